/*
 * Binds the module_pixel_colorfull_xukun_fragment_pximage layout: a ConstraintLayout root with
 * four ImageViews and a Flow helper, flow_tag. bind checks cz_title, flow_tag, image_camera,
 * image_picture and iv_play in that order and throws on the first absent one, so a built object
 * always has all five fields set. The three-argument inflate accepts a container for layout params
 * without attaching to it. That suits a Fragment's onCreateView, where the fragment manager
 * attaches the returned view itself.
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

public final class ModulePixelColorfullXukunFragmentPximageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView czTitle;

  /**
   * Flow is a ConstraintLayout helper view; like the other fields, it must sit as a descendant of
   * the root for the lookup to find it.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final ImageView ivPlay;

  private ModulePixelColorfullXukunFragmentPximageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView czTitle, @NonNull Flow flowTag, @NonNull ImageView imageCamera,
      @NonNull ImageView imagePicture, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.czTitle = czTitle;
    this.flowTag = flowTag;
    this.imageCamera = imageCamera;
    this.imagePicture = imagePicture;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunFragmentPximageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunFragmentPximageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent while leaving
    // attachment to attachToParent or the caller.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_fragment_pximage, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunFragmentPximageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cz_title;
      ImageView czTitle = ViewBindings.findChildViewById(rootView, id);
      if (czTitle == null) {
        break missingId;
      }

      id = R.id.flow_tag;
      // A flow_tag carried by a view that is not a Flow fails at this assignment with
      // ClassCastException, not with the missing-view exception.
      Flow flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.image_camera;
      ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.image_picture;
      ImageView imagePicture = ViewBindings.findChildViewById(rootView, id);
      if (imagePicture == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast of the root runs last, after all five children were found.
      return new ModulePixelColorfullXukunFragmentPximageBinding((ConstraintLayout) rootView,
          czTitle, flowTag, imageCamera, imagePicture, ivPlay);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
