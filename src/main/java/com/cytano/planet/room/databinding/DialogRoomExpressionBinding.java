/*
 * Binds the dialog_room_expression layout, a ConstraintLayout root holding a CirclePageIndicator
 * and a ViewPager, to typed fields. inflate builds the tree and passes its root to bind. bind
 * looks up the indicator, then the pager, and throws with the id name of the first one missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.indicator.CirclePageIndicator;

public final class DialogRoomExpressionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final ViewPager vpEmoj;

  public DialogRoomExpressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirclePageIndicator pageIndicator, @NonNull ViewPager vpEmoj) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.vpEmoj = vpEmoj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomExpressionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The indicator is stored in pageIndicator but found under the id cpi; changing the XML id
      // means changing this line, not the field.
      id = R.id.cpi;
      CirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.vp_emoj;
      // Only a ViewPager, or a subclass of it, under vp_emoj passes; any other class fails at this
      // assignment with ClassCastException.
      ViewPager vpEmoj = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoj == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new DialogRoomExpressionBinding((ConstraintLayout) rootView, pageIndicator, vpEmoj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
