/*
 * Binds the truth right-answer item to typed final fields. It looks up the same two IDs as the
 * truth-answer binding, answer and tipIcon, but inflates item_custom_truth_right_answer. Inflation
 * passes the new root to bind, which returns the holder only when both children exist and
 * otherwise throws a NullPointerException naming the missing one.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class ItemCustomTruthRightAnswerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView tipIcon;

  public ItemCustomTruthRightAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answer, @NonNull ImageView tipIcon) {
    this.rootView = rootView;
    this.answer = answer;
    this.tipIcon = tipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTruthRightAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTruthRightAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching the root. addView below
    // attaches it when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_custom_truth_right_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTruthRightAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.tipIcon;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after both lookups have passed.
      return new ItemCustomTruthRightAnswerBinding((RelativeLayout) rootView, answer, tipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
