/*
 * Binds the gift list dialog: a LinearLayout root holding an included title bar, a RecyclerView
 * and a SmartRefreshLayout. Inflation flows into bind, which resolves each child in order. The
 * included title bar is wrapped in its own CommonTitleBarBinding rather than kept as a raw view.
 * The first missing id becomes the message of a NullPointerException.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.room.R;

public final class DialogRoomGiftListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout; the title bar's own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRec;

  public DialogRoomGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding includeTitleBar, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout srlRec) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.rvRecord = rvRecord;
    this.srlRec = srlRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params; attachment is handled separately below.
    View root = inflater.inflate(R.layout.dialog_room_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.includeTitleBar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before rvRecord and srlRec are
      // checked. Any exception it throws leaves this method at once.
      CommonTitleBarBinding binding_includeTitleBar = CommonTitleBarBinding.bind(includeTitleBar);

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srlRec;
      SmartRefreshLayout srlRec = ViewBindings.findChildViewById(rootView, id);
      if (srlRec == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogRoomGiftListBinding((LinearLayout) rootView, binding_includeTitleBar,
          rvRecord, srlRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
