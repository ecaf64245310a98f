// Stand-ins for com.allen.library's shape views: the plain TextView, ConstraintLayout and LinearLayout, with the background the layout gives.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

class ShapeConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)

class ShapeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
