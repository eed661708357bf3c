/*
 * Binds the activity_license layout's LinearLayout root and six TextViews to final fields. The
 * inflate overloads build the tree and hand it to bind, which looks up the six IDs in a fixed
 * order. It constructs the object only when all are present; otherwise it throws, naming the first
 * absent view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView icpText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView license2Text;

  @NonNull
  public final TextView license3Text;

  @NonNull
  public final TextView licenseAppText;

  @NonNull
  public final TextView wenwangwenText;

  public ActivityLicenseBinding(@NonNull LinearLayout rootLayout, @NonNull TextView icpText,
      @NonNull TextView licenseText, @NonNull TextView license2Text,
      @NonNull TextView license3Text, @NonNull TextView licenseAppText,
      @NonNull TextView wenwangwenText) {
    this.rootLayout = rootLayout;
    this.icpText = icpText;
    this.licenseText = licenseText;
    this.license2Text = license2Text;
    this.license3Text = license3Text;
    this.licenseAppText = licenseAppText;
    this.wenwangwenText = wenwangwenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order, from icp through wenwangwen, decides which ID is reported when several are
    // absent. For example, with both license2 and license_app missing, only license2 is named.
    missingId: {
      id = R.id.icp;
      TextView icpText = ViewBindings.findChildViewById(rootView, id);
      if (icpText == null) {
        break missingId;
      }

      id = R.id.license;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.license2;
      TextView license2Text = ViewBindings.findChildViewById(rootView, id);
      if (license2Text == null) {
        break missingId;
      }

      id = R.id.license3;
      TextView license3Text = ViewBindings.findChildViewById(rootView, id);
      if (license3Text == null) {
        break missingId;
      }

      id = R.id.license_app;
      TextView licenseAppText = ViewBindings.findChildViewById(rootView, id);
      if (licenseAppText == null) {
        break missingId;
      }

      id = R.id.wenwangwen;
      TextView wenwangwenText = ViewBindings.findChildViewById(rootView, id);
      if (wenwangwenText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, because the lookups above never
      // check the root's own type.
      return new ActivityLicenseBinding((LinearLayout) rootView, icpText, licenseText, license2Text,
          license3Text, licenseAppText, wenwangwenText);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns it
    // into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
