/*
 * Binds one item_shuzitianse_color view: a ShapeableImageView itemColor, a TextView itemIndex and
 * an ImageView itemSelect inside a ConstraintLayout root. inflate creates a fresh tree on each
 * call and hands its root to bind. bind resolves the three children in that order and throws a
 * NullPointerException naming the first id it cannot find. The fields then give direct access to
 * the three children.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norsalix.colorfull.R;

public final class ItemShuzitianseColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemColor;

  @NonNull
  public final TextView itemIndex;

  @NonNull
  public final ImageView itemSelect;

  private ItemShuzitianseColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemColor, @NonNull TextView itemIndex,
      @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemColor = itemColor;
    this.itemIndex = itemIndex;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuzitianseColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuzitianseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return this item's root rather than parent. Passing parent
    // still gives the root layout params for that container.
    View root = inflater.inflate(R.layout.item_shuzitianse_color, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuzitianseColorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below, with id still set to the id that was not
    // found.
    missingId: {
      id = R.id.item_color;
      ShapeableImageView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      // Example: if item_color exists but item_index does not, the break leaves id as
      // R.id.item_index, and item_select is never looked up.
      id = R.id.item_index;
      TextView itemIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemIndex == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemShuzitianseColorBinding((ConstraintLayout) rootView, itemColor, itemIndex,
          itemSelect);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
