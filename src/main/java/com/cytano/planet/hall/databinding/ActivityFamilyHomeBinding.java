/*
 * Binds the views of the activity_family_home layout to typed final fields, so callers can reach
 * each view without looking it up themselves. Control runs from inflate to bind to the
 * constructor. inflate builds the view tree from the layout resource and can add it to a parent.
 * bind looks up thirty-three views by id under that root and checks each one. The constructor only
 * stores the references. If any looked-up view is absent, bind throws a NullPointerException
 * naming that id, so a binding returned by bind holds no null field and keeps no other state.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.hall.R;

/**
 * All fields are public and final and are set once in the constructor. There are no setters, so a
 * binding always refers to the view tree it was built from; inflate the layout again to get a new
 * tree.
 */
public final class ActivityFamilyHomeBinding implements ViewBinding {
  /**
   * Holds the outermost view of the layout, the one bind receives and casts. getRoot returns this
   * field, not the CoordinatorLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clFamilyInfo;

  @NonNull
  public final ConstraintLayout clTabTools;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibFamilyMore;

  @NonNull
  public final ImageButton ibFamilyRankList;

  /**
   * Typed ConstraintLayout, so bind's lookup under item_ll_progress_award must find a
   * ConstraintLayout there. A view of another class fails with a ClassCastException at the
   * assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout itemLlProgressAward;

  @NonNull
  public final ImageView ivEditFamilyBlackboard;

  @NonNull
  public final ImageView ivFamilyBlackboard;

  @NonNull
  public final ImageView ivFamilyFunction;

  @NonNull
  public final ImageView ivFamilyLevel;

  @NonNull
  public final ImageView ivFamilyLogo;

  @NonNull
  public final ImageView ivFamilyLogoGuide;

  @NonNull
  public final ImageView ivFamilyTagV;

  @NonNull
  public final ImageView ivFamilyTitleFirst;

  @NonNull
  public final ImageView ivFamilyTitleSecond;

  @NonNull
  public final ImageView ivFamilyTitleThird;

  @NonNull
  public final LinearLayout llFamilyTools;

  @NonNull
  public final ProgressBar progressTask;

  /**
   * Found under the id root_view inside the tree, so it is a descendant of rootLayout and a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Declared as plain View, so any view class placed under status_match satisfies the lookup;
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View statusMatch;

  /**
   * SlidingTabLayout comes from the app's common widget package, so the layout must use that class
   * under tab_layout for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvFamilyBlackboardContent;

  @NonNull
  public final TextView tvFamilyFunctionChat;

  @NonNull
  public final TextView tvFamilyFunctionGame;

  @NonNull
  public final TextView tvFamilyFunctionStore;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilySign;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvLookNextRights;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each reference exactly as passed and does no checks of its own. The non-null guarantee
   * comes from bind, so code that calls this constructor directly must pass non-null views itself.
   */
  public ActivityFamilyHomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clFamilyInfo,
      @NonNull ConstraintLayout clTabTools, @NonNull ConstraintLayout clTitle,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibFamilyMore,
      @NonNull ImageButton ibFamilyRankList, @NonNull ConstraintLayout itemLlProgressAward,
      @NonNull ImageView ivEditFamilyBlackboard, @NonNull ImageView ivFamilyBlackboard,
      @NonNull ImageView ivFamilyFunction, @NonNull ImageView ivFamilyLevel,
      @NonNull ImageView ivFamilyLogo, @NonNull ImageView ivFamilyLogoGuide,
      @NonNull ImageView ivFamilyTagV, @NonNull ImageView ivFamilyTitleFirst,
      @NonNull ImageView ivFamilyTitleSecond, @NonNull ImageView ivFamilyTitleThird,
      @NonNull LinearLayout llFamilyTools, @NonNull ProgressBar progressTask,
      @NonNull CoordinatorLayout rootView, @NonNull View statusMatch,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvFamilyBlackboardContent,
      @NonNull TextView tvFamilyFunctionChat, @NonNull TextView tvFamilyFunctionGame,
      @NonNull TextView tvFamilyFunctionStore, @NonNull TextView tvFamilyName,
      @NonNull TextView tvFamilySign, @NonNull TextView tvFamilyTitle,
      @NonNull TextView tvLookNextRights, @NonNull TextView tvTaskProgress,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.clFamilyInfo = clFamilyInfo;
    this.clTabTools = clTabTools;
    this.clTitle = clTitle;
    this.ibBack = ibBack;
    this.ibFamilyMore = ibFamilyMore;
    this.ibFamilyRankList = ibFamilyRankList;
    this.itemLlProgressAward = itemLlProgressAward;
    this.ivEditFamilyBlackboard = ivEditFamilyBlackboard;
    this.ivFamilyBlackboard = ivFamilyBlackboard;
    this.ivFamilyFunction = ivFamilyFunction;
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivFamilyLogo = ivFamilyLogo;
    this.ivFamilyLogoGuide = ivFamilyLogoGuide;
    this.ivFamilyTagV = ivFamilyTagV;
    this.ivFamilyTitleFirst = ivFamilyTitleFirst;
    this.ivFamilyTitleSecond = ivFamilyTitleSecond;
    this.ivFamilyTitleThird = ivFamilyTitleThird;
    this.llFamilyTools = llFamilyTools;
    this.progressTask = progressTask;
    this.rootView = rootView;
    this.statusMatch = statusMatch;
    this.tabLayout = tabLayout;
    this.tvFamilyBlackboardContent = tvFamilyBlackboardContent;
    this.tvFamilyFunctionChat = tvFamilyFunctionChat;
    this.tvFamilyFunctionGame = tvFamilyFunctionGame;
    this.tvFamilyFunctionStore = tvFamilyFunctionStore;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilySign = tvFamilySign;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvLookNextRights = tvLookNextRights;
    this.tvTaskProgress = tvTaskProgress;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. Callers therefore get the layout
   * root with its concrete type and need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passing a null parent means the root element's layout_* attributes have no parent to resolve
   * against, so LayoutInflater drops them. The tree is also left detached.
   */
  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. The parent still supplies layout params for that root when it is non-null.
    View root = inflater.inflate(R.layout.activity_family_home, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    // The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach and searches only under root, so the lookups give the
    // same result either way.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in a fixed order, assigning each to id before the lookup. The
   * first lookup that returns null leaves the labelled block with id still holding that value.
   * Only when all thirty-three are found does it build the binding.
   */
  @NonNull
  public static ActivityFamilyHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block is what lets a single break skip the return and fall through to the error
    // path below. No loop or exception is needed to carry the failing id out.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_family_info;
      ConstraintLayout clFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyInfo == null) {
        break missingId;
      }

      id = R.id.cl_tab_tools;
      ConstraintLayout clTabTools = ViewBindings.findChildViewById(rootView, id);
      if (clTabTools == null) {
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

      id = R.id.ib_family_more;
      ImageButton ibFamilyMore = ViewBindings.findChildViewById(rootView, id);
      if (ibFamilyMore == null) {
        break missingId;
      }

      id = R.id.ib_family_rank_list;
      ImageButton ibFamilyRankList = ViewBindings.findChildViewById(rootView, id);
      if (ibFamilyRankList == null) {
        break missingId;
      }

      id = R.id.item_ll_progress_award;
      ConstraintLayout itemLlProgressAward = ViewBindings.findChildViewById(rootView, id);
      if (itemLlProgressAward == null) {
        break missingId;
      }

      id = R.id.iv_edit_family_blackboard;
      ImageView ivEditFamilyBlackboard = ViewBindings.findChildViewById(rootView, id);
      if (ivEditFamilyBlackboard == null) {
        break missingId;
      }

      id = R.id.iv_family_blackboard;
      ImageView ivFamilyBlackboard = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyBlackboard == null) {
        break missingId;
      }

      id = R.id.iv_family_function;
      ImageView ivFamilyFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyFunction == null) {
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

      id = R.id.ll_family_tools;
      LinearLayout llFamilyTools = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyTools == null) {
        break missingId;
      }

      id = R.id.progress_task;
      ProgressBar progressTask = ViewBindings.findChildViewById(rootView, id);
      if (progressTask == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the method parameter already uses the name rootView. This value is
      // the one passed into the constructor's rootView parameter and stored in the field of that
      // name.
      CoordinatorLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.status_match;
      View statusMatch = ViewBindings.findChildViewById(rootView, id);
      if (statusMatch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_family_blackboard_content;
      TextView tvFamilyBlackboardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyBlackboardContent == null) {
        break missingId;
      }

      id = R.id.tv_family_function_chat;
      TextView tvFamilyFunctionChat = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyFunctionChat == null) {
        break missingId;
      }

      id = R.id.tv_family_function_game;
      TextView tvFamilyFunctionGame = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyFunctionGame == null) {
        break missingId;
      }

      id = R.id.tv_family_function_store;
      TextView tvFamilyFunctionStore = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyFunctionStore == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_family_sign;
      TextView tvFamilySign = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilySign == null) {
        break missingId;
      }

      id = R.id.tv_family_title;
      TextView tvFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_next_rights;
      TextView tvLookNextRights = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNextRights == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the inflated layout's top element to be a ConstraintLayout; otherwise it
      // throws ClassCastException here. The parameter becomes rootLayout, and the
      // CoordinatorLayout found under root_view becomes the rootView field.
      return new ActivityFamilyHomeBinding((ConstraintLayout) rootView, appBarLayout, clFamilyInfo,
          clTabTools, clTitle, ibBack, ibFamilyMore, ibFamilyRankList, itemLlProgressAward,
          ivEditFamilyBlackboard, ivFamilyBlackboard, ivFamilyFunction, ivFamilyLevel, ivFamilyLogo,
          ivFamilyLogoGuide, ivFamilyTagV, ivFamilyTitleFirst, ivFamilyTitleSecond,
          ivFamilyTitleThird, llFamilyTools, progressTask, rootView2, statusMatch, tabLayout,
          tvFamilyBlackboardContent, tvFamilyFunctionChat, tvFamilyFunctionGame,
          tvFamilyFunctionStore, tvFamilyName, tvFamilySign, tvFamilyTitle, tvLookNextRights,
          tvTaskProgress, viewPager);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, a missing tab_layout gives a name ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is reported. If both cl_title and ib_back were
    // absent, the message would name cl_title, because it is checked earlier and the block exits
    // there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
