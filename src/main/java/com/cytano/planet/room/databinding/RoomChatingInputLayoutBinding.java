/*
 * Binds R.layout.room_chating_input_layout, a LinearLayout input bar exposing a ConstraintLayout
 * edit area, a text box, two icons, two content LinearLayouts, two RecyclerViews and two
 * TextViews. bind looks up ten children one at a time in a fixed order and leaves the labeled
 * block on the first absence, so the reported ID is always the earliest missing one in that order.
 * clMsg is not looked up at all: it is the root LinearLayout itself.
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

import com.cytano.planet.room.R;

public final class RoomChatingInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEt;

  /**
   * Same object as rootView; bind assigns the cast root to it instead of searching for a child.
   */
  @NonNull
  public final LinearLayout clMsg;

  @NonNull
  public final EditText etInputChatMsg;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivSunoa;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmoj;

  @NonNull
  public final RecyclerView rvChatBottom;

  @NonNull
  public final RecyclerView rvEmoj;

  @NonNull
  public final TextView sunoaCount;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * Arguments are stored in the order bind passes them, with clMsg third; anyone building a
   * binding by hand must keep that order, because several parameters share a type and the compiler
   * would not catch them being swapped.
   */
  public RoomChatingInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEt, @NonNull LinearLayout clMsg, @NonNull EditText etInputChatMsg,
      @NonNull ImageView ivEmoj, @NonNull ImageView ivSunoa, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmoj, @NonNull RecyclerView rvChatBottom,
      @NonNull RecyclerView rvEmoj, @NonNull TextView sunoaCount, @NonNull TextView tvSendMsg) {
    this.rootView = rootView;
    this.clEt = clEt;
    this.clMsg = clMsg;
    this.etInputChatMsg = etInputChatMsg;
    this.ivEmoj = ivEmoj;
    this.ivSunoa = ivSunoa;
    this.llContent = llContent;
    this.llEmoj = llEmoj;
    this.rvChatBottom = rvChatBottom;
    this.rvEmoj = rvEmoj;
    this.sunoaCount = sunoaCount;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChatingInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChatingInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_chating_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChatingInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_et;
      ConstraintLayout clEt = ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      // This cast runs after cl_et is found but before the remaining lookups, so a root that is
      // not a LinearLayout but does contain cl_et fails with ClassCastException rather than a
      // missing-view message.
      LinearLayout clMsg = (LinearLayout) rootView;

      id = R.id.et_input_chat_msg;
      EditText etInputChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (etInputChatMsg == null) {
        break missingId;
      }

      id = R.id.iv_emoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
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

      id = R.id.ll_emoj;
      LinearLayout llEmoj = ViewBindings.findChildViewById(rootView, id);
      if (llEmoj == null) {
        break missingId;
      }

      id = R.id.rv_chat_bottom;
      RecyclerView rvChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvChatBottom == null) {
        break missingId;
      }

      id = R.id.rv_emoj;
      RecyclerView rvEmoj = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoj == null) {
        break missingId;
      }

      // Example of the failure path: if every view up to rv_emoj is present but sunoa_count is
      // absent, id now equals R.id.sunoa_count, the break skips the tv_send_msg lookup, and the
      // exception message names sunoa_count.
      id = R.id.sunoa_count;
      TextView sunoaCount = ViewBindings.findChildViewById(rootView, id);
      if (sunoaCount == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object already held in clMsg.
      return new RoomChatingInputLayoutBinding((LinearLayout) rootView, clEt, clMsg,
          etInputChatMsg, ivEmoj, ivSunoa, llContent, llEmoj, rvChatBottom, rvEmoj, sunoaCount,
          tvSendMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
