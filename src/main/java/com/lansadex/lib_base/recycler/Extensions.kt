/*
 * Small extensions for starting activities with intent extras, switching view visibility, setting
 * fragment arguments and replacing fragments.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Activity.goActivity(clazz: Class<*>, extras: Intent.() -> Unit = {}) =
    startActivity(Intent(this, clazz).apply(extras))

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.goActivity(clazz: Class<*>, extras: Intent.() -> Unit = {}) =
    startActivity(Intent(requireContext(), clazz).apply(extras))

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * false uses GONE, so the view also gives up its layout space.
 */
fun View.showOrHide(show: Boolean) = if (show) show() else hide()

/**
 * Replaces any existing arguments with a new Bundle and returns the same fragment for chaining.
 */
fun <F : Fragment> F.putData(data: Bundle.() -> Unit): F = apply { arguments = Bundle().apply(data) }

fun FragmentManager.replaceFragment(containerId: Int, fragment: Fragment, tag: String?) =
    beginTransaction().replace(containerId, fragment, tag).commit()
