/*
 * Binds the dialog_act_tips layout differently from the list-item bindings: inflate always
 * attaches the layout into the given parent and then binds parent itself. As a result, rootView is
 * that parent and getRoot returns it. bind looks up tv_content and then tv_title under that root,
 * and throws naming the first one missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogActTipsBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind received, with no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public DialogActTipsBinding(@NonNull View rootView, @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogActTipsBinding(rootView, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogActTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A container is required here; a null parent throws with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so this class has no detached
    // variant and no attachToParent flag.
    inflater.inflate(R.layout.dialog_act_tips, parent);
    return bind(parent);
  }
}
