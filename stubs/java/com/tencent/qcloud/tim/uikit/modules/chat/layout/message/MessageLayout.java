// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): the scrolling list of a chat's messages, with the peer's look (name, avatar, bubble) kept for the rows.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onUserIconLongClick(View view, int position, MessageInfo messageInfo);
    }

    private final MessageListAdapter adapter = new MessageListAdapter();
    private String avatarFrame;
    private float frameRatio;
    private int chatUserNobleId;
    private String chatBubbleId;
    private int nobleChatMessageColor;
    private String nickName;
    private String headImage;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public MessageListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        adapter.setCustomDrawListener(listener);
    }

    public void setChatTimeFontColor(int color) {
        adapter.timeColor = color;
    }

    public void setChatTimeBubble(Drawable bubble) {
        adapter.timeBubble = bubble;
    }

    /** The row pop menu (copy, delete, ...) is not part of this stand-in: nothing is shown. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    public void scrollToEnd() {
        if (adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setFrameRatio(float frameRatio) {
        this.frameRatio = frameRatio;
    }

    public void setChatUserNobleId(int chatUserNobleId) {
        this.chatUserNobleId = chatUserNobleId;
    }

    public void setChatBubbleId(String chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public void setNobleChatMessageColor(int color) {
        this.nobleChatMessageColor = color;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}
