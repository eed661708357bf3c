/*
 * Gives typed access to the views of the fragment_ktv_choose_song layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate that layout and hand the result to bind. bind
 * looks up seven child ids in order and either builds the binding from them or throws an exception
 * naming the first id it could not find. The root and the seven child references are final and set
 * once in the constructor.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

public final class FragmentKtvChooseSongBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind that runs only after all seven children were
   * found, so a root that is not a RelativeLayout fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout srlSearchRec;

  @NonNull
  public final SlidingTabLayout tableLayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final ViewPager vp;

  public FragmentKtvChooseSongBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout linSearch, @NonNull RecyclerView rvSearch,
      @NonNull SmartRefreshLayout srlSearchRec, @NonNull SlidingTabLayout tableLayout,
      @NonNull TextView tvCancelSearch, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.linSearch = linSearch;
    this.rvSearch = rvSearch;
    this.srlSearchRec = srlSearchRec;
    this.tableLayout = tableLayout;
    this.tvCancelSearch = tvCancelSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvChooseSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is what gets returned and bound; the
    // parent only supplies layout params, and a true flag with a null parent throws
    // NullPointerException on the next line.
    View root = inflater.inflate(R.layout.fragment_ktv_choose_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvChooseSongBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. Example:
    // if etSearch and linSearch are found but rvSearch is not, id is R.id.rvSearch when control
    // reaches the message below.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.srlSearchRec;
      SmartRefreshLayout srlSearchRec = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchRec == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      // The lookup result is cast to SlidingTabLayout on assignment, so a view that has this id
      // but is of another class fails with ClassCastException rather than returning null.
      SlidingTabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; every child here has a
      // distinct type, so a swap would not compile.
      return new FragmentKtvChooseSongBinding((RelativeLayout) rootView, etSearch, linSearch,
          rvSearch, srlSearchRec, tableLayout, tvCancelSearch, vp);
    }
    // Only reached by a break, after which id is always assigned; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
