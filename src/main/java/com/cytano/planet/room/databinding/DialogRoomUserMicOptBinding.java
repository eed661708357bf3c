/*
 * Binds the dialog_room_user_mic_opt layout: a ConstraintLayout root plus thirteen required
 * children, including a CircularImageView, two LiveRoomMultiStateView instances, a RecyclerView
 * and several text and container views. The inflate overloads inflate the layout and delegate to
 * bind, which looks up every child by id in declaration order. A binding is returned only if every
 * lookup succeeds. Otherwise bind throws, and the message names the first id that was not found.
 * Fields are final and are assigned once in the constructor, so a binding always points at the
 * views of the one tree it was built from.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.LiveRoomMultiStateView;

public final class DialogRoomUserMicOptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView ivHeadImg;

  @NonNull
  public final LiveRoomMultiStateView ivMicUserOptHangup;

  @NonNull
  public final LiveRoomMultiStateView ivMicUserOptMute;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoApply;

  @NonNull
  public final LinearLayout llUserApplyTitle;

  @NonNull
  public final FrameLayout rlHaveApply;

  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the views exactly as given and does not check them. bind is the path that guarantees
   * each one came from the layout and is non-null.
   */
  public DialogRoomUserMicOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivHeadImg, @NonNull LiveRoomMultiStateView ivMicUserOptHangup,
      @NonNull LiveRoomMultiStateView ivMicUserOptMute, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llNoApply, @NonNull LinearLayout llUserApplyTitle,
      @NonNull FrameLayout rlHaveApply, @NonNull RecyclerView rvApply, @NonNull TextView tvApply,
      @NonNull TextView tvApplyAmount, @NonNull TextView tvNickName, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivMicUserOptHangup = ivMicUserOptHangup;
    this.ivMicUserOptMute = ivMicUserOptMute;
    this.llBottom = llBottom;
    this.llNoApply = llNoApply;
    this.llUserApplyTitle = llUserApplyTitle;
    this.rlHaveApply = rlHaveApply;
    this.rvApply = rvApply;
    this.tvApply = tvApply;
    this.tvApplyAmount = tvApplyAmount;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomUserMicOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserMicOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root. The parent, when
    // given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_room_user_mic_opt, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. A true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomUserMicOptBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the first missing view can be reported.
    int id;
    // The custom view types are matched by the generic findChildViewById. A view in the layout
    // with a matching id but a different class makes the assignment fail with ClassCastException
    // rather than break. Only a missing id leads to the break path.
    missingId: {
      id = R.id.iv_head_img;
      CircularImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_mic_user_opt_hangup;
      LiveRoomMultiStateView ivMicUserOptHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivMicUserOptHangup == null) {
        break missingId;
      }

      id = R.id.iv_mic_user_opt_mute;
      LiveRoomMultiStateView ivMicUserOptMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMicUserOptMute == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_no_apply;
      LinearLayout llNoApply = ViewBindings.findChildViewById(rootView, id);
      if (llNoApply == null) {
        break missingId;
      }

      id = R.id.ll_user_apply_title;
      LinearLayout llUserApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUserApplyTitle == null) {
        break missingId;
      }

      id = R.id.rl_have_apply;
      FrameLayout rlHaveApply = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveApply == null) {
        break missingId;
      }

      id = R.id.rv_apply;
      RecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount;
      TextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If, say, iv_head_img through tv_apply_amount are all found
      // but tv_nick_name is absent, id still holds tv_nick_name when the block is left, and the
      // remaining ids are never checked.
      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // thirteen children were found.
      return new DialogRoomUserMicOptBinding((ConstraintLayout) rootView, ivHeadImg,
          ivMicUserOptHangup, ivMicUserOptMute, llBottom, llNoApply, llUserApplyTitle, rlHaveApply,
          rvApply, tvApply, tvApplyAmount, tvNickName, tvTitle, viewLine);
    }
    // Only a break reaches this point. The numeric id is turned into its package:type/name string
    // so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
