/*
 * Holds typed references to the ConstraintLayout root of the login_privacy_dialog_layout layout
 * and its four text views. Both inflate overloads end in bind, and bind can also be called on a
 * view that is already inflated. bind looks up each child by ID, throws NullPointerException at
 * the first one it cannot find, and only then builds the instance. The fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * Use the {@link LoginPrivacyDialogLayoutBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class LoginPrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvPrivacyResume;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the references as given and does no lookup or check. Only bind confirms that the views
   * exist in one tree.
   */
  public LoginPrivacyDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeny, @NonNull TextView tvPrivacyResume,
      @NonNull TextView tvPrivacyTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvDeny = tvDeny;
    this.tvPrivacyResume = tvPrivacyResume;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the given parent. Optionally
   * {@param attachToParent} the inflated view to its parent.
   */
  @NonNull
  public static LoginPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved against it.
    // Attachment happens separately through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.login_privacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates a new instance of this class from the given parent.
   */
  @SuppressWarnings("NonNullableMembersOfNullableValue")
  @NonNull
  public static LoginPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout width and height have nothing to resolve against. The
    // container it is later added to supplies its layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static LoginPrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss. If tv_deny and tv_sure are both
    // absent, the message names only tv_deny, using its full resource name rather than its int
    // value.
    TextView tvDeny = ViewBindings.findChildViewById(rootView, R.id.tv_deny);
    if (tvDeny == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_deny);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvPrivacyResume = ViewBindings.findChildViewById(rootView, R.id.tv_privacy_resume);
    if (tvPrivacyResume == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_privacy_resume);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, R.id.tv_privacy_title);
    if (tvPrivacyTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_privacy_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvSure = ViewBindings.findChildViewById(rootView, R.id.tv_sure);
    if (tvSure == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_sure);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after every lookup succeeds, so a root that is not a ConstraintLayout fails
    // with ClassCastException only after all four children were found.
    return new LoginPrivacyDialogLayoutBinding((ConstraintLayout) rootView, tvDeny,
        tvPrivacyResume, tvPrivacyTitle, tvSure);
  }
}
