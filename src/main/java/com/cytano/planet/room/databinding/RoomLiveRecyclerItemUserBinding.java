package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

/**
 * This class holds a reference to the views that have been inflated in the code dynamically.
 * This class is an implementation of an interface provided by the Android data binding library.
 * This is a handy class to access various views in the inflated layout.
 */
public final class RoomLiveRecyclerItemUserBinding implements ViewBinding {
  /**
   * Root of one list item. bind casts the given view to ConstraintLayout, so any other root type
   * fails there.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircularImageView head;

  @NonNull
  public final ImageView ranking;

  @NonNull
  public final ConstraintLayout content;

  public RoomLiveRecyclerItemUserBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CircularImageView head, @NonNull ImageView ranking,
      @NonNull ConstraintLayout content) {
    this.rootLayout = rootLayout;
    this.head = head;
    this.ranking = ranking;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLiveRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout root, not the parent, is returned to
    // bind. Attaching happens separately.
    View root = inflater.inflate(R.layout.room_live_recycler_item_user, parent, false);
    // The parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveRecyclerItemUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // findChildViewById is generic, so a child that has the right ID but the wrong type fails with
    // ClassCastException at the assignment, not with the missing-view error.
    missingId: {
      id = R.id.iv_head;
      CircularImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.ll_view;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only after iv_head, iv_ranking and ll_view were all found.
      return new RoomLiveRecyclerItemUserBinding((ConstraintLayout) rootView, head, ranking,
          content);
    }
    // id still names the first lookup that failed, so the message points to a single resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
