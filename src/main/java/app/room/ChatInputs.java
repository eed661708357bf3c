/*
 * Shows a room chat input dialog with a text field, a send button and a six-column emoji grid.
 * Sending, by the button or by the editor action, passes the trimmed text to a SendCallback. Only
 * when the callback returns true is the field cleared, the keyboard hidden and the dialog
 * dismissed. A text watcher keeps the send button's selected state in step with the text and calls
 * PageRouter.handleChatInputEmoView when the text really changes. Each time the dialog is shown,
 * the keyboard is requested after a 60 ms delay. setSendCallback must be called before a send is
 * attempted, otherwise sending does nothing.
 */
package app.room;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.Emoji;
import com.cytano.planet.common.ui.widget.EmojiKeyboard;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.adapter.RoomChatEmoAdapter;

import account.GlobalContext;
import app.gift.RoomUtils;
import app.keys.PageRouter;
import app.log.LogUtil;

import java.util.ArrayList;

public class ChatInputs {
    /**
     * Receives the trimmed text, which can be empty because trySend does not check for that.
     * Returning true lets the dialog clear the field and close; returning false leaves both as
     * they are.
     */
    public interface SendCallback {
        boolean onSend(String str);
    }

    public static final class InputDialog extends CommonDialogs.CommonDialogBuilder<InputDialog> implements View.OnClickListener {
        public final TextView sendButton;
        public final ImageView emojiButton;
        public final EditText inputEdit;
        public final RecyclerView emojiList;
        public final LinearLayout contentLayout;
        public final LinearLayout emojiLayout;
        public final EmojiKeyboard emojiPanel;
        public final RoomChatEmoAdapter emojiAdapter;
        /**
         * Set by loadEmojis and handed to the adapter; the item click listener indexes this list
         * by adapter position, so both must hold the same entries in the same order.
         */
        public ArrayList<Emoji> emojis;
        public SendCallback sendCallback;
        /**
         * Snapshot of the text taken just before each edit, compared in onTextChanged.
         */
        public String lastText;
        public boolean hasFlag;
        public String pendingText;

        public InputDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.room_input_layout);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setBackgroundDimEnabled(true);
            // Dimming is enabled, but the amount is 0, so the background behind the dialog is not
            // darkened.
            setBackgroundDimAmount(0.0f);
            this.sendButton = findViewById(R.id.tv_send_msg);
            this.emojiButton = findViewById(R.id.iv_emoj);
            this.emojiAdapter = new RoomChatEmoAdapter(R.layout.room_chat_emo_item);
            this.inputEdit = findViewById(R.id.et_input_chat_msg);
            this.emojiList = findViewById(R.id.rv_emoj);
            this.emojiList.setLayoutManager(new GridLayoutManager(getContext(), 6));
            this.emojiList.setAdapter(emojiAdapter);
            this.contentLayout = findViewById(R.id.ll_content);
            this.emojiLayout = findViewById(R.id.ll_emoj);
            // Built only after all the views it takes have been looked up, since they are passed
            // straight into it.
            this.emojiPanel = new EmojiKeyboard(getActivity(), inputEdit, emojiLayout, emojiButton, contentLayout);
            this.emojiPanel.setListener(new EmojiKeyboard.KeyboardListener() {
                @Override
                public void onShowKeyboard() {
                }

                @Override
                public void onShowEmoji() {
                }

                @Override
                public void onHideEmoji() {
                }

                @Override
                public void onClose() {
                    // Closing the emoji panel works like tapping the content area: the input is
                    // cleared, the keyboard is hidden and the dialog closes.
                    resetInput(InputDialog.this);
                    dismissDialog(InputDialog.this);
                }
            });
            this.inputEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
                return onEditorAction(textView, i, keyEvent);
            });
            this.inputEdit.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                }

                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Keeps the pre-edit text so onTextChanged can tell whether the content
                    // actually differs.
                    setLastText(InputDialog.this, charSequence.toString());
                }

                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Whitespace alone does not count: "  " leaves the button unselected, while "
                    // a" selects it.
                    boolean z = charSequence.toString().trim().length() > 0;
                    getSendButton(InputDialog.this).setSelected(z);
                    // Skips the emoji handling when the new text equals the snapshot, for example
                    // when "a" is replaced with "a".
                    if (!getLastText(InputDialog.this).equals(charSequence.toString())) {
                        PageRouter.handleChatInputEmoView(getInputEdit(InputDialog.this), charSequence.toString(), true);
                    }
                }
            });
            this.sendButton.setOnClickListener(this);
            this.contentLayout.setOnClickListener(this);
            addOnShowListener(new BaseDialog.OnDialogShowListener() {
                @Override
                public void onShow(BaseDialog baseDialog) {
                    scheduleShowKeyboard(InputDialog.this);
                }
            });
            // Must run before the item click listener is used, because that listener reads the
            // emojis list.
            loadEmojis();
            this.emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    int selectionStart = getInputEdit(InputDialog.this).getSelectionStart();
                    // Inserts the emoji's filter string at the cursor, not at the end of the text.
                    getInputEdit(InputDialog.this).getText().insert(selectionStart, ((Emoji) getEmojis(InputDialog.this).get(i)).getFilter());
                    getEmojiPanel(InputDialog.this).onEmojiInserted();
                }
            });
        }

        /**
         * These static helpers give the anonymous listeners above access to the dialog's fields
         * and methods.
         */
        public static void resetInput(InputDialog inputDialog) {
            inputDialog.clearInput();
        }

        public static void dismissDialog(InputDialog inputDialog) {
            inputDialog.dismiss();
        }

        public static String getLastText(InputDialog inputDialog) {
            return inputDialog.lastText;
        }

        public static String setLastText(InputDialog inputDialog, String str) {
            inputDialog.lastText = str;
            return str;
        }

        public static TextView getSendButton(InputDialog inputDialog) {
            return inputDialog.sendButton;
        }

        public static EditText getInputEdit(InputDialog inputDialog) {
            return inputDialog.inputEdit;
        }

        public static void scheduleShowKeyboard(InputDialog inputDialog) {
            inputDialog.showKeyboardDelayed();
        }

        public static ArrayList getEmojis(InputDialog inputDialog) {
            return inputDialog.emojis;
        }

        public static EmojiKeyboard getEmojiPanel(InputDialog inputDialog) {
            return inputDialog.emojiPanel;
        }

        /**
         * Returns false unless the action id is 4 or the key event has key code 66, so other
         * editor actions keep their default handling. A matching action is always consumed, even
         * if the send is blocked or the callback declines it.
         */
        private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            LogUtil.warn("handlerSendMsg --- onEditorAction" + i);
            if (i != 4 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
                return false;
            }
            // Blocks the send with a toast when chat_type is 2, getIs_manager is 0 and
            // RoomUtils.isRoomModeOne() is true. This check differs from the one the send button
            // uses in onClick.
            if (RoomSession.getInstance().getRoomInfo() != null && RoomSession.getInstance().getRoomInfo().getChat_type() == 2 && GlobalContext.getUser().getIs_manager() == 0 && RoomUtils.isRoomModeOne()) {
                ToastUtils.showShort("主持人关闭了公聊噢");
                return true;
            }
            trySend();
            return true;
        }

        /**
         * Returns this so that calls can be chained on the builder.
         */
        public InputDialog setSendCallback(SendCallback sendCallback) {
            this.sendCallback = sendCallback;
            return this;
        }

        public final void showKeyboardDelayed() {
            // Posting on the field runs the request on the UI thread, 60 ms later, after the show
            // has finished.
            this.inputEdit.postDelayed(new Runnable() {
                public void run() {
                    KeyboardUtils.showSoftInput(getInputEdit(InputDialog.this));
                }
            }, 60);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_send_msg) {
                // Sends when there is no room info, when chat_type is not 2, when the user is a
                // room manager, or when the user is on the mic. In every other case it only shows
                // a toast.
                if (RoomSession.getInstance().getRoomInfo() == null || RoomSession.getInstance().getRoomInfo().getChat_type() != 2 || RoomUtils.isRoomManager() || RoomUtils.isMicStateOnMic()) {
                    trySend();
                } else {
                    ToastUtils.showShort("主持人关闭了公聊噢");
                    return;
                }
            } else if (view.getId() == R.id.ll_content) {
                // Tapping the content area outside the input discards the typed text before
                // closing.
                clearInput();
                dismiss();
            }
        }

        /**
         * With no callback, or a callback that returns false, the text stays and the dialog
         * remains open.
         */
        public final void trySend() {
            if (this.sendCallback != null && this.sendCallback.onSend(this.inputEdit.getEditableText().toString().trim())) {
                clearInput();
                dismiss();
                Log.e("handlerSendMsg", "handlerSendMsg");
            }
        }

        public final void clearInput() {
            // Clearing the text afterwards fires the text watcher, which leaves the send button
            // unselected.
            this.inputEdit.clearFocus();
            KeyboardUtils.hideSoftInput(this.inputEdit);
            this.inputEdit.getEditableText().clear();
        }

        public final void loadEmojis() {
            // The cast requires PageRouter.getEmoMessage() to return an ArrayList; any other list
            // type throws ClassCastException.
            this.emojis = (ArrayList<Emoji>) PageRouter.getEmoMessage();
            this.emojiAdapter.setNewInstance(this.emojis);
        }

        public InputDialog setText(String str) {
            this.inputEdit.setText(str);
            // Puts the cursor at the end of the text. A null str fails at str.length().
            this.inputEdit.setSelection(str.length());
            return this;
        }
    }
}
