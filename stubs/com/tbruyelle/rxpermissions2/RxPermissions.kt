// Stand-in for com.github.tbruyelle:rxpermissions (RxJava 2 runtime-permission requests), which no registry here serves.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions(private val activity: FragmentActivity) {
    /**
     * A fragment's requests go through its activity here, whereas the library attaches its own
     * fragment to the fragment's child fragment manager.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Asks the system through the host activity; emits whether all [permissions] were granted. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "rxpermissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            emitter.onNext(permissions.all { result[it] == true })
            emitter.onComplete()
        }
        launcher.launch(arrayOf(*permissions))
    }
}
