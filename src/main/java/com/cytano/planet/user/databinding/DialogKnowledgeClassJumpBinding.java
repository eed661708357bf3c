/*
 * Binds the dialog_knowledge_class_jump layout, a LinearLayout root with three text views, to
 * final fields. The inflate overloads create the tree and call bind. bind resolves tvContent,
 * tvJump and tvTitle in that order and returns the binding only when all three are present.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DialogKnowledgeClassJumpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  public DialogKnowledgeClassJumpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvJump, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowledgeClassJumpBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, which the error message reports.
    int id;
    // The first absent view ends the search. If tvContent exists but tvJump does not, tvTitle is
    // never looked up and the exception names tvJump.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, and a root of another
      // type throws ClassCastException.
      return new DialogKnowledgeClassJumpBinding((LinearLayout) rootView, tvContent, tvJump,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogKnowledgeClassJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved, so whoever adds the view
    // must provide params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowledgeClassJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. addView does that afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_knowledge_class_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
