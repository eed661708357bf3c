/*
 * Binds the views of the layout_radio_cross_pk_progress layout, which are two head images, a
 * progress view, two rank-head layouts and three TextViews. It offers no standalone inflate.
 * inflateInto adds the layout's content to a parent supplied by the caller and then binds against
 * that parent. bind resolves eight children in order and reports the first missing id in a
 * NullPointerException. Because the parent is the root, getRoot returns the caller's container
 * rather than a view built from this layout.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.crosspk.RadioCrossPKProgressView;
import com.cytano.planet.room.ui.crosspk.RadioCrossPKRankHeadLayout;

public final class LayoutRadioCrossPkProgressBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view bind received. After inflateInto, that is
   * the caller's parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CircularImageView ivDstHead;

  @NonNull
  public final CircularImageView ivMineHead;

  @NonNull
  public final RadioCrossPKProgressView pkProgressView;

  @NonNull
  public final RadioCrossPKRankHeadLayout rankHeadLayoutDst;

  @NonNull
  public final RadioCrossPKRankHeadLayout rankHeadLayoutMine;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvRankNameDst;

  @NonNull
  public final TextView tvRankNameMine;

  public LayoutRadioCrossPkProgressBinding(@NonNull View rootView,
      @NonNull CircularImageView ivDstHead, @NonNull CircularImageView ivMineHead,
      @NonNull RadioCrossPKProgressView pkProgressView,
      @NonNull RadioCrossPKRankHeadLayout rankHeadLayoutDst,
      @NonNull RadioCrossPKRankHeadLayout rankHeadLayoutMine, @NonNull TextView tvPkTime,
      @NonNull TextView tvRankNameDst, @NonNull TextView tvRankNameMine) {
    this.rootView = rootView;
    this.ivDstHead = ivDstHead;
    this.ivMineHead = ivMineHead;
    this.pkProgressView = pkProgressView;
    this.rankHeadLayoutDst = rankHeadLayoutDst;
    this.rankHeadLayoutMine = rankHeadLayoutMine;
    this.tvPkTime = tvPkTime;
    this.tvRankNameDst = tvRankNameDst;
    this.tvRankNameMine = tvRankNameMine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is stored without any cast, so any View is accepted. The lookups still need the bound
   * views to sit below it.
   */
  @NonNull
  public static LayoutRadioCrossPkProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivDstHead;
      CircularImageView ivDstHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDstHead == null) {
        break missingId;
      }

      id = R.id.ivMineHead;
      CircularImageView ivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.pkProgressView;
      RadioCrossPKProgressView pkProgressView = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressView == null) {
        break missingId;
      }

      id = R.id.rankHeadLayoutDst;
      RadioCrossPKRankHeadLayout rankHeadLayoutDst = ViewBindings.findChildViewById(rootView, id);
      if (rankHeadLayoutDst == null) {
        break missingId;
      }

      id = R.id.rankHeadLayoutMine;
      RadioCrossPKRankHeadLayout rankHeadLayoutMine = ViewBindings.findChildViewById(rootView, id);
      if (rankHeadLayoutMine == null) {
        break missingId;
      }

      // The resource id is spelled tvPKTime, which differs in case from the field tvPkTime.
      id = R.id.tvPKTime;
      TextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      id = R.id.tvRankNameDst;
      TextView tvRankNameDst = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNameDst == null) {
        break missingId;
      }

      id = R.id.tvRankNameMine;
      TextView tvRankNameMine = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNameMine == null) {
        break missingId;
      }

      return new LayoutRadioCrossPkProgressBinding(rootView, ivDstHead, ivMineHead,
          pkProgressView, rankHeadLayoutDst, rankHeadLayoutMine, tvPkTime, tvRankNameDst,
          tvRankNameMine);
    }
    // Reached only through a break. id names the first of the eight lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRadioCrossPkProgressBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here and is checked before inflating, because the inflated views are
    // attached to it and bind then uses it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this two-argument inflate attaches the result to parent, and the
    // returned view is not kept. bind searches all of parent, so other children of parent that
    // carry the same ids could be matched instead of the new views.
    inflater.inflate(R.layout.layout_radio_cross_pk_progress, parent);
    return bind(parent);
  }
}
