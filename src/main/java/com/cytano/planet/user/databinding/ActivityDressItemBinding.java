/*
 * Binds the activity_dress_item layout. inflate creates the tree and delegates to bind, which
 * looks up five required children by id. bind returns a binding whose final fields hold those
 * children, or throws for the first one that is absent.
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

public final class ActivityDressItemBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the view it receives to that type.
   */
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

  /**
   * Filled from the id new_recycler1, not from an id matching the field name.
   */
  @NonNull
  public final NoDataRecyclerView recycler;

  public ActivityDressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleNameText, @NonNull ConstraintLayout dressBar,
      @NonNull ImageButton backButton, @NonNull ImageView loadDressView,
      @NonNull NoDataRecyclerView recycler) {
    this.rootView = rootView;
    this.titleNameText = titleNameText;
    this.dressBar = dressBar;
    this.backButton = backButton;
    this.loadDressView = loadDressView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which is what bind needs. A non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_dress_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the lookup last attempted, so breaking out reports exactly that view.
    // Example: if only iv_load_dress is absent, the first three lookups pass, id is left as
    // iv_load_dress, and the message names it.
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
      NoDataRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only after all five children were found, so no field of the new binding is null.
      return new ActivityDressItemBinding((RelativeLayout) rootView, titleNameText, dressBar,
          backButton, loadDressView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
