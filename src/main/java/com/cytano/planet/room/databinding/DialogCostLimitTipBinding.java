/*
 * Binds dialog_cost_limit_tip, a ConstraintLayout root holding three nested ConstraintLayout
 * sections, two ImageViews, a RecyclerView, a SwitchButton and ten TextViews. inflate() creates
 * the tree and delegates to bind(), which resolves all seventeen children by ID in a fixed order
 * and builds an instance only when every one is found. Callers then drive the dialog through the
 * final fields. The binding keeps no other state and attaches no adapter or listener to the
 * RecyclerView or switch.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.cytano.planet.room.R;

public final class DialogCostLimitTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by ID under cl_limit_info, like its two sibling sections; all three are distinct from
   * rootView, the layout's top ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout limitInfoLayout;

  @NonNull
  public final ConstraintLayout limitIntroduceLayout;

  @NonNull
  public final ConstraintLayout limitSettingLayout;

  @NonNull
  public final ImageView costLimitIntroduceIcon;

  @NonNull
  public final ImageView introduceBackIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwitchButton, so the view under sw_cost_tip must be that class or a subclass, or the
   * assignment in bind() fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton costTipSwitch;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView costMoney;

  @NonNull
  public final TextView costTip;

  @NonNull
  public final TextView limitInfo;

  @NonNull
  public final TextView setCostLimitTip;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleIntroduce;

  @NonNull
  public final TextView titleTip;

  /**
   * Public, so callers can assemble a binding from views they already hold; bind() is the path
   * that takes every argument from the one rootView tree.
   */
  public DialogCostLimitTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout limitInfoLayout, @NonNull ConstraintLayout limitIntroduceLayout,
      @NonNull ConstraintLayout limitSettingLayout, @NonNull ImageView costLimitIntroduceIcon,
      @NonNull ImageView introduceBackIcon, @NonNull RecyclerView recyclerView,
      @NonNull SwitchButton costTipSwitch, @NonNull TextView cancel, @NonNull TextView costMoney,
      @NonNull TextView costTip, @NonNull TextView limitInfo, @NonNull TextView setCostLimitTip,
      @NonNull TextView settingTitle, @NonNull TextView sure, @NonNull TextView title,
      @NonNull TextView titleIntroduce, @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.limitInfoLayout = limitInfoLayout;
    this.limitIntroduceLayout = limitIntroduceLayout;
    this.limitSettingLayout = limitSettingLayout;
    this.costLimitIntroduceIcon = costLimitIntroduceIcon;
    this.introduceBackIcon = introduceBackIcon;
    this.recyclerView = recyclerView;
    this.costTipSwitch = costTipSwitch;
    this.cancel = cancel;
    this.costMoney = costMoney;
    this.costTip = costTip;
    this.limitInfo = limitInfo;
    this.setCostLimitTip = setCostLimitTip;
    this.settingTitle = settingTitle;
    this.sure = sure;
    this.title = title;
    this.titleIntroduce = titleIntroduce;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostLimitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostLimitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cost_limit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostLimitTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing the
    // error names the earliest. For example, if tv_sure and tv_title are both absent, the first
    // thirteen lookups succeed, the break happens at tv_sure, and the message reports tv_sure
    // only.
    missingId: {
      id = R.id.cl_limit_info;
      ConstraintLayout limitInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitInfoLayout == null) {
        break missingId;
      }

      id = R.id.cl_limit_introduce;
      ConstraintLayout limitIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.cl_limit_setting;
      ConstraintLayout limitSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitSettingLayout == null) {
        break missingId;
      }

      id = R.id.iv_cost_limit_introduce;
      ImageView costLimitIntroduceIcon = ViewBindings.findChildViewById(rootView, id);
      if (costLimitIntroduceIcon == null) {
        break missingId;
      }

      id = R.id.iv_introduce_back;
      ImageView introduceBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (introduceBackIcon == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up by DialogEmojiBuyBinding, so the constant stays
      // defined even if this layout renames its view; such a mismatch would then appear only at
      // runtime, as the missing-view exception.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sw_cost_tip;
      SwitchButton costTipSwitch = ViewBindings.findChildViewById(rootView, id);
      if (costTipSwitch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_cost_money;
      TextView costMoney = ViewBindings.findChildViewById(rootView, id);
      if (costMoney == null) {
        break missingId;
      }

      id = R.id.tv_cost_tip;
      TextView costTip = ViewBindings.findChildViewById(rootView, id);
      if (costTip == null) {
        break missingId;
      }

      id = R.id.tv_limit_info;
      TextView limitInfo = ViewBindings.findChildViewById(rootView, id);
      if (limitInfo == null) {
        break missingId;
      }

      id = R.id.tv_set_cost_limit_tip;
      TextView setCostLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (setCostLimitTip == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title_introduce;
      TextView titleIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (titleIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of dialog_cost_limit_tip. Arguments
      // must follow the constructor's parameter order; many share the TextView type, so a swap
      // would still compile.
      return new DialogCostLimitTipBinding((ConstraintLayout) rootView, limitInfoLayout,
          limitIntroduceLayout, limitSettingLayout, costLimitIntroduceIcon, introduceBackIcon,
          recyclerView, costTipSwitch, cancel, costMoney, costTip, limitInfo, setCostLimitTip,
          settingTitle, sure, title, titleIntroduce, titleTip);
    }
    // id holds whichever lookup broke out; getResourceName turns it into the package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
