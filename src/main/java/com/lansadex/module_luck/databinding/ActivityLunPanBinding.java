/*
 * Binds activity_luck_lun_pan, whose root must be a ConstraintLayout, to five typed child fields:
 * an ad container, a LuckPanView, a result text, a start button and a TitleBar. The static inflate
 * methods inflate with attachToParent false, add the root to parent themselves only when asked,
 * and then pass the root to bind. bind fetches the children in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.lansadex.module_luck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_home.ui.LuckPanView;
import com.lansadex.module_luck.R;

/**
 * Bound to its own layout, activity_luck_lun_pan: module_home's activity_lun_pan holds other views.
 */
public final class ActivityLunPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LuckPanView luckPan;

  @NonNull
  public final TextView result;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityLunPanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull LuckPanView luckPan, @NonNull TextView result, @NonNull ShapeTextView start,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.luckPan = luckPan;
    this.result = result;
    this.start = start;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_luck_lun_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunPanBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the code after the block can still read the id
    // of the failed lookup.
    int id;
    missingId: {
      // Lookup order is ad, luck_pan, result, start, title_bar; when several are missing, only the
      // first in this order is reported.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.luck_pan;
      LuckPanView luckPan = ViewBindings.findChildViewById(rootView, id);
      if (luckPan == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.start;
      ShapeTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLunPanBinding((ConstraintLayout) rootView, ad, luckPan, result, start,
          titleBar);
    }
    // Reached only through a break, so id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
