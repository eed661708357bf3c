/*
 * Connects the item_my_center_more_fun layout to typed fields for its LinearLayout root: an icon
 * ImageView, a plain View marker and a name TextView. inflate builds the tree and passes it to
 * bind. bind looks up the three children by id and returns a binding only when all are found;
 * otherwise it throws with the missing id's resource name.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemMyCenterMoreFunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View redPointTask;

  @NonNull
  public final TextView nameText;

  public ItemMyCenterMoreFunBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull View redPointTask, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.icon = icon;
    this.redPointTask = redPointTask;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCenterMoreFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCenterMoreFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it below when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_center_more_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCenterMoreFunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon and nameText fields come from ids named iv_my_center_more_fun and
      // tv_my_center_more_fun_name, not from their field names.
      id = R.id.iv_my_center_more_fun;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.red_point_task;
      View redPointTask = ViewBindings.findChildViewById(rootView, id);
      if (redPointTask == null) {
        break missingId;
      }

      id = R.id.tv_my_center_more_fun_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new ItemMyCenterMoreFunBinding((LinearLayout) rootView, icon, redPointTask, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
