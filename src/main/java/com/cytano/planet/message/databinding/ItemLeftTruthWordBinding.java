/*
 * Binds the views of the item_left_truth_word layout, whose root is a RelativeLayout, to typed
 * fields. Either inflate overload builds the tree and hands it to bind. bind finds four children
 * in a fixed order and throws a NullPointerException naming the first one absent; beyond these
 * references nothing is stored.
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

public final class ItemLeftTruthWordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answerOptions;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView tipIcon;

  public ItemLeftTruthWordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerOptions, @NonNull LinearLayout container,
      @NonNull TextView question, @NonNull ImageView tipIcon) {
    this.rootView = rootView;
    this.answerOptions = answerOptions;
    this.container = container;
    this.question = question;
    this.tipIcon = tipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftTruthWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftTruthWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here and done by addView below, so the root joins parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_left_truth_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftTruthWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.answerOptionContainer;
      LinearLayout answerOptions = ViewBindings.findChildViewById(rootView, id);
      if (answerOptions == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // Every lookup succeeded by this point; the cast needs the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ItemLeftTruthWordBinding((RelativeLayout) rootView, answerOptions, container,
          question, tipIcon);
    }
    // Example: if answerOptionContainer was found but container was not, id holds R.id.container
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
