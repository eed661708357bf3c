/*
 * Binds the item_appeal layout, whose root is a LinearLayout, to four required children: three
 * ImageViews and one plain View. inflate always inflates unattached, optionally adds the root to
 * the parent afterwards, and then calls bind. bind looks the children up in order and throws on
 * the first one that is missing.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemAppealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView media;

  /**
   * Declared as View, so a view of any type carrying vv_tap_header satisfies bind.
   */
  @NonNull
  public final View tapHeader;

  public ItemAppealBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIcon,
      @NonNull ImageView deleteIcon, @NonNull ImageView media, @NonNull View tapHeader) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
    this.media = media;
    this.tapHeader = tapHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the layout ids; for example, addIcon is found through iv_add_icon.
      // Renaming an id in the layout means updating the matching lookup here.
      id = R.id.iv_add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.vv_tap_header;
      View tapHeader = ViewBindings.findChildViewById(rootView, id);
      if (tapHeader == null) {
        break missingId;
      }

      return new ItemAppealBinding((LinearLayout) rootView, addIcon, deleteIcon, media, tapHeader);
    }
    // id still holds the lookup that failed, so the message names that view by its resource name.
    // For example, it is R.id.iv_media if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
