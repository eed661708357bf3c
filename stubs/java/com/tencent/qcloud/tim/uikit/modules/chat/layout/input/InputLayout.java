// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): a chat's input row: a text box and a send button that hands a text message to the chat.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    /** Told when send is pressed while the peer is blocked; nothing is sent then. */
    public interface IBlackOnClickListener {
        void onBlackClick();
    }

    /** Told each time a typed message is handed on for sending. */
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
    private MessageHandler messageHandler;
    private IBlackOnClickListener blackListener;
    private ISendMessageOnClickListener sendListener;
    private ChatTruthWordClickListener truthWordListener;
    private FamilyPlayInfoListener familyPlayInfoListener;
    private int blackStatus;
    private boolean groupTypeChat;
    private String atUserId;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        textInput = new EditText(context);
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendButton.setOnClickListener(v -> {
            if (sendTextMessage(textInput.getText().toString())) {
                textInput.setText("");
            }
        });
    }

    public EditText getInputText() {
        return textInput;
    }

    public Button getSendButton() {
        return sendButton;
    }

    /** Hands text to the chat as a text message; returns false (nothing sent) for blank text or a blocked peer. */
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
        if (sendListener != null) {
            sendListener.onSendClick();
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
