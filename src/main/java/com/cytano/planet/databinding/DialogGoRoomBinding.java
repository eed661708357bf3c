/*
 * View binding for dialog_go_room that resolves twelve required child views, among them two
 * SVGAImageViews and a SpeechInputWaveView, and keeps them with the root ConstraintLayout as
 * public final fields. inflate builds the layout unattached, adds it to the parent if asked, and
 * passes it to bind. bind looks up each ID in turn and throws a NullPointerException naming the
 * first one absent, so an instance is only created when every view was found.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.R;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;

/**
 * Several field names do not match their layout IDs, so search by ID when editing the XML:
 * addressText is dialog_address, constellationText dialog_constellation, headImage
 * dialog_headimag, nameText dialog_name, sexLayout dialog_sex, goRoomCloseIcon go_room_close_iv,
 * sexIcon iv_sex, sexText tv_sex and speakRippleView wv_speak_ripple.
 */
public final class DialogGoRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final CircularImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout sexLayout;

  /**
   * Typed as SVGAImageView, like leftTop, so callers get that library's view API without a cast.
   */
  @NonNull
  public final SVGAImageView goRoom;

  @NonNull
  public final ImageView goRoomCloseIcon;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final SVGAImageView leftTop;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final SpeechInputWaveView speakRippleView;

  /**
   * Argument order matters because bind passes the views by position and several share a type
   * (four TextViews, two LinearLayouts, two SVGAImageViews, two ImageViews), so swapped arguments
   * would still compile.
   */
  public DialogGoRoomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressText,
      @NonNull TextView constellationText, @NonNull CircularImageView headImage,
      @NonNull TextView nameText, @NonNull LinearLayout sexLayout, @NonNull SVGAImageView goRoom,
      @NonNull ImageView goRoomCloseIcon, @NonNull ImageView sexIcon,
      @NonNull SVGAImageView leftTop, @NonNull LinearLayout tagLayout, @NonNull TextView sexText,
      @NonNull SpeechInputWaveView speakRippleView) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.constellationText = constellationText;
    this.headImage = headImage;
    this.nameText = nameText;
    this.sexLayout = sexLayout;
    this.goRoom = goRoom;
    this.goRoomCloseIcon = goRoomCloseIcon;
    this.sexIcon = sexIcon;
    this.leftTop = leftTop;
    this.tagLayout = tagLayout;
    this.sexText = sexText;
    this.speakRippleView = speakRippleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_go_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so the exception after the block names the exact
    // missing view; later IDs are not checked after the first miss.
    missingId: {
      id = R.id.dialog_address;
      TextView dialogAddress = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddress == null) {
        break missingId;
      }

      id = R.id.dialog_constellation;
      TextView dialogConstellation = ViewBindings.findChildViewById(rootView, id);
      if (dialogConstellation == null) {
        break missingId;
      }

      id = R.id.dialog_headimag;
      CircularImageView dialogHeadimag = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadimag == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      TextView dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_sex;
      LinearLayout dialogSex = ViewBindings.findChildViewById(rootView, id);
      if (dialogSex == null) {
        break missingId;
      }

      id = R.id.go_room;
      SVGAImageView goRoom = ViewBindings.findChildViewById(rootView, id);
      if (goRoom == null) {
        break missingId;
      }

      id = R.id.go_room_close_iv;
      ImageView goRoomCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (goRoomCloseIv == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.left_top;
      SVGAImageView leftTop = ViewBindings.findChildViewById(rootView, id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.wv_speak_ripple;
      SpeechInputWaveView wvSpeakRipple = ViewBindings.findChildViewById(rootView, id);
      if (wvSpeakRipple == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogGoRoomBinding((ConstraintLayout) rootView, dialogAddress, dialogConstellation,
          dialogHeadimag, dialogName, dialogSex, goRoom, goRoomCloseIv, ivSex, leftTop, tagLayout,
          tvSex, wvSpeakRipple);
    }
    // getResourceName maps the stored numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
