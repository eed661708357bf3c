/*
 * Binds the dialog_mine_mic_manager layout to final fields: a ConstraintLayout root holding a
 * CircularImageView, four text views and four plain Views. inflate builds the tree and hands it to
 * bind. bind resolves the nine children by id in order and constructs the binding only when all of
 * them are present; otherwise it throws, naming the first id that is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class DialogMineMicManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field names drop the id prefixes: head comes from R.id.ivHead, the text fields from
   * tvCancel, tvMicMute, tvMineInfo and tvName, and the View fields from viewBg, viewDownMic,
   * viewMineInfo and viewMuteMic.
   */
  @NonNull
  public final CircularImageView head;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView micMuteText;

  @NonNull
  public final TextView mineInfoText;

  @NonNull
  public final TextView nameText;

  /**
   * The four View fields are untyped, so whatever widget carries each id is accepted; a caller
   * that needs more than View methods must cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final View downMicView;

  @NonNull
  public final View mineInfoView;

  @NonNull
  public final View muteMicView;

  /**
   * Plain field assignment with no validation; presence of the views is checked only in bind.
   */
  public DialogMineMicManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView head, @NonNull TextView cancelText, @NonNull TextView micMuteText,
      @NonNull TextView mineInfoText, @NonNull TextView nameText, @NonNull View bgView,
      @NonNull View downMicView, @NonNull View mineInfoView, @NonNull View muteMicView) {
    this.rootView = rootView;
    this.head = head;
    this.cancelText = cancelText;
    this.micMuteText = micMuteText;
    this.mineInfoText = mineInfoText;
    this.nameText = nameText;
    this.bgView = bgView;
    this.downMicView = downMicView;
    this.mineInfoView = mineInfoView;
    this.muteMicView = muteMicView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineMicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the new root with LayoutParams taken from
   * the parent; addView then attaches it on request, which needs a non-null parent.
   */
  @NonNull
  public static DialogMineMicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_mic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineMicManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the throw with id still set.
    missingId: {
      id = R.id.ivHead;
      CircularImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvMicMute;
      TextView micMuteText = ViewBindings.findChildViewById(rootView, id);
      if (micMuteText == null) {
        break missingId;
      }

      id = R.id.tvMineInfo;
      TextView mineInfoText = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.viewDownMic;
      View downMicView = ViewBindings.findChildViewById(rootView, id);
      if (downMicView == null) {
        break missingId;
      }

      id = R.id.viewMineInfo;
      View mineInfoView = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoView == null) {
        break missingId;
      }

      // Example: a layout lacking only viewMuteMic passes the first eight lookups and breaks here,
      // so the exception names viewMuteMic; when two ids are absent, only the earlier one is
      // reported.
      id = R.id.viewMuteMic;
      View muteMicView = ViewBindings.findChildViewById(rootView, id);
      if (muteMicView == null) {
        break missingId;
      }

      return new DialogMineMicManagerBinding((ConstraintLayout) rootView, head, cancelText,
          micMuteText, mineInfoText, nameText, bgView, downMicView, mineInfoView, muteMicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
