/*
 * Gives typed access to the msg_chat_fragment layout: a ConstraintLayout root holding a title bar,
 * a ChatLayout, follow-room and feedback controls, a ViewStub and several labels. Code gets an
 * instance through either inflate overload, which creates the tree and delegates to bind, or by
 * calling bind on a tree that is already inflated. bind resolves twenty-seven children by id in a
 * fixed order and stops at the first absent one, throwing with its name. When every lookup
 * succeeds it passes them, together with the root, to the constructor.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.cytano.planet.message.R;

public final class MsgChatFragmentBinding implements ViewBinding {
  /**
   * The layout root; bind passes the same object as cl, so both fields refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not found by id: bind takes it by casting the root, so it is always the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageButton ibTips;

  /**
   * Chat widget found by id like the plain views; bind does nothing to it beyond the lookup.
   */
  @NonNull
  public final ChatLayout imChatLayout;

  @NonNull
  public final TextView imCount;

  @NonNull
  public final ImageView ivAssistantFeedback;

  @NonNull
  public final ImageView ivCloseFollowRoom;

  /**
   * Typed as TextView. The lookup result is assigned to a TextView variable, so a view of another
   * class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final TextView ivFollowRoom;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageButton ivTitleBarLeftBtn;

  @NonNull
  public final ImageView ivTitleBarRightBtn;

  @NonNull
  public final TextView ivTitleBarRightText;

  /**
   * Refers to the ViewStub itself. Once the stub is inflated, Android replaces it in the
   * hierarchy, so this reference then points at a detached stub. The inflated view has to be taken
   * from the stub's inflate call instead.
   */
  @NonNull
  public final ViewStub layoutUserBan;

  @NonNull
  public final RelativeLayout linFollowRoom;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llIubarRightBtn;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ImageView svgaRoomType;

  @NonNull
  public final TextView tvAccompanyValue;

  @NonNull
  public final TextView tvAssistantFeedback;

  @NonNull
  public final TextView tvFamilyHome;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIubarToolsTitle;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTitleBarTitle;

  @NonNull
  public final TextView tvTitlebarDeployDnayic;

  @NonNull
  public final TextView userInRoom;

  @NonNull
  public final View vStatus;

  /**
   * Stores the references exactly as given without checking them; only bind guarantees each was
   * found, so direct callers must supply non-null views themselves.
   */
  public MsgChatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageButton ibTips,
      @NonNull ChatLayout imChatLayout, @NonNull TextView imCount,
      @NonNull ImageView ivAssistantFeedback, @NonNull ImageView ivCloseFollowRoom,
      @NonNull TextView ivFollowRoom, @NonNull ImageView ivOfficial,
      @NonNull ImageButton ivTitleBarLeftBtn, @NonNull ImageView ivTitleBarRightBtn,
      @NonNull TextView ivTitleBarRightText, @NonNull ViewStub layoutUserBan,
      @NonNull RelativeLayout linFollowRoom, @NonNull View line,
      @NonNull LinearLayout llIubarRightBtn, @NonNull ConstraintLayout llTitle,
      @NonNull LinearLayout llUser, @NonNull ImageView svgaRoomType,
      @NonNull TextView tvAccompanyValue, @NonNull TextView tvAssistantFeedback,
      @NonNull TextView tvFamilyHome, @NonNull TextView tvFollow,
      @NonNull TextView tvIubarToolsTitle, @NonNull TextView tvRoomTitle,
      @NonNull TextView tvTitleBarTitle, @NonNull TextView tvTitlebarDeployDnayic,
      @NonNull TextView userInRoom, @NonNull View vStatus) {
    this.rootView = rootView;
    this.cl = cl;
    this.ibTips = ibTips;
    this.imChatLayout = imChatLayout;
    this.imCount = imCount;
    this.ivAssistantFeedback = ivAssistantFeedback;
    this.ivCloseFollowRoom = ivCloseFollowRoom;
    this.ivFollowRoom = ivFollowRoom;
    this.ivOfficial = ivOfficial;
    this.ivTitleBarLeftBtn = ivTitleBarLeftBtn;
    this.ivTitleBarRightBtn = ivTitleBarRightBtn;
    this.ivTitleBarRightText = ivTitleBarRightText;
    this.layoutUserBan = layoutUserBan;
    this.linFollowRoom = linFollowRoom;
    this.line = line;
    this.llIubarRightBtn = llIubarRightBtn;
    this.llTitle = llTitle;
    this.llUser = llUser;
    this.svgaRoomType = svgaRoomType;
    this.tvAccompanyValue = tvAccompanyValue;
    this.tvAssistantFeedback = tvAssistantFeedback;
    this.tvFamilyHome = tvFamilyHome;
    this.tvFollow = tvFollow;
    this.tvIubarToolsTitle = tvIubarToolsTitle;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTitleBarTitle = tvTitleBarTitle;
    this.tvTitlebarDeployDnayic = tvTitlebarDeployDnayic;
    this.userInRoom = userInRoom;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout parameters for the root; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.msg_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgChatFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    // id is overwritten before every lookup, so at a break it holds the id that was not found; the
    // label lets one throw statement serve all twenty-seven checks.
    missingId: {
      // Taken by cast because ViewBindings.findChildViewById searches beneath the root, not the
      // root itself. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any lookup runs.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.ib_tips;
      // Lookups run in this fixed order, so when several views are absent the exception reports
      // the earliest; with both im_count and tv_follow missing, the message names im_count.
      ImageButton ibTips = ViewBindings.findChildViewById(rootView, id);
      if (ibTips == null) {
        break missingId;
      }

      id = R.id.im_chat_layout;
      ChatLayout imChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (imChatLayout == null) {
        break missingId;
      }

      id = R.id.im_count;
      TextView imCount = ViewBindings.findChildViewById(rootView, id);
      if (imCount == null) {
        break missingId;
      }

      id = R.id.iv_assistant_feedback;
      ImageView ivAssistantFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistantFeedback == null) {
        break missingId;
      }

      id = R.id.ivCloseFollowRoom;
      ImageView ivCloseFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFollowRoom == null) {
        break missingId;
      }

      id = R.id.ivFollowRoom;
      TextView ivFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowRoom == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_left_btn;
      ImageButton ivTitleBarLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarLeftBtn == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_right_btn;
      ImageView ivTitleBarRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarRightBtn == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_right_text;
      TextView ivTitleBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarRightText == null) {
        break missingId;
      }

      id = R.id.layoutUserBan;
      // A ViewStub removes itself from its parent when inflated, so this lookup succeeds only on a
      // tree where the stub has not yet been inflated.
      ViewStub layoutUserBan = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserBan == null) {
        break missingId;
      }

      id = R.id.linFollowRoom;
      RelativeLayout linFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (linFollowRoom == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_iubar_right_btn;
      LinearLayout llIubarRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (llIubarRightBtn == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.svgaRoomType;
      ImageView svgaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (svgaRoomType == null) {
        break missingId;
      }

      id = R.id.tv_accompany_value;
      TextView tvAccompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompanyValue == null) {
        break missingId;
      }

      id = R.id.tv_assistant_feedback;
      TextView tvAssistantFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantFeedback == null) {
        break missingId;
      }

      id = R.id.tv_family_home;
      TextView tvFamilyHome = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHome == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_iubar_tools_title;
      TextView tvIubarToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIubarToolsTitle == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_deploy_dnayic;
      TextView tvTitlebarDeployDnayic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarDeployDnayic == null) {
        break missingId;
      }

      id = R.id.userInRoom;
      TextView userInRoom = ViewBindings.findChildViewById(rootView, id);
      if (userInRoom == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast root and cl are the same object, passed twice to fill both fields.
      return new MsgChatFragmentBinding((ConstraintLayout) rootView, cl, ibTips, imChatLayout,
          imCount, ivAssistantFeedback, ivCloseFollowRoom, ivFollowRoom, ivOfficial,
          ivTitleBarLeftBtn, ivTitleBarRightBtn, ivTitleBarRightText, layoutUserBan, linFollowRoom,
          line, llIubarRightBtn, llTitle, llUser, svgaRoomType, tvAccompanyValue,
          tvAssistantFeedback, tvFamilyHome, tvFollow, tvIubarToolsTitle, tvRoomTitle,
          tvTitleBarTitle, tvTitlebarDeployDnayic, userInRoom, vStatus);
    }
    // Converts the failed numeric id into its resource name; for example, if only the last view is
    // missing, id still holds R.id.v_status and the message ends with id/v_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
