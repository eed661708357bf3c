/*
 * Routes incoming gift streamer messages to a two-slot couple combo banner view. A gift whose
 * combo is already on screen only raises that banner's count, a new gift is shown at once when a
 * slot is free, and otherwise it waits in a queue. When a banner hides, the view's listener pulls
 * the next queued streamer and shows the newest cached version of its combo. streamerCache, keyed
 * by combo id, is shared by enqueueing, which keeps one queue entry per combo, and dequeueing,
 * which picks the larger quantity.
 */
package com.cytano.planet.room.ui.gift

import android.util.LruCache
import app.log.LogUtil
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.SendGiftStreamer
import java.util.concurrent.LinkedBlockingQueue

class GiftBannerComboMsgHandler(private val roomGiftCoupleComboView: RoomGiftCoupleComboView) {
    private val TAG = "GiftBannerComboMsgHandler"
    private val pendingQueue = LinkedBlockingQueue<SendGiftStreamer>()
    /**
     * Holds at most 200 streamers, evicting the least recently used. It is read when a queued
     * streamer is shown, so an evicted entry falls back to the queued copy.
     */
    private val streamerCache = LruCache<String, SendGiftStreamer>(MAX_STREAMER_CACHE_SIZE)
    private val countCache = LruCache<String, Int>(MAX_COUNT_CACHE_SIZE)
    private val streamerComparator = GiftStreamerComparator()

    init {
        // Hiding a banner frees a slot, so the next queued streamer is shown from there. A timeout
        // drops the cache entry stored under the view's groupKey.
        roomGiftCoupleComboView.onListener = object : RoomGiftCoupleComboView.CoupleComboListener {
            override fun onComboEntered(roomGiftComboView: RoomGiftComboView) {
                LogUtil.debugWithTag(TAG, "onComboViewWaitEnd")
                LogUtil.debugWithTag(TAG, "removeGropeMsg 2")
            }

            override fun onComboHidden(roomGiftComboView: RoomGiftComboView) {
                showNextStreamer()
                LogUtil.debugWithTag(TAG, "onComboViewAnimEnd")
            }

            override fun onComboTimeout(roomGiftComboView: RoomGiftComboView) {
                streamerCache.remove(roomGiftComboView.groupKey)
            }
        }
    }


    // Queues a streamer once per combo id; later ones only update the cached quantity if it grew.
    private fun enqueueStreamer(streamer: SendGiftStreamer) {
        val comboId: String = streamer.getGift().getComboId()
        val oldStreamer: SendGiftStreamer? = streamerCache.get(comboId)
        // Returning here keeps the queue at one entry per combo. For example, quantities 3 then 5
        // leave a single queued streamer, while the cache holds the one with 5.
        if (oldStreamer != null) {
            if (streamer.getGift().getQuantity() > oldStreamer.getGift().getQuantity()) {
                streamerCache.put(comboId, streamer)
            }
            return
        } else {
            streamerCache.put(comboId, streamer)
            // The queue is created without a capacity, so put does not wait for space. An
            // interruption is only printed.
            try {
                pendingQueue.put(streamer)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    private fun isCombo(streamer: SendGiftStreamer?): Boolean {
        // Only the exact string "1" counts. A null streamer or gift gives false.
        return streamer?.gift?.isCombo == "1"
    }


    fun handleChatMsg(chatMsgEntity: ChatMsgEntity) {
        val pbBody = chatMsgEntity.pbBody
        // Callers must pass only entities whose body is a SendGiftStreamer, or the cast throws.
        handleStreamer(pbBody as SendGiftStreamer)
    }

    fun removeCombo(k: String) {
        streamerCache.remove(k)
        countCache.remove(k)
    }

    fun handleStreamer(streamer: SendGiftStreamer) {
        val giftCount: Int = streamer.getGift().getQuantity()
        // If the matching banner already shows at least this quantity, the message is stale and
        // dropped. For example, a banner at 10 ignores a message carrying 8.
        val currentComboCount = roomGiftCoupleComboView.findComboView(streamer)
        if (currentComboCount != null && currentComboCount.currentComboCount >= giftCount) {
            return
        }
        // A banner already sliding out no longer takes the count; the gift gets a banner anew.
        if (roomGiftCoupleComboView.hasMatchingCombo(streamer)) {
            roomGiftCoupleComboView.updateGiftCount(streamer)
        }else{

            // A streamer is queued only when both slots are busy.
            if (roomGiftCoupleComboView.areBothPlaying()) {
                enqueueStreamer(streamer)
            } else {
                roomGiftCoupleComboView.showGift(streamer)
            }

        }
    }

    private fun showNextStreamer() {

        if (roomGiftCoupleComboView.areBothPlaying()) return
        // Returns without change if both slots are still busy, leaving the queue intact, or if the
        // queue is empty.
        var streamer: SendGiftStreamer? = pendingQueue.poll() ?: return

        streamer?.let {
            val giftCount: Int
            // The cache holds the latest streamer of this combo, which may carry a larger quantity.
            val temp: SendGiftStreamer? = streamerCache.get(it.gift.comboId)
            giftCount = if (temp != null) {
                temp.gift.quantity
            } else {
                0
            }

            // For example, a streamer queued at quantity 3 whose combo later reached 7 in the
            // cache is shown with 7.
            if (temp != null && giftCount > it.gift.quantity) {
                roomGiftCoupleComboView.showGift(temp)
            } else {
                roomGiftCoupleComboView.showGift(it)
            }
        }


    }


    companion object {
        const val MAX_STREAMER_CACHE_SIZE = 200
        const val MAX_COUNT_CACHE_SIZE = 50
        const val MAX_PENDING_SIZE = 200
    }
}
