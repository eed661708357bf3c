/*
 * Holds the views of one layout so callers reach them through fields instead of repeated lookups.
 * Both inflate methods build the tree from the ahqnlgb32 layout and pass it to bind. bind finds
 * the single TextView by tv_text_yywftl and pairs it with the root, and getRoot hands that root to
 * the caller.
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

public final class XunComWzxcPlanetRoomXunguardZspzymb38ActivityAhqnlgb32Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZspzymb38ActivityAhqnlgb32Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityAhqnlgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityAhqnlgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the addView below attaches the view exactly once.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zspzymb38_activity_ahqnlgb32, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityAhqnlgb32Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this labelled block, and a null lookup breaks out to the
    // error path below.
    missingId: {
      id = R.id.tv_text_yywftl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new XunComWzxcPlanetRoomXunguardZspzymb38ActivityAhqnlgb32Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
