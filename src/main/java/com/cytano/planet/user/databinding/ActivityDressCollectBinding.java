/*
 * Gathers the sixteen required child views of the activity_dress_collect layout into one object,
 * so callers use typed final fields instead of repeated id lookups. Both inflate overloads build
 * the view tree and pass its root to bind. Callers can also call bind directly on a tree they
 * inflated themselves. bind resolves every child by id and either returns a fully populated
 * binding or throws an exception naming the first child it could not find. Fields are set once in
 * the constructor, and getRoot returns the same root on every call.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.RecyclerCoverFlow;

public final class ActivityDressCollectBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind receives it as a plain View and casts it, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton rankListButton;

  @NonNull
  public final ImageButton settingButton;

  @NonNull
  public final ImageView userCollectLevelView;

  @NonNull
  public final ShapeableImageView userPicView;

  @NonNull
  public final ImageView userPicBgView;

  /**
   * Filled from the view whose id is list. Several field names here differ from their ids, so
   * search by id when editing the layout.
   */
  @NonNull
  public final RecyclerCoverFlow coverFlowList;

  /**
   * Filled from the view whose id is status. Because it is typed as plain View, any view type with
   * that id satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final SVGAImageView svgaFooter;

  @NonNull
  public final SVGAImageView svgaHeader;

  @NonNull
  public final ImageView slideLeftView;

  @NonNull
  public final ImageView slideRightView;

  @NonNull
  public final TextView userCollectValueText;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores the references it is given and checks none of them. Going through bind is what
   * ensures every argument is non-null.
   */
  public ActivityDressCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageButton backButton, @NonNull ImageButton rankListButton,
      @NonNull ImageButton settingButton, @NonNull ImageView userCollectLevelView,
      @NonNull ShapeableImageView userPicView, @NonNull ImageView userPicBgView,
      @NonNull RecyclerCoverFlow coverFlowList, @NonNull View statusView,
      @NonNull SVGAImageView svgaFooter, @NonNull SVGAImageView svgaHeader,
      @NonNull ImageView slideLeftView, @NonNull ImageView slideRightView,
      @NonNull TextView userCollectValueText, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.rankListButton = rankListButton;
    this.settingButton = settingButton;
    this.userCollectLevelView = userCollectLevelView;
    this.userPicView = userPicView;
    this.userPicBgView = userPicBgView;
    this.coverFlowList = coverFlowList;
    this.statusView = statusView;
    this.svgaFooter = svgaFooter;
    this.svgaHeader = svgaHeader;
    this.slideLeftView = slideLeftView;
    this.slideRightView = slideRightView;
    this.userCollectValueText = userCollectValueText;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDressCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root's layout_ attributes are therefore
    // not turned into layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false even when attaching, so the call returns the layout's own root rather
    // than parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_dress_collect, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block knows which view to report. Example: if bar_layout and
    // cl_content are found but iv_back is not, id ends as iv_back's id, and the message names a
    // resource ending in id/iv_back. The lookup order only matters when several views are missing,
    // because it decides which one is reported.
    missingId: {
      id = R.id.bar_layout;
      ConstraintLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_dress_rank_list;
      ImageButton rankListButton = ViewBindings.findChildViewById(rootView, id);
      if (rankListButton == null) {
        break missingId;
      }

      id = R.id.iv_dress_setting;
      ImageButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.iv_user_collect_level;
      ImageView userCollectLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userCollectLevelView == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ShapeableImageView userPicView = ViewBindings.findChildViewById(rootView, id);
      if (userPicView == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_bg;
      ImageView userPicBgView = ViewBindings.findChildViewById(rootView, id);
      if (userPicBgView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerCoverFlow coverFlowList = ViewBindings.findChildViewById(rootView, id);
      if (coverFlowList == null) {
        break missingId;
      }

      id = R.id.status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.svga_footer;
      SVGAImageView svgaFooter = ViewBindings.findChildViewById(rootView, id);
      if (svgaFooter == null) {
        break missingId;
      }

      id = R.id.svga_header;
      SVGAImageView svgaHeader = ViewBindings.findChildViewById(rootView, id);
      if (svgaHeader == null) {
        break missingId;
      }

      id = R.id.tv_slide_left;
      ImageView slideLeftView = ViewBindings.findChildViewById(rootView, id);
      if (slideLeftView == null) {
        break missingId;
      }

      id = R.id.tv_slide_right;
      ImageView slideRightView = ViewBindings.findChildViewById(rootView, id);
      if (slideRightView == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_value;
      TextView userCollectValueText = ViewBindings.findChildViewById(rootView, id);
      if (userCollectValueText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new ActivityDressCollectBinding((ConstraintLayout) rootView, barLayout, contentLayout,
          backButton, rankListButton, settingButton, userCollectLevelView, userPicView,
          userPicBgView, coverFlowList, statusView, svgaFooter, svgaHeader, slideLeftView,
          slideRightView, userCollectValueText, tvUserName);
    }
    // Turns the numeric id into its resource name through the root's resources, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
