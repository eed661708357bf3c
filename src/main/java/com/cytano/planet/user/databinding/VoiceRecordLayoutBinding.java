/*
 * Binds the voice_record_layout tree, a ConstraintLayout root with nine required children: four
 * ImageViews, two TextViews, two CheckBoxes and a RecordProgressView from an imported UI component
 * library. Both inflate overloads end in bind, which can also be called on a root the caller
 * already has. bind looks the children up in declaration order and returns a holder only when
 * every one is present; at the first absent child it stops and throws with that child's resource
 * name.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;
import com.tencent.qcloud.tim.uikit.component.RecordProgressView;

public final class VoiceRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelRecord;

  @NonNull
  public final ImageView recordImgBg;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final TextView recordTip;

  @NonNull
  public final TextView recordingTime;

  @NonNull
  public final ImageView sendRecord;

  /**
   * This field is a CheckBox, found under the id tv_wallet_title_jb. If the view's type in the
   * layout changes, this field must change too, or the generic lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox tvWalletTitleJb;

  @NonNull
  public final CheckBox voiceAsSign;

  public VoiceRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelRecord, @NonNull ImageView recordImgBg, @NonNull ImageView recordIv,
      @NonNull RecordProgressView recordProgressView, @NonNull TextView recordTip,
      @NonNull TextView recordingTime, @NonNull ImageView sendRecord,
      @NonNull CheckBox tvWalletTitleJb, @NonNull CheckBox voiceAsSign) {
    this.rootView = rootView;
    this.cancelRecord = cancelRecord;
    this.recordImgBg = recordImgBg;
    this.recordIv = recordIv;
    this.recordProgressView = recordProgressView;
    this.recordTip = recordTip;
    this.recordingTime = recordingTime;
    this.sendRecord = sendRecord;
    this.tvWalletTitleJb = tvWalletTitleJb;
    this.voiceAsSign = voiceAsSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root parent's layout params while keeping
    // root, not parent, as the return value bind needs.
    View root = inflater.inflate(R.layout.voice_record_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecordLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cancelRecord;
      ImageView cancelRecord = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecord == null) {
        break missingId;
      }

      id = R.id.recordImgBg;
      ImageView recordImgBg = ViewBindings.findChildViewById(rootView, id);
      if (recordImgBg == null) {
        break missingId;
      }

      id = R.id.recordIv;
      ImageView recordIv = ViewBindings.findChildViewById(rootView, id);
      if (recordIv == null) {
        break missingId;
      }

      // The layout must declare RecordProgressView or a subclass under this id, or assigning the
      // generic lookup result throws ClassCastException.
      id = R.id.recordProgressView;
      RecordProgressView recordProgressView = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressView == null) {
        break missingId;
      }

      id = R.id.recordTip;
      TextView recordTip = ViewBindings.findChildViewById(rootView, id);
      if (recordTip == null) {
        break missingId;
      }

      id = R.id.recordingTime;
      TextView recordingTime = ViewBindings.findChildViewById(rootView, id);
      if (recordingTime == null) {
        break missingId;
      }

      id = R.id.sendRecord;
      ImageView sendRecord = ViewBindings.findChildViewById(rootView, id);
      if (sendRecord == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_jb;
      CheckBox tvWalletTitleJb = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleJb == null) {
        break missingId;
      }

      id = R.id.voiceAsSign;
      CheckBox voiceAsSign = ViewBindings.findChildViewById(rootView, id);
      if (voiceAsSign == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new VoiceRecordLayoutBinding((ConstraintLayout) rootView, cancelRecord, recordImgBg,
          recordIv, recordProgressView, recordTip, recordingTime, sendRecord, tvWalletTitleJb,
          voiceAsSign);
    }
    // For example, with recordTip missing, the four lookups before it succeed, id stays at
    // R.id.recordTip, and the message ends with recordTip's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
