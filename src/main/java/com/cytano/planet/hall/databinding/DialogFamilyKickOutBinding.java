/*
 * Gives typed access to the dialog_family_kick_out layout: a RadioGroup and five RadioButtons
 * under a ConstraintLayout root. inflate builds the hierarchy and passes its root to bind. bind
 * finds the group and each button by ID, in that order, before calling the constructor. Any
 * missing view throws NullPointerException naming the first absent ID. Each button is looked up
 * from the root, not from the group, so bind does not check which group a button sits in.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class DialogFamilyKickOutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDeacon;

  @NonNull
  public final RadioButton rbElder;

  @NonNull
  public final RadioButton rbKickOut;

  @NonNull
  public final RadioButton rbMember;

  @NonNull
  public final RadioButton rbViceChief;

  /**
   * All six views are stored unchanged; the constructor does no checks of its own.
   */
  public DialogFamilyKickOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbDeacon, @NonNull RadioButton rbElder,
      @NonNull RadioButton rbKickOut, @NonNull RadioButton rbMember,
      @NonNull RadioButton rbViceChief) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbDeacon = rbDeacon;
    this.rbElder = rbElder;
    this.rbKickOut = rbKickOut;
    this.rbMember = rbMember;
    this.rbViceChief = rbViceChief;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyKickOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyKickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.dialog_family_kick_out, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyKickOutBinding bind(@NonNull View rootView) {
    // Updated before each of the six lookups, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block gives all six failure checks one exit. Only a full pass with every view
    // found reaches the return.
    missingId: {
      id = R.id.radioGroup;
      // Searches the subtrees of rootView's children. A view with this ID that is not a RadioGroup
      // throws ClassCastException at this assignment.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_deacon;
      // Looked up from rootView, not from radioGroup, so finding this button says nothing about
      // whether it is inside the group.
      RadioButton rbDeacon = ViewBindings.findChildViewById(rootView, id);
      if (rbDeacon == null) {
        break missingId;
      }

      id = R.id.rb_elder;
      RadioButton rbElder = ViewBindings.findChildViewById(rootView, id);
      if (rbElder == null) {
        break missingId;
      }

      id = R.id.rb_kick_out;
      RadioButton rbKickOut = ViewBindings.findChildViewById(rootView, id);
      if (rbKickOut == null) {
        break missingId;
      }

      id = R.id.rb_member;
      RadioButton rbMember = ViewBindings.findChildViewById(rootView, id);
      if (rbMember == null) {
        break missingId;
      }

      id = R.id.rb_vice_chief;
      RadioButton rbViceChief = ViewBindings.findChildViewById(rootView, id);
      if (rbViceChief == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new DialogFamilyKickOutBinding((ConstraintLayout) rootView, radioGroup, rbDeacon,
          rbElder, rbKickOut, rbMember, rbViceChief);
    }
    // Example: if radioGroup, rb_deacon and rb_elder are found but rb_kick_out is not, id is
    // rb_kick_out and rb_member and rb_vice_chief are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
