/*
 * Inflates the widget_game_seat_apply_state_view layout into a caller-supplied parent, which
 * becomes the binding's root. The binding exposes a loading ImageView, an action TextView and a
 * background View. There is no parent-less inflate: inflate attaches the views to parent and then
 * binds against parent itself. bind throws naming the first of the three ids it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class WidgetGameSeatApplyStateViewBinding implements ViewBinding {
  /**
   * When built by inflate, this is the parent passed in, not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final View viewBg;

  public WidgetGameSeatApplyStateViewBinding(@NonNull View rootView, @NonNull ImageView ivLoading,
      @NonNull TextView tvAction, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvAction = tvAction;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGameSeatApplyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before any inflation, with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the inflated views to parent, so
    // each call adds another set of them.
    inflater.inflate(R.layout.widget_game_seat_apply_state_view, parent);
    // The lookups search parent's whole subtree, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static WidgetGameSeatApplyStateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // No cast is needed, since the root is typed View and any view passed to bind is accepted.
      return new WidgetGameSeatApplyStateViewBinding(rootView, ivLoading, tvAction, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
