/*
 * Binds the charm screen layout. inflate builds R.layout.activity_charm, and bind looks up nine
 * required children by id, wraps the title bar view in a CommonTitleBarBinding, and exposes each
 * as a final field. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that resource.
 */
package com.cytano.planet.room.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

public final class ActivityCharmBinding implements ViewBinding {
  /**
   * The inflated root itself, also returned by getRoot; bind gets it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMy;

  /**
   * A nested binding built from the view with id cl_title_bar, so its own children are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView charmNumber;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final View statusView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  public ActivityCharmBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMy,
      @NonNull CommonTitleBarBinding titleBar, @NonNull ImageView headImage,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView charmNumber, @NonNull TextView ranking,
      @NonNull View statusView, @NonNull View viewLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.titleBar = titleBar;
    this.headImage = headImage;
    this.tabLayout = tabLayout;
    this.charmNumber = charmNumber;
    this.ranking = ranking;
    this.statusView = statusView;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so layout params are resolved, but never lets the inflater attach.
   * When attachToParent is true the root is added here instead, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static ActivityCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharmBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.cl_my;
      ConstraintLayout clMy = ViewBindings.findChildViewById(rootView, id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      View clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }
      // Runs only after cl_title_bar has been found, so the nested bind always receives a non-null
      // view.
      CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(clTitleBar);

      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tl;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_charm_number;
      TextView charmNumber = ViewBindings.findChildViewById(rootView, id);
      if (charmNumber == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.v_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be one or this line throws
      // ClassCastException.
      return new ActivityCharmBinding((ConstraintLayout) rootView, clMy, titleBar, headImage,
          tabLayout, charmNumber, ranking, statusView, viewLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
