/*
 * Binds each pending seat request to a row that shows the avatar, loaded with caching through
 * ImageManager, and the nickname. The cancel button appears only on the current user's own
 * request, and its taps go to the single OnCancelListener set by the owner.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.ApplyMicEntity;

import account.GlobalContext;

import app.image.ImageManager;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyMicEntity.ListBean, BaseViewHolder> {

    public final Context context;
    public ApplyListAdapter.OnCancelListener listener;

    public ApplyListAdapter(Context context) {
        super(R.layout.dialog_room_apply_list_item);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyMicEntity.ListBean item) {
        CircularImageView headImage = helper.getView(R.id.civ_head);
        TextView nickView = helper.getView(R.id.tv_nick_name);
        View btnCancel = helper.getView(R.id.iv_cancel_apply_mic);
        // Compares the logged-in uid from GlobalContext with the row's uid; rows of other users
        // hide the button.
        btnCancel.setVisibility(GlobalContext.getUid() == item.getUid() ? View.VISIBLE : View.GONE);
        ImageManager.getInstance().displayUrlWithCache(context, item.getHeadimage(), headImage);
        nickView.setText(item.getNickname());
        // The click handler is attached again on each bind. onCancel gets no row data, and only
        // the user's own row shows the button.
        helper.getView(R.id.iv_cancel_apply_mic).setOnClickListener(this::onCancelClick);
    }

    public void setOnCancelListener(ApplyListAdapter.OnCancelListener listener) {
        this.listener = listener;
    }

    public interface OnCancelListener {
        void onCancel();
    }

    // 取消申请上麦
    private void onCancelClick(View view) {
        // If no listener has been set, the tap does nothing.
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }
}
