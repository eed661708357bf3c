/*
 * Binds the activity_topic_detail layout to typed fields. The inflate methods load the layout and
 * hand the root to bind. bind resolves twelve child views by id in a fixed order and adds the root
 * itself as the rl field. If any lookup returns null, binding ends in a NullPointerException that
 * names that id. On success, bind passes the views to the constructor, which stores them in final
 * fields for the life of the instance.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.user.R;

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; rl below holds this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clyTitle;

  @NonNull
  public final ImageView icAddTopicIcon;

  @NonNull
  public final View ivDeployNew;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTitleBarFinish;

  /**
   * Not looked up by id: bind fills it with the root view itself, so rl and rootView are always
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvDynamic;

  /**
   * A SmartRefreshLayout from the SmartRefresh library, found by id like the other children.
   */
  @NonNull
  public final SmartRefreshLayout srlDynamic;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvTitleBarFollow;

  @NonNull
  public final TextView tvTitleBarName;

  @NonNull
  public final View viewLine;

  public ActivityTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clyTitle, @NonNull ImageView icAddTopicIcon,
      @NonNull View ivDeployNew, @NonNull ImageView ivReport, @NonNull ImageView ivRightIcon,
      @NonNull ImageView ivTitleBarFinish, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvDynamic, @NonNull SmartRefreshLayout srlDynamic,
      @NonNull TextView tvAddTopic, @NonNull TextView tvTitleBarFollow,
      @NonNull TextView tvTitleBarName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clyTitle = clyTitle;
    this.icAddTopicIcon = icAddTopicIcon;
    this.ivDeployNew = ivDeployNew;
    this.ivReport = ivReport;
    this.ivRightIcon = ivRightIcon;
    this.ivTitleBarFinish = ivTitleBarFinish;
    this.rl = rl;
    this.rvDynamic = rvDynamic;
    this.srlDynamic = srlDynamic;
    this.tvAddTopic = tvAddTopic;
    this.tvTitleBarFollow = tvTitleBarFollow;
    this.tvTitleBarName = tvTitleBarName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes layout params here. Attachment
    // happens through addView when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      // Ids are checked in this order and the first missing one is reported. If cly_title is
      // present but ivReport is missing, the exception names ivReport and no later lookups run.
      id = R.id.cly_title;
      ConstraintLayout clyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clyTitle == null) {
        break missingId;
      }

      id = R.id.ic_add_topic_icon;
      ImageView icAddTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (icAddTopicIcon == null) {
        break missingId;
      }

      id = R.id.ivDeployNew;
      View ivDeployNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDeployNew == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivTitleBarFinish;
      ImageView ivTitleBarFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarFinish == null) {
        break missingId;
      }

      // Sets rl from the root with no null check, since the root is the argument itself. A root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining lookups.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.srl_dynamic;
      SmartRefreshLayout srlDynamic = ViewBindings.findChildViewById(rootView, id);
      if (srlDynamic == null) {
        break missingId;
      }

      id = R.id.tv_add_topic;
      TextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopic == null) {
        break missingId;
      }

      id = R.id.tvTitleBarFollow;
      TextView tvTitleBarFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarFollow == null) {
        break missingId;
      }

      id = R.id.tvTitleBarName;
      TextView tvTitleBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all twelve lookups return non-null views, so each constructor argument is
      // non-null.
      return new ActivityTopicDetailBinding((RelativeLayout) rootView, clyTitle, icAddTopicIcon,
          ivDeployNew, ivReport, ivRightIcon, ivTitleBarFinish, rl, rvDynamic, srlDynamic,
          tvAddTopic, tvTitleBarFollow, tvTitleBarName, viewLine);
    }
    // Only a break reaches here; the resource name of the failing id makes the message readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
