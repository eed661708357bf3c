package com.cytano.planet.room.ui.chat

import account.GlobalContext
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift.ChatMessages
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.pb.SpeakMsg
import com.cytano.planet.room.R
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

/**
 * Keeps the list behind the chat adapter. It buffers bursts of inserts, caps the list size, and
 * scrolls to the bottom only while the user is already there. Incoming items go through a
 * background looper and then back to the main thread.
 */
class LiveMessageRecyclerHelper<T>(private var context: Context?) {

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_SPEAK = 1
        const val TYPE_MYSTERY_ROOM = 2
        const val TYPE_ROOM_ENTER = 3
        const val TYPE_ROOM_LEVEL_4 = 4
        const val TYPE_ROOM_LEVEL_5 = 5
        const val TYPE_ROOM_LEVEL_6 = 6

        @JvmStatic
        fun getMessageType(entity: ChatMsgEntity): Int {
            val code = entity.type
            // The cast assumes enter-room codes always carry an EnterRoom body. Check order
            // matters: a mystery flag wins over affinity, guard and noble. An out-of-range
            // fromType also falls back to TYPE_MYSTERY_ROOM.
            if (ChatMessages.isCode1(code)) {
                val enterRoom = entity.pbBody as EnterRoom
                if (enterRoom.isMystery == 1) return TYPE_MYSTERY_ROOM
                if (ChatMessages.hasAffinity(enterRoom)) return TYPE_ROOM_ENTER
                if (ChatMessages.hasGuard(enterRoom)) return TYPE_ROOM_LEVEL_5
                if (ChatMessages.isNobleVisible(enterRoom)) return TYPE_ROOM_LEVEL_6
                return if (ChatMessages.isFromTypeInRange(enterRoom)) TYPE_ROOM_LEVEL_4 else TYPE_MYSTERY_ROOM
            }
            if (ChatMessages.isSpecialCode(code)) return TYPE_SPEAK
            return TYPE_NONE
        }

        private fun getFlushWhat(helper: LiveMessageRecyclerHelper<*>) = helper.flushWhat
        private fun getAppendWhat(helper: LiveMessageRecyclerHelper<*>) = helper.appendWhat
        private fun getMainHandler(helper: LiveMessageRecyclerHelper<*>) = helper.mainHandler

        @JvmStatic
        private fun scrollToLastMention(helper: LiveMessageRecyclerHelper<*>, target: View) {
            helper.mentionView?.visibility = View.GONE
            val list = helper.messages
            var targetIndex = -1

            // Search from the newest message for one that mentions the current user
            val iter = list.listIterator(list.size)
            while (iter.hasPrevious()) {
                val item = iter.previous() as ChatMsgEntity
                val type = item.type
                // Only these two type codes can carry a mention. The body must also be a SpeakMsg
                // whose mentioned uid is the current user.
                val isAit: Boolean = if (type == 0x13 || type == -0x21) {
                    val body = item.pbBody
                    body is SpeakMsg && body.aitUser.uid == GlobalContext.getUid()
                } else {
                    false
                }
                if (isAit) {
                    // previous() has just stepped back over the match, so nextIndex() is its
                    // index. With 5 items and a match at the end, previous() returns item 4 and
                    // nextIndex() gives 4.
                    targetIndex = iter.nextIndex()
                    break
                }
            }

            if (targetIndex == -1) {
                return
            }
            helper.recyclerView?.smoothScrollToPosition(targetIndex)
        }

        @JvmStatic
        private fun onNewMessageClick(helper: LiveMessageRecyclerHelper<*>, target: View) {
            helper.scrollToBottom()
        }

        private fun notifyMessagesInserted(helper: LiveMessageRecyclerHelper<*>, count: Int) {
            helper.onMessagesInserted(count)
        }

        private fun checkCanAutoScroll(helper: LiveMessageRecyclerHelper<*>, rv: RecyclerView?): Boolean {
            return helper.canAutoScroll(rv)
        }

        private fun getNewMessageView(helper: LiveMessageRecyclerHelper<*>): View? = helper.newMessageView
        private fun setAutoScrollEnabled(helper: LiveMessageRecyclerHelper<*>, value: Boolean) { helper.autoScrollEnabled = value }
        private fun setLastMessageTime(helper: LiveMessageRecyclerHelper<*>, time: Long) { helper.lastMessageTime = time }
        private fun setStickToBottom(helper: LiveMessageRecyclerHelper<*>, value: Boolean) { helper.stickToBottom = value }
    }

    // region fields
    private val messages = mutableListOf<T>()
    private val pendingMessages = mutableListOf<T>()

    private val flushWhat = 1
    private val appendWhat = 2

    private val maxMessageCount = 200
    private var recyclerView: RecyclerView? = null

    private var stickToBottom: Boolean = false
    private var readPosition: Int = 0

    private var lastMessageTime: Long = System.currentTimeMillis()
    private var lastScrollTime: Long = 0L
    private var throttleMillis: Long = 600L
    private var scrollCount = 0

    private var newMessageView: View? = null
    private var mentionView: View? = null
    private var mentionVisible = false
    private var listener: PositionListener<T>? = null

    @Volatile private var asyncLooper: Looper? = null
    @Volatile private var asyncHandler: AsyncParseHandler<T>? = null

    private val mainHandler: MainHandler<T> = MainHandler(this)

    private val slideInAnimation: Animation
    private val slideOutAnimation: Animation
    // endregion

    init {
        slideInAnimation = AnimationUtils.loadAnimation(this.context, R.anim.lockview_bottom_in)
        slideOutAnimation = AnimationUtils.loadAnimation(this.context, R.anim.lockview_bottom_out)
    }

    fun updateReadPosition(position: Int) {
        // readPosition only moves forward, so scrolling back up does not raise the unread count.
        if (readPosition < position) readPosition = position

        val nv = newMessageView
        if (nv != null && nv.visibility == View.VISIBLE) {
            // Unread count. With 10 messages and readPosition 6, remaining is 3.
            val remaining = messages.size - (readPosition + 1)
            if (remaining <= 0) {
                nv.visibility = View.GONE
            }
            listener?.onPositionChanged(remaining)
        }
    }

    fun handleIncomingMessage(msg: T) {
        val now = System.currentTimeMillis()
        val exceeded = now - lastScrollTime
        // Any direct insert below takes the buffered items with it, so a pending flush must not
        // run later. In the buffering branch the flush is re-armed, so it fires throttleMillis
        // after the last buffered message.
        mainHandler.removeMessages(flushWhat)

        // Messages arriving faster than throttleMillis are buffered and flushed together
        if (exceeded >= throttleMillis) {
            if (pendingMessages.isEmpty()) {
                messages.add(msg)
                trimOldMessages()
                onMessagesInserted(1)
            } else {
                messages.addAll(pendingMessages)
                messages.add(msg)
                trimOldMessages()
                // The count is taken before clear() so the inserted range covers the buffered
                // items plus msg.
                onMessagesInserted(pendingMessages.size + 1)
                pendingMessages.clear()
            }
        } else {
            pendingMessages.add(msg)
            mainHandler.sendEmptyMessageDelayed(flushWhat, throttleMillis)
        }
    }

    fun postAsyncMessage(msg: T) {
        // Throws unless attachRecyclerView or startAsyncThread ran first. postMessage below drops
        // the message instead.
        val m = asyncHandler!!.obtainMessage()
        m.what = 1
        m.obj = msg
        asyncHandler?.sendMessage(m)
    }

    fun postMessage(msg: T) {
        asyncHandler?.let {
            val m = it.obtainMessage()
            m.what = 1
            m.obj = msg
            asyncHandler?.sendMessage(m)
        }
    }

    fun trimOldMessages() {
        val adapter = recyclerView?.adapter ?: return
        // The threshold counts adapter items minus one, not messages.size. With 202 items, total
        // is 201, so the oldest 100 messages are removed. With 201 items, nothing is removed.
        val total = adapter.itemCount - 1
        if (total > maxMessageCount) {
            val removeCount = total / 2
            messages.subList(0, removeCount).clear()
            recyclerView?.adapter?.notifyItemRangeRemoved(0, removeCount - 0)
            readPosition = (readPosition - removeCount).coerceAtLeast(0)
        }
    }

    fun stopAsyncThread() {
        // Looper.quit discards messages still queued on the background thread.
        asyncLooper?.quit()
    }

    fun addMessages(newMessages: List<T>) {
        messages.addAll(newMessages)
        notifyDataChanged()
    }

    private var autoScrollEnabled = true

    /**
     * With no RecyclerView attached, auto-scroll counts as allowed.
     */
    private fun canAutoScroll(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return true
        return autoScrollEnabled
    }

    fun onMessagesInserted(count: Int) {
        recyclerView?.adapter?.notifyItemRangeInserted(messages.size - count, count)
        lastMessageTime = System.currentTimeMillis()

        // The first two inserts always scroll, even if the user has moved away from the bottom.
        if (scrollCount < 2 || canAutoScroll(recyclerView) || stickToBottom) {
            context?.let { ctx ->
                val scroller = AdjustLinearSmoothScroller(ctx)
                // The factor shrinks as the batch grows: 1 message gives 250, 5 give 50, and 6 or
                // more give 25.
                val speed = when (count) {
                    1 -> 250f
                    2 -> 200f
                    3 -> 150f
                    4 -> 100f
                    5 -> 50f
                    else -> 25f
                }
                scroller.speedFactor = speed

                // Post-increment: the calls that see scrollCount 0 and 1 force 25. scrollCount
                // only advances on inserts that take this scrolling branch.
                if (scrollCount++ < 2) scroller.speedFactor = 25f

                recyclerView?.let { rv ->
                    scroller.targetPosition = rv.adapter!!.itemCount - 1
                    rv.layoutManager?.startSmoothScroll(scroller)
                }

                stickToBottom = true
                lastMessageTime = System.currentTimeMillis()
            }
        } else {
            newMessageView?.let { nv ->
                if (nv.visibility != View.VISIBLE) {
                    nv.visibility = View.VISIBLE
                    nv.startAnimation(slideInAnimation)
                }
            }
            val remaining = messages.size - (readPosition + 1)
            listener?.onPositionChanged(remaining)
        }
        lastScrollTime = System.currentTimeMillis()
    }

    fun notifyDataChanged() {
        recyclerView?.adapter?.notifyDataSetChanged()
        scrollToBottom()
    }

    fun scrollToBottom() {
        val rv = recyclerView ?: return
        // Sets stickToBottom even when the list is empty and nothing scrolls.
        stickToBottom = true
        val lastIndex = (rv.adapter?.itemCount ?: 0) - 1
        if (lastIndex >= 0) {
            rv.layoutManager?.scrollToPosition(lastIndex)
        }
    }

    /**
     * Runs on the background looper and only hands each item to MainHandler. The weak reference
     * keeps queued messages from holding the helper, and messages are skipped once it is gone.
     */
    class AsyncParseHandler<T>(helper: LiveMessageRecyclerHelper<T>, looper: Looper) : Handler(looper) {
        private val helperRef = WeakReference(helper)
        override fun handleMessage(msg: Message) {
            val helper = helperRef.get() ?: return
            if (msg.what == 1) {
                val data = msg.obj
                setLastMessageTime(helper, System.currentTimeMillis())
                val callback = getMainHandler(helper).obtainMessage()
                callback.what = getAppendWhat(helper)
                callback.obj = data
                getMainHandler(helper).sendMessage(callback)
            }
        }
    }

    class MainHandler<T>(helper: LiveMessageRecyclerHelper<T>) : Handler(Looper.getMainLooper()) {
        private val helperRef = WeakReference(helper)
        override fun handleMessage(msg: Message) {
            val helper = helperRef.get() ?: return
            when (msg.what) {
                getFlushWhat(helper) -> {
                    // A timed flush appends the buffer without trimming. The size is read before
                    // clear().
                    helper.messages.addAll(helper.pendingMessages)
                    notifyMessagesInserted(helper, helper.pendingMessages.size)
                    helper.pendingMessages.clear()
                }
                getAppendWhat(helper) -> helper.handleIncomingMessage(msg.obj as T)
            }
        }
    }

    interface PositionListener<T> {
        fun onPositionChanged(unreadCount: Int)
    }

    fun setPositionListener(listener: PositionListener<T>?) { this.listener = listener }
    fun getListener(): PositionListener<T>? = listener
    fun getMessages(): List<T> = messages
    fun getPendingMessages(): List<T> = pendingMessages
    fun getThrottleMillis(): Long = throttleMillis
    fun isMentionVisible(): Boolean = mentionVisible
    fun setThrottleMillis(millis: Long) { throttleMillis = millis }
    fun setMentionVisible(visible: Boolean) { mentionVisible = visible }
    fun updateMentionVisibility() { mentionView?.visibility = if (mentionVisible) View.VISIBLE else View.GONE }

    fun setMentionView(view: View?) {
        mentionView = view
        view?.setOnClickListener { scrollToLastMention(this, it) }
    }

    fun setNewMessageView(view: View?) {
        newMessageView = view
        view?.setOnClickListener { onNewMessageClick(this, it) }
    }

    fun attachRecyclerView(rv: RecyclerView) {
        // The background thread is started here, so posting only works after this call.
        startAsyncThread()
        recyclerView = rv
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                setLastMessageTime(this@LiveMessageRecyclerHelper, System.currentTimeMillis())
                when (newState) {
                    // A drag or coming to rest both release the stick-to-bottom state. Resting at
                    // the bottom hides the new-message view and reports 0 unread.
                    RecyclerView.SCROLL_STATE_DRAGGING -> setStickToBottom(this@LiveMessageRecyclerHelper, false)
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        setStickToBottom(this@LiveMessageRecyclerHelper, false)
                        if (checkCanAutoScroll(this@LiveMessageRecyclerHelper, rv)) {
                            getNewMessageView(this@LiveMessageRecyclerHelper)?.visibility = View.GONE
                            getListener()?.onPositionChanged(0)
                        }
                    }
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val lm = rv.layoutManager as? LinearLayoutManager ?: return
                val last = lm.findLastVisibleItemPosition()
                val total = lm.itemCount
                // True only when the last item is visible. With 50 items and last visible 49, the
                // result is 0, so true. An empty list gives 0 - 1 - (-1) = 0, which is also true.
                setAutoScrollEnabled(this@LiveMessageRecyclerHelper, total - 1 - last <= 0)
            }
        })
    }

    fun startAsyncThread() {
        val t = HandlerThread("ParseSpannable")
        t.start()
        asyncLooper = t.looper
        asyncHandler = AsyncParseHandler(this, asyncLooper!!)
    }
}
