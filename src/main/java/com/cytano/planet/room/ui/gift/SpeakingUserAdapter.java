/*
 * Binds mic-seat entries into a row of recipient avatars. A stealth user gets a fixed avatar
 * image, anyone else their head image loaded at 100 by 100. Mic 0 shows the anchor badge, mics 1
 * to 8 a seat-number badge from micNumIcons, and any other id hides both badges. Selected entries
 * switch to the selected badge and show the shadow overlay.
 */
package com.cytano.planet.room.ui.gift;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;

import app.image.ImageManager;

public class SpeakingUserAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {
    public final Context context;

    /**
     * Indexed by micId minus one, so entry 0 is seat 1; the eight entries match the 1 to 8 range
     * check in convert.
     */
    public int[] micNumIcons = new int[]{
            R.mipmap.ic_gift_dialog_mic_num_1,
            R.mipmap.ic_gift_dialog_mic_num_2,
            R.mipmap.ic_gift_dialog_mic_num_3,
            R.mipmap.ic_gift_dialog_mic_num_4,
            R.mipmap.ic_gift_dialog_mic_num_5,
            R.mipmap.ic_gift_dialog_mic_num_6,
            R.mipmap.ic_gift_dialog_mic_num_7,
            R.mipmap.ic_gift_dialog_mic_num_8
    };

    public SpeakingUserAdapter(Context context) {
        super(R.layout.room_live_gift_item_send_user);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MicInfoEntity item) {
        if (item.getStealth() == 1) {
            // A stealth value of 1 replaces the real head image with a fixed placeholder, so
            // headimage is not loaded at all.
            helper.setImageDrawable(R.id.iv_head, context.getResources().getDrawable(R.mipmap.icon_head_image_shenmiren));
        } else {
            ImageManager.getInstance().displayUrlWithPair(context, item.getHeadimage(), (ImageView) helper.getView(R.id.iv_head), 100, 100);
        }

        ImageView ivShadow = helper.getView(R.id.iv_shadow);
        ImageView ivMicPos = helper.getView(R.id.ivMicPos);
        ImageView ivAnchor = helper.getView(R.id.ivAnchor);

        if (item.getMicId() == 0) {
            ivMicPos.setVisibility(View.GONE);
            ivAnchor.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                ivAnchor.setImageResource(R.mipmap.ic_gift_dialog_anchor_num_sel);
            } else {
                ivAnchor.setImageResource(R.mipmap.ic_gift_dialog_anchor_num_normal);
            }
        } else {
            // The range check keeps micIndex within 0 to 7; for example micId 3 gives index 2 and
            // the seat-3 icon, while micId 9 hides both badges.
            if (item.getMicId() > 0 && item.getMicId() <= 8) {
                ivAnchor.setVisibility(View.GONE);
                ivMicPos.setVisibility(View.VISIBLE);
                int micIndex = item.getMicId() - 1;
                if (item.isSelect()) {
                    // Every selected seat shows the same selected icon, so the seat number is not
                    // visible while selected.
                    ivMicPos.setImageResource(R.mipmap.ic_gift_dialog_mic_num_sel);
                } else {
                    ivMicPos.setImageResource(micNumIcons[micIndex]);
                }
            } else {
                ivMicPos.setVisibility(View.GONE);
                ivAnchor.setVisibility(View.GONE);
            }
        }

        // INVISIBLE keeps the shadow's space, so selecting an avatar does not change the row's
        // layout.
        ivShadow.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
