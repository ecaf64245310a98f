/*
 * Binds item_tab_wallpaper, whose LinearLayout root is exposed twice, through getRoot and as
 * llTab, alongside a required TextView tvTitle. inflate builds the tree and passes its root to
 * bind. bind casts the root first and then looks up tv_title, throwing a NullPointerException with
 * the resource name if it is missing.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ItemTabWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTitle;

  private ItemTabWallpaperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the LinearLayout root itself.
    View root = inflater.inflate(R.layout.item_tab_wallpaper, parent, false);
    // parent must be non-null on this path, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llTab needs no lookup because it is the root itself. It is cast before id is assigned,
      // which is allowed because every break comes after the assignment. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llTab = (LinearLayout) rootView;

      // This is the only lookup that can break out, so when the error path runs, id is
      // R.id.tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // llTab and the cast rootView are the same object, so both fields refer to one LinearLayout.
      return new ItemTabWallpaperBinding((LinearLayout) rootView, llTab, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
