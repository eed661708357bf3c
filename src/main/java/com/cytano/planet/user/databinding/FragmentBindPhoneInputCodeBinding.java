/*
 * Binds the fragment_bind_phone_input_code layout: a back ImageButton, a title bar
 * ConstraintLayout, four TextViews and an included layout wrapped in an
 * IncludeCodeNumberLayoutBinding. inflate creates the tree and passes its root to bind. bind finds
 * each id in a fixed order, builds the nested binding as soon as the include is located, and
 * passes everything to the constructor. The first missing id stops the process with a
 * NullPointerException that names it.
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

import com.cytano.planet.user.R;

public final class FragmentBindPhoneInputCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivLeftBack;

  /**
   * Holds the binding of the included layout, so its inner views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final IncludeCodeNumberLayoutBinding layoutInputCode;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  @NonNull
  public final TextView tvBindOk;

  @NonNull
  public final TextView tvBindTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleName;

  public FragmentBindPhoneInputCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivLeftBack, @NonNull IncludeCodeNumberLayoutBinding layoutInputCode,
      @NonNull ConstraintLayout layoutTitleBar, @NonNull TextView tvBindOk,
      @NonNull TextView tvBindTips, @NonNull TextView tvTips, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.layoutInputCode = layoutInputCode;
    this.layoutTitleBar = layoutTitleBar;
    this.tvBindOk = tvBindOk;
    this.tvBindTips = tvBindTips;
    this.tvTips = tvTips;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the result the layout root; attaching is done afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_phone_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneInputCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id in `id` so the first missing view can be reported.
    int id;
    // Each break leaves the block before the return, so the code below it runs only with id naming
    // the failed lookup.
    missingId: {
      id = R.id.iv_left_back;
      ImageButton ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.layout_input_code;
      View layoutInputCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputCode == null) {
        break missingId;
      }
      // The nested bind runs before tv_bind_ok and the later ids are checked, so an exception it
      // throws surfaces from here first.
      IncludeCodeNumberLayoutBinding binding_layoutInputCode = IncludeCodeNumberLayoutBinding.bind(layoutInputCode);

      id = R.id.layout_title_bar;
      ConstraintLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind_ok;
      TextView tvBindOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBindOk == null) {
        break missingId;
      }

      id = R.id.tv_bind_tips;
      TextView tvBindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new FragmentBindPhoneInputCodeBinding((ConstraintLayout) rootView, ivLeftBack,
          binding_layoutInputCode, layoutTitleBar, tvBindOk, tvBindTips, tvTips, tvTitleName);
    }
    // For example, if both tv_tips and tv_title_name are absent, only tv_tips is reported because
    // its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
