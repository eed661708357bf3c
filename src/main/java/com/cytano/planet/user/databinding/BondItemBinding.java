/*
 * Wraps one bond_item row in typed fields: two ImageViews, a badge and a background, plus a
 * TextView for an amount, all under a ConstraintLayout root. The inflate overloads feed bind,
 * which finds the three children in turn and throws, naming the id, at the first one missing.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;

public final class BondItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bondBadge;

  @NonNull
  public final ImageView bondBg;

  @NonNull
  public final TextView buyMoney;

  public BondItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bondBadge,
      @NonNull ImageView bondBg, @NonNull TextView buyMoney) {
    this.rootView = rootView;
    this.bondBadge = bondBadge;
    this.bondBg = bondBg;
    this.buyMoney = buyMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached, then added by hand if asked. parent must therefore be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bond_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.bond_badge;
      // Lookups run in the order badge, background, money. If several ids are missing, only the
      // first of these is reported.
      ImageView bondBadge = ViewBindings.findChildViewById(rootView, id);
      if (bondBadge == null) {
        break missingId;
      }

      id = R.id.bond_bg;
      ImageView bondBg = ViewBindings.findChildViewById(rootView, id);
      if (bondBg == null) {
        break missingId;
      }

      id = R.id.buy_money;
      TextView buyMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyMoney == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BondItemBinding((ConstraintLayout) rootView, bondBadge, bondBg, buyMoney);
    }
    // id holds the id of the failed lookup, and it is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
