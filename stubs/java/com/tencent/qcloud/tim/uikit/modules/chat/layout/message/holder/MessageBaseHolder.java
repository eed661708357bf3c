// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): a chat row holder; the message list hands it the list's adapter and look settings, then has it draw a message.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.MsgDrawHelper;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected MessageListAdapter mAdapter;
    protected MessageLayout properties;

    public MessageBaseHolder(View itemView) {
        super(itemView);
    }

    public void setAdapter(MessageListAdapter adapter, MessageLayout properties) {
        this.mAdapter = adapter;
        this.properties = properties;
    }

    public abstract void layoutViews(MessageInfo msg, int position, MsgDrawHelper helper);
}
