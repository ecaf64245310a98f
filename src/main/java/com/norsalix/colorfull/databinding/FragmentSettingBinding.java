/*
 * Holds typed references to the views of the fragment_setting layout so callers need no repeated
 * view lookups. The inflate overloads build the view tree from R.layout.fragment_setting and hand
 * its root to bind. bind finds each of the seventeen required child views by id and throws a
 * NullPointerException naming the first one that is absent. Only bind calls the private
 * constructor, so every child field of a returned binding is non-null. getRoot exposes the
 * ConstraintLayout root of the tree.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView czTitle;

  @NonNull
  public final ImageView ivGywm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLxkf;

  @NonNull
  public final ImageView ivQlhc;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYssz;

  @NonNull
  public final ImageView stVipContainer;

  @NonNull
  public final ConstraintLayout tagFive;

  @NonNull
  public final ConstraintLayout tagFour;

  @NonNull
  public final ConstraintLayout tagOne;

  @NonNull
  public final ConstraintLayout tagThree;

  @NonNull
  public final ConstraintLayout tagTwo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final ImageView wdzp;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It stores the
   * references without checking them again.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView czTitle,
      @NonNull ImageView ivGywm, @NonNull ImageView ivHead, @NonNull ImageView ivLxkf,
      @NonNull ImageView ivQlhc, @NonNull ImageView ivTop, @NonNull ImageView ivYjfk,
      @NonNull ImageView ivYssz, @NonNull ImageView stVipContainer,
      @NonNull ConstraintLayout tagFive, @NonNull ConstraintLayout tagFour,
      @NonNull ConstraintLayout tagOne, @NonNull ConstraintLayout tagThree,
      @NonNull ConstraintLayout tagTwo, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout userInfoContainer, @NonNull ImageView wdzp) {
    this.rootView = rootView;
    this.czTitle = czTitle;
    this.ivGywm = ivGywm;
    this.ivHead = ivHead;
    this.ivLxkf = ivLxkf;
    this.ivQlhc = ivQlhc;
    this.ivTop = ivTop;
    this.ivYjfk = ivYjfk;
    this.ivYssz = ivYssz;
    this.stVipContainer = stVipContainer;
    this.tagFive = tagFive;
    this.tagFour = tagFour;
    this.tagOne = tagOne;
    this.tagThree = tagThree;
    this.tagTwo = tagTwo;
    this.tvUserName = tvUserName;
    this.userInfoContainer = userInfoContainer;
    this.wdzp = wdzp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater does not turn the root's layout attributes into
   * layout params for any container. Callers who need those params should use the three-argument
   * overload.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that the inflated root, not parent,
    // comes back to be bound. parent is still passed so the root's layout params are generated for
    // that container. Any attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id is overwritten just before each lookup. When a break leaves the block, it still holds the
    // id of the view that was not found.
    int id;
    // The labeled block acts as a forward jump. Any failed lookup breaks out to the error path
    // after the block, and only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.cz_title;
      // findChildViewById returns null, rather than throwing, when nothing with the id is found
      // under rootView. The null checks that follow each lookup rely on this.
      ImageView czTitle = ViewBindings.findChildViewById(rootView, id);
      if (czTitle == null) {
        break missingId;
      }

      id = R.id.iv_gywm;
      ImageView ivGywm = ViewBindings.findChildViewById(rootView, id);
      if (ivGywm == null) {
        break missingId;
      }

      // Lookups run in this fixed order. For example, if cz_title and iv_gywm exist but ivHead
      // does not, the block exits here with id equal to R.id.ivHead, and the later ids are never
      // checked.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_lxkf;
      ImageView ivLxkf = ViewBindings.findChildViewById(rootView, id);
      if (ivLxkf == null) {
        break missingId;
      }

      id = R.id.iv_qlhc;
      ImageView ivQlhc = ViewBindings.findChildViewById(rootView, id);
      if (ivQlhc == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_yjfk;
      ImageView ivYjfk = ViewBindings.findChildViewById(rootView, id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = R.id.iv_yssz;
      ImageView ivYssz = ViewBindings.findChildViewById(rootView, id);
      if (ivYssz == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      ImageView stVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.tag_five;
      ConstraintLayout tagFive = ViewBindings.findChildViewById(rootView, id);
      if (tagFive == null) {
        break missingId;
      }

      id = R.id.tag_four;
      ConstraintLayout tagFour = ViewBindings.findChildViewById(rootView, id);
      if (tagFour == null) {
        break missingId;
      }

      id = R.id.tag_one;
      ConstraintLayout tagOne = ViewBindings.findChildViewById(rootView, id);
      if (tagOne == null) {
        break missingId;
      }

      id = R.id.tag_three;
      ConstraintLayout tagThree = ViewBindings.findChildViewById(rootView, id);
      if (tagThree == null) {
        break missingId;
      }

      id = R.id.tag_two;
      ConstraintLayout tagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tagTwo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      ConstraintLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.wdzp;
      ImageView wdzp = ViewBindings.findChildViewById(rootView, id);
      if (wdzp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentSettingBinding((ConstraintLayout) rootView, czTitle, ivGywm, ivHead,
          ivLxkf, ivQlhc, ivTop, ivYjfk, ivYssz, stVipContainer, tagFive, tagFour, tagOne, tagThree,
          tagTwo, tvUserName, userInfoContainer, wdzp);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
