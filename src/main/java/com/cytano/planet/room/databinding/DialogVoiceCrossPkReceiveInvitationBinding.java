/*
 * Wraps the inflated dialog_voice_cross_pk_receive_invitation layout, whose root is a
 * ConstraintLayout holding sixteen required children. These are one CircularImageView, fourteen
 * TextViews and one plain View. inflate builds the tree and delegates to bind, which looks up each
 * child in a fixed sequence and only constructs the binding once every lookup has succeeded. Field
 * names differ from their layout ids, so when editing, match them through the order of the lookups
 * in bind rather than by name.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

/** PK 邀请弹窗：展示挑战者资料与邀请信息，提供接受/拒绝操作。  */
public final class DialogVoiceCrossPkReceiveInvitationBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Bound from ivChallengerHeadImage; its type comes from the common widget module, so the layout
   * must declare that exact class under this id.
   */
  @NonNull public final CircularImageView challengerHeadImage;

  /**
   * Bound from the id tv2, the only field whose id gives no hint of its role.
   */
  @NonNull public final TextView secondaryText;

  @NonNull public final TextView acceptText;

  @NonNull public final TextView challengerPkName;

  /**
   * Bound from tvChallengerRHeat.
   */
  @NonNull public final TextView challengerRHeat;

  @NonNull public final TextView challengerRid;

  @NonNull public final TextView challengerTitle;

  @NonNull public final TextView countdownTime;

  @NonNull public final TextView pkPunish;

  @NonNull public final TextView pkPunishLeft;

  @NonNull public final TextView pkTheme;

  @NonNull public final TextView pkThemeLeft;

  @NonNull public final TextView pkTime;

  @NonNull public final TextView pkTimeTip;

  @NonNull public final TextView refuseText;

  /**
   * Bound from viewInfoBg and typed as plain View, so callers get only View methods on it without
   * a cast.
   */
  @NonNull public final View infoBackground;

  /**
   * Stores the sixteen children in the given order without checking them. bind is the path that
   * guarantees none of them is null, so a direct caller must supply real views itself.
   */
  public DialogVoiceCrossPkReceiveInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView challengerHeadImage, @NonNull TextView secondaryText,
      @NonNull TextView acceptText, @NonNull TextView challengerPkName,
      @NonNull TextView challengerRHeat, @NonNull TextView challengerRid,
      @NonNull TextView challengerTitle, @NonNull TextView countdownTime,
      @NonNull TextView pkPunish, @NonNull TextView pkPunishLeft, @NonNull TextView pkTheme,
      @NonNull TextView pkThemeLeft, @NonNull TextView pkTime, @NonNull TextView pkTimeTip,
      @NonNull TextView refuseText, @NonNull View infoBackground) {
    this.rootView = rootView;
    this.challengerHeadImage = challengerHeadImage;
    this.secondaryText = secondaryText;
    this.acceptText = acceptText;
    this.challengerPkName = challengerPkName;
    this.challengerRHeat = challengerRHeat;
    this.challengerRid = challengerRid;
    this.challengerTitle = challengerTitle;
    this.countdownTime = countdownTime;
    this.pkPunish = pkPunish;
    this.pkPunishLeft = pkPunishLeft;
    this.pkTheme = pkTheme;
    this.pkThemeLeft = pkThemeLeft;
    this.pkTime = pkTime;
    this.pkTimeTip = pkTimeTip;
    this.refuseText = refuseText;
    this.infoBackground = infoBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceCrossPkReceiveInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceCrossPkReceiveInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the layout's own root,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_voice_cross_pk_receive_invitation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceCrossPkReceiveInvitationBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic, so the assignment to CircularImageView casts. A view of a
      // different class under this id throws ClassCastException instead of taking the missing-view
      // path.
      id = R.id.ivChallengerHeadImage;
      CircularImageView challengerHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (challengerHeadImage == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.tvChallengerPkName;
      TextView challengerPkName = ViewBindings.findChildViewById(rootView, id);
      if (challengerPkName == null) {
        break missingId;
      }

      id = R.id.tvChallengerRHeat;
      TextView challengerRHeat = ViewBindings.findChildViewById(rootView, id);
      if (challengerRHeat == null) {
        break missingId;
      }

      id = R.id.tvChallengerRid;
      TextView challengerRid = ViewBindings.findChildViewById(rootView, id);
      if (challengerRid == null) {
        break missingId;
      }

      id = R.id.tvChallengerTitle;
      TextView challengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengerTitle == null) {
        break missingId;
      }

      id = R.id.tvCountdownTime;
      TextView countdownTime = ViewBindings.findChildViewById(rootView, id);
      if (countdownTime == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the earliest one is
      // reported. For example, if both tvPKPunish and tvRefuse are gone, the message names
      // tvPKPunish.
      id = R.id.tvPKPunish;
      TextView pkPunish = ViewBindings.findChildViewById(rootView, id);
      if (pkPunish == null) {
        break missingId;
      }

      id = R.id.tvPKPunishLeft;
      TextView pkPunishLeft = ViewBindings.findChildViewById(rootView, id);
      if (pkPunishLeft == null) {
        break missingId;
      }

      id = R.id.tvPKTheme;
      TextView pkTheme = ViewBindings.findChildViewById(rootView, id);
      if (pkTheme == null) {
        break missingId;
      }

      id = R.id.tvPKThemeLeft;
      TextView pkThemeLeft = ViewBindings.findChildViewById(rootView, id);
      if (pkThemeLeft == null) {
        break missingId;
      }

      id = R.id.tvPKTime;
      TextView pkTime = ViewBindings.findChildViewById(rootView, id);
      if (pkTime == null) {
        break missingId;
      }

      id = R.id.tvPKTimeTip;
      TextView pkTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeTip == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.viewInfoBg;
      // Declared as View, so this lookup can fail only by being null; it can never fail on a type
      // mismatch.
      View infoBackground = ViewBindings.findChildViewById(rootView, id);
      if (infoBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the argument order here must match the
      // constructor's parameter order exactly.
      return new DialogVoiceCrossPkReceiveInvitationBinding((ConstraintLayout) rootView,
          challengerHeadImage, secondaryText, acceptText, challengerPkName, challengerRHeat,
          challengerRid, challengerTitle, countdownTime, pkPunish, pkPunishLeft, pkTheme,
          pkThemeLeft, pkTime, pkTimeTip, refuseText, infoBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the first missing id, for example
    // the name of tvRefuse when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
