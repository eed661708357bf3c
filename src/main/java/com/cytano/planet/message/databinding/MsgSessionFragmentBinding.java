/*
 * Gives typed access to the msg_session_fragment layout. The root is a RelativeLayout containing a
 * ConversationLayout, a SmartRefreshLayout, notification-permission and top-icon areas, and two
 * included sub-layouts that are exposed as LayoutNoDataBinding and CommonTitleBarBinding. inflate
 * builds the tree and calls bind, which looks up each child by id in order, wraps the two included
 * views with their own bind methods, and throws naming the first missing id. The root view is
 * exposed twice, as rootView and as messageItemlayout.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.databinding.LayoutNoDataBinding;
import com.cytano.planet.message.R;

public final class MsgSessionFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clyTopIcon;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivDD;

  @NonNull
  public final ImageView ivDDTips;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMsgClearSubway;

  @NonNull
  public final ImageView ivMsgFollowSubway;

  @NonNull
  public final ImageView ivNoticePerClose;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final View layoutStranger;

  /**
   * Nested binding for the view with id ll_no_data; its children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutNoDataBinding llNoData;

  /**
   * Not looked up: bind supplies the root RelativeLayout itself, so this is always the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout messageItemlayout;

  @NonNull
  public final RelativeLayout relyNotificationPermissionTips;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Nested binding for the included view with id title_bar, giving typed access to that
   * sub-layout's children.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvMsgLeftTitle;

  @NonNull
  public final View vStatus;

  @NonNull
  public final View viewLineTop;

  /**
   * Stores the arguments unchecked; only bind guarantees they were found, and it fills
   * messageItemlayout from the cast root.
   */
  public MsgSessionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clyTopIcon, @NonNull ConversationLayout conversationLayout,
      @NonNull ImageView ivDD, @NonNull ImageView ivDDTips, @NonNull ImageView ivLoading,
      @NonNull ImageView ivMsgClearSubway, @NonNull ImageView ivMsgFollowSubway,
      @NonNull ImageView ivNoticePerClose, @NonNull ImageView ivSignal,
      @NonNull View layoutStranger, @NonNull LayoutNoDataBinding llNoData, @NonNull
      RelativeLayout messageItemlayout, @NonNull RelativeLayout relyNotificationPermissionTips,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout srlMessage,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvMsgLeftTitle,
      @NonNull View vStatus, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.clyTopIcon = clyTopIcon;
    this.conversationLayout = conversationLayout;
    this.ivDD = ivDD;
    this.ivDDTips = ivDDTips;
    this.ivLoading = ivLoading;
    this.ivMsgClearSubway = ivMsgClearSubway;
    this.ivMsgFollowSubway = ivMsgFollowSubway;
    this.ivNoticePerClose = ivNoticePerClose;
    this.ivSignal = ivSignal;
    this.layoutStranger = layoutStranger;
    this.llNoData = llNoData;
    this.messageItemlayout = messageItemlayout;
    this.relyNotificationPermissionTips = relyNotificationPermissionTips;
    this.rlTop = rlTop;
    this.srlMessage = srlMessage;
    this.titleBar = titleBar;
    this.tvMsgLeftTitle = tvMsgLeftTitle;
    this.vStatus = vStatus;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSessionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it generate layout parameters; the separate addView
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.msg_session_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSessionFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // absent.
    missingId: {
      id = R.id.clyTopIcon;
      ConstraintLayout clyTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (clyTopIcon == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.ivDD;
      ImageView ivDD = ViewBindings.findChildViewById(rootView, id);
      if (ivDD == null) {
        break missingId;
      }

      id = R.id.ivDDTips;
      ImageView ivDDTips = ViewBindings.findChildViewById(rootView, id);
      if (ivDDTips == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_msg_clear_subway;
      ImageView ivMsgClearSubway = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgClearSubway == null) {
        break missingId;
      }

      id = R.id.iv_msg_follow_subway;
      ImageView ivMsgFollowSubway = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgFollowSubway == null) {
        break missingId;
      }

      id = R.id.ivNoticePerClose;
      ImageView ivNoticePerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticePerClose == null) {
        break missingId;
      }

      id = R.id.ivSignal;
      ImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.layoutStranger;
      View layoutStranger = ViewBindings.findChildViewById(rootView, id);
      if (layoutStranger == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      // Found as a plain View because only its nested binding is kept; LayoutNoDataBinding.bind
      // then gives typed access to the included layout's views.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_llNoData = LayoutNoDataBinding.bind(llNoData);

      // Taken by cast rather than lookup, since findChildViewById searches beneath the root. A
      // root that is not a RelativeLayout throws ClassCastException here, after the first eleven
      // lookups have already succeeded.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.relyNotificationPermissionTips;
      RelativeLayout relyNotificationPermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (relyNotificationPermissionTips == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = ViewBindings.findChildViewById(rootView, id);
      if (srlMessage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Handled like ll_no_data: the raw view is only checked for presence, then wrapped by
      // CommonTitleBarBinding.bind and kept in that form.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_msg_left_title;
      TextView tvMsgLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgLeftTitle == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field while rootRelativeLayout fills
      // messageItemlayout, so both fields share one object.
      return new MsgSessionFragmentBinding((RelativeLayout) rootView, clyTopIcon,
          conversationLayout, ivDD, ivDDTips, ivLoading, ivMsgClearSubway, ivMsgFollowSubway,
          ivNoticePerClose, ivSignal, layoutStranger, binding_llNoData, rootRelativeLayout,
          relyNotificationPermissionTips, rlTop, srlMessage, binding_titleBar, tvMsgLeftTitle,
          vStatus, viewLineTop);
    }
    // If, say, srl_message is absent, id still holds R.id.srl_message and getResourceName yields a
    // name ending in id/srl_message for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any return value, so no binding with missing views is ever
    // constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
