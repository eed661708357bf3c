/*
 * Binds the activity_tools_store layout to typed fields. The inflate methods load the layout and
 * pass its root to bind. bind looks up ten child views by id and hands them to the constructor,
 * along with the root cast to RelativeLayout. Every field is final and set once, so an instance
 * keeps the views found at bind time. A missing child stops binding with a NullPointerException
 * that names its id, so no instance is ever built with a null view field.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.DressScaleTabLayout;

public final class ActivityToolsStoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every other field is a descendant
   * found under it by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivLoadTab;

  @NonNull
  public final NoDataRecyclerView newRecyclers;

  @NonNull
  public final View redPoint;

  /**
   * Filled from the view with id slidingTabLayouts, not an id matching this field's name.
   */
  @NonNull
  public final DressScaleTabLayout slidingTabLayout;

  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final TextView tvFamilyDress;

  @NonNull
  public final TextView tvMyDecoration;

  @NonNull
  public final View viewLine;

  public ActivityToolsStoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView barTitle,
      @NonNull ImageButton ivBack, @NonNull ImageView ivLoadTab,
      @NonNull NoDataRecyclerView newRecyclers, @NonNull View redPoint,
      @NonNull DressScaleTabLayout slidingTabLayout, @NonNull ConstraintLayout tabBar,
      @NonNull TextView tvFamilyDress, @NonNull TextView tvMyDecoration,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.ivBack = ivBack;
    this.ivLoadTab = ivLoadTab;
    this.newRecyclers = newRecyclers;
    this.redPoint = redPoint;
    this.slidingTabLayout = slidingTabLayout;
    this.tabBar = tabBar;
    this.tvFamilyDress = tvFamilyDress;
    this.tvMyDecoration = tvMyDecoration;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params; attaching is left to
    // the addView below. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_tools_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both bar_title and view_line absent, the exception names
      // bar_title.
      id = R.id.bar_title;
      // findChildViewById searches the descendants of rootView, so a view anywhere inside the
      // layout is found, not only a direct child.
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_load_tab;
      ImageView ivLoadTab = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadTab == null) {
        break missingId;
      }

      id = R.id.new_recyclers;
      NoDataRecyclerView newRecyclers = ViewBindings.findChildViewById(rootView, id);
      if (newRecyclers == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.slidingTabLayouts;
      DressScaleTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      ConstraintLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tv_family_dress;
      TextView tvFamilyDress = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDress == null) {
        break missingId;
      }

      id = R.id.tv_my_decoration;
      TextView tvMyDecoration = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDecoration == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityToolsStoreBinding((RelativeLayout) rootView, barTitle, ivBack, ivLoadTab,
          newRecyclers, redPoint, slidingTabLayout, tabBar, tvFamilyDress, tvMyDecoration,
          viewLine);
    }
    // Reached only through a break; getResourceName turns the int still held in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
