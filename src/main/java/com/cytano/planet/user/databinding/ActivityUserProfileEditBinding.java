/*
 * Gives typed, final references to the views of the user profile edit layout, built from
 * R.layout.activity_user_profile_edit. Both inflate methods build the view tree and pass its root
 * to bind. bind looks up each required child by id in a fixed order and calls the constructor only
 * after every lookup succeeds. The first absent id ends the lookups and is reported by resource
 * name in a NullPointerException. The title bar is kept as a nested binding made by
 * CommonTitleBarBinding.bind, not as a view. Instances share nothing, and each call to bind
 * returns a new holder over the tree it was given.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

/**
 * Every field is final and set once by the constructor, so an instance never changes. Binding the
 * same view tree twice gives two separate holders that point at the same views.
 */
public final class ActivityUserProfileEditBinding implements ViewBinding {
  /**
   * The layout's own root: bind casts the view it receives to LinearLayout, and getRoot returns
   * this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutTagTitle;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clHopeMeetTag;

  @NonNull
  public final ConstraintLayout clHostLevel;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMineTag;

  @NonNull
  public final ConstraintLayout clNickName;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clSouce;

  @NonNull
  public final ConstraintLayout clUserLevel;

  @NonNull
  public final TextView hopeTagStr;

  @NonNull
  public final TextView idTv;

  /**
   * Declared as a TextView, so the view under iv_change_photo must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView ivChangePhoto;

  @NonNull
  public final ImageView ivHostLevel;

  @NonNull
  public final ImageView ivRefreshLocation;

  @NonNull
  public final ImageView ivSouceAnimation;

  @NonNull
  public final ImageView ivUserLevel;

  /**
   * Typed as CircularImageView, so the layout must use that class, or a subclass, at
   * iv_user_profile_header.
   */
  @NonNull
  public final CircularImageView ivUserProfileHeader;

  @NonNull
  public final ImageView jumpAboutTag;

  @NonNull
  public final ImageView jumpMineTag;

  @NonNull
  public final LinearLayout llUserHeader;

  @NonNull
  public final LinearLayout lySouce;

  @NonNull
  public final TextView mineTagStr;

  @NonNull
  public final TextView mineTagTitle;

  @NonNull
  public final TextView place;

  /**
   * Holds the result of CommonTitleBarBinding.bind on the view with id title_bar, not that view
   * itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayText;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHintHeader;

  @NonNull
  public final TextView tvHostLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameText;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final TextView tvSignatureText;

  @NonNull
  public final TextView tvSouceTime;

  @NonNull
  public final TextView tvVoice;

  /**
   * Filled from R.id.userID; the field name and the id differ in letter case.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final ConstraintLayout userIdContainer;

  public ActivityUserProfileEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutTagTitle, @NonNull ConstraintLayout clBirthday,
      @NonNull ConstraintLayout clCity, @NonNull ConstraintLayout clHopeMeetTag,
      @NonNull ConstraintLayout clHostLevel, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clMineTag, @NonNull ConstraintLayout clNickName,
      @NonNull ConstraintLayout clSex, @NonNull ConstraintLayout clSign,
      @NonNull ConstraintLayout clSouce, @NonNull ConstraintLayout clUserLevel,
      @NonNull TextView hopeTagStr, @NonNull TextView idTv, @NonNull TextView ivChangePhoto,
      @NonNull ImageView ivHostLevel, @NonNull ImageView ivRefreshLocation,
      @NonNull ImageView ivSouceAnimation, @NonNull ImageView ivUserLevel,
      @NonNull CircularImageView ivUserProfileHeader, @NonNull ImageView jumpAboutTag,
      @NonNull ImageView jumpMineTag, @NonNull LinearLayout llUserHeader,
      @NonNull LinearLayout lySouce, @NonNull TextView mineTagStr, @NonNull TextView mineTagTitle,
      @NonNull TextView place, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayText, @NonNull TextView tvCity,
      @NonNull TextView tvCityText, @NonNull TextView tvContent, @NonNull TextView tvHintHeader,
      @NonNull TextView tvHostLevel, @NonNull TextView tvLevel, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvNickName,
      @NonNull TextView tvNickNameText, @NonNull TextView tvSex, @NonNull TextView tvSexText,
      @NonNull TextView tvSignatureText, @NonNull TextView tvSouceTime, @NonNull TextView tvVoice,
      @NonNull TextView userId, @NonNull ConstraintLayout userIdContainer) {
    // Arguments are matched by position. Two swapped views of the same type would still compile,
    // but each field would then hold the other widget.
    this.rootView = rootView;
    this.aboutTagTitle = aboutTagTitle;
    this.clBirthday = clBirthday;
    this.clCity = clCity;
    this.clHopeMeetTag = clHopeMeetTag;
    this.clHostLevel = clHostLevel;
    this.clLocation = clLocation;
    this.clMineTag = clMineTag;
    this.clNickName = clNickName;
    this.clSex = clSex;
    this.clSign = clSign;
    this.clSouce = clSouce;
    this.clUserLevel = clUserLevel;
    this.hopeTagStr = hopeTagStr;
    this.idTv = idTv;
    this.ivChangePhoto = ivChangePhoto;
    this.ivHostLevel = ivHostLevel;
    this.ivRefreshLocation = ivRefreshLocation;
    this.ivSouceAnimation = ivSouceAnimation;
    this.ivUserLevel = ivUserLevel;
    this.ivUserProfileHeader = ivUserProfileHeader;
    this.jumpAboutTag = jumpAboutTag;
    this.jumpMineTag = jumpMineTag;
    this.llUserHeader = llUserHeader;
    this.lySouce = lySouce;
    this.mineTagStr = mineTagStr;
    this.mineTagTitle = mineTagTitle;
    this.place = place;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayText = tvBirthdayText;
    this.tvCity = tvCity;
    this.tvCityText = tvCityText;
    this.tvContent = tvContent;
    this.tvHintHeader = tvHintHeader;
    this.tvHostLevel = tvHostLevel;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNickName = tvNickName;
    this.tvNickNameText = tvNickNameText;
    this.tvSex = tvSex;
    this.tvSexText = tvSexText;
    this.tvSignatureText = tvSignatureText;
    this.tvSouceTime = tvSouceTime;
    this.tvVoice = tvVoice;
    this.userId = userId;
    this.userIdContainer = userIdContainer;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get the layout type without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not resolved against any
   * container. The view comes back unattached, ready for the caller to place.
   */
  @NonNull
  public static ActivityUserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityUserProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, and bind needs that root. A non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_user_profile_edit, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same attached tree while keeping root as the
      // view that is returned and bound.
      parent.addView(root);
    }
    // When attachToParent is true, root is already inside parent before bind runs. If bind then
    // throws, the view stays added.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, for example one inflated elsewhere. rootView
   * must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityUserProfileEditBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the error code.
    // Everything found before the failure is discarded.
    missingId: {
      // Both the lookup and the error message read id, so it must be assigned before each lookup.
      // If a step reused the previous value, a missing view would be reported under the wrong
      // name.
      id = R.id.about_tag_title;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is cast to the declared local type, so a view of a different class throws
      // ClassCastException instead of taking the missing-view path.
      TextView aboutTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTagTitle == null) {
        break missingId;
      }

      id = R.id.cl_birthday;
      ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clBirthday == null) {
        break missingId;
      }

      // For example, if a layout variant lacks cl_city: aboutTagTitle and clBirthday are found, id
      // becomes R.id.cl_city, the lookup returns null, and the exception names cl_city.
      id = R.id.cl_city;
      ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_hope_meet_tag;
      ConstraintLayout clHopeMeetTag = ViewBindings.findChildViewById(rootView, id);
      if (clHopeMeetTag == null) {
        break missingId;
      }

      id = R.id.cl_host_level;
      ConstraintLayout clHostLevel = ViewBindings.findChildViewById(rootView, id);
      if (clHostLevel == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_mine_tag;
      ConstraintLayout clMineTag = ViewBindings.findChildViewById(rootView, id);
      if (clMineTag == null) {
        break missingId;
      }

      id = R.id.cl_nickName;
      ConstraintLayout clNickName = ViewBindings.findChildViewById(rootView, id);
      if (clNickName == null) {
        break missingId;
      }

      id = R.id.cl_sex;
      ConstraintLayout clSex = ViewBindings.findChildViewById(rootView, id);
      if (clSex == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.cl_souce;
      ConstraintLayout clSouce = ViewBindings.findChildViewById(rootView, id);
      if (clSouce == null) {
        break missingId;
      }

      id = R.id.cl_user_level;
      ConstraintLayout clUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (clUserLevel == null) {
        break missingId;
      }

      id = R.id.hope_tag_str;
      TextView hopeTagStr = ViewBindings.findChildViewById(rootView, id);
      if (hopeTagStr == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.iv_change_photo;
      // A view of another type at iv_change_photo fails on this assignment with
      // ClassCastException, not with the missing-view exception.
      TextView ivChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePhoto == null) {
        break missingId;
      }

      id = R.id.iv_host_level;
      ImageView ivHostLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivHostLevel == null) {
        break missingId;
      }

      id = R.id.iv_refresh_location;
      ImageView ivRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshLocation == null) {
        break missingId;
      }

      id = R.id.iv_souce_animation;
      ImageView ivSouceAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivSouceAnimation == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_header;
      CircularImageView ivUserProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileHeader == null) {
        break missingId;
      }

      id = R.id.jump_about_tag;
      ImageView jumpAboutTag = ViewBindings.findChildViewById(rootView, id);
      if (jumpAboutTag == null) {
        break missingId;
      }

      id = R.id.jump_mine_tag;
      ImageView jumpMineTag = ViewBindings.findChildViewById(rootView, id);
      if (jumpMineTag == null) {
        break missingId;
      }

      id = R.id.ll_user_header;
      LinearLayout llUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (llUserHeader == null) {
        break missingId;
      }

      id = R.id.ly_souce;
      LinearLayout lySouce = ViewBindings.findChildViewById(rootView, id);
      if (lySouce == null) {
        break missingId;
      }

      id = R.id.mine_tag_str;
      TextView mineTagStr = ViewBindings.findChildViewById(rootView, id);
      if (mineTagStr == null) {
        break missingId;
      }

      id = R.id.mine_tag_title;
      TextView mineTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTagTitle == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View, because the field keeps a nested binding for it rather than a
      // widget.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout's own bind runs before the remaining lookups. Anything it throws
      // leaves this method directly, not through the missingId path.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_text;
      TextView tvBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayText == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_text;
      TextView tvCityText = ViewBindings.findChildViewById(rootView, id);
      if (tvCityText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_header;
      TextView tvHintHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHeader == null) {
        break missingId;
      }

      id = R.id.tv_host_level;
      TextView tvHostLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHostLevel == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_text;
      TextView tvNickNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameText == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_text;
      TextView tvSexText = ViewBindings.findChildViewById(rootView, id);
      if (tvSexText == null) {
        break missingId;
      }

      id = R.id.tv_signature_text;
      TextView tvSignatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureText == null) {
        break missingId;
      }

      id = R.id.tv_souce_time;
      TextView tvSouceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSouceTime == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The R.id constant is userID while the field is userId. Both the lookup here and the field
      // must follow any rename of the id in the layout.
      id = R.id.userID;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userIdContainer;
      ConstraintLayout userIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (userIdContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. binding_titleBar takes the titleBar position,
      // and the argument order matches the constructor, so a new view must be added in step in
      // both places.
      return new ActivityUserProfileEditBinding((LinearLayout) rootView, aboutTagTitle, clBirthday,
          clCity, clHopeMeetTag, clHostLevel, clLocation, clMineTag, clNickName, clSex, clSign,
          clSouce, clUserLevel, hopeTagStr, idTv, ivChangePhoto, ivHostLevel, ivRefreshLocation,
          ivSouceAnimation, ivUserLevel, ivUserProfileHeader, jumpAboutTag, jumpMineTag,
          llUserHeader, lySouce, mineTagStr, mineTagTitle, place, binding_titleBar, tvBirthday,
          tvBirthdayText, tvCity, tvCityText, tvContent, tvHintHeader, tvHostLevel, tvLevel,
          tvLocation, tvLocationTitle, tvNickName, tvNickNameText, tvSex, tvSexText, tvSignatureText,
          tvSouceTime, tvVoice, userId, userIdContainer);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // ending in id/cl_city, so the message is readable. It throws Resources.NotFoundException if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resolved
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
