/*
 * Binds the children of the room_live_item_gift layout to typed final fields, so callers reach
 * each view without doing their own lookups. A caller gets an instance from inflate, which builds
 * the layout and passes the new root to bind, or calls bind directly on a root it already has.
 * bind looks up the ten child ids in a fixed order and stops at the first one that finds no view.
 * Only when every lookup succeeds does it build the holder, whose fields the constructor sets
 * once.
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

import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;

public final class RoomLiveItemGiftBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockBg;

  @NonNull
  public final ImageView ivRestype;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final ImageView ivUpgradeState;

  @NonNull
  public final FocusTextView tvGiftTitle;

  /**
   * Stores the views exactly as given; bind is the path that confirms each one is non-null before
   * calling this.
   */
  public RoomLiveItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull TextView giftNum, @NonNull TextView giftPrice,
      @NonNull ImageView ivLock, @NonNull ImageView ivLockBg, @NonNull ImageView ivRestype,
      @NonNull ImageView ivSelectBg, @NonNull ImageView ivUpgradeState,
      @NonNull FocusTextView tvGiftTitle) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.giftPrice = giftPrice;
    this.ivLock = ivLock;
    this.ivLockBg = ivLockBg;
    this.ivRestype = ivRestype;
    this.ivSelectBg = ivSelectBg;
    this.ivUpgradeState = ivUpgradeState;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attach, so the returned root has no parent
   * and no layout params taken from one.
   */
  @NonNull
  public static RoomLiveItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.room_live_item_gift, parent, false);
    // Attaching is done here by hand. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static RoomLiveItemGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing id. For example, if
    // gift_num is absent, id stays R.id.gift_num and the later lookups never run.
    missingId: {
      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivLockBg;
      ImageView ivLockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLockBg == null) {
        break missingId;
      }

      id = R.id.iv_restype;
      ImageView ivRestype = ViewBindings.findChildViewById(rootView, id);
      if (ivRestype == null) {
        break missingId;
      }

      id = R.id.ivSelectBg;
      ImageView ivSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.ivUpgradeState;
      ImageView ivUpgradeState = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeState == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      FocusTextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new RoomLiveItemGiftBinding((ConstraintLayout) rootView, giftIcon, giftName, giftNum,
          giftPrice, ivLock, ivLockBg, ivRestype, ivSelectBg, ivUpgradeState, tvGiftTitle);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
