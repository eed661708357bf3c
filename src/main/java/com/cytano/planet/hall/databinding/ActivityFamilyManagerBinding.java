/*
 * Holds typed, final references to every view that code needs from the activity_family_manager
 * layout, along with a nested CommonTitleBarBinding for the title. inflate loads the layout and
 * passes its root to bind; bind can also be called directly on a root that is already inflated.
 * bind fetches each child by id in a fixed order and stops at the first one that is absent, then
 * throws a NullPointerException that names it. Once built, the holder keeps no state besides its
 * final fields, so callers read and change the views through these fields.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.hall.R;

/**
 * Only bind calls the constructor from this class. A caller that builds an instance directly must
 * supply views that really belong to one inflated layout, because nothing here checks that.
 */
public final class ActivityFamilyManagerBinding implements ViewBinding {
  /**
   * This is the layout's root view and the value getRoot returns. The other views referenced here
   * all lie beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is a binding rather than a view. Its own fields reach the
   * title's children, and its getRoot gives the view found under cl_title.
   */
  @NonNull
  public final CommonTitleBarBinding clTitle;

  @NonNull
  public final ImageView ivFamilyBlackboardAuditing;

  @NonNull
  public final ImageView ivFamilyBlackboardRight;

  @NonNull
  public final ImageView ivFamilyIntroduceAuditing;

  @NonNull
  public final ImageView ivFamilyIntroduceRight;

  @NonNull
  public final ImageView ivFamilyNameAuditing;

  @NonNull
  public final ImageView ivFamilyNameRight;

  /**
   * The declared type is ShapeableImageView rather than plain ImageView. That is why bind's lookup
   * for iv_family_pic casts to that subclass.
   */
  @NonNull
  public final ShapeableImageView ivFamilyPic;

  @NonNull
  public final ImageView ivFamilyPicAuditing;

  @NonNull
  public final ImageView ivFamilyTag;

  @NonNull
  public final ImageView ivFamilyTag1;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final ImageView ivTagRight;

  @NonNull
  public final LinearLayout llAutoJoin;

  @NonNull
  public final LinearLayout llFamilyBlackboard;

  @NonNull
  public final LinearLayout llFamilyId;

  @NonNull
  public final LinearLayout llFamilyIntroduce;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final LinearLayout llFamilyPic;

  @NonNull
  public final LinearLayout llFamilyTag;

  @NonNull
  public final LinearLayout llJoinApply;

  /**
   * This is the layout's only Switch. Callers read or set its checked state through this
   * reference.
   */
  @NonNull
  public final Switch swFamilyAutoJoin;

  @NonNull
  public final TextView tvAutoJoinTip;

  @NonNull
  public final TextView tvAutoJoinTitle;

  @NonNull
  public final TextView tvFamilyBlackboard;

  @NonNull
  public final TextView tvFamilyDissolve;

  @NonNull
  public final TextView tvFamilyDiyName;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyIntroduce;

  @NonNull
  public final TextView tvFamilyMemberManager;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyTagFirst;

  @NonNull
  public final TextView tvFamilyTagSecond;

  @NonNull
  public final TextView tvFamilyTagThird;

  @NonNull
  public final TextView tvFamilyTransfer;

  @NonNull
  public final TextView tvJoinApply;

  @NonNull
  public final TextView tvTodayTaskTip;

  @NonNull
  public final TextView tvTodayTaskTip1;

  /**
   * These five fields are typed only as View, so callers get no widget-specific methods on them
   * without their own cast.
   */
  @NonNull
  public final View viewFamilyTransfer;

  @NonNull
  public final View viewLineAutoJoin;

  @NonNull
  public final View viewLineDiyName;

  @NonNull
  public final View viewLineFamilyDissolve;

  @NonNull
  public final View viewLineFamilyMemberManager;

  /**
   * The constructor assigns each argument to the field of the same name and does no checks.
   * Argument order matches field order, so passing two views of the same type in swapped positions
   * would compile and silently mix them up.
   */
  public ActivityFamilyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding clTitle, @NonNull ImageView ivFamilyBlackboardAuditing,
      @NonNull ImageView ivFamilyBlackboardRight, @NonNull ImageView ivFamilyIntroduceAuditing,
      @NonNull ImageView ivFamilyIntroduceRight, @NonNull ImageView ivFamilyNameAuditing,
      @NonNull ImageView ivFamilyNameRight, @NonNull ShapeableImageView ivFamilyPic,
      @NonNull ImageView ivFamilyPicAuditing, @NonNull ImageView ivFamilyTag,
      @NonNull ImageView ivFamilyTag1, @NonNull ImageView ivHeadRight,
      @NonNull ImageView ivTagRight, @NonNull LinearLayout llAutoJoin,
      @NonNull LinearLayout llFamilyBlackboard, @NonNull LinearLayout llFamilyId,
      @NonNull LinearLayout llFamilyIntroduce, @NonNull LinearLayout llFamilyName,
      @NonNull LinearLayout llFamilyPic, @NonNull LinearLayout llFamilyTag,
      @NonNull LinearLayout llJoinApply, @NonNull Switch swFamilyAutoJoin,
      @NonNull TextView tvAutoJoinTip, @NonNull TextView tvAutoJoinTitle,
      @NonNull TextView tvFamilyBlackboard, @NonNull TextView tvFamilyDissolve,
      @NonNull TextView tvFamilyDiyName, @NonNull TextView tvFamilyId,
      @NonNull TextView tvFamilyIntroduce, @NonNull TextView tvFamilyMemberManager,
      @NonNull TextView tvFamilyName, @NonNull TextView tvFamilyTagFirst,
      @NonNull TextView tvFamilyTagSecond, @NonNull TextView tvFamilyTagThird,
      @NonNull TextView tvFamilyTransfer, @NonNull TextView tvJoinApply,
      @NonNull TextView tvTodayTaskTip, @NonNull TextView tvTodayTaskTip1,
      @NonNull View viewFamilyTransfer, @NonNull View viewLineAutoJoin,
      @NonNull View viewLineDiyName, @NonNull View viewLineFamilyDissolve,
      @NonNull View viewLineFamilyMemberManager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivFamilyBlackboardAuditing = ivFamilyBlackboardAuditing;
    this.ivFamilyBlackboardRight = ivFamilyBlackboardRight;
    this.ivFamilyIntroduceAuditing = ivFamilyIntroduceAuditing;
    this.ivFamilyIntroduceRight = ivFamilyIntroduceRight;
    this.ivFamilyNameAuditing = ivFamilyNameAuditing;
    this.ivFamilyNameRight = ivFamilyNameRight;
    this.ivFamilyPic = ivFamilyPic;
    this.ivFamilyPicAuditing = ivFamilyPicAuditing;
    this.ivFamilyTag = ivFamilyTag;
    this.ivFamilyTag1 = ivFamilyTag1;
    this.ivHeadRight = ivHeadRight;
    this.ivTagRight = ivTagRight;
    this.llAutoJoin = llAutoJoin;
    this.llFamilyBlackboard = llFamilyBlackboard;
    this.llFamilyId = llFamilyId;
    this.llFamilyIntroduce = llFamilyIntroduce;
    this.llFamilyName = llFamilyName;
    this.llFamilyPic = llFamilyPic;
    this.llFamilyTag = llFamilyTag;
    this.llJoinApply = llJoinApply;
    this.swFamilyAutoJoin = swFamilyAutoJoin;
    this.tvAutoJoinTip = tvAutoJoinTip;
    this.tvAutoJoinTitle = tvAutoJoinTitle;
    this.tvFamilyBlackboard = tvFamilyBlackboard;
    this.tvFamilyDissolve = tvFamilyDissolve;
    this.tvFamilyDiyName = tvFamilyDiyName;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyIntroduce = tvFamilyIntroduce;
    this.tvFamilyMemberManager = tvFamilyMemberManager;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyTagFirst = tvFamilyTagFirst;
    this.tvFamilyTagSecond = tvFamilyTagSecond;
    this.tvFamilyTagThird = tvFamilyTagThird;
    this.tvFamilyTransfer = tvFamilyTransfer;
    this.tvJoinApply = tvJoinApply;
    this.tvTodayTaskTip = tvTodayTaskTip;
    this.tvTodayTaskTip1 = tvTodayTaskTip1;
    this.viewFamilyTransfer = viewFamilyTransfer;
    this.viewLineAutoJoin = viewLineAutoJoin;
    this.viewLineDiyName = viewLineDiyName;
    this.viewLineFamilyDissolve = viewLineFamilyDissolve;
    this.viewLineFamilyMemberManager = viewLineFamilyMemberManager;
  }

  /**
   * This returns the ConstraintLayout given as the first constructor argument. It is what an
   * activity would pass to setContentView or what a caller attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This behaves like calling inflate(inflater, null, false). The root comes back detached and
   * without layout params from a parent.
   */
  @NonNull
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params, and the view is never attached during
    // inflation. Attaching, if wanted, happens in the next step, so that bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_family_manager, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This either returns a fully populated holder or throws; it never returns one with any field
   * left null. The labeled block lets each failed lookup jump straight to the error code, with id
   * recording which lookup failed.
   */
  @NonNull
  public static ActivityFamilyManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this written order, and each one first stores its id. If several views are
      // missing, only the first of them in this order is reported.
      id = R.id.cl_title;
      View clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }
      // cl_title is the root of a separate layout, so its binding runs here, right after its view
      // is found. A failure inside CommonTitleBarBinding.bind comes from that class, not from the
      // missingId path below.
      CommonTitleBarBinding binding_clTitle = CommonTitleBarBinding.bind(clTitle);

      id = R.id.iv_family_blackboard_auditing;
      ImageView ivFamilyBlackboardAuditing = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyBlackboardAuditing == null) {
        break missingId;
      }

      id = R.id.iv_family_blackboard_right;
      ImageView ivFamilyBlackboardRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyBlackboardRight == null) {
        break missingId;
      }

      id = R.id.iv_family_introduce_auditing;
      ImageView ivFamilyIntroduceAuditing = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyIntroduceAuditing == null) {
        break missingId;
      }

      id = R.id.iv_family_introduce_right;
      ImageView ivFamilyIntroduceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyIntroduceRight == null) {
        break missingId;
      }

      id = R.id.iv_family_name_auditing;
      ImageView ivFamilyNameAuditing = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyNameAuditing == null) {
        break missingId;
      }

      id = R.id.iv_family_name_right;
      ImageView ivFamilyNameRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyNameRight == null) {
        break missingId;
      }

      id = R.id.iv_family_pic;
      // findChildViewById is generic, so the variable's declared type sets the cast. If the view
      // under this id is a plain ImageView, this line throws ClassCastException instead of
      // breaking to missingId.
      ShapeableImageView ivFamilyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPic == null) {
        break missingId;
      }

      id = R.id.iv_family_pic_auditing;
      ImageView ivFamilyPicAuditing = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPicAuditing == null) {
        break missingId;
      }

      id = R.id.iv_family_tag;
      ImageView ivFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTag == null) {
        break missingId;
      }

      id = R.id.iv_family_tag1;
      ImageView ivFamilyTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTag1 == null) {
        break missingId;
      }

      id = R.id.iv_head_right;
      ImageView ivHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.iv_tag_right;
      ImageView ivTagRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTagRight == null) {
        break missingId;
      }

      id = R.id.ll_auto_join;
      LinearLayout llAutoJoin = ViewBindings.findChildViewById(rootView, id);
      if (llAutoJoin == null) {
        break missingId;
      }

      id = R.id.ll_family_blackboard;
      LinearLayout llFamilyBlackboard = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyBlackboard == null) {
        break missingId;
      }

      id = R.id.ll_family_id;
      LinearLayout llFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyId == null) {
        break missingId;
      }

      id = R.id.ll_family_introduce;
      LinearLayout llFamilyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_family_name;
      LinearLayout llFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyName == null) {
        break missingId;
      }

      id = R.id.ll_family_pic;
      LinearLayout llFamilyPic = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyPic == null) {
        break missingId;
      }

      id = R.id.ll_family_tag;
      LinearLayout llFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyTag == null) {
        break missingId;
      }

      id = R.id.ll_join_apply;
      LinearLayout llJoinApply = ViewBindings.findChildViewById(rootView, id);
      if (llJoinApply == null) {
        break missingId;
      }

      id = R.id.sw_family_auto_join;
      // The same rule applies here: a view with id sw_family_auto_join that is not a Switch fails
      // with ClassCastException rather than the missing-view message.
      Switch swFamilyAutoJoin = ViewBindings.findChildViewById(rootView, id);
      if (swFamilyAutoJoin == null) {
        break missingId;
      }

      id = R.id.tv_auto_join_tip;
      TextView tvAutoJoinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoJoinTip == null) {
        break missingId;
      }

      id = R.id.tv_auto_join_title;
      TextView tvAutoJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoJoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_family_blackboard;
      TextView tvFamilyBlackboard = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyBlackboard == null) {
        break missingId;
      }

      id = R.id.tv_family_dissolve;
      TextView tvFamilyDissolve = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDissolve == null) {
        break missingId;
      }

      id = R.id.tv_family_diy_name;
      TextView tvFamilyDiyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDiyName == null) {
        break missingId;
      }

      id = R.id.tv_family_id;
      TextView tvFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyId == null) {
        break missingId;
      }

      id = R.id.tv_family_introduce;
      TextView tvFamilyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_family_member_manager;
      TextView tvFamilyMemberManager = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberManager == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_family_tag_first;
      TextView tvFamilyTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTagFirst == null) {
        break missingId;
      }

      id = R.id.tv_family_tag_second;
      TextView tvFamilyTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTagSecond == null) {
        break missingId;
      }

      id = R.id.tv_family_tag_third;
      TextView tvFamilyTagThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTagThird == null) {
        break missingId;
      }

      id = R.id.tv_family_transfer;
      TextView tvFamilyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTransfer == null) {
        break missingId;
      }

      id = R.id.tv_join_apply;
      TextView tvJoinApply = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinApply == null) {
        break missingId;
      }

      id = R.id.tv_today_task_tip;
      TextView tvTodayTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTaskTip == null) {
        break missingId;
      }

      id = R.id.tv_today_task_tip1;
      TextView tvTodayTaskTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTaskTip1 == null) {
        break missingId;
      }

      id = R.id.view_family_transfer;
      // Lookups typed as View accept any widget under their id, so only absence, never the wrong
      // widget type, can make them fail.
      View viewFamilyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyTransfer == null) {
        break missingId;
      }

      id = R.id.view_line_auto_join;
      View viewLineAutoJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAutoJoin == null) {
        break missingId;
      }

      id = R.id.view_line_diy_name;
      View viewLineDiyName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDiyName == null) {
        break missingId;
      }

      id = R.id.view_line_family_dissolve;
      View viewLineFamilyDissolve = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFamilyDissolve == null) {
        break missingId;
      }

      id = R.id.view_line_family_member_manager;
      View viewLineFamilyMemberManager = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFamilyMemberManager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found. A root
      // of another type therefore throws ClassCastException only when all required children are
      // present.
      return new ActivityFamilyManagerBinding((ConstraintLayout) rootView, binding_clTitle,
          ivFamilyBlackboardAuditing, ivFamilyBlackboardRight, ivFamilyIntroduceAuditing,
          ivFamilyIntroduceRight, ivFamilyNameAuditing, ivFamilyNameRight, ivFamilyPic,
          ivFamilyPicAuditing, ivFamilyTag, ivFamilyTag1, ivHeadRight, ivTagRight, llAutoJoin,
          llFamilyBlackboard, llFamilyId, llFamilyIntroduce, llFamilyName, llFamilyPic, llFamilyTag,
          llJoinApply, swFamilyAutoJoin, tvAutoJoinTip, tvAutoJoinTitle, tvFamilyBlackboard,
          tvFamilyDissolve, tvFamilyDiyName, tvFamilyId, tvFamilyIntroduce,
          tvFamilyMemberManager, tvFamilyName, tvFamilyTagFirst, tvFamilyTagSecond,
          tvFamilyTagThird, tvFamilyTransfer, tvJoinApply, tvTodayTaskTip, tvTodayTaskTip1,
          viewFamilyTransfer, viewLineAutoJoin, viewLineDiyName, viewLineFamilyDissolve,
          viewLineFamilyMemberManager);
    }
    // Execution reaches this line only through a break, so id names the missing view. For example,
    // if every view up to iv_family_pic exists and that one is absent, the message names
    // iv_family_pic in getResourceName's package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
