/*
 * Holds direct references to the views of the widget_msg_dd_user layout so callers can use them
 * without repeated lookups. Both inflate methods build the view tree and pass it to bind. bind
 * finds each required child by id in a fixed order and hands them all to the constructor, and the
 * first view not found ends the process with an exception naming it. getRoot returns the
 * ConstraintLayout that the other fields sit under.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.message.R;

public final class WidgetMsgDdUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linSexAge;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewHeadSel;

  @NonNull
  public final View viewLineState;

  public WidgetMsgDdUserBinding(@NonNull ConstraintLayout root, @NonNull CircularImageView ivHead,
      @NonNull ImageView ivSel, @NonNull ImageView ivSex, @NonNull LinearLayout linSexAge,
      @NonNull TextView tvAge, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull View viewHeadSel, @NonNull View viewLineState) {
    this.root = root;
    this.ivHead = ivHead;
    this.ivSel = ivSel;
    this.ivSex = ivSex;
    this.linSexAge = linSexAge;
    this.tvAge = tvAge;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.viewHeadSel = viewHeadSel;
    this.viewLineState = viewLineState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetMsgDdUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMsgDdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching through the inflater would return the parent
    // instead of the layout's own root, which bind then searches and casts; the parent is used
    // only to build the root's layout params.
    View root = inflater.inflate(R.layout.widget_msg_dd_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMsgDdUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the one error path below; with ivHead and
    // ivSel found but ivSex absent, id still holds R.id.ivSex and the message names it.
    missingId: {
      id = R.id.ivHead;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.linSexAge;
      LinearLayout linSexAge = ViewBindings.findChildViewById(rootView, id);
      if (linSexAge == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewHeadSel;
      View viewHeadSel = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadSel == null) {
        break missingId;
      }

      id = R.id.viewLineState;
      View viewLineState = ViewBindings.findChildViewById(rootView, id);
      if (viewLineState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type ends in a
      // ClassCastException rather than the missing-view message.
      return new WidgetMsgDdUserBinding((ConstraintLayout) rootView, ivHead, ivSel, ivSex,
          linSexAge, tvAge, tvLine, tvName, viewHeadSel, viewLineState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
