/*
 * Wraps the rv_search_user_item layout: a ConstraintLayout row with an avatar, a nickname, age,
 * sex and location views, several other image and text views, and an included tag block. inflate
 * builds the tree and passes its root to bind. bind finds each required child by id and stops at
 * the first missing one with an exception naming it; otherwise it returns a holder whose fields
 * are all non-null. The included block is stored as an IncludeHallRvItemTagBinding built from the
 * include's root, so its children are reached through includeTag.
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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.hall.R;

public final class RvSearchUserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested holder made from the child with id include_tag, not that view itself.
   */
  @NonNull
  public final IncludeHallRvItemTagBinding includeTag;

  /**
   * Looked up by the id item_tv_friend, which differs from this field's name; failure messages use
   * the id.
   */
  @NonNull
  public final TextView itemTvFriend;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivHeadPlace;

  @NonNull
  public final ImageView ivInRoom;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linAgeSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCol;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  public RvSearchUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHallRvItemTagBinding includeTag, @NonNull TextView itemTvFriend,
      @NonNull CircularImageView ivHead, @NonNull ImageView ivHeadPlace,
      @NonNull ImageView ivInRoom, @NonNull ImageView ivOnline, @NonNull ImageView ivSex,
      @NonNull LinearLayout linAgeSex, @NonNull TextView tvAge, @NonNull TextView tvCol,
      @NonNull TextView tvLocation, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.includeTag = includeTag;
    this.itemTvFriend = itemTvFriend;
    this.ivHead = ivHead;
    this.ivHeadPlace = ivHeadPlace;
    this.ivInRoom = ivInRoom;
    this.ivOnline = ivOnline;
    this.ivSex = ivSex;
    this.linAgeSex = linAgeSex;
    this.tvAge = tvAge;
    this.tvCol = tvCol;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and its layout_ attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate build layout params for it, while false keeps inflate from
    // attaching. The addView below attaches when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.rv_search_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id just sought, so a break reports the first missing view in this order;
    // with include_tag and tvNickName both absent, the message names include_tag.
    missingId: {
      id = R.id.include_tag;
      View includeTag = ViewBindings.findChildViewById(rootView, id);
      if (includeTag == null) {
        break missingId;
      }
      // The tag block's nested bind runs before the remaining lookups, so it is checked ahead of
      // item_tv_friend and the rest.
      IncludeHallRvItemTagBinding binding_includeTag = IncludeHallRvItemTagBinding.bind(includeTag);

      id = R.id.item_tv_friend;
      TextView itemTvFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFriend == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadPlace;
      ImageView ivHeadPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPlace == null) {
        break missingId;
      }

      id = R.id.ivInRoom;
      ImageView ivInRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoom == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.linAgeSex;
      LinearLayout linAgeSex = ViewBindings.findChildViewById(rootView, id);
      if (linAgeSex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCol;
      TextView tvCol = ViewBindings.findChildViewById(rootView, id);
      if (tvCol == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a wrongly typed
      // root surfaces as ClassCastException rather than the missing-view message.
      return new RvSearchUserItemBinding((ConstraintLayout) rootView, binding_includeTag,
          itemTvFriend, ivHead, ivHeadPlace, ivInRoom, ivOnline, ivSex, linAgeSex, tvAge, tvCol,
          tvLocation, tvNickName);
    }
    // Resolves the numeric id to its package:id/entry name, for example package:id/ivHead, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
