/*
 * Holds typed references to the activity_shouye layout's ConstraintLayout root and its flayout
 * FrameLayout. The binding is built either by inflating the layout or by binding a view that is
 * already inflated.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ActivityShouyeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flayout;

    private ActivityShouyeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flayout) {
        this.rootView = rootView;
        this.flayout = flayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShouyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShouyeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than the
        // parent. When attachToParent is true the root is added by hand, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_shouye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShouyeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labeled block with id still holding the missing view's
        // id. That id is turned into the resource name used in the exception.
        missingId: {
            id = R.id.flayout;
            FrameLayout flayout = ViewBindings.findChildViewById(rootView, id);
            if (flayout == null) {
                break missingId;
            }

            return new ActivityShouyeBinding((ConstraintLayout) rootView, flayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
