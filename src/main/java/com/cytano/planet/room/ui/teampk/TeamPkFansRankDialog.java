/*
 * Shows two side-by-side fan rankings, a left one and a right one, each held at exactly four rows.
 * The Builder wires the layout, registers two event-bus observers and seeds both lists with empty
 * HeartRankEntity placeholders. Each later event overwrites the leading entries of its side and
 * re-sets the adapter. bindViewModel keeps the RoomViewModel and calls sendDatingLeft and
 * sendDatingRight on it.
 */
package com.cytano.planet.room.ui.teampk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.HeartRankEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.ids.EventBusManager;

/**
 * 团队pk中粉丝榜单
 */
public class TeamPkFansRankDialog extends DialogFragment {
    public static class Builder extends com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder<Builder> implements android.view.View.OnClickListener {
        public RoomViewModel roomViewModel;

        public Context context;
        public TeamPkFansRankAdapter leftAdapter;
        public TeamPkFansRankAdapter rightAdapter;
        public ImageView closeButton;

        /**
         * Raw lists shared with the adapters; their size stays at four because the update methods
         * only ever call set and never add or remove.
         */
        public List leftList = new ArrayList();
        public List rightList = new ArrayList();

        public Builder(FragmentActivity activity) {
            super(activity);
            this.context = activity;
            setContentView(R.layout.dialog_team_pk_rank);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.4f);

            // Observers are registered before initView creates the adapters, which is why the
            // update methods return early while an adapter is still null.
            addObserver(activity);
            initView();
            // initData has to run after initView, since it hands the seeded lists to the adapters
            // that initRecyclers creates.
            initData();
        }

        @Override
        public com.cytano.planet.common.base.BaseDialog getDialog() {
            return super.getDialog();
        }

        public final void addObserver(FragmentActivity context) {
            LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(context);
            // If the activity cannot act as a lifecycle owner, no observers are added and both
            // lists stay as placeholders.
            if (lifecycleOwner == null) return;

            EventBusManager.getInstance().getTyped("v1/star/rank/room/send_dating_left", List.class)
                    .observe(lifecycleOwner, list -> updateLeftRank(list));

            EventBusManager.getInstance().getTyped("v1/star/rank/room/send_dating_right", List.class)
                    .observe(lifecycleOwner, list -> updateRightRank(list));
        }

        public final void initRecyclers() {
            RecyclerView rvLeft = findViewById(R.id.rvLeft);
            RecyclerView rvRight = findViewById(R.id.rvRight);

            rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
            leftAdapter = new TeamPkFansRankAdapter(R.layout.dialog_team_pk_fans_rank_item_left, true);
            rvLeft.setAdapter(leftAdapter);

            rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
            rightAdapter = new TeamPkFansRankAdapter(R.layout.dialog_team_pk_fans_rank_item_right, false);
            rvRight.setAdapter(rightAdapter);
        }

        public final void initData() {
            // Four empty entities have no head image, so the adapter draws each of them as an
            // unfilled seat.
            for (int i = 0; i < 4; i++) {
                leftList.add(new HeartRankEntity());
                rightList.add(new HeartRankEntity());
            }
            leftAdapter.setList(leftList);
            rightAdapter.setList(rightList);
        }

        public final void initView() {
            closeButton = findViewById(R.id.iv_dialog_close);
            closeButton.setOnClickListener(this);
            initRecyclers();
        }

        public Builder bindViewModel(AbsViewModel viewModels) {
            // The cast assumes a RoomViewModel; passing any other AbsViewModel throws
            // ClassCastException.
            this.roomViewModel = (RoomViewModel) viewModels;
            roomViewModel.sendDatingLeft();
            roomViewModel.sendDatingRight();
            return this;
        }

        private void updateLeftRank(List list) {
            // A null or empty list leaves the current rows unchanged.
            if (list == null || list.size() <= 0 || leftAdapter == null) return;
            // Only the first min(size, 4) slots are replaced, so a two-entry list updates rows 0
            // and 1 and leaves rows 2 and 3 holding whatever they held before.
            for (int i = 0; i < Math.min(list.size(), 4); i++) {
                leftList.set(i, list.get(i));
            }
            leftAdapter.setList(leftList);
        }

        private void updateRightRank(List list) {
            if (list == null || list.size() <= 0 || rightAdapter == null) return;
            // Mirrors updateLeftRank for the right column, with the same four-row cap.
            for (int i = 0; i < Math.min(list.size(), 4); i++) {
                rightList.set(i, list.get(i));
            }
            rightAdapter.setList(rightList);
        }

        @Override
        public void onClick(android.view.View v) {
            if (v.getId() == R.id.iv_dialog_close) {
                dismiss();
            }
        }
    }
}
