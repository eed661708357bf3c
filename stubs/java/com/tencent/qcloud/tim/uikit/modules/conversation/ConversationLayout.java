// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): the titled list of all conversations, fed from the in-memory IM replacement and refreshed when they change.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.StrangerMsgHelper;

import java.util.List;

public class ConversationLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private StrangerConversationListLayout conversationList;
    private final V2TIMConversationListener refresher = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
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
        loadConversation();
    }

    public StrangerConversationListLayout getConversationList() {
        initDefault();
        return conversationList;
    }

    public TitleBarLayout getTitleBar() {
        initDefault();
        return titleBar;
    }

    /** Loads every conversation but the strangers' (StrangerMsgHelper, the stranger inbox's), newest first, into the list. */
    public void loadConversation() {
        initDefault();
        ConversationManagerKit.getInstance().loadConversation(0, new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                List<ConversationInfo> rows = new java.util.ArrayList<>((List<ConversationInfo>) data);
                rows.removeIf(info -> !info.isGroup() && StrangerMsgHelper.INSTANCE.haveStranger(info.getId()));
                conversationList.getAdapter().setData(rows);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        }, false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(refresher);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(refresher);
        super.onDetachedFromWindow();
    }
}
