/*
 * Binds the nearby_random_layout2 layout: a ConstraintLayout root holding five
 * NearbyPeopleHeadLayout children with ids nph_1 to nph_5. inflate builds the tree and passes its
 * root to bind. bind finds the five children in order and only then calls the constructor, so a
 * binding never holds a partial set. Its fields and checks match NearbyRandomLayoutBinding; only
 * the layout resource differs.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.widget.NearbyPeopleHeadLayout;

public final class NearbyRandomLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NearbyPeopleHeadLayout nph1;

  @NonNull
  public final NearbyPeopleHeadLayout nph2;

  @NonNull
  public final NearbyPeopleHeadLayout nph3;

  @NonNull
  public final NearbyPeopleHeadLayout nph4;

  @NonNull
  public final NearbyPeopleHeadLayout nph5;

  /**
   * Stores the five head views as given, with no check that they belong to rootView; bind is the
   * path that takes them from its tree.
   */
  public NearbyRandomLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull NearbyPeopleHeadLayout nph1, @NonNull NearbyPeopleHeadLayout nph2,
      @NonNull NearbyPeopleHeadLayout nph3, @NonNull NearbyPeopleHeadLayout nph4,
      @NonNull NearbyPeopleHeadLayout nph5) {
    this.root = rootView;
    this.nph1 = nph1;
    this.nph2 = nph2;
    this.nph3 = nph3;
    this.nph4 = nph4;
    this.nph5 = nph5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NearbyRandomLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyRandomLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the add below runs only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.nearby_random_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyRandomLayout2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // On any break, control leaves the block with id set to the child that was missing. For
    // example, if nph_1 and nph_2 are found but nph_3 is not, the message names nph_3, and nph_4
    // and nph_5 are never looked up.
    missingId: {
      id = R.id.nph_1;
      NearbyPeopleHeadLayout nph1 = ViewBindings.findChildViewById(rootView, id);
      if (nph1 == null) {
        break missingId;
      }

      id = R.id.nph_2;
      NearbyPeopleHeadLayout nph2 = ViewBindings.findChildViewById(rootView, id);
      if (nph2 == null) {
        break missingId;
      }

      id = R.id.nph_3;
      NearbyPeopleHeadLayout nph3 = ViewBindings.findChildViewById(rootView, id);
      if (nph3 == null) {
        break missingId;
      }

      id = R.id.nph_4;
      NearbyPeopleHeadLayout nph4 = ViewBindings.findChildViewById(rootView, id);
      if (nph4 == null) {
        break missingId;
      }

      id = R.id.nph_5;
      NearbyPeopleHeadLayout nph5 = ViewBindings.findChildViewById(rootView, id);
      if (nph5 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new NearbyRandomLayout2Binding((ConstraintLayout) rootView, nph1, nph2, nph3, nph4,
          nph5);
    }
    // Reached only through a break; the resource name makes the message readable rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
