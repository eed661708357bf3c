/*
 * Connects the dress_room_dialog layout to typed fields: the root ConstraintLayout and nine
 * children, among them an SVGAImageView from the SVGA player library. Both inflate methods hand
 * the new root to bind. bind finds each child by id once and either returns a complete binding or
 * throws with the name of the first absent id.
 */
package com.cytano.planet.user.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class DressRoomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView decorateName;

  @NonNull
  public final TextView fullName;

  /**
   * Looked up under gif_image but typed as SVGAImageView, so the layout must declare that class
   * there; a plain image view would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SVGAImageView gifImage;

  @NonNull
  public final View imgEntrance;

  @NonNull
  public final TextView itemTvCoolValue;

  @NonNull
  public final ImageView ivLoads;

  @NonNull
  public final ImageView svgaBadge;

  @NonNull
  public final ImageView tabCarImg;

  /**
   * A ConstraintLayout here, unlike the RelativeLayout of the same name in
   * DressOtherDialogBinding, because each binding follows its own layout's view types.
   */
  @NonNull
  public final ConstraintLayout tabCarLin;

  public DressRoomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView decorateName, @NonNull TextView fullName, @NonNull SVGAImageView gifImage,
      @NonNull View imgEntrance, @NonNull TextView itemTvCoolValue, @NonNull ImageView ivLoads,
      @NonNull ImageView svgaBadge, @NonNull ImageView tabCarImg,
      @NonNull ConstraintLayout tabCarLin) {
    this.rootView = rootView;
    this.decorateName = decorateName;
    this.fullName = fullName;
    this.gifImage = gifImage;
    this.imgEntrance = imgEntrance;
    this.itemTvCoolValue = itemTvCoolValue;
    this.ivLoads = ivLoads;
    this.svgaBadge = svgaBadge;
    this.tabCarImg = tabCarImg;
    this.tabCarLin = tabCarLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DressRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand so that the value passed to bind is the new root rather
   * than the parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DressRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dress_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in the order listed. The first lookup that returns null breaks out of
   * missingId with id left at that value, which skips construction.
   */
  @NonNull
  public static DressRoomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decorateName;
      TextView decorateName = ViewBindings.findChildViewById(rootView, id);
      if (decorateName == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gif_image;
      SVGAImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.imgEntrance;
      View imgEntrance = ViewBindings.findChildViewById(rootView, id);
      if (imgEntrance == null) {
        break missingId;
      }

      id = R.id.item_tv_cool_value;
      TextView itemTvCoolValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCoolValue == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      ImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      id = R.id.svga_badge;
      ImageView svgaBadge = ViewBindings.findChildViewById(rootView, id);
      if (svgaBadge == null) {
        break missingId;
      }

      id = R.id.tab_carImg;
      ImageView tabCarImg = ViewBindings.findChildViewById(rootView, id);
      if (tabCarImg == null) {
        break missingId;
      }

      id = R.id.tab_car_lin;
      ConstraintLayout tabCarLin = ViewBindings.findChildViewById(rootView, id);
      if (tabCarLin == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type is reported
      // by ClassCastException rather than by the missing-id message.
      return new DressRoomDialogBinding((ConstraintLayout) rootView, decorateName, fullName,
          gifImage, imgEntrance, itemTvCoolValue, ivLoads, svgaBadge, tabCarImg, tabCarLin);
    }
    // Turns the failing id into its resource name and throws NullPointerException with it; for
    // example, the message ends in id/svga_badge when svgaBadge was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
