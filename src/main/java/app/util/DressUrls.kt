/*
 * Builds CDN URLs for dress-up resources by joining a base path, an id, a suffix and a "?v="
 * version taken from the in-memory dressLevels map, which defaults to 1. Levels enter that map
 * through cacheDressLevel, so until then every URL carries v=1. saveDressLevel copies the
 * in-memory level into SettingsStore, and isLevelUnlocked compares that stored value with the
 * in-memory one. Most builders return an empty string for a null or empty id and log the finished
 * URL. Any non-empty id must parse as a Long; otherwise toLong throws NumberFormatException.
 */
package app.util

import android.content.Context
import app.log.LogUtil
import java.io.File
import java.util.HashMap

object DressUrls {
    /** The object itself, for callers that reach it as an instance. */
    @JvmField
    val instance: DressUrls = this

    /**
     * Returns the same object as instance, for Java callers that use getInstance().
     */
    @JvmStatic
    fun getInstance(): DressUrls = this

    /**
     * Each base path ends with a slash, so builders append the id directly; publicSkinUrl reads
     * roomMicRippleUrl and micRippleUrl reads nobleCircleUrl.
     */
    const val headFrameUrl = "https://cdn.example/frame/"
    const val roomFrameUrl = "https://cdn.example/room_frame/"
    const val plazaCardUrl = "https://cdn.example/plaza_background/"
    const val roomMicRippleUrl = "https://cdn.example/public_chat_skin/"
    const val roomEntranceUrl = "https://cdn.example/entrance/"
    const val cardBorderUrl = "https://cdn.example/card_adorn/"
    const val homeMovementUrl = "https://cdn.example/card_effect/"
    const val cardBackgroundUrl = "https://cdn.example/card_background/"
    const val chatBubbleUrl = "https://cdn.example/private_chat_bubble/"
    const val nobleCircleUrl = "https://cdn.example/circle/"
    const val badgeUrl = "https://cdn.example/badge/"
    const val carUrl = "https://cdn.example/car/"

    // Resource id -> current dress version, used as the "?v=" cache buster
    @JvmField
    val dressLevels: HashMap<Long, Int> = HashMap()

    @JvmStatic
    @JvmOverloads
    fun cardBackgroundUrl(id: String?, suffix: String? = "_art"): String {
        if (id.isNullOrEmpty()) return ""
        // Example: id "12" with no cached level and the default suffix gives the card background
        // base followed by "12_art?v=1".
        return (cardBackgroundUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_CardBackground", it)
        }
    }

    @JvmStatic
    fun cardAdornUrl(id: String?, suffix: String?): String {
        if (id.isNullOrEmpty()) return ""
        return (cardBorderUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_CartBorder", it)
        }
    }

    @JvmStatic
    fun cardEffectUrl(id: String?, suffix: String?): String {
        if (id.isNullOrEmpty()) return ""
        return (homeMovementUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_Homepage", it)
        }
    }

    @JvmStatic
    fun saveDressLevel(dressId: String) {
        // Persists the current in-memory level under the raw id string, which is 1 if nothing was
        // cached.
        if (dressId.isEmpty()) return
        SettingsStore.setDressLevel(dressId, getDressLevel(dressId.toLong()))
    }

    @JvmStatic
    fun cacheDressLevel(resId: Long, level: Int) {
        // A later call for the same id replaces the earlier level.
        dressLevels[resId] = level
    }

    @JvmStatic
    fun isLevelUnlocked(dressId: String): Boolean {
        // With level 3 cached and 2 stored this is false until saveDressLevel runs; with nothing
        // cached or stored both sides read 1, so the dress counts as unlocked.
        return getStoredDressLevel(dressId) >= getDressLevel(dressId.toLong())
    }

    @JvmStatic
    @JvmOverloads
    fun badgeUrl(id: String?, suffix: String? = "_s"): String {
        if (id.isNullOrEmpty()) return ""
        return (badgeUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_Badge", it)
        }
    }

    @JvmStatic
    fun carVideoPath(context: Context, carId: String): String {
        // A local file path with no version parameter; the file's existence is not checked.
        return StorageUtils.getCarVideoPath(context) + File.separator + carId + ".mp4"
    }

    @JvmStatic
    fun carUrl(id: String?, suffix: String?): String {
        if (id.isNullOrEmpty()) return ""
        return (carUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_Car", it)
        }
    }

    @JvmStatic
    fun chatBubbleUrl(id: String?, suffix: String?): String {
        if (id.isNullOrEmpty()) return ""
        return (chatBubbleUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_ChatBubble", it)
        }
    }

    @JvmStatic
    fun getStoredDressLevel(dressId: String): Int {
        return SettingsStore.getDressLevel(dressId)
    }

    @JvmStatic
    fun getDressLevel(id: Long): Int {
        return dressLevels[id] ?: 1
    }

    @JvmStatic
    fun dressKey(dressId: String, resType: String): String {
        // Example: dressKey("5", ".png") with level 2 cached gives "5_2.png".
        return dressId + "_" + getDressLevel(dressId.toLong()) + resType
    }

    @JvmStatic
    fun headFrameUrl(id: Long): String {
        // Takes a numeric id, so there is no empty check; id 7 with no cached level ends in
        // "7_art?v=1".
        return (headFrameUrl + id + "_art?v=" + getDressLevel(id)).also {
            LogUtil.debugWithTag("Dress_HeadFrame", it)
        }
    }

    @JvmStatic
    fun headFrameUrlFromString(id: String?): String {
        if (id.isNullOrEmpty()) return ""
        return headFrameUrl(id.toLong())
    }

    @JvmStatic
    @JvmOverloads
    fun micRippleUrl(id: String?, suffix: String? = "_art"): String {
        if (id.isNullOrEmpty()) return ""
        return (nobleCircleUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_MicRipple", it)
        }
    }

    @JvmStatic
    fun publicSkinUrl(id: String?, suffix: String?): String {
        if (id.isNullOrEmpty()) return ""
        return (roomMicRippleUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_PublicSkin", it)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun entranceUrl(id: String?, suffix: String? = "_art"): String {
        if (id.isNullOrEmpty()) return ""
        return (roomEntranceUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_RoomEntrance", it)
        }
    }

    @JvmStatic
    fun roomFrameUrl(id: String?): String {
        if (id.isNullOrEmpty()) return ""
        return (roomFrameUrl + id + "_art?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_RoomFrame", it)
        }
    }

    @JvmStatic
    fun squareCardUrl(id: String?, suffix: String?): String {
        if (id.isNullOrEmpty()) return ""
        return (plazaCardUrl + id + suffix + "?v=" + getDressLevel(id.toLong())).also {
            LogUtil.debugWithTag("Dress_SquareCard", it)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun buildGiftUrl(giftId: String, withSuffix: Boolean = false): String {
        // The gift version is read from the same dressLevels map as dress ids, and an empty giftId
        // fails in toLong rather than returning an empty string.
        return "https://cdn.example/gift_v2/" + giftId +
                (if (withSuffix) "_b" else "_s") +
                "?v=" + getDressLevel(giftId.toLong())
    }
}
