/*
 * Wraps the effect option container layout, a LinearLayout root holding four AppCompatTextView
 * children, as typed fields. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, then pass the root to bind. bind looks up the four children by id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class EffectOptionContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView effectOptionItem1;

  @NonNull
  public final AppCompatTextView effectOptionItem2;

  @NonNull
  public final AppCompatTextView effectOptionItem3;

  @NonNull
  public final AppCompatTextView effectOptionItem4;

  /**
   * Receives views that bind has already found, and stores them as given without any lookup or
   * null check of its own.
   */
  public EffectOptionContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView effectOptionItem1,
      @NonNull AppCompatTextView effectOptionItem2, @NonNull AppCompatTextView effectOptionItem3,
      @NonNull AppCompatTextView effectOptionItem4) {
    this.rootView = rootView;
    this.effectOptionItem1 = effectOptionItem1;
    this.effectOptionItem2 = effectOptionItem2;
    this.effectOptionItem3 = effectOptionItem3;
    this.effectOptionItem4 = effectOptionItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectOptionContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectOptionContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately, so bind always receives the inflated
    // root rather than the parent; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.effect_option_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectOptionContainerLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error report below, so
    // construction is skipped.
    missingId: {
      id = R.id.effect_option_item_1;
      AppCompatTextView effectOptionItem1 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (effectOptionItem1 == null) {
        break missingId;
      }

      id = R.id.effect_option_item_2;
      AppCompatTextView effectOptionItem2 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (effectOptionItem2 == null) {
        break missingId;
      }

      id = R.id.effect_option_item_3;
      AppCompatTextView effectOptionItem3 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (effectOptionItem3 == null) {
        break missingId;
      }

      id = R.id.effect_option_item_4;
      AppCompatTextView effectOptionItem4 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (effectOptionItem4 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new EffectOptionContainerLayoutBinding((LinearLayout) rootView,
          effectOptionItem1, effectOptionItem2, effectOptionItem3, effectOptionItem4);
    }
    // id still holds the lookup that failed: if item 3 is absent, items 1 and 2 passed, and the
    // message carries the resource name of effect_option_item_3 while item 4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
