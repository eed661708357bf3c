/*
 * Wraps the audio room manager layout, a ConstraintLayout root, and exposes thirteen of its child
 * views as typed fields. These are two text inputs, the cover image and its labels, a left button
 * image, a save label, title and notice labels with their counters, and a FrameLayout holding the
 * title. Both inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, then pass the root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class FragmentAudioRoomManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to id audio_et_notice; titleInput below is bound to audio_et_title.
   */
  @NonNull
  public final EditText noticeInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final ImageView roomCover;

  @NonNull
  public final TextView roomCoverText;

  @NonNull
  public final TextView coverState;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final TextView noticeLabel;

  @NonNull
  public final TextView noticeNum;

  /**
   * Bound to id rl_title and typed as FrameLayout, so bind fails with ClassCastException if that
   * view is of another type.
   */
  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView titleNum;

  /**
   * Bound to id title_tv, while titleLabel below is bound to tv_title; the two names map to
   * different views.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleLabel;

  /**
   * Parameter order matches the argument order in bind; it stores the views as given with no
   * checks.
   */
  public FragmentAudioRoomManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText noticeInput,
      @NonNull EditText titleInput, @NonNull ImageView roomCover, @NonNull TextView roomCoverText,
      @NonNull TextView coverState, @NonNull ImageView leftButton, @NonNull TextView noticeLabel,
      @NonNull TextView noticeNum, @NonNull FrameLayout titleLayout, @NonNull TextView titleNum,
      @NonNull TextView titleText, @NonNull TextView saveText, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.noticeInput = noticeInput;
    this.titleInput = titleInput;
    this.roomCover = roomCover;
    this.roomCoverText = roomCoverText;
    this.coverState = coverState;
    this.leftButton = leftButton;
    this.noticeLabel = noticeLabel;
    this.noticeNum = noticeNum;
    this.titleLayout = titleLayout;
    this.titleNum = titleNum;
    this.titleText = titleText;
    this.saveText = saveText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately, so bind always receives the inflated
    // root; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioRoomManagerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be reported by name.
    int id;
    // The thirteen lookups run in this order, and the first null result breaks out of the labeled
    // block to the error report, so later ids are never looked up.
    missingId: {
      id = R.id.audio_et_notice;
      // Each cast throws ClassCastException if the view found under the id is not of the expected
      // type.
      EditText noticeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (noticeInput == null) {
        break missingId;
      }

      id = R.id.audio_et_title;
      EditText titleInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.audio_room_cover;
      ImageView roomCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.audio_room_cover_tv;
      TextView roomCoverText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCoverText == null) {
        break missingId;
      }

      id = R.id.cover_state;
      TextView coverState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coverState == null) {
        break missingId;
      }

      id = R.id.iv_left_btn;
      ImageView leftButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView noticeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeLabel == null) {
        break missingId;
      }

      id = R.id.notice_num;
      TextView noticeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeNum == null) {
        break missingId;
      }

      id = R.id.rl_title;
      FrameLayout titleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_num;
      TextView titleNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNum == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentAudioRoomManagerBinding((ConstraintLayout) rootView, noticeInput,
          titleInput, roomCover, roomCoverText, coverState, leftButton, noticeLabel, noticeNum,
          titleLayout, titleNum, titleText, saveText, titleLabel);
    }
    // id still holds the failed lookup: if cover_state is absent, the four ids before it passed,
    // the message carries the resource name of cover_state, and iv_left_btn through tv_title are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
