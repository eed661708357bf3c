/*
 * Binds pop_open_noble: a ConstraintLayout root with a RelativeLayout (noble_bi) and a TextView
 * (noble_bi2). inflate builds the views from the layout and hands the root to bind, which finds
 * both children or throws with the name of the first id it cannot find.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class PopOpenNobleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout nobleBi;

  @NonNull
  public final TextView nobleBi2;

  public PopOpenNobleBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout nobleBi,
      @NonNull TextView nobleBi2) {
    this.rootView = rootView;
    this.nobleBi = nobleBi;
    this.nobleBi2 = nobleBi2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root proper layout parameters; attaching
    // happens below, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.pop_open_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenNobleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // noble_bi is checked before noble_bi2, so when both are absent the message names noble_bi.
    missingId: {
      id = R.id.noble_bi;
      RelativeLayout nobleBi = ViewBindings.findChildViewById(rootView, id);
      if (nobleBi == null) {
        break missingId;
      }

      id = R.id.noble_bi2;
      TextView nobleBi2 = ViewBindings.findChildViewById(rootView, id);
      if (nobleBi2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a missing child is reported before
      // a wrong root type.
      return new PopOpenNobleBinding((ConstraintLayout) rootView, nobleBi, nobleBi2);
    }
    // The error text is built only on failure, because getResourceName is called only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
