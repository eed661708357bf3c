/*
 * Ties the views of the fragment_room_management layout to typed final fields, so callers reach
 * them without repeated id lookups. A caller gets an instance from inflate, which builds the view
 * tree and then passes it to bind, or from bind directly on a tree it already has. bind looks up
 * every required child id in a fixed order and hands all results to the constructor at once. If
 * any lookup fails, no instance is built and the exception names the first missing id. Each field
 * is set once in the constructor and never reassigned.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class FragmentRoomManagementBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout; getRoot returns it so the whole
   * tree can be handed on as one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clThum;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etPKTitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final FrameLayout flThum;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility applies to the
   * views it references in the layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group groupCrossPK;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final ImageView ivThum;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final TextView roomTopic;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so the caller
   * must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvMicList;

  @NonNull
  public final TextView tvChangeThum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPKNumMax;

  @NonNull
  public final TextView tvPKTitle;

  @NonNull
  public final TextView tvPKTitleNum;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTopic;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicNum;

  @NonNull
  public final TextView tvTopicNum2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewShadow;

  public FragmentRoomManagementBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clManager, @NonNull ConstraintLayout clThum,
      @NonNull ConstraintLayout clTop, @NonNull EditText etPKTitle, @NonNull EditText etTitle,
      @NonNull EditText etTopic, @NonNull FrameLayout flThum, @NonNull Group groupCrossPK,
      @NonNull ImageView ivJump, @NonNull ImageView ivLeftBtn, @NonNull ImageView ivThum,
      @NonNull LinearLayout llNotice, @NonNull FrameLayout rlTitle, @NonNull TextView roomTitle,
      @NonNull TextView roomTopic, @NonNull RecyclerView rvMicList, @NonNull TextView tvChangeThum,
      @NonNull TextView tvCount, @NonNull TextView tvPKNumMax, @NonNull TextView tvPKTitle,
      @NonNull TextView tvPKTitleNum, @NonNull TextView tvRoomNum, @NonNull TextView tvSave,
      @NonNull TextView tvSelectTopic, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicNum, @NonNull TextView tvTopicNum2, @NonNull View viewShadow) {
    this.root = root;
    this.clManager = clManager;
    this.clThum = clThum;
    this.clTop = clTop;
    this.etPKTitle = etPKTitle;
    this.etTitle = etTitle;
    this.etTopic = etTopic;
    this.flThum = flThum;
    this.groupCrossPK = groupCrossPK;
    this.ivJump = ivJump;
    this.ivLeftBtn = ivLeftBtn;
    this.ivThum = ivThum;
    this.llNotice = llNotice;
    this.rlTitle = rlTitle;
    this.roomTitle = roomTitle;
    this.roomTopic = roomTopic;
    this.rvMicList = rvMicList;
    this.tvChangeThum = tvChangeThum;
    this.tvCount = tvCount;
    this.tvPKNumMax = tvPKNumMax;
    this.tvPKTitle = tvPKTitle;
    this.tvPKTitleNum = tvPKTitleNum;
    this.tvRoomNum = tvRoomNum;
    this.tvSave = tvSave;
    this.tvSelectTopic = tvSelectTopic;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTopicNum = tvTopicNum;
    this.tvTopicNum2 = tvTopicNum2;
    this.viewShadow = viewShadow;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then have no parent to be resolved
   * against, and the view is left detached.
   */
  @NonNull
  public static FragmentRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params that suit that parent.
   * Attaching is done separately with addView, and only when attachToParent is true, so
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added exactly once below,
    // before bind runs; if bind then throws, root is already in parent.
    View root = inflater.inflate(R.layout.fragment_room_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has already been built. rootView must be a ConstraintLayout, or the
   * cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentRoomManagementBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands on the throw below with id still holding the view that failed. The lookup order
    // therefore decides which id is reported when several are missing: if both et_title and
    // tv_save are absent, et_title is checked first, so the message names et_title.
    missingId: {
      id = R.id.cl_manager;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // result type is inferred from the local variable, so a view with this id but of another
      // class fails with ClassCastException rather than with the missing-view message.
      ConstraintLayout clManager = ViewBindings.findChildViewById(rootView, id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.cl_thum;
      ConstraintLayout clThum = ViewBindings.findChildViewById(rootView, id);
      if (clThum == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etPKTitle;
      EditText etPKTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPKTitle == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_topic;
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.fl_thum;
      FrameLayout flThum = ViewBindings.findChildViewById(rootView, id);
      if (flThum == null) {
        break missingId;
      }

      id = R.id.groupCrossPK;
      Group groupCrossPK = ViewBindings.findChildViewById(rootView, id);
      if (groupCrossPK == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_left_btn;
      ImageView ivLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBtn == null) {
        break missingId;
      }

      id = R.id.iv_thum;
      ImageView ivThum = ViewBindings.findChildViewById(rootView, id);
      if (ivThum == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rl_title;
      FrameLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.room_topic;
      TextView roomTopic = ViewBindings.findChildViewById(rootView, id);
      if (roomTopic == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      RecyclerView rvMicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMicList == null) {
        break missingId;
      }

      id = R.id.tv_change_thum;
      TextView tvChangeThum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeThum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPKNumMax;
      TextView tvPKNumMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPKNumMax == null) {
        break missingId;
      }

      id = R.id.tvPKTitle;
      TextView tvPKTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTitle == null) {
        break missingId;
      }

      id = R.id.tvPKTitleNum;
      TextView tvPKTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_topic;
      TextView tvSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTopic == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_num;
      TextView tvTopicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNum == null) {
        break missingId;
      }

      id = R.id.tvTopicNum2;
      TextView tvTopicNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNum2 == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The arguments must follow the
      // constructor's parameter order; many of them are TextViews of the same type, so a swap
      // would still compile and bind fields to the wrong views.
      return new FragmentRoomManagementBinding((ConstraintLayout) rootView, clManager, clThum, clTop,
          etPKTitle, etTitle, etTopic, flThum, groupCrossPK, ivJump, ivLeftBtn, ivThum, llNotice,
          rlTitle, roomTitle, roomTopic, rvMicList, tvChangeThum, tvCount, tvPKNumMax, tvPKTitle,
          tvPKTitleNum, tvRoomNum, tvSave, tvSelectTopic, tvStatus, tvTitle, tvTopicNum,
          tvTopicNum2, viewShadow);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. For
    // example, a missing tv_save gives a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at this point, so a partly filled instance is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
