/*
 * Binds a LinearLayout-rooted layout and its one required TextView. Inflate creates the tree,
 * attaches it only on request, and delegates to bind. Bind resolves the TextView by id, storing it
 * with the root in a new binding, or throws with the missing id's resource name.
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

public final class XunComWzxcPlanetRoomXunguardVwdchbb27ActivityEhhjdk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardVwdchbb27ActivityEhhjdk10Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardVwdchbb27ActivityEhhjdk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must then add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardVwdchbb27ActivityEhhjdk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is deferred: the parent is used only for layout params here, and addView below
    // does the add when attachToRoot is true.
    View root0 = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_vwdchbb27_activity_ehhjdk10, root, false);
    if (attachToRoot) {
      root.addView(root0);
    }
    return bind(root0);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardVwdchbb27ActivityEhhjdk10Binding bind(@NonNull View rootView) {
    int id;
    // Id is assigned inside the labeled block so it is still set when a failed lookup breaks out
    // to the error path.
    missingId: {
      id = R.id.tv_text_tphumk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardVwdchbb27ActivityEhhjdk10Binding((LinearLayout) rootView, textView);
    }
    // This line runs only after the TextView lookup failed, and it names that view in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
