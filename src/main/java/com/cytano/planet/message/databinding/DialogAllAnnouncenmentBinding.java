/*
 * Binds the dialog_all_announcenment layout: a FrameLayout root with four required children, a
 * title image and the cancel, confirm and content text views. bind looks them up one by one and
 * throws on the first id it cannot find. A binding is only built when all four exist.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class DialogAllAnnouncenmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The field is named iconTitleTips but is bound from the id iv_title_tips.
   */
  @NonNull
  public final ImageView iconTitleTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  public DialogAllAnnouncenmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconTitleTips, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iconTitleTips = iconTitleTips;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllAnnouncenmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllAnnouncenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's root, which bind
    // expects. A requested parent receives it afterwards and must not be null.
    View root = inflater.inflate(R.layout.dialog_all_announcenment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllAnnouncenmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title image, cancel, confirm, content. For example, a layout
    // lacking both tv_cancel and tv_content reports tv_cancel.
    missingId: {
      ImageView iconTitleTips = ViewBindings.findChildViewById(rootView, R.id.iv_title_tips);
      if (iconTitleTips == null) {
        id = R.id.iv_title_tips;
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is a type other than FrameLayout.
      return new DialogAllAnnouncenmentBinding((FrameLayout) rootView, iconTitleTips, tvCancel,
          tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
