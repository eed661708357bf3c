/*
 * Wraps the buy_noble_give_stone_popupwindow layout: a ConstraintLayout root with one TextView.
 * bind finds that TextView by id and throws if it is absent.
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

public final class BuyNobleGiveStonePopupwindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView giveStoneTv;

  public BuyNobleGiveStonePopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giveStoneTv) {
    this.rootView = rootView;
    this.giveStoneTv = giveStoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyNobleGiveStonePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyNobleGiveStonePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root comes back. Attaching is manual and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.buy_noble_give_stone_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyNobleGiveStonePopupwindowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_pop_win_give_stone;
      TextView giveStoneTv = ViewBindings.findChildViewById(rootView, id);
      if (giveStoneTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BuyNobleGiveStonePopupwindowBinding((ConstraintLayout) rootView, giveStoneTv);
    }
    // Only tv_pop_win_give_stone can be named here, because it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
