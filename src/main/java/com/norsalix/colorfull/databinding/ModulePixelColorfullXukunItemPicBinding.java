/*
 * Binds the module_pixel_colorfull_xukun_item_pic layout, a RelativeLayout root with one
 * ImageView, image_px. inflate builds the view, and bind either returns a binding holding both
 * references or throws NullPointerException naming image_px.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunItemPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null whenever a binding exists, since bind throws before construction if image_px is
   * absent.
   */
  @NonNull
  public final ImageView imagePx;

  private ModulePixelColorfullXukunItemPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePx) {
    this.rootView = rootView;
    this.imagePx = imagePx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot; the optional addView below is the only attachment.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_item_pic, parent, false);
    // Requires a non-null parent when true, and the view is added before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_px;
      ImageView imagePx = ViewBindings.findChildViewById(rootView, id);
      if (imagePx == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after image_px was found; another root type throws
      // ClassCastException.
      return new ModulePixelColorfullXukunItemPicBinding((RelativeLayout) rootView, imagePx);
    }
    // Reached only by the break above, with id equal to the image_px ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
