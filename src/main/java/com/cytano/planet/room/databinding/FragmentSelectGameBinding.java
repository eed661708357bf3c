/*
 * Binds the fragment_select_game layout, whose FrameLayout root holds one RecyclerView. inflate
 * builds the tree and calls bind, which looks up game_btn_view and either returns a binding or
 * throws with that id's resource name.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class FragmentSelectGameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The only view bound besides the root; its adapter and layout manager are left for the caller
   * to set.
   */
  @NonNull
  public final RecyclerView gameBtnView;

  public FragmentSelectGameBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView gameBtnView) {
    this.root = root;
    this.gameBtnView = gameBtnView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; the root is then added to nothing and its
    // layout_ attributes are not applied against a parent.
    View root = inflater.inflate(R.layout.fragment_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGameBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // There is only one lookup, so game_btn_view is the only id this error can ever name.
    missingId: {
      id = R.id.game_btn_view;
      RecyclerView gameBtnView = ViewBindings.findChildViewById(rootView, id);
      if (gameBtnView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here; any other root type throws ClassCastException at this
      // cast.
      return new FragmentSelectGameBinding((FrameLayout) rootView, gameBtnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
