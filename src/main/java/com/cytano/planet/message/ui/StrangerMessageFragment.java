package com.cytano.planet.message.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.StrangerConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.StrangerConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.StrangerConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.Preferences;
import com.tencent.qcloud.tim.uikit.utils.StrangerMsgHelper;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.NotificeDetailsEntiry;
import com.cytano.planet.message.model.entity.StrangerListEntity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.ClickUtils;
import app.util.TextKeys;
import app.ids.EventBusManager;
import app.ui.SettingKeys;
import app.keys.PageRouter;
import app.prefs.AppPreferences;
import app.log.LogUtil;
import analytics.StatsHelper;
import account.GlobalContext;
import app.dialog2.PrivacyDialogs;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Lists conversations from strangers who greeted the user. The stranger ids live in the shared
 * StrangerMsgHelper.INSTANCE set, and the list is always loaded from that set.
 */
public class StrangerMessageFragment extends AbsLifecycleFragment<MessageCenterViewModel> implements View.OnClickListener, OnRefreshLoadMoreListener {
    public static final String TAG = StrangerMessageFragment.class.getSimpleName();
    public StrangerConversationLayout conversationLayout;
    public RelativeLayout msgLayout;
    public ImageView loadingView;
    public StrangerConversationListAdapter adapter;
    public ConversationManagerKit.MessageUnreadWatcher unreadWatcher;
    public StrangerConversationListLayout conversationList;
    public RecyclerView.AdapterDataObserver adapterDataObserver;
    public View emptyView;
    public ImageView emptyImageView;
    public TextView emptyTextView;
    public final List<PopMenuAction> popActions = new ArrayList<>();
    /**
     * initialType and defaultPage are the fixed arguments that requestClearMessages passes to
     * searchStrangers. pageNumber only grows in onLoadMore, and nothing in this class reads it.
     */
    public final int initialType = 1;
    public boolean hasLoaded;
    public NotificeDetailsEntiry notifyDetails = null;
    public final int defaultPage = 0;
    public int pageNumber = 0;


    public static void start(Context context) {
        SubPageActivity.startSubPageActivity(context, StrangerMessageFragment.class, null);
    }


    @Override
    public void getIntentData(@androidx.annotation.Nullable Bundle bundle) {
        super.getIntentData(bundle);

    }

    /**
     * Every observer is bound to this fragment as lifecycle owner, so callbacks stop once it is
     * destroyed. The two stranger-list events both replace the stranger set and reload the list.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        EventBusManager
                .getInstance()
                .getTyped(SettingKeys.STRANGER_LIST_UPDATE, StrangerListEntity.class)
                .observe(this, this::updateStrangerList);

        EventBusManager
                .getInstance()
                .getTyped(SettingKeys.STRANGER_LIST_LOAD, StrangerListEntity.class)
                .observe(this, this::refreshStrangerList);

        EventBusManager
                .getInstance()
                .getTyped(TextKeys.CONVERSATION_GROUP_UPDATED, Integer.class)
                .observe(this, this::loadUnreadConversations);
        EventBusManager
                .getInstance()
                .getTyped(TextKeys.CONVERSATION_LIST_REFRESH, Boolean.class)
                .observe(this, this::refreshLayout);

        EventBusManager
                .getInstance()
                .getTyped(TextKeys.NOTICE_DETAILS, NotificeDetailsEntiry.class)
                .observe(this, this::setNotifyDetails);

    }

    //获取通知消息信息
    private void setNotifyDetails(NotificeDetailsEntiry notifyDetails) {
        // A null payload keeps the previously received details rather than clearing them.
        if (notifyDetails != null) {
            this.notifyDetails = notifyDetails;
        }
    }


    /**
     * The set is cleared before addAll, so the incoming greet list fully replaces it. Because it
     * is a Set, repeated ids collapse into one entry.
     */
    private void updateStrangerList(StrangerListEntity strangerListEntity) {
        StrangerMsgHelper.INSTANCE.getStrangerSet().clear();
        StrangerMsgHelper.INSTANCE.getStrangerSet().addAll(strangerListEntity.getGreet_list());
        initData();
    }

    private void refreshStrangerList(StrangerListEntity strangerListEntity) {
        StrangerMsgHelper.INSTANCE.getStrangerSet().clear();
        StrangerMsgHelper.INSTANCE.getStrangerSet().addAll(strangerListEntity.getGreet_list());
        initData();
    }

    /**
     * Deletes the messages of the ids grouped under groupKey, unless the grouped ids total zero or
     * exactly equal the number of conversationMap entries. Example: groups of 3 and 2 ids with 5
     * map entries delete nothing; with 7 entries, the ids under groupKey are deleted.
     */
    private void loadUnreadConversations(Integer groupKey) {
        List<String> pinStickerCidList = GlobalContext.conversationIdGroups.get(groupKey);
        Set<Integer> groupKeys = GlobalContext.conversationIdGroups.keySet();
        Set<String> strangerIds = GlobalContext.conversationMap.keySet();
        List unPinStickerCidList = new ArrayList<>();
        int conversationSize = 0;
        // The total is only summed when groupKey's own list is non-empty. An empty group leaves
        // the total at 0 and returns early.
        if (pinStickerCidList.size() != 0) {
            for (Integer key : groupKeys) {
                List<String> list = GlobalContext.conversationIdGroups.get(key);
                conversationSize += list.size();
                unPinStickerCidList.addAll(list);
            }
        }
        if (conversationSize == 0 || conversationSize == strangerIds.size()) {
            return;
        }
        mViewModel.deleteMessages(pinStickerCidList);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.xun_color_primary)
                .init();
    }

    @Override
    public void initView(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initTitleBar();
        initEmptyView();

        msgLayout = getViewById(R.id.msg_layot);
        conversationLayout = getViewById(R.id.conversation_layout);
        loadingView = getViewById(R.id.iv_loading);
        conversationLayout.initDefault();

        // The layout's built-in title bar is hidden because initTitleBar sets up this fragment's
        // own title, back and clear buttons.
        hideTitleBar(conversationLayout);
        initPopMenuAction();
        StatsHelper.onEvent("4238");
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // List wiring and the unread watcher are set up on lazy load. The watcher is removed again
        // in onDestroyView.
        setupConversationList(conversationLayout);
        // 添加会话未读监听
        registerUnreadWatcher();
    }

    /**
     * The lambda is created only once, so onDestroyView removes the same instance that was added.
     */
    public final void registerUnreadWatcher() {
        if (unreadWatcher == null) {
            unreadWatcher = unreadCount -> refreshAdapter(unreadCount);
        }
        ConversationManagerKit.getInstance().addUnreadWatcher(unreadWatcher);
        LogUtil.warnWithTag("MessageCenterFragment", "addUnreadWatcher------");
    }

    /**
     * This also runs on every CONVERSATION_LIST_REFRESH event, so the listeners and the adapter
     * field are reassigned each time.
     */
    public final void setupConversationList(StrangerConversationLayout conversationLayout) {
        conversationList = conversationLayout.getConversationList();
        conversationList.setItemTopTextSize(14);
        conversationList.setItemBottomTextSize(12);
        conversationList.setItemDateTextSize(11);
        conversationList.setItemAvatarRadius(ConvertUtils.dp2px(40.0F));
        conversationList.disableItemUnreadDot(false);
        conversationList.setOnItemClickListener((view, position, conversationInfo) -> onConversationClick(view, position, conversationInfo));
        adapter = conversationList.getAdapter();
        conversationList.setOnItemLongClickListener((view, position, conversationInfo) -> onConversationLongClick(conversationLayout, view, position, conversationInfo));
    }

    private void onConversationLongClick(StrangerConversationLayout conversationLayout, View view, int position, ConversationInfo conversationInfo) {
        showDeleteDialog(position, conversationLayout, conversationInfo);
    }

    /**
     * The Boolean payload is ignored. Any refresh event re-runs the full list setup.
     */
    private void refreshLayout(Boolean isEnable) {
        setupConversationList(conversationLayout);
    }

    /**
     * A click is dropped if it comes too fast or if the conversation has no last message to take a
     * user id from. The fixed id "10000003" opens the notice list instead of a chat.
     */
    private void onConversationClick(View view, int position, ConversationInfo messageInfo) {
        if (ClickUtils.isFastClick(view)) {
            // 快速点击
            return;
        }
        if (messageInfo == null) return;
        if (messageInfo.getLastMessage() == null) return;
        if (messageInfo.getLastMessage().getTimMessage() == null) return;
        if (messageInfo.getLastMessage().getTimMessage() == null) return;
        String userId = messageInfo.getLastMessage().getTimMessage().getUserID();
        if (TextUtils.equals(userId, "10000003")) {
            PageRouter.openNoticeList();
        } else {
            openChat(messageInfo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and passes the same STRANGER_LIST_LOAD key whose event triggers
        // refreshStrangerList.
        mViewModel.deleteStranger(SettingKeys.STRANGER_LIST_LOAD);
    }

    /**
     * The conversation id must be numeric, because Long.parseLong throws NumberFormatException
     * otherwise. An empty id returns before anything is built.
     */
    public final void openChat(ConversationInfo messageInfo) {
        if (TextUtils.isEmpty(messageInfo.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("chat_type", 1);
        UserEntity contact = new UserEntity();
        contact.setUid(Long.parseLong(messageInfo.getId()));
        contact.setNickname(messageInfo.getTitle());
        contact.setIdentity(1);
        contact.setCService(true);
        PageRouter.startChatActivity(contact, bundle);
    }


    /**
     * Confirming clears unread counts for every id in the stranger set. Messages are kept. Both
     * buttons dismiss explicitly because dismiss-on-click is off.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_bar_right_btn) {
            PrivacyDialogs.PrivacyDialog privacyDialog = new PrivacyDialogs.PrivacyDialog(getActivity());
            privacyDialog.setCancelText("取消").setConfirmText("确定")
                    .setDismissOnClick(false).setTitle("忽略未读").setMessage("消息气泡会清除，消息不会丢失，但会显示“已读”").setCheckListener(
                            new PrivacyDialogs.CheckedConfirmListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog, Boolean isChecked) {
                                    Set<Long> ids = StrangerMsgHelper.INSTANCE.getStrangerSet();
                                    for (long id : ids) {
                                        // Conversation ids are "c2c_" plus the numeric id, so
                                        // 12345 becomes "c2c_12345".
                                        String cid = String.format("c2c_%s", id);
                                        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(cid, 0, 0, null);
                                    }
                                    dialog.dismiss();
                                }
                            }).show();
        }

    }

    /**
     * Builds a single delete action. popActions is cleared before the refill, so repeated calls
     * never duplicate entries.
     */
    public final void initPopMenuAction() {
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener((position, data) -> onDeleteAction(position, data));
        delete.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopActions.add(delete);

        // 更新弹框事件的数据
        popActions.clear();
        popActions.addAll(conversationPopActions);
    }

    private void onDeleteAction(int position, Object data) {
        ConversationInfo conversationInfo = (ConversationInfo) data;
        // Passes -1 instead of a list index. The empty view is then updated from the new item
        // count.
        conversationLayout.deleteConversation(-1, conversationInfo);
        updateEmptyState(conversationList.getAdapter().getItemCount());
    }

    public final void initTitleBar() {
        getViewById(R.id.iv_title_bar_left_btn).setOnClickListener(this::onBackClick);
        ImageButton rightButton = getViewById(R.id.iv_title_bar_right_btn);
        rightButton.setImageResource(R.mipmap.icon_clear_message);
        rightButton.setColorFilter(Color.BLACK);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        TextView text = getViewById(R.id.tv_title_bar_title);
        text.setText(R.string.title_say_hi_message);
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    public static boolean isRecentAccost(StrangerMessageFragment strangerMessageFragment, List<V2TIMConversation> conversations) {

        return strangerMessageFragment.hasRecentAccost(conversations);
    }

    /**
     * Returns true once the count of conversations whose last message passes TimeUtils.isToday reaches
     * to_accost_count. Conversations without a last message are skipped. Because of the equality
     * test, a threshold of 0 or below never matches.
     */
    public final boolean hasRecentAccost(List<V2TIMConversation> conversations) {
        int count = 0;
        for (V2TIMConversation info : conversations) {
            if (info.getLastMessage() == null) continue;
            // getTimestamp is multiplied by 1000, so 1700000000 becomes 1700000000000.
            if (TimeUtils.isToday(info.getLastMessage().getTimestamp() * 1000)) {
                count++;
                if (count == GlobalContext.getConfig().getTo_accost_count()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isUnreadAccost(StrangerMessageFragment strangerMessageFragment, List<V2TIMConversation> conversations) {
        return strangerMessageFragment.hasUnreadAccost(conversations);
    }

    /**
     * Counts the same way as hasRecentAccost, but over conversations with unread messages, against
     * to_accost_count_v2.
     */
    public final boolean hasUnreadAccost(List<V2TIMConversation> conversations) {
        int count = 0;
        for (V2TIMConversation info : conversations) {
            if (info.getLastMessage() == null) continue;
            if (info.getUnreadCount() > 0) {
                count += 1;
                if (count == GlobalContext.getConfig().getTo_accost_count_v2()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With an empty stranger set it only shows the empty view and loads nothing. A load shows or
     * hides the empty view by what it found, then opens the clear dialog at most once. It nothing shows while isDisturbanceDialogHidden is
     * true.
     */
    public final void initData() {
        if (StrangerMsgHelper.INSTANCE.getStrangerSet().isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        conversationLayout.initLoad(StrangerMsgHelper.INSTANCE.getStrangerCidList(), new StrangerConversationLayout.LoadMessageCallback() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                updateEmptyState(list.size());
                if (AppPreferences.getInstance().isDisturbanceDialogHidden()) {
                    return;
                }
                // The recent-greet threshold is checked first. The unread threshold is only tried
                // while the one-time flag is unset. Both paths call saveDisturbanceDialogToday.
                if (isRecentAccost(StrangerMessageFragment.this, list)) {
                    openClearDialog(StrangerMessageFragment.this);
                    AppPreferences.getInstance().saveDisturbanceDialogToday();
                    return;
                }
                if (!AppPreferences.getInstance().isPreventTotalDisturbanceShown() &&
                        isUnreadAccost(StrangerMessageFragment.this, list)) {
                    openClearDialog(StrangerMessageFragment.this);
                    AppPreferences.getInstance().markPreventTotalDisturbanceShown();
                    AppPreferences.getInstance().saveDisturbanceDialogToday();
                }
            }
        });
    }

    public static void openClearDialog(StrangerMessageFragment strangerMessageFragment) {
        strangerMessageFragment.showClearDialog();
    }

    /**
     * Confirming runs a stranger search with initialType and defaultPage.
     */
    public final void showClearDialog() {
        DisturbanceAskDialog.Builder builder = new DisturbanceAskDialog.Builder(getActivity());
        builder.setConfirmCallback(this::requestClearMessages);
        builder.show();
        StatsHelper.onEvent("4126");
    }

    private Unit requestClearMessages() {
        mViewModel.searchStrangers(initialType, defaultPage);
        return null;
    }

    public final void initEmptyView() {
        emptyView = getViewById(R.id.ll_no_data);
        emptyImageView = getViewById(R.id.iv_hiht_bg);
        emptyTextView = getViewById(R.id.tv_hiht);
        emptyImageView.setImageResource(R.mipmap.ic_status_no_message);
        emptyTextView.setText(R.string.tips_no_im_msg);
    }

    public final void hideTitleBar(StrangerConversationLayout conversationLayout) {
        TitleBarLayout titleBarLayout = conversationLayout.findViewById(R.id.conversation_title);
        titleBarLayout.setVisibility(View.GONE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stranger_message;
    }

    /**
     * The count is ignored, and any unread change redraws the whole list.
     */
    private void refreshAdapter(int totalUnreadCount) {
        conversationList.getAdapter().notifyDataSetChanged();
    }


    /**
     * Removes the watcher and the item listeners so the list no longer holds callbacks into this
     * fragment. The shared adapter is reset only when the global flag asks for it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ConversationManagerKit.getInstance().removeUnreadWatcher(unreadWatcher);
        if (GlobalContext.shouldResetConversationAdapter) {
            ConversationManagerKit.getInstance().resetAdapter();
        }
        if (conversationList != null) {
            conversationList.setOnItemClickListener(null);
            conversationList.setOnItemLongClickListener(null);
        }
        if (adapter != null && adapterDataObserver != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNumber++;
    }

    /**
     * First removes the preference keyed by conversation id concatenated with the current uid, so
     * "123" and 456 give "123456".
     */
    public static void removeConversation(ConversationInfo info, StrangerConversationLayout conversationLayout, int position) {
        if (Preferences.contains(info.getId() + GlobalContext.getUser().getUid())) {
            Preferences.remove(info.getId() + GlobalContext.getUser().getUid());
        }
        conversationLayout.deleteConversation(position, info);
    }

    public final void hideEmptyView(Boolean show) {
        emptyView.setVisibility(View.GONE);
    }

    /**
     * A positive size hides the empty view and deletes entries without a last message. Zero or
     * less shows the empty view.
     */
    public final void updateEmptyState(int size) {
        if (size > 0) {
            emptyView.setVisibility(View.GONE);

            if (adapter == null) {
                return;
            }
            // 删除没有最后一条消息的会话
            List dataSource = adapter.getData();
            Log.e("loadMessageList", "-------   " + dataSource.size());
            for (int i = 0; i < dataSource.size(); i++) {
                ConversationInfo conversationInfo = (ConversationInfo) dataSource.get(i);
                if (conversationInfo.getLastMessage() == null) {
                    conversationLayout.deleteConversation(i, conversationInfo);
                }
            }
        } else {
            LogUtil.warnWithTag(TAG, "重新刷新");
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletion only happens if the user confirms. No dialog is shown when there is no fragment
     * manager.
     */
    public void showDeleteDialog(int position, StrangerConversationLayout conversationLayout, ConversationInfo conversationInfo) {
        MsgDelDialog add = MsgDelDialog.newInstance();
        add.setOnDeleteListener(() -> removeConversation(conversationInfo, conversationLayout, position));
        if (getFragmentManager() != null) add.show(getFragmentManager(), "msg");
    }
}
