/*
 * Binds the recommend-header layout, whose only required child is a topic RecyclerView inside a
 * FrameLayout root. inflate creates the layout and delegates to bind. bind throws a
 * NullPointerException with the resource name of rvTopic if that child is absent.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class WidgetDynamicRecommendHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTopic;

  public WidgetDynamicRecommendHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTopic) {
    this.rootView = rootView;
    this.rvTopic = rvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dynamic_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicRecommendHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.rvTopic is also used by WidgetDynamicFollowHeaderBinding. Each binding resolves
      // it only within its own root.
      id = R.id.rvTopic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, and the cast is reached only after the RecyclerView is
      // found, so a missing child is reported first.
      return new WidgetDynamicRecommendHeaderBinding((FrameLayout) rootView, rvTopic);
    }
    // id can only be R.id.rvTopic here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
