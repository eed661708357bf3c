/*
 * Gives typed access to every view of the notice-list item layout, whose root is a
 * ConstraintLayout. It covers avatar and SVGA frame images, name and type texts, a media card with
 * picture and play icon, a voice container, and several action texts. inflate builds the tree from
 * the layout resource and passes its root to bind. bind resolves eighteen children by ID in a
 * fixed order and builds the holder. The first absent child ends binding with a
 * NullPointerException that names its ID.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.message.R;

public final class ImNoticeListItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot(); the same object as llItemNoticeContent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNoticeMediaShow;

  @NonNull
  public final TextView decorateCheck;

  /**
   * Typed as SVGAImageView, so the layout must declare that class for this ID or the typed lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final SVGAImageView itemIvUserFrame;

  @NonNull
  public final LinearLayout itemLlUserName;

  @NonNull
  public final ImageView ivNoticeHeadimg;

  /**
   * Typed as ShapeableImageView, so the view under this ID must be of that class, not a plain
   * ImageView.
   */
  @NonNull
  public final ShapeableImageView ivNoticePic;

  @NonNull
  public final ImageView ivNoticeVideoPlayIcon;

  /**
   * Filled by casting the root, not by an ID lookup, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout llItemNoticeContent;

  /**
   * Kept as a plain View, because only its presence and position in the layout are bound, with no
   * specific widget type.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeName;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvNoticeTypeTextDesc;

  @NonNull
  public final TextView tvReFollow;

  @NonNull
  public final TextView tvReplayComment;

  @NonNull
  public final LinearLayout voiceContainer;

  @NonNull
  public final TextView voiceTime;

  public ImNoticeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNoticeMediaShow, @NonNull TextView decorateCheck,
      @NonNull SVGAImageView itemIvUserFrame, @NonNull LinearLayout itemLlUserName,
      @NonNull ImageView ivNoticeHeadimg, @NonNull ShapeableImageView ivNoticePic,
      @NonNull ImageView ivNoticeVideoPlayIcon, @NonNull ConstraintLayout llItemNoticeContent,
      @NonNull View space, @NonNull TextView tvCheckout, @NonNull TextView tvNoticeDesc,
      @NonNull TextView tvNoticeName, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvNoticeType, @NonNull TextView tvNoticeTypeTextDesc,
      @NonNull TextView tvReFollow, @NonNull TextView tvReplayComment,
      @NonNull LinearLayout voiceContainer, @NonNull TextView voiceTime) {
    this.rootView = rootView;
    this.cvNoticeMediaShow = cvNoticeMediaShow;
    this.decorateCheck = decorateCheck;
    this.itemIvUserFrame = itemIvUserFrame;
    this.itemLlUserName = itemLlUserName;
    this.ivNoticeHeadimg = ivNoticeHeadimg;
    this.ivNoticePic = ivNoticePic;
    this.ivNoticeVideoPlayIcon = ivNoticeVideoPlayIcon;
    this.llItemNoticeContent = llItemNoticeContent;
    this.space = space;
    this.tvCheckout = tvCheckout;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeName = tvNoticeName;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeType = tvNoticeType;
    this.tvNoticeTypeTextDesc = tvNoticeTypeTextDesc;
    this.tvReFollow = tvReFollow;
    this.tvReplayComment = tvReplayComment;
    this.voiceContainer = voiceContainer;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params of a container are not applied until the caller
    // adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so a parent passed in only supplies layout params unless
    // attachToParent is true. In that case addView attaches the root and parent must be non-null.
    View root = inflater.inflate(R.layout.im_notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImNoticeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching; a null result breaks out of this block
    // with that ID kept. Reaching the return therefore means all eighteen lookups succeeded.
    missingId: {
      id = R.id.cv_notice_media_show;
      // findChildViewById searches the whole tree below rootView, so views nested inside inner
      // containers such as the voice container are still found here.
      CardView cvNoticeMediaShow = ViewBindings.findChildViewById(rootView, id);
      if (cvNoticeMediaShow == null) {
        break missingId;
      }

      id = R.id.decorateCheck;
      TextView decorateCheck = ViewBindings.findChildViewById(rootView, id);
      if (decorateCheck == null) {
        break missingId;
      }

      id = R.id.item_iv_user_frame;
      SVGAImageView itemIvUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemIvUserFrame == null) {
        break missingId;
      }

      id = R.id.item_ll_user_name;
      LinearLayout itemLlUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemLlUserName == null) {
        break missingId;
      }

      id = R.id.iv_notice_headimg;
      ImageView ivNoticeHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeHeadimg == null) {
        break missingId;
      }

      id = R.id.iv_notice_pic;
      ShapeableImageView ivNoticePic = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticePic == null) {
        break missingId;
      }

      id = R.id.iv_notice_video_play_icon;
      ImageView ivNoticeVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeVideoPlayIcon == null) {
        break missingId;
      }

      // Placed between the lookups but not a lookup itself, so it has no null check. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout llItemNoticeContent = (ConstraintLayout) rootView;

      id = R.id.space;
      // Bound as a plain View, so any widget class under this ID satisfies the check.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_notice_desc;
      TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_notice_name;
      TextView tvNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeName == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_type;
      TextView tvNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_notice_type_text_desc;
      TextView tvNoticeTypeTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTypeTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_re_follow;
      TextView tvReFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvReFollow == null) {
        break missingId;
      }

      // Lookups run top to bottom, so the error names the earliest absent view. For example, if
      // both tv_replay_comment and voiceTime are absent, only tv_replay_comment is reported.
      id = R.id.tv_replay_comment;
      TextView tvReplayComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayComment == null) {
        break missingId;
      }

      id = R.id.voiceContainer;
      LinearLayout voiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceContainer == null) {
        break missingId;
      }

      id = R.id.voiceTime;
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many adjacent parameters are
      // TextView, so swapping two of them still compiles but binds the wrong view to a field.
      return new ImNoticeListItemBinding((ConstraintLayout) rootView, cvNoticeMediaShow,
          decorateCheck, itemIvUserFrame, itemLlUserName, ivNoticeHeadimg, ivNoticePic,
          ivNoticeVideoPlayIcon, llItemNoticeContent, space, tvCheckout, tvNoticeDesc,
          tvNoticeName, tvNoticeTime, tvNoticeType, tvNoticeTypeTextDesc, tvReFollow,
          tvReplayComment, voiceContainer, voiceTime);
    }
    // Reached only after a break, so id is the ID whose lookup returned null. getResourceName
    // turns it into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
