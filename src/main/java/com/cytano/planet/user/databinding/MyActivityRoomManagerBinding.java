/*
 * Binds my_activity_room_manager, exposing its ConstraintLayout root, an included title bar
 * wrapped in its own binding, a RecyclerView and a tips text view. inflate creates the view tree
 * and passes it to bind. bind checks each child by ID in order, stops with NullPointerException at
 * the first missing one, and then builds the instance.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

/**
 * Use the {@link MyActivityRoomManagerBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class MyActivityRoomManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the included view with ID comm_title_bar. The title bar's own views are
   * reached through this object.
   */
  @NonNull
  public final CommonTitleBarBinding commTitleBar;

  @NonNull
  public final RecyclerView rvMicList;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the arguments unchanged. Nothing checks that they belong to one tree unless the
   * instance comes from bind.
   */
  public MyActivityRoomManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding commTitleBar, @NonNull RecyclerView rvMicList,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.commTitleBar = commTitleBar;
    this.rvMicList = rvMicList;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the given parent. Optionally
   * {@param attachToParent} the inflated view to its parent.
   */
  @NonNull
  public static MyActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets layout params from parent without being added.
    // addView below does the adding, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_activity_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates a new instance of this class from the given parent.
   */
  @SuppressWarnings("NonNullableMembersOfNullableValue")
  @NonNull
  public static MyActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout width and height are not applied until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static MyActivityRoomManagerBinding bind(@NonNull View rootView) {
    // Found as a plain View first; the check only proves that the included root exists.
    // CommonTitleBarBinding.bind is called next, before rv_mic_list is looked up.
    View commTitleBar = ViewBindings.findChildViewById(rootView, R.id.comm_title_bar);
    if (commTitleBar == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.comm_title_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    CommonTitleBarBinding binding_commTitleBar = CommonTitleBarBinding.bind(commTitleBar);
    RecyclerView rvMicList = ViewBindings.findChildViewById(rootView, R.id.rv_mic_list);
    if (rvMicList == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rv_mic_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Last lookup, so its absence is reported only when every earlier view was found.
    TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
    if (tvTips == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_tips);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast to ConstraintLayout throws ClassCastException for any other root type, and it
    // runs only after all lookups pass.
    return new MyActivityRoomManagerBinding((ConstraintLayout) rootView, binding_commTitleBar,
        rvMicList, tvTips);
  }
}
