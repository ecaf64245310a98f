package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/** Key-value store; kept in SharedPreferences, since MMKV's native library does not load on the host. */
object MMKVUtils {
    private val prefs get() = BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = prefs.getString(key, default)!!

    fun get(key: String, default: Boolean) = prefs.getBoolean(key, default)

    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
