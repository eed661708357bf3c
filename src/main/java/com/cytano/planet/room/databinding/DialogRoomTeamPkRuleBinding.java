/*
 * Binds the dialog_room_team_pk_rule layout: a RelativeLayout root with a title TextView and a
 * start TextView. inflate delegates to bind, which finds both children by id and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomTeamPkRuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPlayPkTitle;

  @NonNull
  public final TextView tvStart;

  public DialogRoomTeamPkRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPlayPkTitle, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.tvPlayPkTitle = tvPlayPkTitle;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTeamPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTeamPkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater. A non-null parent is required
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_team_pk_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTeamPkRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id tv_play_pk_title is also looked up in the team PK setting binding. Each search is
      // confined to its own rootView, so the shared id does not mix the two dialogs' views.
      id = R.id.tv_play_pk_title;
      TextView tvPlayPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPkTitle == null) {
        break missingId;
      }

      // If both children were missing, the error would name tv_play_pk_title, because the search
      // stops at the first null.
      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type fails at this cast.
      return new DialogRoomTeamPkRuleBinding((RelativeLayout) rootView, tvPlayPkTitle, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
