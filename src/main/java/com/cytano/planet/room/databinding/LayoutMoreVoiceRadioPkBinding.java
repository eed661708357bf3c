/*
 * Holds typed references to the views of the layout_more_voice_radio_pk layout, which has a
 * ConstraintLayout root holding project widgets, ImageViews, TextViews, two nested
 * ConstraintLayouts and a RecyclerView. inflate builds the tree and passes it to bind. bind
 * resolves all thirteen children by id in field order and stops at the first one that is absent.
 * That failure becomes a NullPointerException naming the resource, and the binding exists only
 * when every lookup succeeded.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.crosspk.RadioCrossPKLayout;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicItemView;

public final class LayoutMoreVoiceRadioPkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a project view class, so bind succeeds only if the view under audio_pk_mic_host_left
   * is of that class.
   */
  @NonNull
  public final MoreVoiceAudioMicItemView audioPkMicHostLeft;

  @NonNull
  public final ConstraintLayout clAudioPkMicHostRight;

  @NonNull
  public final ConstraintLayout clLeftMic;

  @NonNull
  public final RadioCrossPKLayout crossPkLayout;

  @NonNull
  public final CircularImageView ivAudioPkMicHostRight;

  @NonNull
  public final ImageView ivCrossPkVoiceClose;

  @NonNull
  public final ImageView ivPkVoiceRoomOpen;

  @NonNull
  public final ImageView ivVoiceRadioPkTag;

  @NonNull
  public final RecyclerView listPkMic;

  @NonNull
  public final TextView tvAudioPkMicHostNameRight;

  @NonNull
  public final TextView tvPkEnd;

  @NonNull
  public final TextView tvRadioPkPunishment;

  @NonNull
  public final SpeechInputWaveView wvSpeakRipple;

  public LayoutMoreVoiceRadioPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoreVoiceAudioMicItemView audioPkMicHostLeft,
      @NonNull ConstraintLayout clAudioPkMicHostRight, @NonNull ConstraintLayout clLeftMic,
      @NonNull RadioCrossPKLayout crossPkLayout, @NonNull CircularImageView ivAudioPkMicHostRight,
      @NonNull ImageView ivCrossPkVoiceClose, @NonNull ImageView ivPkVoiceRoomOpen,
      @NonNull ImageView ivVoiceRadioPkTag, @NonNull RecyclerView listPkMic,
      @NonNull TextView tvAudioPkMicHostNameRight, @NonNull TextView tvPkEnd,
      @NonNull TextView tvRadioPkPunishment, @NonNull SpeechInputWaveView wvSpeakRipple) {
    this.rootView = rootView;
    this.audioPkMicHostLeft = audioPkMicHostLeft;
    this.clAudioPkMicHostRight = clAudioPkMicHostRight;
    this.clLeftMic = clLeftMic;
    this.crossPkLayout = crossPkLayout;
    this.ivAudioPkMicHostRight = ivAudioPkMicHostRight;
    this.ivCrossPkVoiceClose = ivCrossPkVoiceClose;
    this.ivPkVoiceRoomOpen = ivPkVoiceRoomOpen;
    this.ivVoiceRadioPkTag = ivVoiceRadioPkTag;
    this.listPkMic = listPkMic;
    this.tvAudioPkMicHostNameRight = tvAudioPkMicHostNameRight;
    this.tvPkEnd = tvPkEnd;
    this.tvRadioPkPunishment = tvRadioPkPunishment;
    this.wvSpeakRipple = wvSpeakRipple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreVoiceRadioPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreVoiceRadioPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params without attaching. The addView below does the
    // attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_voice_radio_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreVoiceRadioPkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run strictly in order. For example, if list_pk_mic is the only missing view, the
    // eight lookups before it succeed, the break leaves id at R.id.list_pk_mic, and the later four
    // are never tried.
    missingId: {
      id = R.id.audio_pk_mic_host_left;
      // findChildViewById is generic. A view found under this id but of another class fails with
      // ClassCastException at this assignment instead of returning null and reaching the
      // missing-id message.
      MoreVoiceAudioMicItemView audioPkMicHostLeft = ViewBindings.findChildViewById(rootView, id);
      if (audioPkMicHostLeft == null) {
        break missingId;
      }

      id = R.id.cl_audio_pk_mic_host_right;
      ConstraintLayout clAudioPkMicHostRight = ViewBindings.findChildViewById(rootView, id);
      if (clAudioPkMicHostRight == null) {
        break missingId;
      }

      id = R.id.cl_left_mic;
      ConstraintLayout clLeftMic = ViewBindings.findChildViewById(rootView, id);
      if (clLeftMic == null) {
        break missingId;
      }

      // Several ids in this layout are camelCase while others are snake_case. Each line uses the
      // exact resource name, which is not always the field name in snake_case.
      id = R.id.crossPkLayout;
      RadioCrossPKLayout crossPkLayout = ViewBindings.findChildViewById(rootView, id);
      if (crossPkLayout == null) {
        break missingId;
      }

      id = R.id.iv_audio_pk_mic_host_right;
      CircularImageView ivAudioPkMicHostRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPkMicHostRight == null) {
        break missingId;
      }

      id = R.id.iv_cross_pk_voice_close;
      ImageView ivCrossPkVoiceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossPkVoiceClose == null) {
        break missingId;
      }

      id = R.id.iv_pk_voice_room_open;
      ImageView ivPkVoiceRoomOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivPkVoiceRoomOpen == null) {
        break missingId;
      }

      id = R.id.iv_voice_radio_pk_tag;
      ImageView ivVoiceRadioPkTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRadioPkTag == null) {
        break missingId;
      }

      id = R.id.list_pk_mic;
      RecyclerView listPkMic = ViewBindings.findChildViewById(rootView, id);
      if (listPkMic == null) {
        break missingId;
      }

      id = R.id.tv_audio_pk_mic_host_name_right;
      TextView tvAudioPkMicHostNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPkMicHostNameRight == null) {
        break missingId;
      }

      // The id is spelled tvPKEnd, which differs in case from the field tvPkEnd. Searching
      // resources by the field name will not find it.
      id = R.id.tvPKEnd;
      TextView tvPkEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPkEnd == null) {
        break missingId;
      }

      id = R.id.tv_radio_pk_punishment;
      TextView tvRadioPkPunishment = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioPkPunishment == null) {
        break missingId;
      }

      id = R.id.wvSpeakRipple;
      SpeechInputWaveView wvSpeakRipple = ViewBindings.findChildViewById(rootView, id);
      if (wvSpeakRipple == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout. This
      // happens only after all children were found.
      return new LayoutMoreVoiceRadioPkBinding((ConstraintLayout) rootView, audioPkMicHostLeft,
          clAudioPkMicHostRight, clLeftMic, crossPkLayout, ivAudioPkMicHostRight,
          ivCrossPkVoiceClose, ivPkVoiceRoomOpen, ivVoiceRadioPkTag, listPkMic,
          tvAudioPkMicHostNameRight, tvPkEnd, tvRadioPkPunishment, wvSpeakRipple);
    }
    // id holds whichever lookup broke out, so the message names exactly one missing view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
