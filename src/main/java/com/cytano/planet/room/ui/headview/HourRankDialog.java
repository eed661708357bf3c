/*
 * Shows a bottom sheet with the hourly rank list, paged through a pull-to-refresh layout.
 * setViewModel stores the room id and asks for page 1. Results arrive on an event-bus channel
 * rather than as a return value, and the observer uses the page field to decide between replacing
 * the list and appending to it. A refresh resets page to 1, and a load-more raises it before each
 * request. Tapping a live entry posts a room-switch event and closes the sheet.
 */
package com.cytano.planet.room.ui.headview;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.util.AppUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.FensListEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.adapter.HourItemAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HourRankDialog {
    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder> {

        private SmartRefreshLayout smartHour;
        private final RecyclerView hourRankList;
        private HourItemAdapter hourItemAdapter;
        private RoomViewModel roomViewModel;
        /**
         * Page being requested or last requested; the observer reads it to decide whether a result
         * replaces the list or is appended.
         */
        private int page = 1;

        private int rid;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_back_hour);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            findViewById(R.id.iv_back)
                    .setOnClickListener(view -> dismiss());
            findViewById(R.id.iv_introduce)
                    .setOnClickListener(view -> {
                        new HourIntroduceDialog.Builder(getActivity()).show();
                    });
            findViewById(R.id.view1)
                    .setOnClickListener(view -> new HourIntroduceDialog.Builder(getActivity()).show());

            // The observer is only registered when the activity can act as a lifecycle owner;
            // otherwise results are never shown.
            LifecycleOwner lifecycleOwner =AppUtils.asLifecycleOwner(activity);
            if (lifecycleOwner != null) {
                EventBusManager.getInstance().getTyped(StringKeys.HOUR_RANK_LIST, FensListEntity.RankHour.class).observe(lifecycleOwner,rankHour -> {
                    // Page 1 comes from the first request or a refresh, so the header spinner is
                    // stopped and the adapter contents are replaced.
                    if (page == 1) {
                        smartHour.finishRefresh();
                        // A short first page is padded to ten rows so the list always shows ten
                        // slots.
                        if (rankHour.getList().size() < 10){
                            rankHour.setList(addTenHourDataList(rankHour.getList()));
                        }
                        hourItemAdapter.setNewInstance(rankHour.getList());
                    } else {
                        // Later pages stop the footer spinner and are added after the rows already
                        // shown.
                        smartHour.finishLoadMore();
                        hourItemAdapter.addData(rankHour.getList());
                    }
                });
            }



            smartHour = findViewById(R.id.smart_layout);
            smartHour.setRefreshHeader(new DefaultHeader(getActivity()));
            smartHour.setRefreshFooter(new DefaultFooter(getActivity()));
            smartHour.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // page is raised before the request, so the observer sees the new page number
                    // when the result comes back.
                    page++;
                    roomViewModel.requestHourRank(rid, 1, page);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Resetting to 1 makes the next result replace the list, placeholders
                    // included.
                    page = 1;
                    roomViewModel.requestHourRank(rid, 1, page);
                }
            });

            hourRankList = findViewById(R.id.hour_rank_list);
            hourRankList.setLayoutManager(new LinearLayoutManager(getContext()));
            hourItemAdapter = new HourItemAdapter();
            hourItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                FensListEntity.RankHour.ListDTO item = (FensListEntity.RankHour.ListDTO) adapter.getData().get(position);
                // Only entries with status 1 react; placeholder rows have status 0, so tapping
                // them does nothing.
                if (item.getStatus() != 1) return;
                EventBusManager.getInstance()
                        .post(StringKeys.SWITCH_ROOM,  Long.parseLong(item.getRidX()+""));
                dismiss();
            });
            hourRankList.setAdapter(hourItemAdapter);

        }

        // Pads the list with placeholder entries up to ten items
        private List<FensListEntity.RankHour.ListDTO> addTenHourDataList(List<FensListEntity.RankHour.ListDTO> list){
            // Starting at size brings the list to exactly ten. With 3 entries, i runs 3..9 and
            // adds 7 rows, whose idx values start at 3. The list passed in is changed in place.
            for (int i = list.size(); i < 10; i++){
                FensListEntity.RankHour.ListDTO listDTO = new FensListEntity.RankHour.ListDTO();
                listDTO.setIdx(i);
                listDTO.setStatus(0);
                listDTO.setCover("0");
                listDTO.setScore(0);
                listDTO.setTitle("虚位以待");
                listDTO.setAnchor_nickname("虚位以待");
                list.add(listDTO);
            }
            return list;
        }



        /**
         * Must be called for any data to load, and before a refresh or load-more, since those use
         * roomViewModel and rid. The argument has to be a RoomViewModel or the cast throws.
         */
        public Builder setViewModel(AbsViewModel viewModel, int rid){
            this.rid = rid;
            roomViewModel = (RoomViewModel) viewModel;
            roomViewModel.requestHourRank(rid, 1, page);

            return this;
        }


    }
}
