/*
 * Connects the item_mine_dress_header layout to typed fields for its LinearLayoutCompat root and
 * four TextViews. inflate turns the layout resource into a view tree and hands it to bind. bind
 * looks up each child by id and builds the binding only when all four are present; otherwise it
 * throws. Callers can inflate a fresh tree or call bind on a view that already holds this layout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemMineDressHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView canWearCount;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCount;

  public ItemMineDressHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView canWearCount, @NonNull TextView headerTitle, @NonNull TextView title,
      @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.canWearCount = canWearCount;
    this.headerTitle = headerTitle;
    this.title = title;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false, so the inflater can build layout
    // params from the parent without adding the view; the add happens below only on request. When
    // attachToParent is true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.item_mine_dress_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDressHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block to the throw below. Because id always holds
    // the id just tried, the message names the first missing view in lookup order. For example, if
    // headerTitle is absent, id is R.id.headerTitle when the break fires.
    missingId: {
      id = R.id.canWearCount;
      TextView canWearCount = ViewBindings.findChildViewById(rootView, id);
      if (canWearCount == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemMineDressHeaderBinding((LinearLayoutCompat) rootView, canWearCount,
          headerTitle, title, totalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
