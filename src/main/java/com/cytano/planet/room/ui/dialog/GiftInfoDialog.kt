/*
 * Shows a centered dialog about one gift-wall gift, with its icon, name, price with a currency
 * icon and light count, plus a send button whose action depends on where the receiving user is.
 * Callers set the target user and then bind the gift. The builder also creates a gift panel
 * presenter on the activity's RoomViewModel and loads its gift tabs, so the gift can later be
 * found by tab and index. A send click refuses gifts with send_status 2 or 4. Otherwise it stores
 * the found position and target in global state and jumps to the receiver's room, brings the
 * current room to the front, or asks for confirmation first through a privacy dialog.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.dialog2.PrivacyDialogs
import app.image.ImageManager
import app.util.DressUrls
import app.util.RoomJumper
import app.util.UiUtils2
import account.GlobalContext
import analytics.EventConstants
import analytics.StatsHelper
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.GiftPositionEntity
import com.cytano.planet.common.utils.ActivityManager
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftWallListEntity
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.gift.GiftPanelPresenter

class GiftInfoDialog {

    /**
     * Builder both builds and runs the dialog: views are looked up once in init, bindGift fills
     * them, and the click handler and the two nested listeners read the gift, targetUser and
     * giftPanel fields it keeps.
     */
    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity) {

        private var giftIconView: ImageView? = null
        private var giftNameView: TextView? = null
        private var giftValueView: TextView? = null
        private var giftValueIconView: ImageView? = null
        private var lightCountView: TextView? = null
        private var sendGiftView: TextView? = null

        private var gift: GiftWallListEntity.GiftsDTO? = null
        private var targetUser: GiftWallListEntity.UserDTO? = null
        private var giftPanel: GiftPanelPresenter? = null
        var flag = false


        /**
         * The content view is set before initView runs, because initView looks up its views in
         * that layout.
         */
        init {
            setContentView(R.layout.dialog_gift_info)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.2f)
            initView()
        }

        fun initView() {
            giftIconView = findViewById(R.id.iv_gift_icon)
            giftNameView = findViewById(R.id.tv_gift_name)
            giftValueIconView = findViewById(R.id.iv_gift_value)
            giftValueView = findViewById(R.id.tv_gift_value)
            lightCountView = findViewById(R.id.tv_gift_light_count)
            sendGiftView = findViewById(R.id.tv_send_gift)
            sendGiftView?.setOnClickListener(this::onSendGiftClick)

            // The presenter gets the activity-scoped RoomViewModel, so it shares that instance
            // with anything else that asks the same activity for it. loadRoomGifts(0) fills the
            // giftTabs that findGiftPosition searches later; until they are loaded, that search
            // finds nothing.
            giftPanel = GiftPanelPresenter(null, context)
            if (giftPanel != null) {
                val roomViewModel = ViewModelProvider(
                    activity,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(GlobalContext.mApp)
                ).get(RoomViewModel::class.java)
                giftPanel?.setViewModel(roomViewModel)
                giftPanel?.loadRoomGifts(0)
            }
        }

        /**
         * Returns this for chaining. Call setTargetUser first, because the button's visibility is
         * decided here from targetUser and a later setTargetUser does not recompute it.
         */
        fun bindGift(gift: GiftWallListEntity.GiftsDTO): Builder {
            this.gift = gift
            ImageManager.getInstance().displayUrlPlain(
                context,
                DressUrls.buildGiftUrl(gift.gid.toString()),
                giftIconView
            )
            giftNameView?.text = gift.name
            lightCountView?.text = gift.num.toString()
            giftValueView?.text = UiUtils2.formatCount(gift.price.toDouble())
            // price_type 2 and 3 pick their own currency icons; any other value, including unknown
            // ones, falls back to the default coin icon.
            val int = when (gift.price_type) {
                2 -> R.mipmap.ic_mine_zuanshi
                3 -> R.mipmap.ic_coin_family
                else -> R.mipmap.ic_mine_bi
            }
            giftValueIconView?.setImageResource(int)
            // Hidden only when the target is the current user; a uid of 0 keeps the button visible
            val shouldHide = targetUser?.uid != 0L
                    && targetUser != null && GlobalContext.getUid() == targetUser?.uid

            sendGiftView?.visibility = if (shouldHide) View.GONE else View.VISIBLE
            // Statuses 1 and 3 get the yellow background and 2 and 4 the gray one, matching the
            // statuses onSendGiftClick refuses; any other status keeps the layout's text and
            // background.
            when (gift.send_status) {
                1 -> {
                    sendGiftView?.let {
                        it.text = "去赠送"
                        it.setBackgroundResource(R.drawable.shape_btn_yellow_bg)
                    }
                }

                2 -> {
                    sendGiftView?.let {
                        it.text = "去赠送"
                        it.setBackgroundResource(R.drawable.shape_btn_gray_bg)
                    }
                }

                3 -> {
                    sendGiftView?.let {
                        it.text = "帮TA点亮"
                        it.setBackgroundResource(R.drawable.shape_btn_yellow_bg)
                    }
                }

                4 -> {
                    sendGiftView?.let {
                        it.text = "帮TA点亮"
                        it.setBackgroundResource(R.drawable.shape_btn_gray_bg)
                    }
                }
            }

            return this
        }

        /**
         * Searches giftPanel's tabs in order and returns the first entry whose gid equals the
         * bound gift's gid, with the tab as pagerPosition and the entry as position. For example,
         * a match at index 2 of tab 1 gives pagerPosition 1 and position 2. With have_stock equal
         * to 1, only tabs that isBackpackName accepts are searched; otherwise every non-null tab
         * is. With no target user, no loaded tabs or no match, it returns a fresh entity with
         * those fields unset.
         */
        private fun findGiftPosition(): GiftPositionEntity {
            val giftPositionEntity = GiftPositionEntity()
            targetUser?.let {
                giftPanel?.giftTabs?.forEachIndexed { tabIndex, tab ->
                    if (gift?.have_stock == 1) {
                        if (GiftPanelPresenter.isBackpackName(tab.name)) {
                            tab.gift?.forEachIndexed { giftIndex, g ->
                                if (g.gid == gift?.gid) {
                                    giftPositionEntity.gid = g.gid
                                    giftPositionEntity.isStock = false
                                    giftPositionEntity.pagerPosition = tabIndex
                                    giftPositionEntity.position = giftIndex
                                    // On a match, the target's uid, head image and nickname are
                                    // copied into the target's own user_track_info, and that same
                                    // object is attached to the result.
                                    it.user_track_info.uid = it.uid
                                    it.user_track_info.headimage = it.headimage
                                    it.user_track_info.nickname = it.nickname
                                    giftPositionEntity.user_track_info = it.user_track_info
                                    // This returns from findGiftPosition itself, because
                                    // forEachIndexed is inline, so the whole search stops at the
                                    // first match.
                                    return giftPositionEntity
                                }
                            }
                        }
                    } else if (tab != null) {
                        tab.gift?.forEachIndexed { giftIndex, g ->
                            if (g.gid == gift?.gid) {
                                giftPositionEntity.gid = g.gid
                                giftPositionEntity.isStock = false
                                giftPositionEntity.pagerPosition = tabIndex
                                giftPositionEntity.position = giftIndex
                                it.user_track_info.uid = it.uid
                                it.user_track_info.headimage = it.headimage
                                it.user_track_info.nickname = it.nickname
                                giftPositionEntity.user_track_info = it.user_track_info
                                return giftPositionEntity
                            }
                        }
                    }
                }
            }

            return giftPositionEntity
        }

        /**
         * The null default lets a caller clear the target; bindGift then keeps the send button
         * visible, and a click does nothing.
         */
        fun setTargetUser(user: GiftWallListEntity.UserDTO? = null): Builder {
            this.targetUser = user
            return this
        }

        /**
         * Does nothing without a target user. A user_track_info status outside 0 to 3 only logs
         * the event. Every path that enters a room first stores the found gift position,
         * pendingRoomId and giftTargetUid in global state, then calls enterRoomByIdFrom.
         */
        private fun onSendGiftClick(view: View) {
            targetUser?.apply {
                StatsHelper.onEvent("4178")
                // Statuses 2 and 4, the gray-button ones, stop here with a toast.
                if (gift != null && (gift?.send_status == 2 || gift?.send_status == 4)) {
                    toast("仅从活动中获得赠送")
                    return
                }
                when (user_track_info.status) {
                    2, 3 -> {
                        // A currentRoomId of 0 is taken as not being in any room, so the jump goes
                        // straight to the receiver's room without asking.
                        if (GlobalContext.currentRoomId == 0L) {
                            GlobalContext.giftPosition = findGiftPosition()
                            RoomJumper.pendingRoomId = uid
                            // giftTargetUid gets the uid narrowed by toInt, so only its low 32
                            // bits are kept.
                            GlobalContext.giftTargetUid = uid.toInt()
                            RoomJumper.enterRoomByIdFrom(
                                context,
                                user_track_info.rid.toString(),
                                user_track_info.room_type,
                                EventConstants.CODE_3
                            )
                            dismiss()
                        } else {
                            // If the receiver is in the current room and needReenterRoom is set,
                            // the room is entered again through the same jump as above.
                            if (user_track_info.rid == GlobalContext.currentRoomId && GlobalContext.needReenterRoom) {
                                GlobalContext.giftPosition = findGiftPosition()
                                RoomJumper.pendingRoomId = uid
                                GlobalContext.giftTargetUid = uid.toInt()
                                RoomJumper.enterRoomByIdFrom(
                                    context,
                                    user_track_info.rid.toString(),
                                    user_track_info.room_type,
                                    EventConstants.CODE_3
                                )
                                dismiss()
                            } else if (user_track_info.rid == GlobalContext.currentRoomId && !GlobalContext.needReenterRoom) {
                                // If the receiver is in the current room and no re-entry is
                                // needed, only the position is stored and the room activity is
                                // brought to the front; this dialog stays open.
                                GlobalContext.giftPosition = findGiftPosition()
                                ActivityManager.getInstance().roomActivity2TopTask()
                            } else {
                                // If the receiver is in another room, a confirmation dialog is
                                // shown and this dialog is dismissed at once. The confirm listener
                                // then works through the builder reference it holds.
                                StatsHelper.onEvent("4179")
                                PrivacyDialogs.PrivacyDialog(activity)
                                    .setTitle(null)
                                    .setMessage("即将离开当前所在房间进入收礼者所在房间，是否确认离开？")
                                    .setCancelText("晚点再说")
                                    .setDismissOnClick(true)
                                    .setConfirmText("继续赠送")
                                    .setActionListener(RoomJumpListener(this@Builder, this))
                                    .show()
                                dismiss()
                            }
                        }
                    }

                    // Statuses 0 and 1 never jump rooms; confirming opens the gift panel in place
                    // through NoRoomInfoListener.
                    0, 1 -> {
                        StatsHelper.onEvent("4181")
                        PrivacyDialogs.PrivacyDialog(activity)
                            .setTitle(null)
                            .setMessage("暂无法获取对方房间信息，赠送后对方将无法看到礼物效果，是否继续赠送？")
                            .setCancelText("取消")
                            .setDismissOnClick(true)
                            .setConfirmText("确认")
                            .setActionListener(NoRoomInfoListener(this@Builder))
                            .show()
                    }
                }
            }
        }

        /**
         * On confirm, does the same steps as the direct cross-room jump, using the user captured
         * at click time rather than the builder's current targetUser.
         */
        private class RoomJumpListener(
            private val builder: Builder,
            private val user: GiftWallListEntity.UserDTO
        ) :
            PrivacyDialogs.ActionListener {
            override fun onConfirm(dialog: BaseDialog) {
                StatsHelper.onEvent("4180")
                dialog.dismiss()
                GlobalContext.giftPosition = builder.findGiftPosition()
                RoomJumper.pendingRoomId = user.uid
                GlobalContext.giftTargetUid = user.uid.toInt()
                RoomJumper.enterRoomByIdFrom(
                    builder.context,
                    user.user_track_info.rid.toString(),
                    user.user_track_info.room_type,
                    EventConstants.CODE_3
                )
            }

            override fun onCancel(dialog: BaseDialog) {
                dialog.dismiss()
            }
        }

        /**
         * On confirm, clears the global giftPosition, opens the presenter's gift dialog for the
         * builder's target with -1, true and the position found in the loaded tabs, and then
         * dismisses the info dialog.
         */
        private class NoRoomInfoListener (private val builder: Builder) : PrivacyDialogs.ActionListener {
            override fun onCancel(dialog: BaseDialog) {
                dialog.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog) {
                dialog.dismiss()
                StatsHelper.onEvent("4182")
                GlobalContext.giftPosition = null
                val giftPanel = builder.giftPanel
                // The !! throws if targetUser was cleared after the click; the click path only
                // builds this listener while targetUser is set.
                giftPanel?.showGiftDialogForPosition(
                    builder.targetUser?.uid!!,
                    builder.targetUser?.nickname,
                    builder.targetUser?.headimage,
                    -1,
                    true,
                    builder.findGiftPosition()
                )
                builder.dismiss()
            }
        }
    }
}
