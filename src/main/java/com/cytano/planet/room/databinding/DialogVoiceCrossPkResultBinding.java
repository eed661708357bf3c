/*
 * Wraps the dialog_voice_cross_pk_result layout in an object that holds a typed reference to each
 * of its twenty-four named views, plus the ConstraintLayout root. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or call bind on a view
 * tree they already have. bind looks up each id in a fixed order. It either returns an instance
 * with every field filled or throws a NullPointerException naming the first id it could not find.
 * All fields are final and are set once, in the constructor.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the dialog's root
 * through getRoot.
 */
public final class DialogVoiceCrossPkResultBinding implements ViewBinding {
  /**
   * This is the view that bind was called with, cast to ConstraintLayout. It is the layout's top
   * element itself, not a view found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space failSpace;

  @NonNull
  public final ImageView ivBottomMvpContentBg;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivDiffResultBg;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final CircularImageView ivFailHead;

  @NonNull
  public final CircularImageView ivFailMvpHead;

  /**
   * Typed as a plain View, so only View methods are available on it. The layout may declare any
   * view class under this id.
   */
  @NonNull
  public final View ivFailMvpHeadNone;

  @NonNull
  public final ImageView ivFailMvpIcon;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final CircularImageView ivWinHead;

  @NonNull
  public final CircularImageView ivWinMvpHead;

  @NonNull
  public final View ivWinMvpHeadNone;

  @NonNull
  public final ImageView ivWinMvpIcon;

  /**
   * An SVGAImageView from the svgaplayer library. Nothing in this class loads or starts an
   * animation on it; that is left to whoever holds the binding.
   */
  @NonNull
  public final SVGAImageView svgaResult;

  @NonNull
  public final TextView tvFailMvpName;

  @NonNull
  public final TextView tvFailMvpScore;

  @NonNull
  public final TextView tvFailScore;

  @NonNull
  public final TextView tvFailUserName;

  @NonNull
  public final TextView tvWinMvpName;

  @NonNull
  public final TextView tvWinMvpScore;

  @NonNull
  public final TextView tvWinScore;

  @NonNull
  public final TextView tvWinUserName;

  @NonNull
  public final Space viewMidSpace;

  /**
   * Stores the views exactly as given, with no checks. Only bind guarantees that none of them is
   * null, so code that calls this constructor directly takes on that duty.
   */
  public DialogVoiceCrossPkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space failSpace, @NonNull ImageView ivBottomMvpContentBg,
      @NonNull ImageView ivContentBg, @NonNull ImageView ivDiffResultBg, @NonNull ImageView ivFail,
      @NonNull CircularImageView ivFailHead, @NonNull CircularImageView ivFailMvpHead,
      @NonNull View ivFailMvpHeadNone, @NonNull ImageView ivFailMvpIcon, @NonNull ImageView ivWin,
      @NonNull CircularImageView ivWinHead, @NonNull CircularImageView ivWinMvpHead,
      @NonNull View ivWinMvpHeadNone, @NonNull ImageView ivWinMvpIcon,
      @NonNull SVGAImageView svgaResult, @NonNull TextView tvFailMvpName,
      @NonNull TextView tvFailMvpScore, @NonNull TextView tvFailScore,
      @NonNull TextView tvFailUserName, @NonNull TextView tvWinMvpName,
      @NonNull TextView tvWinMvpScore, @NonNull TextView tvWinScore, @NonNull TextView tvWinUserName,
      @NonNull Space viewMidSpace) {
    this.rootView = rootView;
    this.failSpace = failSpace;
    this.ivBottomMvpContentBg = ivBottomMvpContentBg;
    this.ivContentBg = ivContentBg;
    this.ivDiffResultBg = ivDiffResultBg;
    this.ivFail = ivFail;
    this.ivFailHead = ivFailHead;
    this.ivFailMvpHead = ivFailMvpHead;
    this.ivFailMvpHeadNone = ivFailMvpHeadNone;
    this.ivFailMvpIcon = ivFailMvpIcon;
    this.ivWin = ivWin;
    this.ivWinHead = ivWinHead;
    this.ivWinMvpHead = ivWinMvpHead;
    this.ivWinMvpHeadNone = ivWinMvpHeadNone;
    this.ivWinMvpIcon = ivWinMvpIcon;
    this.svgaResult = svgaResult;
    this.tvFailMvpName = tvFailMvpName;
    this.tvFailMvpScore = tvFailMvpScore;
    this.tvFailScore = tvFailScore;
    this.tvFailUserName = tvFailUserName;
    this.tvWinMvpName = tvWinMvpName;
    this.tvWinMvpScore = tvWinMvpScore;
    this.tvWinScore = tvWinScore;
    this.tvWinUserName = tvWinUserName;
    this.viewMidSpace = viewMidSpace;
  }

  /**
   * Returns the same root object on every call. That root contains every other view held in this
   * binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static DialogVoiceCrossPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it. When it is false, parent may be null.
   */
  @NonNull
  public static DialogVoiceCrossPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the returned value equal to the
    // inflated root. With true, LayoutInflater would return parent instead, and bind would then
    // search from the wrong view. Parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_voice_cross_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose top element is a ConstraintLayout containing all these ids. A root
   * of another type passes every lookup but makes the final cast throw ClassCastException.
   */
  @NonNull
  public static DialogVoiceCrossPkResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Each break leaves this labeled block and lands on the error path below. Only falling through
    // every check reaches the return statement.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. For example, if both ivWin and tvWinScore are missing, the message
      // names ivWin, because ivWin is checked earlier.
      id = R.id.failSpace;
      Space failSpace = ViewBindings.findChildViewById(rootView, id);
      if (failSpace == null) {
        break missingId;
      }

      // The resource id writes MVP in capitals while the field uses Mvp, and the same mapping
      // holds for every MVP id below. Search the layout XML by the id as written here.
      id = R.id.ivBottomMVPContentBg;
      ImageView ivBottomMvpContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMvpContentBg == null) {
        break missingId;
      }

      id = R.id.ivContentBg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.ivDiffResultBg;
      ImageView ivDiffResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiffResultBg == null) {
        break missingId;
      }

      id = R.id.ivFail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.ivFailHead;
      CircularImageView ivFailHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFailHead == null) {
        break missingId;
      }

      id = R.id.ivFailMVPHead;
      CircularImageView ivFailMvpHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFailMvpHead == null) {
        break missingId;
      }

      id = R.id.ivFailMVPHeadNone;
      View ivFailMvpHeadNone = ViewBindings.findChildViewById(rootView, id);
      if (ivFailMvpHeadNone == null) {
        break missingId;
      }

      id = R.id.ivFailMVPIcon;
      ImageView ivFailMvpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFailMvpIcon == null) {
        break missingId;
      }

      id = R.id.ivWin;
      ImageView ivWin = ViewBindings.findChildViewById(rootView, id);
      if (ivWin == null) {
        break missingId;
      }

      id = R.id.ivWinHead;
      CircularImageView ivWinHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWinHead == null) {
        break missingId;
      }

      id = R.id.ivWinMVPHead;
      CircularImageView ivWinMvpHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWinMvpHead == null) {
        break missingId;
      }

      id = R.id.ivWinMVPHeadNone;
      View ivWinMvpHeadNone = ViewBindings.findChildViewById(rootView, id);
      if (ivWinMvpHeadNone == null) {
        break missingId;
      }

      id = R.id.ivWinMVPIcon;
      ImageView ivWinMvpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWinMvpIcon == null) {
        break missingId;
      }

      id = R.id.svgaResult;
      SVGAImageView svgaResult = ViewBindings.findChildViewById(rootView, id);
      if (svgaResult == null) {
        break missingId;
      }

      id = R.id.tvFailMVPName;
      TextView tvFailMvpName = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMvpName == null) {
        break missingId;
      }

      id = R.id.tvFailMVPScore;
      TextView tvFailMvpScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMvpScore == null) {
        break missingId;
      }

      id = R.id.tvFailScore;
      TextView tvFailScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFailScore == null) {
        break missingId;
      }

      id = R.id.tvFailUserName;
      TextView tvFailUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFailUserName == null) {
        break missingId;
      }

      id = R.id.tvWinMVPName;
      TextView tvWinMvpName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinMvpName == null) {
        break missingId;
      }

      id = R.id.tvWinMVPScore;
      TextView tvWinMvpScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWinMvpScore == null) {
        break missingId;
      }

      id = R.id.tvWinScore;
      TextView tvWinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWinScore == null) {
        break missingId;
      }

      id = R.id.tvWinUserName;
      TextView tvWinUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinUserName == null) {
        break missingId;
      }

      id = R.id.viewMidSpace;
      Space viewMidSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewMidSpace == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found their views. The cast assumes the layout's
      // top element is a ConstraintLayout.
      return new DialogVoiceCrossPkResultBinding((ConstraintLayout) rootView, failSpace,
          ivBottomMvpContentBg, ivContentBg, ivDiffResultBg, ivFail, ivFailHead, ivFailMvpHead,
          ivFailMvpHeadNone, ivFailMvpIcon, ivWin, ivWinHead, ivWinMvpHead, ivWinMvpHeadNone,
          ivWinMvpIcon, svgaResult, tvFailMvpName, tvFailMvpScore, tvFailScore, tvFailUserName,
          tvWinMvpName, tvWinMvpScore, tvWinScore, tvWinUserName, viewMidSpace);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the exception
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
