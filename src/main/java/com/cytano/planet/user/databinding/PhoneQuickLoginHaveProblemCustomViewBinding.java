/*
 * Binds the phone_quick_login_have_problem_custom_view layout, a RelativeLayout root with one
 * required text view, exposing that text view as haveProblemText. inflate creates the tree and
 * passes the root to bind, which either builds the binding or throws naming the missing id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class PhoneQuickLoginHaveProblemCustomViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the tv_have_problem id, not from an id matching the field name.
   */
  @NonNull
  public final TextView haveProblemText;

  public PhoneQuickLoginHaveProblemCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView haveProblemText) {
    this.rootView = rootView;
    this.haveProblemText = haveProblemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneQuickLoginHaveProblemCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneQuickLoginHaveProblemCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_quick_login_have_problem_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneQuickLoginHaveProblemCustomViewBinding bind(@NonNull View rootView) {
    // The id is kept so the failure path can name the missing view.
    int id;
    // With one lookup, the labelled block either returns the binding or breaks to the throw, whose
    // message carries the full resource name of tv_have_problem.
    missingId: {
      id = R.id.tv_have_problem;
      TextView haveProblemText = ViewBindings.findChildViewById(rootView, id);
      if (haveProblemText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException once the text view
      // is found.
      return new PhoneQuickLoginHaveProblemCustomViewBinding((RelativeLayout) rootView,
          haveProblemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
