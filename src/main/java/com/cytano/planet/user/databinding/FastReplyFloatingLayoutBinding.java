/*
 * Binds the fast_reply_floating_layout layout: a RelativeLayout root holding a LinearLayout with
 * id edit_root_layout, a CompanyEdittext and three labels with ids tv_cancel, tv_submit and
 * tv_title. inflate builds the tree and bind resolves the five children in order, throwing on the
 * first absent one, so a binding never holds a missing view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.CompanyEdittext;

public final class FastReplyFloatingLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editRootLayout;

  /**
   * The view at et_content must be a CompanyEdittext, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CompanyEdittext etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final, so a binding stays tied to the views it was built with.
   */
  public FastReplyFloatingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editRootLayout, @NonNull CompanyEdittext etContent,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editRootLayout = editRootLayout;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastReplyFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes yield no
    // LayoutParams until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastReplyFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_reply_floating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastReplyFloatingLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // If tv_submit is absent, edit_root_layout, et_content and tv_cancel are found first, id stays
    // R.id.tv_submit and tv_title is never searched.
    missingId: {
      id = R.id.edit_root_layout;
      LinearLayout editRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRootLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      CompanyEdittext etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FastReplyFloatingLayoutBinding((RelativeLayout) rootView, editRootLayout,
          etContent, tvCancel, tvSubmit, tvTitle);
    }
    // getResourceName supplies the text for the exception, so the message shows the failing id's
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
