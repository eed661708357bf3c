/*
 * Binds the dialog_activity_anniversary_award layout: a ConstraintLayout root holding six
 * ImageViews and one tv_content_desc TextView. bind resolves all seven children in a fixed order,
 * stops at the first absent one and throws a NullPointerException that names it; otherwise it
 * casts the root and builds the binding. The inflate overloads create the tree without attaching
 * it, add it to parent only when attachToParent is true, and return bind's result.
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

import com.cytano.planet.room.R;

/**
 * Every field is final and non-null once bind succeeds; no partial binding is ever returned.
 */
public final class DialogActivityAnniversaryAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awardBg;

  @NonNull
  public final ImageView awardContentBg;

  @NonNull
  public final ImageView awardGoInfo;

  @NonNull
  public final ImageView awardItem;

  @NonNull
  public final ImageView awardItemBg;

  @NonNull
  public final ImageView awardTitle;

  @NonNull
  public final TextView contentDesc;

  public DialogActivityAnniversaryAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awardBg, @NonNull ImageView awardContentBg, @NonNull ImageView awardGoInfo,
      @NonNull ImageView awardItem, @NonNull ImageView awardItemBg, @NonNull ImageView awardTitle,
      @NonNull TextView contentDesc) {
    this.rootView = rootView;
    this.awardBg = awardBg;
    this.awardContentBg = awardContentBg;
    this.awardGoInfo = awardGoInfo;
    this.awardItem = awardItem;
    this.awardItemBg = awardItemBg;
    this.awardTitle = awardTitle;
    this.contentDesc = contentDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityAnniversaryAwardBinding bind(@NonNull View rootView) {
    // Updated before each of the seven lookups. If, say, the first five resolve and
    // iv_anniversary_award_title is absent, id holds that title id when the block breaks, and the
    // message names it.
    int id;
    missingId: {
      id = R.id.iv_anniversary_award_bg;
      ImageView awardBg = ViewBindings.findChildViewById(rootView, id);
      if (awardBg == null) {
        break missingId;
      }

      id = R.id.iv_anniversary_award_content_bg;
      ImageView awardContentBg = ViewBindings.findChildViewById(rootView, id);
      if (awardContentBg == null) {
        break missingId;
      }

      id = R.id.iv_anniversary_award_go_info;
      ImageView awardGoInfo = ViewBindings.findChildViewById(rootView, id);
      if (awardGoInfo == null) {
        break missingId;
      }

      id = R.id.iv_anniversary_award_item;
      ImageView awardItem = ViewBindings.findChildViewById(rootView, id);
      if (awardItem == null) {
        break missingId;
      }

      id = R.id.iv_anniversary_award_item_bg;
      ImageView awardItemBg = ViewBindings.findChildViewById(rootView, id);
      if (awardItemBg == null) {
        break missingId;
      }

      id = R.id.iv_anniversary_award_title;
      ImageView awardTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all seven children exist.
      id = R.id.tv_content_desc;
      TextView contentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new DialogActivityAnniversaryAwardBinding((ConstraintLayout) rootView, awardBg,
          awardContentBg, awardGoInfo, awardItem, awardItemBg, awardTitle, contentDesc);
    }
    // getResourceName converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogActivityAnniversaryAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityAnniversaryAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the root yet;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_activity_anniversary_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
