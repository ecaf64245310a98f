/*
 * Binds the activity_theme layout, giving typed access to its ConstraintLayout root, the
 * ImageViews ivOne through ivFive, and titleZt. Instances come only from bind, either directly or
 * through an inflate overload, so every field has passed a null check.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ActivityThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFive;

    @NonNull
    public final ImageView ivFour;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final ImageView titleZt;

    /**
     * Private, so the only way to get an instance is through bind after all six views were found.
     */
    private ActivityThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFive,
            @NonNull ImageView ivFour, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
            @NonNull ImageView ivTwo, @NonNull ImageView titleZt) {
        this.rootView = rootView;
        this.ivFive = ivFive;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.titleZt = titleZt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view; the result is never attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so the call returns the layout root, not the
        // parent. Attachment happens only through addView below, which throws if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.activity_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemeBinding bind(@NonNull View rootView) {
        int id;
        // All six lookups must succeed, in the order iv_five, iv_four, iv_one, iv_three, iv_two,
        // title_zt. The first failure wins, so if iv_one and iv_two are both missing, the
        // exception names iv_one.
        missingId: {
            id = R.id.iv_five;
            ImageView ivFive = ViewBindings.findChildViewById(rootView, id);
            if (ivFive == null) {
                break missingId;
            }

            id = R.id.iv_four;
            ImageView ivFour = ViewBindings.findChildViewById(rootView, id);
            if (ivFour == null) {
                break missingId;
            }

            id = R.id.iv_one;
            ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
            if (ivOne == null) {
                break missingId;
            }

            id = R.id.iv_three;
            ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
            if (ivThree == null) {
                break missingId;
            }

            id = R.id.iv_two;
            ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivTwo == null) {
                break missingId;
            }

            id = R.id.title_zt;
            ImageView titleZt = ViewBindings.findChildViewById(rootView, id);
            if (titleZt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityThemeBinding((ConstraintLayout) rootView, ivFive, ivFour, ivOne,
                    ivThree, ivTwo, titleZt);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
