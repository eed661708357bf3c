/*
 * Binds the activity_family_dress_store layout. bind finds seven required children beneath the
 * root and stores them in final fields, or throws naming the first one it cannot find. inflate
 * builds the tree, optionally adds it to a parent, and then delegates to bind. Several ids here,
 * such as bar_title_name, dress_bar, iv_load_dress and new_recycler1, also appear in the
 * activity_dress_item layout. Lookups are confined to the given root, so the reuse causes no
 * conflict.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.user.R;

/**
 * Once constructed, every field refers to a view found beneath rootView, and none of them is
 * reassigned.
 */
public final class ActivityFamilyDressStoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleNameText;

  @NonNull
  public final ConstraintLayout dressBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView loadDressView;

  @NonNull
  public final NoDataRecyclerView newRecycler1;

  /**
   * Filled from the id redPoint, and typed as plain View so the lookup accepts any view class
   * there.
   */
  @NonNull
  public final View redPointView;

  @NonNull
  public final TextView tvMyDecoration;

  /**
   * Stores the seven references as given, without checks. bind is the path that guarantees they
   * are non-null.
   */
  public ActivityFamilyDressStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleNameText, @NonNull ConstraintLayout dressBar,
      @NonNull ImageButton backButton, @NonNull ImageView loadDressView,
      @NonNull NoDataRecyclerView newRecycler1, @NonNull View redPointView,
      @NonNull TextView tvMyDecoration) {
    this.rootView = rootView;
    this.titleNameText = titleNameText;
    this.dressBar = dressBar;
    this.backButton = backButton;
    this.loadDressView = loadDressView;
    this.newRecycler1 = newRecycler1;
    this.redPointView = redPointView;
    this.tvMyDecoration = tvMyDecoration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDressStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDressStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself. Attaching, if requested, happens
    // next through addView.
    View root = inflater.inflate(R.layout.activity_family_dress_store, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDressStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id records each attempted lookup before it runs, so a break always leaves the failing id
    // behind. Example: with only tv_my_decoration missing, six lookups pass, id ends as
    // tv_my_decoration, and the message names that id.
    missingId: {
      id = R.id.bar_title_name;
      TextView titleNameText = ViewBindings.findChildViewById(rootView, id);
      if (titleNameText == null) {
        break missingId;
      }

      id = R.id.dress_bar;
      ConstraintLayout dressBar = ViewBindings.findChildViewById(rootView, id);
      if (dressBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_load_dress;
      ImageView loadDressView = ViewBindings.findChildViewById(rootView, id);
      if (loadDressView == null) {
        break missingId;
      }

      id = R.id.new_recycler1;
      NoDataRecyclerView newRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (newRecycler1 == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPointView = ViewBindings.findChildViewById(rootView, id);
      if (redPointView == null) {
        break missingId;
      }

      id = R.id.tv_my_decoration;
      TextView tvMyDecoration = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDecoration == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a RelativeLayout for this cast
      // to succeed.
      return new ActivityFamilyDressStoreBinding((RelativeLayout) rootView, titleNameText, dressBar,
          backButton, loadDressView, newRecycler1, redPointView, tvMyDecoration);
    }
    // Maps the failing numeric id to its resource name via the root's resources, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
