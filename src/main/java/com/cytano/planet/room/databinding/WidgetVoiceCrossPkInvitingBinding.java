/*
 * Holds typed references to the widget_voice_cross_pk_inviting layout's round head image, type
 * image and three text views (tvClose, tvInvite, tvInviteWaitTime) under a ConstraintLayout root.
 * inflate builds the view tree and hands it to bind. bind resolves the five children by ID and
 * constructs the holder only when none is missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class WidgetVoiceCrossPkInvitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView ivHeadImage;

  @NonNull
  public final ImageView ivPKType;

  /**
   * tvClose must be a TextView or subclass in the layout; another class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteWaitTime;

  /**
   * Stores the given views without checking them; bind passes only views it found.
   */
  public WidgetVoiceCrossPkInvitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivHeadImage, @NonNull ImageView ivPKType,
      @NonNull TextView tvClose, @NonNull TextView tvInvite, @NonNull TextView tvInviteWaitTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivPKType = ivPKType;
    this.tvClose = tvClose;
    this.tvInvite = tvInvite;
    this.tvInviteWaitTime = tvInviteWaitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceCrossPkInvitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceCrossPkInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.widget_voice_cross_pk_inviting, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceCrossPkInvitingBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked in order ivHeadImage, ivPKType, tvClose, tvInvite, tvInviteWaitTime. If tvClose is
      // missing, the break leaves id at R.id.tvClose and tvInvite and tvInviteWaitTime are
      // skipped.
      id = R.id.ivHeadImage;
      CircularImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivPKType;
      ImageView ivPKType = ViewBindings.findChildViewById(rootView, id);
      if (ivPKType == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteWaitTime;
      TextView tvInviteWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteWaitTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new WidgetVoiceCrossPkInvitingBinding((ConstraintLayout) rootView, ivHeadImage,
          ivPKType, tvClose, tvInvite, tvInviteWaitTime);
    }
    // id holds the first unresolved ID, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
