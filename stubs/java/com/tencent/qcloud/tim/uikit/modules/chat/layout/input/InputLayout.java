// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): a chat's input row: a text box and a send button that hands a text message to the chat,
// and a sticker button that opens the app's sticker panel below it (its tabs in EmoTabAdapter, a tab's stickers in
// ChatEmoLayout, asked of and answered by the chat's screen under TextKeys' keys; "管理" opens the user's own stickers);
// under them the entries 图片 (a picture chosen in the system's picker, sent as an image message), 语音 and 常用语 (the app's
// VoiceRecordFragment and CommonWordsFragment in a panel below; a tapped phrase is sent as text), 真心话 (the chat's listener)
// and, in a group chat, 玩法 (the chat's family play-info listener).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.EventBusManager;
import app.util.TextKeys;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.face.ChatEmoLayout;
import com.tencent.qcloud.tim.uikit.component.face.FaceManagerActivity;
import com.tencent.qcloud.tim.uikit.model.EmoInfoEntity;
import com.tencent.qcloud.tim.uikit.model.EmoTabEntity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.fragment.CommonWordsFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.fragment.VoiceRecordFragment;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import media.picker.FileUtils;

public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    /** Told when send is pressed while the peer is blocked; nothing is sent then. */
    public interface IBlackOnClickListener {
        void onBlackClick();
    }

    /** Told when send is pressed by an account without a bound phone, which may not chat yet; nothing is sent then. */
    public interface ISendMessageOnClickListener {
        void onSendClick();
    }

    public interface ChatTruthWordClickListener {
        void onClick();
    }

    public interface FamilyPlayInfoListener {
        void onClick();
    }

    private final EditText textInput;
    private final Button sendButton;
    private final Button stickerButton;
    /** The sticker panel: the tabs with the manage button, and the chosen tab's stickers. */
    private final LinearLayout stickerPanel;
    private final EmoTabAdapter tabAdapter = new EmoTabAdapter(R.layout.item_emo_tab);
    private final FrameLayout stickerPage;
    /** The panel the 语音 and 常用语 entries show their fragment in. */
    private FrameLayout morePanel;
    private ActivityResultLauncher<String> picturePicker;
    private int shownTabId;
    private MessageHandler messageHandler;
    private IBlackOnClickListener blackListener;
    private ISendMessageOnClickListener sendListener;
    private ChatTruthWordClickListener truthWordListener;
    private FamilyPlayInfoListener familyPlayInfoListener;
    private final Button playInfoEntry;
    private int blackStatus;
    private boolean groupTypeChat;
    private String atUserId;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textInput = new EditText(context);
        row.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        stickerButton = new Button(context);
        stickerButton.setText("表情");
        row.addView(stickerButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendButton = new Button(context);
        sendButton.setText("发送");
        row.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        stickerPanel = new LinearLayout(context);
        stickerPanel.setOrientation(VERTICAL);
        stickerPanel.setVisibility(GONE);
        addView(stickerPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout tabRow = new LinearLayout(context);
        stickerPanel.addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        RecyclerView tabs = new RecyclerView(context);
        tabs.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        tabs.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> showTab(position));
        tabRow.addView(tabs, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button manage = new Button(context);
        manage.setText("管理");
        manage.setOnClickListener(v -> FaceManagerActivity.Companion.open(context));
        tabRow.addView(manage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stickerPage = new FrameLayout(context);
        stickerPanel.addView(stickerPage, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
        stickerButton.setOnClickListener(v -> {
            boolean open = stickerPanel.getVisibility() != VISIBLE;
            stickerPanel.setVisibility(open ? VISIBLE : GONE);
            morePanel.setVisibility(GONE);
            if (open) {
                hideSoftInput(false);
                EventBusManager.getInstance().post2(TextKeys.textKeyV2b, true);
            }
        });
        if (context instanceof LifecycleOwner) {
            EventBusManager.getInstance().getTyped(TextKeys.EMO_TABS_KEY, EmoTabEntity.class).observe((LifecycleOwner) context, tabEntity -> {
                if (tabEntity != null && tabEntity.getTab() != null && !tabEntity.getTab().isEmpty()) {
                    tabAdapter.setList(tabEntity.getTab());
                    showTab(0);
                }
            });
            EventBusManager.getInstance().getTyped(TextKeys.EMO_INFO_KEY, EmoInfoEntity.class).observe((LifecycleOwner) context, info -> {
                if (info != null && info.getTabId() == shownTabId && stickerPage.getChildCount() > 0) {
                    ((ChatEmoLayout) stickerPage.getChildAt(0)).refreshData(info.getEmoji_info());
                }
            });
        }
        sendButton.setOnClickListener(v -> {
            if (sendTextMessage(textInput.getText().toString())) {
                textInput.setText("");
            }
        });

        LinearLayout entries = new LinearLayout(context);
        addView(entries, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        morePanel = new FrameLayout(context);
        morePanel.setId(generateViewId());
        morePanel.setVisibility(GONE);
        addView(morePanel, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
        addEntry(entries, "图片", v -> {
            if (picturePicker == null) {
                picturePicker = ((ComponentActivity) getContext()).getActivityResultRegistry().register("InputLayout.picture",
                        new ActivityResultContracts.GetContent(), this::sendPicture);
            }
            picturePicker.launch("image/*");
        });
        addEntry(entries, "语音", v -> showPanel(VoiceRecordFragment.newInstance(groupTypeChat).setChatLayout((ChatLayout) getParent())));
        addEntry(entries, "常用语", v -> {
            CommonWordsFragment words = CommonWordsFragment.newInstance();
            words.setWordSelectListener(this::sendTextMessage);
            showPanel(words);
        });
        addEntry(entries, "真心话", v -> {
            if (truthWordListener != null) {
                truthWordListener.onClick();
            }
        });
        playInfoEntry = addEntry(entries, "玩法", v -> {
            if (familyPlayInfoListener != null) {
                familyPlayInfoListener.onClick();
            }
        });
        playInfoEntry.setVisibility(GONE);
    }

    private Button addEntry(LinearLayout entries, String name, OnClickListener onClick) {
        Button entry = new Button(getContext());
        entry.setText(name);
        entry.setOnClickListener(onClick);
        entries.addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return entry;
    }

    /** Shows the fragment in the panel below the entries, in place of the sticker panel (the chat page's own fragment holds it). */
    private void showPanel(Fragment fragment) {
        hideSoftInput(false);
        stickerPanel.setVisibility(GONE);
        morePanel.setVisibility(VISIBLE);
        FragmentManager.findFragment(this).getChildFragmentManager().beginTransaction().replace(morePanel.getId(), fragment).commit();
    }

    /** Sends the picture the picker gave (none when it was left without one) as an image message of its file. */
    private void sendPicture(Uri picture) {
        if (picture != null && messageHandler != null) {
            messageHandler.sendMessage(MessageInfoUtil.buildImageMessage(FileUtils.getRealPathFromUri(picture, getContext().getContentResolver())));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (picturePicker != null) {
            picturePicker.unregister();
            picturePicker = null;
        }
    }

    /** Marks the tab chosen and asks for its stickers afresh (a ChatEmoLayout takes one list only). */
    private void showTab(int position) {
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            tabAdapter.getData().get(i).setSel(i == position);
        }
        tabAdapter.notifyDataSetChanged();
        shownTabId = tabAdapter.getData().get(position).getC_id();
        stickerPage.removeAllViews();
        stickerPage.addView(new ChatEmoLayout(getContext()));
        EventBusManager.getInstance().post2(TextKeys.textKeyU2b, shownTabId);
    }

    public EditText getInputText() {
        return textInput;
    }

    public Button getSendButton() {
        return sendButton;
    }

    /** Hands text to the chat as a text message; returns false (nothing sent) for blank text, a blocked peer or an account without a bound phone. */
    public boolean sendTextMessage(String text) {
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
            return false;
        }
        if (blackStatus != 0) {
            if (blackListener != null) {
                blackListener.onBlackClick();
            }
            return false;
        }
        if (sendListener != null && TextUtils.isEmpty(account.GlobalContext.getUser().getPhone())) {
            sendListener.onSendClick();
            return false;
        }
        if (messageHandler != null) {
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text, groupTypeChat));
        }
        return true;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setListener(IBlackOnClickListener listener) {
        this.blackListener = listener;
    }

    public void setListener(ISendMessageOnClickListener listener) {
        this.sendListener = listener;
    }

    public void setChatTruthWordClickListener(ChatTruthWordClickListener listener) {
        this.truthWordListener = listener;
    }

    public void setFamilyPlayInfoListener(FamilyPlayInfoListener listener) {
        this.familyPlayInfoListener = listener;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    public void setGroupTypeChat(boolean groupTypeChat) {
        this.groupTypeChat = groupTypeChat;
        playInfoEntry.setVisibility(groupTypeChat ? VISIBLE : GONE);
    }

    public boolean isGroupTypeChat() {
        return groupTypeChat;
    }

    /** Puts "@name " into the text box. */
    public void setAtUser(String name, String userId) {
        this.atUserId = userId;
        textInput.append("@" + name + " ");
    }

    public void hideSoftInput(boolean clearFocus) {
        SoftKeyBoardUtil.hideKeyBoard(textInput);
        if (clearFocus) {
            textInput.clearFocus();
        }
    }
}
