/*
 * Binds the item_family_cat_radio_button layout, whose root is a LinearLayout, to its single
 * RadioButton. inflate creates the view and passes it to bind. bind returns an instance holding
 * both the root and the button, or throws a NullPointerException naming item_btn if the button
 * cannot be found under the root.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class ItemFamilyCatRadioButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton itemBtn;

  public ItemFamilyCatRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemBtn) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyCatRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyCatRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_family_cat_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyCatRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the block keeps the same shape: a null result breaks out to the
    // shared throw with id set to item_btn.
    missingId: {
      id = R.id.item_btn;
      RadioButton itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException even though the button was found.
      return new ItemFamilyCatRadioButtonBinding((LinearLayout) rootView, itemBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
