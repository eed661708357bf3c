/*
 * Binds one team PK result row per MicInfoEntity, showing the rank, the mic id, the nickname, the
 * avatar and the contribution. A uid of -1 marks an empty seat, which gets a placeholder row. The
 * isWin flag, set through setWin, chooses between two colour palettes for the rank number and
 * contribution text and between two empty-seat backgrounds.
 */
package com.cytano.planet.room.ui.teampk;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;

import app.image.ImageManager;

public class TeamPkResultAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {
    public boolean isWin;

    public TeamPkResultAdapter() {
        super(R.layout.dialog_team_pk_result_recycler_item, null);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder holder, MicInfoEntity entity) {
        TextView tvRankNum = (TextView) holder.getView(R.id.tv_rank_num);
        View head1 = (View) holder.getView(R.id.viewNone);
        CircularImageView head = (CircularImageView) holder.getView(R.id.iv_head);
        TextView tv_mic_id = (TextView) holder.getView(R.id.tv_mic_id);
        TextView tv_nick_name = (TextView) holder.getView(R.id.tv_nick_name);
        TextView tv_income = (TextView) holder.getView(R.id.tv_income);

        // Rank numbers follow list order, so the first mic in the list is shown as 1.
        tvRankNum.setText(String.format("%d", holder.getLayoutPosition() + 1));
        if (isWin)
            tvRankNum.setTextColor(Color.parseColor("#FFFFFBB2"));
        else
            tvRankNum.setTextColor(Color.parseColor("#FFD3E2FF"));
        // Only a uid of exactly -1 is treated as empty; any other uid, including 0, is bound as a
        // seated user.
        if (entity.getUid() == -1) {
            tv_income.setText("-");
            tv_nick_name.setAlpha(0.5f);
            tv_nick_name.setText("未上座   -");
            // The income text is set to a dash and then hidden, so the nickname text alone carries
            // the empty-seat dash.
            tv_income.setVisibility(View.GONE);
            head.setVisibility(View.INVISIBLE);
            tv_mic_id.setVisibility(View.INVISIBLE);
            if (isWin)
                head1.setBackgroundResource(R.drawable.team_pk_result_win_none);
            else
                head1.setBackgroundResource(R.drawable.team_pk_result_fail_none);
        } else {
            // Every property the empty-seat branch changes is reset here, because a recycled
            // holder may have been bound to an empty seat before.
            tv_nick_name.setAlpha(1f);
            tv_income.setVisibility(View.VISIBLE);
            tv_mic_id.setVisibility(View.VISIBLE);
            head.setVisibility(View.VISIBLE);
            tv_income.setText(String.format("贡献值：%d", entity.getIncome()));
            tv_mic_id.setText(String.format("%d", entity.getMicId()));
            tv_nick_name.setText(entity.getNickname());
            ImageManager.getInstance().displayUrlWithCache(getContext(), entity.getHeadimage(), head);
            if (isWin)
                tv_income.setTextColor(Color.parseColor("#FFFFFBB2"));
            else
                tv_income.setTextColor(Color.parseColor("#FFC0D6FF"));
        }
    }

    /**
     * The flag is read only inside convert, so it takes effect on rows bound after this call.
     */
    public void setWin(boolean win) {
        isWin = win;
    }
}
