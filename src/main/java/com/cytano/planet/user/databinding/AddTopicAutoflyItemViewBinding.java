/*
 * Gives typed references to a topic item layout: a nested content binding, a delete icon and a
 * delete view. inflate builds R.layout.add_topic_autofly_item_view and passes its root to bind.
 * bind resolves the included content first, through TopicCommonContentItemViewBinding.bind, then
 * the two remaining ids. It returns a holder only if all three are found, and otherwise reports
 * the first missing id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class AddTopicAutoflyItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding made from the view with id includeContent, not the included view itself.
   */
  @NonNull
  public final TopicCommonContentItemViewBinding includeContent;

  @NonNull
  public final ImageView ivTopicDelIcon;

  /**
   * Typed as a plain View, so any widget class at viewDelView is accepted.
   */
  @NonNull
  public final View viewDelView;

  public AddTopicAutoflyItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopicCommonContentItemViewBinding includeContent,
      @NonNull ImageView ivTopicDelIcon, @NonNull View viewDelView) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.ivTopicDelIcon = ivTopicDelIcon;
    this.viewDelView = viewDelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTopicAutoflyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTopicAutoflyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_topic_autofly_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTopicAutoflyItemViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.includeContent;
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      // The nested bind runs before ivTopicDelIcon and viewDelView are checked. An exception from
      // it leaves this method directly, without the missing-view message.
      TopicCommonContentItemViewBinding binding_includeContent = TopicCommonContentItemViewBinding.bind(includeContent);

      id = R.id.ivTopicDelIcon;
      ImageView ivTopicDelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicDelIcon == null) {
        break missingId;
      }

      id = R.id.viewDelView;
      View viewDelView = ViewBindings.findChildViewById(rootView, id);
      if (viewDelView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The nested binding is passed in place
      // of the raw included view.
      return new AddTopicAutoflyItemViewBinding((ConstraintLayout) rootView,
          binding_includeContent, ivTopicDelIcon, viewDelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
