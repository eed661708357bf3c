/*
 * Binds the views of the activity_family_info layout to typed final fields. inflate creates the
 * tree from the layout resource and passes its root to bind. bind looks up twenty-six views by id
 * beneath that root and hands them to the constructor, which only stores them. A failed lookup
 * ends bind with a NullPointerException that names the missing id, so a binding returned by bind
 * has every field non-null. getRoot returns the outermost ConstraintLayout of the tree.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

/**
 * Every field is final and assigned only in the constructor, so the binding stays tied to one
 * inflated view tree for its whole life.
 */
public final class ActivityFamilyInfoBinding implements ViewBinding {
  /**
   * Receives the view passed to bind, cast to ConstraintLayout. It is the only field not found by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Filled from the id item_tv_family_tag_first, not tv_family_tag_first, so renaming either the
   * field or the layout id does not change the other. The same holds for tvFamilyTagSecond and
   * tvFamilyTagThird.
   */
  @NonNull
  public final TextView tvFamilyTagFirst;

  @NonNull
  public final TextView tvFamilyTagSecond;

  @NonNull
  public final TextView tvFamilyTagThird;

  @NonNull
  public final ImageView ivFamilyIntroduce;

  @NonNull
  public final ImageView ivFamilyLevel;

  @NonNull
  public final ImageView ivFamilyLogo;

  @NonNull
  public final ImageView ivFamilyLogoGuide;

  @NonNull
  public final ImageView ivFamilyMember;

  @NonNull
  public final ImageView ivFamilyTag;

  @NonNull
  public final ImageView ivFamilyTagV;

  @NonNull
  public final ImageView ivFamilyTitleFirst;

  @NonNull
  public final ImageView ivFamilyTitleSecond;

  @NonNull
  public final ImageView ivFamilyTitleThird;

  /**
   * Typed RecyclerView, so whatever sits under the recyclerView id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as View, so any view class under status_match is accepted; the same holds for
   * viewDottedLine.
   */
  @NonNull
  public final View statusMatch;

  /**
   * Bound from sv_info as a NestedScrollView; the lookup requires that concrete class or one of
   * its subclasses.
   */
  @NonNull
  public final NestedScrollView svInfo;

  @NonNull
  public final TextView tvApplyFamily;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyIntroduceContent;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final TextView tvFamilyMemberTip;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final View viewDottedLine;

  public ActivityFamilyInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clTitle,
      @NonNull ImageButton ibBack, @NonNull TextView tvFamilyTagFirst,
      @NonNull TextView tvFamilyTagSecond, @NonNull TextView tvFamilyTagThird,
      @NonNull ImageView ivFamilyIntroduce, @NonNull ImageView ivFamilyLevel,
      @NonNull ImageView ivFamilyLogo, @NonNull ImageView ivFamilyLogoGuide,
      @NonNull ImageView ivFamilyMember, @NonNull ImageView ivFamilyTag,
      @NonNull ImageView ivFamilyTagV, @NonNull ImageView ivFamilyTitleFirst,
      @NonNull ImageView ivFamilyTitleSecond, @NonNull ImageView ivFamilyTitleThird,
      @NonNull RecyclerView recyclerView, @NonNull View statusMatch,
      @NonNull NestedScrollView svInfo, @NonNull TextView tvApplyFamily,
      @NonNull TextView tvFamilyId, @NonNull TextView tvFamilyIntroduceContent,
      @NonNull TextView tvFamilyMember, @NonNull TextView tvFamilyMemberTip,
      @NonNull TextView tvFamilyName, @NonNull View viewDottedLine) {
    this.rootLayout = rootLayout;
    this.clInfo = clInfo;
    this.clTitle = clTitle;
    this.ibBack = ibBack;
    this.tvFamilyTagFirst = tvFamilyTagFirst;
    this.tvFamilyTagSecond = tvFamilyTagSecond;
    this.tvFamilyTagThird = tvFamilyTagThird;
    this.ivFamilyIntroduce = ivFamilyIntroduce;
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivFamilyLogo = ivFamilyLogo;
    this.ivFamilyLogoGuide = ivFamilyLogoGuide;
    this.ivFamilyMember = ivFamilyMember;
    this.ivFamilyTag = ivFamilyTag;
    this.ivFamilyTagV = ivFamilyTagV;
    this.ivFamilyTitleFirst = ivFamilyTitleFirst;
    this.ivFamilyTitleSecond = ivFamilyTitleSecond;
    this.ivFamilyTitleThird = ivFamilyTitleThird;
    this.recyclerView = recyclerView;
    this.statusMatch = statusMatch;
    this.svInfo = svInfo;
    this.tvApplyFamily = tvApplyFamily;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyIntroduceContent = tvFamilyIntroduceContent;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyMemberTip = tvFamilyMemberTip;
    this.tvFamilyName = tvFamilyName;
    this.viewDottedLine = viewDottedLine;
  }

  /**
   * The returned view is the same object bind received, so the binding and the view tree share one
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with a null parent and no attach. The root's layout_* attributes are then not
   * resolved, and the caller must place the view itself.
   */
  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout root itself. When parent is
    // non-null, it is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_family_info, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in the order listed below, and each one must return non-null before the next
   * starts. Any null jumps out of the labelled block, so later ids are never looked up. For
   * example, if sv_info is missing, the lookups for tv_apply_family onward do not run.
   */
  @NonNull
  public static ActivityFamilyInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The break statements leave this block with id set to the id that failed. Normal completion
    // always ends in the return inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_first;
      TextView tvFamilyTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTagFirst == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_second;
      TextView tvFamilyTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTagSecond == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_third;
      TextView tvFamilyTagThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTagThird == null) {
        break missingId;
      }

      id = R.id.iv_family_introduce;
      ImageView ivFamilyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_family_level;
      ImageView ivFamilyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyLevel == null) {
        break missingId;
      }

      id = R.id.iv_family_logo;
      ImageView ivFamilyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyLogo == null) {
        break missingId;
      }

      id = R.id.iv_family_logo_guide;
      ImageView ivFamilyLogoGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyLogoGuide == null) {
        break missingId;
      }

      id = R.id.iv_family_member;
      ImageView ivFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyMember == null) {
        break missingId;
      }

      id = R.id.iv_family_tag;
      ImageView ivFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTag == null) {
        break missingId;
      }

      id = R.id.iv_family_tag_v;
      ImageView ivFamilyTagV = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTagV == null) {
        break missingId;
      }

      id = R.id.iv_family_title_first;
      ImageView ivFamilyTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTitleFirst == null) {
        break missingId;
      }

      id = R.id.iv_family_title_second;
      ImageView ivFamilyTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTitleSecond == null) {
        break missingId;
      }

      id = R.id.iv_family_title_third;
      ImageView ivFamilyTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTitleThird == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_match;
      View statusMatch = ViewBindings.findChildViewById(rootView, id);
      if (statusMatch == null) {
        break missingId;
      }

      id = R.id.sv_info;
      NestedScrollView svInfo = ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      id = R.id.tv_apply_family;
      TextView tvApplyFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFamily == null) {
        break missingId;
      }

      id = R.id.tv_family_id;
      TextView tvFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyId == null) {
        break missingId;
      }

      id = R.id.tv_family_introduce_content;
      TextView tvFamilyIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_family_member;
      TextView tvFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tv_family_member_tip;
      TextView tvFamilyMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberTip == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.view_dotted_line;
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException. The argument order must match the constructor's parameter list, since
      // several parameters share a type and a swap would still compile.
      return new ActivityFamilyInfoBinding((ConstraintLayout) rootView, clInfo, clTitle, ibBack,
          tvFamilyTagFirst, tvFamilyTagSecond, tvFamilyTagThird, ivFamilyIntroduce, ivFamilyLevel,
          ivFamilyLogo, ivFamilyLogoGuide, ivFamilyMember, ivFamilyTag, ivFamilyTagV,
          ivFamilyTitleFirst, ivFamilyTitleSecond, ivFamilyTitleThird, recyclerView, statusMatch,
          svInfo, tvApplyFamily, tvFamilyId, tvFamilyIntroduceContent, tvFamilyMember,
          tvFamilyMemberTip, tvFamilyName, viewDottedLine);
    }
    // Resolves the failing int id to its resource name, for example a missing tv_family_id gives a
    // name ending in id/tv_family_id, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller of bind either gets a
    // complete binding or an exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
