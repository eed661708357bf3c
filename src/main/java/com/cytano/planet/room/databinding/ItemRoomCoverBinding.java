/*
 * Inflates the item_room_cover layout and keeps typed references to its root frame and six
 * children. Both inflate overloads produce the root view and pass it to bind, which resolves each
 * child by resource id and then calls the constructor; bind can also wrap a view inflated
 * elsewhere. The public final fields are assigned once, so a binding stays tied to one view tree.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemRoomCoverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView downAnim;

  @NonNull
  public final LinearLayout downTip;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView upAnim;

  @NonNull
  public final LinearLayout upTip;

  public ItemRoomCoverBinding(@NonNull FrameLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView downAnim, @NonNull LinearLayout downTip,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView upAnim,
      @NonNull LinearLayout upTip) {
    this.rootView = rootView;
    this.cover = cover;
    this.downAnim = downAnim;
    this.downTip = downTip;
    this.fragmentContainer = fragmentContainer;
    this.upAnim = upAnim;
    this.upTip = upTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root. Attaching through the inflater would return
    // parent instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.item_room_cover, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is appended as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCoverBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.downAnim;
      ImageView downAnim = ViewBindings.findChildViewById(rootView, id);
      if (downAnim == null) {
        break missingId;
      }

      id = R.id.downTip;
      LinearLayout downTip = ViewBindings.findChildViewById(rootView, id);
      if (downTip == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.upAnim;
      ImageView upAnim = ViewBindings.findChildViewById(rootView, id);
      if (upAnim == null) {
        break missingId;
      }

      id = R.id.upTip;
      LinearLayout upTip = ViewBindings.findChildViewById(rootView, id);
      if (upTip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout root to be a
      // FrameLayout, or a ClassCastException is thrown.
      return new ItemRoomCoverBinding((FrameLayout) rootView, cover, downAnim, downTip,
          fragmentContainer, upAnim, upTip);
    }
    // Only a break gets here, so id is the lookup that failed. If cover and downAnim are found but
    // downTip is absent, id still equals R.id.downTip and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
