/*
 * Holds typed references to the views of the activity_report layout: a title bar wrapped in its
 * own binding, two text inputs, five LinearLayout rows, five checkboxes numbered 0 to 4, and a few
 * other containers and labels. The inflate methods build the view tree and hand it to bind, which
 * finds each child by id and passes them to the constructor. bind can also be used on a tree
 * inflated elsewhere. Every field is final, each looked-up child is non-null once bind returns,
 * and a missing child stops the lookup with an exception naming its id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.room.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the view found under the about_title_layout id, so the field name does not match the id
   * it comes from.
   */
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final EditText etContactway;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final FrameLayout flBgFeedback;

  @NonNull
  public final ShapeableImageView ivAddIcon;

  @NonNull
  public final LinearLayout llContentRight;

  /**
   * llSelector0 to llSelector4 and reportSelect0 to reportSelect4 come from ids with the matching
   * suffix 0 to 4.
   */
  @NonNull
  public final LinearLayout llSelector0;

  @NonNull
  public final LinearLayout llSelector1;

  @NonNull
  public final LinearLayout llSelector2;

  @NonNull
  public final LinearLayout llSelector3;

  @NonNull
  public final LinearLayout llSelector4;

  @NonNull
  public final CheckBox reportSelect0;

  @NonNull
  public final CheckBox reportSelect1;

  @NonNull
  public final CheckBox reportSelect2;

  @NonNull
  public final CheckBox reportSelect3;

  @NonNull
  public final CheckBox reportSelect4;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns each argument to its field in order with no checks of its own; callers that skip bind
   * must supply non-null views themselves.
   */
  public ActivityReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding commonTitleBar, @NonNull EditText etContactway,
      @NonNull EditText etReportContent, @NonNull FrameLayout flBgFeedback,
      @NonNull ShapeableImageView ivAddIcon, @NonNull LinearLayout llContentRight,
      @NonNull LinearLayout llSelector0, @NonNull LinearLayout llSelector1,
      @NonNull LinearLayout llSelector2, @NonNull LinearLayout llSelector3,
      @NonNull LinearLayout llSelector4, @NonNull CheckBox reportSelect0,
      @NonNull CheckBox reportSelect1, @NonNull CheckBox reportSelect2,
      @NonNull CheckBox reportSelect3, @NonNull CheckBox reportSelect4,
      @NonNull TextView tvContentSize, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.etContactway = etContactway;
    this.etReportContent = etReportContent;
    this.flBgFeedback = flBgFeedback;
    this.ivAddIcon = ivAddIcon;
    this.llContentRight = llContentRight;
    this.llSelector0 = llSelector0;
    this.llSelector1 = llSelector1;
    this.llSelector2 = llSelector2;
    this.llSelector3 = llSelector3;
    this.llSelector4 = llSelector4;
    this.reportSelect0 = reportSelect0;
    this.reportSelect1 = reportSelect1;
    this.reportSelect2 = reportSelect2;
    this.reportSelect3 = reportSelect3;
    this.reportSelect4 = reportSelect4;
    this.tvContentSize = tvContentSize;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params declared on the layout's root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root against the
    // parent without adding it. The explicit addView below then attaches it, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The id variable is updated before every search, so after a break it still holds the id of
    // the first view missing from the tree, and later views are not searched at all.
    missingId: {
      id = R.id.about_title_layout;
      View aboutTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitleLayout == null) {
        break missingId;
      }
      // Runs only after the title view was found, so CommonTitleBarBinding.bind is never called
      // with null from here.
      CommonTitleBarBinding commonTitleBar = CommonTitleBarBinding.bind(aboutTitleLayout);

      id = R.id.et_contactway;
      EditText etContactway = ViewBindings.findChildViewById(rootView, id);
      if (etContactway == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.fl_bg_feedback;
      FrameLayout flBgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flBgFeedback == null) {
        break missingId;
      }

      id = R.id.iv_add_icon;
      ShapeableImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.ll_conetnt_right;
      LinearLayout llContentRight = ViewBindings.findChildViewById(rootView, id);
      if (llContentRight == null) {
        break missingId;
      }

      id = R.id.ll_selector_0;
      LinearLayout llSelector0 = ViewBindings.findChildViewById(rootView, id);
      if (llSelector0 == null) {
        break missingId;
      }

      id = R.id.ll_selector_1;
      LinearLayout llSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelector1 == null) {
        break missingId;
      }

      id = R.id.ll_selector_2;
      LinearLayout llSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelector2 == null) {
        break missingId;
      }

      id = R.id.ll_selector_3;
      LinearLayout llSelector3 = ViewBindings.findChildViewById(rootView, id);
      if (llSelector3 == null) {
        break missingId;
      }

      id = R.id.ll_selector_4;
      LinearLayout llSelector4 = ViewBindings.findChildViewById(rootView, id);
      if (llSelector4 == null) {
        break missingId;
      }

      id = R.id.report_select_0;
      CheckBox reportSelect0 = ViewBindings.findChildViewById(rootView, id);
      if (reportSelect0 == null) {
        break missingId;
      }

      id = R.id.report_select_1;
      CheckBox reportSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (reportSelect1 == null) {
        break missingId;
      }

      id = R.id.report_select_2;
      CheckBox reportSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (reportSelect2 == null) {
        break missingId;
      }

      id = R.id.report_select_3;
      CheckBox reportSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (reportSelect3 == null) {
        break missingId;
      }

      id = R.id.report_select_4;
      CheckBox reportSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (reportSelect4 == null) {
        break missingId;
      }

      id = R.id.tv_content_size;
      TextView tvContentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSize == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a root of another
      // type throws ClassCastException rather than a missing-view error.
      return new ActivityReportBinding((RelativeLayout) rootView, commonTitleBar, etContactway,
          etReportContent, flBgFeedback, ivAddIcon, llContentRight, llSelector0, llSelector1,
          llSelector2, llSelector3, llSelector4, reportSelect0, reportSelect1, reportSelect2,
          reportSelect3, reportSelect4, tvContentSize, tvSubmit);
    }
    // Reached only through a break; getResourceName converts the stored id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate either get a binding
    // with every child found or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
