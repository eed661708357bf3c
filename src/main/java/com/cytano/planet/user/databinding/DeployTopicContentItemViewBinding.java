/*
 * Binds the deploy_topic_content_item_view layout, whose ConstraintLayout root holds a background
 * image, a right-side icon, and a LinearLayout containing the topic name text. bind takes an
 * already inflated view, checks the four children in order and builds the binding; the inflate
 * methods create that view first. DeployTopicItemViewBinding.bind calls bind on its included view,
 * so the same checks and casts apply there.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;

public final class DeployTopicContentItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout topicNameLayout;

  @NonNull
  public final TextView topicName;

  public DeployTopicContentItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView background,
      @NonNull ImageView rightIcon, @NonNull LinearLayout topicNameLayout,
      @NonNull TextView topicName) {
    this.rootView = rootView;
    this.container = container;
    this.background = background;
    this.rightIcon = rightIcon;
    this.topicNameLayout = topicNameLayout;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeployTopicContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeployTopicContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this layout's own root; a non-null parent only
    // supplies layout parameters. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.deploy_topic_content_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeployTopicContentItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is reported. When called from
      // DeployTopicItemViewBinding, this means the includeContent view must be a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivBg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The ID ll maps to topicNameLayout. tvTopicName is searched after it, so if both are
      // missing only ll is reported.
      id = R.id.ll;
      LinearLayout topicNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicNameLayout == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      return new DeployTopicContentItemViewBinding((ConstraintLayout) rootView, container,
          background, rightIcon, topicNameLayout, topicName);
    }
    // Reached only through a break, with id holding the first absent view's ID, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
