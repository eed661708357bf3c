/*
 * Binds the deploy_topic_item_view layout: a ConstraintLayout root with an included topic content
 * view, a delete icon and a delete view. bind checks includeContent first and passes it straight
 * to DeployTopicContentItemViewBinding.bind, so the nested binding's checks run before the delete
 * views are searched. Views inside the included content are reached through contentBinding.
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

public final class DeployTopicItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built from the view with ID includeContent. Per DeployTopicContentItemViewBinding.bind, both
   * contentBinding.getRoot() and contentBinding.container are that same view.
   */
  @NonNull
  public final DeployTopicContentItemViewBinding contentBinding;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final View deleteView;

  public DeployTopicItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeployTopicContentItemViewBinding contentBinding, @NonNull ImageView deleteIcon,
      @NonNull View deleteView) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.deleteIcon = deleteIcon;
    this.deleteView = deleteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeployTopicItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeployTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attach happens by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deploy_topic_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeployTopicItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.includeContent;
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      // If a child of the included layout is missing, the nested bind throws with that child's ID.
      // In that case this method never checks ivTopicDelIcon or viewDelView.
      DeployTopicContentItemViewBinding binding_includeContent = DeployTopicContentItemViewBinding.bind(includeContent);

      id = R.id.ivTopicDelIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.viewDelView;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws after all three lookups succeed.
      return new DeployTopicItemViewBinding((ConstraintLayout) rootView,
          binding_includeContent, deleteIcon, deleteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
