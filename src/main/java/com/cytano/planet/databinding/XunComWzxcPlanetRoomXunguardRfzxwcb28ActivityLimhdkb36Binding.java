/*
 * Gives typed access to layout xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_limhdkb36
 * through two final fields: the LinearLayout root and a single TextView. Calls flow from inflate
 * to inflateAttached to bind. Each step adds one thing: no parent, then the inflated view, then
 * the looked-up child. bind also works on a view that was inflated elsewhere.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityLimhdkb36Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityLimhdkb36Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityLimhdkb36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityLimhdkb36Binding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params on the new view, and
    // the explicit addView below then adds it to the parent only when requested.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_limhdkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityLimhdkb36Binding bind(@NonNull View rootView) {
    int viewId = R.id.tv_text_afyrfi;
    final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
    // A missing tv_text_afyrfi child stops binding with a NullPointerException whose text carries
    // the full resource name of the id.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(viewId)));
    }
    // rootView must be a LinearLayout for this cast to succeed.
    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityLimhdkb36Binding((LinearLayout) rootView, textView);
  }
}
