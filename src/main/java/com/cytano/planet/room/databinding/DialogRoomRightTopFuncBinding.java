/*
 * Binds the dialog_room_right_top_func layout: a ConstraintLayout root with two RelativeLayouts, a
 * LinearLayout and three TextViews. Callers either inflate the layout or hand an existing root to
 * bind. Either way bind resolves all six children in a fixed order and throws a
 * NullPointerException naming the first one that cannot be found. The resulting fields are final
 * references to the live views.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomRightTopFuncBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlFloat;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTop;

  public DialogRoomRightTopFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlFloat, @NonNull LinearLayout top,
      @NonNull TextView tvBottom, @NonNull TextView tvCancel, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rlFloat = rlFloat;
    this.top = top;
    this.tvBottom = tvBottom;
    this.tvCancel = tvCancel;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRightTopFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRightTopFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand afterwards, so it
    // is attached at most once, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_right_top_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRightTopFuncBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left either by returning a complete binding or by breaking with id set
    // to the view that was missing. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_float;
      RelativeLayout rlFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlFloat == null) {
        break missingId;
      }

      // Children are searched in declaration order. If both tv_bottom and tv_cancel were absent,
      // the error would name tv_bottom, because the search stops at the first null.
      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is a different view type
      // fails at this line.
      return new DialogRoomRightTopFuncBinding((ConstraintLayout) rootView, rlClose, rlFloat, top,
          tvBottom, tvCancel, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
