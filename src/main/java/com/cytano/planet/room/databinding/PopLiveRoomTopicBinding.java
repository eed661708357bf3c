/*
 * Wraps the pop_live_room_topic view tree. Its root is a CardView holding an ImageView, a
 * ConstraintLayout, a BlurView from the eightbitlab blurview library, a ScrollView and two
 * TextViews. inflate builds the tree and passes it to bind, which resolves the six children by ID
 * in order. It either returns a complete instance or throws naming the first ID not found.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

import eightbitlab.com.blurview.BlurView;

public final class PopLiveRoomTopicBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivBlurBg;

  /**
   * This is distinct from rootView: it is a descendant found under the ID root, while rootView is
   * the CardView passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BlurView topicBlurView;

  @NonNull
  public final ScrollView topicScrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public PopLiveRoomTopicBinding(@NonNull CardView rootView, @NonNull ImageView ivBlurBg,
      @NonNull ConstraintLayout rootLayout, @NonNull BlurView topicBlurView,
      @NonNull ScrollView topicScrollView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBlurBg = ivBlurBg;
    this.rootLayout = rootLayout;
    this.topicBlurView = topicBlurView;
    this.topicScrollView = topicScrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveRoomTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveRoomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params during inflation; attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_live_room_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveRoomTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBlurBg;
      ImageView ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView, not rootView itself, so a view with
      // ID root must exist below the CardView. The CardView carrying that ID alone would not
      // satisfy this lookup.
      id = R.id.root;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.topicBlurView;
      BlurView topicBlurView = ViewBindings.findChildViewById(rootView, id);
      if (topicBlurView == null) {
        break missingId;
      }

      id = R.id.topicScrollView;
      ScrollView topicScrollView = ViewBindings.findChildViewById(rootView, id);
      if (topicScrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; otherwise ClassCastException is
      // thrown here, only after all six lookups succeed.
      return new PopLiveRoomTopicBinding((CardView) rootView, ivBlurBg, rootLayout, topicBlurView,
          topicScrollView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
