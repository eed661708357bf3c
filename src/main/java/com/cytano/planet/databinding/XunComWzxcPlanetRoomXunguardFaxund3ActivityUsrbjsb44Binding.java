/*
 * Holds the root LinearLayout of one inflated layout and its single required TextView with id
 * tv_text_azjmkq. Both inflate overloads end in bind, which looks the text view up and builds the
 * holder, and both fields are set once in the constructor.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

public final class XunComWzxcPlanetRoomXunguardFaxund3ActivityUsrbjsb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardFaxund3ActivityUsrbjsb44Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityUsrbjsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityUsrbjsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters; attachToParent
    // true then adds the view by hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_faxund3_activity_usrbjsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardFaxund3ActivityUsrbjsb44Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and leaves id set
    // for the error path below.
    missingId: {
      id = R.id.tv_text_azjmkq;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardFaxund3ActivityUsrbjsb44Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id by its resource name, not by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
