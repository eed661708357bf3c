/*
 * Turns the activity_current_bind_phone layout into typed references: a background image, a
 * content block, several labels, two divider views, an update button and an included title bar.
 * inflate builds the tree and passes the root to bind. bind resolves the ids in order and throws
 * NullPointerException naming the first that is absent. Otherwise it returns an immutable holder.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class ActivityCurrentBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView secondaryPhoneText;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView updatePhoneButton;

  /**
   * Parameter order matches the lookup order in bind, not the field order; many parameters share
   * the type TextView, so a positional mix-up compiles but binds the wrong label.
   */
  public ActivityCurrentBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView background,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView contentText,
      @NonNull TextView mobileText, @NonNull TextView phoneText,
      @NonNull TextView secondaryPhoneText, @NonNull TextView updatePhoneButton,
      @NonNull View divider, @NonNull View divider2) {
    this.rootView = rootView;
    this.background = background;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.divider = divider;
    this.divider2 = divider2;
    this.mobileText = mobileText;
    this.phoneText = phoneText;
    this.secondaryPhoneText = secondaryPhoneText;
    this.titleBar = titleBar;
    this.updatePhoneButton = updatePhoneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent only supplying layout params; attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_current_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentBindPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves id at the lookup that failed, so the error below reports exactly that
    // resource.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The title bar is found under the toolbar id, not a title id, and then wrapped in its own
      // binding below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(toolbar);

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The id tv_phone1 is bound to the field secondaryPhoneText, distinct from tv_phone above.
      id = R.id.tv_phone1;
      TextView secondaryPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      TextView updatePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneButton == null) {
        break missingId;
      }

      // Divider lookups accept any view type, since only View is required.
      id = R.id.view_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top element is a ConstraintLayout.
      return new ActivityCurrentBindPhoneBinding((ConstraintLayout) rootView, contentLayout,
          background, titleBar, contentText, mobileText, phoneText, secondaryPhoneText,
          updatePhoneButton, divider, divider2);
    }
    // getResourceName yields the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
