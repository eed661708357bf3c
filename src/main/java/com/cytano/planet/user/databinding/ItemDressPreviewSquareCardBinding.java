/*
 * Gives typed access to the square card preview layout: a ShapeableImageView, an SVGAImageView and
 * three text views under a ConstraintLayout root. Either inflate overload inflates the layout and
 * passes its root to bind, which searches the root's descendants for each id in the order written
 * there. The first id not found ends the search with a NullPointerException carrying that id's
 * resource name. When every view is found, the references go into the final fields of a new
 * instance.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemDressPreviewSquareCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemIvUserHead;

  @NonNull
  public final SVGAImageView tabCarImg;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStarLabel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Performs no lookup or check; it only keeps the references that bind found or a caller
   * supplied.
   */
  public ItemDressPreviewSquareCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemIvUserHead, @NonNull SVGAImageView tabCarImg,
      @NonNull TextView tvSex, @NonNull TextView tvStarLabel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.itemIvUserHead = itemIvUserHead;
    this.tabCarImg = tabCarImg;
    this.tvSex = tvSex;
    this.tvStarLabel = tvStarLabel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the overload below with no parent and no attachment, so the root carries no
   * layout parameters from a parent.
   */
  @NonNull
  public static ItemDressPreviewSquareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewSquareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters for that parent
    // while keeping the layout root as the returned view; the explicit addView attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.item_dress_preview_square_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewSquareCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can report which view was not found.
    int id;
    missingId: {
      id = R.id.item_iv_user_head;
      ShapeableImageView itemIvUserHead = ViewBindings.findChildViewById(rootView, id);
      if (itemIvUserHead == null) {
        break missingId;
      }

      id = R.id.tab_carImg;
      SVGAImageView tabCarImg = ViewBindings.findChildViewById(rootView, id);
      if (tabCarImg == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_star_label;
      TextView tvStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast fail with ClassCastException.
      return new ItemDressPreviewSquareCardBinding((ConstraintLayout) rootView, itemIvUserHead,
          tabCarImg, tvSex, tvStarLabel, tvUserName);
    }
    // Example: if tab_carImg is absent, the check after its lookup breaks out with id equal to
    // R.id.tab_carImg, and getResourceName turns that id into the package:type/entry string
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
