/*
 * Measures and empties the app's internal cache directory and, when one exists, its external cache
 * directory.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils

object CacheDataManager {
    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        // Walks every subdirectory and sums file sizes. Any exception becomes a failed Result.
        val bytes = cacheDirs(context).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
        ConvertUtils.byte2FitMemorySize(bytes, 1)
    }

    /**
     * Deletes each directory's contents but keeps the directory itself.
     */
    fun clearAllCache(context: Context) = cacheDirs(context).forEach { dir ->
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
