/*
 * Binds the module_pixel_colorfull_xukun_item_color layout, a LinearLayout root with a
 * CircleImageView from com.allen.library, an ImageView and a TextView. The inflate(inflater,
 * parent, false) form suits list adapters, where the list rather than this code attaches each row.
 * bind throws, naming the first of image_bg, image_sel and tv_color that is absent.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout must declare image_bg as that class or bind fails at
   * this lookup with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageBg;

  @NonNull
  public final ImageView imageSel;

  @NonNull
  public final TextView tvColor;

  private ModulePixelColorfullXukunItemColorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageBg, @NonNull ImageView imageSel, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageSel = imageSel;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_item_color, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemColorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_bg;
      // image_bg is checked first, so it is the ID reported when the whole item content is
      // missing.
      CircleImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_sel;
      ImageView imageSel = ViewBindings.findChildViewById(rootView, id);
      if (imageSel == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all three children were found.
      return new ModulePixelColorfullXukunItemColorBinding((LinearLayout) rootView, imageBg,
          imageSel, tvColor);
    }
    // The name comes from the same Resources that own the layout, so it matches the IDs looked up
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
