/*
 * Binds the rv_hall_fragment_game_title_item layout, a RelativeLayout root holding one TextView.
 * It matches RvAllGameSubFragmentTitleItemBinding field for field but uses a different layout
 * resource. inflate creates the views and passes the root to bind, which finds the TextView by id
 * and builds the binding, or throws when the TextView is absent.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class RvHallFragmentGameTitleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the root itself, which bind fills with a cast instead of an id lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvGameTitle;

  public RvHallFragmentGameTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView tvGameTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHallFragmentGameTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHallFragmentGameTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_hall_fragment_game_title_item, parent, false);
    // A null parent here makes addView throw NullPointerException, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHallFragmentGameTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvGameTitle;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      return new RvHallFragmentGameTitleItemBinding((RelativeLayout) rootView, layout,
          tvGameTitle);
    }
    // Only tvGameTitle is assigned before any break, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
