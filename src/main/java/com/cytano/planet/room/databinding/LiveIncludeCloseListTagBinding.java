/*
 * Binds a small tag layout: a ConstraintLayout root holding two image views and a text view.
 * inflate loads live_include_close_list_tag and calls bind, which finds the three children by id
 * and builds the binding, or throws naming the first one that is absent.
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

public final class LiveIncludeCloseListTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivTagBg;

  @NonNull
  public final TextView tvTag;

  public LiveIncludeCloseListTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnim, @NonNull ImageView ivTagBg, @NonNull TextView tvTag) {
    // Stored unchecked; bind supplies only non-null views.
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivTagBg = ivTagBg;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveIncludeCloseListTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveIncludeCloseListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the tag's own root because attachToRoot is false; attachment happens only through
    // the addView below.
    View root = inflater.inflate(R.layout.live_include_close_list_tag, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveIncludeCloseListTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks past the constructor call to the throw, with id naming that child.
    missingId: {
      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_tag_bg;
      ImageView ivTagBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTagBg == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three children are found, so a root of
      // another type throws ClassCastException.
      return new LiveIncludeCloseListTagBinding((ConstraintLayout) rootView, ivAnim, ivTagBg, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
