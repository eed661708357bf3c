/*
 * Maps layout xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_ocsmqob40 onto an object
 * holding its LinearLayout root and a single TextView, both set once. inflate hands a null parent
 * and false to inflateAttached. inflateAttached inflates the layout, adds it to the parent when
 * requested, and then calls bind. bind resolves the TextView by id and constructs the holder.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityOcsmqob40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityOcsmqob40Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityOcsmqob40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityOcsmqob40Binding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and addView below attaches the
    // view, so a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_ocsmqob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityOcsmqob40Binding bind(@NonNull View rootView) {
    int viewId = R.id.tv_text_feppjj;
    final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
    // Binding fails when tv_text_feppjj is absent, and the message gives the id's resource name
    // rather than its integer value.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(viewId)));
    }
    // This cast succeeds only when the layout's root is a LinearLayout.
    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityOcsmqob40Binding((LinearLayout) rootView, textView);
  }
}
