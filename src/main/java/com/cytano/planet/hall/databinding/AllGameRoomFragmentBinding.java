/*
 * Gives typed access to the all-game-room fragment layout: a LinearLayout root holding a
 * SlidingScaleTabLayout and a ViewPager. inflate creates the tree from all_game_room_fragment and
 * passes the root to bind. bind looks up tableLayout, then vp, throws on the first missing, and
 * otherwise hands both to the constructor.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingScaleTabLayout;
import com.cytano.planet.hall.R;

public final class AllGameRoomFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingScaleTabLayout tableLayout;

  /**
   * Bound from the id vp, not from an id named after the field, so the layout must keep the id vp
   * for bind to find it.
   */
  @NonNull
  public final ViewPager viewPager;

  public AllGameRoomFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingScaleTabLayout tableLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllGameRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the addView call. Otherwise parent
   * only supplies the root's layout params.
   */
  @NonNull
  public static AllGameRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_game_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGameRoomFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id is left at the failed lookup's value. For example, if tableLayout resolves but vp does
    // not, the exception names vp.
    missingId: {
      id = R.id.tableLayout;
      SlidingScaleTabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new AllGameRoomFragmentBinding((LinearLayout) rootView, tableLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
