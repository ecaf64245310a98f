/*
 * Gives every item of a RecyclerView the same fixed offset on all four sides, converted from 6 dp
 * to pixels once when the decoration is built.
 */
package com.norsalix.colorfull.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Leaves the same gap on every side of each grid item.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int space = SizeUtils.dp2px(6);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own offset, so the gap between two items is twice the
        // gap at the list's outer edge (12 dp against 6 dp).
        outRect.set(space, space, space, space);
    }
}
