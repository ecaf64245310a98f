/*
 * Gives typed access to the views of the activity_crazy_dice layout: inflate turns the layout into
 * a view tree and hands it to bind, which looks up ten required child views by id and stores them,
 * with the ConstraintLayout root, in final public fields. Callers read these fields directly and
 * no lookup happens later, so adding or removing a view in the layout changes what bind demands. A
 * lookup that comes back null ends binding with an exception, so an instance exists only when all
 * ten views are present.
 */
package com.galvivex.module_dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_dice.R;
import com.galvivex.module_dice.widget.BDSDiceView;

public final class ActivityCrazyDiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final BDSDiceView bdsDice;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RecyclerView rvDice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSzNumber;

  private ActivityCrazyDiceBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull BDSDiceView bdsDice, @NonNull ImageView ivAdd, @NonNull ImageView ivRemove,
      @NonNull ImageView ivStart, @NonNull RecyclerView rvDice, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvResult, @NonNull TextView tvSzNumber) {
    this.rootView = rootView;
    this.ad = ad;
    this.bdsDice = bdsDice;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.ivStart = ivStart;
    this.rvDice = rvDice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvResult = tvResult;
    this.tvSzNumber = tvSzNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrazyDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrazyDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only lends layout params here, and the
    // addView below does the attaching, so the root is added at most once. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crazy_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrazyDiceBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last. When a lookup fails and the labeled block is left
    // early, the message below names exactly the first view that was not found.
    int id;
    missingId: {
      id = R.id.ad;
      // findChildViewById searches below the root's children and never matches the root itself.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.bds_dice;
      BDSDiceView bdsDice = ViewBindings.findChildViewById(rootView, id);
      if (bdsDice == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.rv_dice;
      RecyclerView rvDice = ViewBindings.findChildViewById(rootView, id);
      if (rvDice == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sz_number;
      TextView tvSzNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSzNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCrazyDiceBinding((ConstraintLayout) rootView, ad, bdsDice, ivAdd,
          ivRemove, ivStart, rvDice, tv1, tv2, tvResult, tvSzNumber);
    }
    // getResourceName turns the id into its full package:type/entry name. For example, if iv_start
    // is not found, the message ends in id/iv_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
