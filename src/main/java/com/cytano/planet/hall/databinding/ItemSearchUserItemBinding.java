/*
 * Binds the item_search_user_item layout: a ConstraintLayout root, eleven child views and a nested
 * binding for the included tag layout. bind resolves include_tag first and delegates its contents
 * to IncludeHallRvItemTagBinding.bind, then finds the remaining views by id in field order.
 * inflate always ends in bind, so the failure is the same whether the view is freshly inflated or
 * supplied by the caller. A missing id aborts with a NullPointerException naming it.
 */
package com.cytano.planet.hall.databinding;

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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.hall.R;

public final class ItemSearchUserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding built from the include_tag view; the included views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeHallRvItemTagBinding tag;

  @NonNull
  public final TextView friend;

  @NonNull
  public final CircularImageView head;

  @NonNull
  public final ImageView headPlace;

  @NonNull
  public final ImageView inRoom;

  @NonNull
  public final ImageView online;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final LinearLayout ageSex;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView col;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nickName;

  /**
   * Direct callers skip every lookup, so nothing here checks that the views belong to rootView.
   */
  public ItemSearchUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHallRvItemTagBinding tag, @NonNull TextView friend,
      @NonNull CircularImageView head, @NonNull ImageView headPlace, @NonNull ImageView inRoom,
      @NonNull ImageView online, @NonNull ImageView sex, @NonNull LinearLayout ageSex,
      @NonNull TextView age, @NonNull TextView col, @NonNull TextView location,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.tag = tag;
    this.friend = friend;
    this.head = head;
    this.headPlace = headPlace;
    this.inRoom = inRoom;
    this.online = online;
    this.sex = sex;
    this.ageSex = ageSex;
    this.age = age;
    this.col = col;
    this.location = location;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. The addView below attaches and
    // requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.include_tag;
      // Found as a plain View, since only its presence matters here; its children are resolved by
      // the nested bind below.
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      // Runs before item_tv_friend and the other ids are checked, so the include is bound first.
      IncludeHallRvItemTagBinding binding_tag = IncludeHallRvItemTagBinding.bind(tag);

      id = R.id.item_tv_friend;
      TextView friend = ViewBindings.findChildViewById(rootView, id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircularImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivHeadPlace;
      ImageView headPlace = ViewBindings.findChildViewById(rootView, id);
      if (headPlace == null) {
        break missingId;
      }

      id = R.id.ivInRoom;
      ImageView inRoom = ViewBindings.findChildViewById(rootView, id);
      if (inRoom == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.linAgeSex;
      // Typed as LinearLayout. A view with this id of another class makes this assignment throw
      // ClassCastException.
      LinearLayout ageSex = ViewBindings.findChildViewById(rootView, id);
      if (ageSex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.tvCol;
      TextView col = ViewBindings.findChildViewById(rootView, id);
      if (col == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The root cast happens only after the include and all eleven lookups succeed. A missing
      // child is therefore reported before a wrong root type.
      return new ItemSearchUserItemBinding((ConstraintLayout) rootView, binding_tag, friend, head,
          headPlace, inRoom, online, sex, ageSex, age, col, location, nickName);
    }
    // For example, with tvCol absent every lookup through tvAge passes, id holds R.id.tvCol, and
    // the message names tvCol. tvLocation and tvNickName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
