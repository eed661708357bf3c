/*
 * Lists upcoming expiry entries, turning each entry's date into a Chinese year-month-day phrase
 * followed by how many items expire then. Only one view type is ever reported.
 */
package com.cytano.planet.user.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.PropPassingEntity;

import java.util.List;

public class PropTimeAdapter extends BaseQuickAdapter<PropPassingEntity.PassingListDTO, BaseViewHolder> {

    public final List<PropPassingEntity.PassingListDTO> passingList;
    public PropTimeAdapter(int layoutResId, @Nullable List<PropPassingEntity.PassingListDTO> data) {
        super(layoutResId, data);
        // Keeps the same list reference handed to the base adapter, which may be null.
        this.passingList = data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PropPassingEntity.PassingListDTO propCarEntity) {
        // The date is assumed to be laid out as yyyy-MM-dd: characters 0–3 are the year, 5–6 the
        // month and 8 onward the day. A string shorter than 8 characters throws
        // StringIndexOutOfBoundsException.
        String dateWithChinese = propCarEntity.getDate().substring(0, 4) + "年" + propCarEntity.getDate().substring(5, 7) + "月" + propCarEntity.getDate().substring(8) + "日 即将有" + propCarEntity.getCount() + "张过期";
        baseViewHolder.setText(R.id.item_time, dateWithChinese);

    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for every position, so all rows share one holder type.
        return 0;
    }
}
