// Stand-in for com.allen.library's SuperTextView: a row with a left label and a right text (app:sLeftTextString, app:sRightTextString).
package com.allen.library

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val left = TextView(context)
    private val right = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Only the left and right strings are read; the library's other attributes, such as icons,
        // are ignored here.
        context.obtainStyledAttributes(attrs, R.styleable.SuperTextView).run {
            left.text = getString(R.styleable.SuperTextView_sLeftTextString)
            right.text = getString(R.styleable.SuperTextView_sRightTextString)
            recycle()
        }
        addView(left, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(right)
    }

    fun setRightString(text: CharSequence?) {
        right.text = text
    }

    fun setLeftTextIsBold(bold: Boolean) = left.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
}
