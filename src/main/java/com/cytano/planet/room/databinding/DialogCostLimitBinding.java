/*
 * Binds the dialog_cost_limit layout, a LinearLayout root with two TextViews found under tv_know
 * and tv_setting_cost_money. inflate() builds the tree and passes it to bind(), which resolves
 * both children and either wraps them in an instance or throws naming the first missing ID.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogCostLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView know;

  @NonNull
  public final TextView settingCostMoney;

  public DialogCostLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView know,
      @NonNull TextView settingCostMoney) {
    this.rootView = rootView;
    this.know = know;
    this.settingCostMoney = settingCostMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens in the addView below, so
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_cost_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostLimitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tv_know;
      TextView know = ViewBindings.findChildViewById(rootView, id);
      if (know == null) {
        break missingId;
      }

      // Reached only after tv_know resolved, so if both IDs are missing the error names tv_know.
      id = R.id.tv_setting_cost_money;
      TextView settingCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (settingCostMoney == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new DialogCostLimitBinding((LinearLayout) rootView, know, settingCostMoney);
    }
    // getResourceName expands id to the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
