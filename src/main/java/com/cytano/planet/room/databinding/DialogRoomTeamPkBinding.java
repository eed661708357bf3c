/*
 * Binds the dialog_room_team_pk layout: a ConstraintLayout root with an indicator image, left and
 * right result images, a LinearLayout, score TextViews and team FrameLayouts for two sides, and a
 * tips TextView. inflate creates the tree and delegates to bind. bind resolves all nine children
 * in a fixed order, stopping at the first absent one to throw a NullPointerException with that
 * view's resource name. The binding's final fields then give callers direct access to each view
 * without further lookups.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomTeamPkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivPkResultLeft;

  @NonNull
  public final ImageView ivPkResultRight;

  /**
   * llPb is a LinearLayout container found by the id ll_pb; nothing in this class sets its
   * contents.
   */
  @NonNull
  public final LinearLayout llPb;

  @NonNull
  public final TextView tvLiftNum;

  /**
   * liftTeam is a FrameLayout even though its id, tv_lift_team, starts like the TextView ids.
   * rightTeam likewise comes from tv_right_team.
   */
  @NonNull
  public final FrameLayout liftTeam;

  @NonNull
  public final TextView tvPunishTips;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final FrameLayout rightTeam;

  public DialogRoomTeamPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull ImageView ivPkResultLeft,
      @NonNull ImageView ivPkResultRight, @NonNull LinearLayout llPb,
      @NonNull TextView tvLiftNum, @NonNull FrameLayout liftTeam, @NonNull TextView tvPunishTips,
      @NonNull TextView tvRightNum, @NonNull FrameLayout rightTeam) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.ivPkResultLeft = ivPkResultLeft;
    this.ivPkResultRight = ivPkResultRight;
    this.llPb = llPb;
    this.tvLiftNum = tvLiftNum;
    this.liftTeam = liftTeam;
    this.tvPunishTips = tvPunishTips;
    this.tvRightNum = tvRightNum;
    this.rightTeam = rightTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTeamPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTeamPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added manually when requested. This means
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_room_team_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTeamPkBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in sequence, and id always holds the id currently being searched. If ll_pb
    // and tv_punish_tips were both absent, the loop would break at ll_pb, the fourth lookup, and
    // report that id.
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_pk_result_left;
      ImageView ivPkResultLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPkResultLeft == null) {
        break missingId;
      }

      id = R.id.iv_pk_result_right;
      ImageView ivPkResultRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPkResultRight == null) {
        break missingId;
      }

      id = R.id.ll_pb;
      LinearLayout llPb = ViewBindings.findChildViewById(rootView, id);
      if (llPb == null) {
        break missingId;
      }

      id = R.id.tv_lift_num;
      TextView tvLiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftNum == null) {
        break missingId;
      }

      // The declared FrameLayout type is what findChildViewById returns here. If the layout placed
      // a different view type under this id, the assignment would throw ClassCastException.
      id = R.id.tv_lift_team;
      FrameLayout liftTeam = ViewBindings.findChildViewById(rootView, id);
      if (liftTeam == null) {
        break missingId;
      }

      id = R.id.tv_punish_tips;
      TextView tvPunishTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishTips == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tv_right_team;
      FrameLayout rightTeam = ViewBindings.findChildViewById(rootView, id);
      if (rightTeam == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups above; rootView must be a
      // ConstraintLayout for the cast to succeed.
      return new DialogRoomTeamPkBinding((ConstraintLayout) rootView, ivIndicator, ivPkResultLeft,
          ivPkResultRight, llPb, tvLiftNum, liftTeam, tvPunishTips, tvRightNum, rightTeam);
    }
    // Only reached via a break, so id is the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
