// Stand-in for the old com.kongzue.dialog v2 SelectDialog: a two-button dialog (the platform's AlertDialog).
package com.kongzue.dialog.v2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object SelectDialog {
    @JvmStatic
    fun show(
        context: Context, title: String, message: String,
        okText: String, okListener: DialogInterface.OnClickListener,
        cancelText: String, cancelListener: DialogInterface.OnClickListener,
    ) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(okText, okListener)
            .setNegativeButton(cancelText, cancelListener)
            .show()
    }
}
