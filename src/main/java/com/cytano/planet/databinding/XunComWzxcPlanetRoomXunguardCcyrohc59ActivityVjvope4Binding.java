/*
 * Holds the views of the layout xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_vjvope4:
 * its LinearLayout root and the TextView tv_text_wbsboy. Construction goes inflate, then bind,
 * then the constructor; bind is also usable alone on a view tree inflated elsewhere, as long as
 * that tree contains the required child.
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

public final class XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVjvope4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Stores both references as given; inside this class only bind calls it, and always with a child
   * found within the root.
   */
  public XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVjvope4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVjvope4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVjvope4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_ccyrohc59_activity_vjvope4, parent, false);
    if (attachToParent) {
      // Attaching after inflation has the same end result as attaching during it, but keeps root
      // pointing at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVjvope4Binding bind(
      @NonNull View rootView) {
    int id;
    // If tv_text_wbsboy is missing, control breaks here to the error path rather than reaching the
    // constructor.
    missingId: {
      id = R.id.tv_text_wbsboy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // bind requires the passed view to be a LinearLayout; any other root type fails this cast.
      return new XunComWzxcPlanetRoomXunguardCcyrohc59ActivityVjvope4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
