/*
 * Binds the widget_cross_pk_dark_room layout, a RelativeLayout root with a background ImageView
 * and a time TextView, to typed final fields. inflate builds the root and passes it to bind. bind
 * looks up ivBg and then tvTime, and either builds the binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

@SuppressWarnings("rawtypes")
public final class WidgetCrossPkDarkRoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTime;

  public WidgetCrossPkDarkRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCrossPkDarkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCrossPkDarkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater. So attachToParent true requires
    // parent to be non-null, while false with a parent only borrows its layout params.
    View root = inflater.inflate(R.layout.widget_cross_pk_dark_room, parent, false);
    if (attachToParent) {
     parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCrossPkDarkRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView has to be the layout's RelativeLayout root for this cast to hold.
      return new WidgetCrossPkDarkRoomBinding((RelativeLayout) rootView, ivBg, tvTime);
    }
    // id is whichever lookup broke out. For example, with ivBg present and tvTime absent, it is
    // tvTime's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
