/*
 * Binds the inclue_input_room_title_layout layout, which has a ConstraintLayout root, to four
 * typed child references: an EditText, a LinearLayout and two TextViews. inflate builds the view
 * tree and passes its root to bind. bind checks the four IDs in a fixed order and stops at the
 * first one with no matching view, turning that ID into a resource name for the exception text.
 * Callers can also call bind directly on a view that is already inflated, as long as its root and
 * children match these types.
 */
package com.cytano.planet.hall.databinding;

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

import com.cytano.planet.hall.R;

public final class InclueInputRoomTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvNumberWords;

  @NonNull
  public final TextView tvUpdate;

  public InclueInputRoomTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTitle, @NonNull LinearLayout llUpdate, @NonNull TextView tvNumberWords,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.llUpdate = llUpdate;
    this.tvNumberWords = tvNumberWords;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueInputRoomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment; the returned root
    // still has to be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueInputRoomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachment happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.inclue_input_room_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueInputRoomTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, while id keeps the last
    // ID tried.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_update;
      // The generic return type means that if the view under ll_update is not a LinearLayout, this
      // assignment throws ClassCastException rather than returning null.
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_number_words;
      TextView tvNumberWords = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberWords == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new InclueInputRoomTitleLayoutBinding((ConstraintLayout) rootView, etTitle, llUpdate,
          tvNumberWords, tvUpdate);
    }
    // getResourceName gives the package:type/entry form of the ID, so the exception text names the
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
