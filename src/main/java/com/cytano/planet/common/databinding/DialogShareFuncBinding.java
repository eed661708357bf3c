/*
 * Binds the dialog_share_func layout, a LinearLayout root holding a dismiss image, a RecyclerView
 * for the function list and a title text. Callers get a binding through inflate, which creates the
 * layout unattached and attaches it only when asked, or through bind on an existing view. bind is
 * where the three ids are looked up and checked.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class DialogShareFuncBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dismissIcon;

  /**
   * bind sets no adapter or layout manager on this list; whoever shows the dialog has to supply
   * them.
   */
  @NonNull
  public final RecyclerView funcList;

  @NonNull
  public final TextView title;

  public DialogShareFuncBinding(@NonNull LinearLayout rootView, @NonNull ImageView dismissIcon,
      @NonNull RecyclerView funcList, @NonNull TextView title) {
    this.rootView = rootView;
    this.dismissIcon = dismissIcon;
    this.funcList = funcList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_func, parent, false);
    // Adding the root here, rather than through the inflater, keeps root as the layout's own root;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFuncBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run in the order iv_dismiss, rv_func, title, and id holds whichever was tried last,
    // so a missing rv_func is the one reported even if title is missing too.
    missingId: {
      id = R.id.iv_dismiss;
      ImageView dismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (dismissIcon == null) {
        break missingId;
      }

      id = R.id.rv_func;
      RecyclerView funcList = ViewBindings.findChildViewById(rootView, id);
      if (funcList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached with all three views found; the cast throws if the root is not a
      // LinearLayout.
      return new DialogShareFuncBinding((LinearLayout) rootView, dismissIcon, funcList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
