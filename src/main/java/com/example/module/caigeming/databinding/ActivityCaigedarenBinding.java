/*
 * Wraps one inflated instance of the activity_caigedaren layout so callers reach its twelve
 * identified child views through typed final fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child by resource id and
 * constructs the object only if all of them are present; otherwise it throws, naming the first
 * absent id. getRoot returns the top-level ConstraintLayout the children were found under.
 */
package com.example.module.caigeming.databinding;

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

import com.lansadex.lib_base.widget.TitleBar;
import com.example.module.caigeming.R;

public final class ActivityCaigedarenBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given root to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView changpian;

  @NonNull
  public final TextView currentNumber;

  @NonNull
  public final TextView issue;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final ConstraintLayout lPlayOrPauseBg;

  @NonNull
  public final TextView rightNumber;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPlayOrPause;

  @NonNull
  public final View vSelectionBg;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityCaigedarenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView changpian, @NonNull TextView currentNumber, @NonNull TextView issue,
      @NonNull ImageView ivPlayOrPause, @NonNull ConstraintLayout lPlayOrPauseBg,
      @NonNull TextView rightNumber, @NonNull RecyclerView rv, @NonNull TextView timeText,
      @NonNull TitleBar titleBar, @NonNull TextView tvPlayOrPause, @NonNull View vSelectionBg) {
    this.rootView = rootView;
    this.ad = ad;
    this.changpian = changpian;
    this.currentNumber = currentNumber;
    this.issue = issue;
    this.ivPlayOrPause = ivPlayOrPause;
    this.lPlayOrPauseBg = lPlayOrPauseBg;
    this.rightNumber = rightNumber;
    this.rv = rv;
    this.timeText = timeText;
    this.titleBar = titleBar;
    this.tvPlayOrPause = tvPlayOrPause;
    this.vSelectionBg = vSelectionBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaigedarenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaigedarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_caigedaren, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaigedarenBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path. Lookups run in field order, so if both ad and rv are
    // absent, the message names ad.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.changpian;
      ImageView changpian = ViewBindings.findChildViewById(rootView, id);
      if (changpian == null) {
        break missingId;
      }

      id = R.id.currentNumber;
      TextView currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      id = R.id.issue;
      TextView issue = ViewBindings.findChildViewById(rootView, id);
      if (issue == null) {
        break missingId;
      }

      id = R.id.iv_play_or_pause;
      ImageView ivPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOrPause == null) {
        break missingId;
      }

      id = R.id.l_play_or_pause_bg;
      ConstraintLayout lPlayOrPauseBg = ViewBindings.findChildViewById(rootView, id);
      if (lPlayOrPauseBg == null) {
        break missingId;
      }

      id = R.id.rightNumber;
      TextView rightNumber = ViewBindings.findChildViewById(rootView, id);
      if (rightNumber == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_play_or_pause;
      TextView tvPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOrPause == null) {
        break missingId;
      }

      id = R.id.v_selection_bg;
      View vSelectionBg = ViewBindings.findChildViewById(rootView, id);
      if (vSelectionBg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityCaigedarenBinding((ConstraintLayout) rootView, ad, changpian,
          currentNumber, issue, ivPlayOrPause, lPlayOrPauseBg, rightNumber, rv, timeText, titleBar,
          tvPlayOrPause, vSelectionBg);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
