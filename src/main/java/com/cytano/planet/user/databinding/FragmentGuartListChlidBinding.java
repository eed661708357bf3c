/*
 * Holds typed references to the views of the fragment_guart_list_chlid layout: a refresh layout, a
 * list, a no-data area and two text views. Both inflate overloads build the tree and delegate to
 * bind. bind checks each child by id in a fixed order and constructs the holder only once all five
 * are found. A missing child ends the lookup and produces a NullPointerException carrying that
 * child's resource name.
 */
package com.cytano.planet.user.databinding;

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
import com.cytano.planet.user.R;

public final class FragmentGuartListChlidBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts its argument to ConstraintLayout
   * when building the holder.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView introductionPlay;

  /**
   * Unlike the root, this ConstraintLayout is a child found by id under no_data_layout, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout noDataLayout;

  /**
   * Typed as the refresh layout from the com.scwang.smartrefresh library, so the srlSongRec view
   * in the layout must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout srlSongRec;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final RecyclerView userGuartList;

  public FragmentGuartListChlidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introductionPlay, @NonNull ConstraintLayout noDataLayout,
      @NonNull SmartRefreshLayout srlSongRec, @NonNull TextView tvNodata,
      @NonNull RecyclerView userGuartList) {
    this.rootView = rootView;
    this.introductionPlay = introductionPlay;
    this.noDataLayout = noDataLayout;
    this.srlSongRec = srlSongRec;
    this.tvNodata = tvNodata;
    this.userGuartList = userGuartList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuartListChlidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuartListChlidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so a null
    // parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_guart_list_chlid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuartListChlidBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups follow the field order; with tv_nodata and user_guart_list both absent, the block is
    // left while id holds R.id.tv_nodata.
    missingId: {
      id = R.id.introduction_play;
      TextView introductionPlay = ViewBindings.findChildViewById(rootView, id);
      if (introductionPlay == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.srlSongRec;
      SmartRefreshLayout srlSongRec = ViewBindings.findChildViewById(rootView, id);
      if (srlSongRec == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.user_guart_list;
      RecyclerView userGuartList = ViewBindings.findChildViewById(rootView, id);
      if (userGuartList == null) {
        break missingId;
      }

      return new FragmentGuartListChlidBinding((ConstraintLayout) rootView, introductionPlay,
          noDataLayout, srlSongRec, tvNodata, userGuartList);
    }
    // id can only be read here after a break, so it always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
