/*
 * RecyclerView adapter for a dialog that lists stock gifts about to expire. Each row reads the
 * form "<dateV2> 即将有<count>张过期". The first row uses full color and later rows the _50 variant.
 * setGiftList swaps the list and refreshes. A null list gives zero rows.
 */
package com.cytano.planet.room.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qiniu.android.utils.StringUtils;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.response.StockGiftTimeListRespData;

import java.util.ArrayList;


public class GiftTimeAdapter extends RecyclerView.Adapter<GiftTimeAdapter.GIftTimeViewHolder> {
    public final Context context;
    public ArrayList<StockGiftTimeListRespData.PassingListData> gifts;

    public GiftTimeAdapter(ArrayList<StockGiftTimeListRespData.PassingListData> gifts, Context context) {
        this.gifts = gifts;
        this.context = context;
    }

    public class GIftTimeViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public GIftTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.gift_time_item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GIftTimeViewHolder holder, int position) {
        if (this.gifts != null) {
            StockGiftTimeListRespData.PassingListData passingListData = this.gifts.get(position);
            // The check is on getDate, but the text uses getDateV2. Rows with an empty date get empty
            // text and keep their color.
            if (!StringUtils.isNullOrEmpty(passingListData.getDate())) {
                // For example, dateV2 "12-01" and count 3 give "12-01 即将有3张过期".
                String str = passingListData.getDateV2() + " " + "即将有" + passingListData.getCount() + "张过期";
                holder.textView.setText(str);
                TextView tv = holder.textView;
                Resources resource = context.getResources();
                // Only position 0 gets the solid color. Every other row gets the _50 variant of
                // the same color.
                if (position == 0) {
                    tv.setTextColor(resource.getColor(R.color.color_0F0017));
                } else {
                    tv.setTextColor(resource.getColor(R.color.color_0F0017_50));
                }
            } else {
                holder.textView.setText("");
            }
        }
    }

    @NonNull
    @Override
    public GIftTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gift_time_dialog_item_layout, parent, false);
        return new GIftTimeViewHolder(view);
    }

    public void setGiftList(ArrayList<StockGiftTimeListRespData.PassingListData> gifts) {
        this.gifts = gifts;
        // Redraws every row, since the new list may differ entirely in length and order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gifts == null ? 0 : gifts.size();
    }
}
