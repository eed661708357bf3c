/*
 * Holds typed references to the views of the activity_family_member layout, so callers reach each
 * view through a field instead of looking it up. Both inflate methods build the view tree from
 * that layout and hand it to bind. bind finds every required child by resource ID. If any child is
 * absent it throws a NullPointerException naming the first one; otherwise it passes all of them to
 * the constructor. The title bar is wrapped as its own CommonTitleBarBinding, so its inner views
 * are reached through titleMember. All fields are final and set once in the constructor.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.hall.R;

/**
 * Implements ViewBinding so generic code can call getRoot. Every field is non-null because bind
 * refuses to construct an instance when any required view is missing.
 */
public final class ActivityFamilyMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The name, position, icon and count views come in sets suffixed 96, 97 and 98, one view per
   * suffix per role. Each is found under the ID with the matching suffix. The name-tip views cover
   * only 96, 98 and P7.
   */
  @NonNull
  public final TextView diyPositionName96;

  @NonNull
  public final TextView diyPositionName97;

  @NonNull
  public final TextView diyPositionName98;

  @NonNull
  public final TextView diyPositionNameTip96;

  @NonNull
  public final TextView diyPositionNameTip98;

  @NonNull
  public final TextView diyPositionNameTipP7;

  @NonNull
  public final TextView familyMemberCount;

  @NonNull
  public final TextView familyPosition96;

  @NonNull
  public final TextView familyPosition97;

  @NonNull
  public final TextView familyPosition98;

  @NonNull
  public final ImageView ivFamilyPosition96;

  @NonNull
  public final ImageView ivFamilyPosition97;

  @NonNull
  public final ImageView ivFamilyPosition98;

  @NonNull
  public final LinearLayout llPositionInfo;

  @NonNull
  public final TextView positionCount96;

  @NonNull
  public final TextView positionCount97;

  @NonNull
  public final TextView positionCount98;

  @NonNull
  public final TextView positionCountTip96;

  @NonNull
  public final TextView positionCountTip97;

  @NonNull
  public final TextView positionCountTip98;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * A nested binding rather than a view. The view carrying the title_member ID becomes the root
   * handed to CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding titleMember;

  /**
   * Parameters follow the order in which bind looks the views up, not the field order. Sixteen of
   * them share the TextView type, so arguments passed in the wrong order still compile but wire
   * fields to the wrong views.
   */
  public ActivityFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivFamilyPosition96,
      @NonNull ImageView ivFamilyPosition97, @NonNull ImageView ivFamilyPosition98,
      @NonNull LinearLayout llPositionInfo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull CommonTitleBarBinding titleMember,
      @NonNull TextView diyPositionName96, @NonNull TextView diyPositionName97,
      @NonNull TextView diyPositionName98, @NonNull TextView diyPositionNameTip96,
      @NonNull TextView diyPositionNameTip98, @NonNull TextView diyPositionNameTipP7,
      @NonNull TextView familyMemberCount, @NonNull TextView familyPosition96,
      @NonNull TextView familyPosition97, @NonNull TextView familyPosition98,
      @NonNull TextView positionCount96, @NonNull TextView positionCount97,
      @NonNull TextView positionCount98, @NonNull TextView positionCountTip96,
      @NonNull TextView positionCountTip97, @NonNull TextView positionCountTip98) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.diyPositionName96 = diyPositionName96;
    this.diyPositionName97 = diyPositionName97;
    this.diyPositionName98 = diyPositionName98;
    this.diyPositionNameTip96 = diyPositionNameTip96;
    this.diyPositionNameTip98 = diyPositionNameTip98;
    this.diyPositionNameTipP7 = diyPositionNameTipP7;
    this.familyMemberCount = familyMemberCount;
    this.familyPosition96 = familyPosition96;
    this.familyPosition97 = familyPosition97;
    this.familyPosition98 = familyPosition98;
    this.ivFamilyPosition96 = ivFamilyPosition96;
    this.ivFamilyPosition97 = ivFamilyPosition97;
    this.ivFamilyPosition98 = ivFamilyPosition98;
    this.llPositionInfo = llPositionInfo;
    this.positionCount96 = positionCount96;
    this.positionCount97 = positionCount97;
    this.positionCount98 = positionCount98;
    this.positionCountTip96 = positionCountTip96;
    this.positionCountTip97 = positionCountTip97;
    this.positionCountTip98 = positionCountTip98;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.titleMember = titleMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container. Use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still supplied with attachToRoot set to false. The inflater then builds layout
    // params for the root from parent, and the returned view is the inflated root rather than
    // parent, which bind needs. Attachment happens explicitly below.
    View root = inflater.inflate(R.layout.activity_family_member, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. A failed lookup leaves the block with id still set,
    // so the error message names exactly the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the throw below. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.cl_top;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. The cast throws ClassCastException if a view with this ID exists but has another
      // type.
      ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_family_position_96;
      ImageView ivFamilyPosition96 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPosition96 == null) {
        break missingId;
      }

      id = R.id.iv_family_position_97;
      ImageView ivFamilyPosition97 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPosition97 == null) {
        break missingId;
      }

      id = R.id.iv_family_position_98;
      ImageView ivFamilyPosition98 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPosition98 == null) {
        break missingId;
      }

      id = R.id.ll_position_info;
      LinearLayout llPositionInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPositionInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_member;
      // Kept as a plain View because it is the root of an included layout. Any exception thrown by
      // the nested CommonTitleBarBinding.bind propagates from that call instead of reaching the
      // throw below.
      View titleMember = ViewBindings.findChildViewById(rootView, id);
      if (titleMember == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleMember = CommonTitleBarBinding.bind(titleMember);

      // Lookups run in the order written here, so when several views are missing only the first in
      // this order is reported. For example, if tv_diy_position_name_97 and tv_position_count_98
      // were both absent, the message names tv_diy_position_name_97.
      id = R.id.tv_diy_position_name_96;
      TextView diyPositionName96 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diyPositionName96 == null) {
        break missingId;
      }

      id = R.id.tv_diy_position_name_97;
      TextView diyPositionName97 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diyPositionName97 == null) {
        break missingId;
      }

      id = R.id.tv_diy_position_name_98;
      TextView diyPositionName98 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diyPositionName98 == null) {
        break missingId;
      }

      id = R.id.tv_diy_position_name_tip_96;
      TextView diyPositionNameTip96 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diyPositionNameTip96 == null) {
        break missingId;
      }

      id = R.id.tv_diy_position_name_tip_98;
      TextView diyPositionNameTip98 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diyPositionNameTip98 == null) {
        break missingId;
      }

      id = R.id.tv_diy_position_name_tip_p7;
      TextView diyPositionNameTipP7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diyPositionNameTipP7 == null) {
        break missingId;
      }

      id = R.id.tv_family_member_count;
      TextView familyMemberCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_family_position_96;
      TextView familyPosition96 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (familyPosition96 == null) {
        break missingId;
      }

      id = R.id.tv_family_position_97;
      TextView familyPosition97 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (familyPosition97 == null) {
        break missingId;
      }

      id = R.id.tv_family_position_98;
      TextView familyPosition98 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (familyPosition98 == null) {
        break missingId;
      }

      id = R.id.tv_position_count_96;
      TextView positionCount96 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionCount96 == null) {
        break missingId;
      }

      id = R.id.tv_position_count_97;
      TextView positionCount97 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionCount97 == null) {
        break missingId;
      }

      id = R.id.tv_position_count_98;
      TextView positionCount98 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionCount98 == null) {
        break missingId;
      }

      id = R.id.tv_position_count_tip_96;
      TextView positionCountTip96 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionCountTip96 == null) {
        break missingId;
      }

      id = R.id.tv_position_count_tip_97;
      TextView positionCountTip97 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionCountTip97 == null) {
        break missingId;
      }

      id = R.id.tv_position_count_tip_98;
      TextView positionCountTip98 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionCountTip98 == null) {
        break missingId;
      }

      // The root of the bound tree must be a ConstraintLayout. Any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityFamilyMemberBinding((ConstraintLayout) rootView, clTop,
          ivFamilyPosition96, ivFamilyPosition97, ivFamilyPosition98, llPositionInfo,
          recyclerView, srlRefresh, binding_titleMember, diyPositionName96, diyPositionName97,
          diyPositionName98, diyPositionNameTip96, diyPositionNameTip98, diyPositionNameTipP7,
          familyMemberCount, familyPosition96, familyPosition97, familyPosition98,
          positionCount96, positionCount97, positionCount98, positionCountTip96,
          positionCountTip97, positionCountTip98);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // name ending in id/cl_top rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It signals a layout whose
    // views do not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
