/*
 * Fills each list row from a TrueLoveFansEntity. Plain fields become text directly, while the
 * nickname and avatar come from the entry's nested user, with the avatar loaded through
 * ImageManager's cached display into a CircularImageView.
 */
package com.cytano.planet.common.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.R;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.common.ui.widget.CircularImageView;

import app.image.ImageManager;

/**
 * The host's true-love fans (ManagerTrueLoveFragment): rank, avatar, nickname, fan badge name and
 * intimacy, one row each.
 */
public class TrueLoveFensListAdapter extends BaseQuickAdapter<TrueLoveFansEntity, BaseViewHolder> {

    public TrueLoveFensListAdapter() {
        super(R.layout.true_love_fens_recycle_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrueLoveFansEntity item) {
        // The rank is 1-based from the row's layout position, so the first row reads 1 and the
        // fifth reads 5.
        helper.setText(R.id.tv_number, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_group_name, item.getBadge());
        // Intimacy is turned into a String so the text overload is used, rather than the int one
        // that takes a string resource id.
        helper.setText(R.id.tv_intimacy_month, String.valueOf(item.getIntimacy()));
        // The expiry text is shown exactly as the entity supplies it.
        helper.setText(R.id.tv_day_number, item.getExpire_str());
        // The nickname and avatar are only set when the entry has a user.
        if (item.getUser() != null) {
            helper.setText(R.id.tv_nick_name, item.getUser().getNickname());
            CircularImageView head = helper.getView(R.id.iv_head);
            ImageManager.getInstance().displayUrlWithCache(getContext(), item.getUser().getHeadimage(), head);
        }
    }
}
