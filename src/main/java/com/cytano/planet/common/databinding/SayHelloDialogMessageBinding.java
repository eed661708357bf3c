/*
 * Binds say_hello_dialog_message, whose root is a CardView holding a button LinearLayout, an image
 * ConstraintLayout, two AppCompatTextViews and two TextViews. Callers inflate the layout or pass
 * an existing root to bind. bind resolves all six children by id and creates the binding only when
 * all are present, otherwise it throws naming the first absent id. getRoot returns the CardView
 * itself, so callers use that as the dialog's content view.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class SayHelloDialogMessageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * ll_img is typed as ConstraintLayout even though its prefix matches ll_btn, a LinearLayout; the
   * field type follows the class declared in the layout, not the id.
   */
  @NonNull
  public final ConstraintLayout llImg;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvTitle;

  public SayHelloDialogMessageBinding(@NonNull CardView rootView, @NonNull LinearLayout llBtn,
      @NonNull ConstraintLayout llImg, @NonNull AppCompatTextView tvMessageConfirm,
      @NonNull AppCompatTextView tvMessageMessage, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llImg = llImg;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SayHelloDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SayHelloDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; when attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.say_hello_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SayHelloDialogMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order is ll_btn, ll_img, tv_message_confirm, tv_message_message, tv_message_title, tv_title.
    // With ll_btn present and ll_img absent, the block exits after two lookups with id equal to
    // R.id.ll_img.
    missingId: {
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_img;
      ConstraintLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_message_confirm;
      // The lookup returns this view as AppCompatTextView, so the layout must declare a view of
      // that type for this id.
      AppCompatTextView tvMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message_message;
      AppCompatTextView tvMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast comes after all six lookups, so a missing child is reported before a
      // wrong root type.
      return new SayHelloDialogMessageBinding((CardView) rootView, llBtn, llImg, tvMessageConfirm,
          tvMessageMessage, tvMessageTitle, tvTitle);
    }
    // id identifies the child whose lookup returned null, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
