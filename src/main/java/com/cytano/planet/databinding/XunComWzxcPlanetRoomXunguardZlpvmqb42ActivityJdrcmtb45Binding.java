/*
 * Wraps the view tree of one layout in a binding object: the inflate overloads create the tree and
 * pass it to bind, which requires a TextView with a fixed ID and builds the binding from it and
 * the root LinearLayout.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJdrcmtb45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Stores the two views as given; rootLayout and textView are final and never reassigned
   * afterward.
   */
  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJdrcmtb45Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJdrcmtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJdrcmtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so attaching is handled only
    // by the explicit addView call.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_jdrcmtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJdrcmtb45Binding bind(
      @NonNull View rootView) {
    TextView tvTextRsfrzr = ViewBindings.findChildViewById(rootView,  R.id.tv_text_rsfrzr);
    if (tvTextRsfrzr == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_rsfrzr);
      // A missing child is reported as NullPointerException carrying the resource name, not as a
      // null field in the binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityJdrcmtb45Binding((LinearLayout) rootView, tvTextRsfrzr);
  }
}
