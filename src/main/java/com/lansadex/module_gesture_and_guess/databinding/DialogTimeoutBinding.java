/*
 * Binds the dialog_timeout layout, a ShapeConstraintLayout root holding a ShapeTextView and two
 * TextViews. bind looks the three children up in a fixed order and either builds the binding with
 * all of them or throws for the first one that is missing. The inflate overloads only create the
 * tree and hand it to bind.
 */
package com.lansadex.module_gesture_and_guess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_gesture_and_guess.R;

public final class DialogTimeoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView ok;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  private DialogTimeoutBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeTextView ok,
      @NonNull TextView result, @NonNull TextView title) {
    this.rootView = rootView;
    this.ok = ok;
    this.result = result;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns the dialog root; a null parent with
    // attachToParent true would fail at that addView.
    View root = inflater.inflate(R.layout.dialog_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ok;
      ShapeTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names the missing view.
      // With ok found but result absent, the block exits here, the error names result, and title
      // is never searched.
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new DialogTimeoutBinding((ShapeConstraintLayout) rootView, ok, result, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
