/*
 * Collects the thirteen views with ids in R.layout.activity_add_topic, plus its root, into final
 * fields. inflate builds the tree, and bind finds each id in a fixed order and throws, naming the
 * first one absent; only a complete set reaches the constructor. Two fields are AutoFlowLayout
 * widgets from the common module. titleBar is a CommonTitleBarBinding built from the included
 * my_title view. The lists and flow layouts are handed over as found, with no adapters or children
 * set here.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.user.R;

/**
 * 创建话题
 */
public final class ActivityAddTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from cl_etTopicSearch, the container id that pairs with searchEditText's etTopicSearch.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchEditText;

  /**
   * Bound from ivTopicHistoryDel.
   */
  @NonNull
  public final ImageView clearHistoryIcon;

  /**
   * Bound from laySearchRV and kept as a LinearLayout.
   */
  @NonNull
  public final LinearLayout searchResultLayout;

  /**
   * Bound from midAutoHistoryTopicFly. bind casts the lookup result to AutoFlowLayout on
   * assignment, so a different widget class under this id throws ClassCastException.
   */
  @NonNull
  public final AutoFlowLayout historyFlowLayout;

  /**
   * Binding for the included view with id my_title. This layout uses its own include id, distinct
   * from comm_title_bar and title in the other bindings.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Bound from rvRecommendTopic. searchTopicRecycler below comes from rvTopicSearch.
   */
  @NonNull
  public final RecyclerView recommendTopicRecycler;

  @NonNull
  public final RecyclerView searchTopicRecycler;

  /**
   * Bound from topAutoAddTopicFly.
   */
  @NonNull
  public final AutoFlowLayout createTopicFlowLayout;

  @NonNull
  public final TextView createTopicContentText;

  @NonNull
  public final TextView createTopicTitleText;

  /**
   * Bound from tvRecentAddHistoryTitle.
   */
  @NonNull
  public final TextView recentHistoryTitleText;

  @NonNull
  public final TextView recommendTopicTitleText;

  public ActivityAddTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchLayout, @NonNull EditText searchEditText,
      @NonNull ImageView clearHistoryIcon, @NonNull LinearLayout searchResultLayout,
      @NonNull AutoFlowLayout historyFlowLayout, @NonNull CommonTitleBarBinding titleBar,
      @NonNull RecyclerView recommendTopicRecycler, @NonNull RecyclerView searchTopicRecycler,
      @NonNull AutoFlowLayout createTopicFlowLayout, @NonNull TextView createTopicContentText,
      @NonNull TextView createTopicTitleText, @NonNull TextView recentHistoryTitleText,
      @NonNull TextView recommendTopicTitleText) {
    // Only stores the references. The @NonNull markers are not checked at run time.
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchEditText = searchEditText;
    this.clearHistoryIcon = clearHistoryIcon;
    this.searchResultLayout = searchResultLayout;
    this.historyFlowLayout = historyFlowLayout;
    this.titleBar = titleBar;
    this.recommendTopicRecycler = recommendTopicRecycler;
    this.searchTopicRecycler = searchTopicRecycler;
    this.createTopicFlowLayout = createTopicFlowLayout;
    this.createTopicContentText = createTopicContentText;
    this.createTopicTitleText = createTopicTitleText;
    this.recentHistoryTitleText = recentHistoryTitleText;
    this.recommendTopicTitleText = recommendTopicTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams, and attaching is done below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order below. Example: if both the search container and the search box
      // are missing, id is left at cl_etTopicSearch and the message names it.
      id = R.id.cl_etTopicSearch;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.etTopicSearch;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.ivTopicHistoryDel;
      ImageView clearHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryIcon == null) {
        break missingId;
      }

      id = R.id.laySearchRV;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.midAutoHistoryTopicFly;
      AutoFlowLayout historyFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      View myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so this runs even when a later id, such as
      // rvRecommendTopic, is missing.
      CommonTitleBarBinding binding_myTitle = CommonTitleBarBinding.bind(myTitle);

      id = R.id.rvRecommendTopic;
      RecyclerView recommendTopicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendTopicRecycler == null) {
        break missingId;
      }

      id = R.id.rvTopicSearch;
      RecyclerView searchTopicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchTopicRecycler == null) {
        break missingId;
      }

      id = R.id.topAutoAddTopicFly;
      AutoFlowLayout createTopicFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (createTopicFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvCreateTopicContent;
      TextView createTopicContentText = ViewBindings.findChildViewById(rootView, id);
      if (createTopicContentText == null) {
        break missingId;
      }

      id = R.id.tvCreateTopicTitle;
      TextView createTopicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (createTopicTitleText == null) {
        break missingId;
      }

      id = R.id.tvRecentAddHistoryTitle;
      TextView recentHistoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recentHistoryTitleText == null) {
        break missingId;
      }

      id = R.id.tvRecommendTopicTitle;
      TextView recommendTopicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recommendTopicTitleText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (two
      // RecyclerViews, two AutoFlowLayouts, four TextViews), so a swap would still compile but put
      // the wrong view in a field. The cast also requires a ConstraintLayout root.
      return new ActivityAddTopicBinding((ConstraintLayout) rootView, searchLayout, searchEditText,
          clearHistoryIcon, searchResultLayout, historyFlowLayout, binding_myTitle,
          recommendTopicRecycler, searchTopicRecycler, createTopicFlowLayout,
          createTopicContentText, createTopicTitleText, recentHistoryTitleText,
          recommendTopicTitleText);
    }
    // Turns the failed id into its resource name, for example one ending in
    // id/tvRecommendTopicTitle when only the last view checked is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
