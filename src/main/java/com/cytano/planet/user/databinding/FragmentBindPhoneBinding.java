/*
 * Binds the fragment_bind_phone layout: a back ImageButton, a title bar ConstraintLayout, two
 * TextViews, and an included layout wrapped in its own IncludePhoneNumberSendBinding. bind looks
 * up each id in order and builds the nested binding as soon as the include's root is found. It
 * throws a NullPointerException naming the first id that is missing.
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

public final class FragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivLeftBack;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through
   * this field's own members.
   */
  @NonNull
  public final IncludePhoneNumberSendBinding layoutSendNumber;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  @NonNull
  public final TextView tvBindTips;

  @NonNull
  public final TextView tvTitleName;

  public FragmentBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivLeftBack, @NonNull IncludePhoneNumberSendBinding layoutSendNumber,
      @NonNull ConstraintLayout layoutTitleBar, @NonNull TextView tvBindTips,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.layoutSendNumber = layoutSendNumber;
    this.layoutTitleBar = layoutTitleBar;
    this.tvBindTips = tvBindTips;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind; when attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id in `id` so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageButton ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.layout_send_number;
      // Typed as a plain View because only the include's root is needed here; its children are
      // resolved by the nested bind.
      View layoutSendNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendNumber == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind propagates
      // from here and the later ids are never checked.
      IncludePhoneNumberSendBinding binding_layoutSendNumber = IncludePhoneNumberSendBinding.bind(layoutSendNumber);

      id = R.id.layout_title_bar;
      ConstraintLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind_tips;
      TextView tvBindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTips == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new FragmentBindPhoneBinding((ConstraintLayout) rootView, ivLeftBack,
          binding_layoutSendNumber, layoutTitleBar, tvBindTips, tvTitleName);
    }
    // Reached only through a break, with id set to the lookup that returned null; for example, a
    // missing tv_bind_tips is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
