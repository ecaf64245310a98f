/*
 * Custom view that inflates a title bar layout into itself and wires it up in the constructor.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lansadex.lib_base.R

/** A bar with a back button that finishes its activity and the title from `app:title`. */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.lib_base_title_bar, this)
        // The TypedArray is recycled once the title is read. An unset title leaves the text empty.
        context.obtainStyledAttributes(attrs, R.styleable.TitleBar).run {
            findViewById<TextView>(R.id.title_bar_title)!!.text = getString(R.styleable.TitleBar_title)
            recycle()
        }
        // The cast needs the view to be created with an Activity context; otherwise a click throws
        // ClassCastException.
        findViewById<ImageView>(R.id.title_bar_back)!!.setOnClickListener { (context as Activity).finish() }
    }
}
