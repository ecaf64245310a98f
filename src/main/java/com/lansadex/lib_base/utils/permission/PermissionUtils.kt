/*
 * Requests the storage permissions needed to read images on the running Android version. It runs a
 * block only once all of them are granted and otherwise shows a toast.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionUtils {
    private val storage
        get() = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    fun doOnHasStoragePermission(activity: FragmentActivity, block: () -> Unit) =
        doOnGranted(RxPermissions(activity), activity, block)

    fun doOnHasStoragePermission(fragment: Fragment, block: () -> Unit) =
        doOnGranted(RxPermissions(fragment), fragment.requireContext(), block)

    private fun doOnGranted(permissions: RxPermissions, context: Context, block: () -> Unit) {
        // RxPermissions emits one combined result, which is true only if every requested
        // permission was granted.
        permissions.request(*storage).subscribe { granted ->
            if (granted) block() else Toast.makeText(context, "授予权限后才能使用", Toast.LENGTH_SHORT).show()
        }
    }
}
