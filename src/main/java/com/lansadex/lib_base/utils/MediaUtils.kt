/*
 * Writes a bitmap into the device's shared image collection through MediaStore and reports the
 * outcome on the main thread.
 */
package com.lansadex.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.ThreadUtils

object MediaUtils {
    /** Saves [bitmap] as a PNG in the shared Pictures collection; [callback] runs on the main thread. */
    fun saveBitmap(context: Context, bitmap: Bitmap, callback: (success: Boolean, uri: Uri?) -> Unit) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from Android 10, so older versions keep the default
            // location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // False if the insert gave no uri, the stream could not be opened, compression failed or
        // anything threw. The insert and the write both run on the calling thread.
        val success = uri != null && runCatching {
            resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.getOrDefault(false)
        ThreadUtils.runOnUiThread { callback(success, uri) }
    }
}
