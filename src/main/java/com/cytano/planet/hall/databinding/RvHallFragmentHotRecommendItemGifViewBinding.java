/*
 * Holds typed references to the views of the rv_hall_fragment_hot_recommend_item_gif_view layout,
 * whose root is a FrameLayout. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing view to bind, and both paths end in bind. bind looks up each
 * required child by ID, wraps the included tag layout in its own binding, and passes everything to
 * the constructor. The resulting object holds only final fields, so callers read the views from it
 * directly.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class RvHallFragmentHotRecommendItemGifViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the root by R.id.contentView, so it is a child view and not the root itself.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView myRoomIcon;

  @NonNull
  public final ImageView redPack;

  @NonNull
  public final ImageView tagNewOne;

  @NonNull
  public final ImageView tagNewTwo;

  @NonNull
  public final ImageView userImg;

  /**
   * Declared as a plain ImageView although its ID is svga_badge, so only ImageView methods are
   * available here, while roomFrame is typed as SVGAImageView.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final SVGAImageView roomFrame;

  /**
   * A binding for the included layout rather than a View; that layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeHallRvItemTagBinding tag;

  @NonNull
  public final TextView nike;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final TextView userAmount;

  /**
   * Stores the references as given with no checks; bind is the path that makes sure each argument
   * was found. The parameter order differs from the field order, so positional calls must follow
   * this signature.
   */
  public RvHallFragmentHotRecommendItemGifViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout contentParent,
      @NonNull IncludeHallRvItemTagBinding tag, @NonNull ImageView img,
      @NonNull ImageView myRoomIcon, @NonNull ImageView redPack, @NonNull ImageView tagNewOne,
      @NonNull ImageView tagNewTwo, @NonNull ImageView userImg, @NonNull ImageView badge,
      @NonNull SVGAImageView roomFrame, @NonNull TextView nike,
      @NonNull MarqueeTextView title, @NonNull TextView userAmount) {
    this.rootView = rootView;
    this.content = content;
    this.contentParent = contentParent;
    this.tag = tag;
    this.img = img;
    this.myRoomIcon = myRoomIcon;
    this.redPack = redPack;
    this.tagNewOne = tagNewOne;
    this.tagNewTwo = tagNewTwo;
    this.userImg = userImg;
    this.badge = badge;
    this.roomFrame = roomFrame;
    this.nike = nike;
    this.title = title;
    this.userAmount = userAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static RvHallFragmentHotRecommendItemGifViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHallFragmentHotRecommendItemGifViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, but still passes parent so the root receives layout params built
    // for that container; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.rv_hall_fragment_hot_recommend_item_gif_view, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHallFragmentHotRecommendItemGifViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each lookup first writes its ID into id, so when a break leaves this block, id names the
    // missing view. Checks run in the listed order, so if both iv_img and tv_title are absent,
    // only iv_img is reported.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentViewParent;
      ConstraintLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.include_tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      // The included layout is bound only after its root view is found; that binding resolves its
      // own children from this view.
      IncludeHallRvItemTagBinding binding_tag = IncludeHallRvItemTagBinding.bind(tag);

      id = R.id.iv_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivMyRoomIcon;
      ImageView myRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (myRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_pack;
      ImageView redPack = ViewBindings.findChildViewById(rootView, id);
      if (redPack == null) {
        break missingId;
      }

      id = R.id.ivTagNewOne;
      ImageView tagNewOne = ViewBindings.findChildViewById(rootView, id);
      if (tagNewOne == null) {
        break missingId;
      }

      id = R.id.ivTagNewTwo;
      ImageView tagNewTwo = ViewBindings.findChildViewById(rootView, id);
      if (tagNewTwo == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.svga_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.svgaRoomFrame;
      SVGAImageView roomFrame = ViewBindings.findChildViewById(rootView, id);
      if (roomFrame == null) {
        break missingId;
      }

      id = R.id.tv_nike;
      TextView nike = ViewBindings.findChildViewById(rootView, id);
      if (nike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView userAmount = ViewBindings.findChildViewById(rootView, id);
      if (userAmount == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new RvHallFragmentHotRecommendItemGifViewBinding((FrameLayout) rootView, content,
          contentParent, binding_tag, img, myRoomIcon, redPack, tagNewOne, tagNewTwo, userImg,
          badge, roomFrame, nike, title, userAmount);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the
    // package:type/entry form, so a missing tv_title gives a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
