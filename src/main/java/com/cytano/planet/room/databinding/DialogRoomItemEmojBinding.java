/*
 * Binds an emoji item layout: a RelativeLayout root with an image, a LinearLayout container and a
 * name label. Both inflate overloads pass through bind, which resolves the three ids in order. It
 * returns a binding only when all three exist, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomItemEmojBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts the root view to it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final LinearLayout llEmoj;

  @NonNull
  public final TextView tvEmojName;

  public DialogRoomItemEmojBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmoj,
      @NonNull LinearLayout llEmoj, @NonNull TextView tvEmojName) {
    this.rootView = rootView;
    this.ivEmoj = ivEmoj;
    this.llEmoj = llEmoj;
    this.tvEmojName = tvEmojName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomItemEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomItemEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. The optional addView below
    // is then the only attaching step.
    View root = inflater.inflate(R.layout.dialog_room_item_emoj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomItemEmojBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run as iv_emoj, then ll_emoj, then tv_emoj_name. For example, if ll_emoj is absent,
      // the error names it and tv_emoj_name is never looked up.
      id = R.id.iv_emoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
        break missingId;
      }

      id = R.id.ll_emoj;
      LinearLayout llEmoj = ViewBindings.findChildViewById(rootView, id);
      if (llEmoj == null) {
        break missingId;
      }

      id = R.id.tv_emoj_name;
      TextView tvEmojName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // children were found.
      return new DialogRoomItemEmojBinding((RelativeLayout) rootView, ivEmoj, llEmoj, tvEmojName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
