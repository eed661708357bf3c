/*
 * Binds the nearby_people_head_layout layout to typed view references. inflate builds the view
 * tree and passes its root to bind. bind looks up ten child views by id and hands them, with the
 * root cast to ConstraintLayout, to the constructor. Every field is final and set once, so a
 * binding holds the full set of views or is never made. bind throws at the first id it cannot
 * find, naming that view.
 */
package com.cytano.planet.hall.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.hall.R;

public final class NearbyPeopleHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView bgIvHeadImage;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CircularImageView ivCircularImageView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvIsLining;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final SVGAImageView wvRipple;

  /**
   * Typed as plain View, not a subclass, so a caller needs a cast to use anything beyond View
   * methods.
   */
  @NonNull
  public final View wvRipple1;

  /**
   * Only stores references and does no lookup or check of its own; bind is the path that takes
   * every view from the root's tree.
   */
  public NearbyPeopleHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgIvHeadImage, @NonNull ConstraintLayout clHead,
      @NonNull CircularImageView ivCircularImageView, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llStatus, @NonNull TextView tvIsLining, @NonNull TextView tvName,
      @NonNull TextView tvOnline, @NonNull SVGAImageView wvRipple, @NonNull View wvRipple1) {
    this.root = rootView;
    this.bgIvHeadImage = bgIvHeadImage;
    this.clHead = clHead;
    this.ivCircularImageView = ivCircularImageView;
    this.ivLocation = ivLocation;
    this.llStatus = llStatus;
    this.tvIsLining = tvIsLining;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.wvRipple = wvRipple;
    this.wvRipple1 = wvRipple1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NearbyPeopleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyPeopleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view; the add happens below only on request. With attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nearby_people_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static NearbyPeopleHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return at the end of the block and falls through to the throw, with id
    // still holding the last id tried. If bg_ivHeadImage is found but cl_head is not, id equals
    // R.id.cl_head at the break, so the message names cl_head. Views after the first missing one
    // are never looked up.
    missingId: {
      id = R.id.bg_ivHeadImage;
      ImageView bgIvHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (bgIvHeadImage == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_circularImageView;
      CircularImageView ivCircularImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivCircularImageView == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvIsLining;
      TextView tvIsLining = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLining == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.wv_ripple;
      SVGAImageView wvRipple = ViewBindings.findChildViewById(rootView, id);
      if (wvRipple == null) {
        break missingId;
      }

      id = R.id.wv_ripple1;
      View wvRipple1 = ViewBindings.findChildViewById(rootView, id);
      if (wvRipple1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all ten lookups
      // passed.
      return new NearbyPeopleHeadLayoutBinding((ConstraintLayout) rootView, bgIvHeadImage, clHead,
          ivCircularImageView, ivLocation, llStatus, tvIsLining, tvName, tvOnline, wvRipple,
          wvRipple1);
    }
    // Turns the numeric id into its package:type/name form; throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
