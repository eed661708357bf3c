/*
 * Holds direct references to the thirteen child views of the room lock dialog layout and its
 * LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads create
 * the view tree and end in bind, and bind can also take a root that is already inflated. bind
 * looks up each child in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. When every child is found, bind passes them all to the
 * constructor.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomLockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout lockLayout;

  /**
   * Filled from the layout id et_paw. Field names here do not match the layout ids, and the only
   * link between them is the argument order of the constructor call in bind.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout okLayout;

  @NonNull
  public final TextView downLockText;

  @NonNull
  public final View downLockLine;

  @NonNull
  public final TextView micLockText;

  @NonNull
  public final View micLockLine;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView openDesText;

  @NonNull
  public final TextView pwdText;

  @NonNull
  public final TextView roomLockText;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given. Several parameters share the TextView or View type, so a swapped
   * argument would still compile. Positions must therefore line up with the constructor call at
   * the end of bind.
   */
  public DialogRoomLockBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout centerLayout, @NonNull ConstraintLayout lockLayout,
      @NonNull EditText passwordInput, @NonNull LinearLayout okLayout,
      @NonNull TextView downLockText, @NonNull View downLockLine, @NonNull TextView micLockText,
      @NonNull View micLockLine, @NonNull TextView okText, @NonNull TextView openDesText,
      @NonNull TextView pwdText, @NonNull TextView roomLockText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.lockLayout = lockLayout;
    this.passwordInput = passwordInput;
    this.okLayout = okLayout;
    this.downLockText = downLockText;
    this.downLockLine = downLockLine;
    this.micLockText = micLockText;
    this.micLockLine = micLockLine;
    this.okText = okText;
    this.openDesText = openDesText;
    this.pwdText = pwdText;
    this.roomLockText = roomLockText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, while parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_room_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomLockBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup. Example: if cl_center and cl_lock resolve but et_paw does
    // not, id equals R.id.et_paw at the break, and the message names it in the form
    // package:id/et_paw.
    missingId: {
      id = R.id.cl_center;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.cl_lock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.et_paw;
      EditText etPaw = ViewBindings.findChildViewById(rootView, id);
      if (etPaw == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tv_down_lock;
      TextView tvDownLock = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLock == null) {
        break missingId;
      }

      id = R.id.tv_down_lock_line;
      View tvDownLockLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLockLine == null) {
        break missingId;
      }

      id = R.id.tv_mic_lock;
      TextView tvMicLock = ViewBindings.findChildViewById(rootView, id);
      if (tvMicLock == null) {
        break missingId;
      }

      id = R.id.tv_mic_lock_line;
      View tvMicLockLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMicLockLine == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_open_des;
      TextView tvOpenDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDes == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_room_lock;
      TextView tvRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLock == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with a ClassCastException, even after all child lookups succeed.
      return new DialogRoomLockBinding((LinearLayout) rootView, clCenter, clLock, etPaw, llOk,
          tvDownLock, tvDownLockLine, tvMicLock, tvMicLockLine, tvOk, tvOpenDes, tvPwd, tvRoomLock,
          viewLine);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
