/*
 * Wraps the advertise_detail layout in typed fields so that callers reach its views without
 * repeated lookups. Both inflate overloads end in bind. bind finds each child by id, turns the
 * included title bar and no-data layouts into their own bindings, and builds the instance. If any
 * id is missing, bind throws rather than returning a partial binding.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.databinding.LayoutNoDataBinding;
import com.cytano.planet.common.ui.widget.webview.LollipopFixedWebView;
import com.cytano.planet.user.R;

public final class AdvertiseDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LollipopFixedWebView advertiseDetailContent;

  /**
   * This holds a nested binding for the included no-data layout, not a plain View, so its children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutNoDataBinding llNoData;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout webLl;

  @NonNull
  public final ProgressBar webProgressbar;

  public AdvertiseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LollipopFixedWebView advertiseDetailContent, @NonNull LayoutNoDataBinding llNoData,
      @NonNull FrameLayout mainContent, @NonNull CommonTitleBarBinding titleBar,
      @NonNull LinearLayout webLl, @NonNull ProgressBar webProgressbar) {
    this.rootView = rootView;
    this.advertiseDetailContent = advertiseDetailContent;
    this.llNoData = llNoData;
    this.mainContent = mainContent;
    this.titleBar = titleBar;
    this.webLl = webLl;
    this.webProgressbar = webProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, so the caller must add getRoot() to a parent or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root comes back instead of the parent.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.advertise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertiseDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.advertise_detail_content;
      LollipopFixedWebView advertiseDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (advertiseDetailContent == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_llNoData = LayoutNoDataBinding.bind(llNoData);

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // There is no lookup here. If the layout root is not a LinearLayout, this cast throws
      // ClassCastException.
      LinearLayout webLl = (LinearLayout) rootView;

      id = R.id.web_progressbar;
      ProgressBar webProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressbar == null) {
        break missingId;
      }

      return new AdvertiseDetailBinding((LinearLayout) rootView, advertiseDetailContent,
          binding_llNoData, mainContent, binding_titleBar, webLl, webProgressbar);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
