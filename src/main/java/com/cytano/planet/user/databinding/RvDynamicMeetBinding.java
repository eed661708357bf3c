/*
 * Gives typed access to the thirteen views of the rv_dynamic_meet layout. Callers either inflate a
 * fresh tree through the inflate overloads or wrap an existing tree with bind. inflate always
 * inflates without attaching, adds the root to the parent only when asked, then delegates to bind.
 * bind resolves the twelve child views in a fixed order and stops at the first missing one,
 * throwing a NullPointerException whose message carries that view's resource name. Nothing here
 * sets text or images. The fields only hold references, and whatever fills the views works through
 * them after construction.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class RvDynamicMeetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CircularImageView headImage;

  @NonNull
  public final ImageView livingAnimImage;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final LinearLayout sexBackground;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView signatureText;

  public RvDynamicMeetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CircularImageView headImage,
      @NonNull ImageView livingAnimImage, @NonNull ImageView onlineImage,
      @NonNull ImageView sexImage, @NonNull LinearLayout sexBackground,
      @NonNull TextView actionText, @NonNull TextView ageText,
      @NonNull TextView constellationText, @NonNull TextView locationText,
      @NonNull TextView nickNameText, @NonNull TextView signatureText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.headImage = headImage;
    this.livingAnimImage = livingAnimImage;
    this.onlineImage = onlineImage;
    this.sexImage = sexImage;
    this.sexBackground = sexBackground;
    this.actionText = actionText;
    this.ageText = ageText;
    this.constellationText = constellationText;
    this.locationText = locationText;
    this.nickNameText = nickNameText;
    this.signatureText = signatureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDynamicMeetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and receives no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDynamicMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself;
    // when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.rv_dynamic_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDynamicMeetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the reported id is the first missing one in this
      // sequence, not in the layout. For example, if ivOnline and tvAge are both absent, the error
      // names ivOnline.
      id = R.id.ivBg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircularImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivLivingAnim;
      ImageView livingAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (livingAnimImage == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView onlineImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineImage == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.linSexBg;
      // findChildViewById is generic, so the LinearLayout type is taken from this declaration; a
      // view of another class under linSexBg would throw a ClassCastException here.
      LinearLayout sexBackground = ViewBindings.findChildViewById(rootView, id);
      if (sexBackground == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tvConstellation;
      TextView constellationText = ViewBindings.findChildViewById(rootView, id);
      if (constellationText == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null, which keeps the constructor's
      // @NonNull contract for views found through bind.
      return new RvDynamicMeetBinding((ConstraintLayout) rootView, backgroundImage, headImage,
          livingAnimImage, onlineImage, sexImage, sexBackground, actionText, ageText,
          constellationText, locationText, nickNameText, signatureText);
    }
    // The label is left as soon as a lookup returns null, so id still holds that view's id when
    // the message is built here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
