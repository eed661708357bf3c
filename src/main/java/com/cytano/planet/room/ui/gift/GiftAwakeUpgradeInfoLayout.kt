/*
 * Displays a gift's upgrade and awakening status, or hides itself when the gift cannot be
 * upgraded. setData stores the gift id, loads the gift image and a quality-based background, then
 * shows one of three states: already awakened, requirement reached with an awaken button, or in
 * progress with have/need counts. Tapping the awaken button posts the stored id on the event bus.
 * Tapping anywhere else opens a half-screen instructions page for the current room.
 * updateIfCurrent refreshes only when given the gift already shown.
 */
package com.cytano.planet.room.ui.gift

import account.GlobalContext
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ids.EventBusManager
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity
import com.cytano.planet.room.ui.game.RoomH5HalfActivity
import app.gift.StringKeys
import app.image.ImageManager
import app.util.ClickUtils
import app.util.DressUrls

class GiftAwakeUpgradeInfoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var awakeBg: ImageView? = null
    private var giftImage: ImageView? = null
    private var awakeLevelNumBg: ImageView? = null
    private var awakeIcon: ImageView? = null
    private var awakeLevelNum: TextView? = null
    private var upgradeText: TextView? = null
    private var actionView: View? = null
    /**
     * Id of the gift last passed to setData, 0 before any call; the awaken click handler and
     * updateIfCurrent both read it.
     */
    private var giftId = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_gift_awake_upgrade_info, this)
        awakeBg = findViewById(R.id.ivAwakeBg)
        giftImage = findViewById(R.id.ivGift)
        awakeLevelNumBg = findViewById(R.id.ivAwakeLevelNumBg)
        awakeIcon = findViewById(R.id.ivAwake)
        awakeLevelNum = findViewById(R.id.tvAwakeLevelNum)
        upgradeText = findViewById(R.id.tvGiftUpGrade)
        actionView = findViewById<View>(R.id.viewAwakeAction)?.also {
            // The fast-click check drops repeated taps so one awaken event is posted per
            // deliberate press.
            it.setOnClickListener { v ->
                if (ClickUtils.isFastClick(v)) return@setOnClickListener
                EventBusManager.getInstance().post(StringKeys.GIFT_AWAKE_EVENT, giftId)
            }
        }
        setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            // The current room id is converted to Int before being passed to the half-screen page.
            RoomH5HalfActivity.openActivity(
                context, "https://app.example/gift_upgrade/instructions", GlobalContext.currentRoomId.toInt()
            )
        }
    }

    // Refreshes only when the gift is the one currently shown
    fun updateIfCurrent(gift: GiftPanelGiftEntity) {
        // Ignores updates for other gifts, so a refresh for a gift not on screen cannot replace
        // the one shown.
        if (giftId != gift.gid) return
        setData(gift)
    }

    fun setData(gift: GiftPanelGiftEntity) {
        // The id is stored before the upgrade check, so a hidden, non-upgradable gift is still the
        // one updateIfCurrent matches.
        giftId = gift.gid
        if (gift.is_upgrade == 1) {
            // The entity label lets each status branch return out of the whole block and skip the
            // in-progress setup below.
            gift.apply entity@{
                ImageManager.getInstance().displayObjectNoFlag(
                    context, DressUrls.buildGiftUrl("${this.gid}"), giftImage
                )
                // 礼物觉醒背景
                when (gift.quality) {
                    // Qualities 0 and 1 share the first background, and any other value above 3 or
                    // below 0 falls to the fourth; for example quality 2 picks bg_2.
                    0, 1 -> R.mipmap.ic_gift_dialog_awake_detail_bg_1
                    2 -> R.mipmap.ic_gift_dialog_awake_detail_bg_2
                    3 -> R.mipmap.ic_gift_dialog_awake_detail_bg_3
                    else -> R.mipmap.ic_gift_dialog_awake_detail_bg_4
                }.apply {
                    awakeBg?.setImageResource(this)
                }

                upgrade_info?.run {
                    // All state-specific views are hidden first, so views shown for an earlier
                    // gift or state do not remain when the branch below shows only its own.
                    awakeLevelNum?.isGone = true
                    awakeLevelNumBg?.isGone = true
                    awakeIcon?.isGone = true
                    actionView?.isGone = true
                    isVisible = true
                    // 已觉醒
                    if (gift.is_awake == 1) {
                        upgradeText?.text = Html.fromHtml(
                            "恭喜您，当前 <font color = \"#F9E102\">${gift.name} </font>礼物已觉醒")
                        return@entity
                    }
                    // 已达到觉醒要求
                    if (this.is_reach == 1) {
                        awakeIcon?.isVisible = true
                        actionView?.isVisible = true
                        upgradeText?.text = "已达到觉醒要求，点击立即觉醒"
                        // The button icon uses the same quality mapping as the background.
                        when (gift.quality) {
                            0, 1 -> R.mipmap.ic_gift_dialog_awake_btn_1
                            2 -> R.mipmap.ic_gift_dialog_awake_btn_2
                            3 -> R.mipmap.ic_gift_dialog_awake_btn_3
                            else -> R.mipmap.ic_gift_dialog_awake_btn_4
                        }.apply {
                            awakeIcon?.setImageResource(this)
                        }
                        return@entity
                    }
                    // 升级中
                    awakeLevelNum?.isVisible = true
                    awakeLevelNumBg?.isVisible = true
                    // For example, have 3 and need 10 shows "3/10".
                    awakeLevelNum?.text = "${this.have}/${this.need}"
                    upgradeText?.text = Html.fromHtml(
                        "当前等级<font color = \"#F9E102\">Lv.${this.level}</font>  送出${this.diff}个升级至Lv.${this.level_next}"
                    )
                }
            }
        } else {
            // The image is cleared so a previous gift's picture is not kept while the layout is
            // hidden.
            giftImage?.setImageBitmap(null)
            isGone = true
        }
    }

}
