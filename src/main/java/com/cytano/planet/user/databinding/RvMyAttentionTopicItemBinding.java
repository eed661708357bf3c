/*
 * Gives typed access to the three text views of the rv_my_attention_topic_item layout: attention
 * user count, dynamic count and topic name. The inflate overloads inflate the layout without
 * attaching, add it to the parent only on request, and then call bind. bind checks the three ids
 * in a fixed order and either returns the binding or throws a NullPointerException naming the
 * first missing id. The fields only hold references. Setting the texts is left to whoever holds
 * the binding.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class RvMyAttentionTopicItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionUserCountText;

  @NonNull
  public final TextView dynamicCountText;

  @NonNull
  public final TextView topicNameText;

  /**
   * Skips the lookups bind does, so a direct caller must supply non-null views itself.
   */
  public RvMyAttentionTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentionUserCountText, @NonNull TextView dynamicCountText,
      @NonNull TextView topicNameText) {
    this.rootView = rootView;
    this.attentionUserCountText = attentionUserCountText;
    this.dynamicCountText = dynamicCountText;
    this.topicNameText = topicNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMyAttentionTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMyAttentionTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rv_my_attention_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMyAttentionTopicItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If tvAttentionUserCount and tvTopicName
      // are both missing, the message names tvAttentionUserCount.
      id = R.id.tvAttentionUserCount;
      TextView attentionUserCountText = ViewBindings.findChildViewById(rootView, id);
      if (attentionUserCountText == null) {
        break missingId;
      }

      id = R.id.tvDynamicCount;
      TextView dynamicCountText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCountText == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView topicNameText = ViewBindings.findChildViewById(rootView, id);
      if (topicNameText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, so each field of a binding made by bind is
      // non-null.
      return new RvMyAttentionTopicItemBinding((ConstraintLayout) rootView,
          attentionUserCountText, dynamicCountText, topicNameText);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
