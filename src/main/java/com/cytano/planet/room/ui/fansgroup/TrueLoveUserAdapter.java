/*
 * Renders each list entry's user as one avatar cell in the layout given to the base adapter.
 * convert loads the user's head image URL into the circular view through the image manager's
 * cached display, then sets that view's border to the white color resource.
 */
package com.cytano.planet.room.ui.fansgroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

import app.image.ImageManager;

public class TrueLoveUserAdapter extends BaseQuickAdapter<TrueLoveFansEntity, BaseViewHolder> {

    public TrueLoveUserAdapter() {
        super(R.layout.room_live_true_love_recycler_item_user);
    }

    @Override
    public void convert(BaseViewHolder helper, TrueLoveFansEntity item) {
        int position = helper.getLayoutPosition();
        CircularImageView ciHead = helper.getView(R.id.iv_head);
        ImageManager.getInstance().displayUrlWithCache(getContext(), item.getUser().getHeadimage(), ciHead);
        ciHead.setBorderColor(getContext().getResources().getColor(R.color.white));
    }
}
