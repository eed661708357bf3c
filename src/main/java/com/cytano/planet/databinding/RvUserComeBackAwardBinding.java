/*
 * Gives typed access to a list item layout: a ConstraintLayout root plus an award image, an
 * explain image, a focus text view, a name label and a background view. Callers use inflate, which
 * inflates the resource and then calls bind, or call bind on an existing view. bind checks the
 * five children in order. It throws with the first missing ID, or returns the complete holder.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;
import com.cytano.planet.common.ui.widget.FocusTextView;

/**
 * 召回页奖励条目绑定
 */
public final class RvUserComeBackAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final FocusTextView tvAward;

  @NonNull
  public final TextView tvAwardName;

  /**
   * Declared as View, so the lookup accepts whatever view type carries this ID.
   */
  @NonNull
  public final View viewBg;

  public RvUserComeBackAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAward, @NonNull ImageView ivExplain, @NonNull FocusTextView tvAward,
      @NonNull TextView tvAwardName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.ivExplain = ivExplain;
    this.tvAward = tvAward;
    this.tvAwardName = tvAwardName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvUserComeBackAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvUserComeBackAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is decided only by attachToParent below. The parent
    // still shapes the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_user_come_back_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvUserComeBackAwardBinding bind(@NonNull View rootView) {
    // rv_user_come_back_award 使用 View Binding 判空规则
    int id;
    // The labeled block gives all five checks one shared exit. id is updated just before each
    // search, so if tvAwardName were the first null result, the message would carry tvAwardName's
    // resource name and viewBg would not be searched.
    missingId: {
      // 奖励图标
      id = R.id.ivAward;
      // The search covers the views beneath rootView but not rootView itself.
      ImageView ivAward = ViewBindings.findChildViewById(rootView, R.id.ivAward);
      if (ivAward == null) {
        break missingId;
      }
      // 说明图标
      id = R.id.ivExplain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, R.id.ivExplain);
      if (ivExplain == null) {
        break missingId;
      }
      // 文案
      id = R.id.tvAward;
      FocusTextView tvAward = ViewBindings.findChildViewById(rootView, R.id.tvAward);
      if (tvAward == null) {
        break missingId;
      }
      // 名称
      id = R.id.tvAwardName;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, R.id.tvAwardName);
      if (tvAwardName == null) {
        break missingId;
      }
      // 背景
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, R.id.viewBg);
      if (viewBg == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only here, so a wrong root type shows up as
      // ClassCastException after the children pass.
      return new RvUserComeBackAwardBinding((ConstraintLayout) rootView, ivAward, ivExplain,
          tvAward, tvAwardName, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
