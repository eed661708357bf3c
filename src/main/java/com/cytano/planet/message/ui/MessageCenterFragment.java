package com.cytano.planet.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.NotificationUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.StrangerMsgHelper;
import com.cytano.planet.message.model.entity.StrangerListEntity;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.databinding.MsgSessionFragmentBinding;

import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.prefs.UserConfig;
import app.ui.SettingKeys;

/**
 * The messages tab: every IM conversation with its last message and unread count, newest first.
 * The official sender "10000003" opens the system notices, any other row its chat; a long press
 * offers to delete the conversation. The stranger row opens the stranger inbox, the DD button the greeting balls,
 * the signal button the star signal page.
 */
public class MessageCenterFragment extends Fragment {
    public static final String NOTICE_SENDER = "10000003";
    private MsgSessionFragmentBinding binding;
    private MessageCenterViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MsgSessionFragmentBinding.inflate(inflater, container, false);
        binding.titleBar.titleText.setText("消息");
        binding.layoutStranger.setOnClickListener(v ->
                SubPageActivity.startSubPageActivity(requireContext(), StrangerMessageFragment.class, null));
        binding.ivDD.setOnClickListener(v -> MsgDDFragment.Companion.start(requireContext()));
        binding.ivSignal.setVisibility(View.VISIBLE);
        binding.ivSignal.setOnClickListener(v -> PageRouter.startSignalActivity());
        // With notifications off, a tips bar asks for them (NotificePerActivity) until the prompt's cancel is chosen.
        binding.relyNotificationPermissionTips.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), NotificePerActivity.class)));
        binding.ivNoticePerClose.setOnClickListener(v -> binding.relyNotificationPermissionTips.setVisibility(View.GONE));
        binding.conversationLayout.initDefault();
        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, info) -> openConversation(info));
        binding.conversationLayout.getConversationList().setOnItemLongClickListener((view, position, info) -> {
            MsgDelDialog dialog = MsgDelDialog.newInstance();
            dialog.setOnDeleteListener(() -> V2TIMManager.getConversationManager()
                    .deleteConversation(info.getConversationId(), null));
            dialog.show(getChildFragmentManager(), "msg_del");
        });
        // The stranger set (the stranger inbox's) keeps strangers out of this list.
        viewModel = new ViewModelProvider(this).get(MessageCenterViewModel.class);
        EventBusManager.getInstance().getTyped(SettingKeys.STRANGER_LIST_UPDATE, StrangerListEntity.class)
                .observe(getViewLifecycleOwner(), list -> {
                    StrangerMsgHelper.INSTANCE.getStrangerSet().clear();
                    StrangerMsgHelper.INSTANCE.getStrangerSet().addAll(list.getGreet_list());
                    binding.conversationLayout.loadConversation();
                });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.conversationLayout.loadConversation();
        viewModel.deleteStranger(SettingKeys.STRANGER_LIST_UPDATE);
        binding.relyNotificationPermissionTips.setVisibility(
                NotificationUtils.areNotificationsEnabled() || UserConfig.getInstance().isOpen() ? View.GONE : View.VISIBLE);
    }

    /** Conversation ids are user or group ids, which are numeric. */
    private void openConversation(ConversationInfo info) {
        if (info == null || TextUtils.isEmpty(info.getId())) {
            return;
        }
        if (TextUtils.equals(info.getId(), NOTICE_SENDER)) {
            PageRouter.openNoticeList();
        } else if (info.isGroup()) {
            PageRouter.chatWithUserGroup(Long.parseLong(info.getId()), info.getTitle(), true);
        } else {
            PageRouter.chatWithUser(Long.parseLong(info.getId()), info.getTitle());
        }
    }
}
