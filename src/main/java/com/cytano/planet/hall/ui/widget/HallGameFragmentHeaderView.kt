/*
 * Builds the game hall header from up to five puzzle tiles, a banner and two title labels, and
 * turns taps into EventBus posts or page jumps. initViews looks up the tile views and the banner
 * once, during construction. setPuzzleItems fills the tiles by position and keeps the list, so a
 * later tap on tile n posts the game_id of item n. The create-room icon posts createGameRoom, and
 * the task icon opens the task center with the URL last given to setTitles.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.hall.home.GeneratedKeys
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.PageRouter
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallGamePuzzleItemEntity
import com.cytano.planet.hall.data.bean.response.HallGameRoomListRespData
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData.BannerDTO

/**
 * 游戏大厅顶部模块，包括拼图区域、banner区域
 * 拼图支持动态配置
 */
class HallGameFragmentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var puzzleOneView: HallGameHeaderPuzzleItemView? = null
    private var puzzleTwoView: HallGameHeaderPuzzleItemView? = null
    private var puzzleThreeView: HallGameHeaderPuzzleItemView? = null
    private var puzzleFourView: HallGameHeaderPuzzleItemView? = null
    private var puzzleFiveView: HallGameHeaderPuzzleItemView? = null
    private var fastGameTitleView: TextView? = null
    private var createGameRoomView: TextView? = null
    private var gameTaskView: TextView? = null
    private var gameTaskIcon: ImageView? = null
    private var bannerView: HallFragmentBannerView? = null
    /**
     * Holds the last list given to setPuzzleItems. onPuzzleClick reads it by tile index, so it
     * must stay aligned with the tiles shown.
     */
    private var puzzleItems: List<HallGamePuzzleItemEntity>? = null

    // 拼图View集合
    private val puzzleViewArray by lazy {
        // Built lazily, so it is first read after initViews has assigned the tile fields. It keeps
        // those references from then on; a later initViews call does not change it.
        listOf(
            puzzleOneView,
            puzzleTwoView,
            puzzleThreeView,
            puzzleFourView,
            puzzleFiveView
        )
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.rv_hall_game_header, this)
        // Runs in init so that every field is set before any setter or click is handled.
        initViews()
    }

    fun initViews() {
        puzzleOneView = findViewById(R.id.puzzleOne)
        puzzleTwoView = findViewById(R.id.puzzleTwo)
        puzzleThreeView = findViewById(R.id.puzzleThree)
        puzzleFourView = findViewById(R.id.puzzleFour)
        puzzleFiveView = findViewById(R.id.puzzleFive)
        bannerView = findViewById(R.id.bannerView)

        fastGameTitleView = findViewById(R.id.tvFastGameTitle)
        gameTaskView = findViewById(R.id.tvGameTask)
        createGameRoomView = findViewById(R.id.tvCreateGameRoom)
        gameTaskIcon = findViewById(R.id.ivGameTask)

        puzzleOneView?.setOnClickListener(this)
        puzzleTwoView?.setOnClickListener(this)
        puzzleThreeView?.setOnClickListener(this)
        puzzleFourView?.setOnClickListener(this)
        puzzleFiveView?.setOnClickListener(this)

        findViewById<View>(R.id.ivCreateGameRoom).setOnClickListener {
            EventBusManager.getInstance().post(GeneratedKeys.createGameRoom, true)
        }
    }

    /**
     * 根据配置来设置拼图内容
     */
    fun setPuzzleItems(items: List<HallGamePuzzleItemEntity>?) {
        // A null list is ignored, and the tiles and stored items stay as they were.
        items ?: return
        puzzleItems = items
        //配置先显示出来
        puzzleViewArray.forEachIndexed { index, _ ->
            if ((items.size - 1) >= index) {
                puzzleViewArray[index]?.isVisible = true
                puzzleViewArray[index]?.bindPuzzle(items[index])
            } else {
                puzzleViewArray[index]?.isVisible = false
            }
        }
    }

    fun onPuzzleClick(position: Int) {
        // Positions out of range are dropped; for example, a tap on tile 4 with only three stored
        // items posts nothing.
        if (puzzleItems.isNullOrEmpty() || position < 0 || position >= puzzleItems!!.size) return
        EventBusManager.getInstance()
            .post(GeneratedKeys.selectPuzzleGame, puzzleItems!![position].game_id)
    }

    /**
     * 更新游戏大厅banner
     */
    fun setBanners(banners: List<BannerDTO>?) {
        // Hides the whole banner widget. Separately, updateBanners hides the inner Banner when the
        // list is null or empty.
        bannerView?.isVisible = banners.isNullOrEmpty().not()
        bannerView?.updateBanners(banners)
    }

    /**
     * 更新游戏大厅两个标题
     */
    fun setTitles(
        boldTitle: String?,
        entities: List<HallGameRoomListRespData.TopEntity>?
    ) {
        // A null bold title leaves the existing text unchanged.
        boldTitle?.let { fastGameTitleView?.text = it }
        // The first entry titles the create-room label; the second sets the task label and its
        // jump target. Each call with a second entry replaces the icon's click listener.
        entities?.takeIf { it.isNotEmpty() }?.let {
            createGameRoomView?.text = it[0].title
            if (it.size > 1) {
                gameTaskView?.text = it[1].title
                gameTaskIcon?.setOnClickListener { _ ->
                    if (ClickUtils.isShortIntervalPassed()) {
                        PageRouter.openTaskCenter(it[1].jump_url, false)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A tap that ClickUtils.isFastClick flags for this view is ignored before any dispatch.
        if (v?.let { ClickUtils.isFastClick(it) } == true) {
            return
        }
        // Maps each tile id to its index in puzzleViewArray, in the same order setPuzzleItems uses
        // to bind items.
        when (v?.id) {
            R.id.puzzleOne -> {
                onPuzzleClick(0)
            }

            R.id.puzzleTwo -> {
                onPuzzleClick(1)
            }

            R.id.puzzleThree -> {
                onPuzzleClick(2)
            }

            R.id.puzzleFour -> {
                onPuzzleClick(3)
            }

            R.id.puzzleFive -> {
                onPuzzleClick(4)
            }

            else -> {}
        }
    }
}
