/*
 * Gives typed access to the three text views of the dialog_noble_privacy layout, which sit under a
 * ConstraintLayout root. The inflate overloads inflate the layout unattached, add it to the parent
 * only on request, and then pass it to bind. bind resolves open_noble_dialog, privacy_body_noble
 * and privacy_title_noble in that order and throws, naming the first one that is missing.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class DialogNoblePrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView openNobleDialog;

  @NonNull
  public final TextView privacyBodyNoble;

  @NonNull
  public final TextView privacyTitleNoble;

  public DialogNoblePrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView openNobleDialog, @NonNull TextView privacyBodyNoble,
      @NonNull TextView privacyTitleNoble) {
    this.rootView = rootView;
    this.openNobleDialog = openNobleDialog;
    this.privacyBodyNoble = privacyBodyNoble;
    this.privacyTitleNoble = privacyTitleNoble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoblePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoblePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; the parent, if one is given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_noble_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoblePrivacyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Because id is set before each lookup, a break leaves it at the failing id: with
    // privacy_body_noble absent, the first lookup succeeds and the exception names
    // privacy_body_noble.
    missingId: {
      id = R.id.open_noble_dialog;
      TextView openNobleDialog = ViewBindings.findChildViewById(rootView, id);
      if (openNobleDialog == null) {
        break missingId;
      }

      id = R.id.privacy_body_noble;
      TextView privacyBodyNoble = ViewBindings.findChildViewById(rootView, id);
      if (privacyBodyNoble == null) {
        break missingId;
      }

      id = R.id.privacy_title_noble;
      TextView privacyTitleNoble = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitleNoble == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogNoblePrivacyBinding((ConstraintLayout) rootView, openNobleDialog,
          privacyBodyNoble, privacyTitleNoble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
