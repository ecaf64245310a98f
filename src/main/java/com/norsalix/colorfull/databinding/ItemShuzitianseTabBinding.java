/*
 * Binds item_shuzitianse_tab, a layout consisting of one TextView that is both the root and the
 * tabLabel field. bind does no id lookup: it null-checks the view and casts it.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class ItemShuzitianseTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabLabel;

  private ItemShuzitianseTabBinding(@NonNull TextView rootView, @NonNull TextView tabLabel) {
    this.rootView = rootView;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuzitianseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuzitianseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the TextView root itself, which bind casts directly.
    View root = inflater.inflate(R.layout.item_shuzitianse_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuzitianseTabBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, since there is no child lookup whose failure would report
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabLabel and rootView are the same object. The cast throws ClassCastException if the view is
    // not a TextView.
    TextView tabLabel = (TextView) rootView;

    return new ItemShuzitianseTabBinding((TextView) rootView, tabLabel);
  }
}
