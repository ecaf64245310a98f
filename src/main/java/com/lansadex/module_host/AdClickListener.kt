/*
 * Flips the stored personal-ad flag on each click and shows its new state as the clicked view's
 * right-hand text.
 */
package com.lansadex.module_host

import android.view.View
import com.allen.library.SuperTextView
import com.lansadex.lib_base.utils.MMKVUtils

class AdClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val on = !MMKVUtils.get("kPersonalAdKey", true)
        MMKVUtils.put("kPersonalAdKey", on)
        (v as SuperTextView).setRightString(if (on) "已开启" else "已关闭")
    }
}
