/*
 * Wraps the inflated dialog_voice_cross_pk_protocol layout, whose root is a LinearLayout holding
 * three TextViews. Callers either call inflate, which builds the view tree and passes it to bind,
 * or call bind on a tree that is already inflated. bind finds every child before the constructor
 * runs, and the fields are final, so they stay fixed for the binding's lifetime.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

/** PK 协议弹窗：标题、协议内容与同意按钮。  */
public final class DialogVoiceCrossPkProtocolBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView agreeText;

  @NonNull public final TextView contentText;

  @NonNull public final TextView titleText;

  public DialogVoiceCrossPkProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeText, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceCrossPkProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceCrossPkProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params here, and
    // attaching happens separately below. With attach set to true, inflate would return the parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_voice_cross_pk_protocol, parent, false);
    if (attachToParent) {
      // If attachToParent is true, callers must also pass a non-null parent; otherwise this call
      // dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceCrossPkProtocolBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAgree;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new DialogVoiceCrossPkProtocolBinding((LinearLayout) rootView, agreeText, contentText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvAgree is found but tv_content is absent, id still holds R.id.tv_content
    // and the message ends with that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
