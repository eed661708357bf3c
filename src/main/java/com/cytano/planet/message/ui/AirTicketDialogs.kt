/*
 * Shows an air ticket's content in a centered dialog with two buttons, and on confirm either opens
 * a page by URL or enters a room, depending on the ticket type. The caller sets the ticket with
 * setTicket and then calls refresh. refresh picks a title image, derives the button labels through
 * updateButtonTexts and writes the ticket content. Both buttons route through onClick: cancel only
 * dismisses, while confirm runs onConfirm, which acts on the ticket and then dismisses. refresh
 * and buildGameInfo read the ticket with !!, so setTicket must come first.
 */
package com.cytano.planet.message.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import account.StringKeys
import analytics.EventConstants
import com.blankj.utilcode.util.ActivityUtils
import app.ids.EventBusManager
import app.keys.PageRouter
import app.util.RoomJumper
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.GameInfoEntity
import com.cytano.planet.message.R
import com.cytano.planet.pb.UserAirTicket

class AirTicketDialogs {
    class AirTicketDialog(activity: FragmentActivity?) : CommonDialogs.CommonDialogBuilder<AirTicketDialog?>(activity),
        View.OnClickListener {
        /**
         * Null until updateButtonTexts assigns them; refresh hides both buttons while either is
         * null or empty.
         */
        var leftButtonText: String? = null
        var rightButtonText: String? = null
        /**
         * refresh picks one of these three title images at random on each call.
         */
        val titleImageIds: IntArray =
            intArrayOf(R.mipmap.ic_dialog_all_announcement_title_type_one,
                R.mipmap.ic_dialog_all_announcement_title_type_two,
                R.mipmap.ic_dialog_all_announcement_title_type_three)

        private val cancelText: TextView
        private val confirmText: TextView
        private val contentText: TextView
        private val titleTipsImage: ImageView

        /**
         * When null, onConfirm returns at once and updateButtonTexts leaves the labels unchanged.
         */
        private var ticket: UserAirTicket? = null

        init {
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setContentView(R.layout.dialog_all_announcenment)
            cancelText = findViewById(R.id.tv_cancel)
            confirmText = findViewById(R.id.tv_confirm)
            contentText = findViewById(R.id.tv_content)
            titleTipsImage = findViewById(R.id.iv_title_tips)
            confirmText.setOnClickListener(this)
            cancelText.setOnClickListener(this)
        }

        override fun getDialog(): BaseDialog {
            val dialog = super.getDialog()
            return dialog
        }

        fun onConfirm() {
            // With no ticket, this returns before the dismiss at the end, so the dialog stays
            // open.
            val ticket = ticket ?: return
            when (ticket.type) {
                3 -> {
                    // Other openType values open nothing; the dialog is still dismissed below.
                    if (ticket.openType == 2 || ticket.openType == 3) {
                        val b = Bundle()
                        b.putString("url", ticket.url)
                        PageRouter.goAdver(b)
                    }
                }

                2 -> {
                    // 已在直播间内则通知切换房间，否则直接进入房间
                    val activityName: String = ActivityUtils.getTopActivity().javaClass.getSimpleName()
                    // The top activity is matched by simple class name only. On a match, the
                    // current room gets a change-room event with the room id as a string instead
                    // of a new room being opened.
                    if (TextUtils.equals("RoomActivity", activityName)) {
                        EventBusManager.getInstance().post2(StringKeys.CHANGE_ROOM, ticket.rid.toString())
                    } else {
                        RoomJumper.enterRoomByIdSource(
                            activity,
                            ticket.rid.toString(),
                            EventConstants.SOURCE_ALL_ANNOUNCEMENT
                        )
                    }
                }

                else -> {}
            }
            // This runs after every type branch, including types such as 4 that have no action
            // here.
            this.dismiss()
        }

        /**
         * Builds game info from the ticket URL with game and show type fixed at 1 and an empty
         * name. A ticket must be set first.
         */
        fun buildGameInfo(): GameInfoEntity {
            val info = GameInfoEntity()
            info.game_type = 1
            info.show_type = 1
            info.setGame_url(ticket!!.url)
            info.game_name = ""
            return info
        }

        fun setTicket(ticket: UserAirTicket?) {
            this.ticket = ticket
        }

        fun refresh() {
            // Math.random() is in [0, 1), so the index is 0 to 2. For example, 0.7 gives 2.1,
            // which becomes 2. The check below therefore always passes for the three ids.
            val index = (Math.random() * 3).toInt()
            if (index >= 0 && index < titleImageIds.size) titleTipsImage.setImageResource(
                titleImageIds[index]
            )

            updateButtonTexts()

            // If either label is missing, both buttons become INVISIBLE, which keeps their layout
            // space. For example, a ticket with buttonType 0 leaves both labels null.
            if (TextUtils.isEmpty(leftButtonText) || TextUtils.isEmpty(rightButtonText)) {
                cancelText.visibility = View.INVISIBLE
                confirmText.visibility = View.INVISIBLE
            } else {
                cancelText.text = leftButtonText
                confirmText.text = rightButtonText
            }

            contentText.text = ticket!!.content
        }

        fun updateButtonTexts() {
            // buttonType 0 means the ticket has no buttons, so the labels stay as they were.
            if (ticket == null || ticket!!.buttonType == 0) return

            when (ticket!!.type) {
                3 -> {
                    leftButtonText = "取消"
                    rightButtonText = "立即了解"
                }

                2 -> {
                    leftButtonText = "拒绝"
                    // buttonType 1 picks the first confirm label; any other non-zero value picks
                    // the second.
                    rightButtonText =
                        if (ticket!!.buttonType == 1) "立即围观" else "立即参与"
                }

                // Type 4 gets labels, but onConfirm has no type 4 branch, so confirming only
                // dismisses.
                4 -> {
                    leftButtonText = "挂断"
                    rightButtonText = "接通"
                }

                else -> {}
            }
        }

        /**
         * Clicks from any other view are ignored.
         */
        override fun onClick(v: View) {
            if (v.id == R.id.tv_cancel) {
                this.dismiss()
            } else if (v.id == R.id.tv_confirm) {
                onConfirm()
            }
        }
    }
}
