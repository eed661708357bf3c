/*
 * Maps one layout resource onto a binding: the root LinearLayout and a single required TextView.
 * Both inflate variants funnel into bind, which looks up the child, throws when it is missing, and
 * otherwise constructs the binding.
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

public final class XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIxxchgb32Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIxxchgb32Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root as passed to the constructor; it is the top of the inflated tree.
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIxxchgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIxxchgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zlpvmqb42_activity_ixxchgb32, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, since the call
      // dereferences it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIxxchgb32Binding bind(
      @NonNull View rootView) {
    TextView tvTextHfqrpg = ViewBindings.findChildViewById(rootView,  R.id.tv_text_hfqrpg);
    if (tvTextHfqrpg == null) {
      String missingId =
          rootView.getResources().getResourceName( R.id.tv_text_hfqrpg);
      // The message names the absent view, for example an ID whose entry is tv_text_hfqrpg, so a
      // layout mismatch is easy to trace.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new XunComWzxcPlanetRoomXunguardZlpvmqb42ActivityIxxchgb32Binding((LinearLayout) rootView, tvTextHfqrpg);
  }
}
