/*
 * Binds the fragment_topic_item_view layout, whose ConstraintLayout root holds four ImageViews,
 * two LinearLayouts and two TextViews. inflate creates the tree and passes it to bind. bind checks
 * each child in turn and either builds the binding or throws an error naming the first id it could
 * not find. No field here refers to the root except rootView.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentTopicItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icOne;

  @NonNull
  public final ImageView icThree;

  @NonNull
  public final ImageView icTwo;

  @NonNull
  public final ImageView ivTopicTitleRightIcon;

  @NonNull
  public final LinearLayout lnyTitle;

  @NonNull
  public final LinearLayout lyImageView;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicTitleUserNum;

  /**
   * Parameters follow the field order, with icThree before icTwo. A caller passing views by
   * position must keep that order, because the image parameters share the ImageView type and a
   * swap would still compile.
   */
  public FragmentTopicItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icOne, @NonNull ImageView icThree, @NonNull ImageView icTwo,
      @NonNull ImageView ivTopicTitleRightIcon, @NonNull LinearLayout lnyTitle,
      @NonNull LinearLayout lyImageView, @NonNull TextView tvTopicTitle,
      @NonNull TextView tvTopicTitleUserNum) {
    this.rootView = rootView;
    this.icOne = icOne;
    this.icThree = icThree;
    this.icTwo = icTwo;
    this.ivTopicTitleRightIcon = ivTopicTitleRightIcon;
    this.lnyTitle = lnyTitle;
    this.lyImageView = lyImageView;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicTitleUserNum = tvTopicTitleUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs on a detached tree. A given parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_topic_item_view, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicItemViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order icOne, icThree, icTwo and onward. If icTwo and tvTopicTitle are
    // both missing, the exception names icTwo.
    missingId: {
      id = R.id.icOne;
      ImageView icOne = ViewBindings.findChildViewById(rootView, id);
      if (icOne == null) {
        break missingId;
      }

      id = R.id.icThree;
      ImageView icThree = ViewBindings.findChildViewById(rootView, id);
      if (icThree == null) {
        break missingId;
      }

      id = R.id.icTwo;
      ImageView icTwo = ViewBindings.findChildViewById(rootView, id);
      if (icTwo == null) {
        break missingId;
      }

      id = R.id.ivTopicTitleRightIcon;
      ImageView ivTopicTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicTitleRightIcon == null) {
        break missingId;
      }

      // The resource id here is lny_title, in snake case unlike its neighbours, so that is the
      // name the exception message shows when this view is missing.
      id = R.id.lny_title;
      LinearLayout lnyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnyTitle == null) {
        break missingId;
      }

      id = R.id.lyImageView;
      LinearLayout lyImageView = ViewBindings.findChildViewById(rootView, id);
      if (lyImageView == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicTitleUserNum;
      TextView tvTopicTitleUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitleUserNum == null) {
        break missingId;
      }

      // The cast is the only place the root's type is checked. A root that is not a
      // ConstraintLayout fails here with ClassCastException, after all lookups have succeeded.
      return new FragmentTopicItemViewBinding((ConstraintLayout) rootView, icOne, icThree, icTwo,
          ivTopicTitleRightIcon, lnyTitle, lyImageView, tvTopicTitle, tvTopicTitleUserNum);
    }
    // Converts the failed id to its full resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
