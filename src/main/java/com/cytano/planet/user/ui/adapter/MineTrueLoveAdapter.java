/*
 * Binds TrueLoveFansEntity items into rows of true_love_list_recycle_item. Each row shows the
 * avatar, a prefixed nickname, the badge in two views, expiry text, an intimacy label, a styled
 * endorsement button and a medal image that NobleResources picks from the level. The endorsement
 * button's text, colour and background all come from is_represent.
 */
package com.cytano.planet.user.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.user.R;

import app.util.NobleResources;

import app.image.ImageManager;

public class MineTrueLoveAdapter extends BaseQuickAdapter<TrueLoveFansEntity, BaseViewHolder> {
    public final Context context;

    public MineTrueLoveAdapter(Context context) {
        super(R.layout.true_love_list_recycle_item);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TrueLoveFansEntity wealthEntity) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_head);
        ImageView iv_medal = baseViewHolder.getView(R.id.iv_medal);
        TextView tv_endorsement = baseViewHolder.getView(R.id.tv_endorsement);
         /* 显示角色信息 */
        ImageManager.getInstance().displayUrlWithDefaultPlaceholder(
                context,
                wealthEntity.getUser().getHeadimage(),
                imageView);
        baseViewHolder.setText(R.id.tv_nick_name, "主播:" + wealthEntity.getUser().getNickname());
        baseViewHolder.setText(R.id.tv_group_name, wealthEntity.getBadge());
        baseViewHolder.setText(R.id.tv_group_name1, wealthEntity.getBadge());

        TextView tv_expire = baseViewHolder.getView(R.id.tv_expire);
        // An empty or null expire_str clears the expiry view. "1" shows it as expired in
        // grey. Any other value is shown as it is, in red.
        if (!TextUtils.isEmpty(wealthEntity.getExpire_str())) {
            if (wealthEntity.getExpire_str().equals("1")) {
                tv_expire.setText("已到期");
                tv_expire.setTextColor(context.getResources().getColor(R.color.color_bdbdbd));
            } else {
                tv_expire.setText(wealthEntity.getExpire_str());
                tv_expire.setTextColor(context.getResources().getColor(R.color.color_E94944));
            }
        } else {
            // Clears any text left from a recycled row; the colour keeps its last value.
            tv_expire.setText("");
        }

        // Colours tv_nick_name2 with the second colour when at least two are present;
        // Color.parseColor throws on a string it cannot read.
        if (null != wealthEntity.getUser().getUser_honorable_nickname() && wealthEntity.getUser().getUser_honorable_nickname().getColors().size() > 1) {
            TextView view = baseViewHolder.getView(R.id.tv_nick_name2);
            view.setTextColor(Color.parseColor(wealthEntity.getUser().getUser_honorable_nickname().getColors().get(1)));
        }
        String intimacy = "我的亲密度：" + wealthEntity.getIntimacy();
        baseViewHolder.setText(R.id.tv_love, intimacy);
        // An is_represent of 1 uses the shape_advocacy_normal background with color_3D4146 text,
        // and any other value uses shape_advocacy with color_F9B002. Both branches set text,
        // colour and background, so a recycled row keeps none of these from its last item.
        if(wealthEntity.getIs_represent() == 1){
            tv_endorsement.setText("取消代言");
            tv_endorsement.setTextColor(context.getResources().getColor(R.color.color_3D4146));
            tv_endorsement.setBackground(context.getDrawable(R.drawable.shape_advocacy_normal));
        }else{
            tv_endorsement.setText("为TA代言");
            tv_endorsement.setBackground(context.getDrawable(R.drawable.shape_advocacy));
            tv_endorsement.setTextColor(context.getResources().getColor(R.color.color_F9B002));
        }
        // The level is passed as its decimal string, so 3 becomes "3".
        iv_medal.setBackgroundResource(NobleResources.getLoveIconId(context,wealthEntity.getLevel()+""));

    }

}
