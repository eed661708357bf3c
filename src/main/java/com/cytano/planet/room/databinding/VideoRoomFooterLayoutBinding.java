/*
 * Binds video_room_footer_layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own, so the binding's root is that parent. It holds fourteen
 * child references: nine ImageView icons, the speak LinearLayout and its TextView, the
 * convenient-chat ConstraintLayout, a horizontal list and a spacer View. inflate is the only entry
 * that creates views, while bind can also be called on a parent that already contains them. Every
 * child is required, and bind stops at the first one it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.InnerHorizontalRecycleview;

public final class VideoRoomFooterLayoutBinding implements ViewBinding {
  /**
   * This is not a view from the layout itself but the parent passed to inflate, or the view passed
   * to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView anchorPkIcon;

  @NonNull
  public final ImageView beautyIcon;

  @NonNull
  public final ImageView closeBottomChatIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView morePointIcon;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final ImageView privateSpeakIcon;

  @NonNull
  public final ImageView shareRoomIcon;

  @NonNull
  public final LinearLayout speakLayout;

  @NonNull
  public final ConstraintLayout convenientChatLayout;

  @NonNull
  public final InnerHorizontalRecycleview chatBottomList;

  @NonNull
  public final TextView speakText;

  @NonNull
  public final View spaceView;

  public VideoRoomFooterLayoutBinding(@NonNull View rootView, @NonNull ImageView anchorPkIcon,
      @NonNull ImageView beautyIcon, @NonNull ImageView closeBottomChatIcon,
      @NonNull ImageView giftIcon, @NonNull ImageView moreIcon,
      @NonNull ImageView morePointIcon, @NonNull ImageView pointIcon,
      @NonNull ImageView privateSpeakIcon, @NonNull ImageView shareRoomIcon,
      @NonNull LinearLayout speakLayout, @NonNull ConstraintLayout convenientChatLayout,
      @NonNull InnerHorizontalRecycleview chatBottomList, @NonNull TextView speakText,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.anchorPkIcon = anchorPkIcon;
    this.beautyIcon = beautyIcon;
    this.closeBottomChatIcon = closeBottomChatIcon;
    this.giftIcon = giftIcon;
    this.moreIcon = moreIcon;
    this.morePointIcon = morePointIcon;
    this.pointIcon = pointIcon;
    this.privateSpeakIcon = privateSpeakIcon;
    this.shareRoomIcon = shareRoomIcon;
    this.speakLayout = speakLayout;
    this.convenientChatLayout = convenientChatLayout;
    this.chatBottomList = chatBottomList;
    this.speakText = speakText;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout has no standalone root. The explicit null check turns
   * a null argument into a NullPointerException with the message parent before inflation starts.
   */
  @NonNull
  public static VideoRoomFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches to a non-null root, so the layout's views
    // become children of parent. The returned view is ignored and parent itself is bound.
    inflater.inflate(R.layout.video_room_footer_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoRoomFooterLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order from iv_anchor_pk to v_space, and id is updated before each
    // one. If, say, iv_gift is absent, the block exits with id equal to R.id.iv_gift and the three
    // views already found are discarded.
    int id;
    missingId: {
      id = R.id.iv_anchor_pk;
      ImageView anchorPkIcon = ViewBindings.findChildViewById(rootView, id);
      if (anchorPkIcon == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView beautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (beautyIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_bottom_chat;
      ImageView closeBottomChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeBottomChatIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.iv_more_point;
      ImageView morePointIcon = ViewBindings.findChildViewById(rootView, id);
      if (morePointIcon == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.id.iv_private_speak;
      ImageView privateSpeakIcon = ViewBindings.findChildViewById(rootView, id);
      if (privateSpeakIcon == null) {
        break missingId;
      }

      id = R.id.iv_share_room;
      ImageView shareRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareRoomIcon == null) {
        break missingId;
      }

      id = R.id.lin_speak;
      LinearLayout speakLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakLayout == null) {
        break missingId;
      }

      id = R.id.ll_convenient_chat;
      ConstraintLayout convenientChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (convenientChatLayout == null) {
        break missingId;
      }

      id = R.id.rv_chat_bottom;
      // The list's type comes from the project's own widget package. findChildViewById's generic
      // result is cast to it implicitly, so a view with this ID of another type throws
      // ClassCastException.
      InnerHorizontalRecycleview chatBottomList = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomList == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView speakText = ViewBindings.findChildViewById(rootView, id);
      if (speakText == null) {
        break missingId;
      }

      id = R.id.v_space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type can serve as the root here.
      return new VideoRoomFooterLayoutBinding(rootView, anchorPkIcon, beautyIcon,
          closeBottomChatIcon, giftIcon, moreIcon, morePointIcon, pointIcon, privateSpeakIcon,
          shareRoomIcon, speakLayout, convenientChatLayout, chatBottomList, speakText, spaceView);
    }
    // Resolves the numeric ID to its resource name in package:type/entry form, so the exception
    // names the first absent child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
