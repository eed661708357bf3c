/*
 * Binds the activity_family_group_manager layout, whose root is a LinearLayout. It holds a
 * settings ConstraintLayout, a title bar wrapped by CommonTitleBarBinding, a RecyclerView, a
 * Switch and five TextViews. inflate creates the view tree and passes it to bind. bind looks up
 * the eight required children in a fixed order and returns a binding only if every one is present;
 * otherwise it throws, naming the first id that was not found.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.hall.R;

public final class ActivityFamilyGroupManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final CommonTitleBarBinding clTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch swFamilyMessage;

  @NonNull
  public final TextView tvAutoJoinTitle;

  @NonNull
  public final TextView tvFamilyMemberCount;

  @NonNull
  public final TextView tvLookAllMember;

  @NonNull
  public final TextView tvReport;

  public ActivityFamilyGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSetting, @NonNull CommonTitleBarBinding clTitle,
      @NonNull RecyclerView recyclerView, @NonNull Switch swFamilyMessage,
      @NonNull TextView tvAutoJoinTitle, @NonNull TextView tvFamilyMemberCount,
      @NonNull TextView tvLookAllMember, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.clSetting = clSetting;
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
    this.swFamilyMessage = swFamilyMessage;
    this.tvAutoJoinTitle = tvAutoJoinTitle;
    this.tvFamilyMemberCount = tvFamilyMemberCount;
    this.tvLookAllMember = tvLookAllMember;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_family_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyGroupManagerBinding bind(@NonNull View rootView) {
    // id is updated before every lookup. After a break it therefore holds the id of the view that
    // was not found, which the message below reports.
    int id;
    missingId: {
      // The settings container is checked first. If both it and the title are absent, only
      // cl_setting appears in the exception.
      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_title;
      View clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }
      // Wrapping the title view with CommonTitleBarBinding.bind also resolves the title bar's own
      // child views. A title layout missing its own children fails inside that call.
      CommonTitleBarBinding binding_clTitle = CommonTitleBarBinding.bind(clTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sw_family_message;
      // The Switch is found like any other view; its state is not read or set here.
      Switch swFamilyMessage = ViewBindings.findChildViewById(rootView, id);
      if (swFamilyMessage == null) {
        break missingId;
      }

      id = R.id.tv_auto_join_title;
      TextView tvAutoJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoJoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_family_member_count;
      TextView tvFamilyMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_look_all_member;
      TextView tvLookAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAllMember == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, unlike the ConstraintLayout roots
      // of the other family screens. A different root type throws ClassCastException.
      return new ActivityFamilyGroupManagerBinding((LinearLayout) rootView, clSetting,
          binding_clTitle, recyclerView, swFamilyMessage, tvAutoJoinTitle, tvFamilyMemberCount,
          tvLookAllMember, tvReport);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the stored id
    // into its resource name, and the message reports the single view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
