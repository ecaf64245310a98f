/*
 * Binds item_tab_main: a LinearLayout root containing a RecyclerView, rvItem, which bind finds by
 * id. inflate builds the tree and passes the root to bind. If rv_item is missing, bind throws a
 * NullPointerException naming that resource.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ItemTabMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  private ItemTabMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the LinearLayout root rather than parent, and any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_tab_main, parent, false);
    // addView is called on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainBinding bind(@NonNull View rootView) {
    int id;
    // rv_item is the only lookup, so whenever the error path runs, id is R.id.rv_item.
    missingId: {
      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemTabMainBinding((LinearLayout) rootView, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
