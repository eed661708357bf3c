/*
 * Holds typed references to the views of the activity_upload_music layout, including a title bar
 * wrapped in its own binding, two text inputs, two image views, a radio group with two radio
 * buttons, a checkbox and several labels. The inflate methods create the tree and pass it to bind,
 * which looks up every child by id in a fixed order and hands them to the constructor. All fields
 * are final and filled once. If any child is missing, bind throws an exception naming that id
 * instead of returning a binding.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.room.R;

public final class ActivityUploadMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadMusic;

  @NonNull
  public final CheckBox cbHaveReadAgreement;

  @NonNull
  public final EditText etMusicName;

  @NonNull
  public final EditText etMusicSingerName;

  @NonNull
  public final ImageView ivClearMusicName;

  @NonNull
  public final ImageView ivClearSingerName;

  /**
   * Built from the view with id layout_title, so the field name differs from the id that supplies
   * it.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final RadioButton rbTypeAccompany;

  @NonNull
  public final RadioButton rbTypeSong;

  @NonNull
  public final RadioGroup rgMusicType;

  @NonNull
  public final TextView tvMusicAgreement;

  @NonNull
  public final TextView tvMusicFilename;

  @NonNull
  public final TextView tvUpload;

  /**
   * Copies its arguments into the final fields unchecked; rootView here is the same object that
   * getRoot returns.
   */
  public ActivityUploadMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadMusic, @NonNull CheckBox cbHaveReadAgreement,
      @NonNull EditText etMusicName, @NonNull EditText etMusicSingerName,
      @NonNull ImageView ivClearMusicName, @NonNull ImageView ivClearSingerName,
      @NonNull CommonTitleBarBinding titleBar, @NonNull RadioButton rbTypeAccompany,
      @NonNull RadioButton rbTypeSong, @NonNull RadioGroup rgMusicType,
      @NonNull TextView tvMusicAgreement, @NonNull TextView tvMusicFilename,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnUploadMusic = btnUploadMusic;
    this.cbHaveReadAgreement = cbHaveReadAgreement;
    this.etMusicName = etMusicName;
    this.etMusicSingerName = etMusicSingerName;
    this.ivClearMusicName = ivClearMusicName;
    this.ivClearSingerName = ivClearSingerName;
    this.titleBar = titleBar;
    this.rbTypeAccompany = rbTypeAccompany;
    this.rbTypeSong = rbTypeSong;
    this.rgMusicType = rgMusicType;
    this.tvMusicAgreement = tvMusicAgreement;
    this.tvMusicFilename = tvMusicFilename;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout params from the layout
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the parent only informs the root's layout params. The
    // conditional addView does the attaching, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_upload_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup first records its id, so a break leaves the id of the first missing view, and
    // views after it are never searched.
    missingId: {
      id = R.id.btn_upload_music;
      Button btnUploadMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadMusic == null) {
        break missingId;
      }

      id = R.id.cb_have_read_agreement;
      CheckBox cbHaveReadAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbHaveReadAgreement == null) {
        break missingId;
      }

      id = R.id.et_music_name;
      EditText etMusicName = ViewBindings.findChildViewById(rootView, id);
      if (etMusicName == null) {
        break missingId;
      }

      id = R.id.et_music_singer_name;
      EditText etMusicSingerName = ViewBindings.findChildViewById(rootView, id);
      if (etMusicSingerName == null) {
        break missingId;
      }

      id = R.id.iv_clear_music_name;
      ImageView ivClearMusicName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMusicName == null) {
        break missingId;
      }

      id = R.id.iv_clear_singer_name;
      ImageView ivClearSingerName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSingerName == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only once layout_title was found, so CommonTitleBarBinding.bind never receives null
      // from this method.
      CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rb_type_accompany;
      RadioButton rbTypeAccompany = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeAccompany == null) {
        break missingId;
      }

      id = R.id.rb_type_song;
      RadioButton rbTypeSong = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeSong == null) {
        break missingId;
      }

      // The radio group is searched after its two buttons; each is found independently from
      // rootView, not through the group.
      id = R.id.rg_music_type;
      RadioGroup rgMusicType = ViewBindings.findChildViewById(rootView, id);
      if (rgMusicType == null) {
        break missingId;
      }

      id = R.id.tv_music_agreement;
      TextView tvMusicAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAgreement == null) {
        break missingId;
      }

      id = R.id.tv_music_filename;
      TextView tvMusicFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicFilename == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityUploadMusicBinding((ConstraintLayout) rootView, btnUploadMusic,
          cbHaveReadAgreement, etMusicName, etMusicSingerName, ivClearMusicName, ivClearSingerName,
          titleBar, rbTypeAccompany, rbTypeSong, rgMusicType, tvMusicAgreement, tvMusicFilename,
          tvUpload);
    }
    // Reached only by a break; getResourceName turns the recorded id into its resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
