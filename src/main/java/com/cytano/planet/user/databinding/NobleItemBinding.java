/*
 * Holds the four required children of the noble_item layout, an image and three text views, under
 * a ConstraintLayout root; inflate builds the tree and bind resolves each child by id, returning
 * the binding or throwing with the first missing id's resource name.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;

public final class NobleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgNoble;

  @NonNull
  public final TextView itemBody;

  @NonNull
  public final TextView itemIntegar;

  @NonNull
  public final TextView itemTime;

  public NobleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgNoble,
      @NonNull TextView itemBody, @NonNull TextView itemIntegar, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.bgNoble = bgNoble;
    this.itemBody = itemBody;
    this.itemIntegar = itemIntegar;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflate call and done by addView afterwards, so attachToParent
    // true requires a non-null parent, and the root stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.noble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Checks run bg_noble, item_body, item_integar, item_time; a failure breaks out with id still
    // naming that view, so with item_body and item_time both absent the message names item_body.
    missingId: {
      id = R.id.bg_noble;
      ImageView bgNoble = ViewBindings.findChildViewById(rootView, id);
      if (bgNoble == null) {
        break missingId;
      }

      id = R.id.item_body;
      TextView itemBody = ViewBindings.findChildViewById(rootView, id);
      if (itemBody == null) {
        break missingId;
      }

      id = R.id.item_integar;
      TextView itemIntegar = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegar == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after all four lookups succeed.
      return new NobleItemBinding((ConstraintLayout) rootView, bgNoble, itemBody, itemIntegar,
          itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
