/*
 * Exposes the noble list dialog layout's ConstraintLayout root and four children: a no-data
 * TextView, an open TextView, a NoDataRecyclerView and a SmartRefreshLayout. The inflate overloads
 * create the tree and hand it to bind. bind resolves the children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.room.R;

public final class DialogRoomNobleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView openNobleText;

  /**
   * Typed as NoDataRecyclerView, so a view of another class under rv_noblesse fails in bind with a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final NoDataRecyclerView noblesseList;

  /**
   * Filled from the id srl3, which is the last lookup in bind. It is reached only after the three
   * earlier children have been found.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public DialogRoomNobleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noDataText, @NonNull TextView openNobleText,
      @NonNull NoDataRecyclerView noblesseList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noDataText = noDataText;
    this.openNobleText = openNobleText;
    this.noblesseList = noblesseList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomNobleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomNobleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the layout root. Attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_room_noble_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomNobleListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Example: with noble_dialog_no_data present but open_noble_tv missing, the break leaves id at
    // R.id.open_noble_tv, and the exception message names it.
    missingId: {
      id = R.id.noble_dialog_no_data;
      TextView nobleDialogNoData = ViewBindings.findChildViewById(rootView, id);
      if (nobleDialogNoData == null) {
        break missingId;
      }

      id = R.id.open_noble_tv;
      TextView openNobleTv = ViewBindings.findChildViewById(rootView, id);
      if (openNobleTv == null) {
        break missingId;
      }

      id = R.id.rv_noblesse;
      NoDataRecyclerView rvNoblesse = ViewBindings.findChildViewById(rootView, id);
      if (rvNoblesse == null) {
        break missingId;
      }

      id = R.id.srl3;
      SmartRefreshLayout srl3 = ViewBindings.findChildViewById(rootView, id);
      if (srl3 == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the layout root is not a ConstraintLayout.
      return new DialogRoomNobleListBinding((ConstraintLayout) rootView, nobleDialogNoData,
          openNobleTv, rvNoblesse, srl3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
