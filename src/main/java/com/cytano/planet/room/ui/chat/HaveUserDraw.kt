/*
 * Binds a public-chat row that shows a sender's avatar, name, tags, chat skin, optional animated
 * head frame and a body that is either text or a loaded emoji image. dispatchChatMessage passes
 * each message to renderContent, which first resets the views a recycled holder may still carry
 * and then picks the sender fields by message type. It ends with a shared step for name style,
 * skin, avatar and head frame. The binder keeps two pieces of state across holders: a lazily built
 * gradient shader and a weak holder-to-message map that late emoji loads check before they touch a
 * holder.
 */
package com.cytano.planet.room.ui.chat

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.view.ViewTreeObserver
import account.GlobalContext
import app.room.chat.HeadFrame
import app.util.GlideLoader
import app.util.UserUtils
import app.image.ImageManager
import app.keys.PageRouter
import app.log.LogUtil
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.cytano.planet.common.data.bean.ChatDressResEntity
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.ui.widget.RadiusSpan
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.pb.RoomPublicChatEmo
import com.cytano.planet.pb.SendGiftScreenEffect
import com.cytano.planet.pb.SpeakMsg
import com.cytano.planet.room.R
import util.toRoundedInt
import java.util.WeakHashMap

class HaveUserDraw : PublicChatMsgBinder<HaveUserViewHolder>() {
    companion object {
        const val versionStamp = 90002024082201L
        val spacingLarge = 15.toRoundedInt()
        val spacingMedium = 12.toRoundedInt()
        val spacingSmall = 10.toRoundedInt()
        val spacingTiny = 8.toRoundedInt()

        /**
         * The drawable is applied on the UI thread, and a one-shot layout listener is registered
         * so the face view is shown again and its GIF restarted after the next layout pass.
         */
        private fun onEmojiLoaded(holder: HaveUserViewHolder, drawable: Drawable?) {
            CommonUtils.runOnUiThread {
                showEmojiDrawable(holder, drawable)
            }
            holder.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
                HaveUserGlobalLayoutListener(holder)
            )
        }

        /**
         * The drawable is stored in the tag so it stays reachable from the view, and requestLayout
         * makes the row measure again now that the image has a real size.
         */
        private fun showEmojiDrawable(holder: HaveUserViewHolder, drawable: Drawable?) {
            holder.faceView.setImageDrawable(drawable)
            holder.faceView.visibility = View.VISIBLE
            if (drawable is GifDrawable) {
                drawable.start()
            }
            holder.faceView.tag = drawable
            holder.itemView.requestLayout()
        }
    }

    /**
     * Removes itself after the first callback, so each registration acts on exactly one layout
     * pass.
     */
    class HaveUserGlobalLayoutListener(
        private val holder: HaveUserViewHolder,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // A null drawable means no emoji was applied, so the view keeps whatever visibility
            // renderContent gave it.
            if (holder.faceView.drawable != null) {
                holder.faceView.visibility = View.VISIBLE
                if (holder.faceView.drawable is GifDrawable) {
                    (holder.faceView.drawable as GifDrawable).start()
                }
            }
            holder.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * Built once per binder from the text size of the first holder that needs it, then reused for
     * every later gradient row.
     */
    private var gradientShader: Shader? = null

    // The message each holder is currently bound to, so a late emoji load can tell if it still applies.
    private val boundMessages = WeakHashMap<HaveUserViewHolder, ChatMsgEntity>()

    /**
     * 设置数据
     */
    override fun dispatchChatMessage(
        holder: HaveUserViewHolder,
        position: Int,
        chatMsg: ChatMsgEntity,
        contentHelper: ChatContentHelper,
    ) {
        // The super call runs first, and the long-click listener is then pointed at the new
        // message, so a recycled row never acts on the message it showed before.
        super.dispatchChatMessage(holder, position, chatMsg, contentHelper)
        holder.contentLongClickListener?.setMsg(chatMsg)
        renderContent(holder, position, chatMsg, contentHelper)
    }

    /**
     * 渲染内容
     */
    fun renderContent(
        holder: HaveUserViewHolder,
        position: Int,
        entity: ChatMsgEntity,
        contentHelper: ChatContentHelper,
    ) {
        val content = holder.contentView
        // Recording the message here, before any async load starts, is what lets the emoji
        // callback at the 50007 branch reject stale results.
        boundMessages[holder] = entity
        // Clears any gradient left on a recycled view by an earlier noble-level-8 message, which
        // would otherwise tint plain text.
        content.paint.shader = null
        var name = ""
        var headUrl = ""
        var isMystery = 0
        val headFrame: HeadFrame
        var skinId = 0L
        var nobleId = 0
        content.setTextColor(content.resources.getColor(R.color.room_live_chat_content))
        holder.faceView.visibility = View.GONE
        content.visibility = View.VISIBLE
        holder.faceView.setImageDrawable(null)
        when (entity.type) {
            -33, 19 -> {
                val msg = entity.pbBody as SpeakMsg
                isMystery = msg.sender.isMystery
                headFrame = HeadFrame(msg.sender.avatarFrame, msg.sender.frameRatio)
                nobleId = msg.sender.nobleLevelNew
                // A mystery sender gets skin 0 rather than a personal skin. The type 81 branch
                // does not apply this rule.
                skinId =
                    if (isMystery == 0) msg.sender.publicChatSkin else 0
                entity.chatDressRes = ChatDressResEntity(skinId)
                headUrl = msg.sender.avatar
                name = UserUtils.procName(msg.sender.nick, isMystery)
                if (contentHelper.isEmojMessage(msg)) {
                    val emoj = msg.emoj
                    val emojText = content.resources.getString(
                        R.string.room_live_stealth_chat_user_say_emoj_new,
                        contentHelper.getLuckResultText(emoj.emojId)
                    )
                    val emojBuilder = contentHelper.buildEmojResultText(emojText, msg)
                    // The RadiusSpan covers the whole result text, from 0 to its length, and its
                    // radius is 4 passed through toRoundedInt.
                    emojBuilder.setSpan(
                        RadiusSpan(4.toRoundedInt()),
                        0,
                        emojBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    content.text = emojBuilder
                } else {
                    val text = msg.content
                    // 8 级贵族发言使用渐变文字
                    if (nobleId == 8) {
                        if (gradientShader == null) {
                            // A vertical gradient running from y=0 to y=textSize, clamped, so
                            // every line of text takes the same two-stop colouring.
                            gradientShader = LinearGradient(
                                0f,
                                0f,
                                0f,
                                content.textSize,
                                intArrayOf(
                                    Color.parseColor("#FF9A2F"),
                                    Color.parseColor("#FFD773")
                                ),
                                null,
                                Shader.TileMode.CLAMP
                            )
                        }
                        content.paint.shader = gradientShader
                    }
                    // The at-user text is built first and handed to PageRouter.handleChatInputEmo
                    // before it is set on the view.
                    val chat = contentHelper.buildAtUserText(text, msg)
                    PageRouter.handleChatInputEmo(chat, content, text, true)
                    content.text = chat
                }
                holder.tagLayout.bindUser(msg.sender, contentHelper)
            }
            81 -> {
                // For type 81 the user fields come from fromUser. The dress record also gets the
                // gift id as a string alongside the skin.
                val msg = entity.pbBody as SendGiftScreenEffect
                isMystery = msg.fromUser.isMystery
                headFrame = HeadFrame(msg.fromUser.avatarFrame, msg.fromUser.frameRatio)
                skinId = msg.fromUser.publicChatSkin
                nobleId = msg.fromUser.nobleLevel
                val dress = ChatDressResEntity()
                dress.gid = msg.gift.gid.toString()
                dress.skinId = skinId
                entity.chatDressRes = dress
                headUrl = msg.fromUser.avatar
                name = UserUtils.procName(msg.fromUser.nickname, isMystery)
                content.setTextColor(content.resources.getColor(R.color.room_live_chat_content))
                content.text = contentHelper.buildGiftSendText(msg)
                holder.tagLayout.bindUser(contentHelper.toSocketUser(msg), contentHelper)
            }
            // Image-only message: the text view is hidden and the emoji is shown in faceView once
            // the load finishes; until then faceView keeps its place, so the row is laid at its
            // full height and does not grow under a list already scrolled to it.
            50007 -> {
                val msg = entity.pbBody as RoomPublicChatEmo
                headUrl = msg.sender.avatar
                name = UserUtils.procName(msg.sender.nick, msg.sender.isMystery)
                isMystery = msg.sender.isMystery
                nobleId = msg.sender.nobleLevelNew
                skinId = if (isMystery == 0) msg.sender.publicChatSkin else 0
                headFrame = HeadFrame(msg.sender.avatarFrame, msg.sender.frameRatio)
                entity.chatDressRes = ChatDressResEntity(skinId)
                content.text = ""
                content.visibility = View.GONE
                holder.faceView.visibility = View.INVISIBLE
                holder.tagLayout.bindUser(msg.sender, contentHelper)
                GlideLoader.getInstance().load(
                    content.context, msg.emoUrl
                ) { drawable: Drawable? ->
                    if (boundMessages[holder] === entity) {
                        onEmojiLoaded(
                            holder,
                            drawable
                        )
                    }
                }
            }
            else -> {
                // Unknown types keep the defaults: an empty name and URL, isMystery 0, skin 0 and
                // a frame-less HeadFrame, so the frame block below hides the frame view.
                headFrame = HeadFrame()
            }
        }
        // These shared steps run for every type with the values the chosen branch set.
        contentHelper.setUserNameStyle(holder.userNameView, name, isMystery, nobleId)
        contentHelper.bindHaveUserSkin(holder, skinId)
        // Mystery senders never load their real avatar and get a fixed placeholder image instead.
        if (isMystery == 0) {
            ImageManager.getInstance().displayUrlWithPair(
                holder.headView.context,
                headUrl,
                holder.headView,
                100,
                100
            )
        } else {
            ImageManager.getInstance().displayResourceSimple(
                holder.headView.context,
                R.mipmap.icon_head_image_shenmiren,
                holder.headView
            )
        }
        // A frame is drawn only when the global switch is on, the sender is not a mystery sender
        // and the frame id is non-zero.
        if (GlobalContext.headFrameEnabled && isMystery == 0 && headFrame.frameId != 0L) {
            // run returns Unit, never null, so the elvis fallback runs only when chatDressRes is
            // null. In that case a new record is created that holds just the frame data.
            entity.chatDressRes?.run {
                this.frameId = headFrame.frameId
                this.frameRadio = headFrame.radio
            } ?: run {
                val res = ChatDressResEntity()
                res.frameId = headFrame.frameId
                res.frameRadio = headFrame.radio
                entity.chatDressRes = res
            }
            holder.headFrameView.visibility = View.VISIBLE
            // The frame view is sized from the frame's ratio against a base of 28 passed through
            // toRoundedInt.
            contentHelper.resizeSvgaView(
                holder.headFrameView,
                headFrame.radio,
                28.toRoundedInt()
            )
            contentHelper.loadSvgaHeadFrame(
                holder.headFrameView.context,
                holder.headFrameView,
                headFrame.frameId
            )
        } else {
            // Hiding the view and turning off its animation keeps a recycled row from showing or
            // playing the previous sender's frame.
            holder.headFrameView.visibility = View.INVISIBLE
            holder.headFrameView.setAnimationEnabled(false)
            LogUtil.debugWithTag("loadSvgaHeadFrame", "clear==>")
        }
    }
}
