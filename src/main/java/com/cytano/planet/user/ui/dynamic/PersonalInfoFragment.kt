/*
 * Shows a user's profile page: a collapsing header filled from profile data, and a four-page pager
 * of about, dynamic, crony and game pages. getIntentData reads userId, the stats type and an
 * optional start tab, which initView, the pager and the observers then use. initView looks up
 * views, wires clicks, builds the pager and hooks the header fade. Most data arrives through
 * EventBusManager channels observed in addObserver. The user-info channel is keyed by userId and
 * drives bindUserInfo, the block menu, room status and the homepage effect. Follow and block
 * replies update the button and menu, then repost the new state on further channels.
 */
package com.cytano.planet.user.ui.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.qgame.animplayer.EffectView
import com.tencent.qgame.animplayer.VideoEffectPlayerType
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.BlackStatusEntity
import com.cytano.planet.common.data.bean.SynchronizationFollowAndCancelEntity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.data.bean.UserInfoSoundEntity
import com.cytano.planet.common.data.bean.UserJurisdictionEntity
import com.cytano.planet.common.ui.adapter.UserJurisdictionAdapter
import com.cytano.planet.common.ui.widget.CircularImageView
import com.cytano.planet.common.ui.widget.tablayout.SlidingScaleTabLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.RoomInfo
import com.cytano.planet.user.data.bean.UserBanStateEntity
import com.cytano.planet.user.data.bean.response.UserInfoRespData
import com.cytano.planet.user.ui.activity.AccompanyRankActivity
import com.cytano.planet.user.ui.activity.UserProfileEditActivity
import com.cytano.planet.user.ui.fragment.GameRecordFragment
import com.cytano.planet.user.widget.AccompanyView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import popup.AnchorPopup

import analytics.EventConstants
import analytics.StatsHelper

import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.image.ImageManager
import app.keys.PageRouter
import app.log.LogUtil
import app.util.ClickUtils
import app.util.DressUrls
import app.util.NobleResources
import app.util.RoomJumper
import app.util.SvgaLoader
import app.util.TextKeys
import util.EventKeys
import app.util.UiUtils
import app.util.UserUtils

import account.GlobalContext

import java.util.ArrayList

/**
 * 用户个人主页Fragment：资料头部与关于/动态/密友三个分页。
 */
class PersonalInfoFragment : AbsLifecycleFragment<SquareViewModel>(), View.OnClickListener {
    /**
     * -1 means no start tab; any other value is handed to the tab layout and raises the pager's
     * offscreen limit to four.
     */
    private var pagePosition = -1
    /**
     * Created in setupViewPager; the user-info observer and the page-change listener dereference
     * it with !!, so setupViewPager must have run first.
     */
    private var cronyFragment: CronyFragment? = null
    /**
     * Latest user from the user-info channel; null until the first delivery, and
     * buildJurisdictionMenu returns early while it is.
     */
    private var userInfo: UserEntity? = null
    /**
     * Created in initData and shared by the menu builder, both label updaters and every popup
     * list; the updaters use !!, so initData must have run before a block reply arrives.
     */
    private var jurisdictionAdapter: UserJurisdictionAdapter? = null
    /**
     * Rows of the popup menu, rebuilt by buildJurisdictionMenu as one report row then one block or
     * unblock row; its size picks the popup height.
     */
    private val jurisdictionItems: MutableList<UserJurisdictionEntity> = mutableListOf()
    private var anchorPopup: AnchorPopup? = null
    /**
     * Row last tapped in the menu; updateBlackLabelAt rewrites only this row when the block-status
     * reply arrives.
     */
    private var jurisdictionPosition = 0
    private var roomInfo: RoomInfo? = null
    /**
     * Voice clip url and its duration as text, set by bindVoice and handed to the profile-edit
     * screen when the viewer owns the profile.
     */
    private var voiceUrl: String? = null
    private var voiceDuration: String? = null
    /**
     * Profile owner's id from the arguments, 0 if the bundle lacks it; it keys the user-info
     * channel and goes with each follow, unfollow and rank call.
     */
    var userId: Long = 0L
    /**
     * Set true only by showDataEntryIfAllowed; it picks the tab titles, the right icon's action
     * and whether location is copied into GlobalContext.user.
     */
    var isSelf = false
    private var banned = false
    /**
     * 1 after a block is requested or confirmed, 2 after an unblock is sent.
     */
    private var blackAction = 0
    private var nickname: String? = null

    /**
     * View references found in initView; each stays null until then, which the many ?. calls allow
     * for.
     */
    private var viewPager: ViewPager? = null
    private var tabLayout: SlidingScaleTabLayout? = null
    private var headImage: CircularImageView? = null
    private var nickNameText: TextView? = null
    private var titleNameText: TextView? = null
    private var identityIcon: ImageView? = null
    private var levelIcon: ImageView? = null
    private var newUserIcon: ImageView? = null
    private var userTitleIcon: ImageView? = null
    private var cityText: TextView? = null
    private var ageText: TextView? = null
    private var constellationText: TextView? = null
    private var ipAddressText: TextView? = null
    private var ipQuestionIcon: ImageView? = null
    private var userIdText: TextView? = null
    private var sexIcon: ImageView? = null
    private var sexAgeLayout: View? = null
    private var followButton: TextView? = null
    private var chatButton: TextView? = null
    private var appBarLayout: AppBarLayout? = null
    private var collapsingLayout: CollapsingToolbarLayout? = null
    private var titleLayout: ConstraintLayout? = null
    private var goRoomLayout: ConstraintLayout? = null
    private var roomTypeText: TextView? = null
    private var playWhatIcon: ImageView? = null
    private var popRecycler: RecyclerView? = null
    private var rightIconView: ImageView? = null
    private var banStub: ViewStub? = null
    private var contentView: View? = null
    private var banTitleText: TextView? = null
    private var effectView: EffectView? = null
    private var photoMaskLayer: ImageView? = null
    private var photoHolder: ImageView? = null
    private var finishButton: ImageButton? = null
    private var accompanyView: AccompanyView? = null
    private var decorateImage: SVGAImageView? = null
    /**
     * Stays 0 unless resolveChatTargetType maps the stats type; the chat button sends the chat
     * point only when it is non-zero.
     */
    private var chatTargetType = 0
    private var statisticsType = 0
    private var statisticsParam: String? = null
    /**
     * When true, the chat button opens the chat screen even for the INDEX_21 stats type.
     */
    private var isChatGroup = false

    /**
     * Called from initView; when a logged-in user owns this profile it hides chat and follow and
     * swaps the right icon, which onClick then treats as the edit entry instead of the menu popup.
     */
    fun showDataEntryIfAllowed() {
        if (GlobalContext.user != null && UserUtils.isSelf(userId)) {
            isSelf = true
            chatButton?.visibility = View.GONE
            followButton?.visibility = View.GONE
            rightIconView?.setImageResource(R.mipmap.ic_user_info_go_data_page)
        }
    }

    /**
     * Decodes the named SVGA asset and passes the view to SvgaLoadCallback; an exception thrown by
     * the decode call is printed, not rethrown.
     */
    fun playSvgaAnimation(url: String?, view: SVGAImageView?) {
        val parser = SVGAParser(context)
        try {
            parser.decodeFromAssets(url, SvgaLoadCallback(view))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the stats type from the arguments to a chat target type. Some branches translate to
     * another constant, for example INDEX_14 gives INDEX_9. INDEX_24, INDEX_26, INDEX_21 and
     * INDEX_25 keep their own value. An unmatched type leaves the field unchanged, 0 on a fresh
     * fragment.
     */
    fun resolveChatTargetType() {
        val type = statisticsType
        if (EventConstants.INDEX_14 == type) chatTargetType = EventConstants.INDEX_9
        else if (EventConstants.INDEX_15 == type) chatTargetType = EventConstants.INDEX_10
        else if (EventConstants.INDEX_16 == type) chatTargetType = EventConstants.INDEX_12
        else if (EventConstants.INDEX_18 == type) chatTargetType = EventConstants.INDEX_19
        else if (EventConstants.INDEX_23 == type) chatTargetType = EventConstants.INDEX_11
        else if (EventConstants.INDEX_24 == type) chatTargetType = EventConstants.INDEX_24
        else if (EventConstants.INDEX_26 == type) chatTargetType = EventConstants.INDEX_26
        else if (EventConstants.INDEX_21 == type) chatTargetType = EventConstants.INDEX_21
        else if (EventConstants.INDEX_25 == type) chatTargetType = type
    }

    /**
     * Copies the four location fields into the global user only on the owner's profile; the !!
     * calls need a logged-in user and a non-null entity in that case.
     */
    fun syncLocationFromUser(entity: UserEntity?) {
        if (isSelf) {
            GlobalContext.user!!.city = entity!!.city
            GlobalContext.user!!.province = entity.province
            GlobalContext.user!!.gps_city = entity.gps_city
            GlobalContext.user!!.gps_province = entity.gps_province
        }
    }

    /**
     * Confirm opens the bind-verification page through UnfollowDialogListener; cancel dismisses.
     */
    fun showBindPhoneDialog() {
        PrivacyDialogs.PrivacyDialog(activity)
            .setTitle(null)
            .setMessage(getString(R.string.bind_phone_msg))
            .setCancelText("取消")
            .setDismissOnClick(true)
            .setConfirmText("去验证")
            .setActionListener(UnfollowDialogListener())
            .show()
    }

    /**
     * Type 1 asks whether to block; any other type asks whether to keep or lift an existing block.
     * Only type 1 sends a request on confirm, through BlackDialogListener.
     */
    fun showBlackDialog(type: Int) {
        val message =
            if (type == 1) "拉黑后将不会收到对方发来的消息，可在”设置->隐私->黑名单”中解除，是否拉黑?"
            else "您已拉黑该用户，不可发送，是否取消拉黑"
        val cancelText = if (type == 1) "取消" else "保持拉黑"
        val confirmText = if (type == 1) "拉黑" else "取消拉黑"
        PrivacyDialogs.PrivacyDialog(activity)
            .setTitle(null)
            .setMessage(message)
            .setCancelText(cancelText)
            .setDismissOnClick(true)
            .setConfirmText(confirmText)
            .setActionListener(BlackDialogListener(type, this))
            .show()
    }

    fun showUnfollowConfirmDialog() {
        // Falls back to an empty name until user info has arrived.
        val nickname = if (userInfo != null) userInfo!!.nickname else ""
        PrivacyDialogs.PrivacyDialog(activity)
            .setMessage("确认不在关注@${nickname}了吗？")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    // The reply comes back on this same channel name, whose observer in
                    // addObserver flips the button to unfollowed and reposts the change.
                    mViewModel?.loadUserByName(userId, "im_cancle_follow_preson")
                    dialog.dismiss()
                }
            })
            .show()
    }

    /**
     * Plays the user's homepage effect only when its id is above 0. Source type 2 plays as SVGA
     * cropped to fill. Types 1 and 7 play as alpha and VAP video, scaled BottomFit when
     * is_special_f is 0 and aspect-fill otherwise, passed as the enum ordinal. Other types start
     * nothing, but the outline is still applied.
     */
    fun bindHomepageEffect(entity: UserEntity?) {
        entity?.homepage_effect?.takeIf { it.homepage_effect > 0 }?.let { effect ->
            @Suppress("SENSELESS_COMPARISON")
            if (this.effectView != null && effect != null) {
                val sourceType = effect.source_type
                if (sourceType == 2) {
                    this.effectView!!.generateEffectView(EffectView.ResType.SVGA)
                    this.effectView!!.mResSVGAImageView?.apply {
                        adjustViewBounds = true
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    this.effectView!!.startSVGAEffect(effect.homepage_effect, 18)
                } else if (sourceType == 1 || sourceType == 7) {
                    val scale = if (effect.is_special_f == 0) ScaleType.BottomFit else ScaleType.ScaleAspectFill
                    val playerType = if (effect.source_type == 1)
                        VideoEffectPlayerType.ALPHA
                    else
                        VideoEffectPlayerType.VAP
                    this.effectView!!.startVideoEffect(effect.homepage_effect, 18, this, scale.ordinal, playerType)
                }
                // Clipping to HomepageOutlineProvider keeps the effect inside the view's rectangle
                // with its small left inset.
                this.effectView!!.outlineProvider = HomepageOutlineProvider()
                this.effectView!!.clipToOutline = true
            }
        }
    }

    /** 刷新列表中所有拉黑项的文案与状态 */
    fun updateAllBlackLabels(hasBlack: Boolean) {
        for (i in jurisdictionAdapter!!.data.indices) {
            val it: UserJurisdictionEntity = jurisdictionAdapter!!.data[i] as UserJurisdictionEntity
            if (it.name.contains("拉黑")) {
                if (hasBlack) it.name = "取消拉黑" else it.name = "拉黑"
                it.isBlack = hasBlack
            }
        }
        jurisdictionAdapter?.notifyDataSetChanged()
    }

    /** 刷新当前点击项的拉黑文案与状态 */
    fun updateBlackLabelAt(hasBlack: Boolean) {
        // Only the tapped row is touched; a tapped report row keeps its label because it lacks the
        // block word, though it is still redrawn.
        val item = jurisdictionAdapter!!.getItem(jurisdictionPosition) as UserJurisdictionEntity?
        if (item!!.name.contains("拉黑")) {
            if (hasBlack) item.name = "取消拉黑" else item.name = "拉黑"
            item.isBlack = hasBlack
        }
        jurisdictionAdapter!!.notifyItemChanged(jurisdictionPosition)
    }

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(data: UserInfoRespData) {
        val user = data.user
        nickname = user.nickname
        // Any non-zero is_follow counts as followed: 1 selects the button and shows the followed
        // label, 0 shows the follow prompt.
        followButton?.isSelected = user.is_follow != 0
        followButton?.text = if (user.is_follow == 0) "关注TA" else "已关注"
        ImageManager.getInstance().displayUrlWithPair(
            context,
            user.headimage,
            headImage,
            200,
            200
        )
        ImageManager.getInstance().displayUrlPlain(context, user.headimage, photoHolder)
        nickNameText?.text = user.nickname
        // Only the first game prefix is shown, as a title image fetched by its dress_id.
        if (data.game_prefix != null && data.game_prefix.isNotEmpty()) {
            userTitleIcon?.visibility = View.VISIBLE
            val url = "https://r1.assets.example/hwd_title/" + data.game_prefix[0].dress_id + "_s"
            com.bumptech.glide.Glide.with(requireContext()).asBitmap().load(url).placeholder(R.mipmap.default_xun)
                .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                        // Scales the image to 16 dp high, keeping its aspect. For example, a
                        // 200x50 bitmap has ratio 4; if 16 dp is 48 px, it becomes 192x48.
                        val ratio = resource.width.toFloat() / resource.height
                        val height = ConvertUtils.dp2px(16f)
                        val scaledWidth = height * ratio
                        val bitmap = resizeBitmap(resource, scaledWidth.toInt(), height)
                        userTitleIcon?.setImageBitmap(bitmap)
                    }

                    // Clears the bitmap when Glide releases the resource, so the view stops
                    // drawing it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        userTitleIcon?.setImageBitmap(null)
                    }
                })
        }
        // With more than one honour colour, the second entry colours the nickname;
        // Color.parseColor throws on a string it cannot parse.
        if (user.user_honorable_nickname != null && user.user_honorable_nickname.colors.size > ONE) {
            nickNameText?.setTextColor(Color.parseColor(user.user_honorable_nickname.colors[1]))
        }
        ageText?.text = "" + user.age
        constellationText?.setBackgroundResource(R.drawable.bg_my_center_star_label)
        // The IP row and its question icon show only when ip_city is non-empty; tapping the text
        // opens an explanation dialog with a single dismiss button.
        if (!TextUtils.isEmpty(user.ip_city)) {
            ipAddressText?.setBackgroundResource(R.drawable.bg_personal_info_user_id)
            ipAddressText?.text = "IP属地：" + user.ip_city
            ipAddressText?.visibility = View.VISIBLE
            ipQuestionIcon?.visibility = View.VISIBLE
            ipAddressText?.setOnClickListener {
                PrivacyDialogs.PrivacyDialog(activity)
                    .setTitle("IP属地说明")
                    .setMessage("为维护网络安全，保障良好生态和社区的真实性，根据网络运营商数据，展示用户IP属地信息")
                    .setMessageSize(11f)
                    .setMessageTypeface(0)
                    .setMessageGravity(17, Gravity.START)
                    .setCancelEnabled(false)
                    .setDismissOnClick(true)
                    .setConfirmText("知道了")
                    .setActionListener(TipDialogListener())
                    .show()
            }
        } else {
            ipAddressText?.visibility = View.GONE
            ipQuestionIcon?.visibility = View.GONE
        }
        constellationText?.text = user.constellation
        userIdText?.visibility = View.VISIBLE
        userIdText?.text = "ID: " + user.uid
        // Sex "1" picks the male icon and background; any other value, null included, picks the
        // female ones.
        sexIcon?.setImageResource(
            if ("1" == user.sex) R.mipmap.ic_my_center_sex_man else R.mipmap.ic_my_center_sex_women
        )
        sexAgeLayout?.setBackgroundResource(
            if ("1" == user.sex) R.drawable.bg_my_center_sex_man else R.drawable.bg_my_center_sex_women
        )
        titleNameText!!.text = user.nickname
        // gps_city wins over province; when both are empty, cityText keeps whatever text and
        // visibility it already had.
        if (!TextUtils.isEmpty(user.gps_city)) {
            cityText?.visibility = View.VISIBLE
            cityText?.text = user.gps_city
        } else if (!TextUtils.isEmpty(user.province)) {
            cityText?.visibility = View.VISIBLE
            cityText?.text = user.province
        }
        // The frame shows only when the user has one. A dirty flag set elsewhere stops the running
        // animation first. The flag is cleared after the load, so later binds skip the stop.
        if (!TextUtils.isEmpty(user.avatar_frame)) {
            decorateImage?.visibility = View.VISIBLE
            if (GlobalContext.avatarFrameDirty) {
                decorateImage?.stopAnimation(true)
            }
            SvgaLoader.loadSvgaWithSize(
                context,
                DressUrls.instance.headFrameUrlFromString(user.avatar_frame),
                decorateImage,
                ConvertUtils.dp2px(70.0f),
                user.frame_ratio
            )
            GlobalContext.avatarFrameDirty = false
        } else {
            decorateImage?.visibility = View.INVISIBLE
        }
        // Reaches the ban title only if the ban view was inflated before this bind; the ban
        // observer also sets it from nickname.
        banTitleText?.text = user.nickname
        // Keeps the voice clip for the edit screen.
        bindVoice(user.sound)
    }

    /**
     * Rebuilds the popup menu on each user-info delivery: report first, then block or unblock
     * depending on whether UiUtils.isSpecialType accepts is_black. The click listener dismisses
     * the popup, records the row and acts on its label. Report opens the report page, block asks
     * for confirmation, and unblock sends type "4" at once, with the reply on the block-status
     * channel.
     */
    fun buildJurisdictionMenu() {
        if (userInfo == null) return
        jurisdictionItems.clear()
        jurisdictionItems.add(UserJurisdictionEntity("举报", R.mipmap.dialog_icon_user_report, false, false))
        val hasBlack = UiUtils.isSpecialType(userInfo!!.is_black)
        jurisdictionItems.add(
            UserJurisdictionEntity(
                if (hasBlack) "取消拉黑" else "拉黑",
                R.mipmap.dialog_icon_user_report, hasBlack, false
            )
        )
        jurisdictionAdapter?.setNewInstance(jurisdictionItems)
        jurisdictionAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (ClickUtils.isFastClick(view)) return@setOnItemClickListener
            anchorPopup?.dismiss()
            jurisdictionPosition = position
            // Dispatch is by label text, so these labels must match the ones the label updaters
            // write.
            val name = (adapter.data.get(position) as UserJurisdictionEntity).name
            if (name != null) when (name) {
                "举报" -> {
                    PageRouter.openUserReport(userInfo!!.uid)
                }

                "拉黑" -> {
                    blackAction = 1
                    showBlackDialog(1)
                }

                "取消拉黑" -> {
                    mViewModel?.submitComment(userInfo!!.uid, "4", TextKeys.blackStatus)
                    blackAction = 2
                }
            }
        }
    }

    /**
     * Sizes the title bar to the notch height plus 44 dp, and makes the collapsing layout stop at
     * the notch height plus 32 dp. With a 100 px notch at 3x density, the bar is 232 px tall. The
     * layout-params cast needs titleLayout to be found.
     */
    fun setupTitleBar() {
        titleLayout = getViewById(R.id.cly_title) as ConstraintLayout?
        val params = titleLayout?.layoutParams as ConstraintLayout.LayoutParams
        params.height = notchScreenHeight + ConvertUtils.dp2px(44.0f)
        titleLayout?.layoutParams = params
        collapsingLayout?.minimumHeight = notchScreenHeight + ConvertUtils.dp2px(32.0f)
    }

    fun bindVoice(entity: UserInfoSoundEntity?) {
        if (entity != null) {
            voiceUrl = entity.url
            // Duration is kept as text because it is passed on as a string to the edit screen.
            voiceDuration = entity.duration.toString()
        }
    }

    /**
     * Alpha per pixel of collapse, computed once the mask layer is laid out; it is 0 until then,
     * so early offsets leave the title bar transparent.
     */
    private var alphaPercent = 0f
    private val maxAlpha = 255

    /**
     * Fades in a white title bar as the app bar collapses. alphaPercent spreads 255 over the mask
     * height minus the pinned header height, and the listener doubles the result, so full opacity
     * comes about halfway. With 510 px of travel, alphaPercent is 0.5, and an offset of -255 gives
     * 127 truncated, then 254.
     */
    fun setupFloatingAnimation() {
        LogUtil.warnWithTag("alpha", "alphaPercent = $alphaPercent")
        // post defers the calculation until the mask layer has a measured height.
        photoMaskLayer!!.post {
            val height = photoMaskLayer!!.height
            alphaPercent = maxAlpha * 1.0f / (height - notchScreenHeight - ConvertUtils.dp2px(32.0f))
        }
        appBarLayout!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout?, verticalOffset: Int ->
            var alpha = (alphaPercent * -verticalOffset).toInt() * 2
            if (alpha > 255) alpha = 255
            // Icons tint from white at alpha 0 to black at 255, keeping contrast against the
            // whitening bar.
            val gray = 255 - alpha
            titleNameText?.alpha = alpha * 1.0f / 255
            titleLayout?.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            finishButton?.setColorFilter(Color.argb(255, gray, gray, gray))
            rightIconView?.setColorFilter(Color.argb(255, gray, gray, gray))
        })
    }

    /**
     * Subscribes to each channel this page reacts to, all tied to the fragment's lifecycle.
     */
    override fun addObserver() {
        super.addObserver()
        // The user-info key is the view model prefix plus userId, so only this profile's data is
        // received; userId must already be read from the arguments when this runs.
        EventBusManager.getInstance()
            .getTyped(
                SquareViewModel.cacheKeyPrefix + userId,
                UserInfoRespData::class.java
            )
            .observe(this) { data: UserInfoRespData? ->
                if (data != null) {
                    LogUtil.warnWithTag("dyFg", "user info  ---- fg----$data")
                    userInfo = data.user
                    bindUserInfo(data)
                    accompanyView?.bindUserInfo(data)
                    buildJurisdictionMenu()
                    syncLocationFromUser(userInfo)
                    bindRoomStatus(data)
                    bindHomepageEffect(data.user)
                    // Identity equal to creditIdentity (2) shows the identity icon and the
                    // credit-level icon; any other identity hides it and shows the wealth-level
                    // icon.
                    val identity = if (data.user.identity == creditIdentity) {
                        identityIcon!!.visibility = View.VISIBLE
                        NobleResources.getUserOrAnchorLevelIconId(context, data.wallets.credit_level, 1)
                    } else {
                        identityIcon!!.visibility = View.GONE
                        NobleResources.getUserOrAnchorLevelIconId(context, data.wallets.wealth_level, 0)
                    }
                    newUserIcon?.visibility = if (data.user.is_new_user == 1) View.VISIBLE else View.GONE
                    levelIcon!!.setBackgroundResource(identity)
                    if (data.user.sound != null) {
                        TextUtils.isEmpty(data.user.sound.url)
                    }
                    // Hands the crony page the id narrowed to Int plus name and avatar; the !!
                    // calls need both name and avatar to be present.
                    cronyFragment!!.setParams(
                        ("" + userId).toInt(), isSelf, userInfo?.nickname!!, userInfo?.headimage!!
                    )
                }
            }
        // Other pages select a tab here by posting its index.
        EventBusManager.getInstance().getTyped(TextKeys.personalTabIndex, Int::class.javaPrimitiveType).observe(this) { page ->
            viewPager?.currentItem = page
        }
        // The posted value is ignored; any post opens the dynamic page.
        EventBusManager.getInstance().getTyped(TextKeys.showDynamicTab, Boolean::class.javaPrimitiveType).observe(this) { _ ->
            viewPager!!.currentItem = 1
        }
        // Unfollow reply: resets the button, then posts false on the follow-changed and
        // follow-refresh channels and an actionType 0 sync record for this userId.
        EventBusManager.getInstance()
            .getTyped("im_cancle_follow_preson", BaseResponse::class.java)
            .observe(this) { data ->
                if (data != null) {
                    followButton?.text = "关注TA"
                    ToastUtils.showLong("取消关注成功")
                    followButton?.isSelected = false
                    EventBusManager.getInstance().post2(TextKeys.followStateChanged, false)
                    EventBusManager.getInstance().post2(TextKeys.followStateRefresh, false)
                    EventBusManager.getInstance().post2(TextKeys.syncFollowAndCancel, SynchronizationFollowAndCancelEntity().apply {
                        uid = this@PersonalInfoFragment.userId
                        actionType = 0
                    })
                }
            }
        EventBusManager.getInstance()
            .getTyped("im_follow_preson_dyna", String::class.java)
            .observe(this) { data ->
                if (data != null && "-1" != data) {
                    ToastUtils.showLong("关注成功")
                    followButton?.text = "已关注"
                    followButton?.isSelected = true
                    EventBusManager.getInstance().post2(TextKeys.followStateChanged, true)
                    EventBusManager.getInstance().post2(TextKeys.followStateRefresh, true)
                    EventBusManager.getInstance().post2(TextKeys.syncFollowAndCancel, SynchronizationFollowAndCancelEntity().apply {
                        uid = this@PersonalInfoFragment.userId
                        actionType = 1
                    })
                }
            }
        // Follow state set elsewhere: null counts as not followed, and only the sync record is
        // reposted, not the changed or refresh events.
        EventBusManager.getInstance()
            .getTyped(TextKeys.followEvent, Boolean::class.javaPrimitiveType)
            .observe(this) { follow ->
                val followed = follow == true
                followButton?.isSelected = followed
                followButton?.text = if (followed) "已关注" else "关注TA"
                EventBusManager.getInstance().post2(TextKeys.syncFollowAndCancel, SynchronizationFollowAndCancelEntity().apply {
                    uid = this@PersonalInfoFragment.userId
                    actionType = if (followed) 1 else 0
                })
            }
        // Block request reply: relabels only the tapped row, stores the new type and reposts it on
        // two channels. If the new type counts as blocked and the user was followed, it removes
        // the first menu row, clears is_follow and redraws the list; userInfo must be loaded for
        // that check.
        EventBusManager.getInstance()
            .getTyped(TextKeys.blackStatus, BlackStatusEntity::class.java)
            .observe(
                this
            ) { blackStatusEntity: BlackStatusEntity ->
                updateBlackLabelAt(UiUtils.isSpecialType(blackStatusEntity.type))
                userInfo?.is_black = blackStatusEntity.type
                EventBusManager.getInstance().post2(TextKeys.blackTypeChanged, blackStatusEntity.type)
                EventBusManager.getInstance().post2(TextKeys.blackTypeRefresh, blackStatusEntity.type)
                if (UiUtils.isSpecialType(blackStatusEntity.type)) {
                    if (userInfo!!.is_follow == 1) {
                        jurisdictionAdapter?.data?.removeAt(0)
                        userInfo?.is_follow = 0
                        jurisdictionAdapter?.notifyDataSetChanged()
                    }
                }
            }
        // Block change from elsewhere: handled like the reply above, but every block row is
        // relabelled and nothing is reposted.
        EventBusManager.getInstance()
            .getTyped(TextKeys.blackTypeEvent, Int::class.javaPrimitiveType)
            .observe(
                this
            ) { integer: Int ->
                updateAllBlackLabels(UiUtils.isSpecialType(integer))
                userInfo?.is_black = integer
                if (UiUtils.isSpecialType(integer)) {
                    if (userInfo!!.is_follow == 1) {
                        jurisdictionAdapter?.data?.removeAt(0)
                        userInfo?.is_follow = 0
                        jurisdictionAdapter?.notifyDataSetChanged()
                    }
                }
            }
        EventBusManager.getInstance()
            .getTyped(EventKeys.USER_SOUND_CHANGED, UserInfoSoundEntity::class.java)
            .observe(this) { entity: UserInfoSoundEntity? -> bindVoice(entity) }
        // When banned, it inflates the ban stub, wires its back button to finishFg, places its
        // title under the status bar and shows the nickname if one is known. When not banned, it
        // reveals the main content.
        EventBusManager.getInstance()
            .getTyped(mViewModel?.banStateKey, UserBanStateEntity::class.java)
            .observe(this) { banEntity: UserBanStateEntity ->
                if (banEntity.isBan) {
                    val view = banStub!!.inflate()
                    view.findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { finishFg() }
                    banTitleText = view.findViewById<TextView?>(R.id.tv_title_bar_title)
                    val layoutBanTitle = view.findViewById<View>(R.id.layoutBanTitle)
                    val params = layoutBanTitle.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = statusHeight
                    layoutBanTitle.layoutParams = params
                    if (!TextUtils.isEmpty(nickname)) {
                        banTitleText?.text = nickname
                    }
                } else {
                    contentView?.visibility = View.VISIBLE
                }
            }
    }

    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        userId = bundle.getLong(USER_ID_KEY)
        statisticsParam = bundle.getString("statisticsParam")
        // Read before resolveChatTargetType below, which depends on it; it also goes to the about
        // page.
        statisticsType = bundle.getInt("statisticsType")
        // When absent this reads the field's -1, so setupViewPager keeps its default tab.
        pagePosition = bundle.getInt("pagePosition", -1)
        // Read from the same bundle; onClick uses it to decide whether the chat button opens a
        // chat screen.
        isChatGroup = bundle.getBoolean("key_chat_type_group")
        resolveChatTargetType()
    }

    companion object {
        const val FRAGMENT_TYPE_KEY: String = "fragment_type"
        const val USER_ID_KEY: String = "user_id"

        /**
         * Names for page positions, menu sizes and span bounds used by the when branches and spans
         * below.
         */
        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2

        private const val THREE = 3
        private const val FOUR = 4

        /**
         * 启动用户信息界面
         *
         * @param context 上下文
         * @param uid     用户ID
         */
        fun start(context: Context?, uid: Long) {
            // Passes only the user id, so the other arguments take their defaults: stats type 0
            // and no start tab.
            val bundle = Bundle()
            bundle.putLong(USER_ID_KEY, uid)
            SubPageActivity.startSubPageActivity(
                context,
                PersonalInfoFragment::class.java,
                bundle
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xun_personal_info
    }

    /**
     * Created in initView after setupViewPager; the menu builder, popup list and label updaters
     * all read this adapter.
     */
    fun initData() {
        jurisdictionAdapter = UserJurisdictionAdapter(context)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Finds views, wires clicks and requests follow data for userId. It then builds, in order, the
     * pager, title bar, adapter and header fade. setupTitleBar needs collapsingLayout, and
     * setupFloatingAnimation needs photoMaskLayer and appBarLayout, all found above.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        viewPager = getViewById(R.id.vp) as ViewPager?
        tabLayout = getViewById(R.id.table_layout) as SlidingScaleTabLayout?
        effectView = getViewById(R.id.effectView) as EffectView?
        photoMaskLayer = getViewById(R.id.iv_photo_holder_mask_layer) as ImageView?
        photoHolder = getViewById(R.id.iv_photo_holder) as ImageView?
        headImage = getViewById(R.id.ivMineHeadImage) as CircularImageView?
        decorateImage = getViewById(R.id.decorateImg) as SVGAImageView?
        nickNameText = getViewById(R.id.tv_nick_name) as TextView?
        userTitleIcon = getViewById(R.id.iv_user_title) as ImageView?
        cityText = getViewById(R.id.tv_city) as TextView?
        ageText = getViewById(R.id.tv_sex) as TextView?
        identityIcon = getViewById(R.id.iv_identity) as ImageView?
        constellationText = getViewById(R.id.tv_col) as TextView?

        ipAddressText = getViewById(R.id.tv_ip_address) as TextView?
        ipQuestionIcon = getViewById(R.id.iv_ip_address_question) as ImageView?
        goRoomLayout = getViewById(R.id.go_room) as ConstraintLayout?
        userIdText = getViewById(R.id.tv_user_id) as TextView?
        userIdText!!.visibility = View.GONE
        newUserIcon = getViewById(R.id.iv_new_user) as ImageView?
        levelIcon = getViewById(R.id.iv_level) as ImageView?
        contentView = getViewById(R.id.conContent)
        banStub = getViewById(R.id.layoutUserBan) as ViewStub?
        followButton = getViewById(R.id.tv_follow_ta) as TextView?
        chatButton = getViewById(R.id.tv_chat_ta) as TextView?
        appBarLayout = getViewById(R.id.app_bar_layout) as AppBarLayout?
        collapsingLayout = getViewById(R.id.ctlCollapsingLayout) as CollapsingToolbarLayout?
        titleNameText = getViewById(R.id.tvTitleBarName) as TextView?
        rightIconView = getViewById(R.id.ivRightIcon) as ImageView?
        playWhatIcon = getViewById(R.id.iv_play_what) as ImageView?
        roomTypeText = getViewById(R.id.tv_room_type) as TextView?
        sexAgeLayout = getViewById(R.id.lin_sex_age)
        sexIcon = getViewById(R.id.iv_sex_small) as ImageView?

        finishButton = getViewById(R.id.ivTitleBarFinish) as ImageButton?
        accompanyView = getViewById(R.id.cl_accompany_view) as AccompanyView?
        finishButton?.setColorFilter(-1)
        finishButton?.setOnClickListener { view: View? ->
            requireActivity().finish()
        }
        followButton?.setOnClickListener(this)
        chatButton?.setOnClickListener(this)
        goRoomLayout?.setOnClickListener(this)
        rightIconView?.setOnClickListener(this)
        accompanyView?.setOnClickListener(this)
        mViewModel?.loadFollow(userId)
        showDataEntryIfAllowed()
        setupViewPager()
        PageRouter.closeVoice()
        setupTitleBar()
        initData()
        setupFloatingAnimation()
        StatsHelper.onEvent("4183")
    }

    /**
     * Each click passes the fast-click guard first; follow and chat also need
     * UiUtils.isClickAllowed.
     */
    override fun onClick(v: View) {
        if (ClickUtils.isFastClick(v)) return
        if (v.id == R.id.tv_follow_ta) {
            if (!UiUtils.isClickAllowed()) return
            // Selected means followed, so a tap asks to unfollow; otherwise it follows at once,
            // with the reply on the im_follow_preson_dyna channel.
            if (followButton!!.isSelected) {
                showUnfollowConfirmDialog()
            } else {
                mViewModel?.loadDetail(userId, "im_follow_preson_dyna", "1")
            }
        } else if (v.id == R.id.tv_chat_ta) {
            if (!UiUtils.isClickAllowed()) return
            StatsHelper.onEventBasic(this@PersonalInfoFragment.context, "4257")
            // The chat point is sent only with a mapped target type and loaded user info.
            if (chatTargetType != 0 && userInfo != null) {
                PageRouter.chatXunPoint(chatTargetType, userInfo!!.uid)
            }
            // For the INDEX_21 stats type outside a group chat, the page closes instead of opening
            // a chat screen.
            if (statisticsType != EventConstants.INDEX_21 || isChatGroup) {
                PageRouter.startChatActivity(userInfo, null)
            } else {
                finishFg()
            }
        } else if (v.id == R.id.ivRightIcon) {
            // The right icon opens the profile editor for the owner and the block menu for anyone
            // else.
            if (isSelf) {
                UserProfileEditActivity.open(
                    requireContext(),
                    voiceUrl,
                    voiceDuration
                )
            } else {
                showJurisdictionPopup()
            }
        } else if (v.id == R.id.iv_room_type || v.id == R.id.go_room) {
            // Enters only when user info and its tracked room exist; the stats type is passed
            // along as text.
            if (userInfo != null) {
                if (userInfo!!.track_room != null) {
                    enterRoomFromInfo(
                        RoomInfo(
                            userInfo!!.track_room!!.rid,
                            userInfo!!.track_room!!.type,
                            userInfo!!.uid
                        ), statisticsType.toString() + ""
                    )
                }
            }
        } else if (v.id == R.id.cl_accompany_view) {
            StatsHelper.onEvent("4190")
            AccompanyRankActivity.start(requireActivity(), userId)
        }
    }

    /**
     * Stores the room and remembers its uid for RoomJumper and GlobalContext, narrowed to Int
     * there. It then enters by room id, using the room's type and source CODE_3.
     */
    fun enterRoomFromInfo(roomInfoVal: RoomInfo, sourceValue: String) {
        roomInfo = roomInfoVal
        roomType = roomInfo!!.room_type
        RoomJumper.pendingRoomId = roomInfo!!.uid
        GlobalContext.enterRoomUid = roomInfo!!.uid.toInt()
        RoomJumper.enterRoomByIdFrom(
            activity,
            roomInfo!!.rid.toString() + "",
            roomType,
            EventConstants.CODE_3
        )
    }

    /**
     * Popup height in dp, chosen by showJurisdictionPopup from the menu size.
     */
    private var popupOffsetY = 0
    private var popupHeight = 76
    private var roomType = 0

    /**
     * Attaches the shared adapter to each newly inflated popup list, with a light divider between
     * rows.
     */
    fun initJurisdictionList(view: View) {
        popRecycler = view.findViewById<RecyclerView?>(R.id.rv_pop_list)
        popRecycler?.layoutManager = LinearLayoutManager(context)
        popRecycler?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(resources.getColor(R.color.room_color_F8F8F8))
                .build()
        )
        popRecycler?.adapter = jurisdictionAdapter
    }

    /**
     * Scales to the exact target size through a filtered matrix; 200x50 to 192x48 scales both axes
     * by 0.96.
     */
    fun resizeBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        matrix.postScale(newWidth.toFloat() / width, newHeight.toFloat() / height)
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    fun setupViewPager() {
        // Page order is 0 about, 1 dynamic, 2 crony, 3 games (the about page's game strip posts 3), and must
        // match the four tab titles below.
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(PersonalAboutFragment.newInstance(0, statisticsType, statisticsParam))
        cronyFragment = CronyFragment()
        fragments.add(PersonalDynamicFragment.newInstance(ONE))
        fragments.add(cronyFragment!!)
        fragments.add(GameRecordFragment.createInstance(userId))

        // With a start tab, all four pages stay loaded; otherwise two off-screen pages are kept.
        viewPager?.offscreenPageLimit = if (pagePosition != -1) FOUR else 2
        viewPager?.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        tabLayout?.setViewPager(
            viewPager, if (isSelf) arrayOf<String?>(
                "关于我",
                "动态",
                "密友",
                "游戏",
            ) else
                arrayOf<String?>("关于ta", "动态", "密友", "游戏")
        )
        // A one-shot global flag opens the crony page and is cleared, so later opens start on page
        // 0.
        if (GlobalContext.openCronyTab) {
            GlobalContext.openCronyTab = false
            viewPager?.currentItem = 2
        } else {
            viewPager?.currentItem = 0
        }
        // A requested start tab then overrides either choice.
        if (pagePosition != -1) {
            tabLayout?.setCurrentTab(pagePosition)
        }
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Logs one stats event per page index from 1 to 3; page 2 also refreshes the crony
            // page's play list each time it is selected.
            override fun onPageSelected(position: Int) {
                if (position == ONE) {
                    StatsHelper.onEvent("4188")
                }
                if (position == TWO) {
                    StatsHelper.onEvent("4189")
                    cronyFragment!!.refreshPlayList()
                }
                if (position == THREE) {
                    StatsHelper.onEventBasic(this@PersonalInfoFragment.context, "40014")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    fun onPopupDismiss() {
    }

    /**
     * Sizes the popup to the row count: one row 62 dp, two 123 dp, otherwise 175 dp. It is 108 dp
     * wide and drops 4 dp below the right icon, shifted 82 dp left. The two rows
     * buildJurisdictionMenu makes give 123 dp; before user info arrives the list is empty and the
     * else branch gives 175 dp.
     */
    fun showJurisdictionPopup() {
        when (jurisdictionItems.size) {
            ONE -> {
                popupHeight = 62
                popupOffsetY = 100
            }

            TWO -> {
                popupHeight = 123
                popupOffsetY = 155
            }

            else -> {
                popupHeight = 175
                popupOffsetY = 210
            }
        }
        // A fresh view is inflated on each show, so the list is rebuilt around the shared adapter.
        val view = LayoutInflater.from(context).inflate(R.layout.pop_user_jurisdiction, null)
        initJurisdictionList(view)
        anchorPopup = AnchorPopup.AnchorPopupBuilder(context)
            .setView(view)
            .size(ConvertUtils.dp2px(108f), ConvertUtils.dp2px(popupHeight.toFloat()))
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setOnDismissListener { this.onPopupDismiss() }
            .create()
            .showAsDropDown(rightIconView, -ConvertUtils.dp2px(82f), ConvertUtils.dp2px(4f))
    }

    /**
     * Shows the go-room strip for tracked room types 1, 2 and 3 and hides it for anything else,
     * null included. Type 1 with a game name shows the game icon and a "playing" line. The first
     * three characters are white and the rest yellow: for a four-character game name, the spans
     * cover 0 to 3 and 3 to 7.
     */
    fun bindRoomStatus(data: UserInfoRespData) {
        when (data.user.track_room?.type) {
            ONE -> {
                if (data.user.room_game.name != null) {
                    ImageManager.getInstance()
                        .displayUrlPlain(context, data.user.room_game.small_icon_url, playWhatIcon)
                    val playing = "正在玩" + data.user.room_game.name
                    roomTypeText?.text = SpannableString(playing).apply {
                        setSpan(
                            ForegroundColorSpan(requireContext().resources.getColor(R.color.white)),
                            ZERO,
                            THREE,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(requireContext().resources.getColor(R.color.wan_yellow)),
                            THREE,
                            playing.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    roomTypeText?.text = "房间中"
                }
                goRoomLayout?.visibility = View.VISIBLE
            }

            TWO -> {
                roomTypeText?.text = "房间中"
                goRoomLayout?.visibility = View.VISIBLE
            }

            THREE -> {
                roomTypeText?.text = "电台房中"
                goRoomLayout?.visibility = View.VISIBLE
            }

            else -> {
                goRoomLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps the fragment so confirm can write back blackAction. Confirm for type 1 sends block
     * type "3", with the reply on the block-status channel. Other types do nothing on confirm, and
     * onConfirm itself does not dismiss.
     */
    internal class BlackDialogListener(private val type: Int, private val fragment: PersonalInfoFragment) :
        PrivacyDialogs.ActionListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            if (type == ONE) {
                fragment.blackAction = 1
                if (fragment.mViewModel != null) {
                    fragment.mViewModel!!.submitComment(fragment.userInfo!!.uid, "3", TextKeys.blackStatus)
                }
            }
        }
    }

    /**
     * Confirm opens the bind-verification page with an empty argument; used by
     * showBindPhoneDialog.
     */
    internal class UnfollowDialogListener : PrivacyDialogs.ActionListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            PageRouter.goBindVerified("")
        }
    }

    /**
     * Both buttons only dismiss; used by the IP explanation dialog.
     */
    internal class TipDialogListener : PrivacyDialogs.ActionListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Serves the prebuilt page list in order, with the count equal to its size, four here; the
     * non-null assertion needs a fragment manager.
     */
    inner class ViewPagerAdapter(fm: FragmentManager?, val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItemPosition(any: Any): Int {
            return (any as View).tag as Int
        }
    }

    /**
     * Identity value that selects the credit level over the wealth level in the user-info
     * observer.
     */
    private val creditIdentity = 2
}
