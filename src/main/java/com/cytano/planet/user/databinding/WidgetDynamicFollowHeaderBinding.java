/*
 * Binds the follow-header layout and exposes its tips image, topic list and follow-topic text as
 * typed fields. inflate creates the layout under an optional parent and delegates to bind. bind
 * resolves each child in turn and throws a NullPointerException naming the first missing ID.
 * Unlike the wallet bindings, it keeps no separate container field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class WidgetDynamicFollowHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoTips;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvFollowTopic;

  public WidgetDynamicFollowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoTips, @NonNull RecyclerView rvTopic,
      @NonNull TextView tvFollowTopic) {
    this.rootView = rootView;
    this.ivNoTips = ivNoTips;
    this.rvTopic = rvTopic;
    this.tvFollowTopic = tvFollowTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicFollowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicFollowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.widget_dynamic_follow_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicFollowHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, which the code after the
    // block turns into a readable resource name.
    missingId: {
      id = R.id.ivNoTips;
      ImageView ivNoTips = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTips == null) {
        break missingId;
      }

      id = R.id.rvTopic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tvFollowTopic;
      TextView tvFollowTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTopic == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all three lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new WidgetDynamicFollowHeaderBinding((LinearLayout) rootView, ivNoTips, rvTopic,
          tvFollowTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
