/*
 * Binds the fragment_youth layout, a ConstraintLayout root with an included title bar, a split
 * password edit view, status texts and a button, to typed final fields. inflate creates the tree
 * and calls bind, which resolves each child id in turn and aborts with the id's resource name at
 * the first absent one. The included title bar is not stored as a view but wrapped in its own
 * CommonTitleBarBinding, so its inner views are reached through titleBar.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.SplitEditTextView;

public final class FragmentYouthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView safeIcon;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final SplitEditTextView splitEdit;

  /**
   * Nested binding, not a View: bind wraps the view found under title_bar with
   * CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSafeInfo;

  @NonNull
  public final TextView tvSafeStatus;

  @NonNull
  public final TextView tvTipsPassword;

  /**
   * Typed as plain View, so any widget with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores references only; titleBar must be an already built binding, not the raw include view.
   */
  public FragmentYouthBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView safeIcon,
      @NonNull LinearLayout passwordLayout, @NonNull ConstraintLayout topLayout,
      @NonNull SplitEditTextView splitEdit, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvBtn, @NonNull TextView tvContactUs, @NonNull TextView tvDesc,
      @NonNull TextView tvSafeInfo, @NonNull TextView tvSafeStatus,
      @NonNull TextView tvTipsPassword, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.safeIcon = safeIcon;
    this.passwordLayout = passwordLayout;
    this.topLayout = topLayout;
    this.splitEdit = splitEdit;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvContactUs = tvContactUs;
    this.tvDesc = tvDesc;
    this.tvSafeInfo = tvSafeInfo;
    this.tvSafeStatus = tvSafeStatus;
    this.tvTipsPassword = tvTipsPassword;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Standalone inflation with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static FragmentYouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind gets this layout's own root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_youth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the layout's own root: children are searched below rootView, and the final cast needs
   * a ConstraintLayout.
   */
  @NonNull
  public static FragmentYouthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_safe;
      ImageView safeIcon = ViewBindings.findChildViewById(rootView, id);
      if (safeIcon == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.splitEdit;
      SplitEditTextView splitEdit = ViewBindings.findChildViewById(rootView, id);
      if (splitEdit == null) {
        break missingId;
      }

      // The include is fetched as a plain View by its include id, title_bar, and then handed to
      // the nested binding.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining ids are
      // checked; if that call throws, its exception replaces the missing-view error this method
      // would otherwise report for later views.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_safe_info;
      TextView tvSafeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeInfo == null) {
        break missingId;
      }

      id = R.id.tv_safe_status;
      TextView tvSafeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips_password;
      TextView tvTipsPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPassword == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout is detected only
      // after every child lookup succeeds.
      return new FragmentYouthBinding((ConstraintLayout) rootView, safeIcon, passwordLayout,
          topLayout, splitEdit, binding_titleBar, tvBtn, tvContactUs, tvDesc, tvSafeInfo,
          tvSafeStatus, tvTipsPassword, viewLine);
    }
    // id holds the failed lookup's constant, for example R.id.tv_btn if that text is absent, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
