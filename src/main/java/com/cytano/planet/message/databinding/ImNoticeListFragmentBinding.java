/*
 * Binds the notice-list fragment layout: a loading image, a NoDataFragmeLayout, a
 * NoDataRecyclerView inside a SmartRefreshLayout, and an included title bar, all under a
 * RelativeLayout root. inflate builds the tree from the layout resource and passes the root to
 * bind. bind resolves the five children by ID in order, wraps the title bar with
 * CommonTitleBarBinding, and returns the holder. A missing child raises a NullPointerException
 * that names its ID.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.NoDataFragmeLayout;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.message.R;

public final class ImNoticeListFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final NoDataFragmeLayout noDataFl;

  @NonNull
  public final NoDataRecyclerView rvNoticeList;

  @NonNull
  public final SmartRefreshLayout srlNotice;

  /**
   * Holds a binding rather than a View, so the title bar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  public ImNoticeListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoading, @NonNull NoDataFragmeLayout noDataFl,
      @NonNull NoDataRecyclerView rvNoticeList, @NonNull SmartRefreshLayout srlNotice,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.noDataFl = noDataFl;
    this.rvNoticeList = rvNoticeList;
    this.srlNotice = srlNotice;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImNoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root carries no parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImNoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by addView only on request; passing attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.im_notice_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImNoticeListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's ID, and the exception after the block
    // reports it. Because lookups go in order, the first absent view is the one named.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.no_data_fl;
      NoDataFragmeLayout noDataFl = ViewBindings.findChildViewById(rootView, id);
      if (noDataFl == null) {
        break missingId;
      }

      id = R.id.rv_notice_list;
      NoDataRecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      id = R.id.srl_notice;
      // The lookup searches the whole tree under rootView, so this refresh layout is found even
      // when it is not a direct child of the root.
      SmartRefreshLayout srlNotice = ViewBindings.findChildViewById(rootView, id);
      if (srlNotice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped after the null check, because CommonTitleBarBinding.bind needs the included view's
      // root and runs its own required-child checks.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // The root is cast to RelativeLayout here, so a different root type fails with
      // ClassCastException only after every lookup has passed.
      return new ImNoticeListFragmentBinding((RelativeLayout) rootView, ivLoading, noDataFl,
          rvNoticeList, srlNotice, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
