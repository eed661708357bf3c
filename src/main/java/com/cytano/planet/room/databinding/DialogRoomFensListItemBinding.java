/*
 * Binds the dialog_room_fens_list_item layout, whose root is a ConstraintLayout holding a
 * ShapeableImageView and five text views. inflate creates the tree detached, optionally adds it to
 * parent, then delegates to bind. bind finds the six children by id, stops at the first that is
 * absent and throws, and otherwise builds the binding. Every field is final, so the references
 * never change after construction.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.room.R;

public final class DialogRoomFensListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView zhuanshiText;

  /**
   * Arguments are plain view references stored as given, with no lookup or check. Nothing ties
   * them to one layout unless they come from bind.
   */
  public DialogRoomFensListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView flag, @NonNull TextView money,
      @NonNull TextView nickName, @NonNull TextView rank, @NonNull TextView zhuanshiText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flag = flag;
    this.money = money;
    this.nickName = nickName;
    this.rank = rank;
    this.zhuanshiText = zhuanshiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomFensListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout parameters. attachToParent true needs a non-null
   * parent because addView is called on it directly.
   */
  @NonNull
  public static DialogRoomFensListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_fens_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFensListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Lookups run iv_head, tv_flag, tv_money, tv_nick_name, tv_rank, tv_zhuanshi. With tv_money
    // absent, the first two succeed, id is left at tv_money, and the error names it.
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshi;
      TextView zhuanshiText = ViewBindings.findChildViewById(rootView, id);
      if (zhuanshiText == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child is found.
      return new DialogRoomFensListItemBinding((ConstraintLayout) rootView, avatar, flag, money,
          nickName, rank, zhuanshiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
