/*
 * Gives typed access to the two description text views of the wallet center layout. inflate
 * creates the layout and hands it to bind, which looks up each required child and throws with the
 * resource name of the first one it cannot find. As in the wallet item binding, the root itself
 * serves as both rootView and container.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class WalletCenterLayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvUbDes;

  @NonNull
  public final TextView tvUbMoneyDes;

  public WalletCenterLayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull TextView tvUbDes, @NonNull TextView tvUbMoneyDes) {
    this.rootView = rootView;
    this.container = container;
    this.tvUbDes = tvUbDes;
    this.tvUbMoneyDes = tvUbMoneyDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCenterLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML layout parameters of the inflated root are not resolved and
    // the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_center_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCenterLayBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a wrong root type surfaces as ClassCastException even when
    // both text views exist.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Looked up first, so if both text views are absent the error names this ID.
      id = R.id.tv_ub_des2;
      TextView tvUbDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUbDes == null) {
        break missingId;
      }

      id = R.id.tv_ub_money_des2;
      TextView tvUbMoneyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUbMoneyDes == null) {
        break missingId;
      }

      return new WalletCenterLayBinding((ConstraintLayout) rootView, container, tvUbDes,
          tvUbMoneyDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
