/*
 * Binds the views of the item_right_truth_word layout to typed fields on a RelativeLayout root.
 * The inflate overloads create the tree and call bind, which checks three children in order:
 * answerOptionContainer, question, then tipIcon. The first one absent is reported in a
 * NullPointerException. Unlike the left-hand binding, no container view is looked up here.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class ItemRightTruthWordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Read from the answerOptionContainer id, not an id named answerOptions.
   */
  @NonNull
  public final LinearLayout answerOptions;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView tipIcon;

  public ItemRightTruthWordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerOptions, @NonNull TextView question, @NonNull ImageView tipIcon) {
    this.rootView = rootView;
    this.answerOptions = answerOptions;
    this.question = question;
    this.tipIcon = tipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightTruthWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightTruthWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only serves layout params while inflating; attaching happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_right_truth_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightTruthWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.answerOptionContainer;
      LinearLayout answerOptions = ViewBindings.findChildViewById(rootView, id);
      if (answerOptions == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.tipIcon;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ItemRightTruthWordBinding((RelativeLayout) rootView, answerOptions, question,
          tipIcon);
    }
    // Example: with question missing, id is R.id.question, and the exception text ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
