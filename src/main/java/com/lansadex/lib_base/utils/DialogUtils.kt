/*
 * Holds a dismiss action, so callers can close a dialog without keeping the dialog itself.
 */
package com.lansadex.lib_base.utils

object DialogUtils {
    class DialogHolder(private val dismissAction: () -> Unit) {
        fun dismiss() = dismissAction()
    }
}
