/*
 * Binds the views of room_live_suona_layout to typed fields. inflate creates the layout and hands
 * its root to bind, which looks up four required children by ID and throws if any is absent. The
 * root must be a ConstraintLayout because bind casts it, and every field is final and set once in
 * the constructor.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;

public final class RoomLiveSuonaLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView headSunoa;

  @NonNull
  public final View jump;

  @NonNull
  public final TextView nameSunoa;

  @NonNull
  public final FocusTextView tvGiftContentProp;

  public RoomLiveSuonaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView headSunoa, @NonNull View jump, @NonNull TextView nameSunoa,
      @NonNull FocusTextView tvGiftContentProp) {
    this.rootView = rootView;
    this.headSunoa = headSunoa;
    this.jump = jump;
    this.nameSunoa = nameSunoa;
    this.tvGiftContentProp = tvGiftContentProp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveSuonaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveSuonaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached, so the inflater can use it to build layout params
    // while still returning the layout's own root. Attaching here would return parent instead, and
    // bind would search the wrong view. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.room_live_suona_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveSuonaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first view, in this
    // order, that was not found. For example, if jump and name_sunoa are both absent, the error
    // names jump.
    missingId: {
      id = R.id.head_sunoa;
      CircularImageView headSunoa = ViewBindings.findChildViewById(rootView, id);
      if (headSunoa == null) {
        break missingId;
      }

      id = R.id.jump;
      View jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.name_sunoa;
      TextView nameSunoa = ViewBindings.findChildViewById(rootView, id);
      if (nameSunoa == null) {
        break missingId;
      }

      id = R.id.tvGiftContentProp;
      FocusTextView tvGiftContentProp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContentProp == null) {
        break missingId;
      }

      return new RoomLiveSuonaLayoutBinding((ConstraintLayout) rootView, headSunoa, jump, nameSunoa,
          tvGiftContentProp);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
