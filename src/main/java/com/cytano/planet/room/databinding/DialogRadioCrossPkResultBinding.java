/*
 * Binds the dialog_radio_cross_pk_result layout to twenty-four typed child fields under a
 * ConstraintLayout root. The views come in win and fail sets with matching names, plus shared
 * backgrounds, two Space views and an SVGAImageView. inflate creates the tree and passes its root
 * to bind. bind resolves every id in declaration order and builds the binding through the
 * constructor only after all are found; it can also be called on a view inflated elsewhere.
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

public final class DialogRadioCrossPkResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to ConstraintLayout only after all
   * twenty-four lookups succeed, so a root of another class throws ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An android.widget.Space; the view at R.id.failSpace must be that class or a subclass, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final Space failSpace;

  @NonNull
  public final ImageView ivBottomMVPContentBg;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivDiffResultBg;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final CircularImageView ivFailHead;

  @NonNull
  public final CircularImageView ivFailMVPHead;

  /**
   * Declared as plain View, so any view class at R.id.ivFailMVPHeadNone passes and only its
   * absence stops the bind. The same holds for ivWinMVPHeadNone.
   */
  @NonNull
  public final View ivFailMVPHeadNone;

  @NonNull
  public final ImageView ivFailMVPIcon;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final CircularImageView ivWinHead;

  @NonNull
  public final CircularImageView ivWinMVPHead;

  @NonNull
  public final View ivWinMVPHeadNone;

  @NonNull
  public final ImageView ivWinMVPIcon;

  /**
   * SVGAImageView from the com.opensource.svgaplayer library; bind requires that class at
   * R.id.svgaResult.
   */
  @NonNull
  public final SVGAImageView svgaResult;

  @NonNull
  public final TextView tvFailMVPName;

  @NonNull
  public final TextView tvFailMVPScore;

  @NonNull
  public final TextView tvFailScore;

  @NonNull
  public final TextView tvFailUserName;

  @NonNull
  public final TextView tvWinMVPName;

  @NonNull
  public final TextView tvWinMVPScore;

  @NonNull
  public final TextView tvWinScore;

  @NonNull
  public final TextView tvWinUserName;

  /**
   * Second Space view; like failSpace, it must exist in the layout for bind to succeed even though
   * a Space draws nothing.
   */
  @NonNull
  public final Space viewMidSpace;

  /**
   * Stores the root and twenty-four views without checks; bind calls it only after every argument
   * has been found and cast to its declared type.
   */
  public DialogRadioCrossPkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space failSpace, @NonNull ImageView ivBottomMVPContentBg,
      @NonNull ImageView ivContentBg, @NonNull ImageView ivDiffResultBg, @NonNull ImageView ivFail,
      @NonNull CircularImageView ivFailHead, @NonNull CircularImageView ivFailMVPHead,
      @NonNull View ivFailMVPHeadNone, @NonNull ImageView ivFailMVPIcon, @NonNull ImageView ivWin,
      @NonNull CircularImageView ivWinHead, @NonNull CircularImageView ivWinMVPHead,
      @NonNull View ivWinMVPHeadNone, @NonNull ImageView ivWinMVPIcon,
      @NonNull SVGAImageView svgaResult, @NonNull TextView tvFailMVPName,
      @NonNull TextView tvFailMVPScore, @NonNull TextView tvFailScore,
      @NonNull TextView tvFailUserName, @NonNull TextView tvWinMVPName,
      @NonNull TextView tvWinMVPScore, @NonNull TextView tvWinScore,
      @NonNull TextView tvWinUserName, @NonNull Space viewMidSpace) {
    this.rootView = rootView;
    this.failSpace = failSpace;
    this.ivBottomMVPContentBg = ivBottomMVPContentBg;
    this.ivContentBg = ivContentBg;
    this.ivDiffResultBg = ivDiffResultBg;
    this.ivFail = ivFail;
    this.ivFailHead = ivFailHead;
    this.ivFailMVPHead = ivFailMVPHead;
    this.ivFailMVPHeadNone = ivFailMVPHeadNone;
    this.ivFailMVPIcon = ivFailMVPIcon;
    this.ivWin = ivWin;
    this.ivWinHead = ivWinHead;
    this.ivWinMVPHead = ivWinMVPHead;
    this.ivWinMVPHeadNone = ivWinMVPHeadNone;
    this.ivWinMVPIcon = ivWinMVPIcon;
    this.svgaResult = svgaResult;
    this.tvFailMVPName = tvFailMVPName;
    this.tvFailMVPScore = tvFailMVPScore;
    this.tvFailScore = tvFailScore;
    this.tvFailUserName = tvFailUserName;
    this.tvWinMVPName = tvWinMVPName;
    this.tvWinMVPScore = tvWinMVPScore;
    this.tvWinScore = tvWinScore;
    this.tvWinUserName = tvWinUserName;
    this.viewMidSpace = viewMidSpace;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is returned detached and its XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static DialogRadioCrossPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioCrossPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only contributes layout parameters, and addView
    // attaches afterwards. Passing attachToParent true with a null parent therefore throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_radio_cross_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child id throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogRadioCrossPkResultBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // Each null lookup leaves the block with id still set to the id that failed, so only the first
    // missing view in this order is reported and later ids are not searched. For example, if ivWin
    // is absent, the nine lookups before it have succeeded and the fourteen after it never run.
    missingId: {
      id = R.id.failSpace;
      // findChildViewById's result type is inferred from this declaration, so a view of another
      // class at R.id.failSpace throws ClassCastException on assignment instead of breaking out.
      Space failSpace = ViewBindings.findChildViewById(rootView, id);
      if (failSpace == null) {
        break missingId;
      }

      id = R.id.ivBottomMVPContentBg;
      ImageView ivBottomMVPContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMVPContentBg == null) {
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
      CircularImageView ivFailMVPHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFailMVPHead == null) {
        break missingId;
      }

      id = R.id.ivFailMVPHeadNone;
      View ivFailMVPHeadNone = ViewBindings.findChildViewById(rootView, id);
      if (ivFailMVPHeadNone == null) {
        break missingId;
      }

      id = R.id.ivFailMVPIcon;
      ImageView ivFailMVPIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFailMVPIcon == null) {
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
      CircularImageView ivWinMVPHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWinMVPHead == null) {
        break missingId;
      }

      id = R.id.ivWinMVPHeadNone;
      View ivWinMVPHeadNone = ViewBindings.findChildViewById(rootView, id);
      if (ivWinMVPHeadNone == null) {
        break missingId;
      }

      id = R.id.ivWinMVPIcon;
      ImageView ivWinMVPIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWinMVPIcon == null) {
        break missingId;
      }

      id = R.id.svgaResult;
      SVGAImageView svgaResult = ViewBindings.findChildViewById(rootView, id);
      if (svgaResult == null) {
        break missingId;
      }

      id = R.id.tvFailMVPName;
      TextView tvFailMVPName = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMVPName == null) {
        break missingId;
      }

      id = R.id.tvFailMVPScore;
      TextView tvFailMVPScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMVPScore == null) {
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
      TextView tvWinMVPName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinMVPName == null) {
        break missingId;
      }

      id = R.id.tvWinMVPScore;
      TextView tvWinMVPScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWinMVPScore == null) {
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

      // Reached only when all twenty-four lookups are non-null, which matches the @NonNull
      // contract on every field.
      return new DialogRadioCrossPkResultBinding((ConstraintLayout) rootView, failSpace,
          ivBottomMVPContentBg, ivContentBg, ivDiffResultBg, ivFail, ivFailHead, ivFailMVPHead,
          ivFailMVPHeadNone, ivFailMVPIcon, ivWin, ivWinHead, ivWinMVPHead, ivWinMVPHeadNone,
          ivWinMVPIcon, svgaResult, tvFailMVPName, tvFailMVPScore, tvFailScore, tvFailUserName,
          tvWinMVPName, tvWinMVPScore, tvWinScore, tvWinUserName, viewMidSpace);
    }
    // Maps the id left by the failed lookup to its package:type/entry name; for example, with
    // ivWin missing, the message ends in id/ivWin.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying that name, the same exception type whichever view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
