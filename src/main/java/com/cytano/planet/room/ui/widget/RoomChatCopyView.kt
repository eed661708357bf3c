/*
 * A copy / @ menu shown inside an AnchorPopup for one room chat message. bind stores the message
 * body and the popup. "Copy" puts the message text on the clipboard and shows a toast. "@" posts a
 * RoomChatAt event with the sender's mention text and user. Both buttons dismiss the popup.
 */
package com.cytano.planet.room.ui.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.SocketUser
import com.cytano.planet.pb.SpeakMsg
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.RoomChatAt
import app.gift.StringKeys
import popup.AnchorPopup

class RoomChatCopyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var copyView: TextView? = null
    private var atView: TextView? = null

    private var speakMsg: SpeakMsg? = null
    private var listener: AnchorPopup? = null
    private var onDismiss: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_room_chat_copy_at, this)
        copyView = findViewById(R.id.tvCopy)
        atView = findViewById(R.id.tvAt)

        copyView?.setOnClickListener {
            // Without a stored SpeakMsg both buttons only dismiss the popup.
            speakMsg?.let {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("Label", it.content)

                // When no clipboard service is returned, nothing is copied and no toast appears.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showLong("复制成功")
                }
            }
            listener?.dismiss()
        }
        atView?.setOnClickListener {
            speakMsg?.let {
                // For sender nick "Ann" this gives "@Ann " with a trailing space.
                val atString = "@" + it.sender.nick + " "
                val are = SocketUser.newBuilder().setUid(it.sender.uid).setNick(it.sender.nick)
                    .build()

                EventBusManager.getInstance()
                    .post(StringKeys.CHAT_AT, RoomChatAt(atString, are))
            }
            listener?.dismiss()
        }
    }

    fun bind(chatMsg: ChatMsgEntity, listener: AnchorPopup?) {
        // Only type 19 bodies are cast to SpeakMsg. Other types leave any earlier stored message
        // in place.
        if (chatMsg.type == 19) {
            speakMsg = chatMsg.pbBody as SpeakMsg
        }
        this.listener = listener
    }
}
