/*
 * Binds the dialog_winner_king_rule layout. It holds five named views plus an included title bar;
 * for the title bar it stores the binding object built from the included view, not the raw view.
 * Inflating goes through bind, which looks up ids in a fixed order. bind throws a
 * NullPointerException naming the first id that is missing, so every field of an instance it
 * returns is set.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.room.R;

public final class DialogWinnerKingRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a CommonTitleBarBinding rather than a View, so the title bar's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitleBar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvStart;

  /**
   * A plain FrameLayout container. Nothing in this class adds children to it, so whatever it shows
   * is placed there from outside.
   */
  @NonNull
  public final FrameLayout webContent;

  /**
   * Stores the arguments unchecked. Only bind guarantees that they are non-null.
   */
  public DialogWinnerKingRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding includeTitleBar, @NonNull Space space,
      @NonNull TextView tvClose, @NonNull TextView tvRestart, @NonNull TextView tvStart,
      @NonNull FrameLayout webContent) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.space = space;
    this.tvClose = tvClose;
    this.tvRestart = tvRestart;
    this.tvStart = tvStart;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinnerKingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static DialogWinnerKingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view equal to the inflated
    // root, which bind then searches.
    View root = inflater.inflate(R.layout.dialog_winner_king_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinnerKingRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTitleBar;
      // Found as a plain View first. The included layout's own binding is then built from it
      // before any of the remaining lookups run.
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_includeTitleBar = CommonTitleBarBinding.bind(includeTitleBar);

      // From here the checks run in order through space, tvClose, tvRestart, tvStart and
      // webContent. When several views are missing, the earliest one in that order is the one
      // named.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.webContent;
      FrameLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new DialogWinnerKingRuleBinding((ConstraintLayout) rootView, binding_includeTitleBar,
          space, tvClose, tvRestart, tvStart, webContent);
    }
    // getResourceName turns the last attempted id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
