/*
 * Gives typed access to the views of the fragment_relation_list layout. inflate builds the tree
 * and passes the root to bind, which resolves each child by ID in a fixed order and hands the
 * results to the constructor. Two of the children use the widget types NoDataRecyclerView and
 * FollowSmartRefreshLayout. The title bar is an included layout that is wrapped in
 * CommonTitleBarBinding rather than stored as a plain view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.FollowSmartRefreshLayout;

public final class FragmentRelationListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseRecommendList;

  @NonNull
  public final ImageView ivLoads;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlFollowRecommend;

  @NonNull
  public final NoDataRecyclerView rvListFollow;

  @NonNull
  public final RecyclerView rvListRecommend;

  @NonNull
  public final FollowSmartRefreshLayout srlFollow;

  /**
   * Nested binding for the included layout under R.id.title_bar; its views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Stored as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewLine;

  public FragmentRelationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseRecommendList, @NonNull ImageView ivLoads,
      @NonNull LinearLayout llNoData, @NonNull RelativeLayout rlFollowRecommend,
      @NonNull NoDataRecyclerView rvListFollow, @NonNull RecyclerView rvListRecommend,
      @NonNull FollowSmartRefreshLayout srlFollow, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvNoData, @NonNull TextView tvRecommend, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCloseRecommendList = ivCloseRecommendList;
    this.ivLoads = ivLoads;
    this.llNoData = llNoData;
    this.rlFollowRecommend = rlFollowRecommend;
    this.rvListFollow = rvListFollow;
    this.rvListRecommend = rvListRecommend;
    this.srlFollow = srlFollow;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
    this.tvRecommend = tvRecommend;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. Attach is always false so the
   * return value is the layout root, and attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static FragmentRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_relation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup records its ID in id before searching, so a break leaves the failing ID there.
    // For example, if only tv_recommend is absent, all earlier views including the title bar
    // binding are resolved, id equals R.id.tv_recommend, and view_line is never searched.
    missingId: {
      id = R.id.iv_close_recommend_list;
      ImageView ivCloseRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRecommendList == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      ImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rl_follow_recommend;
      RelativeLayout rlFollowRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowRecommend == null) {
        break missingId;
      }

      id = R.id.rv_list_follow;
      // Because the result is assigned to the NoDataRecyclerView type, a view under this ID of
      // another class throws ClassCastException rather than breaking out with a missing-view
      // error.
      NoDataRecyclerView rvListFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvListFollow == null) {
        break missingId;
      }

      id = R.id.rv_list_recommend;
      RecyclerView rvListRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvListRecommend == null) {
        break missingId;
      }

      id = R.id.srl_follow;
      FollowSmartRefreshLayout srlFollow = ViewBindings.findChildViewById(rootView, id);
      if (srlFollow == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before the remaining lookups run.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the root itself must be a RelativeLayout for the
      // cast to pass.
      return new FragmentRelationListBinding((RelativeLayout) rootView, ivCloseRecommendList,
          ivLoads, llNoData, rlFollowRecommend, rvListFollow, rvListRecommend, srlFollow, binding_titleBar,
          tvNoData, tvRecommend, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
