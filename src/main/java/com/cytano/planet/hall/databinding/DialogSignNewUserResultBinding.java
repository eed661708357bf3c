/*
 * Holds the views of the new-user sign-in result dialog layout: a ConstraintLayout root, a content
 * container, four ImageViews, one SVGA animation view and four TextViews. inflate builds the tree
 * and hands its root to bind. bind resolves each child by id in a fixed order and returns the
 * holder only when all ten exist. The first one missing ends the search with an exception that
 * names it.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.hall.R;

public final class DialogSignNewUserResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAwardBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNewUserSignResult;

  @NonNull
  public final ImageView ivTag;

  /**
   * Animation view from the svgaplayer library, found under R.id.svga_award; bind treats it as
   * required like every other child.
   */
  @NonNull
  public final SVGAImageView svgaAward;

  @NonNull
  public final TextView tvAwardDesc;

  @NonNull
  public final TextView tvAwardGetTip;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvSignResultBtn;

  /**
   * Keeps the views as passed with no checks; the non-null guarantee comes from bind.
   */
  public DialogSignNewUserResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAwardBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivNewUserSignResult,
      @NonNull ImageView ivTag, @NonNull SVGAImageView svgaAward, @NonNull TextView tvAwardDesc,
      @NonNull TextView tvAwardGetTip, @NonNull TextView tvAwardName,
      @NonNull TextView tvSignResultBtn) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAwardBg = ivAwardBg;
    this.ivClose = ivClose;
    this.ivNewUserSignResult = ivNewUserSignResult;
    this.ivTag = ivTag;
    this.svgaAward = svgaAward;
    this.tvAwardDesc = tvAwardDesc;
    this.tvAwardGetTip = tvAwardGetTip;
    this.tvAwardName = tvAwardName;
    this.tvSignResultBtn = tvSignResultBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignNewUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignNewUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the layout root for bind; when attachToParent is true
    // the root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_sign_new_user_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignNewUserResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clContent, award background, close, result image, tag, SVGA view, then the four
    // text views. Since id is written before each search, a break leaves it on the first missing
    // one, and later views are never searched.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_award_bg;
      ImageView ivAwardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_new_user_sign_result;
      ImageView ivNewUserSignResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserSignResult == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.svga_award;
      SVGAImageView svgaAward = ViewBindings.findChildViewById(rootView, id);
      if (svgaAward == null) {
        break missingId;
      }

      id = R.id.tv_award_desc;
      TextView tvAwardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDesc == null) {
        break missingId;
      }

      id = R.id.tv_award_get_tip;
      TextView tvAwardGetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardGetTip == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_sign_result_btn;
      TextView tvSignResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignResultBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogSignNewUserResultBinding((ConstraintLayout) rootView, clContent, ivAwardBg,
          ivClose, ivNewUserSignResult, ivTag, svgaAward, tvAwardDesc, tvAwardGetTip, tvAwardName,
          tvSignResultBtn);
    }
    // The resource name of the failing id, for example one ending in id/tv_award_name, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
