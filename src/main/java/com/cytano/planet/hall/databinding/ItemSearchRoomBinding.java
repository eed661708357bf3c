/*
 * Binds the item_search__room layout: nine child views found by id, the root exposed twice (as
 * rootView and container), and a nested binding for the included tag layout. bind resolves
 * include_tag first and delegates it to IncludeHallRvItemTagBinding.bind. It then looks up the
 * remaining children in a fixed order and throws on the first missing one. Both inflate overloads
 * end in bind.
 */
package com.cytano.planet.hall.databinding;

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

import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class ItemSearchRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id include_tag; its own fields come from
   * IncludeHallRvItemTagBinding.bind.
   */
  @NonNull
  public final IncludeHallRvItemTagBinding tag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView redPack;

  @NonNull
  public final ImageView newTagOne;

  @NonNull
  public final ImageView newTagTwo;

  @NonNull
  public final ImageView userImage;

  /**
   * Same object as rootView; bind fills both from casts of the one layout root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final TextView userAmount;

  public ItemSearchRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHallRvItemTagBinding tag, @NonNull ImageView image,
      @NonNull ImageView redPack, @NonNull ImageView newTagOne, @NonNull ImageView newTagTwo,
      @NonNull ImageView userImage, @NonNull ConstraintLayout container, @NonNull ImageView badge,
      @NonNull TextView nickname, @NonNull MarqueeTextView title, @NonNull TextView userAmount) {
    this.rootView = rootView;
    this.tag = tag;
    this.image = image;
    this.redPack = redPack;
    this.newTagOne = newTagOne;
    this.newTagTwo = newTagTwo;
    this.userImage = userImage;
    this.container = container;
    this.badge = badge;
    this.nickname = nickname;
    this.title = title;
    this.userAmount = userAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false plus an explicit addView means parent only provides layout params during
    // inflation. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search__room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.include_tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      // Delegated immediately, so the included layout is bound before iv_img and the later ids are
      // checked.
      IncludeHallRvItemTagBinding binding_tag = IncludeHallRvItemTagBinding.bind(tag);

      id = R.id.iv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_red_pack;
      ImageView redPack = ViewBindings.findChildViewById(rootView, id);
      if (redPack == null) {
        break missingId;
      }

      id = R.id.ivTagNewOne;
      ImageView newTagOne = ViewBindings.findChildViewById(rootView, id);
      if (newTagOne == null) {
        break missingId;
      }

      id = R.id.ivTagNewTwo;
      ImageView newTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (newTagTwo == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // container is not looked up, because it is the root itself. This cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it does so before the later
      // ids are checked. For example, a missing svga_badge on such a root yields
      // ClassCastException, not the missing-view NullPointerException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.svga_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.tv_nike;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The declared type MarqueeTextView fixes what findChildViewById returns. A view with this
      // id of another class fails with ClassCastException at this assignment.
      MarqueeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView userAmount = ViewBindings.findChildViewById(rootView, id);
      if (userAmount == null) {
        break missingId;
      }

      return new ItemSearchRoomBinding((ConstraintLayout) rootView, binding_tag, image, redPack,
          newTagOne, newTagTwo, userImage, container, badge, nickname, title, userAmount);
    }
    // id still holds the constant set just before the failing check, so the message names exactly
    // that view, e.g. tv_user_amount when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
