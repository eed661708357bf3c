/*
 * Gives typed access to the views of the stranger-message fragment layout. Either inflate method
 * builds the view tree from that layout resource and passes its root to bind. bind looks up each
 * required child by ID in a fixed order and then builds the immutable holder. The included no-data
 * block and title bar are wrapped in their own binding classes. If any required child is absent,
 * bind throws a NullPointerException that names the missing ID.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.modules.conversation.StrangerConversationLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.databinding.LayoutNoDataBinding;
import com.cytano.planet.message.R;

public final class FragmentStrangerMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StrangerConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LayoutNoDataBinding llNoData;

  /**
   * Same object as rootView: bind fills it by casting the root view itself, not by looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final View vStatus;

  public FragmentStrangerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull StrangerConversationLayout conversationLayout, @NonNull ImageView ivLoading,
      @NonNull LayoutNoDataBinding llNoData, @NonNull RelativeLayout root,
      @NonNull CommonTitleBarBinding titleBar, @NonNull View vStatus) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.ivLoading = ivLoading;
    this.llNoData = llNoData;
    this.root = root;
    this.titleBar = titleBar;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrangerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrangerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets the parent supply layout params while still
    // returning the new root. With attachToParent true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stranger_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrangerMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block can report exactly that view. The return inside the
    // block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.conversation_layout;
      StrangerConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // The included layout's own bind runs its own child checks and can throw for IDs inside the
      // no-data block.
      LayoutNoDataBinding binding_llNoData = LayoutNoDataBinding.bind(llNoData);

      // Throws ClassCastException rather than the missing-view exception if the root is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      return new FragmentStrangerMessageBinding((RelativeLayout) rootView, conversationLayout,
          ivLoading, binding_llNoData, root, binding_titleBar, vStatus);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
