/*
 * Binds the dialog_stop_convene layout, whose ConstraintLayout root holds four required TextViews.
 * The inflate overloads inflate the layout and pass it to bind. bind looks up each text view by id
 * in a fixed order and returns a binding only when all four exist. Otherwise it throws
 * NullPointerException naming the first id that was not found.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogStopConveneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTitle;

  public DialogStopConveneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvRefuse, @NonNull TextView tvTipsOne, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvTipsOne = tvTipsOne;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopConveneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopConveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the root's layout params. Attaching is left to the check
    // below so that the layout root itself is what gets bound.
    View root = inflater.inflate(R.layout.dialog_stop_convene, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. Otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopConveneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the first missing view can be reported.
    int id;
    // Order is tvAgree, tvRefuse, tvTipsOne, tvTitle. If tvAgree is found and tvRefuse is not, id
    // is left at tvRefuse and the last two are never looked up.
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvTipsOne;
      TextView tvTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOne == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogStopConveneBinding((ConstraintLayout) rootView, tvAgree, tvRefuse, tvTipsOne,
          tvTitle);
    }
    // Only a break lands here. The leftover id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
