/*
 * Binds the dialog_music_report layout. It inflates the layout or takes an existing root, then
 * looks up three text views under a CardView root by id and keeps them in final fields. Both
 * inflate overloads end in bind. If a child is missing, bind throws instead of returning a partly
 * filled binding.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogMusicReportBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Looked up by R.id.tv_cancel, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView reportText1;

  @NonNull
  public final TextView reportText2;

  public DialogMusicReportBinding(@NonNull CardView rootView, @NonNull TextView cancelText,
      @NonNull TextView reportText1, @NonNull TextView reportText2) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.reportText1 = reportText1;
    this.reportText2 = reportText2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attachment is done
    // by hand below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_music_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_report_1;
      TextView reportText1 = ViewBindings.findChildViewById(rootView, id);
      if (reportText1 == null) {
        break missingId;
      }

      id = R.id.tv_report_2;
      TextView reportText2 = ViewBindings.findChildViewById(rootView, id);
      if (reportText2 == null) {
        break missingId;
      }

      return new DialogMusicReportBinding((CardView) rootView, cancelText, reportText1, reportText2);
    }
    // Reached only through a break, so id holds the first id whose lookup came back null. For
    // example, if tv_report_1 is missing, the message ends with that id's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
