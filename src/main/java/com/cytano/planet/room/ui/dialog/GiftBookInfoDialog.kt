/*
 * Shows a centred detail card for one gift-book entry and turns taps on it into gift sending or
 * first-light clearing. The nested Builder inflates the layout and starts loading the room's gift
 * tabs in its constructor. bindGift then fills every view from a GiftBookEntity, and setUser
 * supplies the recipient that the send button acts on. Sending reads the recipient's track status
 * and the room state in GlobalContext, then either opens the gift panel here or jumps to the
 * recipient's room, handing over a GiftPositionEntity built from the loaded gift tabs. Clearing
 * the first light goes out as an event-bus post and comes back through an observer registered at
 * construction, which edits the bound entity in place and redraws the first-light views.
 */
package com.cytano.planet.room.ui.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ids.EventBusManager
import app.dialog2.PrivacyDialogs
import app.image.ImageManager
import app.log.LogUtil
import app.util.DressUrls
import app.util.RoomJumper
import app.util.asLifecycleOwner
import account.GlobalContext
import account.StringKeys
import analytics.EventConstants
import analytics.StatsHelper
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.GiftBookEntity
import com.cytano.planet.common.data.bean.GiftPositionEntity
import com.cytano.planet.common.data.bean.UserTrackInfoEntity
import com.cytano.planet.common.utils.ActivityManager
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftBookInfoEntity
import com.cytano.planet.room.ui.RoomSession
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.gift.GiftPanelPresenter
import util.toRoundedInt

/**
 * Holds only the nested Builder and has no members of its own; callers construct
 * GiftBookInfoDialog.Builder and chain bindGift and setUser on it.
 */
class GiftBookInfoDialog {

    /**
     * Owns every view reference and all per-dialog state. Views are looked up once in the
     * constructor and kept nullable, so each access goes through ?. and a missing id skips that
     * update instead of throwing. The layout-param casts in bindGift are the one exception.
     */
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity),
        View.OnClickListener {
        /**
         * Points at the same object as giftEntity once bindGift has run. The clear-event observer
         * reads and mutates it, and its being non-null is what tells the observer that a gift has
         * been bound.
         */
        private var boundGift: GiftBookEntity? = null
        /**
         * Set only when the user confirms the clear in onClearFirstLightClick, and reset by the
         * observer when the cleared event arrives. One confirmation therefore leads to one redraw,
         * and events that arrive while it is false are dropped.
         */
        private var clearPending = false
        /**
         * Copied in bindGift so the observer, which runs later, can apply the same owner-only rule
         * to the clear icon.
         */
        private var isMine = false
        /**
         * Read by the click handlers and by buildGiftPosition, and null until bindGift runs. The
         * !! in onLevelQuestionClick throws if it is still null.
         */
        private var giftEntity: GiftBookEntity? = null
        /**
         * Created in initView, one per Builder. Its giftTabs list is what buildGiftPosition
         * searches, and it also opens the gift dialog in the send path that stays in the current
         * room.
         */
        private var giftPanel: GiftPanelPresenter? = null
        /**
         * Recipient set through setUser. onSendGiftClick does nothing while it is null, and
         * buildGiftPosition writes into its track object.
         */
        private var user: GiftBookInfoEntity.UserEntity? = null
        private var content: ConstraintLayout? = null
        private var lightUserHead: ShapeableImageView? = null
        private var firstLightUserHead: ShapeableImageView? = null
        private var lightUserNameText: TextView? = null
        private var firstLightUserNameText: TextView? = null
        private var countText: TextView? = null
        private var giftImage: ImageView? = null
        private var levelText: TextView? = null
        private var closeButton: ImageView? = null
        private var nameText: TextView? = null
        private var priceText: TextView? = null
        private var getWayText: TextView? = null
        /**
         * Five fixed star slots. bindGift shows the first max_level of them and gives the first
         * have_level of them the filled image.
         */
        private var star1: ImageView? = null
        private var star2: ImageView? = null
        private var star3: ImageView? = null
        private var star4: ImageView? = null
        private var star5: ImageView? = null
        private var levelQuestion: ImageView? = null
        private var starLayout: LinearLayout? = null
        private var firstGetTimeText: TextView? = null
        private var clearFirstLight: ImageView? = null
        private var sendGiftButton: ImageView? = null
        private var firstLightNameCheck: CheckBox? = null
        private var lightNameCheck: CheckBox? = null
        private var nameBg: ImageView? = null
        private var notLightTag: ImageView? = null
        private var tagIcon: ImageView? = null
        private var levelBigBg: ImageView? = null
        /**
         * Shown and hidden as a unit together with the clear icon, under the same first-light id
         * and avatar rule.
         */
        private var clearGroup: Group? = null
        /**
         * Passed to ClearBindInfoDialog as the cost when the first-light clear is confirmed.
         */
        private var roomId: Long = 0

        /**
         * Order matters here. The layout must be set before initView looks views up, and the
         * observer is attached to the activity's lifecycle at construction, so it exists before
         * any clear can be confirmed.
         */
        init {
            setContentView(R.layout.dialog_gift_book_info)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.2f)
            initView()
            addObserver(activity)
        }

        /**
         * Looks up every view, wires the four clickable icons and starts the gift-tab load that
         * buildGiftPosition depends on. Nothing here reads gift data, so it can run before
         * bindGift.
         */
        private fun initView() {
            this.content = findViewById<ConstraintLayout?>(R.id.cl_content)

            this.lightNameCheck = findViewById<CheckBox?>(R.id.ck_light_user_name_show)
            this.firstLightNameCheck = findViewById<CheckBox?>(R.id.ck_first_light_user_name_show)

            this.levelBigBg = findViewById<ImageView?>(R.id.iv_gift_book_level_big)
            this.clearFirstLight = findViewById<ImageView?>(R.id.iv_clear_first_light)

            this.levelText = findViewById<TextView?>(R.id.tv_gift_level)
            this.levelQuestion = findViewById<ImageView?>(R.id.iv_gift_level_question)
            this.nameText = findViewById<TextView?>(R.id.tv_gift_name)
            this.nameBg = findViewById<ImageView?>(R.id.iv_gift_name_bg)
            this.priceText = findViewById<TextView?>(R.id.tv_gift_price)
            this.getWayText = findViewById<TextView?>(R.id.tv_gift_get_way)
            this.firstGetTimeText = findViewById<TextView?>(R.id.tv_gift_first_get_time)
            this.lightUserHead = findViewById<ShapeableImageView?>(R.id.iv_light_user_head)
            this.firstLightUserHead =
                findViewById<ShapeableImageView?>(R.id.iv_first_light_user_head)
            this.lightUserNameText = findViewById<TextView?>(R.id.tv_light_user_name)
            this.firstLightUserNameText = findViewById<TextView?>(R.id.tv_first_light_user_name)
            this.clearGroup = findViewById<Group?>(R.id.group_user_clear)
            this.countText = findViewById<TextView?>(R.id.tv_gift_book_count)
            this.giftImage = findViewById<ImageView?>(R.id.iv_gift)
            this.closeButton = findViewById<ImageView?>(R.id.iv_gift_close)
            this.starLayout = findViewById<LinearLayout?>(R.id.ll_gift_star)
            this.sendGiftButton = findViewById<ImageView?>(R.id.tv_send_gift)
            this.notLightTag = findViewById<ImageView?>(R.id.iv_gift_book_not_light_tag)
            this.tagIcon = findViewById<ImageView?>(R.id.iv_gift_book_tag)
            this.star1 = findViewById<ImageView?>(R.id.iv_gift_book_star_1)
            this.star2 = findViewById<ImageView?>(R.id.iv_gift_book_star_2)
            this.star3 = findViewById<ImageView?>(R.id.iv_gift_book_star_3)
            this.star4 = findViewById<ImageView?>(R.id.iv_gift_book_star_4)
            this.star5 = findViewById<ImageView?>(R.id.iv_gift_book_star_5)

            // Each icon is routed through its own lambda to a private handler rather than through
            // onClick.
            this.closeButton?.setOnClickListener { v: View? -> onCloseClick(v) }
            this.clearFirstLight?.setOnClickListener { v: View? -> onClearFirstLightClick(v) }
            this.levelQuestion?.setOnClickListener { v: View? -> onLevelQuestionClick(v) }
            this.sendGiftButton?.setOnClickListener { v: View? -> onSendGiftClick(v) }

            this.giftPanel = GiftPanelPresenter(null, getContext())
            // The provider is scoped to the activity, so this returns the RoomViewModel instance
            // already held for that activity. The application-based factory is used only when no
            // instance exists yet.
            val model: RoomViewModel = ViewModelProvider(
                this.activity,
                ViewModelProvider.AndroidViewModelFactory
                    .getInstance(GlobalContext.mApp)
            )[RoomViewModel::class.java]
            this.giftPanel?.setViewModel(model)
            // Starts the load that fills giftPanel.giftTabs, with 0 as its argument.
            this.giftPanel?.loadRoomGifts(0)
        }

        /**
         * Only delegates to the base builder; dismissDialog goes through it to reach the
         * BaseDialog.
         */
        override fun getDialog(): BaseDialog {
            return super.getDialog()
        }

        /**
         * Public way for callers to close the dialog. It dismisses the BaseDialog itself, while
         * the close icon calls the builder's own dismiss.
         */
        fun dismissDialog() {
            getDialog().dismiss()
        }

        private fun onCloseClick(v: View?) {
            dismiss()
        }

        /**
         * Asks for confirmation first. Only on confirm does it mark the clear as pending and post
         * GIFT_BOOK_CLEAR_FIRST_LIGHT with the bound gift. No view changes here: the first-light
         * views are redrawn when GIFT_BOOK_FIRST_LIGHT_CLEARED reaches the observer set up in
         * addObserver. Without a confirm, clearPending stays false, so a cleared event from
         * elsewhere leaves this dialog untouched.
         */
        private fun onClearFirstLightClick(v: View?) {
            ClearBindInfoDialogs.ClearBindInfoDialog(activity, roomId, object : ClearBindInfoDialogs.ClearBindInfoDialog.OnConfirmListener {
                override fun onConfirm(dialog: BaseDialog) {
                    // Set before posting, so the flag is already true by the time any reply is
                    // observed.
                    clearPending = true
                    EventBusManager.getInstance().post2(StringKeys.GIFT_BOOK_CLEAR_FIRST_LIGHT, giftEntity)
                    dialog.dismiss()
                }
            }).show()
        }

        /**
         * Needs bindGift to have run with an upgrade list; the !! throws if giftEntity,
         * upgrade_info or upgrade_list is null. The icon is shown only for gifts with is_upgrade 1
         * and is hidden in screen mode.
         */
        private fun onLevelQuestionClick(v: View?) {
            GiftBookLevelDialog.Builder(activity,
                giftEntity?.upgrade_info?.upgrade_list!!
            )
                .show()
        }

        /**
         * Chooses how the gift reaches the recipient from track.status. Status 0 or 1 shows a
         * confirmation, then opens the gift panel here without changing rooms. Status 2 or 3
         * compares track.rid with GlobalContext.roomId and either enters the recipient's room or
         * raises the open one. Any other status records only the first stats event. That 4178
         * event is logged before the is_show check, so it fires even for gifts that cannot be
         * sent. Requires setUser.
         */
        private fun onSendGiftClick(v: View?) {           // 送礼按钮
            val entity = this.user ?: return
            StatsHelper.onEvent("4178")
            if (this.giftEntity?.is_show == 0) {
                // 不能送的礼物
                return
            }
            when (entity.track.status) {
                0, 1 -> {
                    StatsHelper.onEvent("4181")
                    PrivacyDialogs.PrivacyDialog(activity)
                        .setTitle(null)
                        .setMessage("暂无法获取对方房间信息，赠送后对方将无法看到礼物效果，是否继续赠送？")
                        .setCancelText("取消")
                        .setDismissOnClick(true)
                        .setConfirmText("确认")
                        .setActionListener(object : PrivacyDialogs.ActionListener {
                            override fun onCancel(dialog: BaseDialog) {
                                dialog.dismiss()
                            }

                            // On confirm, the global position is reset to null and the freshly
                            // built position goes straight to the panel instead. The confirmation
                            // and then the book dialog both close.
                            override fun onConfirm(dialog: BaseDialog) {
                                dialog.dismiss()
                                // 不会跳转房间
                                StatsHelper.onEvent("4182")
                                GlobalContext.giftPosition = null
                                giftPanel?.showGiftDialogForPosition(
                                    user?.uid!!,
                                    user?.nickname,
                                    user?.headimage,
                                    -1,
                                    true,
                                    buildGiftPosition()
                                )
                                dismiss()
                            }
                        })
                        .show()
                }

                2, 3 -> {
                    // Not in any room: the position and target are stored globally, then the
                    // recipient's room is opened by track.rid. pendingRoomId receives the
                    // recipient's uid, not a room id. giftTargetUid receives the same uid narrowed
                    // to Int with toInt, which keeps only the low 32 bits.
                    if (GlobalContext.roomId == 0L) {
                        // 用户不在房间内
                        GlobalContext.giftPosition = buildGiftPosition()
                        RoomJumper.pendingRoomId = entity.uid
                        GlobalContext.giftTargetUid = entity.uid.toInt()
                        RoomJumper.enterRoomByIdFrom(
                            context,
                            entity.track.rid.toString(),
                            entity.track.room_type,
                            EventConstants.CODE_3
                        )
                        dismiss()
                    } else if (entity.track.rid == GlobalContext.roomId && GlobalContext.isHasOpenRoomActivity) {
                        // 房间界面 房间id 一样 且有房间界面存在
                        GlobalContext.giftPosition = buildGiftPosition()
                        // Same room and a room screen is open: the steps match the not-in-room
                        // branch, re-entering the same rid through RoomJumper rather than only
                        // raising the screen.
                        RoomJumper.pendingRoomId = entity.uid
                        GlobalContext.giftTargetUid = entity.uid.toInt()
                        RoomJumper.enterRoomByIdFrom(
                            context,
                            entity.track.rid.toString(),
                            entity.track.room_type,
                            EventConstants.CODE_3
                        )
                        dismiss()
                    } else if (entity.track.rid == GlobalContext.roomId && !GlobalContext.isHasOpenRoomActivity) {
                        // 房间界面 房间id 一样 且没有房间界面存在
                        GlobalContext.giftPosition = buildGiftPosition()
                        // Same room but no room screen open: only the position is stored and the
                        // room activity is brought to the front. pendingRoomId and giftTargetUid
                        // keep their old values, and this dialog stays open.
                        ActivityManager.getInstance().roomActivity2TopTask()
                    } else {
                        // The recipient is in a different room, so a confirmation comes first.
                        // dismiss() right after show() closes the book dialog at once, whatever
                        // the user then picks. The confirm callback therefore touches no views of
                        // this dialog; it rebuilds the position from giftPanel and user.
                        StatsHelper.onEvent("4179")
                        PrivacyDialogs.PrivacyDialog(activity)
                            .setTitle(null)
                            .setMessage("即将离开当前所在房间进入收礼者所在房间，是否确认离开？")
                            .setCancelText("晚点再说")
                            .setDismissOnClick(true)
                            .setConfirmText("继续赠送")
                            .setActionListener(object : PrivacyDialogs.ActionListener {
                                override fun onCancel(dialog: BaseDialog) {
                                    dialog.dismiss()
                                }

                                override fun onConfirm(dialog: BaseDialog) {
                                    StatsHelper.onEvent("4180")
                                    dialog.dismiss()
                                    // The position is built at confirm time, not when the card
                                    // opened, so it reflects giftTabs as loaded by then.
                                    GlobalContext.giftPosition = buildGiftPosition()
                                    RoomJumper.pendingRoomId = entity.uid
                                    GlobalContext.giftTargetUid = entity.uid.toInt()
                                    RoomJumper.enterRoomByIdFrom(
                                        context,
                                        entity.track.rid.toString(),
                                        entity.track.room_type,
                                        EventConstants.CODE_3
                                    )
                                }
                            })
                            .show()
                        dismiss()
                    }
                }
            }
        }

        /**
         * Returns the micId of the first mic-list entry whose uid matches, e.g. uid 42 sitting on
         * micId 3 gives 3. It returns -1 when no entry matches, and also when reading the room
         * session throws. The catch covers any Throwable, so such a failure never reaches
         * buildGiftPosition.
         */
        private fun findMicId(uid: Long): Int {
            try {
                for (it in RoomSession.getInstance().getMicList()) {
                    if (uid == it.uid) {
                        return it.micId
                    }
                }
            } catch (e: Throwable) {
                return -1
            }
            return -1
        }

        /**
         * Spins the view once around its vertical axis over 500 ms. The pivot is taken from the
         * current size, so before layout (width and height 0) it turns around the left edge
         * instead of the centre.
         */
        fun startFlipAnimation(view: View) {
            val animator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f)
            animator.duration = 500L
            view.pivotX = view.width / 2f
            view.pivotY = view.height / 2f
            animator.start()
        }

        /**
         * Finds where the bound gift sits in the loaded tabs and packs that with the recipient's
         * details. Stock gifts (have_stock 1) are looked up only in tabs that isBackpackName
         * accepts and come back with isStock true. Other gifts are matched by gid in every
         * non-null tab, first match wins, with isStock false. Example: tabs [A, backpack] with
         * stock gid 7 at index 2 of backpack give pagerPosition 1 and position 2. A missing user
         * or presenter returns a fresh, unfilled GiftPositionEntity.
         */
        private fun buildGiftPosition(): GiftPositionEntity {
            val giftPositionEntity = GiftPositionEntity()
            val user2 = this.user ?: return giftPositionEntity
            val giftPanelPresenter = this.giftPanel ?: return giftPositionEntity
            // giftTabs is filled by the loadRoomGifts(0) call started in initView. If that load
            // has not finished, the position returned is empty.
            val presentGiftList = giftPanelPresenter.giftTabs ?: return giftPositionEntity
            // The stock check sits inside the loop and rereads giftEntity on each pass, yet takes
            // the same branch on every tab for one gift.
            for ((pagerPosition, presentGiftTabInfo) in presentGiftList.withIndex()) {
                val giftEntity = this.giftEntity
                if (giftEntity != null && giftEntity.have_stock == 1) {
                    // 背包礼物
                    if (GiftPanelPresenter.isBackpackName(presentGiftTabInfo.name)) {
                        // On a backpack tab, page, gid and user track info are filled before the
                        // gift is searched. If the gid is not in that tab, these partial values
                        // stay set and are what the final return hands back.
                        giftPositionEntity.pagerPosition = pagerPosition
                        giftPositionEntity.gid = this.giftEntity!!.gid
                        val userTrackInfoEntity = UserTrackInfoEntity()
                        userTrackInfoEntity.status = user2.track.status
                        userTrackInfoEntity.rid = user2.track.rid
                        userTrackInfoEntity.uid = user2.uid
                        userTrackInfoEntity.nickname = user2.nickname
                        userTrackInfoEntity.headimage = user2.headimage
                        // micNum is -1 when the recipient is not on a mic in the current session.
                        userTrackInfoEntity.micNum = findMicId(user2.uid)
                        giftPositionEntity.user_track_info = userTrackInfoEntity
                        val gift = presentGiftTabInfo.gift
                        if (gift != null) {
                            for ((index, giftBagGiftEntity) in gift.withIndex()) {
                                if (this.giftEntity != null && giftBagGiftEntity.gid == this.giftEntity!!.gid) {
                                    giftPositionEntity.gid = giftBagGiftEntity.gid
                                    giftPositionEntity.isStock = true
                                    giftPositionEntity.pagerPosition = pagerPosition
                                    giftPositionEntity.position = index
                                    // user2 is the same UserEntity object that setUser stored, so
                                    // after a successful lookup its track carries the recipient's
                                    // uid, avatar and nickname.
                                    user2.track.uid = user2.uid
                                    user2.track.headimage = user2.headimage
                                    user2.track.nickname = user2.nickname
                                    return giftPositionEntity
                                }
                            }
                        }
                    }
                } else if (presentGiftTabInfo != null) {
                    // Only non-stock gifts get here; they are searched in every tab, not just the
                    // backpack.
                    val gift = presentGiftTabInfo.gift
                    if (gift != null) {
                        for ((index2, giftPanelGiftEntity) in gift.withIndex()) {
                            if (this.giftEntity != null && giftPanelGiftEntity.gid == this.giftEntity!!.gid) {
                                giftPositionEntity.gid = giftPanelGiftEntity.gid
                                giftPositionEntity.isStock = false
                                giftPositionEntity.pagerPosition = pagerPosition
                                giftPositionEntity.position = index2
                                user2.track.uid = user2.uid
                                user2.track.headimage = user2.headimage
                                user2.track.nickname = user2.nickname
                                val userTrackInfoEntity2 = UserTrackInfoEntity()
                                userTrackInfoEntity2.status = user2.track.status
                                userTrackInfoEntity2.rid = user2.track.rid
                                userTrackInfoEntity2.uid = user2.uid
                                userTrackInfoEntity2.nickname = user2.nickname
                                userTrackInfoEntity2.headimage = user2.headimage
                                userTrackInfoEntity2.micNum = findMicId(user2.uid)
                                giftPositionEntity.user_track_info = userTrackInfoEntity2
                                return giftPositionEntity
                            }
                        }
                    }
                }
            }
            // Reached when no tab holds the gid. For a stock gift the backpack fields may already
            // be partly filled; otherwise the entity is empty.
            return giftPositionEntity
        }

        /**
         * 点击灯光用户姓名展示按钮
         */
        @SuppressLint("SetTextI18n")
        fun onLightNameChecked(item: GiftBookEntity, view: View?, isChecked: Boolean) {
            // Affects only the display. Checking shows the light user's nickname, or the vacant
            // placeholder if it is empty, and the avatar only when bind_uid is positive and an
            // avatar URL exists. Unchecking brings back the hidden placeholder. Nothing is sent or
            // saved, and bind_show_status stays as it was.
            if (isChecked) {
                // 显示
                this.lightUserNameText?.text =
                    if (TextUtils.isEmpty(item.user_gift_info.bind_nickname)
                    ) "【空缺】"
                    else item.user_gift_info.bind_nickname

                this.lightUserHead?.visibility =
                    if (item.user_gift_info.bind_uid > 0 && !TextUtils.isEmpty(
                            item.user_gift_info.bind_headimage
                        )
                    ) View.VISIBLE
                    else View.GONE
            } else {
                // 隐藏灯光用户的昵称展示,并且不展示他的头像
                this.lightUserNameText?.setText("【已隐藏】")
                this.lightUserHead?.visibility = View.GONE
            }
        }

        /**
         * 点击首亮用户姓名展示按钮
         */
        @SuppressLint("SetTextI18n")
        fun onFirstLightNameChecked(item: GiftBookEntity, isMine: Boolean, view: View?, isChecked: Boolean) {
            // Checking repeats bindGift's display for bind_first_status 1, but without a vacant
            // placeholder for the nickname. The clear icon also needs isMine, so other viewers
            // never get it. Unchecking hides the name, avatar, clear icon and clear group and puts
            // the hidden placeholder in the time field; the nickname text itself is kept, only
            // hidden.
            if (isChecked) {
                // 显示
                this.firstLightUserNameText?.text =
                    item.user_gift_info.bind_nickname_first
                this.firstLightUserNameText?.isSelected = true
                this.firstLightUserNameText?.setVisibility(View.VISIBLE)
                this.firstLightUserHead?.setVisibility(
                    if (item.user_gift_info.bind_uid_first > 0
                        && !TextUtils.isEmpty(item.user_gift_info.bind_headimage_first)
                    ) View.VISIBLE
                    else View.GONE
                )
                this.clearFirstLight?.visibility =
                    if (isMine
                        && item.user_gift_info.bind_uid_first > 0
                        && !TextUtils.isEmpty(item.user_gift_info.bind_headimage_first)
                    ) View.VISIBLE
                    else View.GONE
                this.firstGetTimeText?.text = if (!TextUtils.isEmpty(
                        item.user_gift_info.created_at)
                ) item.user_gift_info.created_at else "【空缺】"
                this.clearGroup?.visibility = if (item.user_gift_info.bind_uid_first > 0
                    && !TextUtils.isEmpty(item.user_gift_info.bind_headimage_first)
                ) View.VISIBLE
                else View.GONE
            } else {
                // 隐藏首亮用户的昵称展示,并且不展示他的头像
                this.firstGetTimeText?.setText("【已隐藏】")
                this.firstLightUserHead?.visibility = View.GONE
                this.clearFirstLight?.visibility = View.GONE
                this.firstLightUserNameText?.visibility = View.GONE
                this.clearGroup?.visibility = View.GONE
            }
        }

        /**
         * 绑定数据
         *
         * @param item 礼物图鉴信息
         */
        @SuppressLint("SetTextI18n", "ObjectAnimatorBinding")
        fun bindGift(
            item: GiftBookEntity,
            isMine: Boolean,
            roomId: Long,
            isScreen: Boolean
        ): Builder {
            // Both boxes start unchecked on every bind. They are visible only to the owner while
            // the matching status is 0, which is exactly when the bound text shows the hidden
            // placeholder, so an unchecked box matches what is drawn.
            lightNameCheck?.isChecked = false
            firstLightNameCheck?.isChecked = false

            // boundGift and giftEntity both point at item. The observer edits it through
            // boundGift, and the checkbox lambdas below capture the same item, so after a clear
            // they show the emptied first-light fields.
            this.boundGift = item
            this.isMine = isMine
            // 开始 ObjectAnimator 动画
            val showAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this.content, PropertyValuesHolder.ofFloat(
                    View.ROTATION_Y, 0f, 180f
                ), PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f)
            )
            // Zero duration means the first animator snaps the card to a 180° Y rotation at half
            // scale before anything is drawn.
            showAnimator.duration = 0.toLong()
            val dismissAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this.content, PropertyValuesHolder.ofFloat(
                    View.ROTATION_Y, 180f, 0f
                ), PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
            )
            dismissAnimator.duration = 500.toLong()
            // A larger camera distance (density × 16000, e.g. 48000 at density 3) keeps the 3D Y
            // rotation from stretching the card towards the viewer during the flip.
            this.content?.cameraDistance =
                context.resources.displayMetrics.density * 16000

            val animatorSet = AnimatorSet()
            // Played one after the other: after the snap, the second animator turns the card from
            // 180° back to 0° and grows it from half to full size over 500 ms, so it appears to
            // flip open.
            animatorSet.playSequentially(showAnimator, dismissAnimator)
            animatorSet.start()

            giftEntity = item
            this.roomId = roomId
            // The gift picture comes from a URL built from gid, with the default book icon used as
            // the fallback image.
            ImageManager.getInstance().displayObjectAlt(
                context,
                DressUrls.buildGiftUrl(item.gid.toString()),
                this.giftImage,
                R.mipmap.ic_gift_book_default
            )
            this.nameText?.text = item.name
            // Selected only for names of five or more characters, so a four-character name stays
            // unselected. A TextView marquee, if the layout sets one, scrolls only while the view
            // is selected.
            this.nameText?.isSelected = item.name.length >= 5
            this.priceText?.text = item.price.toString()
            ImageManager.getInstance().displayUrlWithPair(
                context,
                item.user_gift_info.bind_headimage,
                this.lightUserHead, 100, 100
            )
            // The two boxes appear only to the owner, and only while the matching status is 0.
            // With status 1 the information is already shown, and other viewers cannot toggle it.
            this.lightNameCheck?.visibility =
                if (isMine && item.user_gift_info.bind_show_status == 0) View.VISIBLE else View.GONE
            this.firstLightNameCheck?.visibility =
                if (isMine && item.user_gift_info.bind_first_status == 0) View.VISIBLE else View.GONE
            // bind_show_status 1 shows the light user's nickname, falling back to the vacant
            // placeholder, with the avatar under the same bind_uid and URL rule as
            // onLightNameChecked. Any other value shows the hidden placeholder.
            if (item.user_gift_info.bind_show_status == 1) {
                this.lightUserNameText
                    ?.setText(
                        if (TextUtils.isEmpty(item.user_gift_info.bind_nickname)) "【空缺】"
                        else item.user_gift_info.bind_nickname
                    )
                this.lightUserHead?.visibility =
                    if (item.user_gift_info.bind_uid > 0
                        && !TextUtils.isEmpty(item.user_gift_info.bind_headimage)
                    ) View.VISIBLE
                    else View.GONE
            } else {
                // 隐藏灯光用户的昵称展示,并且不展示他的头像
                this.lightUserNameText?.setText("【已隐藏】")
                this.lightUserHead?.visibility = View.GONE
            }

            // Attached after the boxes were unchecked above, so that reset does not call these
            // listeners for this item.
            this.lightNameCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
                onLightNameChecked(item, buttonView, isChecked)
            }

            this.firstLightNameCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
                onFirstLightNameChecked(item, isMine, buttonView, isChecked)
            }
            // The first-light avatar is loaded only when both a first-light user id and an avatar
            // URL exist; otherwise the view keeps whatever image it had.
            if (item.user_gift_info.bind_uid_first > 0
                && !TextUtils.isEmpty(item.user_gift_info.bind_headimage_first)
            ) {
                ImageManager.getInstance().displayUrlWithPair(
                    context,
                    item.user_gift_info.bind_headimage_first,
                    this.firstLightUserHead, 100, 100
                )
            }
            // bind_first_status 1 shows the first-light name and time, using the vacant
            // placeholder if created_at is empty, and shows the clear icon only to the owner when
            // a real record exists. Any other value shows the hidden placeholder and hides the
            // clear controls. This block does not set the first-light name view's visibility.
            if (item.user_gift_info.bind_first_status == 1) {
                this.firstLightUserNameText?.text = item.user_gift_info.bind_nickname_first
                this.firstLightUserNameText?.isSelected = true
                this.clearFirstLight?.visibility =
                    if (isMine
                        && item.user_gift_info.bind_uid_first > 0
                        && !TextUtils.isEmpty(item.user_gift_info.bind_headimage_first)
                    ) View.VISIBLE
                    else View.GONE
                this.firstGetTimeText?.text = if (!TextUtils.isEmpty(item.user_gift_info.created_at))
                    item.user_gift_info.created_at
                else "【空缺】"
                this.clearGroup?.visibility =
                    if (item.user_gift_info.bind_uid_first > 0
                        && !TextUtils.isEmpty(item.user_gift_info.bind_headimage_first)
                    ) View.VISIBLE
                    else View.GONE
            } else {
                this.firstGetTimeText?.setText("【已隐藏】")
                this.clearFirstLight?.visibility = View.GONE
                this.clearGroup?.visibility = View.GONE
            }

            // 升级
            val levelMaxStr =
                item.upgrade_info.have_level.toString() + "/" + item.upgrade_info.max_level
            // Default colour for quality 1 and any unlisted quality; qualities 2, 3 and 4 pick
            // their own.
            var striingColor = "#74BF90"

            when (item.quality) {
                2 -> {
                    striingColor = "#A1AEED"
                }

                3 -> {
                    striingColor = "#C8A1ED"
                }

                4 -> {
                    striingColor = "#EDD3A1"
                }
            }

            // 设置开始结束的位置：从 "/" 起到末尾
            val startIndex = item.upgrade_info.have_level.toString().length
            // The coloured span starts right after the current level's digits. For "3/5",
            // startIndex 1 and endIndex 3 colour "/5"; for "10/12", startIndex 2 colours "/12".
            // SPAN_EXCLUSIVE_INCLUSIVE would also colour any text appended at the end.
            val endIndex = levelMaxStr.length

            // 创建 SpannableStringBuilder
            val spannableString = SpannableStringBuilder(levelMaxStr)

            // 按品质设置最大等级部分的颜色
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(striingColor)), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            countText?.text = spannableString
            getWayText?.text = item.desc
            sendGiftButton?.visibility = if (user?.uid == 0L
                || user?.uid != GlobalContext.getUid()
            ) View.VISIBLE
            else View.GONE
            // The level help icon appears only for upgradable gifts (is_upgrade 1).
            levelQuestion?.visibility = if (item.is_upgrade == 1) View.VISIBLE else View.GONE
            // The owner never sees the send button in their own book.
            sendGiftButton?.visibility = if (isMine) View.GONE else View.VISIBLE

            // Quality picks the large background: 5 reuses the quality-4 image, and any value
            // outside 2 to 5 falls back to the quality-1 image.
            when (item.quality) {
                2 -> {
                    levelBigBg?.setImageResource(R.mipmap.bg_gift_book_level_big_2)
                }

                3 -> {
                    levelBigBg?.setImageResource(R.mipmap.bg_gift_book_level_big_3)
                }

                4 -> {
                    levelBigBg?.setImageResource(R.mipmap.bg_gift_book_level_big_4)
                }

                5 -> {
                    levelBigBg?.setImageResource(R.mipmap.bg_gift_book_level_big_4)
                }

                else -> {
                    levelBigBg?.setImageResource(R.mipmap.bg_gift_book_level_big_1)
                }
            }

            // The close icon follows qualities 2 to 4, and uses the quality-1 icon for any other
            // value, including 5.
            when (item.quality) {
                2 -> {
                    closeButton?.setImageResource(R.mipmap.ic_gift_book_dialog_close_2)
                }

                3 -> {
                    closeButton?.setImageResource(R.mipmap.ic_gift_book_dialog_close_3)
                }

                4 -> {
                    closeButton?.setImageResource(R.mipmap.ic_gift_book_dialog_close_4)
                }

                else -> {
                    closeButton?.setImageResource(R.mipmap.ic_gift_book_dialog_close_1)
                }
            }

            // The tag appears only for awakened gifts. Resource 0 clears the image so that a tag
            // from a previous bind does not remain.
            if (item.upgrade_info.is_awake == 1) {
                when (item.quality) {
                    2 -> {
                        tagIcon?.setImageResource(R.mipmap.ic_gift_book_tag_2)
                    }

                    3 -> {
                        tagIcon?.setImageResource(R.mipmap.ic_gift_book_tag_3)
                    }

                    4 -> {
                        tagIcon?.setImageResource(R.mipmap.ic_gift_book_tag_4)
                    }

                    else -> {
                        tagIcon?.setImageResource(R.mipmap.ic_gift_book_tag_1)
                    }
                }
            } else {
                this.tagIcon?.setImageResource(0)
            }


            // Shows as many star slots as max_level, from 1 to 5; any other value hides the row.
            when (item.upgrade_info.max_level) {
                1 -> {
                    this.starLayout?.visibility = View.VISIBLE

                    this.star1?.visibility = View.VISIBLE
                    this.star2?.visibility = View.GONE
                    this.star3?.visibility = View.GONE
                    this.star4?.visibility = View.GONE
                    this.star5?.visibility = View.GONE
                }

                2 -> {
                    this.starLayout?.visibility = View.VISIBLE


                    this.star1?.visibility = View.VISIBLE
                    this.star2?.visibility = View.VISIBLE
                    this.star3?.visibility = View.GONE
                    this.star4?.visibility = View.GONE
                    this.star5?.visibility = View.GONE
                }

                3 -> {
                    this.starLayout?.visibility = View.VISIBLE

                    this.star1?.visibility = View.VISIBLE
                    this.star2?.visibility = View.VISIBLE
                    this.star3?.visibility = View.VISIBLE
                    this.star4?.visibility = View.GONE
                    this.star5?.visibility = View.GONE
                }

                4 -> {
                    this.starLayout?.visibility = View.VISIBLE
                    this.star1?.visibility = View.VISIBLE
                    this.star2?.visibility = View.VISIBLE
                    this.star3?.visibility = View.VISIBLE
                    this.star4?.visibility = View.VISIBLE
                    this.star5?.visibility = View.GONE
                }

                5 -> {
                    this.starLayout?.visibility = View.VISIBLE
                    this.star1?.visibility = View.VISIBLE
                    this.star2?.visibility = View.VISIBLE
                    this.star3?.visibility = View.VISIBLE
                    this.star4?.visibility = View.VISIBLE
                    this.star5?.visibility = View.VISIBLE
                }
                else -> starLayout?.visibility = View.GONE
            }

            // Fills the first have_level stars and draws the rest empty; a level outside 1 to 5,
            // such as 0, draws all five empty. Example: max_level 3 with have_level 2 shows three
            // stars, two of them filled.
            when (item.upgrade_info.have_level) {
                1 -> {
                    this.starLayout?.visibility = View.VISIBLE
                    this.star1?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star2?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star3?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star4?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star5?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                }

                2 -> {
                    this.starLayout?.visibility = View.VISIBLE
                    this.star1?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star2?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star3?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star4?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star5?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                }

                3 -> {
                    this.starLayout?.visibility = View.VISIBLE
                    this.star1?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star2?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star3?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star4?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star5?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                }

                4 -> {
                    this.starLayout?.visibility = View.VISIBLE
                    this.star1?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star2?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star3?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star4?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star5?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                }

                5 -> {
                    this.starLayout?.visibility = View.VISIBLE
                    this.star1?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star2?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star3?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star4?.setImageResource(R.mipmap.ic_gift_book_star)
                    this.star5?.setImageResource(R.mipmap.ic_gift_book_star)
                }
                else -> {
                    this.starLayout?.visibility = View.VISIBLE
                    this.star1?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star2?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star3?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star4?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                    this.star5?.setImageResource(R.mipmap.ic_gift_book_star_normal)
                }
            }

            // The not-lit tag marks gifts the book owner does not have (is_have 0).
            this.notLightTag?.visibility =
                if (item.user_gift_info.is_have == 0) View.VISIBLE else View.GONE

            // The button image depends on is_show and is_have. is_show 0 gets the _normal
            // variants, matching onSendGiftClick's early return for such gifts. is_show 1 gets the
            // help-light image when the gift is not owned, otherwise the quality-coloured send
            // image. Any other is_show value leaves the image unchanged.
            when (item.is_show) {
                0 -> {
                    if (item.user_gift_info.is_have == 0) {
                        this.sendGiftButton?.setImageResource(R.mipmap.ic_gift_book_help_light_normal) // 助力点亮
                    } else {
                        this.sendGiftButton?.setImageResource(R.mipmap.ic_gift_book_send_normal)
                    }
                }

                1 -> {
                    if (item.user_gift_info.is_have == 0) {
                        this.sendGiftButton?.setImageResource(R.mipmap.ic_gift_book_help_light) // 助力点亮
                    } else {
                        when (item.quality) {
                            2 -> {
                                this.sendGiftButton?.setImageResource(R.mipmap.ic_gift_book_send_2)
                            }

                            3 -> {
                                this.sendGiftButton?.setImageResource(R.mipmap.ic_gift_book_send_3)
                            }

                            4 -> {
                                this.sendGiftButton?.setImageResource(R.mipmap.ic_gift_book_send_4)
                            }

                            else -> {
                                this.sendGiftButton?.setImageResource(R.mipmap.ic_gift_book_send_1)
                            }
                        }
                    }
                }
            }

            // These casts need each view to be present and placed directly in a ConstraintLayout;
            // a null view or a different parent type makes the cast throw.
            val giftLayoutParams = this.giftImage?.layoutParams as ConstraintLayout.LayoutParams
            val levelLayoutParams =
                this.levelText?.layoutParams as ConstraintLayout.LayoutParams
            val nameBgLayoutParams =
                this.nameBg?.layoutParams as ConstraintLayout.LayoutParams
            val tagLayoutParams =
                this.tagIcon?.layoutParams as ConstraintLayout.LayoutParams
            val sendGiftLayoutParams =
                this.sendGiftButton?.layoutParams as ConstraintLayout.LayoutParams

            // Captured and written inside the posted block below, so they hold real values only
            // after it runs; code after the post still sees 0.
            var bgWidth = 0f
            var bgHeight = 0f
            var bgRatio = 0f

            // 按背景图实际高度缩放各控件尺寸
            this.levelBigBg?.let { levelBg ->
                levelBg.post {
                    bgWidth = levelBg.width.toFloat()
                    bgHeight = levelBg.height.toFloat()
                    // Every size and margin below is its layout number passed through toRoundedInt
                    // and multiplied by this ratio, so the controls keep their proportions to the
                    // background. If the background measures half of toRoundedInt(418), the ratio
                    // is 0.5 and the gift image becomes half of toRoundedInt(64) on each side.
                    bgRatio = bgHeight / toRoundedInt(418)


                    LogUtil.warnWithTag(
                        "礼物图鉴",
                        "宽：" + bgWidth + "--高：" + bgHeight + "--比例：" + bgRatio
                    )


                    // 礼物
                    giftLayoutParams.topMargin = (toRoundedInt(69) * bgRatio).toInt()
                    giftLayoutParams.width = (toRoundedInt(64) * bgRatio).toInt()
                    giftLayoutParams.height = (toRoundedInt(64) * bgRatio).toInt()
                    // Assigning the params back is what makes the view lay out again with the new
                    // size.
                    this.giftImage?.layoutParams = giftLayoutParams

                    // 等级
                    levelLayoutParams.topMargin = (toRoundedInt(10) * bgRatio).toInt()
                    this.levelText?.layoutParams = levelLayoutParams

                    // 名称
                    nameBgLayoutParams.width = (toRoundedInt(197) * bgRatio).toInt()
                    nameBgLayoutParams.height = (toRoundedInt(31) * bgRatio).toInt()
                    nameBgLayoutParams.topMargin = (toRoundedInt(14) * bgRatio).toInt()
                    this.nameBg?.layoutParams = nameBgLayoutParams

                    //  专属标
                    tagLayoutParams.width = (toRoundedInt(63) * bgRatio).toInt()
                    tagLayoutParams.height = (toRoundedInt(48) * bgRatio).toInt()
                    tagLayoutParams.setMargins(
                        0, (toRoundedInt(40) * bgRatio).toInt(),
                        (toRoundedInt(67) * bgRatio).toInt(), 0
                    )
                    this.tagIcon?.layoutParams = tagLayoutParams


                    // 赠送
                    sendGiftLayoutParams.width = (toRoundedInt(158) * bgRatio).toInt()
                    sendGiftLayoutParams.height = (toRoundedInt(38) * bgRatio).toInt()
                    sendGiftLayoutParams.setMargins(
                        0, 0, 0,
                        (toRoundedInt(60) * bgRatio).toInt()
                    )
                    this.sendGiftButton?.layoutParams = sendGiftLayoutParams
                }
            }

            // Runs last so it overrides the visibility set above: in screen mode the question
            // icon, clear icon, send button and not-lit tag always end hidden.
            if (isScreen) {
                // 隐藏一些控件
                this.levelQuestion?.visibility = View.GONE
                this.clearFirstLight?.visibility = View.GONE
                this.sendGiftButton?.visibility = View.GONE
                this.notLightTag?.visibility = View.GONE
            }

            return this
        }

        /**
         * The null default clears the recipient, which turns the send button into a no-op. Call
         * this before the user can tap send.
         */
        fun setUser(user: GiftBookInfoEntity.UserEntity? = null): Builder {
            this.user = user
            return this
        }

        /**
         * Listens for GIFT_BOOK_FIRST_LIGHT_CLEARED while the lifecycle owner found for ctx is
         * alive; if asLifecycleOwner returns null, no observer is added and confirmed clears never
         * redraw. Any non-null payload counts, true or false. The handler empties the first-light
         * fields and reapplies the checked-branch rules of onFirstLightNameChecked. With
         * bind_uid_first now 0, the avatar, clear icon and clear group all end GONE, and the time
         * shows the vacant placeholder.
         */
        fun addObserver(ctx: Context) {
            val owner = asLifecycleOwner(ctx)
            if (null != owner) {
                EventBusManager
                    .getInstance()
                    .getTyped(StringKeys.GIFT_BOOK_FIRST_LIGHT_CLEARED, Boolean::class.java)
                    .observe(owner) { item ->
                        item?.let {
                            // Events that arrive before bindGift, or that this dialog did not
                            // request, are ignored.
                            if (boundGift != null && clearPending) {
                                // Reset first, so a repeated event does not run the reset a second
                                // time.
                                clearPending = false
                                // These writes change the entity passed to bindGift itself, so
                                // anything else holding that object also sees the cleared values.
                                this.boundGift!!.user_gift_info.bind_nickname_first = ""
                                this.boundGift!!.user_gift_info.bind_uid_first = 0
                                this.boundGift!!.user_gift_info.bind_headimage_first = ""
                                this.boundGift!!.user_gift_info.created_at = ""
                                this.firstLightUserNameText?.text =
                                    this.boundGift!!.user_gift_info.bind_nickname_first
                                this.firstLightUserNameText?.isSelected = true
                                // The name view stays visible with empty text rather than being
                                // hidden.
                                this.firstLightUserNameText?.visibility = View.VISIBLE
                                this.firstLightUserHead?.visibility = if (
                                    this.boundGift!!.user_gift_info.bind_uid_first > 0
                                    && !TextUtils.isEmpty(this.boundGift!!.user_gift_info.bind_headimage_first)
                                ) View.VISIBLE
                                else View.GONE
                                this.clearFirstLight?.visibility = if (isMine && this.boundGift!!.user_gift_info.bind_uid_first > 0
                                    && !TextUtils.isEmpty(this.boundGift!!.user_gift_info.bind_headimage_first)
                                ) View.VISIBLE
                                else View.GONE
                                this.firstGetTimeText?.text = if (!TextUtils.isEmpty(
                                        this.boundGift!!.user_gift_info.created_at)
                                ) this.boundGift!!.user_gift_info.created_at else "【空缺】"
                                this.clearGroup?.visibility = if (this.boundGift!!.user_gift_info.bind_uid_first > 0
                                    && !TextUtils.isEmpty(this.boundGift!!.user_gift_info.bind_headimage_first)
                                ) View.VISIBLE
                                else View.GONE
                            }
                        }
                    }
            }
        }

        /**
         * Required by View.OnClickListener; the buttons use the lambdas set in initView instead.
         */
        override fun onClick(view: View?) {}
    }
}
