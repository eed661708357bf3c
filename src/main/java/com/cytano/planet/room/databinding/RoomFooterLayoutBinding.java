/*
 * Holds direct references to the views of the room footer layout so callers can reach each one
 * without repeated lookups. The layout is merged straight into a caller-supplied parent: inflate
 * attaches its children to that parent, then hands the parent to bind. bind finds 22 required
 * children by resource id and passes them to the constructor. The parent itself becomes the root,
 * so getRoot returns the container that was passed in. A binding is built only when every required
 * child was found; otherwise bind throws before any object exists.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.roomcontent.BottomMicOptLayout;
import com.cytano.planet.room.ui.widget.ImUnreadCountTextView;
import com.cytano.planet.room.ui.widget.RadioSpecialGiftSendView;

import java.util.Objects;

/**
 * Every field is final and set once in the constructor, so a binding never follows views that are
 * added or replaced after it was built.
 */
public final class RoomFooterLayoutBinding implements ViewBinding {
  /**
   * This is the container the layout was merged into, not a view created from the layout, and it
   * may hold other views as well.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View chatEmo;

  @NonNull
  public final ImageView ivAnchorGameModeTools;

  @NonNull
  public final ImageView ivCloseBottomChat;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMorePoint;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPrivateSpeak;

  @NonNull
  public final ImageView ivRadioRoomHeartGift;

  @NonNull
  public final ImageView ivRadioRoomPk;

  @NonNull
  public final ImageView ivShareRoom;

  @NonNull
  public final ConstraintLayout linSpeak;

  @NonNull
  public final LinearLayout llConvenientChat;

  @NonNull
  public final BottomMicOptLayout micOpt;

  @NonNull
  public final RadioSpecialGiftSendView radioSpecialGiftSendView;

  @NonNull
  public final RecyclerView rvChatBottom;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final ImUnreadCountTextView tvImUnreadCount;

  @NonNull
  public final TextView tvQuickCustomMsg;

  @NonNull
  public final View vSpace;

  /**
   * The constructor does no lookup or checking, and the NonNull marks are not enforced here, so
   * correct arguments depend on the caller, normally bind. Parameters are positional and several
   * neighbours share a type, such as ivEmo and ivEmoj, so a reordered argument still compiles and
   * silently swaps two views.
   */
  public RoomFooterLayoutBinding(@NonNull View rootView, @NonNull View chatEmo,
      @NonNull ImageView ivAnchorGameModeTools, @NonNull ImageView ivCloseBottomChat,
      @NonNull ImageView ivEmo, @NonNull ImageView ivEmoj, @NonNull ImageView ivGift,
      @NonNull ImageView ivMore, @NonNull ImageView ivMorePoint, @NonNull ImageView ivPoint,
      @NonNull ImageView ivPrivateSpeak, @NonNull ImageView ivRadioRoomHeartGift,
      @NonNull ImageView ivRadioRoomPk, @NonNull ImageView ivShareRoom,
      @NonNull ConstraintLayout linSpeak, @NonNull LinearLayout llConvenientChat,
      @NonNull BottomMicOptLayout micOpt, @NonNull RadioSpecialGiftSendView radioSpecialGiftSendView,
      @NonNull RecyclerView rvChatBottom, @NonNull TextView tvChat,
      @NonNull ImUnreadCountTextView tvImUnreadCount, @NonNull TextView tvQuickCustomMsg,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.chatEmo = chatEmo;
    this.ivAnchorGameModeTools = ivAnchorGameModeTools;
    this.ivCloseBottomChat = ivCloseBottomChat;
    this.ivEmo = ivEmo;
    this.ivEmoj = ivEmoj;
    this.ivGift = ivGift;
    this.ivMore = ivMore;
    this.ivMorePoint = ivMorePoint;
    this.ivPoint = ivPoint;
    this.ivPrivateSpeak = ivPrivateSpeak;
    this.ivRadioRoomHeartGift = ivRadioRoomHeartGift;
    this.ivRadioRoomPk = ivRadioRoomPk;
    this.ivShareRoom = ivShareRoom;
    this.linSpeak = linSpeak;
    this.llConvenientChat = llConvenientChat;
    this.micOpt = micOpt;
    this.radioSpecialGiftSendView = radioSpecialGiftSendView;
    this.rvChatBottom = rvChatBottom;
    this.tvChat = tvChat;
    this.tvImUnreadCount = tvImUnreadCount;
    this.tvQuickCustomMsg = tvQuickCustomMsg;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFooterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives one exit for every failure: a failed lookup breaks out, skips the
    // return and reaches the throw, which reports whatever was last stored in id. For example, if
    // every view up to iv_more is found but iv_more_point is absent, id holds R.id.iv_more_point
    // when the block is left.
    missingId: {
      id = R.id.chatEmo;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when rootView is not a ViewGroup, so in that case this first lookup already
      // fails. Its generic result is cast at each assignment, so a view that has the right id but
      // a different class throws ClassCastException instead.
      View chatEmo = ViewBindings.findChildViewById(rootView, id);
      if (chatEmo == null) {
        break missingId;
      }

      id = R.id.iv_anchor_game_mode_tools;
      ImageView ivAnchorGameModeTools = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorGameModeTools == null) {
        break missingId;
      }

      id = R.id.iv_close_bottom_chat;
      ImageView ivCloseBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomChat == null) {
        break missingId;
      }

      id = R.id.ivEmo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.iv_emoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_point;
      ImageView ivMorePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivMorePoint == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_private_speak;
      ImageView ivPrivateSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateSpeak == null) {
        break missingId;
      }

      id = R.id.iv_radio_room_heart_gift;
      ImageView ivRadioRoomHeartGift = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioRoomHeartGift == null) {
        break missingId;
      }

      id = R.id.iv_radio_room_pk;
      ImageView ivRadioRoomPk = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioRoomPk == null) {
        break missingId;
      }

      id = R.id.iv_share_room;
      ImageView ivShareRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivShareRoom == null) {
        break missingId;
      }

      id = R.id.lin_speak;
      ConstraintLayout linSpeak = ViewBindings.findChildViewById(rootView, id);
      if (linSpeak == null) {
        break missingId;
      }

      id = R.id.ll_convenient_chat;
      LinearLayout llConvenientChat = ViewBindings.findChildViewById(rootView, id);
      if (llConvenientChat == null) {
        break missingId;
      }

      id = R.id.micOpt;
      BottomMicOptLayout micOpt = ViewBindings.findChildViewById(rootView, id);
      if (micOpt == null) {
        break missingId;
      }

      id = R.id.radioSpecialGiftSendView;
      RadioSpecialGiftSendView radioSpecialGiftSendView = ViewBindings.findChildViewById(rootView, id);
      if (radioSpecialGiftSendView == null) {
        break missingId;
      }

      id = R.id.rv_chat_bottom;
      RecyclerView rvChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvChatBottom == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvImUnreadCount;
      ImUnreadCountTextView tvImUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvQuickCustomMsg;
      TextView tvQuickCustomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCustomMsg == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new RoomFooterLayoutBinding(rootView, chatEmo, ivAnchorGameModeTools,
          ivCloseBottomChat, ivEmo, ivEmoj, ivGift, ivMore, ivMorePoint, ivPoint, ivPrivateSpeak,
          ivRadioRoomHeartGift, ivRadioRoomPk, ivShareRoom, linSpeak, llConvenientChat, micOpt,
          radioSpecialGiftSendView, rvChatBottom, tvChat, tvImUnreadCount, tvQuickCustomMsg,
          vSpace);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoomFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is the only inflate overload because the layout needs a parent; a null parent fails
    // here with a NullPointerException whose message is "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the new views to parent, and that
    // is what lets bind find them next. Running bind first would make it throw.
    inflater.inflate(R.layout.room_footer_layout, parent);
    // The search walks children in index order and the new views are appended, so a view with one
    // of these ids already in parent is returned instead of the new one.
    return RoomFooterLayoutBinding.bind(parent);
  }
}
