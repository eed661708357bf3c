/*
 * Holds typed references to the views of the docghz25 layout. The inflate overloads build the tree
 * and pass it to bind. bind insists on tv_text_bffbwy and stores it with the root LinearLayout
 * that getRoot returns.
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

public final class XunComWzxcPlanetRoomXunguardZspzymb38ActivityDocghz25Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardZspzymb38ActivityDocghz25Binding(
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
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityDocghz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityDocghz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, addView below attaches the view exactly once when
    // asked.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_zspzymb38_activity_docghz25, parent, false);
    // Attaching needs a non-null parent; true with null throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardZspzymb38ActivityDocghz25Binding bind(@NonNull View rootView) {
    int id;
    // Success returns inside this labelled block, and a null view breaks out to the error path.
    missingId: {
      id = R.id.tv_text_bffbwy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new XunComWzxcPlanetRoomXunguardZspzymb38ActivityDocghz25Binding((LinearLayout) rootView,
          textView);
    }
    // Uses the resource name of the id in the message so the missing view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
