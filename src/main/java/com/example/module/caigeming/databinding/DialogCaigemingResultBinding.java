/*
 * Binds an inflated dialog_caigeming_result layout, exposing its tvDesc, tvEvent and tvTitle
 * TextViews under a ConstraintLayout root. inflate creates the tree without attaching it and
 * defers to bind. bind resolves the three ids in order and returns a binding only when all are
 * found; otherwise it throws a NullPointerException carrying the missing view's resource name.
 */
package com.example.module.caigeming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.caigeming.R;

public final class DialogCaigemingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvTitle;

  private DialogCaigemingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvEvent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvEvent = tvEvent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaigemingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaigemingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means this call returns the layout root itself, which bind
    // needs; parent only influences its layout params.
    View root = inflater.inflate(R.layout.dialog_caigeming_result, parent, false);
    // Manual attach; a null parent together with true fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaigemingResultBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction; because id is reassigned before each
    // lookup, it names the first absent view, checked in the order tvDesc, tvEvent, tvTitle.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new DialogCaigemingResultBinding((ConstraintLayout) rootView, tvDesc, tvEvent,
          tvTitle);
    }
    // getResourceName yields the package-qualified name of the missing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
