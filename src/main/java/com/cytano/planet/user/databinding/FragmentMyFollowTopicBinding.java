/*
 * Binds the fragment_my_follow_topic layout: a ConstraintLayout root holding an included title
 * bar, a RecyclerView and a SmartRefreshLayout. The title bar is not stored as a view but wrapped
 * in its own CommonTitleBarBinding, so its children are reached through titleBar. Both inflate
 * methods end in bind, which throws when any of the three ids is missing.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class FragmentMyFollowTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding that bind builds from the view found under my_title, not the view itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView attentionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMyFollowTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding titleBar, @NonNull RecyclerView attentionList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.attentionList = attentionList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_follow_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowTopicBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.my_title;
      // The title bar is looked up as a plain View first, so the null check runs before
      // CommonTitleBarBinding.bind receives it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before rvMyAttention is searched, so any failure inside it surfaces
      // ahead of the later lookups.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.rvMyAttention;
      RecyclerView attentionList = ViewBindings.findChildViewById(rootView, id);
      if (attentionList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentMyFollowTopicBinding((ConstraintLayout) rootView, binding_titleBar,
          attentionList, refreshLayout);
    }
    // id names whichever of my_title, rvMyAttention or srlRefresh was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
