/*
 * Wraps the inflated home header layout so callers get each of its child views as a typed field,
 * with no findViewById calls of their own. The static inflate methods build the view tree and hand
 * it to bind. bind looks up every required child by id in a fixed order and stops at the first one
 * that is missing. It then throws with that id's resource name, so a binding is only ever built
 * with all seventeen child views present.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.widget.HallFragmentBannerView;

public final class FragmentHomeHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the view getRoot returns; a ConstraintLayout is required.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupPlayTogether;

  @NonNull
  public final HallFragmentBannerView homeBanner;

  @NonNull
  public final SVGAImageView homeLogo;

  @NonNull
  public final ImageView ivPlayTogetherMore;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llHomeTools;

  @NonNull
  public final View redPointDress;

  @NonNull
  public final View redPointTask;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvPlayTogether;

  @NonNull
  public final TextView tvHomeDress;

  @NonNull
  public final TextView tvHomeFamily;

  @NonNull
  public final TextView tvHomePass;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final TextView tvPlayTogether;

  @NonNull
  public final TextView tvPlayTogetherMore;

  /**
   * Stores views that have already been found, with no checks of its own, so bind is the path that
   * guarantees none is null.
   */
  public FragmentHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPlayTogether, @NonNull HallFragmentBannerView homeBanner,
      @NonNull SVGAImageView homeLogo, @NonNull ImageView ivPlayTogetherMore,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llHomeTools, @NonNull View redPointDress,
      @NonNull View redPointTask, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView rvPlayTogether, @NonNull TextView tvHomeDress,
      @NonNull TextView tvHomeFamily, @NonNull TextView tvHomePass, @NonNull TextView tvHomeRank,
      @NonNull TextView tvHomeSearch, @NonNull TextView tvPlayTogether,
      @NonNull TextView tvPlayTogetherMore) {
    this.rootView = rootView;
    this.groupPlayTogether = groupPlayTogether;
    this.homeBanner = homeBanner;
    this.homeLogo = homeLogo;
    this.ivPlayTogetherMore = ivPlayTogetherMore;
    this.ivTopBg = ivTopBg;
    this.llHomeTools = llHomeTools;
    this.redPointDress = redPointDress;
    this.redPointTask = redPointTask;
    this.contentLayout = contentLayout;
    this.rvPlayTogether = rvPlayTogether;
    this.tvHomeDress = tvHomeDress;
    this.tvHomeFamily = tvHomeFamily;
    this.tvHomePass = tvHomePass;
    this.tvHomeRank = tvHomeRank;
    this.tvHomeSearch = tvHomeSearch;
    this.tvPlayTogether = tvPlayTogether;
    this.tvPlayTogetherMore = tvPlayTogetherMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater returns the layout's own root
    // rather than the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_home_header, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws once the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set, skipping the constructor and
    // reaching the throw below; only a full pass returns normally.
    missingId: {
      // Lookups run in field order, and only the first missing id is reported; if both home_banner
      // and tv_home_rank are absent, the message names home_banner.
      id = R.id.groupPlayTogether;
      Group groupPlayTogether = ViewBindings.findChildViewById(rootView, id);
      if (groupPlayTogether == null) {
        break missingId;
      }

      id = R.id.home_banner;
      HallFragmentBannerView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_logo;
      SVGAImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.ivPlayTogetherMore;
      ImageView ivPlayTogetherMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTogetherMore == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_home_tools;
      LinearLayout llHomeTools = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTools == null) {
        break missingId;
      }

      id = R.id.red_point_dress;
      View redPointDress = ViewBindings.findChildViewById(rootView, id);
      if (redPointDress == null) {
        break missingId;
      }

      id = R.id.red_point_task;
      View redPointTask = ViewBindings.findChildViewById(rootView, id);
      if (redPointTask == null) {
        break missingId;
      }

      // The cast sits after the red point lookups, so a missing earlier view is reported first; a
      // root that is not a ConstraintLayout then fails with a ClassCastException, not the
      // missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rvPlayTogether;
      RecyclerView rvPlayTogether = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayTogether == null) {
        break missingId;
      }

      id = R.id.tv_home_dress;
      TextView tvHomeDress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDress == null) {
        break missingId;
      }

      id = R.id.tv_home_family;
      TextView tvHomeFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFamily == null) {
        break missingId;
      }

      id = R.id.tv_home_pass;
      TextView tvHomePass = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePass == null) {
        break missingId;
      }

      id = R.id.tv_home_rank;
      TextView tvHomeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRank == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tvPlayTogether;
      TextView tvPlayTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTogether == null) {
        break missingId;
      }

      id = R.id.tvPlayTogetherMore;
      TextView tvPlayTogetherMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTogetherMore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once, already cast, as contentLayout.
      return new FragmentHomeHeaderBinding((ConstraintLayout) rootView, groupPlayTogether,
          homeBanner, homeLogo, ivPlayTogetherMore, ivTopBg, llHomeTools, redPointDress,
          redPointTask, contentLayout, rvPlayTogether, tvHomeDress, tvHomeFamily, tvHomePass,
          tvHomeRank, tvHomeSearch, tvPlayTogether, tvPlayTogetherMore);
    }
    // Reached only through a break, and turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
