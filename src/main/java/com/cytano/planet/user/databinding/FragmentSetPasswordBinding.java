/*
 * Holds typed references to the views of the fragment_set_password layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the view tree and passes it to
 * bind, which finds each required child by id and builds the object. bind can also be called
 * directly on a tree inflated elsewhere. The fields are final and set once in the constructor, so
 * one binding always describes one view tree. A missing child makes bind throw rather than return
 * a partly filled binding.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentSetPasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the root to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetPassword;

  @NonNull
  public final CheckBox cbShowNewPwd1;

  @NonNull
  public final CheckBox cbShowNewPwd2;

  @NonNull
  public final CheckBox cbShowOldPwd;

  /**
   * Same object as rootView. bind fills it by casting the root rather than looking up a child, so
   * it never refers to a separate view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final EditText etNewPwd1;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageButton ivLeftBack;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  @NonNull
  public final TextView tvForgetPwdRemind;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwdDifferent;

  @NonNull
  public final TextView tvSetPsw;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWrongPwd;

  /**
   * Stores the given views as they are, with no checks. bind is the path that guarantees none of
   * them is null.
   */
  public FragmentSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetPassword, @NonNull CheckBox cbShowNewPwd1,
      @NonNull CheckBox cbShowNewPwd2, @NonNull CheckBox cbShowOldPwd,
      @NonNull ConstraintLayout rootContainer, @NonNull EditText etNewPwd1,
      @NonNull EditText etNewPwd2, @NonNull EditText etOldPwd, @NonNull EditText etVerificationCode,
      @NonNull ImageButton ivLeftBack, @NonNull ConstraintLayout layoutTitleBar,
      @NonNull TextView tvForgetPwdRemind, @NonNull TextView tvGetCode,
      @NonNull TextView tvPwdDifferent, @NonNull TextView tvSetPsw, @NonNull TextView tvTitleName,
      @NonNull TextView tvWrongPwd) {
    this.rootView = rootView;
    this.btnSetPassword = btnSetPassword;
    this.cbShowNewPwd1 = cbShowNewPwd1;
    this.cbShowNewPwd2 = cbShowNewPwd2;
    this.cbShowOldPwd = cbShowOldPwd;
    this.rootContainer = rootContainer;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
    this.etVerificationCode = etVerificationCode;
    this.ivLeftBack = ivLeftBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvForgetPwdRemind = tvForgetPwdRemind;
    this.tvGetCode = tvGetCode;
    this.tvPwdDifferent = tvPwdDifferent;
    this.tvSetPsw = tvSetPsw;
    this.tvTitleName = tvTitleName;
    this.tvWrongPwd = tvWrongPwd;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to shape layout params and attaches by hand afterwards. When attachToParent
   * is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    // Attaching happens before bind, so if a child is missing the root is already added to parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and stops at the first one missing. For example, if both
   * et_old_pwd and tv_wrong_pwd are absent, the error names et_old_pwd because it is checked
   * first.
   */
  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Breaking out of the labelled block skips the return. Control then reaches the throw with id
    // still holding the id of the failed lookup.
    missingId: {
      id = R.id.btn_set_password;
      Button btnSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPassword == null) {
        break missingId;
      }

      id = R.id.cb_show_new_pwd_1;
      CheckBox cbShowNewPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (cbShowNewPwd1 == null) {
        break missingId;
      }

      id = R.id.cb_show_new_pwd_2;
      CheckBox cbShowNewPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (cbShowNewPwd2 == null) {
        break missingId;
      }

      id = R.id.cb_show_old_pwd;
      CheckBox cbShowOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbShowOldPwd == null) {
        break missingId;
      }

      // The root itself is cast here, after four lookups have passed. A root that is not a
      // ConstraintLayout raises ClassCastException at this point instead of the missing-view
      // error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.et_new_pwd_1;
      EditText etNewPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd1 == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_2;
      EditText etNewPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd2 == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageButton ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      ConstraintLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_remind;
      TextView tvForgetPwdRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdRemind == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_different;
      TextView tvPwdDifferent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdDifferent == null) {
        break missingId;
      }

      id = R.id.tv_set_psw;
      TextView tvSetPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPsw == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_wrong_pwd;
      TextView tvWrongPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPwd == null) {
        break missingId;
      }

      return new FragmentSetPasswordBinding((ConstraintLayout) rootView, btnSetPassword,
          cbShowNewPwd1, cbShowNewPwd2, cbShowOldPwd, rootContainer, etNewPwd1, etNewPwd2, etOldPwd,
          etVerificationCode, ivLeftBack, layoutTitleBar, tvForgetPwdRemind, tvGetCode,
          tvPwdDifferent, tvSetPsw, tvTitleName, tvWrongPwd);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
