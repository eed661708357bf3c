/*
 * Shows the about tab of a user profile: basic info, feed images, guards, tags, voice intro, gift
 * handbook, walls, signature, family and games. initView takes userId from the parent
 * PersonalInfoFragment and binds the views, then initData calls submitTopic. The response arrives
 * on the event bus under SquareViewModel.cacheKeyPrefix + userId, and its observer passes each
 * part to a bind method. That observer refills aboutMeTagList and hopeTagList, which the tag
 * adapters read by position. onClick toggles voice playback and pauses voice-room audio, and a
 * PLAY_EVENT_KEY event resets it. onResume and label-refresh events request the data again,
 * re-binding the page.
 */
package com.cytano.planet.user.ui.dynamic

import util.EventKeys
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.data.bean.UserHomeInfoEntity
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity
import com.cytano.planet.common.data.bean.UserInfoSoundEntity
import com.cytano.planet.common.data.bean.UserInfoTagEntity
import com.cytano.planet.common.ui.widget.ThreeHeadOverlapLayout
import com.cytano.planet.common.ui.widget.autoflow.OneAutoFlowLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.Game
import com.cytano.planet.user.data.bean.LikeLabelEntity
import com.cytano.planet.user.data.bean.UserLabelListEntity
import com.cytano.planet.user.data.bean.response.UserInfoRespData
import com.cytano.planet.user.ui.activity.DressCollectActivity
import com.cytano.planet.user.ui.activity.UpdateUserInfoActivity
import com.cytano.planet.user.ui.fragment.GuardListFragment
import com.cytano.planet.user.ui.fragment.LabelEditFragment
import com.cytano.planet.user.ui.fragment.LikeLabelEditFragment
import com.cytano.planet.user.widget.UserInfoDetailFragmentItemView
import com.cytano.planet.user.widget.WallItemView

import app.util.ClickUtils
import app.util.NobleResources
import app.util.TextKeys
import app.util.UiUtils
import app.util.VoiceManager
import app.ids.EventBusManager
import app.log.LogUtil
import app.keys.PageRouter
import app.image.ImageManager
import account.GlobalContext
import analytics.BuriedPointJson
import analytics.StatsHelper
import media.picker.DensityUtils


/**
 * Implements the flow-layout listener interfaces for the about-me tag flow; the hope tag flow gets
 * its own anonymous listeners in initView.
 */
class PersonalAboutFragment : AbsLifecycleFragment<SquareViewModel>(),
    OneAutoFlowLayout.OnAddDownClickListener,
    View.OnClickListener, OneAutoFlowLayout.OnItemClickListener, (Int, View?) -> Unit {

    var playIcon: ImageView? = null
    var guardCountText: TextView? = null
    var aboutMeTagContainer: View? = null
    var hopeTagContainer: View? = null
    var audioLayout: LinearLayout? = null
    var voiceTimeText: TextView? = null
    var voiceLayout: View? = null
    var guardLayout: ConstraintLayout? = null
    var dynamicCountText: TextView? = null
    var titleDynamicLayout: View? = null
    var dynamicLayout2: View? = null
    /**
     * Like tags from the last response, kept as received; openLikeLabelEditPage converts them to
     * label entities, and hopeTagList holds a copy.
     */
    var myLikeTags: List<UserInfoTagEntity?>? = null
    /**
     * About-me tags from the last response; aboutMeTagList holds a copy for the adapters, and
     * openLikeLabelEditPage reads this list directly.
     */
    var aboutMeTags: List<UserInfoTagEntity?>? = null
    /**
     * Play state for the voice intro, set only by showVoicePlaying and read by the cl_voice click
     * to choose between stopping and starting.
     */
    var isVoicePlaying = false
    /**
     * Voice intro URL set by bindVoice and passed to playVoice; showVoicePlaying changes no views
     * while it is null.
     */
    var voiceUrl: String? = null
    /**
     * User identity from the response. With 2, the guard section shows and openGiftBook gets true;
     * 1 or 2 picks the guard list opened for the owner.
     */
    var identity = 0
    var dynamicImageOne: ImageView? = null
    var dynamicImageTwo: ImageView? = null
    var dynamicImageThree: ImageView? = null
    var dynamicImageFour: ImageView? = null
    /**
     * Event parameters built in initData. Entries 0 and 1 go to submitTopic, and onResume reads
     * them with !!, so initData must have run first.
     */
    var requestParams: List<String>? = null
    var guardHeadsLayout: ThreeHeadOverlapLayout? = null
    var dressCollectWall: WallItemView? = null
    var giftWall: WallItemView? = null
    var medalWall: WallItemView? = null
    var giftBookLayout: ConstraintLayout? = null
    var lightGiftCountText: TextView? = null
    var awakenGiftCountText: TextView? = null
    var aboutMeTitleText: TextView? = null
    var signInputIcon: View? = null
    var signEditIcon: View? = null
    var signContentText: TextView? = null
    var signContentLayout: View? = null

    /**
     * 关于我的标签列表
     */
    val aboutMeTagList: MutableList<UserInfoTagEntity?> = ArrayList()

    /**
     * 想要的标签列表
     */
    val hopeTagList: MutableList<UserInfoTagEntity?> = ArrayList()
    /**
     * Copied from the parent fragment in initView. The response event key in addObserver includes
     * it, so with 0 the observer would watch a different key.
     */
    var userId: Long = 0
    /**
     * Whether this is the viewer's own profile, copied from the parent in initData. It gates the
     * tag and signature editors and decides which empty-state views appear.
     */
    var isSelf = false
    var refParams: String? = null
    var refPage = 0

    /**
     * From the fragment_type argument, -1 when absent; initView stores it as the root view's tag.
     */
    var fragmentType = 0
    /**
     * The four feed image views in layout order; the observer writes feeds.images[i] into slot i.
     */
    val dynamicImages = ArrayList<ImageView?>()
    /**
     * Reused on every openLikeLabelEditPage call; both of its lists are replaced before it is put
     * into the bundle.
     */
    private val likeLabelEntity = LikeLabelEntity()

    var birthdayItem: UserInfoDetailFragmentItemView? = null
    var constellationItem: UserInfoDetailFragmentItemView? = null
    var locationItem: UserInfoDetailFragmentItemView? = null
    var cityItem: UserInfoDetailFragmentItemView? = null

    var locationVisibleText: TextView? = null

    var gameIconOne: ImageView? = null
    var gameIconTwo: ImageView? = null
    var gameIconThree: ImageView? = null
    var gameIconFour: ImageView? = null
    var gameLevelOne: ImageView? = null
    var gameLevelTwo: ImageView? = null
    var gameLevelThree: ImageView? = null
    var gameLevelFour: ImageView? = null
    var gameNameOne: TextView? = null
    var gameNameTwo: TextView? = null
    var gameNameThree: TextView? = null
    var gameNameFour: TextView? = null
    var gameScoreOneText: TextView? = null
    var gameScoreTwoText: TextView? = null
    var gameScoreThreeText: TextView? = null
    var gameScoreFourText: TextView? = null

    private var gameRatioOneText: TextView? = null
    private var gameRatioTwoText: TextView? = null
    private var gameRatioThreeText: TextView? = null
    private var gameRatioFourText: TextView? = null
    var gameGroup: Group? = null

    private var voiceAnimImage: ImageView? = null

    private var voiceAnimDrawable: AnimationDrawable? = null

    private var familyPicView: ShapeableImageView? = null
    private var familyNameText: TextView? = null
    private var familyLevelImage: ImageView? = null
    private var familyTagVImage: ImageView? = null
    private var familyPositionImage: ImageView? = null
    private var familyPositionNameText: TextView? = null
    private var familyTagOneText: TextView? = null
    private var familyTagTwoText: TextView? = null
    private var familyTagThreeText: TextView? = null
    private var familyTagText: TextView? = null
    private var familyInfoLayout: ConstraintLayout? = null
    private var familyIntroText: TextView? = null
    private var noDataText: TextView? = null
    private var familyGroup: Group? = null
    private var noDataGroup: Group? = null
    /**
     * Family id from the last bind; 0 means no family, and the family card click returns early
     * while it is 0.
     */
    private var familyHomeId: Long = 0

    private var addVoiceView: View? = null
    private var aboutYouTitleText: TextView? = null

    private var aboutMeTagFlow: OneAutoFlowLayout<String>? = null
    private var hopeTagFlow: OneAutoFlowLayout<String>? = null

    override fun getLayoutId(): Int = R.layout.fragment_xun_personal_about

    /**
     * Reads the arguments written by newInstance; a missing fragment_type gives -1 and a missing
     * refpage gives 0.
     */
    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        fragmentType = bundle.getInt("fragment_type", -1)
        refParams = bundle.getString("refParams")
        refPage = bundle.getInt("refpage")
    }

    private fun initData() {
        // The fragment must be hosted as a child of PersonalInfoFragment, or this cast throws.
        val infoFragment = parentFragment as PersonalInfoFragment
        isSelf = infoFragment.isSelf

        // Built from the referring page, its parameters and the profile id; only the first two
        // entries are sent to submitTopic.
        requestParams = BuriedPointJson.buildEventParams(
            refPage, refParams, userId
        )
        mViewModel?.submitTopic(userId, requestParams?.get(0), requestParams?.get(1))
    }

    override fun addObserver() {
        super.addObserver()
        // Full profile response for this userId. Each arrival re-binds every section, so a later
        // response replaces what an earlier one showed.
        EventBusManager.getInstance()
            .getTyped(SquareViewModel.cacheKeyPrefix + userId, UserInfoRespData::class.java)
            .observe(this) {
                if (it != null) {
                    LogUtil.warnWithTag("dyFg", "detail ---- fg----$it")
                    identity = it.user.identity
                    val info = it.user
                    birthdayItem?.setItemData(info.birthday)
                    constellationItem?.setItemData(info.constellation)
                    // With a GPS city, the location item shows and the helper text becomes
                    // INVISIBLE, keeping its space. Without one, both are GONE.
                    if (!TextUtils.isEmpty(info.gps_city)) {
                        locationItem?.visibility = View.VISIBLE
                        locationItem?.setItemData(info.gps_city)
                        locationVisibleText?.visibility = View.INVISIBLE
                    } else {
                        locationVisibleText?.visibility = View.GONE
                        locationItem?.visibility = View.GONE
                    }
                    // Both province and city must be non-empty; province A with city B shows "A
                    // B".
                    if (!TextUtils.isEmpty(info.province) && !TextUtils.isEmpty(info.city)) {
                        cityItem?.visibility = View.VISIBLE
                        // 如果省和城市相同，只显示一个
                        val provinceCity =
                            if (info.province == info.city) info.province else info.province + " " + info.city
                        cityItem?.setItemData(provinceCity)
                    } else {
                        cityItem?.visibility = View.GONE
                    }
                    val d = it.feeds
                    dynamicCountText?.text = "动态(" + d.count + ")"
                    // Image i goes into slot i, which becomes visible. Slots past the image count
                    // keep their previous visibility, and an empty image list hides the whole
                    // second feed row.
                    if (d.images.size > 0) {
                        for (index in 0 until d.images.size) {
                            dynamicImages[index]?.visibility = View.VISIBLE
                            ImageManager.getInstance().displayUrlRounded(
                                context,
                                d.images[index],
                                dynamicImages[index],
                                8f
                            )
                        }
                    } else {
                        dynamicLayout2?.visibility = View.GONE
                    }

                    // Only identity 2 makes the guard section visible; other identities leave its
                    // visibility as the layout set it.
                    if (it.user.identity == 2) {
                        guardLayout?.visibility = View.VISIBLE
                        val g = it.guard_info
                        // With zero guards, the count text and the avatar row keep their previous
                        // content.
                        if (g.count != 0) {
                            guardCountText?.text = "守护(" + g.count + "人)"
                            val list: MutableList<UserInfoOnlineEntity?> =
                                ArrayList<UserInfoOnlineEntity?>()
                            // Each top-ranked guard becomes a wrapper carrying only its head
                            // image, and only that is handed to the overlap layout.
                            for (index in 0 until g.rank_3.size) {
                                val userInfoOnlineEntity = UserInfoOnlineEntity()

                                val u = UserInfoOnlineEntity.User()
                                u.headimage = g.rank_3[index].headimage
                                userInfoOnlineEntity.user = u
                                list.add(userInfoOnlineEntity)
                            }
                            guardHeadsLayout?.setData(list)
                        }
                    }
                    it.tag
                    myLikeTags = it.my_like_tag
                    aboutMeTags = it.about_me_tag

                    // Cleared before refilling, so each response replaces the tags instead of
                    // appending to them.
                    aboutMeTagList.clear()
                    hopeTagList.clear()

                    aboutMeTags?.let { it1 -> aboutMeTagList.addAll(it1) }
                    myLikeTags?.let { it2 -> hopeTagList.addAll(it2) }
                    // The lists are filled first because refreshAboutMeTags and refreshHopeTags
                    // build their adapters from them.
                    bindAboutMeTags(aboutMeTagList)
                    bindHopeTags(hopeTagList)
                    bindVoice(info.sound)
                    bindGiftHandbook(it)  // 图鉴集合
                    bindWallData(it)
                    bindSignature(info.signature)
                    bindFamilyInfo(it.home_info)
                    // Game icons are bound only when the response has a game list; the four icon
                    // views set in initView are unwrapped here.
                    it.game?.list?.let { games -> bindGameItems(games, gameIconOne!!, gameIconTwo!!, gameIconThree!!, gameIconFour!!) }
                }
            }

        // A true event on the playback key marks the voice as finished. The icon returns to idle,
        // and paused voice-room audio is resumed.
        EventBusManager.getInstance().getTyped(PLAY_EVENT_KEY, Boolean::class.java)
            .observe(this) { aBoolean: Boolean ->
                if (aBoolean) {
                    showVoicePlaying(false)
                    if (GlobalContext.isInVoiceRoom && GlobalContext.isRoomAudioPaused) {
                        PageRouter.enableAudio()
                        GlobalContext.setRoomAudioPaused(false)
                    }
                }
            }

        // A changed voice intro is re-bound directly, without a new request.
        EventBusManager.getInstance().getTyped(EventKeys.USER_SOUND_CHANGED, UserInfoSoundEntity::class.java)
            .observe(this) {
                bindVoice(it)
            }

        // Label edits trigger a fresh request; these calls send refPage as text plus refParams
        // instead of the built requestParams.
        EventBusManager.getInstance().getTyped(TextKeys.REFRESH_LABEL, Boolean::class.java)
            .observe(this) { aBoolean: Boolean ->
                if (aBoolean) {
                    mViewModel?.submitTopic(userId, "" + refPage, refParams)
                }
            }

        // Like-label edits trigger the same fresh request.
        EventBusManager.getInstance().getTyped(TextKeys.REFRESH_LIKE_LABEL, Boolean::class.java)
            .observe(this) { aBoolean: Boolean ->
                if (aBoolean) {
                    mViewModel?.submitTopic(userId, "" + refPage, refParams)
                }
            }
    }

    /**
     * Scales to the exact target size with separate x and y factors and filtering on. A 200x100
     * bitmap scaled to 100x100 uses factors 0.5 and 1.0, so proportions can change.
     */
    fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        matrix.postScale(newWidth.toFloat() / width, newHeight.toFloat() / height)
        return Bitmap.createBitmap(
            bitmap, 0, 0, width, height, matrix,
            true
        )
    }

    /**
     * Fills the family card, or shows the no-family message when the entity is null or its home_id
     * is 0.
     */
    @SuppressLint("SetTextI18n")
    private fun bindFamilyInfo(familyInfoEntity: UserHomeInfoEntity?) {
        // The family layout must sit in a LinearLayout for this cast; its bottom margin is 18dp
        // for the owner and 90dp for visitors.
        val layoutParams = familyInfoLayout?.layoutParams as LinearLayout.LayoutParams
        layoutParams.bottomMargin =
            DensityUtils.dp2px(context, if (isSelf) 18f else 90f)
        familyInfoLayout?.layoutParams = layoutParams
        if (familyInfoEntity != null && familyInfoEntity.home_id != 0L) {
            familyHomeId = familyInfoEntity.home_id
            familyGroup?.visibility = View.VISIBLE
            noDataGroup?.visibility = View.GONE
            ImageManager.getInstance()
                .displayUrlPlain(context, familyInfoEntity.cover, familyPicView)
            familyNameText?.text = familyInfoEntity.name
            ImageManager.getInstance().displayObjectPlain(
                activity,
                NobleResources.getLevelImageUrl(familyInfoEntity.level),
                familyLevelImage
            )
            // The V badge is shown only for v_type above 0; otherwise its visibility is left as it
            // was.
            if (familyInfoEntity.v_type > 0) {
                familyTagVImage?.visibility = View.VISIBLE
                ImageManager.getInstance().displayObjectPlain(
                    activity,
                    NobleResources.getVTypeImageUrl(familyInfoEntity.v_type),
                    familyTagVImage
                )
            }
            familyPositionImage?.visibility = View.GONE
            // Only posts 96 to 99 have a position icon; any other post hides both the icon and its
            // name.
            if (familyInfoEntity.post in 96..99) {
                val res = when (familyInfoEntity.post) {
                    96 -> {
                        R.mipmap.ic_family_position_96
                    }
                    97 -> {
                        R.mipmap.ic_family_position_97
                    }
                    98 -> {
                        R.mipmap.ic_family_position_98
                    }
                    99 -> {
                        R.mipmap.ic_family_position_99
                    }
                    else -> {
                        0
                    }
                }

                familyPositionNameText?.text = familyInfoEntity.post_name
                familyPositionImage?.visibility = View.VISIBLE
                familyPositionImage?.setImageResource(res)
                if (res > 0) {
                    familyPositionImage?.visibility = View.VISIBLE
                    familyPositionNameText?.visibility = View.VISIBLE
                } else {
                    familyPositionImage?.visibility = View.GONE
                    familyPositionNameText?.visibility = View.GONE
                }
            } else {
                familyPositionImage?.visibility = View.GONE
                familyPositionNameText?.visibility = View.GONE
            }
            familyIntroText?.text = familyInfoEntity.desc
            // Only the first three tags are shown; with fewer tags, the remaining tag views keep
            // their previous visibility and text.
            familyInfoEntity.tags.forEachIndexed { index, entity ->
                when (index) {
                    0 -> {
                        familyTagOneText?.visibility = View.VISIBLE
                        familyTagOneText?.text = entity
                    }
                    1 -> {
                        familyTagTwoText?.visibility = View.VISIBLE
                        familyTagTwoText?.text = entity
                    }
                    2 -> {
                        familyTagThreeText?.visibility = View.VISIBLE
                        familyTagThreeText?.text = entity
                    }
                    else -> {
                    }
                }
            }
        } else {
            familyGroup?.visibility = View.GONE
            noDataGroup?.visibility = View.VISIBLE
            // Comparing userId with the logged-in uid picks 我 for the own profile or TA for
            // someone else's.
            noDataText?.text = (if (userId == GlobalContext.getUid()) "我" else "TA") + "还没有加入家族哦～"
        }
    }

    private fun bindGiftHandbook(it: UserInfoRespData) {
        // With no handbook, the layout keeps its previous visibility.
        if (it.gift_hand_book != null) {
            giftBookLayout?.visibility = View.VISIBLE

            val strLight =
                "已点亮：${it.gift_hand_book!!.have_cnt}/${it.gift_hand_book!!.all_cnt}"
            val ssbLight = SpannableStringBuilder(strLight)
            // The span starts at 4, the length of the four-character prefix, and ends after the
            // owned count. have_cnt 12 and all_cnt 30 give 已点亮：12/30 with 12 in white.
            ssbLight.setSpan(
                ForegroundColorSpan(Color.WHITE),
                4,
                "已点亮：${it.gift_hand_book!!.have_cnt}".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            lightGiftCountText?.text = ssbLight

            val strAwaken =
                "已觉醒：${it.gift_hand_book!!.have_upgrade_cnt}/${it.gift_hand_book!!.upgrade_cnt}"
            val ssbAwaken = SpannableStringBuilder(strAwaken)
            // Same layout for the awakened counts, with have_upgrade_cnt highlighted.
            ssbAwaken.setSpan(
                ForegroundColorSpan(Color.WHITE),
                4,
                "已觉醒：${it.gift_hand_book!!.have_upgrade_cnt}".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            awakenGiftCountText?.text = ssbAwaken
        }
    }

    private fun bindWallData(it: UserInfoRespData) {
        // Each wall receives the whole response.
        dressCollectWall?.setWallData(it)
        giftWall?.setWallData(it)
        medalWall?.setWallData(it)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // userId is taken from the parent before super.initView, so it is already set during that
        // call.
        val ft: PersonalInfoFragment = parentFragment as PersonalInfoFragment
        userId = ft.userId
        super.initView(savedInstanceState)
        LogUtil.warn("--fragment--3")
        val rootView: View = getViewById(R.id.rootView)
        // The root view is tagged with fragmentType, -1 when no argument was given.
        rootView.setTag(fragmentType)
        dressCollectWall = getViewById(R.id.dress_collect)
        giftBookLayout = getViewById(R.id.cl_gift_book)
        lightGiftCountText = getViewById(R.id.tv_light_gift_count)
        awakenGiftCountText = getViewById(R.id.tv_awaken_gift_count)
        giftWall = getViewById(R.id.gift_wall)
        medalWall = getViewById(R.id.medal_wall)
        birthdayItem = getViewById(R.id.item_birthday)
        titleDynamicLayout = getViewById(R.id.title_dynamic_layout)
        dynamicLayout2 = getViewById(R.id.dynamic_layout2)
        guardLayout = getViewById(R.id.guart_layout)
        guardCountText = getViewById(R.id.tv_guart_count)
        signEditIcon = getViewById(R.id.iv_go_edit)
        signInputIcon = getViewById(R.id.iv_go_input_sign)
        signContentLayout = getViewById(R.id.cl_sign_content)
        signContentText = getViewById(R.id.tv_sign_content)
        signContentLayout?.setOnClickListener(this)
        guardHeadsLayout = getViewById(R.id.thl)
        dynamicImageOne = getViewById<ImageView>(R.id.iv_dynamic1)
        dynamicImageTwo = getViewById<ImageView>(R.id.iv_dynamic2)
        dynamicImageThree = getViewById<ImageView>(R.id.iv_dynamic3)
        dynamicImageFour = getViewById<ImageView>(R.id.iv_dynamic4)
        // This order is the order feed images are placed in; the observer indexes the list from 0
        // to 3.
        dynamicImages.add(dynamicImageOne)
        dynamicImages.add(dynamicImageTwo)
        dynamicImages.add(dynamicImageThree)
        dynamicImages.add(dynamicImageFour)
        constellationItem = getViewById(R.id.item_con)
        locationItem = getViewById(R.id.item_location)
        locationVisibleText = getViewById(R.id.vis_item)
        cityItem = getViewById(R.id.item_city)
        aboutMeTagContainer = getViewById(R.id.ll_add_tag_about_me_container)
        hopeTagContainer = getViewById(R.id.ll_add_tag_hope)
        addVoiceView = getViewById(R.id.lin_add_voice)
        aboutMeTitleText = getViewById(R.id.about_me_tv)
        aboutYouTitleText = getViewById(R.id.about_you_tv)
        audioLayout = getViewById(R.id.audio_layout)
        playIcon = getViewById(R.id.iv_play)
        voiceTimeText = getViewById(R.id.tv_voice_time)
        voiceLayout = getViewById(R.id.cl_voice)
        voiceAnimImage = getViewById(R.id.iv_anim)
        dynamicCountText = getViewById(R.id.tv_dynamic)
        // The drawable of iv_anim must be an AnimationDrawable, or this cast throws.
        // showVoicePlaying relies on it being non-null.
        voiceAnimDrawable = voiceAnimImage?.drawable as AnimationDrawable

        //游戏技能部分
        val includeContainerGame = getViewById<ConstraintLayout>(R.id.include_container_game)
        // Game views are looked up inside the included game container, not the fragment root.
        gameIconOne = includeContainerGame.findViewById(R.id.iv_one)
        gameIconTwo = includeContainerGame.findViewById(R.id.iv_two)
        gameIconThree = includeContainerGame.findViewById(R.id.iv_three)
        gameIconFour = includeContainerGame.findViewById(R.id.iv_four)
        gameLevelOne = includeContainerGame.findViewById(R.id.iv_game_level_one)
        gameLevelTwo = includeContainerGame.findViewById(R.id.iv_game_level_two)
        gameLevelThree = includeContainerGame.findViewById(R.id.iv_game_level_three)
        gameLevelFour = includeContainerGame.findViewById(R.id.iv_game_level_four)
        gameNameOne = includeContainerGame.findViewById(R.id.tv_game_name_one)
        gameNameTwo = includeContainerGame.findViewById(R.id.tv_game_name_two)
        gameNameThree = includeContainerGame.findViewById(R.id.tv_game_name_three)
        gameNameFour = includeContainerGame.findViewById(R.id.tv_game_name_four)
        gameScoreOneText = includeContainerGame.findViewById(R.id.tv_game_name_score_one)
        gameScoreTwoText = includeContainerGame.findViewById(R.id.tv_game_name_score_two)
        gameScoreThreeText = includeContainerGame.findViewById(R.id.tv_game_name_score_three)
        gameScoreFourText = includeContainerGame.findViewById(R.id.tv_game_name_score_four)
        gameRatioOneText = includeContainerGame.findViewById(R.id.tv_game_name_ratio_one)
        gameRatioTwoText = includeContainerGame.findViewById(R.id.tv_game_name_ratio_two)
        gameRatioThreeText =
            includeContainerGame.findViewById(R.id.tv_game_name_ratio_three)
        gameRatioFourText = includeContainerGame.findViewById(R.id.tv_game_name_ratio_four)

        familyTagText = getViewById(R.id.tv_family_tag)
        familyInfoLayout = getViewById(R.id.cl_family_info)
        familyPicView = getViewById(R.id.iv_family_pic)
        familyNameText = getViewById(R.id.tv_family_name)
        familyLevelImage = getViewById(R.id.iv_family_level)
        familyPositionImage = getViewById(R.id.iv_family_position)
        familyTagVImage = getViewById(R.id.iv_family_tag_v)
        familyPositionNameText = getViewById(R.id.tv_family_position_name)
        familyTagOneText = getViewById(R.id.tv_family_tag_first)
        familyTagTwoText = getViewById(R.id.tv_family_tag_second)
        familyTagThreeText = getViewById(R.id.tv_family_tag_third)
        familyIntroText = getViewById(R.id.tv_family_introduce)
        noDataText = getViewById(R.id.tv_status_no_data)
        familyGroup = getViewById(R.id.group_family)
        noDataGroup = getViewById(R.id.group_no_data)
        gameGroup = includeContainerGame.findViewById<Group>(R.id.group_game)
        // The game group is shown unconditionally, even before any game list arrives.
        gameGroup?.visibility = View.VISIBLE

        aboutMeTagFlow = getViewById(R.id.userTags)
        hopeTagFlow = getViewById(R.id.user_hope_tags)

        // These views route to onClick, which switches on the view id.
        voiceLayout?.setOnClickListener(this)
        includeContainerGame.setOnClickListener(this)
        addVoiceView?.setOnClickListener(this)
        dynamicLayout2?.setOnClickListener(this)
        titleDynamicLayout?.setOnClickListener(this)
        guardLayout?.setOnClickListener(this)
        familyInfoLayout?.setOnClickListener(this)
        giftBookLayout?.setOnClickListener(this)
        // Item taps and add, expand and collapse on the about-me flow go to this fragment's own
        // overrides.
        aboutMeTagFlow?.setOnItemClickListener(this)
        aboutMeTagFlow?.setOnItemClickListener(this)
        // Hope-tag item taps open the like-label editor, and only for the owner.
        hopeTagFlow?.setOnItemClickListener(object : OneAutoFlowLayout.OnItemClickListener {
            override fun onItemClick(position: Int, view: View?) {
                if (isSelf) {
                    openLikeLabelEditPage()
                }
            }
        })
        aboutMeTagFlow?.setmOnAddDownClickListener(this)
        // Collapsing the hope flow rebuilds it at five lines; expanding does nothing here, unlike
        // the about-me flow.
        hopeTagFlow?.setmOnAddDownClickListener(object : OneAutoFlowLayout.OnAddDownClickListener {
            override fun onCollapse() {
                refreshHopeTags()
            }

            override fun onAddClick() {
                if (isSelf) {
                    openLikeLabelEditPage()
                }
            }

            override fun onExpand() {
            }

        })
        aboutMeTagContainer?.setOnClickListener(this)
        hopeTagContainer?.setOnClickListener(this)
        // Runs after every view is bound and userId is set; it sets isSelf and requestParams and
        // sends the first request.
        initData()
    }

    /**
     * 关于我标签flow布局点击
     */
    override fun onItemClick(position: Int, view: View?) {
        // Only the owner opens the label editor from a tag tap; visitors' taps do nothing.
        if (isSelf) {
            LabelEditFragment.startWithText(requireContext(), "完成")
        }
    }

    override fun onCollapse() {
        // Collapse rebuilds the about-me flow at five lines.
        refreshAboutMeTags()
    }

    override fun onAddClick() {
        // Same owner-only editor entry as a tag tap.
        if (isSelf) {
            LabelEditFragment.startWithText(requireContext(), "完成")
        }
    }

    override fun onExpand() {
        // Expand rebuilds the about-me flow at ten lines.
        showAboutMeTagsExpanded()
    }

    /**
     * 显示关于我标签全部
     */
    private fun showAboutMeTagsExpanded() {
        // The expanded view allows ten lines and uses SelfInfoTagAdapter with both setAdapter
        // flags false; the collapsed path passes true and isSelf. Every entry of aboutMeTagList
        // must be non-null.
        aboutMeTagFlow?.setMaxLines(10)
        val tagList = ArrayList<String>()
        aboutMeTagList.forEach { labelListEntity ->
            tagList.add(
                labelListEntity!!.tag_name
            )
        }
        aboutMeTagFlow?.setAdapter(SelfInfoTagAdapter(tagList, this), false, false)
    }

    private fun refreshAboutMeTags() {
        // The collapsed view allows five lines. The string list is built from aboutMeTagList in
        // the same order, which AboutMeTagAdapter relies on when it looks up entities by position.
        aboutMeTagFlow?.setMaxLines(5)
        val tagList = ArrayList<String>()
        aboutMeTagList.forEach { labelListEntity ->
            tagList.add(
                labelListEntity!!.tag_name
            )
        }
        LogUtil.warn("updateTag5" + tagList.size)
        DebugTagAdapter(tagList, this)
        val adapter: AboutMeTagAdapter = AboutMeTagAdapter(tagList, this)
        aboutMeTagFlow?.setAdapter(adapter, true, isSelf)
    }

    private fun refreshHopeTags() {
        // Same as refreshAboutMeTags for the hope flow; HopeTagAdapter reads hopeTagList by the
        // same positions.
        hopeTagFlow?.setMaxLines(5)
        val tagList = ArrayList<String>()
        hopeTagList.forEach { labelListEntity ->
            tagList.add(
                labelListEntity!!.tag_name
            )
        }
        val adapter: HopeTagAdapter = HopeTagAdapter(tagList, this)
        hopeTagFlow?.setAdapter(adapter, true, isSelf)
    }

    private fun bindSignature(signature: String?) {
        // An empty signature shows a prompt to the owner or a notice to visitors, and only the
        // owner gets the input icon. A set signature shows the edit icon to the owner only.
        if (signature!!.length == 0) {
            //未设置签名
            signContentText?.text = if (isSelf) "用几句话介绍下自己" else "Ta还没有设置签名哦~ "
            signInputIcon?.visibility = if (isSelf) View.VISIBLE else View.GONE
            signEditIcon?.visibility = View.GONE
        } else {
            signContentText?.text = signature
            signInputIcon?.visibility = View.GONE
            signEditIcon?.visibility = if (isSelf) View.VISIBLE else View.GONE
        }
    }

    private fun bindAboutMeTags(tagList: List<UserInfoTagEntity?>?) {
        LogUtil.warn("updateTag1")
        // When CollectionUtils.isEmpty(tagList) holds, the flow is hidden and only the owner sees the add container
        // and title.
        if (CollectionUtils.isEmpty(tagList)) {
            LogUtil.warn("updateTag2")
            aboutMeTagFlow?.visibility = View.GONE
            aboutMeTagContainer?.visibility = if (isSelf) View.VISIBLE else View.GONE
            aboutMeTitleText?.visibility = if (isSelf) View.VISIBLE else View.GONE
        } else {
            LogUtil.warn("updateTag3")
            // The copy is only logged for its size; the flow itself is rebuilt from
            // aboutMeTagList.
            val tagListCopy = ArrayList<UserInfoTagEntity?>()
            tagListCopy.addAll(tagList!!)
            LogUtil.warn("updateTag4" + tagListCopy.size)
            // Non-empty tags show the flow and hide the add container; the title's visibility is
            // left unchanged in this branch.
            aboutMeTagFlow?.visibility = View.VISIBLE
            aboutMeTagContainer?.visibility = View.GONE
            refreshAboutMeTags()
        }
    }

    private fun bindHopeTags(tagList: List<UserInfoTagEntity?>?) {
        // Empty hope tags hide the flow and show the add container and title only to the owner.
        if (CollectionUtils.isEmpty(tagList)) {
            hopeTagFlow?.visibility = View.GONE
            hopeTagContainer?.visibility = if (isSelf) View.VISIBLE else View.GONE

            aboutYouTitleText?.visibility = if (isSelf) View.VISIBLE else View.GONE
        } else {
            val tagListCopy = ArrayList<UserInfoTagEntity?>()
            tagListCopy.addAll(tagList!!)

            // Non-empty hope tags show the flow and hide the add container before the flow is
            // rebuilt.
            hopeTagFlow?.visibility = View.VISIBLE
            hopeTagContainer?.visibility = View.GONE

            refreshHopeTags()
        }
    }

    private fun bindVoice(soundEntity: UserInfoSoundEntity?) {
        // A null entity or an empty url shows the add-voice and audio views only to the owner.
        // voiceUrl is updated only when the entity is non-null.
        if (soundEntity != null) {
            voiceUrl = soundEntity.url
            if (TextUtils.isEmpty(voiceUrl)) {
                addVoiceView?.visibility = if (isSelf) View.VISIBLE else View.GONE
                audioLayout?.visibility = if (isSelf) View.VISIBLE else View.GONE
            } else {
                addVoiceView?.visibility = View.GONE
                audioLayout?.visibility = View.VISIBLE
                voiceLayout?.visibility = View.VISIBLE
                // The duration gets a trailing double quote, so 15 becomes 15".
                voiceTimeText?.text = soundEntity.duration.toString() + "\""
            }
        } else {
            addVoiceView?.visibility = if (isSelf) View.VISIBLE else View.GONE
            audioLayout?.visibility = if (isSelf) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the data on every resume, which re-binds the whole page through the observer;
        // requestParams must already exist from initData.
        mViewModel?.submitTopic(userId, requestParams!![0], requestParams!![1])
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops voice playback and the wave animation when the fragment is destroyed.
        PageRouter.closeVoice()
        VoiceManager.getInstance().stopPlayback()
        voiceAnimDrawable?.stop()
    }

    override fun onClick(v: View) {
        // Rapid repeated taps are dropped before any branch runs.
        if (ClickUtils.isFastClick(v)) {
            return
        }
        if (v.id == R.id.ll_add_tag_about_me_container) { //添加标签
            StatsHelper.onEvent("4187")//去设置标签（设置界面）
            LabelEditFragment.startWithText(requireContext(), "完成")
        } else if (v.id == R.id.ll_add_tag_hope) {
            StatsHelper.onEvent("4187")//去设置标签（设置界面）
            openLikeLabelEditPage()
        } else if (v.id == R.id.dress_collect) {
            val currentContext = context
            if (currentContext != null) {
                StatsHelper.onEvent("4104")//装扮墙（个人信息页）
                DressCollectActivity.start(currentContext, userId)
            }
        } else if (v.id == R.id.gift_wall) {
            StatsHelper.onEvent("4175")//礼物墙（个人信息页）
            PageRouter.openGiftWall(userId)//礼物墙
        } else if (v.id == R.id.medal_wall) {
            StatsHelper.onEvent("4185")// 勋章墙（个人信息页）
            PageRouter.openMedalWall(userId)//勋章墙
        } else if (v.id == R.id.cl_gift_book) {
            PageRouter.openGiftBook(userId, identity == 2)// 图鉴
        } else if (v.id == R.id.include_container_game) {
            StatsHelper.onEvent("40013")//我的游戏主页点击量
            EventBusManager.getInstance().post2(TextKeys.personalTabIndex, 3)
        } else if (v.id == R.id.cl_voice) {
            //播放音频
            if (isVoicePlaying) {
                // Stopping: voice-room audio is resumed if it is paused, then the play state is
                // cleared.
                if (GlobalContext.isInVoiceRoom && GlobalContext.isRoomAudioPaused) {
                    PageRouter.enableAudio()
                    GlobalContext.setRoomAudioPaused(false)
                }
                showVoicePlaying(false)
            } else {
                // Starting: a conflict toast is shown, and unpaused voice-room audio is paused
                // before the playing state is shown.
                UiUtils.showPlayConflictToast()
                if (GlobalContext.isInVoiceRoom && !GlobalContext.isRoomAudioPaused) {
                    PageRouter.disableAudio()
                    GlobalContext.setRoomAudioPaused(true)
                }
                showVoicePlaying(true)
            }
            // playVoice is called in both branches with PLAY_EVENT_KEY, the key whose true event
            // the observer treats as playback finished.
            PageRouter.playVoice(PLAY_EVENT_KEY, voiceUrl)
        } else if (v.id == R.id.lin_add_voice) {
            //添加声音
            PageRouter.goRecordVoice(RECORD_EVENT_KEY)
        } else if (v.id == R.id.title_dynamic_layout || v.id == R.id.dynamic_layout2) {
            // Both the feed header and the image row ask the parent to show the dynamic tab.
            EventBusManager.getInstance().post2(TextKeys.showDynamicTab, true)

        } else if (v.id == R.id.cl_sign_content) {
            //修改个人签名
            if (isSelf) {
                openSignEditor()
            }
        } else if (v.id == R.id.guart_layout) {
            // Only the owner opens a guard list, titled 守护的主播 for identity 1 and 我的守护 for identity
            // 2; every other case opens the accompany info page.
            if (identity == 1 && userId == GlobalContext.getUid()) {
                val bundle = Bundle()
                bundle.putInt("uid", ("" + userId).toInt())
                bundle.putString("title", "守护的主播")
                SubPageActivity.startSubPageActivity(
                    context,
                    GuardListFragment::class.java,
                    bundle
                )

            } else if (identity == 2 && userId == GlobalContext.getUid()) {
                //用户：我的守护
                val bundle = Bundle()
                bundle.putInt("uid", ("" + userId).toInt())
                bundle.putString("title", "我的守护")
                SubPageActivity.startSubPageActivity(
                    context,
                    GuardListFragment::class.java,
                    bundle
                )
            } else PageRouter.goAccompanyInfo(userId)

        } else if (v.id == R.id.cl_family_info) { //家族信息
            // A 0 id means no family was bound, so the tap does nothing.
            if (familyHomeId == 0L) return
            StatsHelper.onEvent("4186")//家族（个人信息页）
            // The owner goes to the family home page, visitors to the family info page.
            if (userId == GlobalContext.getUid()) {
                PageRouter.jumpFamilyHome(familyHomeId)
            } else {
                PageRouter.jumpFamilyInfo(familyHomeId)
            }
        }

    }

    private fun openLikeLabelEditPage() {
        val selectedLabelList = ArrayList<UserLabelListEntity>()
        val likeSelectedLabelList = ArrayList<UserLabelListEntity>()
        if (myLikeTags != null && !myLikeTags!!.isEmpty()) {
            // A null entry gives a null name and the id text "null", since toString on a null
            // value returns that text.
            for (x in myLikeTags!!.indices) {
                val labelEntity1 = UserLabelListEntity()
                labelEntity1.label_name = myLikeTags!![x]?.tag_name
                labelEntity1.label_id = myLikeTags!![x]?.tag_id.toString()
                selectedLabelList.add(labelEntity1)
            }
        }

        if (aboutMeTags != null && !aboutMeTags!!.isEmpty()) {
            for (x in aboutMeTags!!.indices) {
                val labelEntity1 = UserLabelListEntity()
                labelEntity1.label_name = aboutMeTags!![x]?.tag_name
                labelEntity1.label_id = aboutMeTags!![x]?.tag_id.toString()
                likeSelectedLabelList.add(labelEntity1)
            }
        }
        // The entity ends up with the about-me tags in selectedLabelList and the like tags in
        // likeSelectedLabelList.
        likeLabelEntity.selectedLabelList = likeSelectedLabelList
        likeLabelEntity.likeSelectedLabelList = selectedLabelList
        val bundle = Bundle()
        bundle.putSerializable("data", likeLabelEntity)
        // The entity is passed in the bundle under the key data.
        SubPageActivity.startSubPageActivity(context, LikeLabelEditFragment::class.java, bundle)
    }

    private fun openSignEditor() {
        val intent =
            Intent(
                requireContext(),
                UpdateUserInfoActivity::class.java
            )
        // type 2 and the current global signature seed the editor; request code 2 is matched in
        // onActivityResult.
        intent.putExtra("type", 2)
        val user: UserEntity? = GlobalContext.getUser()
        intent.putExtra("content", user?.signature)
        startActivityForResult(intent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 2 is handled. The returned value extra is written to
        // the global user, if there is one, and the signature is re-bound.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            val content: String? = data?.getStringExtra("value")
            val user = GlobalContext.getUser()
            user?.signature = content
            bindSignature(content)
        }
    }

    private fun showVoicePlaying(isPlaying: Boolean) {
        // The flag is set before the null check, so it stays current even with no voice URL; the
        // views change only when a URL exists.
        isVoicePlaying = isPlaying
        if (voiceUrl == null) {
            return
        }
        if (isPlaying) {
            // start is skipped when the animation is already running.
            if (!voiceAnimDrawable!!.isRunning) {
                voiceAnimDrawable?.start()
            }
            voiceAnimImage?.visibility = View.VISIBLE
            playIcon?.visibility = View.GONE
        } else {
            voiceAnimDrawable?.stop()
            voiceAnimImage?.visibility = View.GONE
            playIcon?.visibility = View.VISIBLE
        }
    }

    override fun invoke(position: Int, view: View?) {

    }

    private fun loadGameIcon(url: String, view: ImageView) {
        // Loads without animation and shows default_xun until ready; ImageLoadListener returns
        // false, so Glide still sets the result on the view.
        Glide.with(requireContext())
            .load(url)
            .dontAnimate()
            .placeholder(R.mipmap.default_xun)
            .listener(ImageLoadListener())
            .into(view)
    }

    private fun loadSvga(url: String, view: SVGAImageView) {
        val parser = SVGAParser(context)
        try {
            parser.decodeFromAssets(url, SvgaLoadCallback(view))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示游戏技能
     */
    private fun bindGameItems(games: List<Game.GameItem?>, vararg gameViews: ImageView) {
        // At most four games are bound. Six games fill all four slots, while two games fill slots
        // 0 and 1 and leave 2 and 3 as they were. A null icon still makes its slot visible but
        // loads nothing.
        var count = games.size

        if (games.size > 4) {
            count = 4
        }
        for (i in 0 until count) {
            gameViews[i].visibility = View.VISIBLE
            val icon = games[i]?.icon
            if (icon != null) {
                loadGameIcon(icon, gameViews[i])
            }
        }
    }

    companion object {
        /**
         * Key passed to playVoice and observed in addObserver for the end of playback.
         */
        const val PLAY_EVENT_KEY = "user_info_play_event"
        /**
         * Key passed to goRecordVoice when the add-voice view is tapped.
         */
        const val RECORD_EVENT_KEY = "user_info_record_event"

        /**
         * Writes the three arguments that getIntentData reads back; refPage and refParams end up
         * in the event parameters and refresh requests.
         */
        @JvmStatic
        fun newInstance(fragmentType: Int, refPage: Int, refParams: String?): PersonalAboutFragment {
            val fragment = PersonalAboutFragment()
            val bundle = Bundle()
            bundle.putInt("fragment_type", fragmentType)
            bundle.putInt("refpage", refPage)
            bundle.putString("refParams", refParams)
            fragment.arguments = bundle
            return fragment
        }
    }

}
