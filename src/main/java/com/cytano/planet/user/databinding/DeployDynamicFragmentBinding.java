/*
 * Binds the deploy_dynamic_fragment layout, whose RelativeLayout root holds an action container, a
 * voice view, a text input, two icons, a menu layout, a media list, a topic flow, an included
 * title bar and a shade view. inflate builds the view tree and passes it to bind. bind finds each
 * required child by ID, stops at the first missing one and reports it in a NullPointerException.
 * The title bar is exposed as its own CommonTitleBarBinding rather than as a raw view. The root
 * appears twice, as rootView and as container.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.dynamic.DynamicVoiceView;

public final class DeployDynamicFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionContainer;

  /**
   * Found under the ID dvv_voice. Field names here differ from the layout IDs: contentInput is
   * et_dynamic_content, menuLayout is ll_menu, topicFlow is send_dynamic_topic_fly, and shade is
   * v_shade.
   */
  @NonNull
  public final DynamicVoiceView voiceView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView picIcon;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final AutoFlowLayout topicFlow;

  /**
   * Binding for the included view with ID title, not the view itself; the title bar's own children
   * are reached through this binding.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final View shade;

  public DeployDynamicFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionContainer, @NonNull DynamicVoiceView voiceView,
      @NonNull EditText contentInput, @NonNull ImageView picIcon, @NonNull ImageView voiceIcon,
      @NonNull LinearLayout menuLayout, @NonNull RelativeLayout container,
      @NonNull RecyclerView mediaList, @NonNull AutoFlowLayout topicFlow,
      @NonNull CommonTitleBarBinding titleBar, @NonNull View shade) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.voiceView = voiceView;
    this.contentInput = contentInput;
    this.picIcon = picIcon;
    this.voiceIcon = voiceIcon;
    this.menuLayout = menuLayout;
    this.container = container;
    this.mediaList = mediaList;
    this.topicFlow = topicFlow;
    this.titleBar = titleBar;
    this.shade = shade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeployDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeployDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deploy_dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeployDynamicFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order below and stop at the first missing ID, so only one view is named
    // even if several are absent.
    missingId: {
      id = R.id.actionContainer;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.dvv_voice;
      DynamicVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      id = R.id.et_dynamic_content;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView picIcon = ViewBindings.findChildViewById(rootView, id);
      if (picIcon == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // The root is not looked up. If rootView is not a RelativeLayout, this cast throws
      // ClassCastException before rv_dynamic_media is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rv_dynamic_media;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.send_dynamic_topic_fly;
      AutoFlowLayout topicFlow = ViewBindings.findChildViewById(rootView, id);
      if (topicFlow == null) {
        break missingId;
      }

      id = R.id.title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is wrapped at once, so any exception from CommonTitleBarBinding.bind surfaces
      // before v_shade is checked.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.v_shade;
      View shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      // This cast repeats the one made for container, so both fields refer to the same
      // RelativeLayout.
      return new DeployDynamicFragmentBinding((RelativeLayout) rootView, actionContainer, voiceView,
          contentInput, picIcon, voiceIcon, menuLayout, container, mediaList, topicFlow,
          binding_titleBar, shade);
    }
    // Reached only by a break. getResourceName turns the stored int back into a name such as
    // package:id/title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
