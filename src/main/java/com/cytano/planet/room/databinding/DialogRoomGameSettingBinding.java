/*
 * Binds the dialog_room_game_setting layout, whose ConstraintLayout root holds a close-game
 * TextView, a title and three icon-and-switch pairs for music, shock and sound. inflate inflates
 * the layout unattached, optionally adds it to the given parent, and passes the root to bind. bind
 * fetches eight child views in a fixed order: the TextView first, then the three icons, the three
 * switches and the title. If any is absent it throws a NullPointerException naming that id. The
 * binding only exposes views; reading or changing switch state is left to callers.
 */
package com.cytano.planet.room.databinding;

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

import com.kyleduo.switchbutton.SwitchButton;
import com.cytano.planet.room.R;

public final class DialogRoomGameSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView closeGameText;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final ImageView shockIcon;

  @NonNull
  public final ImageView soundIcon;

  /**
   * The three switch fields are SwitchButton views from the kyleduo switchbutton library. Each
   * lookup fails with ClassCastException if the view under its id is another class.
   */
  @NonNull
  public final SwitchButton musicSwitch;

  @NonNull
  public final SwitchButton shockSwitch;

  @NonNull
  public final SwitchButton soundSwitch;

  @NonNull
  public final TextView titleText;

  public DialogRoomGameSettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView closeGameText, @NonNull ImageView musicIcon,
      @NonNull ImageView shockIcon, @NonNull ImageView soundIcon,
      @NonNull SwitchButton musicSwitch, @NonNull SwitchButton shockSwitch,
      @NonNull SwitchButton soundSwitch, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.closeGameText = closeGameText;
    this.musicIcon = musicIcon;
    this.shockIcon = shockIcon;
    this.soundIcon = soundIcon;
    this.musicSwitch = musicSwitch;
    this.shockSwitch = shockSwitch;
    this.soundSwitch = soundSwitch;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogRoomGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent true with a null parent
    // fails on the addView call below.
    View root = inflater.inflate(R.layout.dialog_room_game_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // ivCloseGame is bound as a TextView despite the iv prefix on its id. The lookup's type, not
      // the id name, decides what the field holds.
      id = R.id.ivCloseGame;
      TextView closeGameText = ViewBindings.findChildViewById(rootView, id);
      if (closeGameText == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.ivShock;
      ImageView shockIcon = ViewBindings.findChildViewById(rootView, id);
      if (shockIcon == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.swMusic;
      SwitchButton musicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (musicSwitch == null) {
        break missingId;
      }

      id = R.id.swShock;
      SwitchButton shockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shockSwitch == null) {
        break missingId;
      }

      id = R.id.swSound;
      SwitchButton soundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last. The eight children must all be found before the
      // root's type is checked.
      return new DialogRoomGameSettingBinding((ConstraintLayout) rootView, closeGameText,
          musicIcon, shockIcon, soundIcon, musicSwitch, shockSwitch, soundSwitch, titleText);
    }
    // Builds the message from the id of the lookup that broke out, for example the resource name
    // of swShock when only that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
