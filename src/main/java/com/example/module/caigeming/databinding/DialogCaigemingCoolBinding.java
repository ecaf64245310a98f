/*
 * Binds an inflated dialog_caigeming_cool layout, giving typed access to its back and restart
 * ShapeTextViews and its number TextView. The inflate overloads create the tree and hand it to
 * bind. bind looks up the three ids in turn and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.module.caigeming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module.caigeming.R;

public final class DialogCaigemingCoolBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView back;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeTextView restart;

  private DialogCaigemingCoolBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView back, @NonNull TextView number, @NonNull ShapeTextView restart) {
    this.rootView = rootView;
    this.back = back;
    this.number = number;
    this.restart = restart;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaigemingCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaigemingCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_caigeming_cool, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaigemingCoolBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view; back is
    // checked first, then number, then restart.
    missingId: {
      id = R.id.back;
      ShapeTextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.restart;
      ShapeTextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
      return new DialogCaigemingCoolBinding((ShapeLinearLayout) rootView, back, number, restart);
    }
    // The resource name of the last attempted id makes the exception identify exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
