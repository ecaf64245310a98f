/*
 * Binds the fragment_shuzitianse layout, whose root is a CoordinatorLayout. inflate builds the
 * tree and delegates to bind. bind finds six required children in a fixed order, from the ad
 * FrameLayout through the ViewPager2, and returns them as public fields. The first id it cannot
 * find ends the lookup with a NullPointerException carrying that id's resource name.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.norsalix.colorfull.R;

public final class FragmentShuzitianseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Despite sharing the iv_title id with the shouye binding, this field is a TextView, so code
   * written against one binding's ivTitle does not carry over to the other.
   */
  @NonNull
  public final TextView ivTitle;

  /**
   * findChildViewById has a generic return, so the view is cast to SuperTextView at this
   * assignment. A view of another class under this id would throw ClassCastException here rather
   * than reach the null check.
   */
  @NonNull
  public final SuperTextView more;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentShuzitianseBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBanner, @NonNull TextView ivTitle, @NonNull SuperTextView more,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.ivTitle = ivTitle;
    this.more = more;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuzitianseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuzitianseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root rather than parent, and the manual
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_shuzitianse, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuzitianseBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup, so after a break the error path reports the view that
    // was not found.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.more;
      SuperTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Example: if viewPager is absent while the five earlier views exist, the break leaves id as
      // R.id.viewPager, and the message names that resource.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root and throws ClassCastException otherwise.
      return new FragmentShuzitianseBinding((CoordinatorLayout) rootView, ad, ivBanner, ivTitle,
          more, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
