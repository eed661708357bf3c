// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): a chat row of the message time over a content frame on the sender's side; the app's holder inflates its
// variable layout into the frame and draws the message there.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.MsgDrawHelper;

import java.util.Date;

public abstract class MessageContentHolder extends MessageBaseHolder {
    protected final View rootView;
    protected final FrameLayout msgContentFrame;
    private final TextView chatTimeText;

    /** itemView is the empty vertical row the list made for it. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        LinearLayout row = (LinearLayout) itemView;
        chatTimeText = new TextView(row.getContext());
        chatTimeText.setGravity(Gravity.CENTER);
        row.addView(chatTimeText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgContentFrame = new FrameLayout(row.getContext());
        row.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getVariableLayout() != 0) {
            LayoutInflater.from(row.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
        initVariableViews();
    }

    /** The layout drawn inside the content frame; 0 for none. */
    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position, MsgDrawHelper helper);

    @Override
    public void layoutViews(MessageInfo msg, int position, MsgDrawHelper helper) {
        chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L), 0));
        chatTimeText.setTextColor(properties.getChatTimeFontColor());
        if (properties.getChatTimeBubble() != null) {
            chatTimeText.setBackground(properties.getChatTimeBubble());
        }
        ((LinearLayout.LayoutParams) msgContentFrame.getLayoutParams()).gravity = msg.isSelf() ? Gravity.END : Gravity.START;
        msgContentFrame.requestLayout();
        layoutVariableViews(msg, position, helper);
    }
}
