/*
 * Turns the activity_affinity layout into typed view references. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up the tab strip, the included title bar
 * and the pager by id. It then returns an immutable holder, or throws if any of them is absent, so
 * a caller never receives a partly filled binding.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.user.R;

public final class ActivityAffinityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAffinityBinding(@NonNull ConstraintLayout root,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull CommonTitleBarBinding titleBar,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.slidingTabLayout = slidingTabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAffinityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout params, and
    // attaching is done separately below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_affinity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffinityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the failed
    // lookup; for example, if the pager is absent, id stays R.id.vp and the exception names that
    // resource.
    missingId: {
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The found view is wrapped in the title bar's own binding, so titleBar exposes its children
      // rather than a raw View.
      CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(title);

      id = R.id.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityAffinityBinding((ConstraintLayout) rootView, slidingTabLayout, titleBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
