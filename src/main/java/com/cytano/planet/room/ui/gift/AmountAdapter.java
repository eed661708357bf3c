/*
 * Binds each send-count option to a list row, showing its count as text, its name and a selection
 * mark.
 */
package com.cytano.planet.room.ui.gift;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CustomSendGiftCount;

public class AmountAdapter extends BaseQuickAdapter<CustomSendGiftCount, BaseViewHolder> {

    public AmountAdapter() {
        super(R.layout.room_live_select_amount_item);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomSendGiftCount item) {
        helper.setText(R.id.tv_amount, String.valueOf(item.getCount()));
        helper.setText(R.id.tvName, item.getName());
        // The mark is toggled on every bind, so each item's selected flag alone decides whether
        // its row shows it.
        helper.setVisible(R.id.ivSel, item.isSelected());
    }
}
