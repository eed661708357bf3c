/*
 * Callback for the dress preview dialog that turns user actions into EventBusManager posts, using
 * event names held on ToolsStoreActivity. A preview click picks its event from the constructor's
 * entity type. A buy picks a per-type purchase event from the DressEntity that is passed in. The
 * clicked object is the payload of every post.
 */
package com.cytano.planet.user.ui.activity

import android.text.TextUtils
import app.ids.EventBusManager
import com.cytano.planet.common.data.bean.DressEntity
import dress.dialog.DressPreviewDialog

class DressTrackingCallback(
    private val activity: ToolsStoreActivity,
    private val entity: DressEntity
) : DressPreviewDialog.Builder.Callback2 {

    override fun onPreviewClicked(dressEntity: Any) {
        // Checks the captured entity's type, not the argument's: type 3 posts EVENT_SEE_CAR, and
        // any other type posts EVENT_SEE_HOMEPAGE_EFFECT.
        if (entity.type == 3) {
            EventBusManager.getInstance().post(activity.EVENT_SEE_CAR, dressEntity)
        } else {
            EventBusManager.getInstance().post(activity.EVENT_SEE_HOMEPAGE_EFFECT, dressEntity)
        }
    }

    override fun onBuy(dressEntity: Any) {
        // Arguments that are not a DressEntity post nothing.
        if (dressEntity is DressEntity) {
            // Purchase event for the dress type; other types are not tracked
            val event = when (dressEntity.type) {
                1, 2, 6 -> activity.EVENT_PURCHASE_FRAME
                3 -> activity.EVENT_PURCHASE_CAR
                4 -> activity.EVENT_PURCHASE_BG
                9, 12 -> activity.EVENT_PURCHASE_CHAT_PUBLIC
                11 -> activity.EVENT_PURCHASE_PENDANT
                13 -> activity.EVENT_PURCHASE_CARD
                // Type 15 reuses the frame event, just like types 1, 2 and 6.
                15 -> activity.EVENT_PURCHASE_FRAME
                16 -> activity.EVENT_CARD_BORDER
                17 -> activity.EVENT_SQUARE_CARD
                18 -> activity.EVENT_PURCHASE_HOMEPAGE_EFFECT
                21 -> activity.EVENT_PURCHASE_MIC_HALO
                else -> ""
            }
            // For example, type 5 falls to else, and the isEmpty check stops the post.
            if (!TextUtils.isEmpty(event)) EventBusManager.getInstance().post(event, dressEntity)
        }
    }
}
