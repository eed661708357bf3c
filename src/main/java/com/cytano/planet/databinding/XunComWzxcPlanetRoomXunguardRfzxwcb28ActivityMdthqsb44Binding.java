/*
 * Turns layout xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_mdthqsb44 into an object
 * holding its LinearLayout root and its one TextView. inflate delegates to inflateAttached with a
 * null parent and no attaching. inflateAttached inflates the layout, optionally adds it to a
 * parent, and hands it to bind. bind resolves the TextView by id and constructs the holder.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMdthqsb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMdthqsb44Binding(@NonNull LinearLayout root,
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
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMdthqsb44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMdthqsb44Binding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attachToRoot stays false so the view is
    // added at most once, by the addView step that follows.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_mdthqsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMdthqsb44Binding bind(@NonNull View rootView) {
    int viewId = R.id.tv_text_dynvnk;
    final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
    // findChildViewById returned null, so the layout lacks tv_text_dynvnk. The exception reports
    // the id's resource name, not its number.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(viewId)));
    }
    // The root is cast to LinearLayout, so a layout with a different root type fails here.
    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityMdthqsb44Binding((LinearLayout) rootView, textView);
  }
}
