/*
 * Binds my_activity_true_love, holding its LinearLayout root plus a FrameLayout, a
 * SlidingTabLayout and a ViewPager as final fields. Every creation path ends in bind. bind looks
 * up the three children by ID in order and throws NullPointerException naming the first ID it
 * cannot find. Only after that does it build the instance.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.user.R;

/**
 * Use the {@link MyActivityTrueLoveBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class MyActivityTrueLoveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTrueLove;

  /**
   * Bound from the view with ID tl, so the layout ID and this field name differ.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Bound from the view with ID vp.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Plain assignment with no checks; bind is where the views are verified to exist.
   */
  public MyActivityTrueLoveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTrueLove, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flTrueLove = flTrueLove;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the given parent. Optionally
   * {@param attachToParent} the inflated view to its parent.
   */
  @NonNull
  public static MyActivityTrueLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout params only, since attachToRoot is false. addView then
    // attaches it on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.my_activity_true_love, parent, false);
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
  public static MyActivityTrueLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static MyActivityTrueLoveBinding bind(@NonNull View rootView) {
    // Checked first, so if fl_true_love, tl and vp are all missing, only fl_true_love is named in
    // the exception.
    FrameLayout flTrueLove = ViewBindings.findChildViewById(rootView, R.id.fl_true_love);
    if (flTrueLove == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.fl_true_love);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The lookup uses R.id.tl, and the result is typed as SlidingTabLayout to match the tabLayout
    // field.
    SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tl);
    if (tabLayout == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tl);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.vp);
    if (viewPager == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.vp);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast to LinearLayout throws ClassCastException if the layout's root is another
    // type. It is reached only after all three children were found.
    return new MyActivityTrueLoveBinding((LinearLayout) rootView, flTrueLove, tabLayout,
        viewPager);
  }
}
