/*
 * Maps the activity_host_voice_record layout onto final, typed fields so callers reach its
 * fourteen child views without casting. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already-inflated root to bind. Both routes end in bind, which looks
 * up each required child by resource ID in a fixed order and builds the object only when every one
 * is found. The title bar is exposed as its own CommonTitleBarBinding rather than as a plain view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.CircleProgressView;
import com.cytano.planet.user.R;

public final class ActivityHostVoiceRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton recordButton;

  @NonNull
  public final ImageButton recordAgainButton;

  @NonNull
  public final ImageButton recordOkButton;

  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView voiceBgImage;

  @NonNull
  public final View statusBar;

  /**
   * Holds the nested binding built from the view with ID title_bar, so the title bar's own
   * children are reached through it and not through this class.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView recordingTipsText;

  @NonNull
  public final TextView speakText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView voiceTipText;

  public ActivityHostVoiceRecordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageButton recordButton, @NonNull ImageButton recordAgainButton,
      @NonNull ImageButton recordOkButton, @NonNull CircleProgressView circleProgress,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView nextImage,
      @NonNull ImageView voiceBgImage, @NonNull View statusBar,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView contentText,
      @NonNull TextView recordingTipsText, @NonNull TextView speakText, @NonNull TextView timeText,
      @NonNull TextView voiceTipText) {
    this.rootLayout = rootLayout;
    this.recordButton = recordButton;
    this.recordAgainButton = recordAgainButton;
    this.recordOkButton = recordOkButton;
    this.circleProgress = circleProgress;
    this.contentLayout = contentLayout;
    this.nextImage = nextImage;
    this.voiceBgImage = voiceBgImage;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.contentText = contentText;
    this.recordingTipsText = recordingTipsText;
    this.speakText = speakText;
    this.timeText = timeText;
    this.voiceTipText = voiceTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHostVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to apply to, and the
    // view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand below. The parent is still
    // passed so the root's layout_ attributes become layout parameters for that parent type.
    // attachToParent true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_host_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostVoiceRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path below with one
    // break. id is assigned before each lookup, so on a break it names the view that was missing.
    missingId: {
      id = R.id.btn_recording;
      ImageButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.btn_recording_again;
      ImageButton recordAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (recordAgainButton == null) {
        break missingId;
      }

      id = R.id.btn_recording_ok;
      ImageButton recordOkButton = ViewBindings.findChildViewById(rootView, id);
      if (recordOkButton == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.clyContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView voiceBgImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceBgImage == null) {
        break missingId;
      }

      id = R.id.status;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only CommonTitleBarBinding.bind needs it. The title
      // bar's inner views are resolved there, not here.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_recording_tips;
      TextView recordingTipsText = ViewBindings.findChildViewById(rootView, id);
      if (recordingTipsText == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView speakText = ViewBindings.findChildViewById(rootView, id);
      if (speakText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView voiceTipText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTipText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast assumes the layout's top element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityHostVoiceRecordBinding((ConstraintLayout) rootView, recordButton,
          recordAgainButton, recordOkButton, circleProgress, contentLayout, nextImage,
          voiceBgImage, statusBar, binding_titleBar, contentText, recordingTipsText, speakText,
          timeText, voiceTipText);
    }
    // Example: if btn_recording is found but btn_recording_again is not, the break leaves id at
    // R.id.btn_recording_again. The message then ends with that ID's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
