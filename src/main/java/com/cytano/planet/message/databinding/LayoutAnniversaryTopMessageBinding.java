/*
 * Binds the views of the layout_anniversary_top_message layout, whose root is a ConstraintLayout,
 * to typed fields. The inflate overloads build the tree and pass it to bind. bind looks up three
 * children in order and throws a NullPointerException naming the first one missing.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class LayoutAnniversaryTopMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field names differ from their ids: coverImage comes from iv_top_message_bg, goInfo from
   * tv_go_info, and content from tv_top_message_content.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView goInfo;

  @NonNull
  public final TextView content;

  public LayoutAnniversaryTopMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImage, @NonNull TextView goInfo, @NonNull TextView content) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.goInfo = goInfo;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnniversaryTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnniversaryTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_anniversary_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnniversaryTopMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_top_message_bg;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_go_info;
      TextView goInfo = ViewBindings.findChildViewById(rootView, id);
      if (goInfo == null) {
        break missingId;
      }

      id = R.id.tv_top_message_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new LayoutAnniversaryTopMessageBinding((ConstraintLayout) rootView, coverImage, goInfo,
          content);
    }
    // Example: if tv_go_info is absent, id holds R.id.tv_go_info, and that full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
