/*
 * Reads a whole asset file as text. The application must already be created when it is called.
 */
package com.lansadex.lib_base.utils

import com.lansadex.lib_base.app.BaseApplication

object LoadAssetUtils {
    fun loadJSONFromAsset(name: String): String =
        BaseApplication.application!!.assets.open(name).bufferedReader().use { it.readText() }
}
