package com.cytano.planet.message.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.message.model.entity.MsgDDInfoEntity
import com.cytano.planet.message.model.entity.MsgDDUserEntity
import com.cytano.planet.message.ui.MsgDDSendDialog

/**
 * The recommended users of the dd screen, three to a row, each a selectable MsgDDUserView, and a
 * button that opens the send dialog. A send first saves the text (addContentAction); once the
 * text is back (updateText) the hello goes to the selected uids (upDDUidsAction), and the view
 * stays busy until onHelloSent. The first batch of users is asked for (refreshAction) when the info arrives.
 */
class MsgDDUserBallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val countText = TextView(context)
    private val userRows = LinearLayout(context)
    private val sendText = TextView(context)
    private val userViews = mutableListOf<MsgDDUserView>()
    private var info: MsgDDInfoEntity? = null
    private var busy = false

    private var randomContentAction: (() -> Unit)? = null
    private var addContentAction: ((String, Int, Int) -> Unit)? = null
    private var refreshAction: (() -> Unit)? = null
    private var upDDUidsAction: ((List<String>) -> Unit)? = null

    init {
        orientation = VERTICAL
        userRows.orientation = VERTICAL
        sendText.text = "打招呼"
        sendText.setOnClickListener { openSendDialog() }
        addView(countText)
        addView(userRows)
        addView(sendText)
    }

    fun setInfo(info: MsgDDInfoEntity) {
        this.info = info
        countText.text = "今日剩余${info.user_dd_info?.have_count ?: 0}次"
        // the first batch of users is asked for once the day's allowance is known
        if (userViews.isEmpty()) refreshAction?.invoke()
    }

    fun setRecommendList(list: List<MsgDDUserEntity>?) {
        userRows.removeAllViews()
        userViews.clear()
        list.orEmpty().chunked(3).forEach { chunk ->
            val row = LinearLayout(context)
            chunk.forEach { user ->
                val userView = MsgDDUserView(context)
                userView.bindUser(user)
                userViews.add(userView)
                row.addView(userView)
            }
            userRows.addView(row)
        }
    }

    fun selectedUids(): List<String> = userViews.filter { it.isHeadSelected() }.map { it.getUid() }

    private fun openSendDialog() {
        if (busy) return
        if (selectedUids().isEmpty()) {
            ToastUtils.showLong("请先选择打招呼的人")
            return
        }
        val activity = context as? FragmentActivity ?: return
        MsgDDSendDialog.Builder(activity).apply {
            sendCallback = { content, uid, operate -> addContentAction?.invoke(content, uid, operate) }
            randomCallback = { randomContentAction?.invoke() }
            setContent(info?.default_content)
            show()
        }
    }

    /** The send dialog's text was saved: the hello goes to the selected users. */
    fun updateText(text: String?) {
        if (!text.isNullOrEmpty()) info?.default_content = text
        val uids = selectedUids()
        if (uids.isEmpty()) return
        busy = true
        upDDUidsAction?.invoke(uids)
    }

    /** The hello was sent: a new batch of users is asked for. */
    fun onHelloSent() {
        busy = false
        refreshAction?.invoke()
    }

    fun isBusy(): Boolean = busy

    fun setRandomContentAction(action: () -> Unit) {
        randomContentAction = action
    }

    fun setAddContentAction(action: (String, Int, Int) -> Unit) {
        addContentAction = action
    }

    fun setRefreshAction(action: () -> Unit) {
        refreshAction = action
    }

    fun setUpDDUidsAction(action: (List<String>) -> Unit) {
        upDDUidsAction = action
    }

    fun release() {
        randomContentAction = null
        addContentAction = null
        refreshAction = null
        upDDUidsAction = null
        userViews.clear()
    }
}
