/*
 * Binds the views of the dialog_truth_red_pack_result layout, among them a CircularImageView
 * avatar and a cancel view, to typed final fields. inflate produces the layout and optionally
 * attaches it to a parent, then bind finds each child by ID. bind stops at the first child that is
 * missing and throws, naming that ID.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class DialogTruthRedPackResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView obtainResult;

  @NonNull
  public final LinearLayout resultSendContainer;

  @NonNull
  public final TextView resultSendCount;

  /**
   * Typed as CircularImageView, so the view with ID resultSrcAvatar has to be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView resultSrcAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView truthBg;

  @NonNull
  public final TextView tvCancel;

  public DialogTruthRedPackResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView obtainResult, @NonNull LinearLayout resultSendContainer,
      @NonNull TextView resultSendCount, @NonNull CircularImageView resultSrcAvatar,
      @NonNull TextView title, @NonNull ImageView truthBg, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.obtainResult = obtainResult;
    this.resultSendContainer = resultSendContainer;
    this.resultSendCount = resultSendCount;
    this.resultSrcAvatar = resultSrcAvatar;
    this.title = title;
    this.truthBg = truthBg;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTruthRedPackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTruthRedPackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_truth_red_pack_result, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTruthRedPackResultBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the failed lookup; for example, if truthBg is absent, id ends as
    // R.id.truthBg and the exception reports that name.
    missingId: {
      id = R.id.obtainResult;
      TextView obtainResult = ViewBindings.findChildViewById(rootView, id);
      if (obtainResult == null) {
        break missingId;
      }

      id = R.id.resultSendContainer;
      LinearLayout resultSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultSendContainer == null) {
        break missingId;
      }

      id = R.id.resultSendCount;
      TextView resultSendCount = ViewBindings.findChildViewById(rootView, id);
      if (resultSendCount == null) {
        break missingId;
      }

      id = R.id.resultSrcAvatar;
      CircularImageView resultSrcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (resultSrcAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.truthBg;
      ImageView truthBg = ViewBindings.findChildViewById(rootView, id);
      if (truthBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogTruthRedPackResultBinding((ConstraintLayout) rootView, obtainResult,
          resultSendContainer, resultSendCount, resultSrcAvatar, title, truthBg, tvCancel);
    }
    // The message holds the resource name of the ID that was not found, so a missing view can be
    // traced to its layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
