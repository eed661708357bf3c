/*
 * Builds a holder of typed references to the views in the follow_recycle_item layout: three
 * ImageViews, an SVGA animation view, a name row and four TextViews under a ConstraintLayout root.
 * The inflate overloads create the view tree and pass its root to bind. bind looks up each child
 * id in a fixed order and hands the results to the constructor. The first id that is not found
 * stops the lookups and throws a NullPointerException naming it, so a returned binding has no null
 * fields.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class FollowRecycleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvParty;

  @NonNull
  public final SVGAImageView itemIvUserFrame;

  @NonNull
  public final ImageView ivFollowMore;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llName;

  /**
   * Holds the same object as rootView, because bind casts the root a second time and passes it
   * here, so both fields point to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserState;

  public FollowRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvParty, @NonNull SVGAImageView itemIvUserFrame,
      @NonNull ImageView ivFollowMore, @NonNull ImageView ivHead, @NonNull LinearLayout llName,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvContent,
      @NonNull TextView tvFollowStatus, @NonNull TextView tvNickName, @NonNull TextView tvUserState) {
    this.rootView = rootView;
    this.itemIvParty = itemIvParty;
    this.itemIvUserFrame = itemIvUserFrame;
    this.ivFollowMore = ivFollowMore;
    this.ivHead = ivHead;
    this.llName = llName;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvFollowStatus = tvFollowStatus;
    this.tvNickName = tvNickName;
    this.tvUserState = tvUserState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes do not become layout params here; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root, not the parent, and the root is
    // what bind must receive; the parent still supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.follow_recycle_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowRecycleItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id in `id` so the first missing view can be reported.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.item_iv_party;
      ImageView itemIvParty = ViewBindings.findChildViewById(rootView, id);
      if (itemIvParty == null) {
        break missingId;
      }

      id = R.id.item_iv_user_frame;
      SVGAImageView itemIvUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemIvUserFrame == null) {
        break missingId;
      }

      id = R.id.iv_follow_more;
      ImageView ivFollowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowMore == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here, after the first five lookups have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_status;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_state;
      TextView tvUserState = ViewBindings.findChildViewById(rootView, id);
      if (tvUserState == null) {
        break missingId;
      }

      return new FollowRecycleItemBinding((ConstraintLayout) rootView, itemIvParty, itemIvUserFrame,
          ivFollowMore, ivHead, llName, root, tvContent, tvFollowStatus, tvNickName, tvUserState);
    }
    // For example, if tv_content is absent, id still holds R.id.tv_content, and getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
