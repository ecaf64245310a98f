/*
 * Binds the fragment_gesture_and_guess layout, exposing its ConstraintLayout root and five
 * required children: a FrameLayout, an ImageView, two TextViews and a TitleBar. inflate creates
 * the tree and delegates to bind, which resolves the children in a fixed order. Construction
 * happens only when every lookup succeeds, so all public fields of a returned binding are
 * non-null. If a child is absent, bind throws and names the first missing id.
 */
package com.lansadex.module_gesture_and_guess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_gesture_and_guess.R;

public final class FragmentGestureAndGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView change;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView topic;

  private FragmentGestureAndGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ImageView change, @NonNull TextView time,
      @NonNull TitleBar titleBar, @NonNull TextView topic) {
    this.rootView = rootView;
    this.ad = ad;
    this.change = change;
    this.time = time;
    this.titleBar = titleBar;
    this.topic = topic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGestureAndGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGestureAndGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the fragment's own root; parent only supplies
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gesture_and_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGestureAndGuessBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Five lookups follow, each setting id first; if, say, ad and change are found but time is
      // absent, the block exits here and the error names time, leaving title_bar and topic
      // unsearched.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.change;
      ImageView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with id title_bar that is not a TitleBar fails at
      // this assignment with ClassCastException instead of yielding null.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // Reached only once all five children are found; the root must be a ConstraintLayout.
      return new FragmentGestureAndGuessBinding((ConstraintLayout) rootView, ad, change, time,
          titleBar, topic);
    }
    // Turns the last id tried into its resource name so the exception identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
