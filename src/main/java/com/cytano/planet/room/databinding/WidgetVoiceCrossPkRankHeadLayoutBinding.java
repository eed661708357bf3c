/*
 * Gives typed access to the five views of the widget_voice_cross_pk_rank_head_layout resource.
 * inflate places the layout inside a required parent and hands that parent to bind, which finds
 * each view by id beneath the root in field-name order. bind either builds the binding from all
 * five views or throws a NullPointerException naming the first id that is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

import java.util.Objects;

public final class WidgetVoiceCrossPkRankHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CircularImageView ivRankOne;

  @NonNull
  public final ImageView ivRankOneIcon;

  @NonNull
  public final CircularImageView ivRankThree;

  @NonNull
  public final CircularImageView ivRankTwo;

  @NonNull
  public final TextView tvNoRank;

  public WidgetVoiceCrossPkRankHeadLayoutBinding(@NonNull View rootView,
      @NonNull CircularImageView ivRankOne, @NonNull ImageView ivRankOneIcon,
      @NonNull CircularImageView ivRankThree, @NonNull CircularImageView ivRankTwo,
      @NonNull TextView tvNoRank) {
    this.rootView = rootView;
    this.ivRankOne = ivRankOne;
    this.ivRankOneIcon = ivRankOneIcon;
    this.ivRankThree = ivRankThree;
    this.ivRankTwo = ivRankTwo;
    this.tvNoRank = tvNoRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceCrossPkRankHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message parent before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_voice_cross_pk_rank_head_layout, parent);
    // bind receives parent rather than a separate inflated root, because the layout's views were
    // attached directly to parent.
    return bind(parent);
  }

  @NonNull
  public static WidgetVoiceCrossPkRankHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the lookups after it, so once ivRankOne is missing none of the other four
    // ids are searched.
    missingId: {
      id = R.id.ivRankOne;
      // Declared as CircularImageView, so a plain ImageView under this id would fail the cast with
      // a ClassCastException rather than the missing-id error.
      CircularImageView ivRankOne = ViewBindings.findChildViewById(rootView, id);
      if (ivRankOne == null) {
        break missingId;
      }

      id = R.id.ivRankOneIcon;
      ImageView ivRankOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankOneIcon == null) {
        break missingId;
      }

      id = R.id.ivRankThree;
      CircularImageView ivRankThree = ViewBindings.findChildViewById(rootView, id);
      if (ivRankThree == null) {
        break missingId;
      }

      id = R.id.ivRankTwo;
      CircularImageView ivRankTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTwo == null) {
        break missingId;
      }

      id = R.id.tvNoRank;
      TextView tvNoRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRank == null) {
        break missingId;
      }

      return new WidgetVoiceCrossPkRankHeadLayoutBinding(rootView, ivRankOne, ivRankOneIcon,
          ivRankThree, ivRankTwo, tvNoRank);
    }
    // Uses the root's Resources to name the missing id; an id those resources do not define would
    // make getResourceName throw Resources.NotFoundException instead of reaching the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
