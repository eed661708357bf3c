/*
 * Wraps the root LinearLayout of the sex-and-age item layout. It can inflate a new one, optionally
 * adding it to a parent afterwards, or wrap a view that has already been inflated through bind.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.common.R;

/**
 * Binds R.layout.include_sex_age_item_new; only its root is bound.
 */
public final class IncludeSexAgeItemNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludeSexAgeItemNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSexAgeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSexAgeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply fitting layout params.
    // Adding the view is then done explicitly, and only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_sex_age_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSexAgeItemNewBinding bind(@NonNull View rootView) {
    // Java callers can pass null past the annotation. This check fails early, naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root element to be a LinearLayout.
    return new IncludeSexAgeItemNewBinding((LinearLayout) rootView);
  }
}
