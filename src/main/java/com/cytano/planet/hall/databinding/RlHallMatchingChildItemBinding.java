/*
 * Binds the rl_hall_matching_child_item layout: a ConstraintLayout root with an ImageView and two
 * TextViews. inflate builds the tree and passes its root to bind. bind checks match_bg,
 * match_count and match_name in that order and builds the binding only when all three are found.
 * The first missing one is named in the exception.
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

public final class RlHallMatchingChildItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView matchBg;

  @NonNull
  public final TextView matchCount;

  @NonNull
  public final TextView matchName;

  /**
   * Stores the three views with no check of their own; bind is the path that proves they come from
   * rootView.
   */
  public RlHallMatchingChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchBg, @NonNull TextView matchCount, @NonNull TextView matchName) {
    this.root = rootView;
    this.matchBg = matchBg;
    this.matchCount = matchCount;
    this.matchName = matchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RlHallMatchingChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlHallMatchingChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the add below requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.rl_hall_matching_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlHallMatchingChildItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return with id set to the failed lookup. With match_bg found and
    // match_count missing, id is R.id.match_count, so match_name is never checked.
    missingId: {
      id = R.id.match_bg;
      ImageView matchBg = ViewBindings.findChildViewById(rootView, id);
      if (matchBg == null) {
        break missingId;
      }

      id = R.id.match_count;
      TextView matchCount = ViewBindings.findChildViewById(rootView, id);
      if (matchCount == null) {
        break missingId;
      }

      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any type other than ConstraintLayout.
      return new RlHallMatchingChildItemBinding((ConstraintLayout) rootView, matchBg, matchCount,
          matchName);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
