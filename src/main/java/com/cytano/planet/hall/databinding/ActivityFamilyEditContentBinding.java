/*
 * Binds the activity_family_edit_content layout. Under a ConstraintLayout root it holds a title
 * bar (wrapped by CommonTitleBarBinding), an EditText for the content, a TextView for the limit
 * text and a TextView used as the submit control. inflate creates the tree and passes it to bind.
 * bind either returns a binding holding all four children or throws, naming the first id that was
 * not found.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.hall.R;

public final class ActivityFamilyEditContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBarBinding clTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContentLimit;

  @NonNull
  public final TextView tvSubmitContent;

  public ActivityFamilyEditContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding clTitle, @NonNull EditText etContent,
      @NonNull TextView tvContentLimit, @NonNull TextView tvSubmitContent) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etContent = etContent;
    this.tvContentLimit = tvContentLimit;
    this.tvSubmitContent = tvSubmitContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_family_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyEditContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and breaks out of this block on a miss. Checks run in the
    // order title, content field, limit text, submit, so a layout missing several of these reports
    // only the earliest one.
    missingId: {
      id = R.id.cl_title;
      View clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }
      // Wrapping the title view binds the title bar's own children as well.
      CommonTitleBarBinding binding_clTitle = CommonTitleBarBinding.bind(clTitle);

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_content_limit;
      TextView tvContentLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLimit == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      TextView tvSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityFamilyEditContentBinding((ConstraintLayout) rootView, binding_clTitle,
          etContent, tvContentLimit, tvSubmitContent);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
