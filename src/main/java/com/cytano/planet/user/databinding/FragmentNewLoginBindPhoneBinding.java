/*
 * Binds the fragment_new_login_bind_phone layout, a ConstraintLayout root whose children include
 * two EditText inputs, a clear icon, three TextViews, three plain Views and an included title bar.
 * The title bar view is wrapped in a CommonTitleBarBinding, while every other id is stored as the
 * view itself. Both inflate methods end in bind, which checks the ten ids in a fixed order and
 * throws on the first one that is absent, so any instance returned by bind has every field set.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class FragmentNewLoginBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * codeInput and phoneInput are both EditText, so swapping them in a constructor call would still
   * compile; bind passes et_code first and et_phone second.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearNameImage;

  /**
   * Holds the nested binding built from the titleBar view, not the raw view.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView topTitleText;

  /**
   * phoneCodeView, phoneNumView and codeLineView are typed as plain View, so any widget class
   * under vPhoneCode, vPhoneNum and viewCodeLine is accepted.
   */
  @NonNull
  public final View phoneCodeView;

  @NonNull
  public final View phoneNumView;

  @NonNull
  public final View codeLineView;

  /**
   * Stores its arguments without any checks; only bind ensures they all come from one inflated
   * tree.
   */
  public FragmentNewLoginBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeInput, @NonNull EditText phoneInput, @NonNull ImageView clearNameImage,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView nextText,
      @NonNull TextView sendCodeText, @NonNull TextView topTitleText, @NonNull View phoneCodeView,
      @NonNull View phoneNumView, @NonNull View codeLineView) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.clearNameImage = clearNameImage;
    this.titleBar = titleBar;
    this.nextText = nextText;
    this.sendCodeText = sendCodeText;
    this.topTitleText = topTitleText;
    this.phoneCodeView = phoneCodeView;
    this.phoneNumView = phoneNumView;
    this.codeLineView = codeLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below needs a non-null parent and
    // runs before bind, so a failed bind still leaves the root inside the parent.
    View root = inflater.inflate(R.layout.fragment_new_login_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLoginBindPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.ivNameClear;
      ImageView clearNameImage = ViewBindings.findChildViewById(rootView, id);
      if (clearNameImage == null) {
        break missingId;
      }

      // The included title bar is found as a plain View first, and it is handed to
      // CommonTitleBarBinding.bind only after the null check, so that call never receives null.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tvNext;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      // A view of the wrong class under any of these ids throws ClassCastException at its
      // assignment instead of producing the missing-view message.
      id = R.id.tv_send_code;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      id = R.id.vPhoneCode;
      View phoneCodeView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeView == null) {
        break missingId;
      }

      id = R.id.vPhoneNum;
      View phoneNumView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumView == null) {
        break missingId;
      }

      id = R.id.viewCodeLine;
      View codeLineView = ViewBindings.findChildViewById(rootView, id);
      if (codeLineView == null) {
        break missingId;
      }

      // Reached only when all ten ids have resolved; a root that is not a ConstraintLayout throws
      // ClassCastException here, after every lookup has already run.
      return new FragmentNewLoginBindPhoneBinding((ConstraintLayout) rootView, codeInput, phoneInput,
          clearNameImage, binding_titleBar, nextText, sendCodeText, topTitleText, phoneCodeView,
          phoneNumView, codeLineView);
    }
    // Example: with tvNext and viewCodeLine both absent, the break at tvNext fires first and the
    // message names only tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
