/*
 * Binds a list item layout with a ConstraintLayout root and five required children: two images, a
 * focus text view, a name label and a background view. inflate produces the root and always calls
 * bind. bind resolves the children in field order and returns a holder whose fields are all
 * non-null. If any child is absent, it throws a NullPointerException naming the first missing ID.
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
public final class RvUserComeBackAward2Binding implements ViewBinding {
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
   * Typed as plain View, so any view class under the viewBg ID satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  public RvUserComeBackAward2Binding(@NonNull ConstraintLayout rootView,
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
  public static RvUserComeBackAward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvUserComeBackAward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attachToRoot stays false and
    // the optional add below attaches it, which fails if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_user_come_back_award_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvUserComeBackAward2Binding bind(@NonNull View rootView) {
    // 使用 View Binding 判空规则
    int id;
    // Each lookup first stores its ID in id, so the block can be left at any of the five checks
    // and the throw below still names the right view. For example, with ivExplain missing, the
    // lookup stops there and tvAward and later views are never searched.
    missingId: {
      // 奖励图标
      id = R.id.ivAward;
      // findChildViewById looks only below rootView, so a root that is not a ViewGroup yields null
      // for every child.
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
      // The root cast runs last, after all five children are found, and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new RvUserComeBackAward2Binding((ConstraintLayout) rootView, ivAward, ivExplain,
          tvAward, tvAwardName, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
