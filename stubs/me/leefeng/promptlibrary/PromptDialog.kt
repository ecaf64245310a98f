// Stand-in for me.leefeng:promptlibrary's PromptDialog; hands the loading dialog on to DialogX's WaitDialog.
package me.leefeng.promptlibrary

import android.app.Activity
import com.kongzue.dialogx.dialogs.WaitDialog

class PromptDialog(private val activity: Activity) {
    fun showLoading(text: String) {
        WaitDialog.show(activity, text)
    }

    fun dismiss() = WaitDialog.dismiss(activity)
}
