/*
 * Binds the dialog_room_fens_list_new layout, whose root is a SmartRefreshLayout holding a
 * NoDataRecyclerView and three parallel groups of views prefixed first, second and third. It also
 * holds numbered 2 and 3 variants of gong, managerFens, svgaFrame, flagText and firstMoney.
 * inflate produces the tree detached, attaches it on request and hands it to bind. bind resolves
 * thirty-one child ids in a fixed order, casts the root partway through that sequence, and passes
 * everything to a constructor whose parameter order mirrors bind rather than the field order. The
 * root object is stored twice, as rootView and refreshLayout.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.room.R;

public final class DialogRoomFensListNewBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final CircularImageView firstHead;

  /**
   * Bound from first_iv; secondIcon and thirdIcon likewise come from second_iv and third_iv.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView firstNoble;

  /**
   * first_nodata_flag, second_nodata_flag and third_nodata_flag are each bound as an ImageView,
   * one per group.
   */
  @NonNull
  public final ImageView firstNoDataFlag;

  @NonNull
  public final TextView firstMoney;

  /**
   * Despite the first prefix, firstMoney2 and firstMoney3 come from tv_money_first2 and
   * tv_money_first3 and are separate views from firstMoney.
   */
  @NonNull
  public final TextView firstMoney2;

  @NonNull
  public final TextView firstMoney3;

  /**
   * gong, gong2 and gong3 are TextViews found by ids of the same names.
   */
  @NonNull
  public final TextView gong;

  @NonNull
  public final TextView gong2;

  @NonNull
  public final TextView gong3;

  @NonNull
  public final ImageView managerFens;

  @NonNull
  public final ImageView managerFens2;

  @NonNull
  public final ImageView managerFens3;

  /**
   * Bound from rv_fens, the same id name the list uses in dialog_room_fens_list.
   */
  @NonNull
  public final NoDataRecyclerView fensList;

  /**
   * Same object as rootView: bind casts the root once and passes the result into both parameters,
   * so this is not a separate inner refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CircularImageView secondHead;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final ImageView secondNoble;

  @NonNull
  public final ImageView secondNoDataFlag;

  @NonNull
  public final ImageView svgaFrame;

  @NonNull
  public final ImageView svgaFrame2;

  @NonNull
  public final ImageView svgaFrame3;

  @NonNull
  public final CircularImageView thirdHead;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final ImageView thirdNoble;

  @NonNull
  public final ImageView thirdNoDataFlag;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView flagText2;

  @NonNull
  public final TextView flagText3;

  /**
   * Parameters are in bind's lookup order, with refreshLayout slotted after secondNoDataFlag where
   * the cast happens and firstMoney, firstMoney2, firstMoney3 last. Because there are many
   * same-typed ImageView and TextView parameters, swapped arguments still compile, so any change
   * here must keep bind's call in step.
   */
  public DialogRoomFensListNewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CircularImageView firstHead, @NonNull ImageView firstIcon,
      @NonNull TextView firstName, @NonNull ImageView firstNoble,
      @NonNull ImageView firstNoDataFlag, @NonNull TextView gong,
      @NonNull TextView gong2, @NonNull TextView gong3, @NonNull ImageView managerFens,
      @NonNull ImageView managerFens2, @NonNull ImageView managerFens3,
      @NonNull NoDataRecyclerView fensList,
      @NonNull CircularImageView secondHead, @NonNull ImageView secondIcon,
      @NonNull TextView secondName, @NonNull ImageView secondNoble,
      @NonNull ImageView secondNoDataFlag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView svgaFrame,
      @NonNull ImageView svgaFrame2, @NonNull ImageView svgaFrame3,
      @NonNull CircularImageView thirdHead, @NonNull ImageView thirdIcon,
      @NonNull TextView thirdName, @NonNull ImageView thirdNoble,
      @NonNull ImageView thirdNoDataFlag, @NonNull TextView flagText,
      @NonNull TextView flagText2, @NonNull TextView flagText3, @NonNull TextView firstMoney,
      @NonNull TextView firstMoney2, @NonNull TextView firstMoney3) {
    this.rootView = rootView;
    this.firstHead = firstHead;
    this.firstIcon = firstIcon;
    this.firstName = firstName;
    this.firstNoble = firstNoble;
    this.firstNoDataFlag = firstNoDataFlag;
    this.firstMoney = firstMoney;
    this.firstMoney2 = firstMoney2;
    this.firstMoney3 = firstMoney3;
    this.gong = gong;
    this.gong2 = gong2;
    this.gong3 = gong3;
    this.managerFens = managerFens;
    this.managerFens2 = managerFens2;
    this.managerFens3 = managerFens3;
    this.fensList = fensList;
    this.refreshLayout = refreshLayout;
    this.secondHead = secondHead;
    this.secondIcon = secondIcon;
    this.secondName = secondName;
    this.secondNoble = secondNoble;
    this.secondNoDataFlag = secondNoDataFlag;
    this.svgaFrame = svgaFrame;
    this.svgaFrame2 = svgaFrame2;
    this.svgaFrame3 = svgaFrame3;
    this.thirdHead = thirdHead;
    this.thirdIcon = thirdIcon;
    this.thirdName = thirdName;
    this.thirdNoble = thirdNoble;
    this.thirdNoDataFlag = thirdNoDataFlag;
    this.flagText = flagText;
    this.flagText2 = flagText2;
    this.flagText3 = flagText3;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout parameters; the
   * three-argument form supplies a parent for that.
   */
  @NonNull
  public static DialogRoomFensListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself: parent only shapes layout parameters, and addView attaches
   * afterwards. attachToParent true with a null parent therefore throws NullPointerException at
   * addView.
   */
  @NonNull
  public static DialogRoomFensListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_fens_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFensListNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // id is written before every lookup so that a break leaves the failing id in it. For example,
    // if gong2 is absent, the six lookups before it succeed and the message names gong2.
    missingId: {
      id = R.id.first_head;
      // findChildViewById is generic and hands back whatever view carries the id, cast to the
      // declared type. A view of an unrelated class under first_head fails with
      // ClassCastException, not the missing-view error.
      CircularImageView firstHead = ViewBindings.findChildViewById(rootView, id);
      if (firstHead == null) {
        break missingId;
      }

      id = R.id.first_iv;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_noble;
      ImageView firstNoble = ViewBindings.findChildViewById(rootView, id);
      if (firstNoble == null) {
        break missingId;
      }

      id = R.id.first_nodata_flag;
      ImageView firstNoDataFlag = ViewBindings.findChildViewById(rootView, id);
      if (firstNoDataFlag == null) {
        break missingId;
      }

      id = R.id.gong;
      TextView gong = ViewBindings.findChildViewById(rootView, id);
      if (gong == null) {
        break missingId;
      }

      id = R.id.gong2;
      TextView gong2 = ViewBindings.findChildViewById(rootView, id);
      if (gong2 == null) {
        break missingId;
      }

      id = R.id.gong3;
      TextView gong3 = ViewBindings.findChildViewById(rootView, id);
      if (gong3 == null) {
        break missingId;
      }

      id = R.id.iv_manager_fens;
      ImageView managerFens = ViewBindings.findChildViewById(rootView, id);
      if (managerFens == null) {
        break missingId;
      }

      id = R.id.iv_manager_fens2;
      ImageView managerFens2 = ViewBindings.findChildViewById(rootView, id);
      if (managerFens2 == null) {
        break missingId;
      }

      id = R.id.iv_manager_fens3;
      ImageView managerFens3 = ViewBindings.findChildViewById(rootView, id);
      if (managerFens3 == null) {
        break missingId;
      }

      // rv_fens must be a NoDataRecyclerView; it is the only list view this binding exposes.
      id = R.id.rv_fens;
      NoDataRecyclerView fensList = ViewBindings.findChildViewById(rootView, id);
      if (fensList == null) {
        break missingId;
      }

      id = R.id.second_head;
      CircularImageView secondHead = ViewBindings.findChildViewById(rootView, id);
      if (secondHead == null) {
        break missingId;
      }

      id = R.id.second_iv;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.second_noble;
      ImageView secondNoble = ViewBindings.findChildViewById(rootView, id);
      if (secondNoble == null) {
        break missingId;
      }

      id = R.id.second_nodata_flag;
      ImageView secondNoDataFlag = ViewBindings.findChildViewById(rootView, id);
      if (secondNoDataFlag == null) {
        break missingId;
      }

      // The root is cast here, after seventeen successful lookups. A root that is not a
      // SmartRefreshLayout raises ClassCastException at this point, and the remaining fourteen ids
      // are never checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.svga_frame;
      ImageView svgaFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame == null) {
        break missingId;
      }

      id = R.id.svga_frame2;
      ImageView svgaFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame2 == null) {
        break missingId;
      }

      id = R.id.svga_frame3;
      ImageView svgaFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame3 == null) {
        break missingId;
      }

      id = R.id.third_head;
      CircularImageView thirdHead = ViewBindings.findChildViewById(rootView, id);
      if (thirdHead == null) {
        break missingId;
      }

      id = R.id.third_iv;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.third_name;
      TextView thirdName = ViewBindings.findChildViewById(rootView, id);
      if (thirdName == null) {
        break missingId;
      }

      id = R.id.third_noble;
      ImageView thirdNoble = ViewBindings.findChildViewById(rootView, id);
      if (thirdNoble == null) {
        break missingId;
      }

      id = R.id.third_nodata_flag;
      ImageView thirdNoDataFlag = ViewBindings.findChildViewById(rootView, id);
      if (thirdNoDataFlag == null) {
        break missingId;
      }

      // tv_flag, tv_flag2 and tv_flag3 fill flagText, flagText2 and flagText3; the field names
      // drop the tv prefix but keep the digit.
      id = R.id.tv_flag;
      TextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      id = R.id.tv_flag2;
      TextView flagText2 = ViewBindings.findChildViewById(rootView, id);
      if (flagText2 == null) {
        break missingId;
      }

      id = R.id.tv_flag3;
      TextView flagText3 = ViewBindings.findChildViewById(rootView, id);
      if (flagText3 == null) {
        break missingId;
      }

      // These three lookups come last, matching the final three constructor parameters.
      id = R.id.tv_money_first;
      TextView firstMoney = ViewBindings.findChildViewById(rootView, id);
      if (firstMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_first2;
      TextView firstMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (firstMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_money_first3;
      TextView firstMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (firstMoney3 == null) {
        break missingId;
      }

      // refreshLayout is passed twice, first as the root and again after secondNoDataFlag, so both
      // fields end up referencing the inflated root.
      return new DialogRoomFensListNewBinding(refreshLayout, firstHead, firstIcon,
          firstName, firstNoble, firstNoDataFlag, gong, gong2, gong3, managerFens, managerFens2,
          managerFens3, fensList, secondHead, secondIcon, secondName, secondNoble,
          secondNoDataFlag, refreshLayout, svgaFrame, svgaFrame2, svgaFrame3, thirdHead,
          thirdIcon, thirdName, thirdNoble, thirdNoDataFlag, flagText, flagText2, flagText3,
          firstMoney, firstMoney2, firstMoney3);
    }
    // Reached only through a break. getResourceName turns the saved id into a name like
    // package:id/gong2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
