/*
 * Wraps one inflated layout so callers get its LinearLayout root and its single required TextView
 * as typed fields instead of looking ids up by hand. Both inflate methods build the view tree and
 * pass it to bind, which finds the child and creates the instance. Calling bind directly suits a
 * tree that already exists, such as one set up elsewhere.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComqianxunjiniancomSysatoJinianZolnrp15ActivityOvvzja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPikdjl;

  private ComqianxunjiniancomSysatoJinianZolnrp15ActivityOvvzja0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPikdjl) {
    this.rootView = rootView;
    this.tvTextPikdjl = tvTextPikdjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxunjiniancomSysatoJinianZolnrp15ActivityOvvzja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxunjiniancomSysatoJinianZolnrp15ActivityOvvzja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; the explicit addView then attaches it,
    // so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comqianxunjiniancom_sysato_jinian_zolnrp15_activity_ovvzja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxunjiniancomSysatoJinianZolnrp15ActivityOvvzja0Binding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_pikdjl;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root class fails this cast with a
      // ClassCastException.
      return new ComqianxunjiniancomSysatoJinianZolnrp15ActivityOvvzja0Binding((LinearLayout) rootView,
          text);
    }
    // Reached only after a failed lookup, while id still holds the missing view's id, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
