// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): the scrolling list of a chat's messages, with the look its rows read (time colour and bubble, the peer's
// name, avatar, noble id and chat bubble, the folder of downloaded chat bubbles).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StorageUtils;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onUserIconLongClick(View view, int position, MessageInfo messageInfo);
    }

    private final MessageListAdapter adapter = new MessageListAdapter(this);
    private String avatarFrame;
    private float frameRatio;
    private int chatUserNobleId;
    private String chatBubbleId;
    private int nobleChatMessageColor;
    private String nickName;
    private String headImage;
    private int chatTimeFontColor = 0xFF999999;
    private Drawable chatTimeBubble;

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
        chatTimeFontColor = color;
    }

    public int getChatTimeFontColor() {
        return chatTimeFontColor;
    }

    public void setChatTimeBubble(Drawable bubble) {
        chatTimeBubble = bubble;
    }

    public Drawable getChatTimeBubble() {
        return chatTimeBubble;
    }

    /** No caller sets a time text size: 0, the row's default. */
    public int getChatTimeFontSize() {
        return 0;
    }

    /** The folder chat bubble skins are unpacked into, one folder per bubble id. */
    public String getPathUrl() {
        return StorageUtils.getBubblePath(getContext());
    }

    /** The row pop menu (copy, delete, ...) is not part of this stand-in: nothing is shown. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    /** When the input's panel opens and the list grows shorter, the latest messages stay in sight. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h < oldh) {
            scrollToEnd();
        }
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

    public int getChatUserNobleId() {
        return chatUserNobleId;
    }

    public void setChatBubbleId(String chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public String getChatBubbleId() {
        return chatBubbleId;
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
