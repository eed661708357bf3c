/*
 * Binds the chat_input_custom_fragment layout: a LinearLayout root with two required Button
 * children. Either inflate path ends in bind, which looks up the buttons in order and stops at the
 * first one that is missing.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class ChatInputCustomFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button testSendMessageBtn1;

  @NonNull
  public final Button testSendMessageBtn2;

  public ChatInputCustomFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button testSendMessageBtn1, @NonNull Button testSendMessageBtn2) {
    this.rootView = rootView;
    this.testSendMessageBtn1 = testSendMessageBtn1;
    this.testSendMessageBtn2 = testSendMessageBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind receives the layout's own root rather than the
    // parent. Attaching is done by hand afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_input_custom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputCustomFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If test_send_message_btn1 is absent, the second button is never checked, so the error names
    // only the first missing id.
    missingId: {
      Button testSendMessageBtn1 = ViewBindings.findChildViewById(rootView, R.id.test_send_message_btn1);
      if (testSendMessageBtn1 == null) {
        id = R.id.test_send_message_btn1;
        break missingId;
      }

      Button testSendMessageBtn2 = ViewBindings.findChildViewById(rootView, R.id.test_send_message_btn2);
      if (testSendMessageBtn2 == null) {
        id = R.id.test_send_message_btn2;
        break missingId;
      }

      // Reached only when both lookups succeed. Throws ClassCastException if the root is not a
      // LinearLayout.
      return new ChatInputCustomFragmentBinding((LinearLayout) rootView, testSendMessageBtn1,
          testSendMessageBtn2);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
