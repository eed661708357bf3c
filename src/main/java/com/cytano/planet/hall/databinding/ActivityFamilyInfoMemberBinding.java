/*
 * Holds typed, final references to the views of the activity_family_info_member layout. Both
 * inflate methods end in bind, and a caller that already has the inflated root can call bind
 * directly. bind finds each required child by id under the root. It then either builds the holder
 * or throws a NullPointerException that names the first id it could not find.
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

public final class ActivityFamilyInfoMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds the same object as rootView, because bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonTitleBarBinding titleMember;

  @NonNull
  public final TextView tvFamilyMemberCount;

  public ActivityFamilyInfoMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull CommonTitleBarBinding titleMember, @NonNull TextView tvFamilyMemberCount) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.recyclerView = recyclerView;
    this.root = root;
    this.srlRefresh = srlRefresh;
    this.titleMember = titleMember;
    this.tvFamilyMemberCount = tvFamilyMemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching is done separately below. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_family_info_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyInfoMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not looked up, so it needs no null check. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_member;
      View titleMember = ViewBindings.findChildViewById(rootView, id);
      if (titleMember == null) {
        break missingId;
      }
      // title_member is the root of another layout, so the found view is wrapped in its own
      // CommonTitleBarBinding instead of being stored as a plain View.
      CommonTitleBarBinding binding_titleMember = CommonTitleBarBinding.bind(titleMember);

      id = R.id.tv_family_member_count;
      TextView tvFamilyMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberCount == null) {
        break missingId;
      }

      return new ActivityFamilyInfoMemberBinding((ConstraintLayout) rootView, clTop, recyclerView,
          root, srlRefresh, binding_titleMember, tvFamilyMemberCount);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // with cl_top present and recyclerView absent, it names recyclerView in getResourceName's
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
