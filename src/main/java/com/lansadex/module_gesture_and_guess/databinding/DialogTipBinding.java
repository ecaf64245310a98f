/*
 * Binds the dialog_tip layout: a ShapeConstraintLayout root with two ShapeTextViews and two
 * TextViews. inflate builds the tree and calls bind, which looks the four children up one after
 * another and builds the binding only when all are present. Otherwise it throws an exception
 * naming the first id it could not find, so no partly filled binding is ever returned.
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

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView ok;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  private DialogTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView cancel, @NonNull ShapeTextView ok, @NonNull TextView result,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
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
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false makes the inflater return the dialog root with
    // parent-based layout params, leaving the optional attachment to addView.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in the order cancel, ok, result, title, and the first failure wins: if both ok
      // and title are missing, only ok is reported, since the block exits before title is
      // searched.
      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      ShapeTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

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

      // All four children have been found at this point; the root must be a ShapeConstraintLayout
      // for the cast to succeed.
      return new DialogTipBinding((ShapeConstraintLayout) rootView, cancel, ok, result, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup's id, so its resource name identifies exactly which child
    // view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
