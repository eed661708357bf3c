/*
 * Binds the rl_hall_matching_item layout, a ConstraintLayout root with one RecyclerView,
 * match_recy. inflate builds the tree and passes its root to bind, which looks up that child and
 * builds the binding. A missing match_recy makes bind throw a NullPointerException naming it.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class RlHallMatchingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView matchRecy;

  public RlHallMatchingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView matchRecy) {
    this.root = rootView;
    this.matchRecy = matchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RlHallMatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlHallMatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and only when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.rl_hall_matching_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlHallMatchingItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, any break means match_recy is missing, so the message always names it.
    missingId: {
      id = R.id.match_recy;
      RecyclerView matchRecy = ViewBindings.findChildViewById(rootView, id);
      if (matchRecy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RlHallMatchingItemBinding((ConstraintLayout) rootView, matchRecy);
    }
    // Throws Resources.NotFoundException instead if the id has no name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
