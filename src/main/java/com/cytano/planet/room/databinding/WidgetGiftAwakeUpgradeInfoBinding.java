/*
 * Binds the widget_gift_awake_upgrade_info layout to typed final fields. Its root is a
 * ConstraintLayout holding four ImageViews, a TextView, a FocusTextView and three plain Views.
 * inflate creates the root and passes it to bind. bind checks the nine ids in field order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id that failed, so later ids are not checked.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;

@SuppressWarnings("rawtypes")
public final class WidgetGiftAwakeUpgradeInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAwake;

  @NonNull
  public final ImageView ivAwakeBg;

  @NonNull
  public final ImageView ivAwakeLevelNumBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvAwakeLevelNum;

  /**
   * Typed as FocusTextView, so the view under tvGiftUpGrade must be that class or a subclass.
   */
  @NonNull
  public final FocusTextView tvGiftUpGrade;

  /**
   * Typed only as View, as are viewBottom and viewContentStart, so any view class under these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewAwakeAction;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewContentStart;

  public WidgetGiftAwakeUpgradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAwake, @NonNull ImageView ivAwakeBg,
      @NonNull ImageView ivAwakeLevelNumBg, @NonNull ImageView ivGift,
      @NonNull TextView tvAwakeLevelNum, @NonNull FocusTextView tvGiftUpGrade,
      @NonNull View viewAwakeAction, @NonNull View viewBottom, @NonNull View viewContentStart) {
    this.rootView = rootView;
    this.ivAwake = ivAwake;
    this.ivAwakeBg = ivAwakeBg;
    this.ivAwakeLevelNumBg = ivAwakeLevelNumBg;
    this.ivGift = ivGift;
    this.tvAwakeLevelNum = tvAwakeLevelNum;
    this.tvGiftUpGrade = tvGiftUpGrade;
    this.viewAwakeAction = viewAwakeAction;
    this.viewBottom = viewBottom;
    this.viewContentStart = viewContentStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGiftAwakeUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and its layout attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGiftAwakeUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The addView below does the attaching when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_gift_awake_upgrade_info, parent, false);
    if (attachToParent) {
     parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGiftAwakeUpgradeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAwake;
      ImageView ivAwake = ViewBindings.findChildViewById(rootView, id);
      if (ivAwake == null) {
        break missingId;
      }

      id = R.id.ivAwakeBg;
      ImageView ivAwakeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAwakeBg == null) {
        break missingId;
      }

      id = R.id.ivAwakeLevelNumBg;
      ImageView ivAwakeLevelNumBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAwakeLevelNumBg == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvAwakeLevelNum;
      TextView tvAwakeLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeLevelNum == null) {
        break missingId;
      }

      id = R.id.tvGiftUpGrade;
      // The generic lookup casts at this assignment, so a view of another class under
      // tvGiftUpGrade throws ClassCastException rather than the missing-view exception.
      FocusTextView tvGiftUpGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUpGrade == null) {
        break missingId;
      }

      id = R.id.viewAwakeAction;
      // Only existence is checked for the three plain Views, since no narrower type is required.
      View viewAwakeAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAwakeAction == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewContentStart;
      View viewContentStart = ViewBindings.findChildViewById(rootView, id);
      if (viewContentStart == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root. Reaching this line
      // means all nine views were found.
      return new WidgetGiftAwakeUpgradeInfoBinding((ConstraintLayout) rootView, ivAwake, ivAwakeBg,
          ivAwakeLevelNumBg, ivGift, tvAwakeLevelNum, tvGiftUpGrade, viewAwakeAction, viewBottom,
          viewContentStart);
    }
    // id names the first miss. For example, with the first six views found and viewAwakeAction
    // absent, the message names viewAwakeAction, and viewBottom and viewContentStart are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
