/*
 * Binds the dynamic_input_common_layout layout, whose ConstraintLayout root holds a text input and
 * a send label. Unlike the other fields, containerLayout is the root itself, so bind searches only
 * for the two children and stores the root in two fields.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DynamicInputCommonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, taken from the root by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText etCommonInput;

  @NonNull
  public final TextView tvSendCommon;

  public DynamicInputCommonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull EditText etCommonInput,
      @NonNull TextView tvSendCommon) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.etCommonInput = etCommonInput;
    this.tvSendCommon = tvSendCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicInputCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicInputCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it receives the view only through the addView
    // call below, when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_input_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicInputCommonLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.et_common_input;
      EditText etCommonInput = ViewBindings.findChildViewById(rootView, id);
      if (etCommonInput == null) {
        break missingId;
      }

      id = R.id.tv_send_common;
      TextView tvSendCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCommon == null) {
        break missingId;
      }

      return new DynamicInputCommonLayoutBinding((ConstraintLayout) rootView, containerLayout,
          etCommonInput, tvSendCommon);
    }
    // Reached only when a lookup returns null; id then holds et_common_input or tv_send_common,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
