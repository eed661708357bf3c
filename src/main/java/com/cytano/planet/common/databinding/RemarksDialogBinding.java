/*
 * Binds remarks_dialog, a ConstraintLayout form with a title, a counter TextView, an EditText,
 * cancel and confirm TextViews, a plain View and a rename TextView. The inflate overloads build
 * the views and pass the root to bind. bind looks up all seven children in field order and builds
 * the binding only when every one is found. The first id that cannot be found ends the lookups,
 * and its resource name goes into the exception.
 */
package com.cytano.planet.common.databinding;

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

import com.cytano.planet.common.R;

public final class RemarksDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names come from the layout ids as written: dilaog_title becomes dilaogTitle and
   * edit_remak becomes editRemak, so code must use these exact spellings.
   */
  @NonNull
  public final TextView dilaogTitle;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final EditText editRemak;

  @NonNull
  public final TextView remarkCancel;

  @NonNull
  public final TextView remarkConfirm;

  /**
   * Typed as plain View, so only the basic View methods are available on it without a cast.
   */
  @NonNull
  public final View remarkView;

  @NonNull
  public final TextView renameTv;

  public RemarksDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dilaogTitle, @NonNull TextView editCount, @NonNull EditText editRemak,
      @NonNull TextView remarkCancel, @NonNull TextView remarkConfirm,
      @NonNull View remarkView, @NonNull TextView renameTv) {
    this.rootView = rootView;
    this.dilaogTitle = dilaogTitle;
    this.editCount = editCount;
    this.editRemak = editRemak;
    this.remarkCancel = remarkCancel;
    this.remarkConfirm = remarkConfirm;
    this.remarkView = remarkView;
    this.renameTv = renameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout parameters but not attached there;
    // attachment happens below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.remarks_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarksDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run dilaog_title, edit_count, edit_remak, remark_cancel, remark_confirm,
    // remark_view, rename_tv. If remark_confirm is missing, four lookups succeed first and the
    // block exits with id equal to R.id.remark_confirm, so the last two are never looked up.
    missingId: {
      id = R.id.dilaog_title;
      TextView dilaogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dilaogTitle == null) {
        break missingId;
      }

      id = R.id.edit_count;
      TextView editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.edit_remak;
      EditText editRemak = ViewBindings.findChildViewById(rootView, id);
      if (editRemak == null) {
        break missingId;
      }

      id = R.id.remark_cancel;
      TextView remarkCancel = ViewBindings.findChildViewById(rootView, id);
      if (remarkCancel == null) {
        break missingId;
      }

      id = R.id.remark_confirm;
      TextView remarkConfirm = ViewBindings.findChildViewById(rootView, id);
      if (remarkConfirm == null) {
        break missingId;
      }

      id = R.id.remark_view;
      View remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rename_tv;
      TextView renameTv = ViewBindings.findChildViewById(rootView, id);
      if (renameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, and the
      // arguments follow the field order.
      return new RemarksDialogBinding((ConstraintLayout) rootView, dilaogTitle, editCount, editRemak,
          remarkCancel, remarkConfirm, remarkView, renameTv);
    }
    // The message reports only one missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
