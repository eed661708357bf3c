/*
 * Binds the activity_live_room_head_view layout, whose root must be a ConstraintLayout, to 14
 * final view fields. The inflate overloads create the view tree and pass its root to bind, and
 * bind can also be used alone on a tree inflated elsewhere. bind looks up every required id in a
 * fixed order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.room.R;

public final class ActivityLiveRoomHeadViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivMute;

  /**
   * An ImageButton despite its iv prefix, so it behaves as a button rather than a plain ImageView.
   */
  @NonNull
  public final ImageButton ivStatus;

  /**
   * Only the view is referenced here; no adapter or layout manager is set, so the caller must
   * attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvMicList;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvNoSowing;

  @NonNull
  public final TextView tvOnLineNumber;

  /**
   * A MarqueeTextView here, while the field of the same name in ActivityLiveRoomHeadBinding is a
   * plain TextView, so code used with both bindings cannot treat tvTopic the same way.
   */
  @NonNull
  public final MarqueeTextView tvTopic;

  @NonNull
  public final TextView tvUserHeat;

  @NonNull
  public final SpeechInputWaveView wvSpeakRipple;

  /**
   * Stores the arguments without checking them; bind is the path that guarantees each view came
   * from this layout.
   */
  public ActivityLiveRoomHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clUser,
      @NonNull ImageView ivFollow, @NonNull CircularImageView ivHead, @NonNull ImageView ivMute,
      @NonNull ImageButton ivStatus, @NonNull RecyclerView rvMicList, @NonNull TextView tvGuard,
      @NonNull TextView tvHost, @NonNull TextView tvNoSowing, @NonNull TextView tvOnLineNumber,
      @NonNull MarqueeTextView tvTopic, @NonNull TextView tvUserHeat,
      @NonNull SpeechInputWaveView wvSpeakRipple) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clUser = clUser;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivMute = ivMute;
    this.ivStatus = ivStatus;
    this.rvMicList = rvMicList;
    this.tvGuard = tvGuard;
    this.tvHost = tvHost;
    this.tvNoSowing = tvNoSowing;
    this.tvOnLineNumber = tvOnLineNumber;
    this.tvTopic = tvTopic;
    this.tvUserHeat = tvUserHeat;
    this.wvSpeakRipple = wvSpeakRipple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_room_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomHeadViewBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still names the id that failed.
    int id;
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageButton ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      RecyclerView rvMicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMicList == null) {
        break missingId;
      }

      id = R.id.tv_guard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_no_sowing;
      TextView tvNoSowing = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSowing == null) {
        break missingId;
      }

      id = R.id.tv_on_line_number;
      TextView tvOnLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLineNumber == null) {
        break missingId;
      }

      // The tv_topic view is expected to be a MarqueeTextView; a view of another type under that
      // id fails this assignment with a ClassCastException.
      id = R.id.tv_topic;
      MarqueeTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user_heat;
      TextView tvUserHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeat == null) {
        break missingId;
      }

      id = R.id.wv_speak_ripple;
      SpeechInputWaveView wvSpeakRipple = ViewBindings.findChildViewById(rootView, id);
      if (wvSpeakRipple == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed; the root cast fails if the view passed in is
      // not a ConstraintLayout.
      return new ActivityLiveRoomHeadViewBinding((ConstraintLayout) rootView, clHead, clUser,
          ivFollow, ivHead, ivMute, ivStatus, rvMicList, tvGuard, tvHost, tvNoSowing,
          tvOnLineNumber, tvTopic, tvUserHeat, wvSpeakRipple);
    }
    // The failed id is turned into its resource name so that the message shows a readable entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
