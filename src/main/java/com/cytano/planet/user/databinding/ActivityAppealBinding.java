/*
 * Turns the activity_appeal layout into typed view references: two text inputs, their count
 * labels, tips, a media list, a commit button, a shade view and an included title bar. inflate
 * builds the tree and hands the root to bind. bind resolves the ids one by one and stops at the
 * first that is absent, throwing NullPointerException with that id's resource name. Otherwise it
 * returns an immutable holder whose fields all point into the inflated tree.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText applyContentInput;

  @NonNull
  public final TextView applyTextCount;

  @NonNull
  public final TextView applyTip;

  @NonNull
  public final TextView commitButton;

  /**
   * Not a separate child: bind fills this with the cast root, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contactWayTip;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final TextView phoneNumberCount;

  @NonNull
  public final View shade;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Parameters follow the lookup order in bind, not the field declaration order; a positional
   * caller must pass phoneNumberInput second and applyContentInput third, or two EditTexts are
   * silently swapped.
   */
  public ActivityAppealBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText phoneNumberInput, @NonNull EditText applyContentInput,
      @NonNull FrameLayout topLayout, @NonNull RelativeLayout contentLayout,
      @NonNull RecyclerView mediaList, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView applyTip, @NonNull TextView applyTextCount,
      @NonNull TextView commitButton, @NonNull TextView contactWayTip,
      @NonNull TextView phoneNumberCount, @NonNull View shade) {
    this.rootView = rootView;
    this.applyContentInput = applyContentInput;
    this.applyTextCount = applyTextCount;
    this.applyTip = applyTip;
    this.commitButton = commitButton;
    this.contentLayout = contentLayout;
    this.contactWayTip = contactWayTip;
    this.mediaList = mediaList;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberCount = phoneNumberCount;
    this.shade = shade;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks here with id still set to the failed lookup, so the error below
    // names exactly the first missing view.
    missingId: {
      id = R.id.ed_phone_number;
      EditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.et_apply_content;
      EditText applyContentInput = ViewBindings.findChildViewById(rootView, id);
      if (applyContentInput == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so this step cannot fail and no id is
      // recorded for it.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.rv_apply_media;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title view becomes its own binding, giving access to the title bar's
      // children.
      CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(title);

      id = R.id.tv_apply_tip;
      TextView applyTip = ViewBindings.findChildViewById(rootView, id);
      if (applyTip == null) {
        break missingId;
      }

      id = R.id.tv_apply_txt_count;
      TextView applyTextCount = ViewBindings.findChildViewById(rootView, id);
      if (applyTextCount == null) {
        break missingId;
      }

      id = R.id.tv_commit_apply;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.tv_contact_way_tip;
      TextView contactWayTip = ViewBindings.findChildViewById(rootView, id);
      if (contactWayTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_count;
      TextView phoneNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCount == null) {
        break missingId;
      }

      // Found as a plain View, so any view type under this id satisfies the lookup.
      id = R.id.v_shade;
      View shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a RelativeLayout;
      // contentLayout relies on the same cast having succeeded earlier.
      return new ActivityAppealBinding((RelativeLayout) rootView, phoneNumberInput,
          applyContentInput, topLayout, contentLayout, mediaList, titleBar, applyTip, applyTextCount,
          commitButton, contactWayTip, phoneNumberCount, shade);
    }
    // getResourceName yields the full package:type/name form of the id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
