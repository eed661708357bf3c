/*
 * Holds typed references to the views of the fragment_guart_list layout: a sliding tab strip, a
 * view pager, two image buttons, a title text and a divider view. The inflate overloads create the
 * tree and pass it to bind. bind aliases the root as one field, then looks up the other children
 * by id in order. It constructs the holder only when every lookup succeeds and otherwise throws,
 * naming the first missing id. Title views here are plain fields, not a nested binding.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.user.R;

public final class FragmentGuartListBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind requires it to be a ConstraintLayout and
   * fails with ClassCastException otherwise.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout clAntList;

  @NonNull
  public final SlidingTabLayout guartTab;

  @NonNull
  public final ViewPager guartVp;

  @NonNull
  public final ImageButton ivEditorSetting;

  @NonNull
  public final ImageButton ivTitleBarLeftBtn;

  @NonNull
  public final TextView tvTitleBarTitle;

  /**
   * Typed as plain View, so any widget carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public FragmentGuartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAntList, @NonNull SlidingTabLayout guartTab,
      @NonNull ViewPager guartVp, @NonNull ImageButton ivEditorSetting,
      @NonNull ImageButton ivTitleBarLeftBtn, @NonNull TextView tvTitleBarTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clAntList = clAntList;
    this.guartTab = guartTab;
    this.guartVp = guartVp;
    this.ivEditorSetting = ivEditorSetting;
    this.ivTitleBarLeftBtn = ivTitleBarLeftBtn;
    this.tvTitleBarTitle = tvTitleBarTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by addView afterwards, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuartListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast comes before any id is assigned, which is fine because it never breaks out of
      // the block; the first lookup that can fail sets id at guart_tab.
      ConstraintLayout clAntList = (ConstraintLayout) rootView;

      // If guart_tab and guart_vp were both missing, the break here leaves id at R.id.guart_tab,
      // so only the first absent view is reported.
      id = R.id.guart_tab;
      SlidingTabLayout guartTab = ViewBindings.findChildViewById(rootView, id);
      if (guartTab == null) {
        break missingId;
      }

      id = R.id.guart_vp;
      ViewPager guartVp = ViewBindings.findChildViewById(rootView, id);
      if (guartVp == null) {
        break missingId;
      }

      id = R.id.iv_editor_setting;
      ImageButton ivEditorSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorSetting == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_left_btn;
      ImageButton ivTitleBarLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentGuartListBinding((ConstraintLayout) rootView, clAntList, guartTab, guartVp,
          ivEditorSetting, ivTitleBarLeftBtn, tvTitleBarTitle, viewLine);
    }
    // getResourceName maps the stored id back to its resource name, so the message reads like
    // "Missing required view with ID: " followed by package:id/guart_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
