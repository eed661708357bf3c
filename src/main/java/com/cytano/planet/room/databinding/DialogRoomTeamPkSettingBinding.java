/*
 * Binds the dialog_room_team_pk_setting layout: a ConstraintLayout root with an EditText, two
 * ImageViews and eight TextViews. Callers obtain the binding through inflate or by calling bind on
 * an existing root. bind checks all ten children in a fixed order, and a returned binding
 * therefore never holds a null field. A missing child ends the search with a NullPointerException
 * carrying that child's resource name.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomTeamPkSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTimeLeft;

  @NonNull
  public final ImageView ivTimeRight;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlayPkTitle;

  @NonNull
  public final TextView tvPunishTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  public DialogRoomTeamPkSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivTimeLeft, @NonNull ImageView ivTimeRight,
      @NonNull TextView tvAddTime, @NonNull TextView tvContent, @NonNull TextView tvNext,
      @NonNull TextView tvPlayPkTitle, @NonNull TextView tvPunishTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivTimeLeft = ivTimeLeft;
    this.ivTimeRight = ivTimeRight;
    this.tvAddTime = tvAddTime;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvPlayPkTitle = tvPlayPkTitle;
    this.tvPunishTitle = tvPunishTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTeamPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTeamPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_room_team_pk_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTeamPkSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block carries id set to the lookup that failed. If tv_next were
    // absent, for example, the sixth lookup breaks and tv_play_pk_title through tvTimeTitle are
    // never searched.
    missingId: {
      // etContent must be an EditText in the layout, since the returned view is assigned to an
      // EditText variable.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // ivTimeLeft, ivTimeRight, tvPunishTitle and tvTimeTitle use camel-case ids, while the
      // others use underscores. Each must match the layout's id exactly.
      id = R.id.ivTimeLeft;
      ImageView ivTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeLeft == null) {
        break missingId;
      }

      id = R.id.ivTimeRight;
      ImageView ivTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The same id name appears in the team PK rule binding. The search is limited to this
      // rootView, so only this dialog's title is found.
      id = R.id.tv_play_pk_title;
      TextView tvPlayPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPkTitle == null) {
        break missingId;
      }

      id = R.id.tvPunishTitle;
      TextView tvPunishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Argument order mirrors the field order; the root must be a ConstraintLayout or this cast
      // throws.
      return new DialogRoomTeamPkSettingBinding((ConstraintLayout) rootView, etContent, ivTimeLeft,
          ivTimeRight, tvAddTime, tvContent, tvNext, tvPlayPkTitle, tvPunishTitle, tvTime,
          tvTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
