/*
 * Binds the dialog_room_confession_content layout and wraps its included sub-layout in a binding
 * of its own, so callers get a nested WidgetConfessionRandomEtBinding plus a TextView. bind first
 * finds the include's root by id and hands it to WidgetConfessionRandomEtBinding.bind. It then
 * looks up tvConfess and throws with the resource name of the first id it cannot find.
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

public final class DialogRoomConfessionContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WidgetConfessionRandomEtBinding includeRandomEt;

  @NonNull
  public final TextView tvConfess;

  public DialogRoomConfessionContentBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetConfessionRandomEtBinding includeRandomEt, @NonNull TextView tvConfess) {
    this.rootView = rootView;
    this.includeRandomEt = includeRandomEt;
    this.tvConfess = tvConfess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomConfessionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomConfessionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_confession_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomConfessionContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is spelled includeRandomET while the field is spelled includeRandomEt; only the
      // R.id name has to match the XML.
      id = R.id.includeRandomET;
      View includeRandomET = ViewBindings.findChildViewById(rootView, id);
      if (includeRandomET == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before tvConfess is
      // looked up, so a failure inside the included layout is reported by that call, not by the
      // throw below.
      WidgetConfessionRandomEtBinding binding_includeRandomEt = WidgetConfessionRandomEtBinding.bind(includeRandomET);

      id = R.id.tvConfess;
      TextView tvConfess = ViewBindings.findChildViewById(rootView, id);
      if (tvConfess == null) {
        break missingId;
      }

      // The binding stores the nested binding object, not the raw included view; callers reach
      // that view through includeRandomEt.
      return new DialogRoomConfessionContentBinding((LinearLayout) rootView, binding_includeRandomEt,
          tvConfess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
