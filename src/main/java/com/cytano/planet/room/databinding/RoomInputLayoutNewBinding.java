/*
 * Holds the views of a chat input layout whose LinearLayout root contains an EditText, a
 * ViewPager, a SlidingImgTabLayout, a RecyclerView and several constraint groups, text views and
 * image views. inflate creates the layout without attaching it, adds it to the parent on request,
 * and calls bind. bind resolves 19 required children by id and builds the binding, or throws with
 * the resource name of the first child not found. rootView and rootLayout are the same
 * LinearLayout.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingImgTabLayout;
import com.cytano.planet.room.R;

public final class RoomInputLayoutNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmojiValidity;

  @NonNull
  public final ConstraintLayout clEt;

  @NonNull
  public final ConstraintLayout clRoomFace;

  /**
   * This is an alias of rootView, filled in bind by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final EditText etInputChatMsg;

  /**
   * It is declared as the base ViewPager type; nothing in this class sets an adapter or listeners
   * on it.
   */
  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivEmojiDel;

  @NonNull
  public final ImageView ivSunoa;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llConvenientChat;

  @NonNull
  public final RecyclerView rvChatBottom;

  @NonNull
  public final TextView sunoaCount;

  /**
   * The view under tab_layout must be this class or a subclass, otherwise its assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SlidingImgTabLayout tabLayout;

  @NonNull
  public final TextView tvBuyEmojiPackage;

  @NonNull
  public final TextView tvLeftValidity;

  @NonNull
  public final TextView tvLeftValidityTip;

  @NonNull
  public final TextView tvQuickCustomMsg;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * Parameters are positional and neighbours often share a type, such as the three
   * ConstraintLayouts at the start and the five TextViews at the end. A reordered argument
   * therefore compiles and silently swaps views.
   */
  public RoomInputLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmojiValidity, @NonNull ConstraintLayout clEt,
      @NonNull ConstraintLayout clRoomFace, @NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout clTools, @NonNull EditText etInputChatMsg,
      @NonNull ViewPager faceViewPager, @NonNull ImageView ivEmoj, @NonNull ImageView ivEmojiDel,
      @NonNull ImageView ivSunoa, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llConvenientChat, @NonNull RecyclerView rvChatBottom,
      @NonNull TextView sunoaCount, @NonNull SlidingImgTabLayout tabLayout,
      @NonNull TextView tvBuyEmojiPackage, @NonNull TextView tvLeftValidity,
      @NonNull TextView tvLeftValidityTip, @NonNull TextView tvQuickCustomMsg,
      @NonNull TextView tvSendMsg) {
    this.rootView = rootView;
    this.clEmojiValidity = clEmojiValidity;
    this.clEt = clEt;
    this.clRoomFace = clRoomFace;
    this.rootLayout = rootLayout;
    this.clTools = clTools;
    this.etInputChatMsg = etInputChatMsg;
    this.faceViewPager = faceViewPager;
    this.ivEmoj = ivEmoj;
    this.ivEmojiDel = ivEmojiDel;
    this.ivSunoa = ivSunoa;
    this.llContent = llContent;
    this.llConvenientChat = llConvenientChat;
    this.rvChatBottom = rvChatBottom;
    this.sunoaCount = sunoaCount;
    this.tabLayout = tabLayout;
    this.tvBuyEmojiPackage = tvBuyEmojiPackage;
    this.tvLeftValidity = tvLeftValidity;
    this.tvLeftValidityTip = tvLeftValidityTip;
    this.tvQuickCustomMsg = tvQuickCustomMsg;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomInputLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInputLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and the addView below
    // does the attaching, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_input_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInputLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it searches, so when the block is left, id names exactly
    // the view that failed. For example, if cl_emoji_validity and cl_et are found but cl_room_face
    // is not, the message ends with the cl_room_face name.
    missingId: {
      id = R.id.cl_emoji_validity;
      ConstraintLayout clEmojiValidity = ViewBindings.findChildViewById(rootView, id);
      if (clEmojiValidity == null) {
        break missingId;
      }

      id = R.id.cl_et;
      ConstraintLayout clEt = ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      id = R.id.cl_room_face;
      ConstraintLayout clRoomFace = ViewBindings.findChildViewById(rootView, id);
      if (clRoomFace == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This comes after three lookups, so a root that is
      // not a LinearLayout, with cl_room_face also missing, reports the missing view rather than
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.cl_tools;
      ConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
      if (clTools == null) {
        break missingId;
      }

      id = R.id.et_input_chat_msg;
      EditText etInputChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (etInputChatMsg == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.iv_emoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
        break missingId;
      }

      id = R.id.iv_emoji_del;
      ImageView ivEmojiDel = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiDel == null) {
        break missingId;
      }

      id = R.id.iv_sunoa;
      ImageView ivSunoa = ViewBindings.findChildViewById(rootView, id);
      if (ivSunoa == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_convenient_chat;
      LinearLayout llConvenientChat = ViewBindings.findChildViewById(rootView, id);
      if (llConvenientChat == null) {
        break missingId;
      }

      id = R.id.rv_chat_bottom;
      RecyclerView rvChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvChatBottom == null) {
        break missingId;
      }

      id = R.id.sunoa_count;
      TextView sunoaCount = ViewBindings.findChildViewById(rootView, id);
      if (sunoaCount == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingImgTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_emoji_package;
      TextView tvBuyEmojiPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyEmojiPackage == null) {
        break missingId;
      }

      id = R.id.tv_left_validity;
      TextView tvLeftValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftValidity == null) {
        break missingId;
      }

      id = R.id.tv_left_validity_tip;
      TextView tvLeftValidityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftValidityTip == null) {
        break missingId;
      }

      // The footer binding uses this same id. Lookups stay inside rootView's subtree, so the two
      // do not collide as long as each binding is given its own root.
      id = R.id.tvQuickCustomMsg;
      TextView tvQuickCustomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCustomMsg == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // This is reached only after all 19 lookups succeed, so a returned binding never holds a
      // null view.
      return new RoomInputLayoutNewBinding((LinearLayout) rootView, clEmojiValidity, clEt,
          clRoomFace, rootLayout, clTools, etInputChatMsg, faceViewPager, ivEmoj, ivEmojiDel,
          ivSunoa, llContent, llConvenientChat, rvChatBottom, sunoaCount, tabLayout,
          tvBuyEmojiPackage, tvLeftValidity, tvLeftValidityTip, tvQuickCustomMsg, tvSendMsg);
    }
    // Only the first missing id is named, so restoring one view can expose the next missing one on
    // the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
