/*
 * Binds the fragment_shouye layout to seven public view fields. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves the children in a fixed order: a Flow helper,
 * four ImageViews, a TabLayout and a ViewPager2. It stops at the first id it cannot find and
 * throws a NullPointerException naming that id, so a returned binding has every field set. The
 * root is kept as a ConstraintLayout and returned by getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norsalix.colorfull.R;

public final class FragmentShouyeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper view. It is looked up and null-checked like any other child,
   * so it must be present in the layout.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentShouyeBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowTag,
      @NonNull ImageView imageCamera, @NonNull ImageView imagePicture, @NonNull ImageView ivBanner,
      @NonNull ImageView ivTitle, @NonNull TabLayout tablayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.imageCamera = imageCamera;
    this.imagePicture = imagePicture;
    this.ivBanner = ivBanner;
    this.ivTitle = ivTitle;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root itself. Passing
    // parent still lets the root receive layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_shouye, parent, false);
    // Attaching dereferences parent, so a null parent is only valid when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShouyeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the error path. Only a full set of found
    // views reaches the return inside it.
    missingId: {
      id = R.id.flow_tag;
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

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Example: if every earlier view exists but viewPager is missing, id is R.id.viewPager at
      // the break, and the exception names that entry.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentShouyeBinding((ConstraintLayout) rootView, flowTag, imageCamera,
          imagePicture, ivBanner, ivTitle, tablayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
