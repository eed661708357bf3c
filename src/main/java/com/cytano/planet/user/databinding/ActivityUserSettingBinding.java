/*
 * Gives typed references to the user settings layout: a TextView under exit_login and a
 * RecyclerView under rv_setting_list. inflate builds R.layout.activity_user_setting and passes the
 * root to bind. bind looks up both views in order and builds the holder only if both are present;
 * otherwise it throws naming the first absent id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final RecyclerView rvSettingList;

  public ActivityUserSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView exitLogin,
      @NonNull RecyclerView rvSettingList) {
    this.rootView = rootView;
    this.exitLogin = exitLogin;
    this.rvSettingList = rvSettingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent. The view is then added by hand
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // If exit_login is absent, the search stops there and rv_setting_list is never checked, so
    // only the first missing id is reported.
    missingId: {
      id = R.id.exit_login;
      TextView exitLogin = ViewBindings.findChildViewById(rootView, id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.rv_setting_list;
      RecyclerView rvSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityUserSettingBinding((LinearLayout) rootView, exitLogin, rvSettingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
