/*
 * Holds typed references to the views of the quick-match screen so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind; bind can also be called directly on a root that is already inflated.
 * bind fetches nineteen child views by id, stops at the first that is missing and throws, and
 * otherwise passes them all to the constructor, which stores them in final fields. getRoot returns
 * the root so the caller can place it in a window or a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.hall.R;

/**
 * Each field is final and set once by the constructor, so a view tree that is inflated again needs
 * a new binding.
 */
public final class ActivityQuickMatchBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind gets it by casting the view it
   * is given, so the layout's root has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMatchSuccess;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivGameTitlePic;

  @NonNull
  public final ImageView ivMatchGameInfoBg;

  @NonNull
  public final ShapeableImageView ivMatchGamePic;

  @NonNull
  public final ImageView ivMatchSuccess;

  @NonNull
  public final ImageButton ivTitleBarLeftBtn;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View status;

  @NonNull
  public final SVGAImageView svgaMatchView;

  @NonNull
  public final TextView tvCancelMatch;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMatchGameName;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleBarCancelMatch;

  /**
   * Takes the root and every child already resolved and does no lookups or checks of its own. A
   * caller that skips bind has to supply views from the same tree itself.
   */
  public ActivityQuickMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMatchSuccess,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivGameTitlePic,
      @NonNull ImageView ivMatchGameInfoBg, @NonNull ShapeableImageView ivMatchGamePic,
      @NonNull ImageView ivMatchSuccess, @NonNull ImageButton ivTitleBarLeftBtn,
      @NonNull ShapeableImageView ivUserHead, @NonNull RecyclerView rvRecommend,
      @NonNull View status, @NonNull SVGAImageView svgaMatchView, @NonNull TextView tvCancelMatch,
      @NonNull TextView tvGameName, @NonNull TextView tvMatchGameName,
      @NonNull TextView tvMatchStatus, @NonNull TextView tvMatchTime, @NonNull TextView tvTip,
      @NonNull TextView tvTitleBarCancelMatch) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMatchSuccess = clMatchSuccess;
    this.clTitle = clTitle;
    this.ivGameTitlePic = ivGameTitlePic;
    this.ivMatchGameInfoBg = ivMatchGameInfoBg;
    this.ivMatchGamePic = ivMatchGamePic;
    this.ivMatchSuccess = ivMatchSuccess;
    this.ivTitleBarLeftBtn = ivTitleBarLeftBtn;
    this.ivUserHead = ivUserHead;
    this.rvRecommend = rvRecommend;
    this.status = status;
    this.svgaMatchView = svgaMatchView;
    this.tvCancelMatch = tvCancelMatch;
    this.tvGameName = tvGameName;
    this.tvMatchGameName = tvMatchGameName;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvTip = tvTip;
    this.tvTitleBarCancelMatch = tvTitleBarCancelMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root's layout attributes are not turned into layout params until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityQuickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because addView is
   * then called on it.
   */
  @NonNull
  public static ActivityQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the inflater build layout
    // params for the root that match the parent's type. Attaching is then done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_quick_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all nineteen ids resolve. The lookups run in a fixed order from
   * cl_content to tv_title_bar_cancel_match, and only the first id found missing is reported.
   */
  @NonNull
  public static ActivityQuickMatchBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id is assigned before each lookup, and break leaves it unchanged, so after the block it
    // holds the id whose view came back null. For example, if cl_content and cl_match_success
    // resolve but cl_title does not, the exception names cl_title even when later views are also
    // absent.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_match_success;
      ConstraintLayout clMatchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clMatchSuccess == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_game_title_pic;
      ImageView ivGameTitlePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTitlePic == null) {
        break missingId;
      }

      id = R.id.iv_match_game_info_bg;
      ImageView ivMatchGameInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchGameInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_match_game_pic;
      ShapeableImageView ivMatchGamePic = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchGamePic == null) {
        break missingId;
      }

      id = R.id.iv_match_success;
      ImageView ivMatchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchSuccess == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_left_btn;
      ImageButton ivTitleBarLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarLeftBtn == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ShapeableImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.svga_match_view;
      SVGAImageView svgaMatchView = ViewBindings.findChildViewById(rootView, id);
      if (svgaMatchView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_match;
      TextView tvCancelMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMatch == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_match_game_name;
      TextView tvMatchGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchGameName == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_cancel_match;
      TextView tvTitleBarCancelMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarCancelMatch == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityQuickMatchBinding((ConstraintLayout) rootView, clContent, clMatchSuccess,
          clTitle, ivGameTitlePic, ivMatchGameInfoBg, ivMatchGamePic, ivMatchSuccess,
          ivTitleBarLeftBtn, ivUserHead, rvRecommend, status, svgaMatchView, tvCancelMatch,
          tvGameName, tvMatchGameName, tvMatchStatus, tvMatchTime, tvTip, tvTitleBarCancelMatch);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.cytano.planet.hall:id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at the bind or inflate call rather than at a later field access, and
    // the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
