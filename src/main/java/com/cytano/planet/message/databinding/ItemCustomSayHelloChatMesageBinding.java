/*
 * Wraps the say-hello chat item layout, a RelativeLayout root with one required TextView, in typed
 * final fields. Both inflate overloads build the view tree and pass its root to bind, which
 * returns a complete holder or throws a NullPointerException naming the missing child ID.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class ItemCustomSayHelloChatMesageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustomLikeMeChatContent;

  public ItemCustomSayHelloChatMesageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCustomLikeMeChatContent) {
    this.rootView = rootView;
    this.tvCustomLikeMeChatContent = tvCustomLikeMeChatContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSayHelloChatMesageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSayHelloChatMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // that parent without adding it. Attaching is done by hand below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_say_hello_chat_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSayHelloChatMesageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before the lookup so that, after the break, id still names the view that
      // was not found.
      id = R.id.tv_custom_like_me_chat_content;
      TextView tvCustomLikeMeChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomLikeMeChatContent == null) {
        break missingId;
      }

      return new ItemCustomSayHelloChatMesageBinding((RelativeLayout) rootView,
          tvCustomLikeMeChatContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
