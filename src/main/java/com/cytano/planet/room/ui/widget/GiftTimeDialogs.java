/*
 * Shows a centered dialog with one gift's thumbnail, name, price and stock count above a vertical
 * list of time entries taken from a stock response. The constructor inflates the layout, sets up
 * the dim and centering, looks up the views and hands a fresh empty list to a GiftTimeAdapter.
 * bindGift is called afterwards to swap in the response's list and fill the text fields, and the
 * close button dismisses the dialog. The passingList field and the adapter are the state shared
 * between construction and binding.
 */
package com.cytano.planet.room.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageManager;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity;
import com.cytano.planet.room.data.bean.response.StockGiftTimeListRespData;
import com.cytano.planet.room.ui.adapter.GiftTimeAdapter;

import java.util.ArrayList;

public class GiftTimeDialogs {

    public static final class GiftTimeDialog extends CommonDialogs.CommonDialogBuilder<GiftTimeDialog> implements View.OnClickListener {
        public final Context context;
        public final ImageView thumbView;
        public final TextView nameView;
        public final TextView priceView;
        public final TextView countView;
        public final GiftTimeAdapter adapter;
        /**
         * Starts as the empty list given to the adapter; bindGift replaces this reference with the
         * response's own list object.
         */
        public ArrayList<StockGiftTimeListRespData.PassingListData> passingList;

        public GiftTimeDialog(FragmentActivity activity) {
            super(activity);
            context = activity;
            setContentView(R.layout.gift_time_item_dialog);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);

            //设置背景遮盖透明度
            setBackgroundDimAmount(0.6f);
            // Outside taps leave the dialog open; the close button wired at the end of the
            // constructor dismisses it.
            setCanceledOnTouchOutside(false);
            thumbView = findViewById(R.id.gift_thumb);
            nameView = findViewById(R.id.gift_name);
            priceView = findViewById(R.id.gift_price);
            countView = findViewById(R.id.tv_gift_count);
            RecyclerView giftRecycleView = findViewById(R.id.time_gift_rec);
            giftRecycleView.setLayoutManager(new LinearLayoutManager(activity));
            passingList = new ArrayList<>();
            // The adapter receives the same list object held in passingList, so the two start out
            // sharing one list.
            adapter = new GiftTimeAdapter(passingList, activity);
            giftRecycleView.setAdapter(adapter);

            findViewById(R.id.timer_close).setOnClickListener(this);
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @SuppressLint("SetTextI18n")
        public void bindGift(GiftPanelGiftEntity data, StockGiftTimeListRespData dataTime) {
            // A null gift leaves the dialog as it was; the time list is not touched either.
            if (data != null) {
                // The previous list is cleared only when it has items and is a different object
                // from the incoming one, so binding the same list again keeps its content.
                if (passingList != null && passingList.size() > 0 && passingList != dataTime.getPassingList()) {
                    passingList.clear();
                }
                // The cast needs the response to hold an ArrayList at runtime; any other List type
                // throws ClassCastException here.
                passingList = (ArrayList<StockGiftTimeListRespData.PassingListData>) dataTime.getPassingList();
                // A null list from the response skips the adapter update.
                if (passingList != null) {
                    adapter.setGiftList(passingList);
                }
                // The thumbnail address is built from the gift id followed by the "_s" suffix.
                ImageManager.getInstance().displayUrlPlain(context, "https://img.example/gift_v2/" + data.getGid() + "_s", thumbView);
                nameView.setText(data.getName());
                // The price is wrapped in full-width parentheses with the 金币 unit after it, e.g.
                // 100 shows as （100金币）.
                priceView.setText("（" + data.getPrice() + "金币" + "）");

                // If reading the stock throws, the count falls back to "0" so the field is never
                // left with stale text.
                try {
                    String stock = String.valueOf(data.getStock());
                    countView.setText(stock);
                } catch (Exception e) {
                    e.printStackTrace();
                    countView.setText("0");
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.timer_close) {
                getDialog().dismiss();
            }
        }
    }
}
