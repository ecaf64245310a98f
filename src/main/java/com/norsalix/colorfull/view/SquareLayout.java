/*
 * Keeps a square shape by measuring with one exact spec, built from the width it is given, for
 * both dimensions, so the height spec passed in is ignored.
 */
package com.norsalix.colorfull.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout whose height always equals the width it is given.
 */
public class SquareLayout extends ConstraintLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width mode is dropped as well, so an AT_MOST or UNSPECIFIED width is measured as
        // EXACTLY its size.
        int spec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY);
        super.onMeasure(spec, spec);
    }
}
