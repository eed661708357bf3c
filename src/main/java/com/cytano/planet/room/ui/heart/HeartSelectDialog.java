/*
 * Bottom dialog listing four mic seats in a two-column grid, where the user picks an occupied seat
 * and confirms it. The Builder sets up the views, then fills the adapter from RoomSession. An own
 * mic index below 5 selects the man style and seats 5 to 8; any other index selects the woman
 * style and seats 1 to 4. Tapping an occupied seat records its micId and enables tv_start.
 * Confirming passes the dialog and micId to SelectListener.onConfirm and then dismisses.
 */
package com.cytano.planet.room.ui.heart;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;

import java.util.ArrayList;
import java.util.List;

public class HeartSelectDialog extends DialogFragment {

    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener {

        public HeartSelectAdapter adapter;
        public SelectListener listener;
        public TextView tvStart;
        public int selectedMicId;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_room_cyvoza_select);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.f);
            // initView must run before refreshList, which uses the adapter created there.
            initView();
            refreshList();
        }

        /**
         *初始化控件
         */
        public final void initView() {
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

            tvStart = findViewById(R.id.tv_start);
            // The start button begins unselected, and onClick ignores it until a seat has been
            // picked.
            tvStart.setSelected(false);
            tvStart.setOnClickListener(this);

            adapter = new HeartSelectAdapter();
            recyclerView.setLayoutManager(new GridLayoutManager(
                    getContext(), 2));
            recyclerView.setAdapter(adapter);

            // The lambda's adapter parameter shadows the field; onItemClick reads the field
            // through this.adapter.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                onItemClick(adapter, view, position);
            });
        }

        public void refreshList() {
            //查看自己座位 确定男或者女
            boolean isMan = false;
            // Any index below 5, negative values included, counts as man.
            int selectPosition = RoomSession.getInstance().findSelfMicIndex();
            if (selectPosition < 5) {
                isMan = true;       //男
            } else {
                isMan = false;
            }
            adapter.setIsMan(isMan);

            List<MicInfoEntity> micInfoEntities = buildMicList(isMan);
            // addData appends, so each call adds another four cells; the constructor calls it
            // once.
            adapter.addData(micInfoEntities);
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public Builder setListener(SelectListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_close) {
                getDialog().dismiss();
            } else if (v.getId() == R.id.tv_start) {
                // Selected state serves as the enabled flag and is set only in onItemClick after
                // an occupied seat is tapped.
                if (!tvStart.isSelected()) {
                    return;
                }
                if (listener != null) {
                    listener.onConfirm(getDialog(), selectedMicId);
                }
                // The listener runs first, while the dialog it receives is still showing.
                dismiss();
            }
        }

        private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Rapid repeat taps on the same view are dropped.
            if (ClickUtils.isFastClick(view)) {
                return;
            }

            // Empty seats (uid -1) are ignored and leave the current selection and micId
            // unchanged.
            if (this.adapter.getData().get(position).getUid() > -1) {
                selectedMicId = this.adapter.getData().get(position).getMicId();
                tvStart.setSelected(true);
                this.adapter.selectPosition(position);
                tvStart.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Reads fixed indexes 1 to 8 of the session mic list, so that list must hold at least nine
         * entries; index 0 is never shown.
         */
        public final List<MicInfoEntity> buildMicList(boolean isMan) {
            List<MicInfoEntity> datas = new ArrayList<>();
            List<MicInfoEntity> micInfoEntities = RoomSession.getInstance().getMicList();
            if (isMan) {
                datas.add(micInfoEntities.get(5));
                datas.add(micInfoEntities.get(6));
                datas.add(micInfoEntities.get(7));
                datas.add(micInfoEntities.get(8));
            } else {
                datas.add(micInfoEntities.get(1));
                datas.add(micInfoEntities.get(2));
                datas.add(micInfoEntities.get(3));
                datas.add(micInfoEntities.get(4));
            }
            return datas;

        }

    }

    public interface SelectListener {

        /**
         * Receives the mic id of the chosen seat, not its position in the grid.
         */
        void onConfirm(BaseDialog dialog, int micId);

        void onCancel(BaseDialog dialog);
    }
}
