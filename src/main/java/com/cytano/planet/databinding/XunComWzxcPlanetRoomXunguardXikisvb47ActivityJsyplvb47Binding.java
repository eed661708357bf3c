/*
 * Wraps one inflated layout whose root is a LinearLayout holding a required TextView. Every
 * creation path runs through bind: inflate delegates to inflateWithParent, which inflates the
 * layout, optionally attaches the root to the parent, then binds it. bind searches for the child
 * first and builds the binding only when it is found, so both fields are non-null.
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

public final class XunComWzxcPlanetRoomXunguardXikisvb47ActivityJsyplvb47Binding implements ViewBinding{

  /**
   * The same object as the view given to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardXikisvb47ActivityJsyplvb47Binding(
      @NonNull LinearLayout root,
      @NonNull TextView textView) {
      this.root = root;
      this.textView = textView;
  }

  /**
   * Return the root view.
   */

  @Override
  @NonNull
  public LinearLayout getRoot() {
      return root;
  }

  /**
   * Validates an existing root and wraps it; the root must contain the TextView and be a
   * LinearLayout.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityJsyplvb47Binding bind(
      @NonNull View view
  ) {
      // Declared outside the block so the error path can still read the id that failed.
      int id;
      missingId: {
          id = R.id.tv_text_stxqpn;
          android.widget.TextView textView = ViewBindings.findChildViewById(view, id);
          if (textView == null) {
              // A missing child leaves the labelled block and reaches the throw.
              break missingId;
          }

          // A root that is not a LinearLayout fails here with ClassCastException.
          return new XunComWzxcPlanetRoomXunguardXikisvb47ActivityJsyplvb47Binding(
              (LinearLayout) view,
              textView
          );
      }
      // Resolves the id to its resource name for the error message.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityJsyplvb47Binding inflate(
      @NonNull LayoutInflater inflater
  ) {
      // No parent is given, so the root's layout params are not resolved against one.
      return inflateWithParent(inflater, null, false);
  }


  /**
  * Inflate a new view hierarchy from the specified xml resource. Throw
  * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
  */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardXikisvb47ActivityJsyplvb47Binding inflateWithParent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
      // The parent supplies layout params only; attaching is left to the next step, so the view is
      // added at most once.
      View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_xikisvb47_activity_jsyplvb47,parent,false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

}
