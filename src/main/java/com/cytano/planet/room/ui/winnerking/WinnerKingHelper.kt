/*
 * Singleton for the winner-king feature in a room. It finds the current user's seat in the room
 * session's mic list and applies rank-up messages to that list and to the global user. It also
 * reduces a rank level string to a tier index (1–6) and a step within the tier (1–4), which choose
 * the badge, the small frame bitmap and the frame animation asset. loadFrameSvga decodes the
 * animation and passes it to LevelFrameCallback, which swaps in the small frame before playing.
 */
package com.cytano.planet.room.ui.winnerking

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import account.GlobalContext
import app.gift.RoomUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.pb.WinnerKingRankUp
import com.cytano.planet.room.ui.RoomSession

object WinnerKingHelper {

    /** 激活状态，reset() 时置为 false */
    var isActive = false

    /** 开关状态，reset() 时恢复为 true */
    var isEnabled: Boolean = true

    /** 以当前用户所在麦位 id 调用 RoomUtils.requestMicWithAction */
    fun notifyMicRank() {
        // When the user holds no online seat, 0 is passed as the mic id.
        RoomUtils.requestMicWithAction(findSelfMicId())
    }

    /** 查找当前用户所在麦位 id，找不到返回 0 */
    fun findSelfMicId(): Int {
        // Matches on both uid and online state, so a seat the user holds while offline is not
        // found.
        return RoomSession.getInstance().getMicList()
            .firstOrNull { it.uid == GlobalContext.getUid() && it.isOnline }?.micId ?: 0
    }

    /** 加载头像框 Badge Bitmap */
    @Suppress("INACCESSIBLE_TYPE")
    fun loadBadgeBitmap(context: Context, level: String): Bitmap? {
        val levelIndex = getLevelIndex(level)
        // Tier 6 and above share one fixed badge; lower tiers pick one by tier and step, e.g.
        // "9-x" gives wk_badge_level_3_1.
        val drawableName = if (levelIndex >= 6) {
            "wk_badge_level_6_1"
        } else {
            "wk_badge_level_${levelIndex}_${getLevelStep(level)}"
        }
        val id = context.resources.getIdentifier(
            drawableName, "mipmap", context.packageName
        )
        return BitmapFactory.decodeResource(context.resources, id)
    }

    /** 加载头像框小框 Bitmap（用于 SVGA 动态替换） */
    @Suppress("INACCESSIBLE_TYPE")
    fun loadSmallFrameBitmap(context: Context, level: String): Bitmap? {
        val drawableName = "wk_frame_small_level_${getLevelIndex(level)}_${getLevelStep(level)}"
        val id = context.resources.getIdentifier(
            drawableName, "mipmap", context.packageName
        )
        return BitmapFactory.decodeResource(context.resources, id)
    }

    /** 加载头像框 SVGA 动画并开始播放 */
    fun loadFrameSvga(context: Context, level: String, svgaImageView: SVGAImageView, avatarWidth: Int, avatarRatio: Float) {
        val layoutParams = svgaImageView.layoutParams
        if (avatarWidth > 0 && avatarRatio > 0f) {
            // The square size is the avatar width scaled by the ratio and truncated, e.g. 100 ×
            // 1.5 = 150 px; non-positive inputs keep the current layout size.
            val sizePx = (avatarWidth * avatarRatio).toInt()
            layoutParams.width = sizePx
            layoutParams.height = sizePx
            svgaImageView.requestLayout()
        }
        SVGAParser(context).decodeFromAssets(
            "wk_frame_level_${getLevelIndex(level)}.svga",
            LevelFrameCallback(level, context, svgaImageView)
        )
    }

    /** 重置状态 */
    fun reset() {
        isEnabled = true
        isActive = false
    }

    /**
     * 处理等级提升：
     * 1. 找到对应 mic 并更新 WKLevel
     * 2. 若当前用户就是升级者，刷新全局用户数据
     * @return 对应 mic 的 micId，找不到返回 -1
     */
    fun applyRankUp(winnerUserUp: WinnerKingRankUp): Int {
        val mic = RoomSession.getInstance().getMicList()
            .firstOrNull { it.uid == winnerUserUp.uid }

        // The seat is matched by uid alone, whether or not it is online.
        mic?.wkLevel = winnerUserUp.newRankLevel.toString()

        if (winnerUserUp.uid == GlobalContext.getUid()) {
            GlobalContext.getUser()?.wkRankLevel = winnerUserUp.newRankLevel.toString()
        }

        // Returns -1 when no seat matches, unlike findSelfMicId, which uses 0.
        return mic?.micId ?: -1
    }

    // ===== 私有计算方法 =====

    /** 是否已上麦 */
    private fun isOnMic(): Boolean = findSelfMicId() > 0

    /** rankLevel 字符串（如 "4-2"）→ 等级大序号（如 1） */
    private fun getLevelIndex(level: String): Int {
        // Only the part before the first "-" is used, and a string without "-" is read as level 1.
        // Every four levels form one tier, rounding up: 9 → 3, 12 → 3, and 25 → 7, capped to 6.
        val rawLevel = level.substringBefore("-", "1").toInt()
        val index = if (rawLevel % 4 == 0) rawLevel / 4 else (rawLevel / 4 + 1)
        return if (index > 6) 6 else index
    }

    /** rankLevel 字符串（如 "4-2"）→ 大等级内小星序号（如 4） */
    private fun getLevelStep(level: String): Int {
        val rawLevel = level.substringBefore("-", "1").toInt()
        // The step cycles 1–4 within a tier, e.g. 9 → 1 and 12 → 4.
        val step = rawLevel % 4
        return if (step == 0) 4 else step
    }

    /**
     * SVGA 加载回调
     */
    private class LevelFrameCallback(
        private val level: String,
        private val context: Context,
        private val svgaImageView: SVGAImageView
    ) : SVGAParser.ParseCompletion {

        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            val dynamicEntity = SVGADynamicEntity()
            // Tier 6 gets no small frame replacement.
            if (getLevelIndex(level) < 6) {
                // The bitmap is bound to the SVGA image key "0"; if decoding yields null, the
                // animation plays with its own image.
                loadSmallFrameBitmap(context, level)?.let { bitmap ->
                    dynamicEntity.setDynamicImage(bitmap, "0")
                }
            }
            val drawable = SVGADrawable(svgaVideoEntity, dynamicEntity)
            svgaImageView.setImageDrawable(drawable)
            svgaImageView.startAnimation()
        }

        /**
         * A failed parse leaves the view unchanged and nothing plays.
         */
        override fun onError() {}
    }
}
