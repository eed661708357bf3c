/*
 * Holds typed references to the five children of the widget_video_pk_inviting layout, whose root
 * is a ConstraintLayout: a close image, a round head image, a type image and two text labels.
 * inflate creates the view tree and forwards it to bind. bind finds each child by ID and builds
 * the holder only when all five exist. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class WidgetVideoPkInvitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The declared type decides the lookup's result type in bind. If the layout puts another view
   * class under this ID, the assignment there throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CircularImageView ivHeadImage;

  @NonNull
  public final ImageView ivPKType;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteWaitTime;

  /**
   * Performs no validation; holders made by bind have every field set.
   */
  public WidgetVideoPkInvitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull CircularImageView ivHeadImage,
      @NonNull ImageView ivPKType, @NonNull TextView tvInvite, @NonNull TextView tvInviteWaitTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeadImage = ivHeadImage;
    this.ivPKType = ivPKType;
    this.tvInvite = tvInvite;
    this.tvInviteWaitTime = tvInviteWaitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoPkInvitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoPkInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the inflater returns the new root itself for bind.
    View root = inflater.inflate(R.layout.widget_video_pk_inviting, parent, false);
    if (attachToParent) {
      // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoPkInvitingBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run as ivClose, ivHeadImage, ivPKType, tvInvite, tvInviteWaitTime. If ivPKType is
      // missing, id stays R.id.ivPKType and the two text views are not checked.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // Reached only when none of the five lookups returned null. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new WidgetVideoPkInvitingBinding((ConstraintLayout) rootView, ivClose, ivHeadImage,
          ivPKType, tvInvite, tvInviteWaitTime);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
