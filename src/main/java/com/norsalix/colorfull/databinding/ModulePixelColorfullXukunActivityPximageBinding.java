/*
 * Binds the module_pixel_colorfull_xukun_activity_pximage layout, whose ConstraintLayout root
 * wraps a single FrameLayout, fragment_container. inflate creates the tree and passes it to bind.
 * bind fails with NullPointerException naming fragment_container if that child is absent.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunActivityPximageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference held, so it is the only ID the missing-view message can ever name.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ModulePixelColorfullXukunActivityPximageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPximageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPximageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_pximage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPximageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single failing check jump to the shared error path below, with id
    // already set to fragment_container.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast only after the child was found, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new ModulePixelColorfullXukunActivityPximageBinding((ConstraintLayout) rootView,
          fragmentContainer);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
