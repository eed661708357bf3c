/*
 * Binds the user's own room backgrounds: a rounded thumbnail, a selection tick, a gif tag and
 * expiry or renewal state. The item's img_extend decides whether anything is drawn, and is_overdue
 * picks between the expired and active states. Among expired items, only type "3" gets the renew
 * button. Every branch sets the visibility of the views it uses, because holders are reused for
 * other items.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gift.RoomUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomBgEntity;

import app.image.ImageManager;

public class MyRoomBgAdapter extends BaseQuickAdapter<RoomBgEntity.ListBean, BaseViewHolder> {

    public MyRoomBgAdapter() {
        super(R.layout.item_live_room_bg_my, null);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomBgEntity.ListBean item) {
        ImageView iv_content = holder.getView(R.id.iv_content);
        TextView tv_gift = holder.getView(R.id.tv_gift);
        TextView tv_be_overdue = holder.getView(R.id.tv_be_overdue);
        TextView tv_be_overdue_right = holder.getView(R.id.tv_be_overdue_right);
        ImageView iv_close = holder.getView(R.id.iv_close);
        TextView tv_tips = holder.getView(R.id.tv_tips);
        TextView tv_buy = holder.getView(R.id.tv_buy);
        ImageView iv_select = holder.getView(R.id.iv_select);
        // The tick reflects only the item's isSelect flag, and this adapter never changes that
        // flag.
        if(item.isSelect()){
            iv_select.setVisibility(View.VISIBLE);
        }else {
            iv_select.setVisibility(View.GONE);
        }
        // When img_extend is null, the thumbnail is cleared and the status views are hidden.
        if(item.getImg_extend()!=null){
            // Only the exact, case-sensitive extension "gif" shows the tag.
            if(item.getImg_extend().equals("gif")) {
                tv_gift.setVisibility(View.VISIBLE);
            }else{
                tv_gift.setVisibility(View.GONE);
            }
            // The thumbnail URL is built from the item id, a 153 by 153 size, the extension and
            // the given query prefix. Both dimensions and the corner radius pass through ConvertUtils.dp2px.
            ImageManager.getInstance().displayObjectAlt(getContext(),RoomUtils.buildRoomBackgroundUrl(item.getId(), ConvertUtils.dp2px(153.0F), ConvertUtils.dp2px(153.0F),item.getImg_extend(),"?imageView2/1/w/"),iv_content,ConvertUtils.dp2px(8.0F));
            // Is_overdue 1 shows the tip text and close icon and hides the right-hand label, and
            // any other value is treated as active.
            if (item.getIs_overdue() == 1) {
                tv_tips.setVisibility(View.VISIBLE);
                tv_be_overdue.setVisibility(View.GONE);
                iv_close.setVisibility(View.VISIBLE);
                tv_be_overdue_right.setVisibility(View.GONE);
                // For type "3" the expired label stays hidden, and the tip asks for renewal next
                // to the renew button. Other types show an expired label instead.
                if (item.getType().equals("3")) {
                    tv_buy.setVisibility(View.VISIBLE);
                    tv_buy.setText("去续费");
                    tv_tips.setText("已过期,请续费~");
                    tv_buy.setVisibility(View.VISIBLE);
                } else {
                    tv_tips.setText("已过期~");
                    tv_be_overdue.setVisibility(View.VISIBLE);
                    tv_be_overdue.setText("已过期");
                }
            } else {
                // An active background shows its end-time text in tv_be_overdue beside
                // tv_be_overdue_right and hides the buy button and the close icon.
                tv_tips.setVisibility(View.GONE);
                tv_be_overdue.setVisibility(View.VISIBLE);
                iv_close.setVisibility(View.GONE);
                tv_be_overdue_right.setVisibility(View.VISIBLE);
                tv_be_overdue.setText(item.getEnd_time_str());
                tv_buy.setVisibility(View.GONE);
            }
        }else {
            tv_gift.setVisibility(View.GONE);
            // Clearing both the image load and the drawable keeps a reused holder from showing the
            // previous item's thumbnail.
            ImageManager.getInstance().clearImage(getContext(), iv_content);
            iv_content.setImageDrawable(null);
            tv_tips.setVisibility(View.GONE);
            tv_be_overdue.setVisibility(View.GONE);
            iv_close.setVisibility(View.GONE);
            tv_be_overdue_right.setVisibility(View.GONE);
            tv_buy.setVisibility(View.GONE);
        }
    }
}
