/*
 * Binds the group-message tip item, a LinearLayout root with four required children, to typed
 * final fields: the chat tip text, a welcome icon, a send-welcome text and a welcome text.
 * Inflation builds item_group_message_tip and passes its root to bind. bind checks the children in
 * that order and returns the holder only when all four are present; otherwise it throws a
 * NullPointerException that names the first absent ID.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class ItemGroupMessageTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chatTipsText;

  @NonNull
  public final ImageView welcomeIcon;

  @NonNull
  public final TextView sendWelcomeText;

  @NonNull
  public final TextView welcomeText;

  public ItemGroupMessageTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTipsText, @NonNull ImageView welcomeIcon,
      @NonNull TextView sendWelcomeText, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.chatTipsText = chatTipsText;
    this.welcomeIcon = welcomeIcon;
    this.sendWelcomeText = sendWelcomeText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done by addView below. The parent only
    // supplies layout params and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMessageTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // chatTipsText is filled from R.id.chat_tips_tv and welcomeText from R.id.item_welcome, so
      // the layout IDs, not the field names, decide what binds.
      id = R.id.chat_tips_tv;
      TextView chatTipsText = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsText == null) {
        break missingId;
      }

      id = R.id.item_iv_welcome;
      ImageView welcomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_send_welcome;
      TextView sendWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (sendWelcomeText == null) {
        break missingId;
      }

      id = R.id.item_welcome;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new ItemGroupMessageTipBinding((LinearLayout) rootView, chatTipsText, welcomeIcon,
          sendWelcomeText, welcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
