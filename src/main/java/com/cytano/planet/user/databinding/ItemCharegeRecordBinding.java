/*
 * Binds the item_charege_record layout, a ConstraintLayout with four required TextViews: date,
 * money, time and tv_wallet_title_jb. inflate builds the layout and passes its root to bind. bind
 * looks the four views up in that order and either returns a binding holding them or throws naming
 * the first one that is absent.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemCharegeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv_wallet_title_jb;

  public ItemCharegeRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView money, @NonNull TextView time, @NonNull TextView tv_wallet_title_jb) {
    // Stores the references as given. Nothing here checks that they belong to the same layout;
    // that is guaranteed only when bind is the caller.
    this.rootView = rootView;
    this.date = date;
    this.money = money;
    this.time = time;
    this.tv_wallet_title_jb = tv_wallet_title_jb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharegeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharegeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. With attachToParent true, it is added via
    // addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_charege_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharegeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Example: a root containing date and money but no time exits at the third lookup, so id is
    // R.id.time and tv_wallet_title_jb is never looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_jb;
      TextView tv_wallet_title_jb = ViewBindings.findChildViewById(rootView, id);
      if (tv_wallet_title_jb == null) {
        break missingId;
      }

      return new ItemCharegeRecordBinding((ConstraintLayout) rootView, date, money, time,
          tv_wallet_title_jb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
