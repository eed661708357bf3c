/*
 * Binds the truth-answer item, a RelativeLayout root holding an answer TextView and a tip
 * ImageView, to typed final fields. Inflation builds item_custom_truth_answer and passes its root
 * to bind. bind finds answer, then tipIcon, and throws a NullPointerException naming whichever is
 * absent first.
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

public final class ItemCustomTruthAnswerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView tipIcon;

  public ItemCustomTruthAnswerBinding(@NonNull RelativeLayout rootView, @NonNull TextView answer,
      @NonNull ImageView tipIcon) {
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
  public static ItemCustomTruthAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTruthAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below. The parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_truth_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTruthAnswerBinding bind(@NonNull View rootView) {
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

      return new ItemCustomTruthAnswerBinding((RelativeLayout) rootView, answer, tipIcon);
    }
    // This line is reached only through a break, so id holds the ID of the first missing view; if
    // both views are missing, the message names R.id.answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
