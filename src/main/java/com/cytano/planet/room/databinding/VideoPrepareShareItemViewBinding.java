/*
 * Holds the RelativeLayout root of the video_prepare_share_item_view layout together with its
 * single image child, shareImage. Both inflate overloads build the view tree without attaching it,
 * optionally add it to parent, and then run bind. bind resolves the image once, so callers need no
 * later findViewById calls.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class VideoPrepareShareItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView shareImageView;

  public VideoPrepareShareItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView shareImageView) {
    this.rootView = rootView;
    this.shareImageView = shareImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPrepareShareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPrepareShareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes null here, so the inflated root gets no layout params from a
    // parent.
    View root = inflater.inflate(R.layout.video_prepare_share_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPrepareShareItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shareImage;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-ID error.
      return new VideoPrepareShareItemViewBinding((RelativeLayout) rootView, shareImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
