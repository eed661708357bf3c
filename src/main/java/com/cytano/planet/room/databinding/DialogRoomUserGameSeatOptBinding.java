/*
 * Inflates or wraps the dialog_room_user_game_seat_opt layout and exposes its eight required child
 * views as final fields next to the ConstraintLayout root. Both inflate overloads inflate the
 * layout and hand the result to bind, and bind can also be called directly on a view that is
 * already inflated. bind finds each child by id in a fixed order and builds the instance only when
 * every one is found. The object keeps no other state, so each field is the same view object that
 * sits in the layout tree.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomUserGameSeatOptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoApply;

  @NonNull
  public final LinearLayout llUserApplyTitle;

  @NonNull
  public final FrameLayout rlHaveApply;

  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public DialogRoomUserGameSeatOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoApply, @NonNull LinearLayout llUserApplyTitle,
      @NonNull FrameLayout rlHaveApply, @NonNull RecyclerView rvApply, @NonNull TextView tvApply,
      @NonNull TextView tvApplyAmount, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llNoApply = llNoApply;
    this.llUserApplyTitle = llUserApplyTitle;
    this.rlHaveApply = rlHaveApply;
    this.rvApply = rvApply;
    this.tvApply = tvApply;
    this.tvApplyAmount = tvApplyAmount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomUserGameSeatOptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserGameSeatOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // always false here and is done by hand below, so the value passed to bind is the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_room_user_game_seat_opt, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomUserGameSeatOptBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the first missing view can be reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first view
    // not found, and no later id is checked. For example, if ll_no_apply exists but
    // ll_user_apply_title does not, the second check breaks and the message names
    // ll_user_apply_title.
    missingId: {
      id = R.id.ll_no_apply;
      LinearLayout llNoApply = ViewBindings.findChildViewById(rootView, id);
      if (llNoApply == null) {
        break missingId;
      }

      id = R.id.ll_user_apply_title;
      LinearLayout llUserApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUserApplyTitle == null) {
        break missingId;
      }

      id = R.id.rl_have_apply;
      FrameLayout rlHaveApply = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveApply == null) {
        break missingId;
      }

      id = R.id.rv_apply;
      RecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount;
      TextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type reaches this
      // point and fails with ClassCastException.
      return new DialogRoomUserGameSeatOptBinding((ConstraintLayout) rootView, llNoApply,
          llUserApplyTitle, rlHaveApply, rvApply, tvApply, tvApplyAmount, tvTitle, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
