/*
 * Holds typed references to the views of the activity_family_owner_transfer layout: a top
 * ConstraintLayout, a member-count TextView, a SmartRefreshLayout, a RecyclerView and an included
 * title bar. The inflate methods build the tree from that layout and pass it to bind. bind looks
 * up each required child by ID and throws a NullPointerException naming the first one missing.
 * Otherwise it constructs the binding with every field non-null.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFamilyOwnerTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView familyMemberCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonTitleBarBinding titleMember;

  /**
   * Parameter order follows bind's lookup order, with the single TextView last, unlike the field
   * order.
   */
  public ActivityFamilyOwnerTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull CommonTitleBarBinding titleMember,
      @NonNull TextView familyMemberCount) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.familyMemberCount = familyMemberCount;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.titleMember = titleMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyOwnerTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyOwnerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // parent only supplies layout params here, and it must be non-null when attachToParent is true
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_family_owner_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyOwnerTransferBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id set to the missing view's ID, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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
      // Left untyped because it is the root of an included layout. CommonTitleBarBinding.bind
      // wraps it, and exceptions from that call propagate directly rather than through the
      // missing-ID message.
      View titleMember = ViewBindings.findChildViewById(rootView, id);
      if (titleMember == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleMember = CommonTitleBarBinding.bind(titleMember);

      id = R.id.tv_family_member_count;
      TextView familyMemberCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityFamilyOwnerTransferBinding((ConstraintLayout) rootView, clTop,
          recyclerView, srlRefresh, binding_titleMember, familyMemberCount);
    }
    // Converts the failed numeric ID into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
