/*
 * Holds typed references to the views of the activity_h5_special_page layout: a web view, a
 * progress bar, a DanmuView, a content frame and two included layouts. inflate creates the view
 * tree and hands its root to bind. bind resolves each child by id and either builds the instance
 * or throws, naming the first id it could not find. The included no-data and title bar layouts are
 * exposed as their own binding objects.
 */
package com.cytano.planet.hall.databinding;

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
import com.cytano.planet.common.ui.widget.DanmuView;
import com.cytano.planet.common.ui.widget.webview.LollipopFixedWebView;
import com.cytano.planet.hall.R;

/**
 * 专题页面
 */
public final class ActivityH5SpecialPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LollipopFixedWebView advertiseDetailContent;

  @NonNull
  public final DanmuView danmuView;

  /**
   * Binding of the included layout found under ll_no_data, not the raw view.
   */
  @NonNull
  public final LayoutNoDataBinding llNoData;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar webProgressbar;

  public ActivityH5SpecialPageBinding(@NonNull LinearLayout rootView,
      @NonNull LollipopFixedWebView advertiseDetailContent, @NonNull DanmuView danmuView,
      @NonNull LayoutNoDataBinding llNoData, @NonNull FrameLayout mainContent,
      @NonNull CommonTitleBarBinding titleBar, @NonNull LinearLayout rootLayout,
      @NonNull ProgressBar webProgressbar) {
    this.rootView = rootView;
    this.advertiseDetailContent = advertiseDetailContent;
    this.danmuView = danmuView;
    this.llNoData = llNoData;
    this.mainContent = mainContent;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.webProgressbar = webProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5SpecialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5SpecialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while the explicit addView does
    // the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_h5_special_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5SpecialPageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null, so the error path below always reports
    // the view that stopped binding; lookups run in field order.
    missingId: {
      id = R.id.advertise_detail_content;
      LollipopFixedWebView advertiseDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (advertiseDetailContent == null) {
        break missingId;
      }

      id = R.id.danmuView;
      DanmuView danmuView = ViewBindings.findChildViewById(rootView, id);
      if (danmuView == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // The nested bind checks the no-data layout's own views and may throw before later lookups
      // such as main_content run.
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

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.web_progressbar;
      ProgressBar webProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressbar == null) {
        break missingId;
      }

      return new ActivityH5SpecialPageBinding((LinearLayout) rootView, advertiseDetailContent,
          danmuView, binding_llNoData, mainContent, binding_titleBar, rootLayout, webProgressbar);
    }
    // getResourceName converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
