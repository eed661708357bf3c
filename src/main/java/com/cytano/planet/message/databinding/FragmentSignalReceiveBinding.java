/*
 * Gives typed access to the eighteen views of the fragment_signal_receive layout: the
 * ConstraintLayout root plus seventeen required descendants. Inflation always goes through bind,
 * which fetches the children one by one in the listed order. It stops at the first lookup that
 * returns null and reports that ID in a NullPointerException. Otherwise it casts the root and
 * passes everything to the constructor, and the binding then only holds the references.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.message.R;

public final class FragmentSignalReceiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from rootView. bind finds it by ID anywhere beneath the root, not
   * only among its direct children.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView contentBgImage;

  /**
   * Typed as the shared CircularImageView widget, so the view declared under ivHead must be that
   * class or a subclass. Otherwise assigning the result of the generic lookup throws
   * ClassCastException.
   */
  @NonNull
  public final CircularImageView headImage;

  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final ImageView reportTopImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView againText;

  @NonNull
  public final TextView ageSexText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView sendText;

  public FragmentSignalReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inputLayout, @NonNull EditText sendEdit,
      @NonNull ImageView backImage, @NonNull ImageView closeImage, @NonNull ImageView contentBgImage,
      @NonNull CircularImageView headImage, @NonNull ImageView replyImage,
      @NonNull ImageView reportImage, @NonNull ImageView reportTopImage,
      @NonNull ImageView sexImage, @NonNull ImageView titleImage, @NonNull TextView againText,
      @NonNull TextView ageSexText, @NonNull TextView contentText, @NonNull TextView nameText,
      @NonNull TextView reportText, @NonNull TextView sendText) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.sendEdit = sendEdit;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.contentBgImage = contentBgImage;
    this.headImage = headImage;
    this.replyImage = replyImage;
    this.reportImage = reportImage;
    this.reportTopImage = reportTopImage;
    this.sexImage = sexImage;
    this.titleImage = titleImage;
    this.againText = againText;
    this.ageSexText = ageSexText;
    this.contentText = contentText;
    this.nameText = nameText;
    this.reportText = reportText;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to build params from, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build the root's layout params from
    // that parent, and the addView call below decides attachment. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signal_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignalReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, so when several views are absent, only the first in the
    // sequence is named in the exception (clyInput before etSend before ivBacks, and so on).
    missingId: {
      id = R.id.clyInput;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.etSend;
      EditText sendEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendEdit == null) {
        break missingId;
      }

      id = R.id.ivBacks;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivContentBg;
      ImageView contentBgImage = ViewBindings.findChildViewById(rootView, id);
      if (contentBgImage == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircularImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView replyImage = ViewBindings.findChildViewById(rootView, id);
      if (replyImage == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.ivReportTop;
      ImageView reportTopImage = ViewBindings.findChildViewById(rootView, id);
      if (reportTopImage == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView againText = ViewBindings.findChildViewById(rootView, id);
      if (againText == null) {
        break missingId;
      }

      id = R.id.tv_age_sex;
      TextView ageSexText = ViewBindings.findChildViewById(rootView, id);
      if (ageSexText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root is cast here, so a
      // root of another type throws ClassCastException instead of NullPointerException.
      return new FragmentSignalReceiveBinding((ConstraintLayout) rootView, inputLayout, sendEdit,
          backImage, closeImage, contentBgImage, headImage, replyImage, reportImage,
          reportTopImage, sexImage, titleImage, againText, ageSexText, contentText, nameText,
          reportText, sendText);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tvSend, for
    // example, is reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
