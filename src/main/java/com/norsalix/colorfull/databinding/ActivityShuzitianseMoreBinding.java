/*
 * Binds the activity_shuzitianse_more layout, exposing its LinearLayout root and the ad container,
 * TabLayout, TitleBar and ViewPager2 as final fields. Both inflate overloads end in bind. bind
 * looks up the four children in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.lib_base.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.norsalix.colorfull.R;

public final class ActivityShuzitianseMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout ad;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityShuzitianseMoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
            @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ad = ad;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShuzitianseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params from a parent are applied to the inflated
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShuzitianseMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is this layout's root, which bind casts
        // to LinearLayout. Passing true here would return the parent instead. Adding the view
        // manually requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_shuzitianse_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShuzitianseMoreBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ad, tabLayout, title_bar, viewPager, with id reassigned before each. For
        // example, if title_bar and viewPager are both absent, only title_bar is named in the
        // exception.
        missingId: {
            id = R.id.ad;
            FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityShuzitianseMoreBinding((LinearLayout) rootView, ad, tabLayout,
                    titleBar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
