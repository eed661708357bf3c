/*
 * Binds the dialog_open_truth_red_envelope layout: a ConstraintLayout root with sixteen required
 * children found by id. These are seven text views, four image views, two CircularImageView
 * avatars, two LinearLayouts and a Guideline. inflate builds the tree and defers to bind, which
 * looks up the children one after another. bind either returns a binding holding all of them or
 * throws naming the first absent id. The fields let callers reach each view directly after this
 * single lookup pass, and getRoot returns the root passed to bind.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class DialogOpenTruthRedEnvelopeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countTime;

  /**
   * dstAvatar and srcAvatar use CircularImageView from the common widget package. The layout must
   * declare that class for both ids, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircularImageView dstAvatar;

  @NonNull
  public final ImageView grabAnim;

  /**
   * A ConstraintLayout helper held like any other child; it must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Bound from R.id.ll_truthRedTop. It is distinct from truthRedTop, which is a TextView bound
   * from R.id.truthRedTop.
   */
  @NonNull
  public final LinearLayout llTruthRedTop;

  @NonNull
  public final ImageView obtainBg;

  @NonNull
  public final TextView obtainDesc;

  @NonNull
  public final ImageView obtainRedPack;

  @NonNull
  public final TextView openTruth;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final LinearLayout sendInfoContainer;

  @NonNull
  public final CircularImageView srcAvatar;

  @NonNull
  public final TextView superTitle;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final ImageView truthBg;

  @NonNull
  public final TextView truthRedTop;

  /**
   * Takes the root and all sixteen children in the same order that bind finds them. It does no
   * null checks of its own, so only bind enforces that each view exists.
   */
  public DialogOpenTruthRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTime, @NonNull CircularImageView dstAvatar,
      @NonNull ImageView grabAnim, @NonNull Guideline guideline,
      @NonNull LinearLayout llTruthRedTop, @NonNull ImageView obtainBg,
      @NonNull TextView obtainDesc, @NonNull ImageView obtainRedPack, @NonNull TextView openTruth,
      @NonNull TextView sendCount, @NonNull LinearLayout sendInfoContainer,
      @NonNull CircularImageView srcAvatar, @NonNull TextView superTitle, @NonNull TextView tip1,
      @NonNull ImageView truthBg, @NonNull TextView truthRedTop) {
    this.rootView = rootView;
    this.countTime = countTime;
    this.dstAvatar = dstAvatar;
    this.grabAnim = grabAnim;
    this.guideline = guideline;
    this.llTruthRedTop = llTruthRedTop;
    this.obtainBg = obtainBg;
    this.obtainDesc = obtainDesc;
    this.obtainRedPack = obtainRedPack;
    this.openTruth = openTruth;
    this.sendCount = sendCount;
    this.sendInfoContainer = sendInfoContainer;
    this.srcAvatar = srcAvatar;
    this.superTitle = superTitle;
    this.tip1 = tip1;
    this.truthBg = truthBg;
    this.truthRedTop = truthRedTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenTruthRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenTruthRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. When attachToParent is true,
    // addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_truth_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenTruthRedEnvelopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The sixteen lookups run in field order, and the first null breaks out with id still set to
    // that lookup's id. For example, if the layout lacks both tip1 and truthBg, the message names
    // tip1 only.
    missingId: {
      id = R.id.countTime;
      TextView countTime = ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.dstAvatar;
      CircularImageView dstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dstAvatar == null) {
        break missingId;
      }

      id = R.id.grabAnim;
      ImageView grabAnim = ViewBindings.findChildViewById(rootView, id);
      if (grabAnim == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_truthRedTop;
      LinearLayout llTruthRedTop = ViewBindings.findChildViewById(rootView, id);
      if (llTruthRedTop == null) {
        break missingId;
      }

      id = R.id.obtainBg;
      ImageView obtainBg = ViewBindings.findChildViewById(rootView, id);
      if (obtainBg == null) {
        break missingId;
      }

      id = R.id.obtainDesc;
      TextView obtainDesc = ViewBindings.findChildViewById(rootView, id);
      if (obtainDesc == null) {
        break missingId;
      }

      id = R.id.obtainRedPack;
      ImageView obtainRedPack = ViewBindings.findChildViewById(rootView, id);
      if (obtainRedPack == null) {
        break missingId;
      }

      id = R.id.openTruth;
      TextView openTruth = ViewBindings.findChildViewById(rootView, id);
      if (openTruth == null) {
        break missingId;
      }

      id = R.id.sendCount;
      TextView sendCount = ViewBindings.findChildViewById(rootView, id);
      if (sendCount == null) {
        break missingId;
      }

      id = R.id.sendInfoContainer;
      LinearLayout sendInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendInfoContainer == null) {
        break missingId;
      }

      id = R.id.srcAvatar;
      CircularImageView srcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (srcAvatar == null) {
        break missingId;
      }

      id = R.id.superTitle;
      TextView superTitle = ViewBindings.findChildViewById(rootView, id);
      if (superTitle == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.truthBg;
      ImageView truthBg = ViewBindings.findChildViewById(rootView, id);
      if (truthBg == null) {
        break missingId;
      }

      id = R.id.truthRedTop;
      TextView truthRedTop = ViewBindings.findChildViewById(rootView, id);
      if (truthRedTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root must be a ConstraintLayout, or
      // this cast throws.
      return new DialogOpenTruthRedEnvelopeBinding((ConstraintLayout) rootView, countTime,
          dstAvatar, grabAnim, guideline, llTruthRedTop, obtainBg, obtainDesc, obtainRedPack,
          openTruth, sendCount, sendInfoContainer, srcAvatar, superTitle, tip1, truthBg,
          truthRedTop);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name of the missing
    // id, and the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
