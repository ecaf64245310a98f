/*
 * Binds the activity_works layout, exposing the ConstraintLayout root plus the ivback ImageView
 * and the rvItem RecyclerView. Instances come only from bind, reached directly or through either
 * inflate overload.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ActivityWorksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final RecyclerView rvItem;

    private ActivityWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivback,
            @NonNull RecyclerView rvItem) {
        this.rootView = rootView;
        this.ivback = ivback;
        this.rvItem = rvItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout root, not the parent. If
        // attachToParent is true the root is then added manually, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorksBinding bind(@NonNull View rootView) {
        int id;
        // ivback is checked before rv_item. On the first null the block is left with id still set,
        // and that id becomes the name in the exception.
        missingId: {
            id = R.id.ivback;
            ImageView ivback = ViewBindings.findChildViewById(rootView, id);
            if (ivback == null) {
                break missingId;
            }

            id = R.id.rv_item;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is a different type.
            return new ActivityWorksBinding((ConstraintLayout) rootView, ivback, rvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
