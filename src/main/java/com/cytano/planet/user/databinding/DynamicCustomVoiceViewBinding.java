/*
 * Holds the views of the dynamic_custom_voice_view layout: a RelativeLayout root with a voice
 * container, delete and play icons, an animation icon and a duration label. Both inflate overloads
 * end in bind, which finds each child by id once so callers can reuse the references instead of
 * searching again. bind returns a binding only when all five children exist; otherwise it throws
 * before any object is built.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DynamicCustomVoiceViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ImageView deleteVoice;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvVoiceTime;

  public DynamicCustomVoiceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVoice, @NonNull ImageView deleteVoice, @NonNull ImageView ivAnim,
      @NonNull ImageView ivPlay, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.clVoice = clVoice;
    this.deleteVoice = deleteVoice;
    this.ivAnim = ivAnim;
    this.ivPlay = ivPlay;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCustomVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCustomVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root; the
    // view is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_custom_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCustomVoiceViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first miss breaks out with id still holding that id; if
    // iv_anim were absent, cl_voice and deleteVoice would be found, id would stay R.id.iv_anim and
    // the message would name it.
    missingId: {
      id = R.id.cl_voice;
      ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.deleteVoice;
      ImageView deleteVoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteVoice == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, even when all
      // five children were found.
      return new DynamicCustomVoiceViewBinding((RelativeLayout) rootView, clVoice, deleteVoice,
          ivAnim, ivPlay, tvVoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
