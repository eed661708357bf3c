/*
 * Handles gifts attached to a room jump and confirms switching away from the current room mode.
 * hasGiftInfo checks that the room entity carries jump gift info with a positive gid, and
 * buildGiftEffect copies that info into a SendGiftScreenEffect protobuf. getSwitchModeTips picks
 * the tip for the room's current mode, which showConfirmDialog can then show as a two-button
 * prompt. Call buildGiftEffect only after hasGiftInfo returns true, because it throws when
 * jumpRoomParameters is null.
 */
package app.gift

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.pb.SendGiftScreenEffect
import com.cytano.planet.pb.SendGiftScreenEffectGiftInfo
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.RoomInfoEntity
import app.dialog2.PrivacyDialogs
import app.room.mic.RoomHeartModHelper

class GiftEffectHelper {
    /**
     * Returns false for a null room, for missing parameters or gift info, and for a gid of 0 or
     * below; a gid of 12 gives true.
     */
    fun hasGiftInfo(room: RoomInfoEntity?): Boolean =
        if (room == null) false else (room.jumpRoomParameters?.jumpRoomGiftInfo?.gid ?: 0L) > 0L

    fun buildGiftEffect(roomInfoEntity: RoomInfoEntity): SendGiftScreenEffect {
        // The !! throws NullPointerException when jumpRoomParameters is null, so callers check
        // hasGiftInfo first.
        val info = roomInfoEntity.jumpRoomParameters!!.jumpRoomGiftInfo
        return SendGiftScreenEffect.newBuilder().setGift(
            SendGiftScreenEffectGiftInfo.newBuilder()
                .setGid(info.gid.toInt())
                .setEffectUpgradeLevel(info.effect_upgrade_level)
                .setName(info.name)
                .setIsAwake(info.isAwake)
                .setIsSpecialF(info.isSpecial)
                .setIsUpgrade(info.isUpgrade)
                .setResType(info.resType)
                .setUpgradeLevel(info.upgradeLevel)
                .setVersion(info.version)
                .build()
        ).build()
    }

    // Tip shown before leaving the current room mode; empty when no mode applies.
    fun getSwitchModeTips(context: Context, modId: Int, room: RoomInfoEntity): String {
        // The checks run in priority order and the first match wins, so a heart-mode room that
        // also has a KTV song gets the heart-mode tip.
        if (RoomHeartModHelper.isHeartModId(modId)) {
            return context.getString(R.string.switch_head_mode_to_ohter_tips)
        }
        if (RoomHeartModHelper.isPkModId(modId)) {
            return context.getString(R.string.switch_team_mode_to_ohter_tips)
        }
        if (RoomUtils.isSpecialRoomLoose(room)) {
            return context.getString(R.string.switch_game_mode_to_ohter_tips)
        }
        if (RoomUtils.hasKtvSong(room)) {
            return context.getString(R.string.switch_ktv_mode_to_ohter_tips)
        }
        return ""
    }

    /**
     * A null activity shows nothing, and onConfirm is then never invoked.
     */
    fun showConfirmDialog(activity: FragmentActivity?, tips: String, onConfirm: () -> Unit) {
        activity?.let {
            PrivacyDialogs.PrivacyDialog(it)
                .setTitle(null)
                .setMessage(tips)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setActionListener(object : PrivacyDialogs.ActionListener {
                    // Cancel only closes the dialog without running the callback.
                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        // The caller's callback runs before the dialog is dismissed.
                        onConfirm()
                        dialog.dismiss()
                    }
                })
                .show()
        }
    }
}
