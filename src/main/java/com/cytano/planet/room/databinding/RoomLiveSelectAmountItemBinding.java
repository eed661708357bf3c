package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

/**
 * This class holds a reference to the views that have been inflated in the code dynamically.
 * This class is an implementation of an interface provided by the Android data binding library.
 * This is a handy class to access various views in the inflated layout.
 */
public final class RoomLiveSelectAmountItemBinding implements ViewBinding {
  /**
   * Root of the item. bind requires the given view to be a RelativeLayout, or the cast throws.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  public RoomLiveSelectAmountItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView selectIcon, @NonNull TextView amount, @NonNull TextView name) {
    this.rootLayout = rootLayout;
    this.selectIcon = selectIcon;
    this.amount = amount;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLiveSelectAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveSelectAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent, so the layout root is inflated
    // unattached and added manually.
    View root = inflater.inflate(R.layout.room_live_select_amount_item, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveSelectAmountItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order ivSel, tv_amount, tvName. The first one that returns null ends the
    // block, and later IDs are never checked.
    missingId: {
      id = R.id.ivSel;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Every field passed here has been confirmed non-null above.
      return new RoomLiveSelectAmountItemBinding((RelativeLayout) rootView, selectIcon, amount,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails as a NullPointerException, not a null return, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
