/*
 * Holds typed references to the views of the dialog_truth_red_envelope layout, including two
 * EditText inputs and the send view. inflate creates the layout, attaches it to the parent only on
 * request, and hands the root to bind. bind resolves each child by ID in a fixed order and throws
 * on the first one it cannot find, so a returned binding never holds a null view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogTruthRedEnvelopeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID desc; the field name differs from the ID, so when editing the
   * layout, search for desc.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout llTruthRedTop;

  /**
   * The binding only exposes this input and its sibling redMoneyEt; it neither reads nor validates
   * what is typed into them.
   */
  @NonNull
  public final EditText redCountEt;

  @NonNull
  public final EditText redMoneyEt;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ImageView truthRedBg;

  @NonNull
  public final TextView truthRedTop;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  public DialogTruthRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout llTruthRedTop,
      @NonNull EditText redCountEt, @NonNull EditText redMoneyEt, @NonNull TextView send,
      @NonNull TextView tip1, @NonNull TextView tip2, @NonNull ImageView truthRedBg,
      @NonNull TextView truthRedTop, @NonNull TextView tvCountTitle,
      @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.description = description;
    this.llTruthRedTop = llTruthRedTop;
    this.redCountEt = redCountEt;
    this.redMoneyEt = redMoneyEt;
    this.send = send;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.truthRedBg = truthRedBg;
    this.truthRedTop = truthRedTop;
    this.tvCountTitle = tvCountTitle;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTruthRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTruthRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent; parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.dialog_truth_red_envelope, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTruthRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out of this block, so only one missing
    // ID is ever reported even if several are absent.
    missingId: {
      id = R.id.desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // These IDs use mixed naming styles, such as ll_truthRedTop beside redCountEt; each lookup
      // uses the exact R.id constant, so renaming an ID in the layout breaks this line.
      id = R.id.ll_truthRedTop;
      LinearLayout llTruthRedTop = ViewBindings.findChildViewById(rootView, id);
      if (llTruthRedTop == null) {
        break missingId;
      }

      id = R.id.redCountEt;
      EditText redCountEt = ViewBindings.findChildViewById(rootView, id);
      if (redCountEt == null) {
        break missingId;
      }

      id = R.id.redMoneyEt;
      EditText redMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (redMoneyEt == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.truthRedBg;
      ImageView truthRedBg = ViewBindings.findChildViewById(rootView, id);
      if (truthRedBg == null) {
        break missingId;
      }

      id = R.id.truthRedTop;
      TextView truthRedTop = ViewBindings.findChildViewById(rootView, id);
      if (truthRedTop == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new DialogTruthRedEnvelopeBinding((ConstraintLayout) rootView, description,
          llTruthRedTop, redCountEt, redMoneyEt, send, tip1, tip2, truthRedBg, truthRedTop,
          tvCountTitle, tvMoneyTitle);
    }
    // id still holds the ID whose lookup failed; its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
