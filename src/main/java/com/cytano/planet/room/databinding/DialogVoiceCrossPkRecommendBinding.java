/*
 * Wraps the inflated dialog_voice_cross_pk_recommend layout, whose LinearLayout root holds a
 * search field, a list inside a SmartRefreshLayout, three TextViews and an included title bar.
 * inflate builds the tree and passes it to bind. bind finds each child in order, wraps the include
 * in its own CommonTitleBarBinding, and constructs this binding only when all seven lookups
 * succeed. Otherwise it throws, naming the first id it could not find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.room.R;

/** PK 推荐列表弹窗：搜索输入框、推荐列表与刷新布局。  */
public final class DialogVoiceCrossPkRecommendBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final EditText searchInput;

  /**
   * A nested binding rather than a view; its root and children are reached through
   * CommonTitleBarBinding.
   */
  @NonNull public final CommonTitleBarBinding titleBar;

  @NonNull public final RecyclerView recommendList;

  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from tvEmptyContent; no visibility is set here, so showing or hiding it against the list
   * is left to callers.
   */
  @NonNull public final TextView emptyContent;

  @NonNull public final TextView recommendTitle;

  @NonNull public final TextView searchButton;

  /**
   * Assigns the fields as given without checks; only bind guarantees each one was found in the
   * layout.
   */
  public DialogVoiceCrossPkRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchInput, @NonNull CommonTitleBarBinding titleBar,
      @NonNull RecyclerView recommendList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView emptyContent, @NonNull TextView recommendTitle,
      @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.titleBar = titleBar;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
    this.recommendTitle = recommendTitle;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceCrossPkRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceCrossPkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_voice_cross_pk_recommend, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceCrossPkRecommendBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.includeTitleBar;
      // The include is found as a plain View under its include id, then wrapped on the next line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before rvRecommend is looked up. If it throws, its error surfaces in
      // place of any later missing-id message from this method.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.rvRecommend;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.srlRec;
      // The SmartRefreshLayout type comes from the third-party refresh library, so the layout must
      // declare that class under srlRec, or the assignment throws ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.tvRecommendTitle;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Requires a LinearLayout root and passes the wrapped title-bar binding, not the raw include
      // view.
      return new DialogVoiceCrossPkRecommendBinding((LinearLayout) rootView, searchInput,
          binding_titleBar, recommendList, refreshLayout, emptyContent, recommendTitle,
          searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in lookup order, for example etContent when the
    // search field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
