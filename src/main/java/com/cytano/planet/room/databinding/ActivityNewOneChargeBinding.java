/*
 * Holds typed references to the views of the activity_new_one_charge layout, so callers reach them
 * through fields instead of repeated id lookups. The inflate methods create the view tree and pass
 * it to bind, which looks up each required child by id and builds the holder through the
 * constructor. bind can also be called directly on a tree that is already inflated. All fields are
 * final, so a binding is fixed once made, and a missing child makes bind throw instead of
 * returning a partly filled object.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

public final class ActivityNewOneChargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstCharge;

  @NonNull
  public final ConstraintLayout clSecondCharge;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView firstIvCenter;

  @NonNull
  public final ImageView firstIvTop;

  @NonNull
  public final ImageView goPay;

  @NonNull
  public final ImageView ivSecondCharge;

  @NonNull
  public final ImageView ivSecondClose;

  @NonNull
  public final SVGAImageView oneChargeSvga;

  @NonNull
  public final ImageView oneChargeTv;

  @NonNull
  public final ImageView participateTv;

  /**
   * Refers to the same object as rootView, since bind passes the cast root view for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View viewTop;

  /**
   * Stores each reference as given without checking it; bind is the path that ensures none is
   * null.
   */
  public ActivityNewOneChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstCharge, @NonNull ConstraintLayout clSecondCharge,
      @NonNull ImageView close, @NonNull ImageView firstIvCenter, @NonNull ImageView firstIvTop,
      @NonNull ImageView goPay, @NonNull ImageView ivSecondCharge, @NonNull ImageView ivSecondClose,
      @NonNull SVGAImageView oneChargeSvga, @NonNull ImageView oneChargeTv,
      @NonNull ImageView participateTv, @NonNull ConstraintLayout root, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clFirstCharge = clFirstCharge;
    this.clSecondCharge = clSecondCharge;
    this.close = close;
    this.firstIvCenter = firstIvCenter;
    this.firstIvTop = firstIvTop;
    this.goPay = goPay;
    this.ivSecondCharge = ivSecondCharge;
    this.ivSecondClose = ivSecondClose;
    this.oneChargeSvga = oneChargeSvga;
    this.oneChargeTv = oneChargeTv;
    this.participateTv = participateTv;
    this.root = root;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOneChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOneChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while false
    // keeps it detached. Attaching happens below, so when attachToParent is true the parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_one_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOneChargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first view that
    // was not found. The searches run in a fixed order, and only a full pass reaches the return.
    missingId: {
      id = R.id.cl_first_charge;
      ConstraintLayout clFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (clFirstCharge == null) {
        break missingId;
      }

      id = R.id.cl_second_charge;
      ConstraintLayout clSecondCharge = ViewBindings.findChildViewById(rootView, id);
      if (clSecondCharge == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.first_iv_center;
      ImageView firstIvCenter = ViewBindings.findChildViewById(rootView, id);
      if (firstIvCenter == null) {
        break missingId;
      }

      id = R.id.first_iv_top;
      ImageView firstIvTop = ViewBindings.findChildViewById(rootView, id);
      if (firstIvTop == null) {
        break missingId;
      }

      id = R.id.go_pay;
      ImageView goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.iv_second_charge;
      ImageView ivSecondCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCharge == null) {
        break missingId;
      }

      id = R.id.iv_second_close;
      ImageView ivSecondClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondClose == null) {
        break missingId;
      }

      id = R.id.one_charge_svga;
      SVGAImageView oneChargeSvga = ViewBindings.findChildViewById(rootView, id);
      if (oneChargeSvga == null) {
        break missingId;
      }

      id = R.id.one_charge_tv;
      ImageView oneChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (oneChargeTv == null) {
        break missingId;
      }

      id = R.id.participate_tv;
      ImageView participateTv = ViewBindings.findChildViewById(rootView, id);
      if (participateTv == null) {
        break missingId;
      }

      // Cast before the viewTop lookup, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException before viewTop is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityNewOneChargeBinding((ConstraintLayout) rootView, clFirstCharge,
          clSecondCharge, close, firstIvCenter, firstIvTop, goPay, ivSecondCharge, ivSecondClose,
          oneChargeSvga, oneChargeTv, participateTv, root, viewTop);
    }
    // Turns the numeric id into its resource name for the message, in the package:id/name form
    // that Resources.getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
