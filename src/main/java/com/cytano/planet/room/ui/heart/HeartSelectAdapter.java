/*
 * Draws mic seats as grid cells in a man or woman style, with the style chosen by setIsMan before
 * data is added. A full bind first hides the level, number and hat views. It then styles the cell
 * through bindMan or bindWoman and fills in the avatar and nickname for occupied seats (uid not
 * -1). Selection is kept in selectedPosition. selectPosition sends payload "1" so that the partial
 * convert swaps only the background. The public view fields hold the views of the holder bound
 * last, and bindMan, bindWoman and bindHat rely on convert having set them just before.
 */
package com.cytano.planet.room.ui.heart;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cyvoza.HatResolver;
import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;

import androidx.annotation.NonNull;

import java.util.List;

public class HeartSelectAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {

    public ImageView headImage;
    public ImageView bgImage;
    public ImageView hatImage;
    public TextView womanLevel;
    public TextView manLevel;
    public TextView micNum;
    public TextView nameText;
    public SVGAImageView svgaImage;
    public boolean isMan;
    /**
     * -1 means no seat is selected yet; otherwise it is the adapter position of the chosen cell.
     */
    public int selectedPosition = -1;
    public String extraText = null;

    public HeartSelectAdapter() {
        super(R.layout.dialog_heart_select_recycler_item, null);
    }

    @Override
    public void convert(BaseViewHolder helper, MicInfoEntity item) {
        headImage = helper.getView(R.id.iv_head);
        bgImage = helper.getView(R.id.iv_bg);
        hatImage = helper.getView(R.id.ivHat);

        womanLevel = helper.getView(R.id.tv_woman_level);
        manLevel = helper.getView(R.id.tv_man_level);
        micNum = helper.getView(R.id.tv_num);
        nameText = helper.getView(R.id.tv_name);

        // Recycled holders may still show the level, number and hat views from another seat, so
        // they are hidden first and shown again only where needed.
        womanLevel.setVisibility(View.GONE);
        manLevel.setVisibility(View.GONE);
        micNum.setVisibility(View.GONE);
        hatImage.setVisibility(View.GONE);

        if (isMan) {
            //设置等级
            bindMan(item);
        } else {
            //设置等级
            bindWoman(item);
        }

        // uid -1 marks an empty seat, which keeps the placeholder avatar set by bindMan or
        // bindWoman and a greyed "未上座" label.
        if (item.getUid() != -1) {
            micNum.setVisibility(View.VISIBLE);
            // The number badge shows the seat's mic id, not its position in this list.
            micNum.setText("" + item.getMicId());
            ImageManager.getInstance().displayUrl(getContext(), item.getHeadimage(), headImage);
            nameText.setText(item.getNickname());
            nameText.setTextColor(getContext().getResources().getColor(R.color.star_color_text_level_1_light));
        } else {
            nameText.setTextColor(getContext().getResources().getColor(R.color.xun_color_text_unselected_dark));
            nameText.setText("未上座");
        }


        //设置背景图片
        if (helper.getLayoutPosition() == selectedPosition) {
            if (isMan) {
                bgImage.setImageResource(R.mipmap.icon_heart_man_sel_bg);
            } else {
                bgImage.setImageResource(R.mipmap.icon_heart_woman_sel_bg);
            }
        }
    }

    /**
     * Partial rebind for payload "1": both branches are needed, since the previously selected cell
     * must go back to the normal background while the new one gets the selected one.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MicInfoEntity item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        if (payloads.size() > 0 && "1".equals(payloads.get(0))) {
            ImageView imageView = helper.getView(R.id.iv_bg);
            if (helper.getLayoutPosition() == selectedPosition) {
                if (isMan) {
                    imageView.setImageResource(R.mipmap.icon_heart_man_sel_bg);
                } else {
                    imageView.setImageResource(R.mipmap.icon_heart_woman_sel_bg);
                }
            } else {
                if (isMan) {
                    imageView.setImageResource(R.mipmap.icon_heart_man_bg);
                } else {
                    imageView.setImageResource(R.mipmap.icon_heart_woman_bg);
                }
            }

        }
    }

    /**
     * Hat grade 0 means no hat; the icon depends on both the grade and the mic id.
     */
    public final void bindHat(MicInfoEntity item) {
        if (item.getHatGrade() == 0) return;
        hatImage.setVisibility(View.VISIBLE);
        int resId = HatResolver.getHeartMicHatIcon(item.getHatGrade(), item.getMicId());
        hatImage.setImageResource(resId);
    }

    /**
     * Man-style binding: the badge and background are set for every seat, and an empty seat stops
     * after getting the man placeholder avatar.
     */
    public final void bindMan(MicInfoEntity item) {
        micNum.setBackgroundResource(R.mipmap.icon_heart_man);
        bgImage.setImageResource(R.mipmap.icon_heart_man_bg);
        //未上座
        if (item.getUid() == -1) {
            headImage.setImageResource(R.mipmap.icon_heart_man_seat_bg);
            return;
        }

        // The level badge and hat only appear for a positive hat grade.
        if (item.getHatGrade() <= 0) return;
        manLevel.setVisibility(View.VISIBLE);

        hatImage.setVisibility(View.VISIBLE);
        bindHat(item);

        String hatLabel = HatResolver.formatHatLabel(
                item.getHatGrade(), item.getHatLevel());
        // The badge background is replaced only when the resolver returns a resource other than
        // -1, and the text only when the label is non-empty.
        if (!TextUtils.isEmpty(hatLabel)) {
            int resId = HatResolver.getManHatBgRes(
                    item.getHatGrade(), item.getHatLevel());
            if (resId != -1) {
                manLevel.setBackgroundResource(resId);
            }
            manLevel.setText(hatLabel);
        }
    }

    /**
     * Same steps as bindMan, using the woman resources and the womanLevel badge.
     */
    public final void bindWoman(MicInfoEntity item) {
        micNum.setBackgroundResource(R.mipmap.icon_heart_woman);
        bgImage.setImageResource(R.mipmap.icon_heart_woman_bg);
        //未上座
        if (item.getUid() == -1) {
            headImage.setImageResource(R.mipmap.icon_heart_woman_seat_bg);
            return;
        }

        if (item.getHatGrade() <= 0) return;
        womanLevel.setVisibility(View.VISIBLE);

        hatImage.setVisibility(View.VISIBLE);
        bindHat(item);

        String hatLabel = HatResolver.formatHatLabel(
                item.getHatGrade(), item.getHatLevel());
        if (!TextUtils.isEmpty(hatLabel)) {
            int resId = HatResolver.getWomanHatBgRes(
                    item.getHatGrade(), item.getHatLevel());
            if (resId != -1) {
                womanLevel.setBackgroundResource(resId);
            }
            womanLevel.setText(hatLabel);
        }
    }

    public void setIsMan(boolean isMan) {
        this.isMan = isMan;
    }

    /**
     * 选中某一位置
     *
     * @param position
     */
    public void selectPosition(int position) {

        // notifyItemChanged only schedules a rebind, so by the time the cells redraw,
        // selectedPosition already holds the new value; selecting 2 and then 3 redraws 2 as normal
        // and 3 as selected.
        if (selectedPosition > -1) {
            notifyItemChanged(selectedPosition, "1");
        }

        notifyItemChanged(position, "1");

        selectedPosition = position;
    }
}
