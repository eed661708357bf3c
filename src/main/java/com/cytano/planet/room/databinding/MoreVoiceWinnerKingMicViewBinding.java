/*
 * Binds the ten required child views of the more_voice_winner_king_mic_view layout for a parent
 * the caller supplies. Its single inflate overload adds the inflated content into parent and then
 * binds on parent itself, so getRoot returns that parent rather than a root of the layout's own.
 * bind may also be called on any view that already contains these children. A missing child stops
 * binding with an exception naming its id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.svga.EmojSvgaView;

import java.util.Objects;

public final class MoreVoiceWinnerKingMicViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent. Its type is plain
   * View because bind makes no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final EmojSvgaView emojSvga;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final ImageView ivMicHead;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivVoiceState;

  @NonNull
  public final ImageView ivWinnerLevel;

  @NonNull
  public final SVGAImageView svRankFrame;

  @NonNull
  public final SVGAImageView svgaSpeakRipple;

  @NonNull
  public final TextView tvNiceName;

  @NonNull
  public final SpeechInputWaveView wvSpeakRipple;

  public MoreVoiceWinnerKingMicViewBinding(@NonNull View rootView,
      @NonNull EmojSvgaView emojSvga, @NonNull ImageView ivDisconnect,
      @NonNull ImageView ivMicHead, @NonNull ImageView ivMicStatus, @NonNull ImageView ivVoiceState,
      @NonNull ImageView ivWinnerLevel, @NonNull SVGAImageView svRankFrame,
      @NonNull SVGAImageView svgaSpeakRipple, @NonNull TextView tvNiceName,
      @NonNull SpeechInputWaveView wvSpeakRipple) {
    this.rootView = rootView;
    this.emojSvga = emojSvga;
    this.ivDisconnect = ivDisconnect;
    this.ivMicHead = ivMicHead;
    this.ivMicStatus = ivMicStatus;
    this.ivVoiceState = ivVoiceState;
    this.ivWinnerLevel = ivWinnerLevel;
    this.svRankFrame = svRankFrame;
    this.svgaSpeakRipple = svgaSpeakRipple;
    this.tvNiceName = tvNiceName;
    this.wvSpeakRipple = wvSpeakRipple;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreVoiceWinnerKingMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a message naming the parameter. Without this check, a null parent would
    // reach inflate and bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's content to parent because parent is non-null.
    // Its return value is not used, since the lookups run on parent.
    inflater.inflate(R.layout.more_voice_winner_king_mic_view, parent);
    // Because bind runs on the whole parent, its lookups cover every view already in parent, not
    // only those just inflated.
    return bind(parent);
  }

  /**
   * Works on any view whose descendants carry the ten ids. The ids mix styles such as
   * esv_emoj_svga and ivMicStatus, so each constant must match the layout exactly.
   */
  @NonNull
  public static MoreVoiceWinnerKingMicViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    // id is updated before each lookup. For example, if svgaSpeakRipple is missing, id holds
    // R.id.svga_speak_ripple when the break runs, and wvSpeakRipple is never looked up.
    missingId: {
      id = R.id.esv_emoj_svga;
      // A view with this id but another class fails here with ClassCastException, since the
      // generic return is cast at the assignment.
      EmojSvgaView emojSvga = ViewBindings.findChildViewById(rootView, id);
      if (emojSvga == null) {
        break missingId;
      }

      id = R.id.iv_disconnect;
      ImageView ivDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnect == null) {
        break missingId;
      }

      id = R.id.iv_mic_head;
      ImageView ivMicHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMicHead == null) {
        break missingId;
      }

      id = R.id.ivMicStatus;
      ImageView ivMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatus == null) {
        break missingId;
      }

      id = R.id.ivVoiceState;
      ImageView ivVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceState == null) {
        break missingId;
      }

      id = R.id.ivWinnerLevel;
      ImageView ivWinnerLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivWinnerLevel == null) {
        break missingId;
      }

      id = R.id.sv_rank_frame;
      SVGAImageView svRankFrame = ViewBindings.findChildViewById(rootView, id);
      if (svRankFrame == null) {
        break missingId;
      }

      id = R.id.svga_speak_ripple;
      SVGAImageView svgaSpeakRipple = ViewBindings.findChildViewById(rootView, id);
      if (svgaSpeakRipple == null) {
        break missingId;
      }

      id = R.id.tv_nice_name;
      TextView tvNiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvNiceName == null) {
        break missingId;
      }

      id = R.id.wv_speak_ripple;
      SpeechInputWaveView wvSpeakRipple = ViewBindings.findChildViewById(rootView, id);
      if (wvSpeakRipple == null) {
        break missingId;
      }

      return new MoreVoiceWinnerKingMicViewBinding(rootView, emojSvga, ivDisconnect, ivMicHead,
          ivMicStatus, ivVoiceState, ivWinnerLevel, svRankFrame, svgaSpeakRipple, tvNiceName,
          wvSpeakRipple);
    }
    // Resolves the id to its resource name for the message. This line is reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
