/*
 * Gives typed access to the account settings layout: three RelativeLayout rows, an ImageView and
 * six TextViews under a LinearLayout root. inflate builds the fragment_account_setting tree and
 * passes the root to bind. bind fetches each child id in a fixed order and calls the constructor
 * only if all of them are present. The first absent id ends the lookups with a
 * NullPointerException naming that id, so a binding returned from here has every field set.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentAccountSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSetCancellation;

  @NonNull
  public final RelativeLayout rlSetPassword;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvPasswordState;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetCancellation;

  @NonNull
  public final TextView tvSetPassword;

  public FragmentAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJump,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlSetCancellation,
      @NonNull RelativeLayout rlSetPassword, @NonNull TextView tvBindPhone,
      @NonNull TextView tvCancellation, @NonNull TextView tvPasswordState,
      @NonNull TextView tvPhone, @NonNull TextView tvSetCancellation,
      @NonNull TextView tvSetPassword) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.rlPhone = rlPhone;
    this.rlSetCancellation = rlSetCancellation;
    this.rlSetPassword = rlSetPassword;
    this.tvBindPhone = tvBindPhone;
    this.tvCancellation = tvCancellation;
    this.tvPasswordState = tvPasswordState;
    this.tvPhone = tvPhone;
    this.tvSetCancellation = tvSetCancellation;
    this.tvSetPassword = tvSetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that inflate produced or that was given to bind, never a parent
    // container.
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which bind needs to search; the
    // parent, if any, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_account_setting, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id in `id` so the first missing view can be reported.
    int id;
    // Each break jumps past the return to the error path, so the lookup order decides which id is
    // reported when several views are missing; with iv_jump and tv_phone both absent, only iv_jump
    // is named.
    missingId: {
      id = R.id.iv_jump;
      // findChildViewById returns null rather than throwing when the id is not found under
      // rootView, and each null test relies on that.
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_set_cancellation;
      RelativeLayout rlSetCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlSetCancellation == null) {
        break missingId;
      }

      id = R.id.rl_set_password;
      RelativeLayout rlSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_password_state;
      TextView tvPasswordState = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordState == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_cancellation;
      TextView tvSetCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCancellation == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPassword == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root matches the field type; it runs only
      // after all ten lookups succeed.
      return new FragmentAccountSettingBinding((LinearLayout) rootView, ivJump, rlPhone,
          rlSetCancellation, rlSetPassword, tvBindPhone, tvCancellation, tvPasswordState, tvPhone,
          tvSetCancellation, tvSetPassword);
    }
    // For example, a missing iv_jump yields a message ending in com.cytano.planet.user:id/iv_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
