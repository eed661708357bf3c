/*
 * Binds the dialog_radio_cross_pk_receive_invitation layout, whose root is a ConstraintLayout, to
 * sixteen typed child fields. inflate creates the view tree and passes its root to bind. bind
 * resolves each child id in declaration order and builds the binding through the constructor only
 * when every view is found. A caller holding an already inflated view can call bind directly and
 * skip inflate.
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

public final class DialogRadioCrossPkReceiveInvitationBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to ConstraintLayout after all sixteen
   * lookups succeed, so a wrong root class throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's CircularImageView, so the lookup under R.id.ivChallengerHeadImage throws
   * ClassCastException if the layout places a different view class at that id.
   */
  @NonNull
  public final CircularImageView ivChallengerHeadImage;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvChallengerPkName;

  @NonNull
  public final TextView tvChallengerRHeat;

  @NonNull
  public final TextView tvChallengerRid;

  @NonNull
  public final TextView tvChallengerTitle;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvPKPunish;

  @NonNull
  public final TextView tvPKPunishLeft;

  @NonNull
  public final TextView tvPKTheme;

  @NonNull
  public final TextView tvPKThemeLeft;

  @NonNull
  public final TextView tvPKTime;

  @NonNull
  public final TextView tvPKTimeTip;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Declared as plain View, so any view class at R.id.viewInfoBg satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View viewInfoBg;

  /**
   * Assigns each argument unchecked; the non-null and type guarantees come from bind, not from
   * this constructor.
   */
  public DialogRadioCrossPkReceiveInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivChallengerHeadImage, @NonNull TextView tv2,
      @NonNull TextView tvAccept, @NonNull TextView tvChallengerPkName,
      @NonNull TextView tvChallengerRHeat, @NonNull TextView tvChallengerRid,
      @NonNull TextView tvChallengerTitle, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvPKPunish, @NonNull TextView tvPKPunishLeft, @NonNull TextView tvPKTheme,
      @NonNull TextView tvPKThemeLeft, @NonNull TextView tvPKTime, @NonNull TextView tvPKTimeTip,
      @NonNull TextView tvRefuse, @NonNull View viewInfoBg) {
    this.rootView = rootView;
    this.ivChallengerHeadImage = ivChallengerHeadImage;
    this.tv2 = tv2;
    this.tvAccept = tvAccept;
    this.tvChallengerPkName = tvChallengerPkName;
    this.tvChallengerRHeat = tvChallengerRHeat;
    this.tvChallengerRid = tvChallengerRid;
    this.tvChallengerTitle = tvChallengerTitle;
    this.tvCountdownTime = tvCountdownTime;
    this.tvPKPunish = tvPKPunish;
    this.tvPKPunishLeft = tvPKPunishLeft;
    this.tvPKTheme = tvPKTheme;
    this.tvPKThemeLeft = tvPKThemeLeft;
    this.tvPKTime = tvPKTime;
    this.tvPKTimeTip = tvPKTimeTip;
    this.tvRefuse = tvRefuse;
    this.viewInfoBg = viewInfoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and its XML layout
   * parameters are not applied against any container.
   */
  @NonNull
  public static DialogRadioCrossPkReceiveInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioCrossPkReceiveInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching, while parent still supplies layout
    // parameters. Attaching happens through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_radio_cross_pk_receive_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioCrossPkReceiveInvitationBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // The first null lookup exits this labeled block with id left at that lookup's id, so later
    // ids are never searched. For example, if tvAccept is absent, the thirteen lookups after it
    // are skipped and tvAccept is the view reported.
    missingId: {
      id = R.id.ivChallengerHeadImage;
      // findChildViewById returns a generic type inferred from this declaration, so the result is
      // cast to CircularImageView here as the variable is assigned.
      CircularImageView ivChallengerHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengerHeadImage == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvChallengerPkName;
      TextView tvChallengerPkName = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengerPkName == null) {
        break missingId;
      }

      id = R.id.tvChallengerRHeat;
      TextView tvChallengerRHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengerRHeat == null) {
        break missingId;
      }

      id = R.id.tvChallengerRid;
      TextView tvChallengerRid = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengerRid == null) {
        break missingId;
      }

      id = R.id.tvChallengerTitle;
      TextView tvChallengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengerTitle == null) {
        break missingId;
      }

      id = R.id.tvCountdownTime;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tvPKPunish;
      TextView tvPKPunish = ViewBindings.findChildViewById(rootView, id);
      if (tvPKPunish == null) {
        break missingId;
      }

      id = R.id.tvPKPunishLeft;
      TextView tvPKPunishLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPKPunishLeft == null) {
        break missingId;
      }

      id = R.id.tvPKTheme;
      TextView tvPKTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTheme == null) {
        break missingId;
      }

      id = R.id.tvPKThemeLeft;
      TextView tvPKThemeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPKThemeLeft == null) {
        break missingId;
      }

      id = R.id.tvPKTime;
      TextView tvPKTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTime == null) {
        break missingId;
      }

      id = R.id.tvPKTimeTip;
      TextView tvPKTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTimeTip == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.viewInfoBg;
      View viewInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets all constructor
      // parameters carry @NonNull.
      return new DialogRadioCrossPkReceiveInvitationBinding((ConstraintLayout) rootView,
          ivChallengerHeadImage, tv2, tvAccept, tvChallengerPkName, tvChallengerRHeat,
          tvChallengerRid, tvChallengerTitle, tvCountdownTime, tvPKPunish, tvPKPunishLeft, tvPKTheme,
          tvPKThemeLeft, tvPKTime, tvPKTimeTip, tvRefuse, viewInfoBg);
    }
    // getResourceName maps the id recorded at the failed lookup to its package:type/entry name, so
    // the message names the view. For example, it ends in id/tvRefuse when that is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
