/*
 * Gives typed access to the sixteen child views of the dialog_create_room layout under a
 * ConstraintLayout root, among them a checkbox, a text input, a tab strip, a pager and a
 * ConstraintLayout Group. Both inflate overloads create the view tree and pass its root to bind,
 * and bind may also be called on a tree built elsewhere. bind resolves the ids in one fixed order
 * and returns a binding only when all are found; otherwise it throws a NullPointerException
 * carrying the name of the first missing id. The binding holds only these final references.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.widget.CustomViewpager;

public final class DialogCreateRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ckRoomHost;

  /**
   * A nested ConstraintLayout found by id inside the tree, a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clRoomTitle;

  @NonNull
  public final EditText etTitle;

  /**
   * A ConstraintLayout Group helper; it draws nothing and is looked up by id like any child, so it
   * must be in the tree under the root.
   */
  @NonNull
  public final Group groupViwe;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Both tabRoomType and viewPagerRoomType are only held here; nothing in this binding links the
   * tabs to the pager, which is left to the code using them.
   */
  @NonNull
  public final SlidingTabLayout tabRoomType;

  @NonNull
  public final TextView tvBuildRoom;

  @NonNull
  public final TextView tvNumberWords;

  @NonNull
  public final TextView tvNumberWordsRight;

  @NonNull
  public final TextView tvRoomHostAgreement;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final CustomViewpager viewPagerRoomType;

  /**
   * Assigns each argument to its field with no checks; parameter order matches the constructor
   * call at the end of bind, where a swap between same-typed views would still compile.
   */
  public DialogCreateRoomBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ckRoomHost,
      @NonNull ConstraintLayout clRoomTitle, @NonNull EditText etTitle,
      @NonNull Group groupViwe, @NonNull ImageView ivRefresh, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llUpdate,
      @NonNull SlidingTabLayout tabRoomType, @NonNull TextView tvBuildRoom,
      @NonNull TextView tvNumberWords, @NonNull TextView tvNumberWordsRight,
      @NonNull TextView tvRoomHostAgreement, @NonNull TextView tvRoomTitle, @NonNull TextView tvTop,
      @NonNull TextView tvUpdate, @NonNull CustomViewpager viewPagerRoomType) {
    this.rootView = rootView;
    this.ckRoomHost = ckRoomHost;
    this.clRoomTitle = clRoomTitle;
    this.etTitle = etTitle;
    this.groupViwe = groupViwe;
    this.ivRefresh = ivRefresh;
    this.llAgreement = llAgreement;
    this.llUpdate = llUpdate;
    this.tabRoomType = tabRoomType;
    this.tvBuildRoom = tvBuildRoom;
    this.tvNumberWords = tvNumberWords;
    this.tvNumberWordsRight = tvNumberWordsRight;
    this.tvRoomHostAgreement = tvRoomHostAgreement;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTop = tvTop;
    this.tvUpdate = tvUpdate;
    this.viewPagerRoomType = viewPagerRoomType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens in addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id, so with both ck_room_host and
      // tv_update missing only ck_room_host is named.
      id = R.id.ck_room_host;
      // findChildViewById casts to the declared type, so a view with this id of another class
      // throws ClassCastException rather than failing the null check.
      CheckBox ckRoomHost = ViewBindings.findChildViewById(rootView, id);
      if (ckRoomHost == null) {
        break missingId;
      }

      id = R.id.cl_room_title;
      ConstraintLayout clRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRoomTitle == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.group_viwe;
      Group groupViwe = ViewBindings.findChildViewById(rootView, id);
      if (groupViwe == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tab_room_type;
      SlidingTabLayout tabRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tabRoomType == null) {
        break missingId;
      }

      id = R.id.tv_build_room;
      TextView tvBuildRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildRoom == null) {
        break missingId;
      }

      id = R.id.tv_number_words;
      TextView tvNumberWords = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberWords == null) {
        break missingId;
      }

      id = R.id.tv_number_words_right;
      TextView tvNumberWordsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberWordsRight == null) {
        break missingId;
      }

      id = R.id.tv_room_host_agreement;
      TextView tvRoomHostAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHostAgreement == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.view_pager_room_type;
      // The last lookup; reaching the return below means all sixteen children were found.
      CustomViewpager viewPagerRoomType = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRoomType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the root's own id is never
      // searched, since findChildViewById looks only at descendants.
      return new DialogCreateRoomBinding((ConstraintLayout) rootView, ckRoomHost, clRoomTitle,
          etTitle, groupViwe, ivRefresh, llAgreement, llUpdate, tabRoomType,
          tvBuildRoom, tvNumberWords, tvNumberWordsRight, tvRoomHostAgreement, tvRoomTitle, tvTop,
          tvUpdate, viewPagerRoomType);
    }
    // id holds the constant that failed, and getResourceName gives its package:id/name form, for
    // example one ending in id/tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
