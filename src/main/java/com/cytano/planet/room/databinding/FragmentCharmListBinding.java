/*
 * Wraps the charm-list layout in a holder that keeps its root, a list and a title in final fields.
 * Both inflate overloads end in bind. bind either returns a fully populated holder or throws,
 * naming the first required child that is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class FragmentCharmListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView micList;

  @NonNull
  public final TextView title;

  public FragmentCharmListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView micList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.micList = micList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharmListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so leaving this block reports exactly the missing
    // view.
    missingId: {
      id = R.id.rv_mic_list;
      // The list comes from the rv_mic_list ID even though the field is named micList.
      RecyclerView micList = ViewBindings.findChildViewById(rootView, id);
      if (micList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCharmListBinding((LinearLayout) rootView, micList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
