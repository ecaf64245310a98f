/*
 * Binds activity_zhen_xin_hua_add, with a LinearLayout root, to six children: an ad container, the
 * input field, a TitleBar, and three texts for add, next and the shown question. inflate never
 * attaches through the inflater. With attachToParent it calls parent.addView itself, and in every
 * case it returns bind's result. bind looks each child up by id in declaration order and returns a
 * binding only if all six exist; otherwise it throws a NullPointerException with the first missing
 * id's resource name.
 */
package com.lansadex.module_luck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_luck.R;

public final class ActivityZhenXinHuaAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Reached only from bind, so every field is set once and is never null.
   */
  private ActivityZhenXinHuaAddBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull EditText etInput, @NonNull TitleBar titleBar, @NonNull TextView tvAdd,
      @NonNull TextView tvNext, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ad = ad;
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvNext = tvNext;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhenXinHuaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhenXinHuaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhen_xin_hua_add, parent, false);
    // Needs a non-null parent when attachToParent is true, because parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhenXinHuaAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before testing the result, so a break leaves id pointing at the
    // failed view; for example, a missing tv_add leaves R.id.tv_add.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Casts the root unchecked, so a layout whose root is not a LinearLayout fails here.
      return new ActivityZhenXinHuaAddBinding((LinearLayout) rootView, ad, etInput, titleBar,
          tvAdd, tvNext, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
