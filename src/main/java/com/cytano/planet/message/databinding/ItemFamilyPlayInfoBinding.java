/*
 * Binds the family play-info item, a ConstraintLayout root with seven required children, to typed
 * final fields. The children are a position icon and name, a shaped member picture, a marquee
 * member name, a room tag image, an SVGA room-type view and a divider line. Inflation builds
 * item_family_play_info and hands its root to bind. bind looks the children up in a fixed order,
 * builds the holder only when all seven are found, and names the first missing one in a
 * NullPointerException.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.message.R;

public final class ItemFamilyPlayInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final ShapeableImageView memberPic;

  @NonNull
  public final ImageView roomTag;

  @NonNull
  public final SVGAImageView roomType;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final MarqueeTextView memberName;

  @NonNull
  public final View lineView;

  public ItemFamilyPlayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView positionIcon, @NonNull ShapeableImageView memberPic,
      @NonNull ImageView roomTag, @NonNull SVGAImageView roomType, @NonNull TextView positionName,
      @NonNull MarqueeTextView memberName, @NonNull View lineView) {
    this.rootView = rootView;
    this.positionIcon = positionIcon;
    this.memberPic = memberPic;
    this.roomTag = roomTag;
    this.roomType = roomType;
    this.positionName = positionName;
    this.memberName = memberName;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyPlayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyPlayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. Attaching is done by
    // addView next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_play_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyPlayInfoBinding bind(@NonNull View rootView) {
    int id;
    // Field names do not match IDs: positionIcon comes from item_iv_family_position, memberPic
    // from item_iv_member_pic, roomTag from item_iv_room_tag, roomType from item_iv_room_type,
    // positionName from item_tv_family_position_name, memberName from item_tv_member_name and
    // lineView from item_view_line.
    missingId: {
      id = R.id.item_iv_family_position;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_member_pic;
      ShapeableImageView memberPic = ViewBindings.findChildViewById(rootView, id);
      if (memberPic == null) {
        break missingId;
      }

      id = R.id.item_iv_room_tag;
      ImageView roomTag = ViewBindings.findChildViewById(rootView, id);
      if (roomTag == null) {
        break missingId;
      }

      id = R.id.item_iv_room_type;
      SVGAImageView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.item_tv_family_position_name;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.item_tv_member_name;
      // The lookup casts to MarqueeTextView, so a view of another type at this ID throws
      // ClassCastException instead of taking the missing-ID path.
      MarqueeTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.item_view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new ItemFamilyPlayInfoBinding((ConstraintLayout) rootView, positionIcon, memberPic,
          roomTag, roomType, positionName, memberName, lineView);
    }
    // id is still set from the failed lookup, so the message gives that view's full resource name.
    // For example, if the first two lookups pass and only the room tag is absent, the message
    // names R.id.item_iv_room_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
