package com.cytano.planet.room.ui.teampk;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.HeartRankEntity;

import app.image.ImageManager;

/**
 * Binds one fan-rank row per HeartRankEntity, and a row becomes a placeholder when the entity has
 * no head image. The row's position picks both its rank badge and its shown rank number. The
 * isLeft flag is stored but is not read during binding.
 */
public class TeamPkFansRankAdapter extends BaseQuickAdapter<HeartRankEntity, BaseViewHolder> {
    /**
     * There are four badges, one per position, which matches the four rows the fans rank dialog
     * keeps in each list.
     */
    public int[] rankIcons = new int[]{R.mipmap.team_pk_rank_1, R.mipmap.team_pk_rank_2, R.mipmap.team_pk_rank_3, R.mipmap.team_pk_rank_4};
    public boolean isLeft;

    public TeamPkFansRankAdapter(int layoutResId, boolean isLeft) {
        super(layoutResId, null);
        this.isLeft = isLeft;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder holder, HeartRankEntity entity) {
        CircularImageView ivHead = holder.getView(R.id.iv_head);
        TextView tvNickName = holder.getView(R.id.tv_nick_name);
        TextView tvCause = holder.getView(R.id.tv_cause);
        TextView ivRankNum = holder.getView(R.id.ivRankNum);
        int layoutPosition = holder.getLayoutPosition();
        // The layout position indexes rankIcons directly, so position 0 gets the first badge and
        // the label "1", and position 3 gets the last badge and "4".
        ivRankNum.setBackgroundResource(rankIcons[layoutPosition]);
        ivRankNum.setText(String.valueOf(layoutPosition + 1));
        // An empty or null head image marks an unfilled seat: the avatar is hidden but keeps its
        // space, the contribution shows a dash, and the text is drawn half-transparent.
        if (TextUtils.isEmpty(entity.getHeadimage())) {
            ivHead.setVisibility(View.INVISIBLE);
            tvCause.setText("贡献值：-");
            tvNickName.setText("未上座");
            tvCause.setTextColor(Color.parseColor("#80FFFFFF"));
        } else {
            // The else branch restores every property the placeholder branch changes, because
            // recycled holders may still carry placeholder styling.
            tvCause.setTextColor(getContext().getResources().getColor(R.color.white));
            ivHead.setVisibility(View.VISIBLE);
            tvCause.setText("贡献值：" + entity.getPrice());
            tvNickName.setText(entity.getNickname());
            ImageManager.getInstance().displayUrlPlain(getContext(), entity.getHeadimage(), ivHead);
        }
    }
}
