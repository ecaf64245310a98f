/*
 * Binds the module_pixel_colorfull_xukun_activity_picture layout, a LinearLayout root holding the
 * image_back ImageView and the picList RecyclerView. inflate builds the tree and defers to bind.
 * bind finds imageBack and then picList, and throws, naming the first one absent, before any
 * binding object exists.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunActivityPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView picList;

  private ModulePixelColorfullXukunActivityPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull RecyclerView picList) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.picList = picList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent-derived layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_picture, parent, false);
    // Requires a non-null parent when true. The root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // picList is looked up only after imageBack was found, so when both are missing the
      // exception names image_back.
      id = R.id.picList;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      // Casting to LinearLayout after the lookups means a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new ModulePixelColorfullXukunActivityPictureBinding((LinearLayout) rootView, imageBack,
          picList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
