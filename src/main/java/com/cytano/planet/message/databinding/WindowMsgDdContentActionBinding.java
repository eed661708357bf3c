/*
 * Holds the two text views of the window_msg_dd_content_action layout under a LinearLayout root.
 * inflate creates the tree and bind looks up tvDefault, then tvDel, before passing both to the
 * constructor; a failed lookup throws with the name of the id it was looking for.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class WindowMsgDdContentActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDel;

  public WindowMsgDdContentActionBinding(@NonNull LinearLayout root, @NonNull TextView tvDefault,
      @NonNull TextView tvDel) {
    this.root = root;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WindowMsgDdContentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMsgDdContentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attachToRoot false, so the view passed on is
    // the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.window_msg_dd_content_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMsgDdContentActionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If tvDefault is absent the search stops there, so the message names tvDefault even when
    // tvDel is also absent.
    missingId: {
      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WindowMsgDdContentActionBinding((LinearLayout) rootView, tvDefault, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
