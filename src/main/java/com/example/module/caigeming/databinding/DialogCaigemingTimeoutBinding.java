/*
 * Binds an inflated dialog_caigeming_timeout layout, giving typed access to its back and restart
 * ShapeTextViews and its number TextView under a ShapeLinearLayout root. The inflate overloads
 * build the tree and pass it to bind. bind searches for the three ids in sequence and either
 * builds the binding or throws a NullPointerException naming the first one that is absent.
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

public final class DialogCaigemingTimeoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView back;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeTextView restart;

  private DialogCaigemingTimeoutBinding(@NonNull ShapeLinearLayout rootView,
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
  public static DialogCaigemingTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaigemingTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; a supplied
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_caigeming_timeout, parent, false);
    // Attaching happens after inflation; true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaigemingTimeoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block before construction, with id left on that view;
    // the checks run back, number, restart.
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

      // All three views exist at this point; a root that is not a ShapeLinearLayout throws
      // ClassCastException here.
      return new DialogCaigemingTimeoutBinding((ShapeLinearLayout) rootView, back, number, restart);
    }
    // Maps the failing id to its resource name so the thrown message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
