/*
 * Gives typed, non-null access to the seven views of the dialog_singal_msg_detail layout, one of
 * them a CircularImageView. The inflate overloads create the tree and delegate to bind, which
 * looks up each id in field order. bind stops at the first absent id with a NullPointerException
 * naming it, and otherwise builds the binding around the ConstraintLayout root. Fields are final,
 * so one instance stays tied to one inflated tree.
 */
package com.cytano.planet.message.databinding;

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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.message.R;

public final class DialogSingalMsgDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAgeSex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Plain assignment with no checks; calling it directly skips the presence checks that bind
   * performs.
   */
  public DialogSingalMsgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivContentBg,
      @NonNull CircularImageView ivHead, @NonNull ImageView ivSex, @NonNull TextView tvAgeSex,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivContentBg = ivContentBg;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvAgeSex = tvAgeSex;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingalMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingalMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params at inflate time. Attaching happens below,
    // and requesting it with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_singal_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingalMsgDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivContentBg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The lookup is generic, so the result is cast to CircularImageView on assignment. A view of
      // another class under ivHead would throw ClassCastException here rather than break to the
      // missing-id path.
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // These resource ids are snake_case (iv_sex, tv_age_sex) while the fields are camelCase, so
      // renaming either id in the layout has to be matched in this lookup.
      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_age_sex;
      TextView tvAgeSex = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSex == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogSingalMsgDetailBinding((ConstraintLayout) rootView, ivCancel, ivContentBg,
          ivHead, ivSex, tvAgeSex, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
