/*
 * Binds the item_caigeming_result layout, whose root is itself a single TextView, so getRoot and
 * itemResult return the same view object. inflate creates the view unattached and passes it to
 * bind, which needs no id lookup.
 */
package com.example.module.caigeming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module.caigeming.R;

public final class ItemCaigemingResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemResult;

  private ItemCaigemingResultBinding(@NonNull TextView rootView, @NonNull TextView itemResult) {
    this.rootView = rootView;
    this.itemResult = itemResult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaigemingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaigemingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the TextView itself is returned, not parent.
    View root = inflater.inflate(R.layout.item_caigeming_result, parent, false);
    // true requires a non-null parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaigemingResultBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard: a null root raises
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, and a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView itemResult = (TextView) rootView;

    return new ItemCaigemingResultBinding((TextView) rootView, itemResult);
  }
}
