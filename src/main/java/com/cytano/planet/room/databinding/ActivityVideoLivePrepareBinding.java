/*
 * Binds the live-video preparation screen's layout to typed fields. inflate turns the layout
 * resource into a view tree, bind looks up each required child by ID, and the constructor stores
 * what bind found. Every field is set once and refers to a view in the tree returned by getRoot,
 * so callers read views from the fields instead of searching again. Any absent child stops binding
 * with an exception instead of leaving a null field.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ActivityVideoLivePrepareBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the passed view to FrameLayout, so the layout's root
   * must be that type or a ClassCastException is thrown.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etInputLiveTitle;

  @NonNull
  public final FrameLayout flEffectBoard;

  @NonNull
  public final ConstraintLayout functionParentView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivLiveCountdown;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final LinearLayout llBeautifyFace;

  @NonNull
  public final LinearLayout llTopicRoot;

  @NonNull
  public final FrameLayout localPreviewLayout;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * searching its children.
   */
  @NonNull
  public final FrameLayout roomActivityRoot;

  @NonNull
  public final RecyclerView ryShare;

  @NonNull
  public final TextView tvCoverHint;

  @NonNull
  public final TextView tvPrepareLiveLoc;

  @NonNull
  public final TextView tvPrepareLiveShareTips;

  @NonNull
  public final TextView tvPrepareLiveSwitchCamera;

  @NonNull
  public final TextView tvPrepareStartPlay;

  @NonNull
  public final TextView tvRandomTopic;

  @NonNull
  public final TextView tvSetBeautyHint;

  @NonNull
  public final TextView tvSetCoverHint;

  @NonNull
  public final TextView tvSetLocationHint;

  /**
   * Stores the given views without checking them. bind is the path that ensures each argument was
   * found, so a direct caller must supply non-null views itself.
   */
  public ActivityVideoLivePrepareBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputLiveTitle, @NonNull FrameLayout flEffectBoard,
      @NonNull ConstraintLayout functionParentView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivBeauty, @NonNull ImageView ivLiveCountdown,
      @NonNull ImageView ivRoomCover, @NonNull LinearLayout llBeautifyFace,
      @NonNull LinearLayout llTopicRoot, @NonNull FrameLayout localPreviewLayout,
      @NonNull FrameLayout roomActivityRoot, @NonNull RecyclerView ryShare,
      @NonNull TextView tvCoverHint, @NonNull TextView tvPrepareLiveLoc,
      @NonNull TextView tvPrepareLiveShareTips, @NonNull TextView tvPrepareLiveSwitchCamera,
      @NonNull TextView tvPrepareStartPlay, @NonNull TextView tvRandomTopic,
      @NonNull TextView tvSetBeautyHint, @NonNull TextView tvSetCoverHint,
      @NonNull TextView tvSetLocationHint) {
    this.rootView = rootView;
    this.etInputLiveTitle = etInputLiveTitle;
    this.flEffectBoard = flEffectBoard;
    this.functionParentView = functionParentView;
    this.ibBack = ibBack;
    this.ivBeauty = ivBeauty;
    this.ivLiveCountdown = ivLiveCountdown;
    this.ivRoomCover = ivRoomCover;
    this.llBeautifyFace = llBeautifyFace;
    this.llTopicRoot = llTopicRoot;
    this.localPreviewLayout = localPreviewLayout;
    this.roomActivityRoot = roomActivityRoot;
    this.ryShare = ryShare;
    this.tvCoverHint = tvCoverHint;
    this.tvPrepareLiveLoc = tvPrepareLiveLoc;
    this.tvPrepareLiveShareTips = tvPrepareLiveShareTips;
    this.tvPrepareLiveSwitchCamera = tvPrepareLiveSwitchCamera;
    this.tvPrepareStartPlay = tvPrepareStartPlay;
    this.tvRandomTopic = tvRandomTopic;
    this.tvSetBeautyHint = tvSetBeautyHint;
    this.tvSetCoverHint = tvSetCoverHint;
    this.tvSetLocationHint = tvSetLocationHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into LayoutParams
   * and the root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityVideoLivePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent. The inflater then builds
    // LayoutParams suited to that parent, while the return value stays the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_video_live_prepare, parent, false);
    // Attaching is done here by hand. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLivePrepareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the ID just searched, so the message names the first view missing. For example, if ib_back
    // is absent, the three earlier lookups succeed, id is R.id.ib_back at the break, and the
    // exception names that resource.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing ID is
      // reported per call even when several are absent.
      id = R.id.et_input_live_title;
      EditText etInputLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputLiveTitle == null) {
        break missingId;
      }

      id = R.id.fl_effect_board;
      FrameLayout flEffectBoard = ViewBindings.findChildViewById(rootView, id);
      if (flEffectBoard == null) {
        break missingId;
      }

      id = R.id.functionParentView;
      ConstraintLayout functionParentView = ViewBindings.findChildViewById(rootView, id);
      if (functionParentView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivBeauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_live_countdown;
      ImageView ivLiveCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCountdown == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.ll_beautify_face;
      LinearLayout llBeautifyFace = ViewBindings.findChildViewById(rootView, id);
      if (llBeautifyFace == null) {
        break missingId;
      }

      id = R.id.ll_topic_root;
      LinearLayout llTopicRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopicRoot == null) {
        break missingId;
      }

      id = R.id.local_preview_layout;
      FrameLayout localPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPreviewLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself is used. The cast throws
      // ClassCastException rather than breaking out if the root is not a FrameLayout.
      FrameLayout roomActivityRoot = (FrameLayout) rootView;

      id = R.id.ryShare;
      RecyclerView ryShare = ViewBindings.findChildViewById(rootView, id);
      if (ryShare == null) {
        break missingId;
      }

      id = R.id.tvCoverHint;
      TextView tvCoverHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHint == null) {
        break missingId;
      }

      id = R.id.tv_prepare_live_loc;
      TextView tvPrepareLiveLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareLiveLoc == null) {
        break missingId;
      }

      id = R.id.tv_prepare_live_share_tips;
      TextView tvPrepareLiveShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareLiveShareTips == null) {
        break missingId;
      }

      id = R.id.tv_prepare_live_switch_camera;
      TextView tvPrepareLiveSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareLiveSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tv_prepare_start_play;
      TextView tvPrepareStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareStartPlay == null) {
        break missingId;
      }

      id = R.id.tv_random_topic;
      TextView tvRandomTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomTopic == null) {
        break missingId;
      }

      id = R.id.tvSetBeautyHint;
      TextView tvSetBeautyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBeautyHint == null) {
        break missingId;
      }

      id = R.id.tvSetCoverHint;
      TextView tvSetCoverHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCoverHint == null) {
        break missingId;
      }

      id = R.id.tvSetLocationHint;
      TextView tvSetLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLocationHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters, and the first argument and roomActivityRoot are the same view.
      return new ActivityVideoLivePrepareBinding((FrameLayout) rootView, etInputLiveTitle,
          flEffectBoard, functionParentView, ibBack, ivBeauty, ivLiveCountdown, ivRoomCover,
          llBeautifyFace, llTopicRoot, localPreviewLayout, roomActivityRoot, ryShare, tvCoverHint,
          tvPrepareLiveLoc, tvPrepareLiveShareTips, tvPrepareLiveSwitchCamera, tvPrepareStartPlay,
          tvRandomTopic, tvSetBeautyHint, tvSetCoverHint, tvSetLocationHint);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods return a non-null binding or throw; they
    // never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
