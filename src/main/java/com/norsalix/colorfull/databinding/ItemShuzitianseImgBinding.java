/*
 * Binds item_shuzitianse_img, a layout with a ShapeConstraintLayout root holding one required
 * ShapeableImageView, itemImg. inflate creates the tree and passes its root to bind. bind finds
 * itemImg by id and throws a NullPointerException with the id's resource name if it is absent.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.norsalix.colorfull.R;

public final class ItemShuzitianseImgBinding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout from com.allen.library.shape, and getRoot returns
   * that narrower type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  private ItemShuzitianseImgBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeableImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuzitianseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuzitianseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the item root itself. parent, when given, still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_shuzitianse_img, parent, false);
    // parent is dereferenced only on this path, so it must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuzitianseImgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is used even with a single lookup, so a missing item_img takes the same
    // error path as in the larger bindings.
    missingId: {
      id = R.id.item_img;
      ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new ItemShuzitianseImgBinding((ShapeConstraintLayout) rootView, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
