/*
 * Binds the activity_update_user_info layout to typed fields. bind resolves five child views by id
 * and the title_bar view, which it wraps in its own nested CommonTitleBarBinding instead of
 * storing it raw. If any lookup comes back null, bind throws a NullPointerException naming that
 * id. Otherwise all results go to the constructor with the root cast to RelativeLayout. Callers
 * reach title bar children through titleBar's fields.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class ActivityUpdateUserInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView nameTips;

  @NonNull
  public final RelativeLayout reditRelayout;

  /**
   * A nested binding for the included title bar, not the raw view; getRoot on it returns the view
   * found under id title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTextNumber;

  public ActivityUpdateUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etText, @NonNull TextView nameTips,
      @NonNull RelativeLayout reditRelayout, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvTextNumber) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etText = etText;
    this.nameTips = nameTips;
    this.reditRelayout = reditRelayout;
    this.titleBar = titleBar;
    this.tvTextNumber = tvTextNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_update_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.name_tips;
      TextView nameTips = ViewBindings.findChildViewById(rootView, id);
      if (nameTips == null) {
        break missingId;
      }

      // Found under id rdit_relayout, which differs from the field name reditRelayout.
      id = R.id.rdit_relayout;
      RelativeLayout reditRelayout = ViewBindings.findChildViewById(rootView, id);
      if (reditRelayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Typed as plain View because the included layout is wrapped right after, not stored
      // directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so CommonTitleBarBinding.bind always receives a
      // found view.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_text_number;
      TextView tvTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNumber == null) {
        break missingId;
      }

      return new ActivityUpdateUserInfoBinding((RelativeLayout) rootView, btnConfirm, etText,
          nameTips, reditRelayout, binding_titleBar, tvTextNumber);
    }
    // Only reached by a break; the id left in id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
