/*
 * Binds the dialog_room_share layout: a ConstraintLayout root containing a FrameLayout, a cancel
 * RelativeLayout, a RecyclerView and a title TextView. Inflation and binding are split so callers
 * can bind a root they inflated themselves. bind walks the four ids in order and either returns a
 * complete binding or throws a NullPointerException with the resource name of the first absent
 * view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvTitle;

  public DialogRoomShareBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull RelativeLayout rlCancel, @NonNull RecyclerView rvPlatform,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.rlCancel = rlCancel;
    this.rvPlatform = rvPlatform;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation; attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id is assigned before its lookup, so the failure path after the block always reports
      // the view whose search returned null.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // rlCancel is filled from the id rl_cancle. A layout must declare exactly that id, or
      // binding fails here.
      id = R.id.rl_cancle;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The four children were already verified
      // non-null above, so the constructor receives no nulls.
      return new DialogRoomShareBinding((ConstraintLayout) rootView, fl, rlCancel, rvPlatform,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
