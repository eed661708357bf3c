/*
 * A banner strip for a live room that shows one of several runway styles: a static or animated
 * background with one of four text slots, or one of several sub-views that each bind a
 * FloatingScreen. The init block inflates the layout, looks up all child views and wires the jump
 * button; callers then pick a style through the set* and show* methods. Each show* method first
 * hides every child of root, then reveals one sub-view and passes it the data. Both clicks read
 * the stored floatingScreen field and lead, after a confirm dialog, to a JUMP_TO_ROOM event on the
 * event bus.
 */
package com.cytano.planet.room.ui.widget

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.pb.FloatingScreen
import com.cytano.planet.pb.GiftAwake
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.gift.GiftAwakeRunwayView
import com.cytano.planet.room.ui.gift.GiftExpensiveRunwayView
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.image.ImageManager
import app.gift.StringKeys
import app.keys.PageRouter
import util.dp

class LiveRoomGiftRunwayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var ivGiftView: ImageView? = null

    private var ivJump: ImageView? = null

    var svga: SVGAImageView? = null

    var svgaNoble: SVGAImageView? = null

    private var ivRunway: ImageView? = null

    var tvGiftContent: TextView? = null
    var tvGiftContent2: TextView? = null
    var tvGiftContent3: TextView? = null
    var tvGiftContent4: TextView? = null

    var clRunway: ViewGroup? = null

    private var giftAwakeRunwayView: GiftAwakeRunwayView? = null

    private var giftExpensiveRunwayView: GiftExpensiveRunwayView? = null

    private var weekStarRunwayView: WeekStarRunwayView? = null

    private var activityDreamRunwayView: ActivityDreamRunwayView? = null

    private var activityAnniversaryRunwayView: ActivityAnniversaryRunwayView? = null

    private var activityAwardRunwayView: ActivityAwardRunwayView? = null

    private var springStarRunwayView: SpringStarRunwayView? = null


    private var root: ViewGroup? = null
    /**
     * The room that the jump button and the runway background lead to; it is set only through
     * updateJumpEntry(true, ...), and it can also be set directly since it is public.
     */
    var floatingScreen: FloatingScreen? = null

    /**
     * Must run after inflation, because every lookup here searches the children that the inflated
     * layout added.
     */
    private fun findViews() {
        ivGiftView = findViewById(R.id.ivGift)
        ivJump = findViewById(R.id.ivJump)
        svga = findViewById(R.id.svgaRunway)
        svgaNoble = findViewById(R.id.svgaRunwayNoble)
        ivRunway = findViewById(R.id.ivRunway)
        tvGiftContent = findViewById(R.id.tvGiftContent)
        tvGiftContent2 = findViewById(R.id.tvGiftContent2)
        tvGiftContent3 = findViewById(R.id.tvGiftContent3)
        tvGiftContent4 = findViewById(R.id.tvGiftContent4)
        clRunway = findViewById(R.id.clRunway)
        giftAwakeRunwayView = findViewById(R.id.giftAwakeRunwayView)
        giftExpensiveRunwayView = findViewById(R.id.giftExpensiveRunwayView)
        weekStarRunwayView = findViewById(R.id.weekStarRunwayView)
        activityDreamRunwayView = findViewById(R.id.activityDreamRunwayView)
        activityAnniversaryRunwayView = findViewById(R.id.activityAnniversaryRunwayView)
        activityAwardRunwayView = findViewById(R.id.activityAwardRunwayView)
        springStarRunwayView = findViewById(R.id.springStarRunwayView)
        root = findViewById(R.id.root)
    }

    /**
     * Hiding the button leaves the stored floatingScreen unchanged, so a later runway click still
     * uses the last screen that was shown.
     */
    fun updateJumpEntry(show: Boolean, floatingScreen: FloatingScreen?) {
        if (show) {
            this.floatingScreen = floatingScreen
            ivJump?.visibility = View.VISIBLE
        } else {
            ivJump?.visibility = View.GONE
        }
    }

    /**
     * Only direct children of root are hidden; their own children keep their visibility, so a
     * later show* call only has to flip the child it shows.
     */
    fun hideAllRunways() {
        root?.children?.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * Stops four of the sub-views' animations without touching visibility; the dream, anniversary
     * and award views are not stopped here.
     */
    fun resetAllRunways() {
        giftAwakeRunwayView?.stopAnimation()
        weekStarRunwayView?.stopAnimation()
        giftExpensiveRunwayView?.stopAnimation()
        springStarRunwayView?.stopAnimation()
    }

    /**
     * The parent must give this view RelativeLayout params, or the cast throws. For example,
     * showCube = false sets a -55dp top margin, which pulls the strip up over whatever sits above
     * it.
     */
    fun updateTopMargin(showCube: Boolean = true) {
        val lp = this.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = if (showCube) 0.dp else (-55).dp
        setLayoutParams(lp)
    }

    /**
     * url is read from the app's assets. The plain svga is stopped and hidden, and ivRunway is
     * made INVISIBLE rather than GONE, so it still takes up its layout space behind the noble
     * animation.
     */
    fun playNobleSvga(url: String, floatingScreen: FloatingScreen) {
        svga?.visibility = View.GONE
        svga?.stopAnimation()
        svgaNoble?.visibility = View.VISIBLE
        ivRunway?.visibility = View.INVISIBLE
        val parser = SVGAParser(context)
        parser.decodeFromAssets(url, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = com.opensource.svgaplayer.SVGADrawable(videoItem)
                svgaNoble?.setImageDrawable(drawable)
                svgaNoble?.startAnimation()
                // The listener is set again each time a decode completes. It captures this call's
                // floatingScreen argument rather than the field, so it can jump even when
                // updateJumpEntry was never called.
                svgaNoble?.setOnClickListener {
                    // A rid of 0 or below means there is no room to go to, so a tap does nothing.
                    if (floatingScreen.room.rid > 0L) {
                        val builder = PrivacyDialogs.PrivacyDialog(context as FragmentActivity)
                            .setCancelText("取消")
                            .setConfirmText("确定")
                            .setMessage("去围观将离开该房间，是否确认")
                        builder.setActionListener(object : PrivacyDialogs.ActionListener {
                            override fun onCancel(dialog: BaseDialog?) {
                                builder.dialog?.dismiss()
                            }

                            override fun onConfirm(dialog: BaseDialog?) {
                                // This posts the captured screen itself instead of calling
                                // jumpToRoom, which would read the field.
                                EventBusManager.getInstance().post2(StringKeys.JUMP_TO_ROOM, floatingScreen)
                                dialog?.dismiss()
                            }

                        })
                        builder.show()
                    }

                }
            }

            // If decoding fails, nothing is drawn, but svgaNoble stays visible and ivRunway stays
            // invisible.
            override fun onError() {
            }
        })
    }

    /**
     * ivRunway only reaches this method after bindRunwayClick. ivJump is wired in init.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivRunway -> {
                floatingScreen?.let {
                    // For type 4 with no room (rid 0), the tap opens the toUser profile from
                    // openYearGuard instead; a uid of 0 means there is no one to open.
                    if (it.type == 4 && it.room.rid == 0L) {
                        if (it.openYearGuard.toUser.uid != 0L) {
                            PageRouter.openUserPage(it.openYearGuard.toUser.uid)
                        }
                    } else {
                        if (it.room.rid != 0L) {
                            showConfirmDialog()
                        }
                    }
                }
            }

            R.id.ivJump -> {
                // This guards against taps while the button is hidden through
                // updateJumpEntry(false).
                if (ivJump?.visibility == View.VISIBLE) {
                    showConfirmDialog()
                }
            }
        }
    }

    fun bindRunwayClick() {
        ivRunway?.setOnClickListener(this@LiveRoomGiftRunwayView)
    }

    fun showConfirmDialog() {
        // context has to be a FragmentActivity, or this cast throws.
        val builder = PrivacyDialogs.PrivacyDialog(context as FragmentActivity)
            .setCancelText("取消")
            .setConfirmText("确定")
            .setMessage("去围观将离开该房间，是否确认")
        builder.setActionListener(object : PrivacyDialogs.ActionListener {
            override fun onCancel(dialog: BaseDialog?) {
                builder.dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                jumpToRoom()
                dialog?.dismiss()
            }
        })
        builder.show()
    }

    fun jumpToRoom() {
        // A rid that is not 0 gets through the click check, but only a positive rid is posted
        // here.
        if (floatingScreen != null && floatingScreen!!.room.rid > 0L) {
            EventBusManager.getInstance().post2(StringKeys.JUMP_TO_ROOM, floatingScreen)
        }
    }

    /**
     * The property initializers above run before this block, so their null defaults are in place
     * first and the lookups here overwrite them; declaring a property with "= null" after this
     * block would reset it.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_live_room_gift_runway_view, this)
        findViews()

        ivJump?.setOnClickListener(this)
    }

    fun getIvGift(): ImageView? {
        return ivGiftView
    }

    fun hideGiftIcon() {
        ivGiftView?.visibility = View.GONE
    }

    fun clearJumpBackground() {
        ivJump?.background = null
    }

    /**
     * This switches to the static background and clears the plain svga. The noble svga is only
     * hidden, so its drawable and click listener stay in place.
     */
    fun setRunwayBg(res: Int) {
        ivRunway?.visibility = View.VISIBLE
        svga?.visibility = View.GONE
        svga?.clear()
        svgaNoble?.visibility = View.GONE
        ivRunway?.setBackgroundResource(res)
    }

    fun setJumpIv(res: Int) {
        ivJump?.setBackgroundResource(res)
    }

    fun setGift(url: String) {
        // The image is loaded only into a live Activity. If the Activity is destroyed, or the
        // context is not an Activity, the icon's visibility is left as it was.
        if (context != null && context is Activity) {
            if (!(context as Activity).isDestroyed) {
                ivGiftView?.let {
                    it.visibility = View.VISIBLE
                    ImageManager.getInstance().displayUrlPlain(context as Activity, url, it)
                }
            }
        }
    }

    /**
     * This mirrors setRunwayBg: the noble svga is cleared and ivRunway is kept INVISIBLE so its
     * space is held. url is an asset name, and a decode error leaves the strip blank.
     */
    fun setRunwayBgSvga(url: String) {
        svga?.visibility = VISIBLE
        svgaNoble?.visibility = View.GONE
        svgaNoble?.clear()
        ivRunway?.visibility = INVISIBLE
        val parser = SVGAParser(context)
        parser.decodeFromAssets(url, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = com.opensource.svgaplayer.SVGADrawable(videoItem)
                svga?.setImageDrawable(drawable)
                svga?.startAnimation()
            }

            override fun onError() {

            }

        })
    }

    /**
     * Each setRunwayContent variant fills one of the four text views and hides the other three, so
     * only one slot is ever visible after such a call.
     */
    fun setRunwayContent(content: SpannableStringBuilder) {
        tvGiftContent?.setText(content)
        tvGiftContent?.visibility = View.VISIBLE
        tvGiftContent2?.visibility = View.GONE
        tvGiftContent3?.visibility = View.GONE
        tvGiftContent4?.visibility = View.GONE
    }

    fun setRunwayContentGuard(content: SpannableStringBuilder) {
        tvGiftContent2?.setText(content)
        tvGiftContent?.visibility = View.GONE
        tvGiftContent2?.visibility = View.VISIBLE
        tvGiftContent3?.visibility = View.GONE
        tvGiftContent4?.visibility = View.GONE
    }

    fun setRunwayContentNoble(content: SpannableStringBuilder) {
        tvGiftContent3?.setText(content)
        tvGiftContent?.visibility = View.GONE
        tvGiftContent2?.visibility = View.GONE
        tvGiftContent3?.visibility = View.VISIBLE
        tvGiftContent4?.visibility = View.GONE
    }

    fun setRunwayContentQiXi(content: SpannableStringBuilder) {
        tvGiftContent4?.setText(content)
        tvGiftContent?.visibility = View.GONE
        tvGiftContent2?.visibility = View.GONE
        tvGiftContent3?.visibility = View.GONE
        tvGiftContent4?.visibility = View.VISIBLE
    }

    // 觉醒礼物
    fun showGiftAwake(giftAwake: GiftAwake) {
        hideAllRunways()
        giftAwakeRunwayView?.visibility = View.VISIBLE
        giftAwakeRunwayView?.setData(giftAwake)
    }

    fun showGiftExpensive(
        floatingScreen: FloatingScreen,
        content: SpannableStringBuilder,
    ) {
        hideAllRunways()
        giftExpensiveRunwayView?.visibility = View.VISIBLE
        giftExpensiveRunwayView?.bindData(floatingScreen, content)
    }

    /**
     * isAn is passed through to WeekStarRunwayView unchanged.
     */
    fun showWeekStar(floatingScreen: FloatingScreen, isAn: Boolean) {
        hideAllRunways()
        weekStarRunwayView?.visibility = View.VISIBLE
        weekStarRunwayView?.bindScreen(floatingScreen, isAn)
    }

    fun showSpringStar(floatingScreen: FloatingScreen) {
        hideAllRunways()
        springStarRunwayView?.visibility = View.VISIBLE
        springStarRunwayView?.setData(floatingScreen)
    }

    fun showActivityDream(floatingScreen: FloatingScreen) {
        hideAllRunways()
        activityDreamRunwayView?.visibility = View.VISIBLE
        activityDreamRunwayView?.setData(floatingScreen)
    }

    fun showActivityAnniversary(floatingScreen: FloatingScreen) {
        hideAllRunways()
        activityAnniversaryRunwayView?.visibility = View.VISIBLE
        activityAnniversaryRunwayView?.setData(floatingScreen)
    }

    fun showActivityAward(floatingScreen: FloatingScreen) {
        hideAllRunways()
        activityAwardRunwayView?.visibility = View.VISIBLE
        activityAwardRunwayView?.setData(floatingScreen)
    }

    /**
     * This shows the basic runway container that the set* methods fill. clRunway is made visible
     * after the hide pass, so it ends up visible even if it is one of root's children.
     */
    fun showClRunway() {
        hideAllRunways()
        clRunway?.visibility = View.VISIBLE
    }

}
