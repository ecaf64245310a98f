/*
 * Holds typed references to the children of its layout, built by one static lookup pass. Both
 * inflate overloads inflate without attaching through the inflater, add the root to parent only
 * when attachToParent is set, and hand the root to bind. bind finds the three dot images, the hint
 * image, the next text and the hint text in that order. It constructs the binding only when all
 * six are present; the first one that is absent ends the pass with a NullPointerException naming
 * its resource.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

/**
 * Binds the module_pixel_colorfull_xukun_pop_tishi layout: the three-page hint with its image,
 * text, next button and page dots.
 */
public final class ModulePixelColorfullXukunPopTishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePoint1;

  @NonNull
  public final ImageView imagePoint2;

  @NonNull
  public final ImageView imagePoint3;

  @NonNull
  public final ImageView imageTs;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTs;

  /**
   * Private, so callers go through bind or inflate, and every argument has already passed bind's
   * null check.
   */
  private ModulePixelColorfullXukunPopTishiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePoint1, @NonNull ImageView imagePoint2,
      @NonNull ImageView imagePoint3, @NonNull ImageView imageTs, @NonNull TextView tvNext,
      @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.imagePoint1 = imagePoint1;
    this.imagePoint2 = imagePoint2;
    this.imagePoint3 = imagePoint3;
    this.imageTs = imageTs;
    this.tvNext = tvNext;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunPopTishiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout_ attributes get no parent to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunPopTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_pop_tishi, parent, false);
    // parent is used unchecked here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunPopTishiBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and lands on the throw, with id left
    // at the failed lookup's id.
    missingId: {
      id = R.id.image_point_1;
      ImageView imagePoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint1 == null) {
        break missingId;
      }

      id = R.id.image_point_2;
      ImageView imagePoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint2 == null) {
        break missingId;
      }

      id = R.id.image_point_3;
      ImageView imagePoint3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint3 == null) {
        break missingId;
      }

      id = R.id.image_ts;
      ImageView imageTs = ViewBindings.findChildViewById(rootView, id);
      if (imageTs == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Unchecked cast: a layout whose root is not a LinearLayout throws ClassCastException.
      return new ModulePixelColorfullXukunPopTishiBinding((LinearLayout) rootView, imagePoint1,
          imagePoint2, imagePoint3, imageTs, tvNext, tvTs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
