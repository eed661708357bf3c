/*
 * Binds the rv_hall_fragment_hot_recommend_item_view layout, whose root is itself a
 * ConstraintLayout, to typed fields. The inflate overloads inflate the layout and pass the result
 * to bind. bind finds each required child by ID, binds the included tag layout through its own
 * binding class, and hands all the references to the constructor. Unlike the GIF item binding,
 * there is no separate content container, room icon or room frame; the root also serves as
 * content.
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

public final class RvHallFragmentHotRecommendItemViewBinding implements ViewBinding {
  /**
   * The root of the layout; bind stores this same object as content too.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same instance as rootView, because bind passes one variable for both parameters.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView redPack;

  @NonNull
  public final ImageView tagNewOne;

  @NonNull
  public final ImageView tagNewTwo;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final IncludeHallRvItemTagBinding tag;

  @NonNull
  public final TextView nike;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final TextView userAmount;

  /**
   * Takes rootView and content as separate parameters, although bind passes the same view for
   * both; the parameter order also differs from the field order.
   */
  public RvHallFragmentHotRecommendItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHallRvItemTagBinding tag, @NonNull ImageView img,
      @NonNull ImageView redPack, @NonNull ImageView tagNewOne, @NonNull ImageView tagNewTwo,
      @NonNull ImageView userImg, @NonNull ConstraintLayout content, @NonNull ImageView badge,
      @NonNull TextView nike, @NonNull MarqueeTextView title, @NonNull TextView userAmount) {
    this.rootView = rootView;
    this.tag = tag;
    this.img = img;
    this.redPack = redPack;
    this.tagNewOne = tagNewOne;
    this.tagNewTwo = tagNewTwo;
    this.userImg = userImg;
    this.content = content;
    this.badge = badge;
    this.nike = nike;
    this.title = title;
    this.userAmount = userAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHallFragmentHotRecommendItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHallFragmentHotRecommendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params for it, and leaves attachment to the
    // addView below.
    View root = inflater.inflate(R.layout.rv_hall_fragment_hot_recommend_item_view, parent, false);
    // addView is called on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHallFragmentHotRecommendItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves the ID of the first missing view; the order
    // of the checks decides which view is reported.
    missingId: {
      id = R.id.include_tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      IncludeHallRvItemTagBinding binding_tag = IncludeHallRvItemTagBinding.bind(tag);

      id = R.id.iv_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // The root is taken as content without a lookup, so nothing is checked here. A root that is
      // not a ConstraintLayout throws ClassCastException at this cast, before badge and the later
      // views are checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.svga_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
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

      // content fills both the rootView slot and the content slot.
      return new RvHallFragmentHotRecommendItemViewBinding(content, binding_tag, img, redPack,
          tagNewOne, tagNewTwo, userImg, content, badge, nike, title, userAmount);
    }
    // For example, if only tv_nike is absent, every earlier check passes, id holds R.id.tv_nike,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
