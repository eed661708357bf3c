/*
 * Holds four children of the second import stub layout under a ConstraintLayout root: a loading
 * status image and three TextViews for cancel, loading text and music name. Both inflate overloads
 * lead into bind. bind resolves the children in order and throws a NullPointerException naming the
 * first missing id, or else builds the binding.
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

import com.cytano.planet.room.R;

public final class DialogRoomMusicImportViewStub2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingStatusIcon;

  /**
   * Comes from the id tv_cancel. It and the other two TextViews share one type, so their positions
   * in the constructor call decide which field gets which view.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView musicNameText;

  public DialogRoomMusicImportViewStub2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingStatusIcon, @NonNull TextView cancelText,
      @NonNull TextView loadingText, @NonNull TextView musicNameText) {
    this.rootView = rootView;
    this.loadingStatusIcon = loadingStatusIcon;
    this.cancelText = cancelText;
    this.loadingText = loadingText;
    this.musicNameText = musicNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMusicImportViewStub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMusicImportViewStub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_music_import_view_stub2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMusicImportViewStub2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Example: if iv_loading_status and tv_cancel resolve but tv_loading_text does not, id is
    // R.id.tv_loading_text at the break. The message names that id, and tv_music_name is never
    // looked up.
    missingId: {
      id = R.id.iv_loading_status;
      ImageView ivLoadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new DialogRoomMusicImportViewStub2Binding((ConstraintLayout) rootView, ivLoadingStatus,
          tvCancel, tvLoadingText, tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
