/*
 * Binds TrueLoveFansEntity items into rows of true_love_editor_list_recycle_item. Each row shows
 * the avatar through ImageManager, the nickname, the badge text written into two views and a medal
 * image that NobleResources picks from the level. The nickname takes the second entry of its
 * honorable colour list when that list has more than one entry.
 */
package com.cytano.planet.user.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.user.R;

import app.util.NobleResources;

import app.image.ImageManager;

public class MineEditorTrueLoveAdapter extends BaseQuickAdapter<TrueLoveFansEntity, BaseViewHolder> {
    public final Context context;

    public MineEditorTrueLoveAdapter(Context context) {
        super(R.layout.true_love_editor_list_recycle_item);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TrueLoveFansEntity wealthEntity) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_head);
        ImageView iv_medal = baseViewHolder.getView(R.id.iv_medal);
         /* 显示角色信息 */
        ImageManager.getInstance().displayUrlWithDefaultPlaceholder(
                context,
                wealthEntity.getUser().getHeadimage(),
                imageView);
        baseViewHolder.setText(R.id.tv_nick_name2, wealthEntity.getUser().getNickname());
        baseViewHolder.setText(R.id.tv_group_name, wealthEntity.getBadge());
        baseViewHolder.setText(R.id.tv_group_name1, wealthEntity.getBadge());
        // The level is passed as its decimal string, so 3 becomes "3".
        iv_medal.setBackgroundResource(NobleResources.getLoveIconId(context,wealthEntity.getLevel()+""));
        if(null != wealthEntity.getUser().getUser_honorable_nickname() && wealthEntity.getUser().getUser_honorable_nickname().getColors().size()>1){
            TextView view = baseViewHolder.getView(R.id.tv_nick_name2);
            // Color.parseColor throws IllegalArgumentException if the colour string cannot be
            // read.
            view.setTextColor(Color.parseColor(wealthEntity.getUser().getUser_honorable_nickname().getColors().get(1)));
        }

    }

}
