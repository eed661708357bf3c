/*
 * Binds the widget_convene layout, a RelativeLayout root with two ImageViews, to typed final
 * fields. inflate creates the root and hands it to bind. bind looks both images up by id, ivAnim
 * first, and builds the binding only when both exist; otherwise it throws with the missing id's
 * resource name.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

@SuppressWarnings("rawtypes")
public final class WidgetConveneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivContent;

  public WidgetConveneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnim,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConveneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout attributes and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params. The addView below attaches the view
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.widget_convene, parent, false);
    if (attachToParent) {
     parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConveneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAnim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root.
      return new WidgetConveneBinding((RelativeLayout) rootView, ivAnim, ivContent);
    }
    // The lookups stop at the first miss, so if ivAnim is absent its id is reported even when
    // ivContent is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
