// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): a titled conversation list of chosen conversations, fed from the in-memory IM replacement.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class StrangerConversationLayout extends LinearLayout {
    public interface LoadMessageCallback {
        void onSuccess(List<V2TIMConversation> list);
    }

    private TitleBarLayout titleBar;
    private StrangerConversationListLayout conversationList;

    public StrangerConversationLayout(Context context) {
        this(context, null);
    }

    public StrangerConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        if (conversationList != null) {
            return;
        }
        titleBar = new TitleBarLayout(getContext());
        titleBar.setId(R.id.conversation_title);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        conversationList = new StrangerConversationListLayout(getContext());
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public StrangerConversationListLayout getConversationList() {
        initDefault();
        return conversationList;
    }

    /** Shows the conversations whose ids (for example "c2c_123") are listed, newest first. */
    public void initLoad(List<String> conversationIds, LoadMessageCallback callback) {
        initDefault();
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<V2TIMConversation> chosen = new ArrayList<>();
                List<ConversationInfo> rows = new ArrayList<>();
                for (V2TIMConversation c : result.getConversationList()) {
                    if (conversationIds.contains(c.getConversationID())) {
                        chosen.add(c);
                        rows.add(ConversationInfo.from(c));
                    }
                }
                conversationList.getAdapter().setData(rows);
                if (callback != null) {
                    callback.onSuccess(chosen);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Deletes the conversation from the IM replacement and its row from the list. */
    public void deleteConversation(int position, ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), null);
        List<ConversationInfo> data = getConversationList().getAdapter().getData();
        data.remove(info);
        conversationList.getAdapter().notifyDataSetChanged();
    }
}
