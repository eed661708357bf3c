/*
 * Holds typed references to an inflated layout's root LinearLayout and its one TextView. Both
 * inflate methods funnel into bind, which looks the TextView up by id and builds the binding, or
 * throws NullPointerException naming the id's resource when the view is absent.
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

public final class XunComWzxcPlanetRoomXunguardMrrucl11ActivityTlvctqb42Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardMrrucl11ActivityTlvctqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityTlvctqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityTlvctqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and attaching is
    // left to addView below, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mrrucl11_activity_tlvctqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMrrucl11ActivityTlvctqb42Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the error path with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_ekbnts;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new XunComWzxcPlanetRoomXunguardMrrucl11ActivityTlvctqb42Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
