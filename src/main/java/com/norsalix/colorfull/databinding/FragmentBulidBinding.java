/*
 * Binds the fragment_bulid layout to typed fields: the ConstraintLayout root, the ImageViews
 * camera, czTitle, ivPlay and picture, and the flowTag Flow helper. The three-argument inflate
 * takes a container and an attach flag. bind validates all five children before any instance
 * exists, throwing a NullPointerException that names the first missing one.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class FragmentBulidBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView camera;

    @NonNull
    public final ImageView czTitle;

    /**
     * Flow is a ConstraintLayout helper view, so it is found by id like the other children and is
     * equally required.
     */
    @NonNull
    public final Flow flowTag;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView picture;

    private FragmentBulidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView camera,
            @NonNull ImageView czTitle, @NonNull Flow flowTag, @NonNull ImageView ivPlay,
            @NonNull ImageView picture) {
        this.rootView = rootView;
        this.camera = camera;
        this.czTitle = czTitle;
        this.flowTag = flowTag;
        this.ivPlay = ivPlay;
        this.picture = picture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBulidBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBulidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's own root for bind. When
        // attachToParent is true the root is added afterward with addView, which fails if parent
        // is null.
        View root = inflater.inflate(R.layout.fragment_bulid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBulidBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run camera, cz_title, flow_tag, iv_play, picture, and id is updated before each
        // one. For example, if flow_tag and picture are both missing, the exception names
        // flow_tag.
        missingId: {
            id = R.id.camera;
            ImageView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.cz_title;
            ImageView czTitle = ViewBindings.findChildViewById(rootView, id);
            if (czTitle == null) {
                break missingId;
            }

            id = R.id.flow_tag;
            Flow flowTag = ViewBindings.findChildViewById(rootView, id);
            if (flowTag == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.picture;
            ImageView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here.
            return new FragmentBulidBinding((ConstraintLayout) rootView, camera, czTitle, flowTag,
                    ivPlay, picture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
