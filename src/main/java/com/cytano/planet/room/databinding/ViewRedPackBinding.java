/*
 * Binds the view_red_pack layout, a ConstraintLayout with a countdown label, background and cover
 * images, and a count label. The root is exposed twice, as rootView and as redPackLayout, so
 * callers can reach the container under either name. bind checks countDownTime, redBg, redCover2
 * and redPackCount in that order and throws for the first one absent.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.room.R;

public final class ViewRedPackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ConstraintLayout redPackLayout;

  @NonNull
  public final ImageView redBgImage;

  @NonNull
  public final ImageView redCoverImage;

  @NonNull
  public final TextView redPackCountText;

  public ViewRedPackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countDownText,
      @NonNull ConstraintLayout redPackLayout, @NonNull ImageView redBgImage,
      @NonNull ImageView redCoverImage, @NonNull TextView redPackCountText) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.redPackLayout = redPackLayout;
    this.redBgImage = redBgImage;
    this.redCoverImage = redCoverImage;
    this.redPackCountText = redPackCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for it, while attaching is left
    // to the step below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedPackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countDownTime;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      // The root view itself is also exposed as the red pack layout
      ConstraintLayout redPackLayout = (ConstraintLayout) rootView;

      // The root is taken by cast rather than searched for, so it never triggers the missing-ID
      // path. A root that is not a ConstraintLayout throws ClassCastException above instead.
      id = R.id.redBg;
      ImageView redBgImage = ViewBindings.findChildViewById(rootView, id);
      if (redBgImage == null) {
        break missingId;
      }

      id = R.id.redCover2;
      ImageView redCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (redCoverImage == null) {
        break missingId;
      }

      id = R.id.redPackCount;
      TextView redPackCountText = ViewBindings.findChildViewById(rootView, id);
      if (redPackCountText == null) {
        break missingId;
      }

      // redPackLayout and the cast root are the same object, so both fields of the binding refer
      // to one view.
      return new ViewRedPackBinding((ConstraintLayout) rootView, countDownText, redPackLayout,
          redBgImage, redCoverImage, redPackCountText);
    }
    // id still holds the ID of the lookup that failed, for example R.id.redCover2 when the cover
    // image is absent. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
