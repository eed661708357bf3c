/*
 * Lists users who can be invited to a room, or shared with, showing avatar, online dot, group-chat
 * marker, name and an action button. The button's wording depends on isShare and its style on the
 * item's is_invite flag. A tap hands the item to the registered listener, marks it done and
 * redraws the list, so each item is acted on at most once while it stays in the data.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

import app.image.ImageManager;

public class InvateAdapter extends BaseQuickAdapter<RoomManagerInvateEntity.ListBean, BaseViewHolder> {

    private final Context context;
    /**
     * 是否是分享
     */
    private boolean isShare;


    /**
     * Must be set through setInvateClickListener before a row's button is tapped, since the click
     * handler calls it directly.
     */
    private invateClickListener invateClickListener;

    public void setInvateClickListener(InvateAdapter.invateClickListener invateClickListener) {
        this.invateClickListener = invateClickListener;
    }


    public InvateAdapter(Context context) {
        super(R.layout.item_room_invater, null);
        this.context = context;
    }

    public InvateAdapter(Context context,boolean isShare) {
        super(R.layout.item_room_invater, null);
        this.context = context;
        this.isShare = isShare;
    }

    @Override
    public void convert(BaseViewHolder helper, RoomManagerInvateEntity.ListBean item) {
        CircularImageView civ_head = helper.getView(R.id.civ_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_invate = helper.getView(R.id.tv_invate);
        ImageView item_iv_chat_type_group = helper.getView(R.id.item_iv_chat_type_group);
        // The online dot shows for any positive online value.
        helper.setVisible(R.id.ivOnline,item.getOnline() > 0);
        // Chat type 2 shows the group marker, and every other value hides it.
        item_iv_chat_type_group.setVisibility(item.getChatType()==2?View.VISIBLE:View.GONE);

        ImageManager.getInstance().displayUrl(context,item.getHeadimage(), civ_head);
        tv_name.setText(item.getNickname());
        // Is_invite 0 gives the active button style and 1 the greyed done style.
        if(item.getIs_invite()==0){
            tv_invate.setText(isShare ? "分享":"邀请");
            tv_invate.setTextColor(context.getResources().getColor(R.color.color_191922));
            tv_invate.setBackgroundResource(R.drawable.common_deploy_send_btn_select_shape);
        }
        if(item.getIs_invite()==1){
            tv_invate.setText(isShare ? "已分享" :  "已邀请");
            tv_invate.setTextColor(context.getResources().getColor(R.color.color_666666));
            tv_invate.setBackgroundResource(R.drawable.xun_bg_selected_small);
        }

        // The flag is set on the item itself before notifyDataSetChanged, so the rebind takes the
        // is_invite 1 branch. A second tap on the same item returns early.
        tv_invate.setOnClickListener(v -> {
            if(item.getIs_invite()==1){return;}
            invateClickListener.invateClick(item);
            item.setIs_invite(1);
            notifyDataSetChanged();
        });


    }

    public interface invateClickListener{
        void invateClick(RoomManagerInvateEntity.ListBean bean) ;
    }
}
