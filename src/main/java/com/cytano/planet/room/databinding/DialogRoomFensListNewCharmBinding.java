/*
 * Holds typed references to the views of the dialog_room_fens_list_new_charm layout, so callers
 * use fields instead of looking views up by id. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind called on a root the caller already has. bind
 * looks up thirty-one child views in a fixed order and casts the root to SmartRefreshLayout
 * partway through. Only when every lookup succeeds does it call the constructor; the first missing
 * id stops it with a NullPointerException naming that id. All fields are final, so a binding never
 * changes which views it points at.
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

public final class DialogRoomFensListNewCharmBinding implements ViewBinding {
  /**
   * The inflated root. bind passes this same SmartRefreshLayout object here and to refreshLayout,
   * so the two fields always refer to one view.
   */
  @NonNull
  public final SmartRefreshLayout rootLayout;

  /**
   * Many fields come in sets of three. The first, second and third prefixes each carry an avatar,
   * icon, name, noble image and no-data flag. The unsuffixed, 2 and 3 variants of the gong,
   * manager, svga, flag and money views form another set of three.
   */
  @NonNull
  public final CircularImageView firstAvatar;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView firstNoble;

  @NonNull
  public final ImageView firstNoDataFlag;

  @NonNull
  public final TextView gongLabel;

  @NonNull
  public final TextView gong2Label;

  @NonNull
  public final TextView gong3Label;

  @NonNull
  public final ImageView managerFensIcon;

  @NonNull
  public final ImageView managerFensIcon2;

  @NonNull
  public final ImageView managerFensIcon3;

  @NonNull
  public final NoDataRecyclerView fensRecyclerView;

  @NonNull
  public final CircularImageView secondAvatar;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final ImageView secondNoble;

  @NonNull
  public final ImageView secondNoDataFlag;

  /**
   * Not a separate child view: bind obtains it by casting the root, so it is identical to
   * rootLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView svgaFrame;

  @NonNull
  public final ImageView svgaFrame2;

  @NonNull
  public final ImageView svgaFrame3;

  @NonNull
  public final CircularImageView thirdAvatar;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final ImageView thirdNoble;

  @NonNull
  public final ImageView thirdNoDataFlag;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFlag2;

  @NonNull
  public final TextView tvFlag3;

  @NonNull
  public final TextView tvMoneyFirst;

  @NonNull
  public final TextView tvMoneyFirst2;

  @NonNull
  public final TextView tvMoneyFirst3;

  public DialogRoomFensListNewCharmBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull CircularImageView firstAvatar, @NonNull ImageView firstIcon,
      @NonNull TextView firstName, @NonNull ImageView firstNoble,
      @NonNull ImageView firstNoDataFlag, @NonNull TextView gongLabel,
      @NonNull TextView gong2Label, @NonNull TextView gong3Label,
      @NonNull ImageView managerFensIcon, @NonNull ImageView managerFensIcon2,
      @NonNull ImageView managerFensIcon3, @NonNull NoDataRecyclerView fensRecyclerView,
      @NonNull CircularImageView secondAvatar, @NonNull ImageView secondIcon,
      @NonNull TextView secondName, @NonNull ImageView secondNoble,
      @NonNull ImageView secondNoDataFlag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView svgaFrame, @NonNull ImageView svgaFrame2, @NonNull ImageView svgaFrame3,
      @NonNull CircularImageView thirdAvatar, @NonNull ImageView thirdIcon,
      @NonNull TextView thirdName, @NonNull ImageView thirdNoble,
      @NonNull ImageView thirdNoDataFlag, @NonNull TextView tvFlag, @NonNull TextView tvFlag2,
      @NonNull TextView tvFlag3, @NonNull TextView tvMoneyFirst,
      @NonNull TextView tvMoneyFirst2, @NonNull TextView tvMoneyFirst3) {
    this.rootLayout = rootLayout;
    this.firstAvatar = firstAvatar;
    this.firstIcon = firstIcon;
    this.firstName = firstName;
    this.firstNoble = firstNoble;
    this.firstNoDataFlag = firstNoDataFlag;
    this.gongLabel = gongLabel;
    this.gong2Label = gong2Label;
    this.gong3Label = gong3Label;
    this.managerFensIcon = managerFensIcon;
    this.managerFensIcon2 = managerFensIcon2;
    this.managerFensIcon3 = managerFensIcon3;
    this.fensRecyclerView = fensRecyclerView;
    this.secondAvatar = secondAvatar;
    this.secondIcon = secondIcon;
    this.secondName = secondName;
    this.secondNoble = secondNoble;
    this.secondNoDataFlag = secondNoDataFlag;
    this.refreshLayout = refreshLayout;
    this.svgaFrame = svgaFrame;
    this.svgaFrame2 = svgaFrame2;
    this.svgaFrame3 = svgaFrame3;
    this.thirdAvatar = thirdAvatar;
    this.thirdIcon = thirdIcon;
    this.thirdName = thirdName;
    this.thirdNoble = thirdNoble;
    this.thirdNoDataFlag = thirdNoDataFlag;
    this.tvFlag = tvFlag;
    this.tvFlag2 = tvFlag2;
    this.tvFlag3 = tvFlag3;
    this.tvMoneyFirst = tvMoneyFirst;
    this.tvMoneyFirst2 = tvMoneyFirst2;
    this.tvMoneyFirst3 = tvMoneyFirst3;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout root, the same object as refreshLayout.
    return rootLayout;
  }

  @NonNull
  public static DialogRoomFensListNewCharmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not resolved against any container and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static DialogRoomFensListNewCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is used only for layout params.
    // Attaching in the next step means bind gets the layout's own root rather than the parent,
    // which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.dialog_room_fens_list_new_charm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, then searches for the view and breaks out on null. For example,
   * if first_head is found but first_iv is not, id still holds R.id.first_iv when the break
   * happens, and the exception names first_iv. Later ids are never tried.
   */
  @NonNull
  public static DialogRoomFensListNewCharmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A break skips the return and lands on the exception code after the block, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.first_head;
      // The generic lookup returns whatever view carries this id. If that view is not a
      // CircularImageView, the assignment throws ClassCastException instead of the missing-view
      // error.
      CircularImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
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
      TextView gongLabel = ViewBindings.findChildViewById(rootView, id);
      if (gongLabel == null) {
        break missingId;
      }

      id = R.id.gong2;
      TextView gong2Label = ViewBindings.findChildViewById(rootView, id);
      if (gong2Label == null) {
        break missingId;
      }

      id = R.id.gong3;
      TextView gong3Label = ViewBindings.findChildViewById(rootView, id);
      if (gong3Label == null) {
        break missingId;
      }

      id = R.id.iv_manager_fens;
      ImageView managerFensIcon = ViewBindings.findChildViewById(rootView, id);
      if (managerFensIcon == null) {
        break missingId;
      }

      id = R.id.iv_manager_fens2;
      ImageView managerFensIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (managerFensIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_manager_fens3;
      ImageView managerFensIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (managerFensIcon3 == null) {
        break missingId;
      }

      id = R.id.rv_fens;
      NoDataRecyclerView fensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fensRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_head;
      CircularImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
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

      // The root is not looked up but cast. This happens after seventeen lookups succeed, so a
      // root that is not a SmartRefreshLayout throws ClassCastException only once those views have
      // been found.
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
      CircularImageView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatar == null) {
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

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_flag2;
      TextView tvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_flag3;
      TextView tvFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_money_first;
      TextView tvMoneyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFirst == null) {
        break missingId;
      }

      id = R.id.tv_money_first2;
      TextView tvMoneyFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFirst2 == null) {
        break missingId;
      }

      id = R.id.tv_money_first3;
      TextView tvMoneyFirst3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFirst3 == null) {
        break missingId;
      }

      // refreshLayout is passed twice, as the root argument and as the nineteenth argument. That
      // is why rootLayout and refreshLayout hold the same object.
      return new DialogRoomFensListNewCharmBinding(refreshLayout, firstAvatar,
          firstIcon, firstName, firstNoble, firstNoDataFlag, gongLabel, gong2Label, gong3Label,
          managerFensIcon, managerFensIcon2, managerFensIcon3, fensRecyclerView, secondAvatar,
          secondIcon, secondName, secondNoble, secondNoDataFlag, refreshLayout, svgaFrame,
          svgaFrame2, svgaFrame3, thirdAvatar, thirdIcon, thirdName, thirdNoble, thirdNoDataFlag,
          tvFlag, tvFlag2, tvFlag3, tvMoneyFirst, tvMoneyFirst2, tvMoneyFirst3);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
