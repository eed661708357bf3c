/*
 * Binds R.layout.room_award_word, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate requires that parent, fills it, and then binds
 * the parent itself, so rootView is the caller's container and the three children are found
 * beneath it.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

import java.util.Objects;

public final class RoomAwardWordBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final HorizontalScrollView hlAwardWord;

  @NonNull
  public final LinearLayout llAwardWord;

  @NonNull
  public final TextView tvAwardWord;

  public RoomAwardWordBinding(@NonNull View rootView,
      @NonNull HorizontalScrollView hlAwardWord, @NonNull LinearLayout llAwardWord,
      @NonNull TextView tvAwardWord) {
    this.rootView = rootView;
    this.hlAwardWord = hlAwardWord;
    this.llAwardWord = llAwardWord;
    this.tvAwardWord = tvAwardWord;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAwardWordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No overload without a parent exists here; a null parent is rejected with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this two-argument inflate attaches the layout's views to parent
    // and returns parent, so bind(parent) sees the newly added children.
    inflater.inflate(R.layout.room_award_word, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomAwardWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hl_award_word;
      HorizontalScrollView hlAwardWord = ViewBindings.findChildViewById(rootView, id);
      if (hlAwardWord == null) {
        break missingId;
      }

      id = R.id.ll_award_word;
      LinearLayout llAwardWord = ViewBindings.findChildViewById(rootView, id);
      if (llAwardWord == null) {
        break missingId;
      }

      id = R.id.tv_award_word;
      TextView tvAwardWord = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardWord == null) {
        break missingId;
      }

      // No cast is applied, since rootView is typed as plain View; any container holding the three
      // IDs can be bound.
      return new RoomAwardWordBinding(rootView, hlAwardWord, llAwardWord, tvAwardWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
