/*
 * Binds the module_pixel_colorfull_xukun_activity_pixleimage layout: a LinearLayout root with five
 * ImageViews (image_back, image_next, image_pixle, image_save, image_share) and three TextViews
 * (tv_back, tv_good, tv_msg). Inflation always goes through bind, which checks the eight IDs in
 * declaration order. bind either returns an object whose fields are all non-null or throws, naming
 * the first absent ID. The object itself sets no listeners or content; it only holds references.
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

public final class ModulePixelColorfullXukunActivityPixleimageBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePixle;

  @NonNull
  public final ImageView imageSave;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only bind calls this, so each stored reference has already been checked as non-null.
   */
  private ModulePixelColorfullXukunActivityPixleimageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageNext, @NonNull ImageView imagePixle,
      @NonNull ImageView imageSave, @NonNull ImageView imageShare, @NonNull TextView tvBack,
      @NonNull TextView tvGood, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageNext = imageNext;
    this.imagePixle = imagePixle;
    this.imageSave = imageSave;
    this.imageShare = imageShare;
    this.tvBack = tvBack;
    this.tvGood = tvGood;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPixleimageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPixleimageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout params here; any attachment happens in
    // the next step.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_pixleimage, parent, false);
    // With attachToParent true and parent null, this addView call throws NullPointerException, so
    // the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPixleimageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants. An
      // ID carried only by the root itself is not found here.
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.image_pixle;
      ImageView imagePixle = ViewBindings.findChildViewById(rootView, id);
      if (imagePixle == null) {
        break missingId;
      }

      id = R.id.image_save;
      ImageView imageSave = ViewBindings.findChildViewById(rootView, id);
      if (imageSave == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      // The TextView checks come after all image lookups, so a missing tv_back is reported only
      // when every ImageView was present.
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast of the root to LinearLayout is the
      // last check.
      return new ModulePixelColorfullXukunActivityPixleimageBinding((LinearLayout) rootView,
          imageBack, imageNext, imagePixle, imageSave, imageShare, tvBack, tvGood, tvMsg);
    }
    // Turns the int ID into its resource name for the message. For example, a missing tv_msg shows
    // its id/tv_msg entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
