/*
 * Holds typed references to the root ConstraintLayout of the dialog_clear_user layout and eleven
 * of its child views: a ConstraintLayout, an ImageView, a RadioGroup, three RadioButtons and five
 * TextViews. Both inflate methods inflate the layout and pass the result to bind, and callers with
 * an already inflated view can call bind directly. bind looks up each child by ID in a fixed order
 * and stops at the first one missing, throwing an exception that names it. Otherwise it hands all
 * of them to the constructor, so a binding returned by bind has no null fields.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

/**
 * The fields are public and final and are set once by the constructor; only bind checks that none
 * of them is null before building an instance.
 */
public final class DialogClearUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RadioGroup radioAttention;

  @NonNull
  public final RadioButton radioClearType1;

  @NonNull
  public final RadioButton radioClearType2;

  @NonNull
  public final RadioButton radioClearType3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  public DialogClearUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView icClose,
      @NonNull RadioGroup radioAttention, @NonNull RadioButton radioClearType1,
      @NonNull RadioButton radioClearType2, @NonNull RadioButton radioClearType3,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.icClose = icClose;
    this.radioAttention = radioAttention;
    this.radioClearType1 = radioClearType1;
    this.radioClearType2 = radioClearType2;
    this.radioClearType3 = radioClearType3;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView, which is the top of the
   * inflated view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build layout params from,
   * and the view is left unattached.
   */
  @NonNull
  public static DialogClearUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the check below handles attaching it.
    View root = inflater.inflate(R.layout.dialog_clear_user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return statement throws a
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static DialogClearUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the ID that was not found. Lookups after the first missing
    // view are not attempted.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.radio_attention;
      RadioGroup radioAttention = ViewBindings.findChildViewById(rootView, id);
      if (radioAttention == null) {
        break missingId;
      }

      id = R.id.radio_clear_type_1;
      RadioButton radioClearType1 = ViewBindings.findChildViewById(rootView, id);
      if (radioClearType1 == null) {
        break missingId;
      }

      id = R.id.radio_clear_type_2;
      RadioButton radioClearType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioClearType2 == null) {
        break missingId;
      }

      id = R.id.radio_clear_type_3;
      RadioButton radioClearType3 = ViewBindings.findChildViewById(rootView, id);
      if (radioClearType3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogClearUserBinding((ConstraintLayout) rootView, clContent, icClose,
          radioAttention, radioClearType1, radioClearType2, radioClearType3, tvCancel, tvContent,
          tvSure, tvTip, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tv_tip
    // gives a message ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
