/*
 * Wraps the inflated about-us layout and holds typed references to its root LinearLayout and
 * seventeen child views, so callers can reach them without their own lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which resolves each child by resource id and builds the instance
 * through the constructor. All fields are final and set once, so a binding always reflects the
 * view tree it was built from. A missing child makes bind throw rather than return a partial
 * binding.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * ViewBinding for {@code user_activity_about_us.xml}.
 */
public final class UserActivityAboutUsBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, typed as LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAnchorManagement;

  @NonNull
  public final TextView tvChannelInfo;

  /**
   * Declared as RelativeLayout despite its tv prefix, so only RelativeLayout and View methods
   * apply. The same holds for tvOpenVoiceRecording and the five tvUpload fields.
   */
  @NonNull
  public final RelativeLayout tvCloseVoiceRecording;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final RelativeLayout tvOpenVoiceRecording;

  @NonNull
  public final TextView tvThirdSdkInfo;

  @NonNull
  public final RelativeLayout tvUploadCrashLog;

  @NonNull
  public final RelativeLayout tvUploadImLog;

  @NonNull
  public final RelativeLayout tvUploadSudGameLog;

  @NonNull
  public final RelativeLayout tvUploadVideoLog;

  @NonNull
  public final RelativeLayout tvUploadVoiceLog;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserManagement;

  @NonNull
  public final TextView tvUserPrivacyStatement;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Stores each argument unchanged. bind passes the views in declaration order, so a new field
   * needs a matching parameter here and a matching lookup there.
   */
  public UserActivityAboutUsBinding(@NonNull LinearLayout root, @NonNull ImageView ivJump,
      @NonNull ImageView ivLogo, @NonNull TextView tvAnchorManagement,
      @NonNull TextView tvChannelInfo, @NonNull RelativeLayout tvCloseVoiceRecording,
      @NonNull TextView tvLicense, @NonNull RelativeLayout tvOpenVoiceRecording,
      @NonNull TextView tvThirdSdkInfo, @NonNull RelativeLayout tvUploadCrashLog,
      @NonNull RelativeLayout tvUploadImLog, @NonNull RelativeLayout tvUploadSudGameLog,
      @NonNull RelativeLayout tvUploadVideoLog, @NonNull RelativeLayout tvUploadVoiceLog,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvUserManagement,
      @NonNull TextView tvUserPrivacyStatement, @NonNull TextView tvVersionCode) {
    this.root = root;
    this.ivJump = ivJump;
    this.ivLogo = ivLogo;
    this.tvAnchorManagement = tvAnchorManagement;
    this.tvChannelInfo = tvChannelInfo;
    this.tvCloseVoiceRecording = tvCloseVoiceRecording;
    this.tvLicense = tvLicense;
    this.tvOpenVoiceRecording = tvOpenVoiceRecording;
    this.tvThirdSdkInfo = tvThirdSdkInfo;
    this.tvUploadCrashLog = tvUploadCrashLog;
    this.tvUploadImLog = tvUploadImLog;
    this.tvUploadSudGameLog = tvUploadSudGameLog;
    this.tvUploadVideoLog = tvUploadVideoLog;
    this.tvUploadVoiceLog = tvUploadVoiceLog;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserManagement = tvUserManagement;
    this.tvUserPrivacyStatement = tvUserPrivacyStatement;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root gets no parent layout parameters and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while the
    // attach itself happens below through addView. This way the inflated root, not the parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.user_activity_about_us, parent, false);
    // A true flag needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the error code after it. The return
    // inside the block runs only when all seventeen lookups succeed.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if iv_jump is found
      // but iv_logo is not, id still holds R.id.iv_logo when the block is left, and the message
      // names that id.
      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_anchor_management;
      TextView tvAnchorManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorManagement == null) {
        break missingId;
      }

      id = R.id.tv_channel_info;
      TextView tvChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelInfo == null) {
        break missingId;
      }

      id = R.id.tv_close_voice_recording;
      RelativeLayout tvCloseVoiceRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseVoiceRecording == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_open_voice_recording;
      RelativeLayout tvOpenVoiceRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVoiceRecording == null) {
        break missingId;
      }

      id = R.id.tv_third_sdk_info;
      TextView tvThirdSdkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdSdkInfo == null) {
        break missingId;
      }

      id = R.id.tv_upload_crash_log;
      RelativeLayout tvUploadCrashLog = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCrashLog == null) {
        break missingId;
      }

      id = R.id.tv_upload_im_log;
      RelativeLayout tvUploadImLog = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImLog == null) {
        break missingId;
      }

      id = R.id.tv_upload_sud_game_log;
      RelativeLayout tvUploadSudGameLog = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSudGameLog == null) {
        break missingId;
      }

      id = R.id.tv_upload_video_log;
      RelativeLayout tvUploadVideoLog = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideoLog == null) {
        break missingId;
      }

      id = R.id.tv_upload_voice_log;
      RelativeLayout tvUploadVoiceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVoiceLog == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_management;
      TextView tvUserManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserManagement == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy_statement;
      TextView tvUserPrivacyStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw a
      // ClassCastException.
      return new UserActivityAboutUsBinding((LinearLayout) rootView, ivJump, ivLogo,
          tvAnchorManagement, tvChannelInfo, tvCloseVoiceRecording, tvLicense,
          tvOpenVoiceRecording, tvThirdSdkInfo, tvUploadCrashLog, tvUploadImLog,
          tvUploadSudGameLog, tvUploadVideoLog, tvUploadVoiceLog, tvUserAgreement,
          tvUserManagement, tvUserPrivacyStatement, tvVersionCode);
    }
    // getResourceName turns the numeric id into its resource name for the message, which requires
    // the id to exist in the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
