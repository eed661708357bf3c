/*
 * Binds the dialog_room_game_rule layout: a RelativeLayout root with a TextView bound under
 * ivKnow, a title TextView and a LinearLayout container. inflate inflates unattached, optionally
 * adds the root to the parent, then calls bind. bind checks the three ids in order and either
 * builds the binding or throws a NullPointerException with the first missing id's resource name.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomGameRuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView knowButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout webContainer;

  public DialogRoomGameRuleBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView knowButton, @NonNull TextView titleText,
      @NonNull LinearLayout webContainer) {
    this.rootLayout = rootLayout;
    this.knowButton = knowButton;
    this.titleText = titleText;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogRoomGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_game_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The id ivKnow is bound as a TextView. Whatever view carries it must be a TextView, or the
      // assignment throws ClassCastException.
      id = R.id.ivKnow;
      TextView knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webContainer;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed. A missing child
      // is therefore reported before a wrong root type.
      return new DialogRoomGameRuleBinding((RelativeLayout) rootView, knowButton, titleText,
          webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
