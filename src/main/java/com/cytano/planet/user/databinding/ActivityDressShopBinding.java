/*
 * Holds typed references to the eleven required children of the activity_dress_shop layout, three
 * of them plain RecyclerViews. A binding comes either from inflate, which builds the tree and
 * delegates to bind, or from bind on a tree that already exists. bind resolves each id beneath the
 * given root in a fixed order and throws for the first absent one, so a returned binding never has
 * a null field. All fields are final and assigned once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * Lookups are scoped to the root passed to bind, so ids such as iv_back that also appear in other
 * layouts do not clash.
 */
public final class ActivityDressShopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView loadsView;

  @NonNull
  public final ImageView moreCatView;

  @NonNull
  public final RecyclerView newRecycler;

  /**
   * Filled from the id redPoint. Typed as plain View, so whatever view type the layout declares
   * there is accepted.
   */
  @NonNull
  public final View redPointView;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView familyDressText;

  @NonNull
  public final TextView myDecorationText;

  /**
   * Also typed as plain View, so the lookup does not constrain the view's actual class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns references without validation. Only bind guarantees that all eleven are non-null.
   */
  public ActivityDressShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout barLayout, @NonNull RecyclerView hotRecycler,
      @NonNull ImageButton backButton, @NonNull ImageView loadsView, @NonNull ImageView moreCatView,
      @NonNull RecyclerView newRecycler, @NonNull View redPointView,
      @NonNull RecyclerView tabRecycler, @NonNull TextView familyDressText,
      @NonNull TextView myDecorationText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.hotRecycler = hotRecycler;
    this.backButton = backButton;
    this.loadsView = loadsView;
    this.moreCatView = moreCatView;
    this.newRecycler = newRecycler;
    this.redPointView = redPointView;
    this.tabRecycler = tabRecycler;
    this.familyDressText = familyDressText;
    this.myDecorationText = myDecorationText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDressShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params and the
    // tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root handed to bind.
    // parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_dress_shop, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On any failed lookup, control leaves this labeled block with id holding the failing id.
    // Example: if bar_layout, hot_recycler and iv_back resolve but iv_loads does not, id is
    // iv_loads and the thrown message names it. Later ids are never looked up.
    missingId: {
      id = R.id.bar_layout;
      ConstraintLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.hot_recycler;
      RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      ImageView loadsView = ViewBindings.findChildViewById(rootView, id);
      if (loadsView == null) {
        break missingId;
      }

      id = R.id.iv_more_cat;
      ImageView moreCatView = ViewBindings.findChildViewById(rootView, id);
      if (moreCatView == null) {
        break missingId;
      }

      id = R.id.new_recycler;
      RecyclerView newRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newRecycler == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPointView = ViewBindings.findChildViewById(rootView, id);
      if (redPointView == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.tv_family_dress;
      TextView familyDressText = ViewBindings.findChildViewById(rootView, id);
      if (familyDressText == null) {
        break missingId;
      }

      id = R.id.tv_my_decoration;
      TextView myDecorationText = ViewBindings.findChildViewById(rootView, id);
      if (myDecorationText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The cast requires the layout's top element to
      // be a RelativeLayout.
      return new ActivityDressShopBinding((RelativeLayout) rootView, barLayout, hotRecycler,
          backButton, loadsView, moreCatView, newRecycler, redPointView, tabRecycler, familyDressText,
          myDecorationText, viewLine);
    }
    // Converts the numeric id to its resource name, using the root's resources, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
