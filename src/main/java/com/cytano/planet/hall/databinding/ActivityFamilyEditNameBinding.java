/*
 * Binds the activity_family_edit_name layout. Under a ConstraintLayout root it holds a title bar
 * (wrapped by CommonTitleBarBinding), a name EditText, a tip TextView and a submit TextView. The
 * name field, tip and submit views are looked up under the ids et_content, tv_content_limit and
 * tv_submit_content. inflate creates the tree and passes it to bind. bind either returns a binding
 * holding all of them or throws, naming the first id not found.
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

public final class ActivityFamilyEditNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBarBinding clTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvSubmitName;

  public ActivityFamilyEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding clTitle, @NonNull EditText etName,
      @NonNull TextView tvNameTip, @NonNull TextView tvSubmitName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etName = etName;
    this.tvNameTip = tvNameTip;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_family_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyEditNameBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, and a break out of this block leaves it pointing at the missing
    // view. Lookups run title, name field, tip, submit, and only the first miss is reported.
    missingId: {
      id = R.id.cl_title;
      View clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_clTitle = CommonTitleBarBinding.bind(clTitle);

      // The name field is found under R.id.et_content.
      id = R.id.et_content;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_content_limit;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityFamilyEditNameBinding((ConstraintLayout) rootView, binding_clTitle, etName,
          tvNameTip, tvSubmitName);
    }
    // Reached only after a break, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
