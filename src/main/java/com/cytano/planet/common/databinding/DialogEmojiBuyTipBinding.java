/*
 * Binds the dialog_emoji_buy_tip layout: a ConstraintLayout root with an ImageView (iconClose) and
 * two TextViews (propTips, tvBtnContent). The single-argument inflate delegates to the
 * three-argument one, which inflates the layout and calls bind. bind looks up the three children
 * in order and returns a binding only if all of them are found; otherwise it throws, naming the
 * missing ID.
 */
package com.cytano.planet.common.databinding;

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

import com.cytano.planet.common.R;

public final class DialogEmojiBuyTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView propTips;

  @NonNull
  public final TextView tvBtnContent;

  public DialogEmojiBuyTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconClose, @NonNull TextView propTips, @NonNull TextView tvBtnContent) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.propTips = propTips;
    this.tvBtnContent = tvBtnContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmojiBuyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmojiBuyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own top view, which bind needs for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_emoji_buy_tip, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmojiBuyTipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // If icon_close is missing, the block is left at once, so prop_tips and tv_btn_content are
    // never checked and the message names icon_close.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.prop_tips;
      TextView propTips = ViewBindings.findChildViewById(rootView, id);
      if (propTips == null) {
        break missingId;
      }

      id = R.id.tv_btn_content;
      TextView tvBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // a ClassCastException.
      return new DialogEmojiBuyTipBinding((ConstraintLayout) rootView, iconClose, propTips,
          tvBtnContent);
    }
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
