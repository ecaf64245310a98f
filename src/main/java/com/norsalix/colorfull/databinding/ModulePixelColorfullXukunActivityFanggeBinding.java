/*
 * Holds typed references to the views of the module_pixel_colorfull_xukun_activity_fangge layout,
 * whose root is a ConstraintLayout. Either inflate method builds the view tree and hands it to
 * bind. bind looks up sixteen child views by ID in a fixed order and stops at the first one that
 * is absent. The private constructor runs only after all sixteen are found, so every public field
 * of a built object is non-null. The fields are final and set once, so callers can read the views
 * but cannot replace them.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;
import com.norsalix.colorfull.zoom.ZoomLayout;

public final class ModulePixelColorfullXukunActivityFanggeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final RecyclerView fgList;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFull;

  @NonNull
  public final ImageView imageOver;

  @NonNull
  public final ImageView imageRedo;

  @NonNull
  public final ImageView imageSave;

  @NonNull
  public final ImageView imageTs;

  @NonNull
  public final LinearLayout layoutColor;

  /**
   * Typed as the app's own ZoomLayout, so the view under layout_pixle must be of that class for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final ZoomLayout layoutPixle;

  @NonNull
  public final LinearLayout layoutTool;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout splashview;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null;
   * it stores the references without further checks.
   */
  private ModulePixelColorfullXukunActivityFanggeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView colorList, @NonNull RecyclerView fgList,
      @NonNull ImageView imageBack, @NonNull ImageView imageFull, @NonNull ImageView imageOver,
      @NonNull ImageView imageRedo, @NonNull ImageView imageSave, @NonNull ImageView imageTs,
      @NonNull LinearLayout layoutColor, @NonNull ZoomLayout layoutPixle,
      @NonNull LinearLayout layoutTool, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout splashview, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.colorList = colorList;
    this.fgList = fgList;
    this.imageBack = imageBack;
    this.imageFull = imageFull;
    this.imageOver = imageOver;
    this.imageRedo = imageRedo;
    this.imageSave = imageSave;
    this.imageTs = imageTs;
    this.layoutColor = layoutColor;
    this.layoutPixle = layoutPixle;
    this.layoutTool = layoutTool;
    this.line1 = line1;
    this.line2 = line2;
    this.splashview = splashview;
    this.toolBar = toolBar;
  }

  /**
   * Returns the very view passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater gives the root no
   * parent-derived layout params, and the caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static ModulePixelColorfullXukunActivityFanggeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityFanggeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // which is the view bind expects. A non-null parent is still used to build layout params for
    // that root.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_fangge, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so a bind that throws leaves it already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that other code has already inflated. rootView must be a ConstraintLayout
   * and must contain every ID below as a descendant.
   */
  @NonNull
  public static ModulePixelColorfullXukunActivityFanggeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each check sets id before its lookup, so a break leaves id holding the ID that failed.
    // Because of this order, when both colorList and image_ts are missing only colorList is
    // reported. A view found under an ID but of another class fails at its assignment with
    // ClassCastException instead.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.colorList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.fgList;
      RecyclerView fgList = ViewBindings.findChildViewById(rootView, id);
      if (fgList == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_full;
      ImageView imageFull = ViewBindings.findChildViewById(rootView, id);
      if (imageFull == null) {
        break missingId;
      }

      id = R.id.image_over;
      ImageView imageOver = ViewBindings.findChildViewById(rootView, id);
      if (imageOver == null) {
        break missingId;
      }

      id = R.id.image_redo;
      ImageView imageRedo = ViewBindings.findChildViewById(rootView, id);
      if (imageRedo == null) {
        break missingId;
      }

      id = R.id.image_save;
      ImageView imageSave = ViewBindings.findChildViewById(rootView, id);
      if (imageSave == null) {
        break missingId;
      }

      id = R.id.image_ts;
      ImageView imageTs = ViewBindings.findChildViewById(rootView, id);
      if (imageTs == null) {
        break missingId;
      }

      id = R.id.layout_color;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layout_pixle;
      ZoomLayout layoutPixle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPixle == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      LinearLayout layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.splashview;
      LinearLayout splashview = ViewBindings.findChildViewById(rootView, id);
      if (splashview == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has succeeded. A root of another
      // type therefore surfaces as ClassCastException, not as a missing-ID error.
      return new ModulePixelColorfullXukunActivityFanggeBinding((ConstraintLayout) rootView, ad,
          colorList, fgList, imageBack, imageFull, imageOver, imageRedo, imageSave, imageTs,
          layoutColor, layoutPixle, layoutTool, line1, line2, splashview, toolBar);
    }
    // Reached only through a break. getResourceName turns the int into a package:type/entry name,
    // so a missing fgList is reported by its id/fgList entry. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one absent view only, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
