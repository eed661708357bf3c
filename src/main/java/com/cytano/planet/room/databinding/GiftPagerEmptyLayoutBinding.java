/*
 * Inflates or wraps the gift pager's empty-state layout and keeps its LinearLayout root for
 * callers. The one-argument inflate passes a null parent to the three-argument form, which
 * inflates without attaching, adds the view only when asked, then hands it to bind.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

/**
 * Binds R.layout.gift_pager_empty_layout; only its root is bound.
 */
public final class GiftPagerEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GiftPagerEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPagerEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPagerEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, not the parent, so bind gets the LinearLayout;
    // attachToParent with a null parent throws here.
    View root = inflater.inflate(R.layout.gift_pager_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPagerEmptyLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root view that is not a LinearLayout fails this cast with ClassCastException.
    return new GiftPagerEmptyLayoutBinding((LinearLayout) rootView);
  }
}
