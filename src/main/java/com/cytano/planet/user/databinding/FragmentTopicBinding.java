/*
 * Binds the fragment_topic layout. inflate creates the tree, and bind looks up the RecyclerView
 * and the SmartRefreshLayout under its RelativeLayout root, throwing NullPointerException if
 * either is absent.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.user.R;

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SmartRefreshLayout srlTopic;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout textIndex;

  public FragmentTopicBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvTopic,
      @NonNull SmartRefreshLayout srlTopic, @NonNull RelativeLayout textIndex) {
    this.rootView = rootView;
    this.rvTopic = rvTopic;
    this.srlTopic = srlTopic;
    this.textIndex = textIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // rvTopic is checked before srlTopic, so when both are missing the message names rvTopic.
    missingId: {
      id = R.id.rvTopic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.srlTopic;
      SmartRefreshLayout srlTopic = ViewBindings.findChildViewById(rootView, id);
      if (srlTopic == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view error.
      RelativeLayout textIndex = (RelativeLayout) rootView;

      return new FragmentTopicBinding((RelativeLayout) rootView, rvTopic, srlTopic, textIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
