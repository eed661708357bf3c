// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): the scrolling conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class StrangerConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final StrangerConversationListAdapter adapter = new StrangerConversationListAdapter();

    public StrangerConversationListLayout(Context context) {
        this(context, null);
    }

    public StrangerConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public StrangerConversationListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        adapter.longClickListener = listener;
    }

    public void setItemTopTextSize(int size) {
        adapter.topTextSize = size;
    }

    public void setItemBottomTextSize(int size) {
        adapter.bottomTextSize = size;
    }

    public void setItemDateTextSize(int size) {
        adapter.dateTextSize = size;
    }

    /** Avatars are not drawn in this stand-in's rows. */
    public void setItemAvatarRadius(int radius) {
    }

    public void disableItemUnreadDot(boolean disable) {
        adapter.unreadDotDisabled = disable;
    }
}
