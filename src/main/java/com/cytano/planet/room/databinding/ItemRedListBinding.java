/*
 * Binds the item_red_list layout to typed references under a root ConstraintLayout: a
 * CircularImageView, four TextViews and two ImageViews. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves the seven children in a fixed order, so each field of a
 * returned binding is non-null, and the first child that is missing aborts the bind with a
 * NullPointerException naming its id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class ItemRedListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as the project's CircularImageView, so the avatar id must hold that class or a
   * subclass.
   */
  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final TextView countIndex;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final ImageView obtainBg;

  @NonNull
  public final TextView obtainDesc;

  @NonNull
  public final TextView srcName;

  @NonNull
  public final ImageView truthBg;

  public ItemRedListBinding(@NonNull ConstraintLayout rootView, @NonNull CircularImageView avatar,
      @NonNull TextView countIndex, @NonNull TextView countTime, @NonNull ImageView obtainBg,
      @NonNull TextView obtainDesc, @NonNull TextView srcName, @NonNull ImageView truthBg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.countIndex = countIndex;
    this.countTime = countTime;
    this.obtainBg = obtainBg;
    this.obtainDesc = obtainDesc;
    this.srcName = srcName;
    this.truthBg = truthBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params.
    // The conditional addView then attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // These ids are camelCase, and each field takes exactly its id's name, so renaming a layout
      // id means renaming the matching lookup here.
      id = R.id.avatar;
      // The found view is cast to CircularImageView; a view of another type under avatar throws
      // ClassCastException, not the missing-view error.
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.countIndex;
      TextView countIndex = ViewBindings.findChildViewById(rootView, id);
      if (countIndex == null) {
        break missingId;
      }

      id = R.id.countTime;
      TextView countTime = ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.obtainBg;
      ImageView obtainBg = ViewBindings.findChildViewById(rootView, id);
      if (obtainBg == null) {
        break missingId;
      }

      id = R.id.obtainDesc;
      TextView obtainDesc = ViewBindings.findChildViewById(rootView, id);
      if (obtainDesc == null) {
        break missingId;
      }

      id = R.id.srcName;
      TextView srcName = ViewBindings.findChildViewById(rootView, id);
      if (srcName == null) {
        break missingId;
      }

      // truthBg is the last lookup, so it is reported only when the other six exist.
      id = R.id.truthBg;
      ImageView truthBg = ViewBindings.findChildViewById(rootView, id);
      if (truthBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemRedListBinding((ConstraintLayout) rootView, avatar, countIndex, countTime,
          obtainBg, obtainDesc, srcName, truthBg);
    }
    // id holds the failed lookup here; getResourceName gives its package:id/name form, e.g. ending
    // in id/countTime when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
