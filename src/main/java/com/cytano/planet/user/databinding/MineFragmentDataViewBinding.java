/*
 * Binds the mine_fragment_data_view layout, keeping its ConstraintLayout root and three text views
 * as final fields. Both inflate overloads funnel into bind. bind finds each text view by ID under
 * the root and throws NullPointerException naming the first ID that is missing. The root is cast
 * last.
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

/**
 * Use the {@link MineFragmentDataViewBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class MineFragmentDataViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDataAddedCount;

  @NonNull
  public final TextView tvDataCount;

  @NonNull
  public final TextView tvDataName;

  /**
   * Assigns the fields directly with no checks. Views that did not come from one inflated tree are
   * accepted here, unlike in bind.
   */
  public MineFragmentDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDataAddedCount, @NonNull TextView tvDataCount,
      @NonNull TextView tvDataName) {
    this.rootView = rootView;
    this.tvDataAddedCount = tvDataAddedCount;
    this.tvDataCount = tvDataCount;
    this.tvDataName = tvDataName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the given parent. Optionally
   * {@param attachToParent} the inflated view to its parent.
   */
  @NonNull
  public static MineFragmentDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any attachment happens through addView below. That
    // addView call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates a new instance of this class from the given parent.
   */
  @SuppressWarnings("NonNullableMembersOfNullableValue")
  @NonNull
  public static MineFragmentDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static MineFragmentDataViewBinding bind(@NonNull View rootView) {
    // This view is checked first, so its absence is reported even when tvDataCount or tvDataName
    // are missing too.
    TextView tvDataAddedCount = ViewBindings.findChildViewById(rootView, R.id.tv_data_added_count);
    if (tvDataAddedCount == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_data_added_count);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // These two lookups use the camel case IDs tvDataCount and tvDataName exactly as they appear
    // in R.id. Renaming them in the layout requires matching changes to these references.
    TextView tvDataCount = ViewBindings.findChildViewById(rootView, R.id.tvDataCount);
    if (tvDataCount == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvDataCount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvDataName = ViewBindings.findChildViewById(rootView, R.id.tvDataName);
    if (tvDataName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvDataName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the root is not a ConstraintLayout, the cast throws ClassCastException, but only after
    // all three lookups have passed.
    return new MineFragmentDataViewBinding((ConstraintLayout) rootView, tvDataAddedCount,
        tvDataCount, tvDataName);
  }
}
