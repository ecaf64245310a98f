/*
 * Binds the fragment_zhen_xin_hua layout to its LinearLayout root, a FrameLayout named ad and a
 * start text. inflate inflates without attaching, optionally adds the root to parent, then calls
 * bind. bind looks up ad first and iv_start second, and throws with the resource name of whichever
 * is absent first.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host.R;

public final class FragmentZhenXinHuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView ivStart;

  private FragmentZhenXinHuaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TextView ivStart) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivStart = ivStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhen_xin_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhenXinHuaBinding bind(@NonNull View rootView) {
    int id;
    // If ad is absent, iv_start is never looked up; id keeps ad's id and the message names it.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_start;
      TextView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root of another type throws ClassCastException here.
      return new FragmentZhenXinHuaBinding((LinearLayout) rootView, ad, ivStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
