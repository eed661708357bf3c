/*
 * Stores user toggles and per-dress levels in the default MMKV instance, and gift effect versions
 * in a separate MMKV instance opened by id. Each accessor tolerates a null store: reads fall back
 * to their defaults (true for toggles, 1 for levels and gift values) and writes are dropped.
 * DressUrls writes dress levels here through setDressLevel and reads them back for unlock checks.
 */
package app.util

import com.tencent.mmkv.MMKV
import util.NumberUtils

object SettingsStore {
    const val giftEffectVersionKey = "key_gift_effect_version"
    const val roomPublicChatHeadFrameKey = "key_room_public_chat_head_frame"
    const val roomPublicChatSkinKey = "key_room_public_chat_skin"
    const val roomGiftEffectVoiceKey = "key_room_gift_effect_voice_state"
    const val ddMsgNoTipsKey = "key_dd_msg_no_tips"

    /**
     * All four toggles read as enabled until they are explicitly set to false.
     */
    fun isHeadFrameEnabled(): Boolean {
        return MMKV.defaultMMKV()?.decodeBool(roomPublicChatHeadFrameKey, true) ?: true
    }

    fun setHeadFrameEnabled(value: Boolean) {
        MMKV.defaultMMKV()?.encode(roomPublicChatHeadFrameKey, value)
    }

    fun isPublicChatSkinEnabled(): Boolean {
        return MMKV.defaultMMKV()?.decodeBool(roomPublicChatSkinKey, true) ?: true
    }

    fun setPublicChatSkinEnabled(value: Boolean) {
        MMKV.defaultMMKV()?.encode(roomPublicChatSkinKey, value)
    }

    fun isGiftEffectVoiceEnabled(): Boolean {
        return MMKV.defaultMMKV()?.decodeBool(roomGiftEffectVoiceKey, true) ?: true
    }

    fun setGiftEffectVoiceEnabled(value: Boolean) {
        MMKV.defaultMMKV()?.encode(roomGiftEffectVoiceKey, value)
    }

    fun isNoTipsEnabled(): Boolean {
        return MMKV.defaultMMKV()?.decodeBool(ddMsgNoTipsKey, true) ?: true
    }

    fun setNoTipsEnabled(value: Boolean) {
        MMKV.defaultMMKV()?.encode(ddMsgNoTipsKey, value)
    }

    fun getDressLevel(dressId: String): Int {
        // The raw dress id is the key, and values below 1 read as 1.
        val stored = MMKV.defaultMMKV()?.decodeInt(dressId) ?: 1
        return NumberUtils.max(1, stored)
    }

    fun setDressLevel(dressId: String, level: Int) {
        MMKV.defaultMMKV()?.encode(dressId, level)
    }

    fun getGiftValue(giftKey: String): Int {
        // A missing gift key reads as 1.
        return giftEffectStore?.decodeInt(giftKey, 1) ?: 1
    }

    fun putGiftValue(giftKey: String, value: Int = 1) {
        giftEffectStore?.encode(giftKey, value)
    }

    // Separate MMKV instance holding gift effect versions
    @JvmField
    var giftEffectStore: MMKV? = MMKV.mmkvWithID(giftEffectVersionKey)
}
