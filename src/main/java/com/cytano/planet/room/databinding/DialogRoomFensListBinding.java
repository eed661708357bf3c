/*
 * Wraps the dialog_room_fens_list layout. inflate builds the view tree and hands it to bind, which
 * looks up the one required child, casts the root and returns an instance holding both. A failed
 * lookup throws instead of returning a partial binding.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.room.R;

public final class DialogRoomFensListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final NoDataRecyclerView fensList;

  /**
   * Same object as rootView: bind casts the root once and passes the result for both fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public DialogRoomFensListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NoDataRecyclerView fensList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fensList = fensList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomFensListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, so parent only supplies layout parameters. addView
   * attaches it afterwards, which means attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogRoomFensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_fens_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFensListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.rv_fens;
      NoDataRecyclerView fensList = ViewBindings.findChildViewById(rootView, id);
      if (fensList == null) {
        break missingId;
      }

      // If the inflated root is not a SmartRefreshLayout, this cast throws ClassCastException
      // rather than the missing-view NullPointerException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new DialogRoomFensListBinding((SmartRefreshLayout) rootView, fensList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
