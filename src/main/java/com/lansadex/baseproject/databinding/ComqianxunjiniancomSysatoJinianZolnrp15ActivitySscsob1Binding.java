/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView. The inflate
 * overloads create the tree and then call bind, which looks up the child, checks it and returns
 * the binding. Any missing child stops construction with an exception, so a binding that exists
 * always holds both views.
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

public final class ComqianxunjiniancomSysatoJinianZolnrp15ActivitySscsob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEibclx;

  private ComqianxunjiniancomSysatoJinianZolnrp15ActivitySscsob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEibclx) {
    this.rootView = rootView;
    this.tvTextEibclx = tvTextEibclx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxunjiniancomSysatoJinianZolnrp15ActivitySscsob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxunjiniancomSysatoJinianZolnrp15ActivitySscsob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it hands back the layout root itself; parent only
    // shapes its layout params, and the attachment, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.comqianxunjiniancom_sysato_jinian_zolnrp15_activity_sscsob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxunjiniancomSysatoJinianZolnrp15ActivitySscsob1Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_eibclx;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout, the type getRoot()
      // promises to return.
      return new ComqianxunjiniancomSysatoJinianZolnrp15ActivitySscsob1Binding((LinearLayout) rootView,
          text);
    }
    // With only one lookup, the name reported here is always that of tv_text_eibclx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
