/*
 * Binds the dialog_home_page_pre layout: a FrameLayout root with a VideoHomePageView, an
 * SVGAImageView and a plain view used for dismissal. inflate builds the tree and bind finds the
 * three children in order, returning a binding or throwing with the first absent id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.VideoHomePageView;
import com.cytano.planet.user.R;

public final class DialogHomePagePreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VideoHomePageView carVideo;

  @NonNull
  public final SVGAImageView svgaEffect;

  /**
   * Typed as plain View, so any widget with this id satisfies the binding.
   */
  @NonNull
  public final View viewClickDismiss;

  public DialogHomePagePreBinding(@NonNull FrameLayout rootView,
      @NonNull VideoHomePageView carVideo, @NonNull SVGAImageView svgaEffect,
      @NonNull View viewClickDismiss) {
    this.rootView = rootView;
    this.carVideo = carVideo;
    this.svgaEffect = svgaEffect;
    this.viewClickDismiss = viewClickDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePagePreBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the error below can name the view that was
    // absent.
    int id;
    // If carVideo is missing, the block exits at once and neither svgaEffect nor
    // view_click_dismiss is searched. The message names carVideo only.
    missingId: {
      id = R.id.carVideo;
      VideoHomePageView carVideo = ViewBindings.findChildViewById(rootView, id);
      if (carVideo == null) {
        break missingId;
      }

      id = R.id.svgaEffect;
      SVGAImageView svgaEffect = ViewBindings.findChildViewById(rootView, id);
      if (svgaEffect == null) {
        break missingId;
      }

      id = R.id.view_click_dismiss;
      View viewClickDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewClickDismiss == null) {
        break missingId;
      }

      // The root is cast only after all three children exist. A root other than a FrameLayout
      // throws ClassCastException here.
      return new DialogHomePagePreBinding((FrameLayout) rootView, carVideo, svgaEffect,
          viewClickDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogHomePagePreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied. The caller supplies
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePagePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching happens through addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_page_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
