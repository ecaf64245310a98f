/*
 * Wraps the item_dice layout as a row binding. inflate builds the single view, and bind only casts
 * it, with no child lookup. bind throws NullPointerException for a null view and
 * ClassCastException for a view that is not an ImageView; otherwise it always succeeds.
 */
package com.galvivex.module_dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_dice.R;

/**
 * The layout's root is the ImageView itself, so ivDice and getRoot() are the same object.
 */
public final class ItemDiceBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivDice;

  private ItemDiceBinding(@NonNull ImageView rootView, @NonNull ImageView ivDice) {
    this.rootView = rootView;
    this.ivDice = ivDice;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so the root is added to parent
    // at most once.
    View root = inflater.inflate(R.layout.item_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivDice = (ImageView) rootView;

    return new ItemDiceBinding((ImageView) rootView, ivDice);
  }
}
