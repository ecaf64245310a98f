/*
 * Wraps the fragment_shuzitianse_page layout, whose only view is a RecyclerView. That view is both
 * the root and the rv field. bind performs no id lookups; it only checks for null and casts.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class FragmentShuzitiansePageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentShuzitiansePageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuzitiansePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuzitiansePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RecyclerView itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_shuzitianse_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuzitiansePageBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-id error path, since there is no child
    // lookup that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rv and rootView are the same object, so getRoot and rv can be used interchangeably. The cast
    // throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView rv = (RecyclerView) rootView;

    return new FragmentShuzitiansePageBinding((RecyclerView) rootView, rv);
  }
}
