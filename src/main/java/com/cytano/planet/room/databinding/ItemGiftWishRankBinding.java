/*
 * Holds typed references to the ten child views of the item_gift_wish_rank layout, so callers can
 * fill a ranking row without repeated id lookups. Either inflate overload inflates that layout and
 * passes the root to bind. Callers that already have an inflated view call bind directly. bind
 * looks up each child by id and builds the instance. All fields are final and set once in the
 * constructor, so an instance stays tied to the one view tree it was bound to.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

public final class ItemGiftWishRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView userFrame;

  @NonNull
  public final ShapeableImageView userHead;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView helpValueText;

  @NonNull
  public final TextView helpValueTipText;

  @NonNull
  public final TextView rankPositionText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView userNameText;

  /**
   * Only stores the given views and checks nothing itself; the id lookups and null checks all
   * happen in bind.
   */
  public ItemGiftWishRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView userFrame, @NonNull ShapeableImageView userHead,
      @NonNull ImageView sexIcon, @NonNull TextView badgeText, @NonNull TextView helpValueText,
      @NonNull TextView helpValueTipText, @NonNull TextView rankPositionText,
      @NonNull TextView sexText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.userFrame = userFrame;
    this.userHead = userHead;
    this.sexIcon = sexIcon;
    this.badgeText = badgeText;
    this.helpValueText = helpValueText;
    this.helpValueTipText = helpValueTipText;
    this.rankPositionText = rankPositionText;
    this.sexText = sexText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemGiftWishRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWishRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left false here and done by hand below, so the inflater returns the item itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_gift_wish_rank, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWishRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside this labelled block. The first one that finds nothing
    // breaks out, leaving id set to the id that failed. For example, if the frame is found but
    // item_accompany_user_head is absent, id ends as that head id and the exception names it.
    missingId: {
      id = R.id.item_accompany_user_frame;
      // ViewBindings.findChildViewById searches only the descendants of rootView, and returns null
      // if rootView is not a ViewGroup.
      SVGAImageView userFrame = ViewBindings.findChildViewById(rootView, id);
      if (userFrame == null) {
        break missingId;
      }

      id = R.id.item_accompany_user_head;
      ShapeableImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.item_iv_sex;
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_badge;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.item_tv_help_value;
      TextView helpValueText = ViewBindings.findChildViewById(rootView, id);
      if (helpValueText == null) {
        break missingId;
      }

      id = R.id.item_tv_help_value_tip;
      TextView helpValueTipText = ViewBindings.findChildViewById(rootView, id);
      if (helpValueTipText == null) {
        break missingId;
      }

      id = R.id.item_tv_rank_position;
      TextView rankPositionText = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionText == null) {
        break missingId;
      }

      id = R.id.item_tv_sex;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemGiftWishRankBinding((ConstraintLayout) rootView, userFrame, userHead, sexIcon,
          badgeText, helpValueText, helpValueTipText, rankPositionText, sexText, userNameText);
    }
    // getResourceName gives the full package:type/entry name, so the message states exactly which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
