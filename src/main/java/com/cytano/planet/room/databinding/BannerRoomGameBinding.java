/*
 * Wraps the banner_room_game layout, a LinearLayout root with a tvTitle text view, in typed
 * fields. The inflate overloads build the view tree without attaching it, add it to a parent only
 * when asked, and then hand it to bind, which looks up the required child and throws if it is
 * absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class BannerRoomGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the root itself under a second name: bind passes the same LinearLayout in as both
   * rootView and container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  public BannerRoomGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRoomGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when tvTitle exists.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new BannerRoomGameBinding((LinearLayout) rootView, container, titleView);
    }
    // Reached only through the break; id still holds the id that could not be found, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.banner_room_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
