/*
 * Binds the dialog_xx_share layout, whose root is a LinearLayout, to typed fields for a
 * SlidingTabLayout, a TextView and a ViewPager. bind finds the three ids in order and returns the
 * instance, or throws a NullPointerException naming the first id it could not find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

public final class DialogXxShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A tab strip from the common widget package. Nothing in this class links it to vpUserFriend.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ViewPager vpUserFriend;

  public DialogXxShareBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvMonth,
      @NonNull ViewPager vpUserFriend) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.tvMonth = tvMonth;
    this.vpUserFriend = vpUserFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static DialogXxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXxShareBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that a break can report which view was missing.
    int id;
    missingId: {
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // The snake_case id tv_month maps to the field tvMonth.
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The field is named vpUserFriend, but the resource id is vp_user_firend. Search the layout
      // XML by the id as written here.
      id = R.id.vp_user_firend;
      ViewPager vpUserFriend = ViewBindings.findChildViewById(rootView, id);
      if (vpUserFriend == null) {
        break missingId;
      }

      // All three views were found. The cast requires the layout's top element to be a
      // LinearLayout, unlike the ConstraintLayout roots of the other dialogs.
      return new DialogXxShareBinding((LinearLayout) rootView, slidingTabLayout, tvMonth,
          vpUserFriend);
    }
    // Turns the id that failed into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
