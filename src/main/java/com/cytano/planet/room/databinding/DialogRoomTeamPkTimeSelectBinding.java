/*
 * Binds the dialog_room_team_pk_time_select layout, exposing only its LinearLayout root with no
 * child lookups. Both inflate overloads funnel into bind, which checks for null and wraps the
 * root.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

public final class DialogRoomTeamPkTimeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogRoomTeamPkTimeSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTeamPkTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTeamPkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_room_team_pk_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTeamPkTimeSelectBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only failure bind checks for. The message names the
    // parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast without any child lookups, so any LinearLayout root binds successfully.
    return new DialogRoomTeamPkTimeSelectBinding((LinearLayout) rootView);
  }
}
