/*
 * Renders one of three collection panels on a user profile (dress, gift or medal, chosen by the
 * showType XML attribute) as a background, a level icon, a title and count label, and a horizontal
 * list of four slots. The constructor inflates the layout, reads showType and seeds the list with
 * four placeholder WallItemEntity objects. setWallData then overwrites up to the first four slots
 * from the matching part of UserInfoRespData, styles the panel, hands the list to WallAdapter and
 * installs click handlers. A click on the panel and a click on any slot route by showType to the
 * same destination, passing the user's uid.
 */
package com.cytano.planet.user.widget

import analytics.StatsHelper
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.keys.PageRouter
import app.util.DressUrls
import app.util.NobleResources
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.common.data.bean.DressCollectEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.UserInfoGiftWallEntity
import com.cytano.planet.user.data.bean.UserInfoHonorBadgeEntity
import com.cytano.planet.user.data.bean.WallItemEntity
import com.cytano.planet.user.data.bean.response.UserInfoRespData
import com.cytano.planet.user.ui.activity.DressCollectActivity
import com.cytano.planet.user.ui.adapter.WallAdapter
import util.toRoundedInt

/**
 * 个人信息 装扮墙-礼物墙-荣耀勋章
 */

@SuppressLint("CustomViewStyleable")
class WallItemView : FrameLayout {

    /**
     * Each value selects one branch in setWallData, onWallClick and onItemClick.
     */
    companion object {
        /**
         * 1.装扮
         */
        const val TYPE_DRESS = 1;

        /**
         * 2.礼物
         */
        const val TYPE_GIFT = 2;

        /**
         * 3.勋章
         */
        const val TYPE_MEDAL = 3;
    }

    private val bgView: ImageView
    private val levelView: ImageView
    private val listView: RecyclerView
    private val nameView: TextView
    private val countView: TextView

    private val adapter: WallAdapter

    /**
     * The constructor overwrites this with the attribute, which falls back to 0 rather than
     * TYPE_DRESS when absent; 0 matches no branch, so no panel styling or click destination
     * applies.
     */
    private var showType = TYPE_DRESS

    /**
     * Only the gift and medal branches assign these; the dress branch leaves them at their earlier
     * values.
     */
    private var haveCount = 0;
    private var totalCount = 0;

    /**
     * Always holds exactly four entries, because setWallData only replaces indexes 0 to 3 with set
     * and nothing adds or removes. The list persists across calls, so a later call with fewer than
     * four source items keeps older entries in the remaining slots.
     */
    private var items = arrayListOf<WallItemEntity>();//墙列表数据

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.include_bottom_wall_item, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.user_wall_view, 0, 0)
        showType = typedArray.getInt(R.styleable.user_wall_view_showType, 0)
        typedArray.recycle()
        //找到控件
        bgView = findViewById(R.id.iv_wall_bg)
        levelView = findViewById(R.id.iv_collect_level)
        listView = findViewById(R.id.wall_list)
        nameView = findViewById(R.id.tv_wall_name)
        countView = findViewById(R.id.tv_wall_count)

        adapter = WallAdapter()//初始化适配器
        //recyclerview设置适配器
        listView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        listView.adapter = adapter

        items.add(WallItemEntity(showType))
        items.add(WallItemEntity(showType))
        items.add(WallItemEntity(showType))
        items.add(WallItemEntity(showType))
    }

    @SuppressLint("SetTextI18n")
    fun setWallData(user: UserInfoRespData) {
        // The params are edited in place and assigned back after the when so the new height takes
        // effect; the cast requires the background to sit in a ConstraintLayout.
        val params = bgView.layoutParams as ConstraintLayout.LayoutParams
        when (showType) {
            TYPE_DRESS -> {
                params.height = 125.toRoundedInt()
                bgView.setBackgroundResource(R.mipmap.ic_dress_collect_bg)
                // The level icon changes only when dress_collect_level is present; otherwise the
                // level view keeps whatever image it had.
                user.dress_collect_level?.let { levelView.setImageBitmap(BitmapFactory.decodeResource(resources,
                    NobleResources.getCollectLevelIconId(context, it.id))) }
                val resId = if (user.dress_collect_level != null) {
                    user.dress_collect_level.id
                } else {
                    1
                }
                val dressItems = user.dress_collect_list.list;
                // Indexes 4 and up are skipped, so six dresses fill slots 0 to 3, and an empty
                // list leaves all four placeholders.
                for ((i, o) in dressItems.withIndex()) {
                    if (i < 4) {
                        // The suffix is _art when source_type is 1 or 2 and _s otherwise, so
                        // source_type 3 gives _s. It only reaches buildUrl, where types 13, 17 and
                        // 18 use it.
                        val dress = o as DressCollectEntity;
                        //使用动态或者动静效果
                        val name = if (dress.source_type != 1 && dress.source_type != 2) {
                            "_s"
                        } else {
                            "_art"
                        }
                        // A non-empty thumbnail wins; only a null or empty one makes the address
                        // get rebuilt from dress_id and dress_type.
                        val resUrl: String = if (!TextUtils.isEmpty(dress.thumbnail)) {
                            dress.thumbnail
                        } else {
                            buildUrl(dress.dress_id, dress.dress_type, name)
                        }
                        // get_count fills both count arguments, so a dress slot's two counts are
                        // equal, and the final flag is always true here, unlike gift and medal
                        // where it follows status == 1.
                        items.set(i,
                            WallItemEntity(showType,
                                dress.dress_id,
                                resUrl,
                                "",
                                dress.get_count,
                                dress.get_count,
                                dress.dress_type,
                                true))
                    }
                }
            }
            TYPE_GIFT -> {
                params.height = 110.toRoundedInt()
                bgView.setBackgroundResource(R.mipmap.ic_gift_wall_bg)
                haveCount = user.gift_wall.have
                totalCount = user.gift_wall.total
                nameView.text = "礼物墙"
                nameView.setTextColor(Color.parseColor("#9068CC"))
                countView.setTextColor(Color.parseColor("#9068CC"))
                // With have 3 and total 20 the label reads 3/20, and every slot of the panel
                // carries these same two totals rather than per-item numbers.
                countView.text = "$haveCount/$totalCount"
                val giftItems = user.gift_wall.gift
                for ((i, o) in giftItems.withIndex()) {
                    if (i < 4) {
                        val gift = o as UserInfoGiftWallEntity.GiftEntity
                        // Each gift slot uses its resId both as id and to build the image address,
                        // with a fixed 5 in the type argument.
                        items.set(i,
                            WallItemEntity(showType,
                                gift.resId,
                                DressUrls.buildGiftUrl(gift.resId),
                                "",
                                haveCount,
                                totalCount,
                                5,
                                gift.status == 1))
                    }
                }
            }
            TYPE_MEDAL -> {
                params.height = 110.toRoundedInt()
                bgView.setBackgroundResource(R.mipmap.ic_medal_wall_bg)
                haveCount = user.honor_badge.have
                totalCount = user.honor_badge.total
                nameView.text = "荣誉勋章"
                nameView.setTextColor(Color.parseColor("#48A1CF"))
                countView.setTextColor(Color.parseColor("#48A1CF"))
                countView.text = "$haveCount/$totalCount"
                val medalItems = user.honor_badge.medal
                for ((i, o) in medalItems.withIndex()) {
                    if (i < 4) {
                        val medal = o as UserInfoHonorBadgeEntity.MedalEntity
                        // Medals use the overload that also takes sourceType, with a fixed 2 in
                        // the type argument.
                        items.set(i,
                            WallItemEntity(showType,
                                medal.resId,
                                medal.sourceType,
                                DressUrls.badgeUrl(medal.resId),
                                "",
                                haveCount,
                                totalCount,
                                2,
                                medal.status == 1))
                    }
                }
            }
        }
        bgView.layoutParams = params
        // The adapter receives the same persistent list; both listeners are replaced on every
        // call, so clicks always act on the latest user.
        adapter.setList(items)

        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(user, baseQuickAdapter, view, i);
        }

        setOnClickListener { onWallClick(user, it) }
    }

    /**
     * Stats events are logged for the dress and gift panels only; the gift book also receives
     * whether the user's identity equals 2.
     */
    private fun onWallClick(user: UserInfoRespData, v: View) {
        when (showType) {
            TYPE_DRESS -> {
                StatsHelper.onEvent("4104")
                DressCollectActivity.start(context, user.user.uid)
            }

            TYPE_GIFT -> {
                StatsHelper.onEvent("4175")
                PageRouter.openGiftBook(user.user.uid, user.user.identity == 2)
            }

            TYPE_MEDAL -> {
                PageRouter.openMedalWall(user.user.uid)
            }
        }
    }

    /**
     * The tapped position is ignored, so every slot follows the same routing as onWallClick.
     */
    private fun onItemClick(
        user: UserInfoRespData,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        when (showType) {
            TYPE_DRESS -> {
                StatsHelper.onEvent("4104")
                DressCollectActivity.start(context, user.user.uid)
            }

            TYPE_GIFT -> {
                StatsHelper.onEvent("4175")
                PageRouter.openGiftBook(user.user.uid, user.user.identity == 2)
            }

            TYPE_MEDAL -> {
                PageRouter.openMedalWall(user.user.uid)
            }
        }
    }

    /**
     * 按装扮类型拼出资源地址
     */
    private fun buildUrl(id: String, type: Int, s: String? = ""): String {
        // Some types delegate to DressUrls helpers and others join the id into a path directly.
        // Type 4 and any unlisted type return an empty string, so a dress of those types without a
        // thumbnail gets an empty address.
        return when (type) {
            1 -> {
                DressUrls.headFrameUrlFromString(id)
            }
            2 -> {
                DressUrls.badgeUrl(id)
            }
            3 -> {//座驾
                "https://res.example/car/${id}_s"
            }
            4 -> {
                ConvertUtils.dp2px(80f)
                ConvertUtils.dp2px(80f)
                ""
            }
            6 -> {
                DressUrls.roomFrameUrl(id)
            }
            9 -> {
                "https://res.example/public_chat_skin/${id}"
            }
            21 -> {
                DressUrls.micRippleUrl(id)
            }
            11 -> {
                "https://res.example/pendant/${id}_s"
            }
            12 -> {
                "https://res.example/private_chat_bubble/${id}"
            }
            13 -> {
                DressUrls.cardEffectUrl(id, s)
            }
            14 -> {
                "https://res.example/props/${id}"
            }
            15 -> {
                "https://res.example/hwd_title/${id}_s"
            }
            16 -> {
                DressUrls.cardBackgroundUrl(id)
            }
            17 -> {
                DressUrls.squareCardUrl(id, s)
            }
            18 -> {
                DressUrls.cardAdornUrl(id, s)
            }
            else -> {
                ""
            }
        }
    }
}
