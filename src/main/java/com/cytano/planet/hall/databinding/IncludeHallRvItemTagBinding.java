/*
 * Gives typed access to the three child views of the include_hall_rv_item_tag layout, whose root
 * is a ConstraintLayout. Both inflate overloads lead into bind. bind resolves each child by ID and
 * either returns an instance holding all of them or throws, naming the first ID it could not find.
 * An instance keeps only these final references, so its fields can be read at any time after
 * construction.
 */
package com.cytano.planet.hall.databinding;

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

import com.cytano.planet.hall.R;

public final class IncludeHallRvItemTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivTagBg;

  @NonNull
  public final TextView tvTag;

  public IncludeHallRvItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnim,
      @NonNull ImageView ivTagBg, @NonNull TextView tvTag) {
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

  /**
   * With no parent, the inflater has no ViewGroup from which to build layout params for the root,
   * and the caller gets back a detached view.
   */
  @NonNull
  public static IncludeHallRvItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHallRvItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent supply layout params without the
    // inflater attaching the view itself. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.include_hall_rv_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHallRvItemTagBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id on the view that was
    // absent; for example, if iv_anim is found but iv_tag_bg is not, the message names iv_tag_bg.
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

      // The cast throws ClassCastException when the view handed to bind is not a ConstraintLayout,
      // even if all three children were found.
      return new IncludeHallRvItemTagBinding((ConstraintLayout) rootView, ivAnim, ivTagBg, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
