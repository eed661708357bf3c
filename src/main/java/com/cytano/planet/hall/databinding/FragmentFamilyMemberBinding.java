/*
 * Gives typed access to the views of the fragment_family_member layout: a top ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView, plus the root. Both inflate overloads end in
 * bind, and bind can also be called on a view inflated elsewhere. bind builds the binding only
 * when all four children are found; otherwise it throws, naming the first id it could not find.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.hall.R;

public final class FragmentFamilyMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root view for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFamilyMemberCount;

  public FragmentFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvFamilyMemberCount) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.recyclerView = recyclerView;
    this.root = root;
    this.srlRefresh = srlRefresh;
    this.tvFamilyMemberCount = tvFamilyMemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached here, because inflate with attachToRoot true would return the parent
    // instead of the layout root. Attaching is done by hand below, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // If cl_top is found but recyclerView is not, the break leaves id at R.id.recyclerView. The
    // message then ends with that entry's resource name, of the form package:id/recyclerView.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by a cast instead. A
      // root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-id message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_family_member_count;
      TextView tvFamilyMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberCount == null) {
        break missingId;
      }

      return new FragmentFamilyMemberBinding((ConstraintLayout) rootView, clTop, recyclerView, root,
          srlRefresh, tvFamilyMemberCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
