/*
 * Binds the module_pixel_colorfull_xukun_item_fg layout: a ConstraintLayout root, also exposed as
 * layout2, and one TextView, tv_view. bind performs a single lookup, for tv_view, and throws
 * NullPointerException naming it when it is absent. layout2 needs no lookup.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunItemFgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a separate child: bind casts rootView instead of looking it
   * up by ID, so layout2 and getRoot() always return the same instance.
   */
  @NonNull
  public final ConstraintLayout layout2;

  /**
   * The only field that needs a lookup, and so the only ID the missing-view message can name.
   */
  @NonNull
  public final TextView tvView;

  private ModulePixelColorfullXukunItemFgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout2, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunItemFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_item_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemFgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails here with ClassCastException
      // even when tv_view exists.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The same rootView object is passed twice, once as the root and once as layout2.
      return new ModulePixelColorfullXukunItemFgBinding((ConstraintLayout) rootView, layout2,
          tvView);
    }
    // Reached only when tv_view was not found, so id holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
