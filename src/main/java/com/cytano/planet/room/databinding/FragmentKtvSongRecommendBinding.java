/*
 * Gives typed access to the views of the fragment_ktv_song_recommend layout, whose root must be a
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind takes that root as
 * rlContentLayout, then finds tabLayout and vp by id. It throws a NullPointerException naming the
 * first id that is not found.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytano.planet.room.R;

public final class FragmentKtvSongRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root for it instead of searching by id.
   */
  @NonNull
  public final LinearLayout rlContentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  public FragmentKtvSongRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlContentLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rlContentLayout = rlContentLayout;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvSongRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvSongRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the layout's own root; a true flag with a null
    // parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.fragment_ktv_song_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvSongRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before either lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before tabLayout is searched. It sets no id because it cannot be
      // missing.
      LinearLayout rlContentLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      // The result is cast to the material TabLayout on assignment, so a view that has this id but
      // another class fails with ClassCastException rather than returning null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentKtvSongRecommendBinding((LinearLayout) rootView, rlContentLayout, tabLayout,
          vp);
    }
    // Only reached by a break, and id was set just before the failed lookup, so it names tabLayout
    // or vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
