/*
 * Shows a room's public chat messages as RecyclerView rows. Each message's view type picks one of
 * seven layouts and holders. Binding is handed to a draw class for that holder, and all draw
 * classes share one ChatContentHelper. When the helper finishes loading a skin, gift or car
 * resource, matching rows are redrawn, either in part through a string payload or in full. Views
 * attached to the window restart their SVGA animations. Taps and long presses go through listener
 * objects that post user or room events through EventBusManager, open pages, or show a copy popup.
 */
package com.cytano.planet.room.ui.chat

import account.GlobalContext
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.pb.RoomActivityAnniversaryRoomContent
import com.cytano.planet.pb.RoomPublicChatEmo
import com.cytano.planet.pb.RoomSystemMsg
import com.cytano.planet.pb.SendGiftScreenEffect
import com.cytano.planet.pb.SpeakMsg
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.game.RoomH5HalfActivity
import com.cytano.planet.room.ui.widget.RoomChatCopyView
import app.gift.ChatMessages
import app.gift.StringKeys
import app.room.chat.EnterRoomAffinityDraw
import app.room.chat.EnterRoomDefaultDraw
import app.room.chat.EnterRoomFollowDraw
import app.room.chat.EnterRoomGuardDraw
import app.room.chat.EnterRoomNobleDraw
import app.room.chat.SystemMsgDraw
import app.ids.EventBusManager
import app.log.LogUtil
import popup.AnchorPopup
import app.util.PageRouter

/**
 * The adapter only reads chatDatas and never changes it, so whoever owns the list must update it
 * and call the matching notify method.
 */
class RoomPublicChatAdapter(
    private val mContext: Context,
    private val chatDatas: List<ChatMsgEntity>
) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * The two payload strings link the notifyItemChanged calls in registerDressUpdates to the
     * partial bind, which compares them by value.
     */
    companion object {
        private val TAG: String = RoomPublicChatAdapter::class.java.simpleName
        const val PAYLOAD_UPDATE_SKIN = "payloads_update_skin"
        const val PAYLOAD_UPDATE_GIFT_SEND = "payloads_update_gift_send"
    }

    /**
     * When isDisabled returns true, ChatItemClickListener ignores taps; when no guard is set, taps
     * are handled.
     */
    interface ClickGuard {
        fun isDisabled(): Boolean
    }

    /**
     * Receives holder.adapterPosition for each row as it attaches to the window, which can be
     * RecyclerView.NO_POSITION for a holder that is not bound.
     */
    interface OnItemAttachedListener {
        fun onItemAttached(position: Int)
    }

    /**
     * Filled lazily through chatHelperInternal, and in practice during construction, since init
     * registers the resource listener through that getter.
     */
    private var chatHelper: ChatContentHelper? = null
    /**
     * Stored by onAttachedToRecyclerView; long presses show no popup until it is set, and the
     * popup is shown over it.
     */
    private var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
    /**
     * Created together with popupWindow on the first long press, then reused for every later one.
     */
    private var copyView: RoomChatCopyView? = null
    private var popupWindow: AnchorPopup? = null
    private var itemAttachedListener: OnItemAttachedListener? = null
    private var clickGuard: ClickGuard? = null

    /**
     * Runs at construction, so the helper exists and the resource listener is registered before
     * any row is bound.
     */
    init {
        init()
    }

    override fun getItemCount(): Int = chatDatas.size

    /**
     * The numbers returned here are the ones onCreateViewHolder maps to layouts: 1 to 6, with any
     * other value falling to the plain text layout.
     */
    override fun getItemViewType(position: Int): Int =
        LiveMessageRecyclerHelper.getMessageType(chatDatas[position])

    /**
     * Example: no guard gives null != true, so clicks are enabled; a guard whose isDisabled()
     * returns true disables them.
     */
    private val isClickEnabled: Boolean
        get() = clickGuard?.isDisabled() != true

    /**
     * Creates the helper on first access and returns that same instance on every later call.
     */
    private val chatHelperInternal: ChatContentHelper
        get() {
            if (chatHelper == null) {
                chatHelper = ChatContentHelper(mContext)
            }
            return chatHelper!!
        }

    /**
     * Returns the same list instance the adapter was built with.
     */
    fun getChatList(): List<ChatMsgEntity> = chatDatas

    private fun init() {
        registerDressUpdates()
    }

    /**
     * Each callback scans every message. Messages with no chatDressRes are skipped, and each match
     * is notified, so several rows can refresh at once. Here viewType is the message's own type
     * field, not the adapter view type. Resource type 1 matches skinId as a string: a resId of
     * "12" refreshes every special-code row whose skinId is 12. Type 2 matches gid and type 3
     * matches carId.
     */
    private fun registerDressUpdates() {
        chatHelperInternal.setResourceListener(object : ChatContentHelper.ResourceLoadListener {
            override fun onResourceLoaded(resId: String?, type: Int) {
                for (index in chatDatas.indices) {
                    val viewType = chatDatas[index].type
                    val chatDressRes = chatDatas[index].chatDressRes ?: continue
                    if (type == 1 && ChatMessages.isSpecialCode(viewType) &&
                        TextUtils.equals(resId, chatDressRes.skinId.toString())
                    ) {
                        notifyItemChanged(index, PAYLOAD_UPDATE_SKIN)
                    }
                    if (type == 2 && ChatMessages.isSpecialCode(viewType) &&
                        TextUtils.equals(resId, chatDressRes.gid)
                    ) {
                        notifyItemChanged(index, PAYLOAD_UPDATE_GIFT_SEND)
                    }
                    if (type == 3 && ChatMessages.isCode1(viewType) &&
                        TextUtils.equals(resId, chatDressRes.carId)
                    ) {
                        // No payload here, so the row is rebound in full instead of being patched.
                        notifyItemChanged(index)
                    }
                }
            }
        })
    }

    /**
     * Passing null removes the guard and enables taps again.
     */
    fun setClickGuard(clickGuard: ClickGuard?) {
        this.clickGuard = clickGuard
    }

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this@RoomPublicChatAdapter.recyclerView = recyclerView
    }

    /**
     * Builds a new draw object on every bind and passes it the holder, the message and the shared
     * helper. A holder of any other class is left as it is.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        LogUtil.debugWithTag("loadSvgaHeadFrame", "onBindViewHolder")
        when (holder) {
            is HaveUserViewHolder -> HaveUserDraw().dispatchChatMessage(holder, position, chatDatas[position], chatHelperInternal)
            is NoUserTextViewHolder -> SystemMsgDraw().dispatchChatMessage(holder, position, chatDatas[position], chatHelperInternal)
            is EnterRoomDefaultHolder -> EnterRoomDefaultDraw().dispatchChatMessage(holder, position, chatDatas[position], chatHelperInternal)
            is EnterRoomFollowHolder -> EnterRoomFollowDraw().dispatchChatMessage(holder, position, chatDatas[position], chatHelperInternal)
            is EnterRoomNobleHolder -> EnterRoomNobleDraw().dispatchChatMessage(holder, position, chatDatas[position], chatHelperInternal)
            is EnterRoomGuardHolder -> EnterRoomGuardDraw().dispatchChatMessage(holder, position, chatDatas[position], chatHelperInternal)
            is EnterRoomAffinityHolder -> EnterRoomAffinityDraw().dispatchChatMessage(holder, position, chatDatas[position], chatHelperInternal)
        }
    }

    /**
     * RecyclerView may merge several payloads for one row, so each is applied in turn. Every
     * payload is cast to String, so only string keys such as the two constants may be sent. Only
     * HaveUserViewHolder reacts; other holders that get a payload stay unchanged.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        for (payload in payloads) {
            val payloadKey = payload as String
            if (holder is HaveUserViewHolder && TextUtils.equals(PAYLOAD_UPDATE_SKIN, payloadKey)) {
                // Only the bubble background is replaced; the text and the rest of the row are
                // kept.
                holder.contentLayout.background = chatHelper?.getChatSkinDrawable(chatDatas[position].chatDressRes.skinId)
            }
            if (holder is HaveUserViewHolder && TextUtils.equals(PAYLOAD_UPDATE_GIFT_SEND, payloadKey)) {
                // Assumes that a row sent the gift payload carries a SendGiftScreenEffect body.
                val pb = chatDatas[position].pbBody as SendGiftScreenEffect
                holder.contentView.text = chatHelperInternal.buildGiftSendText(pb)
            }
        }
    }

    /**
     * Only view type 1 gets a long-click listener, so the copy popup can appear only on rows that
     * have a user.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        LogUtil.debugWithTag("loadSvgaHeadFrame", "onCreateViewHolder")
        val holder: PublicChatBaseHolder = when (viewType) {
            1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.public_chat_item_have_user_text,
                    parent,
                    false
                )
                HaveUserViewHolder(itemView).apply {
                    contentLongClickListener = ChatItemLongClickListener()
                }
            }
            2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.public_chat_item_enter_room_default,
                    parent,
                    false
                )
                EnterRoomDefaultHolder(itemView)
            }
            3 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.public_chat_item_enter_room_affinity,
                    parent,
                    false
                )
                EnterRoomAffinityHolder(itemView)
            }
            4 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.public_chat_item_enter_room_follow,
                    parent,
                    false
                )
                EnterRoomFollowHolder(itemView)
            }
            5 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.public_chat_item_enter_room_guard,
                    parent,
                    false
                )
                EnterRoomGuardHolder(itemView)
            }
            6 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.public_chat_item_enter_room_noble,
                    parent,
                    false
                )
                EnterRoomNobleHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.public_chat_item_no_user_text,
                    parent,
                    false
                )
                NoUserTextViewHolder(itemView)
            }
        }
        // Every holder gets its own listener instance, because the listener keeps the message for
        // one row.
        holder.setItemClickListener(ChatItemClickListener())
        return holder
    }

    /**
     * The position is reported before any animation starts. The four corner views restart whenever
     * they hold an SVGA drawable. The avatar frame restarts only when it is not already animating.
     */
    override fun onViewAttachedToWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        itemAttachedListener?.onItemAttached(holder.adapterPosition)
        if (holder is HaveUserViewHolder) {
            val avatarFrame = holder.headFrameView
            val eggLeft = holder.leftTopView
            val eggRight = holder.leftBottomView
            val eggLeftTop = holder.rightTopView
            val eggLeftBottom = holder.rightBottomView
            startSvgaAnimation(eggLeft)
            startSvgaAnimation(eggRight)
            startSvgaAnimation(eggLeftTop)
            startSvgaAnimation(eggLeftBottom)
            // A missing avatar frame ends the method only after the corner views have been
            // handled.
            avatarFrame ?: return
            if (avatarFrame.drawable != null && avatarFrame.drawable is SVGADrawable) {
                if (!avatarFrame.isAnimating()) {
                    avatarFrame.startAnimation()
                    LogUtil.debugWithTag("loadSvgaHeadFrame", "onViewAttachedToWindow startAnimation")
                }
            }
        }
    }

    fun setItemAttachedListener(listener: OnItemAttachedListener?) {
        itemAttachedListener = listener
    }

    /**
     * Null views and non-SVGA drawables are skipped; the is check already rules out a null
     * drawable.
     */
    private fun startSvgaAnimation(imageView: SVGAImageView?) {
        imageView ?: return
        if (imageView.drawable != null && imageView.drawable is SVGADrawable) {
            imageView.startAnimation()
        }
    }

    /**
     * Does nothing if the helper was never created.
     */
    fun release() {
        chatHelper?.clearCaches()
    }

    /**
     * Branches on the stored message's type field and casts pbBody to the protobuf type that goes
     * with that value, so a body of another type fails the cast.
     */
    inner class ChatItemClickListener : View.OnClickListener {
        private var msg: ChatMsgEntity? = null

        fun setMsg(msg: ChatMsgEntity?) {
            this.msg = msg
        }

        /**
         * Taps are dropped when no message is set, when GlobalContext.user is null, or when the
         * click guard is active.
         */
        override fun onClick(view: View) {
            val safeMsg = msg ?: return
            GlobalContext.user ?: return
            if (!isClickEnabled) return

            // The user branches share one rule: a mystery sender who is not the current user posts
            // the mystery-click key, and anyone else, including yourself, posts the normal
            // user-click key with the uid.
            when (safeMsg.type) {
                1 -> {
                    val pb = safeMsg.pbBody as EnterRoom
                    if (pb.getIsMystery() == 1 && pb.uid != GlobalContext.getUid()) {
                        EventBusManager.getInstance().post(StringKeys.KEY_MYSTERY_USER_CLICK, pb.uid)
                    } else {
                        EventBusManager.getInstance().post(StringKeys.KEY_USER_CLICK, pb.uid)
                    }
                }
                19, -33 -> {
                    val pb = safeMsg.pbBody as SpeakMsg
                    if (pb.sender.getIsMystery() == 1 && pb.sender.uid != GlobalContext.getUid()) {
                        EventBusManager.getInstance().post(StringKeys.KEY_MYSTERY_USER_CLICK, pb.sender.uid)
                    } else {
                        EventBusManager.getInstance().post(StringKeys.KEY_USER_CLICK, pb.sender.uid)
                    }
                }
                // For system messages, sub-type 2 jumps only when the room id is positive.
                // Sub-type 3 opens its url as a half-screen H5 page for the current room when
                // openType is 2, or as a page with an empty title when it is 3. Any other sub-type
                // or openType does nothing.
                18 -> {
                    val pb = safeMsg.pbBody as RoomSystemMsg
                    when (pb.getType()) {
                        2 -> {
                            if (pb.getRid() > 0) {
                                EventBusManager.getInstance().post(StringKeys.KEY_ROOM_JUMP, pb.getRid())
                            }
                        }
                        3 -> {
                            val openType = pb.getOpenType()
                            val url = pb.url
                            if (TextUtils.isEmpty(url)) return
                            when (openType) {
                                2 -> RoomH5HalfActivity.openActivity(
                                    mContext,
                                    url,
                                    GlobalContext.currentRoomId.toInt()
                                )
                                3 -> PageRouter.openPageWithTitle(url, "")
                            }
                        }
                    }
                }
                50007 -> {
                    val pb = safeMsg.pbBody as RoomPublicChatEmo
                    if (pb.sender.getIsMystery() == 1 && pb.sender.uid != GlobalContext.getUid()) {
                        EventBusManager.getInstance().post(StringKeys.KEY_MYSTERY_USER_CLICK, pb.sender.uid)
                    } else {
                        EventBusManager.getInstance().post(StringKeys.KEY_USER_CLICK, pb.sender.uid)
                    }
                }
                81 -> {
                    val pb = safeMsg.pbBody as SendGiftScreenEffect
                    if (pb.fromUser.getIsMystery() == 1 && pb.fromUser.uid != GlobalContext.getUid()) {
                        EventBusManager.getInstance().post(StringKeys.KEY_MYSTERY_USER_CLICK, pb.fromUser.uid)
                    } else {
                        EventBusManager.getInstance().post(StringKeys.KEY_USER_CLICK, pb.fromUser.uid)
                    }
                }
                // Opens the anniversary jump url through a PageRouter bundle tagged "liveroom"
                // with 0 as its last argument, without checking whether the url is empty.
                98 -> {
                    val pb = safeMsg.pbBody as RoomActivityAnniversaryRoomContent
                    val jumpUrl = pb.jumpUrl
                    PageRouter.startPage(
                        PageRouter.createBundle(jumpUrl, "", "liveroom", 0)
                    )
                }
            }
        }
    }

    /**
     * Attached only to view type 1 holders, and it acts only when the message type is 19; a type
     * -33 message gets no popup, even though it is clicked like a speak message.
     */
    inner class ChatItemLongClickListener : View.OnLongClickListener {
        private var msg: ChatMsgEntity? = null

        fun setMsg(msg: ChatMsgEntity?) {
            this.msg = msg
        }

        override fun onLongClick(view: View): Boolean {
            // msg must be set before any long press, because it is unwrapped with !! even for
            // types other than 19.
            if (msg!!.type == 19 && recyclerView != null) {
                val loc = IntArray(2)
                view.getLocationOnScreen(loc)
                val location0 = loc[0]
                val location1 = loc[1]
                // One popup and one copy view are shared by all rows.
                if (popupWindow == null) {
                    copyView = RoomChatCopyView(mContext)
                    popupWindow = AnchorPopup.AnchorPopupBuilder(mContext)
                        .setAnchorView(copyView)
                        .setSize(
                            androidx.recyclerview.widget.RecyclerView.LayoutParams.WRAP_CONTENT,
                            androidx.recyclerview.widget.RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                        .setOutsideTouchable(true)
                        .setOnDismissListener { }
                        .build()
                }
                // The popup sits near the item's right edge and above its top. For an item at
                // screen x 40 with width 600, x is 640 minus ConvertUtils.dp2px(90f).
                val x = location0 + view.width - ConvertUtils.dp2px(90f)
                // The popup's top sits 30dp above the item's top: an item at screen y 500 gives
                // 500 minus ConvertUtils.dp2px(30f).
                val y = location1 - ConvertUtils.dp2px(30f)
                // The shared copy view is rebound to the pressed message on every show.
                copyView!!.bind(msg!!, popupWindow)
                popupWindow!!.showAtLocation(recyclerView, Gravity.NO_GRAVITY, x, y)
            }
            // Returns false, so the long press is reported as not consumed even when the popup was
            // shown.
            return false
        }
    }
}
