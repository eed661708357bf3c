/*
 * Binds rv_game_seat_manager_apply, a RelativeLayout root with a head image, a name text and two
 * action texts found by ID. It uses the same ivHead and tvName IDs as RvGameSeatApplyBinding and
 * adds tvActionAgree and tvActionRefuse. inflate creates the layout and optionally attaches it,
 * and bind either returns a binding holding all four views or throws.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class RvGameSeatManagerApplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final TextView tvActionAgree;

  @NonNull
  public final TextView tvActionRefuse;

  @NonNull
  public final TextView tvName;

  public RvGameSeatManagerApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView ivHead, @NonNull TextView tvActionAgree,
      @NonNull TextView tvActionRefuse, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvActionAgree = tvActionAgree;
    this.tvActionRefuse = tvActionRefuse;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGameSeatManagerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGameSeatManagerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is this layout's root. Attaching
    // happens afterwards through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_game_seat_manager_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGameSeatManagerApplyBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order ivHead, tvActionAgree, tvActionRefuse, tvName, each storing
    // its ID first. For example, with only tvActionRefuse missing, the block breaks there and the
    // error names it.
    missingId: {
      id = R.id.ivHead;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvActionAgree;
      TextView tvActionAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAgree == null) {
        break missingId;
      }

      id = R.id.tvActionRefuse;
      TextView tvActionRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRefuse == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RvGameSeatManagerApplyBinding((RelativeLayout) rootView, ivHead, tvActionAgree,
          tvActionRefuse, tvName);
    }
    // getResourceName maps the stored ID to its name, and the NullPointerException is thrown
    // instead of returning a binding with absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
