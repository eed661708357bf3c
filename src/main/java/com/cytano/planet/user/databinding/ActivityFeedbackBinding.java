/*
 * Binds the activity_feedback layout, whose title bar comes from an included layout with its own
 * binding class. bind finds that include by its id and wraps it with CommonTitleBarBinding.bind.
 * It then looks up two EditTexts and a submit TextView, throwing for the first one missing.
 * inflate builds the tree and delegates to bind.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a binding object for the included title bar, not a view. That binding is built from the
   * view with id about_title_layout.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final EditText contactWayEdit;

  @NonNull
  public final EditText reportContentEdit;

  @NonNull
  public final TextView submitText;

  /**
   * Stores the given references, including the nested title bar binding, without checking any of
   * them.
   */
  public ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding titleBar, @NonNull EditText contactWayEdit,
      @NonNull EditText reportContentEdit, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.contactWayEdit = contactWayEdit;
    this.reportContentEdit = reportContentEdit;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned for bind. parent, if non-null,
    // only contributes layout params at this point.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block uses it to
    // build the message. Example: if et_contact_way is absent, the title bar has already been
    // found and bound, and the message names et_contact_way.
    missingId: {
      id = R.id.about_title_layout;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's inner children are resolved by CommonTitleBarBinding.bind, not by the
      // lookups in this method. This happens before the remaining fields are looked up.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.et_contact_way;
      EditText contactWayEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactWayEdit == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText reportContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (reportContentEdit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // Reached only when the title bar and all three fields were found. The cast requires a
      // RelativeLayout root.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, binding_titleBar,
          contactWayEdit, reportContentEdit, submitText);
    }
    // Converts the failing id into its resource name through the root's resources, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
