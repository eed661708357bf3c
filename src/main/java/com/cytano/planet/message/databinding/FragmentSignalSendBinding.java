/*
 * Wraps the fragment_signal_send layout in a binding that holds seven required child views plus
 * the ConstraintLayout root. Both inflate overloads end in bind, which checks each child ID in
 * turn and throws a NullPointerException carrying the name of the first one not found. The root is
 * cast and the binding built only when every lookup succeeds.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class FragmentSignalSendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The text entry found under etContent. contentNumText and contentNumSumText are separate
   * TextViews, and nothing here links their text to this field.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView contentBgImage;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final TextView contentNumText;

  @NonNull
  public final TextView contentNumSumText;

  public FragmentSignalSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contentEdit, @NonNull ImageView backImage,
      @NonNull ImageView contentBgImage, @NonNull ImageView sendImage,
      @NonNull ImageView switchImage, @NonNull TextView contentNumText,
      @NonNull TextView contentNumSumText) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.backImage = backImage;
    this.contentBgImage = contentBgImage;
    this.sendImage = sendImage;
    this.switchImage = switchImage;
    this.contentNumText = contentNumText;
    this.contentNumSumText = contentNumSumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Meets the ViewBinding contract by returning the root stored at construction; no lookup
    // happens here.
    return rootView;
  }

  @NonNull
  public static FragmentSignalSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attach flag must be false, which is why this overload fixes it;
    // callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signal_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignalSendBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id already set, so the code after the block is the
    // single failure path for all seven checks.
    missingId: {
      id = R.id.etContent;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.ivBacks;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivContentBg;
      ImageView contentBgImage = ViewBindings.findChildViewById(rootView, id);
      if (contentBgImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView contentNumText = ViewBindings.findChildViewById(rootView, id);
      if (contentNumText == null) {
        break missingId;
      }

      id = R.id.tvContentNumSum;
      TextView contentNumSumText = ViewBindings.findChildViewById(rootView, id);
      if (contentNumSumText == null) {
        break missingId;
      }

      return new FragmentSignalSendBinding((ConstraintLayout) rootView, contentEdit, backImage,
          contentBgImage, sendImage, switchImage, contentNumText, contentNumSumText);
    }
    // Turns the integer ID into its resource name for the message. bind ends by throwing here, so
    // it never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
