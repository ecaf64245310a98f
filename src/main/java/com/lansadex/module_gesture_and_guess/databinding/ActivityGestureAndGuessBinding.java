/*
 * Binds the activity layout whose ConstraintLayout root contains one required FrameLayout. bind
 * finds the FrameLayout under the root and exposes the root twice: once through getRoot() and once
 * as the main field. The inflate methods only build the tree and delegate to bind.
 */
package com.lansadex.module_gesture_and_guess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_gesture_and_guess.R;

public final class ActivityGestureAndGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ConstraintLayout main;

  private ActivityGestureAndGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMain, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureAndGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureAndGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root and not the parent; parent, if
    // given, only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_gesture_and_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureAndGuessBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      // main is not searched for; it is the root view itself, so main and getRoot() refer to the
      // same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityGestureAndGuessBinding((ConstraintLayout) rootView, flMain, main);
    }
    // A missing fl_main yields a message ending in its full resource name, in the form
    // package:id/fl_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
