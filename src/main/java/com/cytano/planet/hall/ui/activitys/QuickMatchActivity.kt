/*
 * Runs the quick-match waiting screen for one game id taken from the intent. It plays an animation
 * containing the user's avatar, counts elapsed match time on a server-synchronised clock, and can
 * offer a list of other games to match at the same time. initView wires the views and sends the
 * first request, either H5 room creation or the game detail. Results and match events come back on
 * EventBusManager channels registered in addObserver, which start the timer, refresh adapter rows
 * or end matching. Matching state is shared with other screens through GlobalContext flags, id
 * lists and tags. matchSuccessCanFinish gates finish(), so after a success the page stays open
 * until a delayed room entry or animation delay reopens the gate.
 */
package com.cytano.planet.hall.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.window.OnBackInvokedDispatcher

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BuildCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.utils.ActivityManager
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.QuickGameDetailEntity
import com.cytano.planet.hall.data.bean.QuickGameInfoEntity
import com.cytano.planet.hall.data.bean.QuickMatchRecommendEntity
import com.cytano.planet.hall.ui.adapter.GameRecommendAdapter
import com.cytano.planet.hall.ui.vm.HallKeys
import com.cytano.planet.hall.ui.vm.HallViewModel
import com.cytano.planet.pb.GameMatchCreateRoom
import com.cytano.planet.pb.GameMatchMsgToUser

import analytics.EventConstants
import analytics.StatsHelper

import app.dialog2.PrivacyDialogs.ActionListener
import app.dialog2.PrivacyDialogs.PrivacyDialog

import app.hall.home.GeneratedKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.keys.PageRouter
import app.log.LogUtil
import app.util.FloatPermissionUtils
import app.util.RoomJumper
import app.util.TextKeys
import app.util.TimeFormatter

import account.GlobalContext
import game.match.GameMatchManager

import io.reactivex.disposables.Disposable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 快捷匹配页面
 */
@BuildCompat.PrereleaseSdkCheck
class QuickMatchActivity : AbsLifecycleActivity<HallViewModel?>(), View.OnClickListener {
    /**
     * Container of the recommended-games list. It stays hidden until a recommendMatchList result
     * arrives, and the list is fetched only while it is not yet visible.
     */
    var cl_content: ConstraintLayout? = null

    //匹配游戏id
    private var hwd_id: Long = 0

    /**
     * Last recommendation payload; its game_count_sort list is what the adapter shows.
     */
    private var recommendEntity: QuickMatchRecommendEntity? = null

    /**
     * Set true when a match room is created and false when matching ends or succeeds.
     */
    private var quickMatching = true
    /**
     * While false, finish() only stops the timer and returns, so the success overlay stays on
     * screen. The paths that close the page after a success set it back to true before calling
     * finish().
     */
    private var matchSuccessCanFinish = true //延时进入房间，动画完整展示完毕后finish
    private var tv_title_bar_title: TextView? = null
    private var tv_title_bar_cancel_match: TextView? = null
    private var iv_game_title_pic: ImageView? = null
    private var svga_match_view: SVGAImageView? = null
    private var tv_match_time: TextView? = null
    private var rv_recommend: RecyclerView? = null
    private var recommendAdapter: GameRecommendAdapter? = null
    private var tv_match_status: TextView? = null

    private var cl_match_success: ConstraintLayout? = null

    private var iv_match_game_pic: ShapeableImageView? = null
    private var tv_match_game_name: TextView? = null

    /**
     * Row of the recommendation list tapped last. Later create and cancel results change its
     * is_match and tags, and refresh the row equal to it.
     */
    private var currentGameEntity: QuickGameInfoEntity? = null
    /**
     * Last match-success message; a reenterMatchRoom event uses its rid to enter that room again.
     */
    private var gameMatchMsgToUser: GameMatchMsgToUser? = null
    private var iv_user_head: ShapeableImageView? = null
    /**
     * Handle of the one-second ticker started by matchTimeShow; finish() and onDestroy both
     * dispose it.
     */
    var disposable: Disposable? = null


    //待创建的匹配房间信息
    private var gameMatchCreateRoom: GameMatchCreateRoom? = null

    /**
     * Copy of showTimeOutRecommend from the game detail. When it is true and the page was not
     * opened from H5, both cancel buttons show the recommend dialog instead of cancelling.
     */
    private var recommendListShow = false
    /**
     * Read from PARAM_KEY_H5. When true, the page starts with h5CreateMatchRoom and skips all
     * recommendation behaviour.
     */
    private var h5_quick_match = false
    var recommend: Boolean = false //是否已自动请求过推荐游戏列表
    var recommendDialogShow: Boolean = false //是否弹出过匹配其他游戏的弹框

    /**
     * Built once in initRecommendMatchDialog and shown by showRecommendMatchGameList. It is
     * dismissed when a match succeeds or when a create-room prompt appears.
     */
    private var recommendBuilder: PrivacyDialog? = null

    /**
     * Create-room prompt, rebuilt on each matchCreateRoom event and dismissed on success or after
     * the created room is entered.
     */
    private var commonTipsDialog: PrivacyDialog? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_quick_match
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Light status-bar icons match the white title text and the white back-button tint set in
        // initView.
        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(false).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Reads the game id using the same literal as PARAM_KEY; the value is 0 when the extra is
        // absent.
        hwd_id = intent.getLongExtra("hwd_id", 0)
        h5_quick_match = intent.getBooleanExtra(PARAM_KEY_H5, false)
        iv_game_title_pic = findViewById<ImageView?>(R.id.iv_game_title_pic) as ImageView?
        svga_match_view = findViewById<SVGAImageView?>(R.id.svga_match_view) as SVGAImageView?
        tv_match_time = findViewById<TextView?>(R.id.tv_match_time) as TextView?
        rv_recommend = findViewById<RecyclerView?>(R.id.rv_recommend) as RecyclerView?
        tv_match_time = findViewById<TextView?>(R.id.tv_match_time) as TextView?
        tv_match_status = findViewById<TextView?>(R.id.tv_match_status) as TextView?
        cl_content = findViewById<ConstraintLayout?>(R.id.cl_content) as ConstraintLayout?
        cl_match_success = findViewById<ConstraintLayout?>(R.id.cl_match_success) as ConstraintLayout?
        iv_match_game_pic = findViewById<ShapeableImageView?>(R.id.iv_match_game_pic) as ShapeableImageView?
        tv_match_game_name = findViewById<TextView?>(R.id.tv_match_game_name) as TextView?
        tv_title_bar_title = findViewById<TextView?>(R.id.tv_title_bar_title) as TextView?
        tv_title_bar_cancel_match = findViewById<TextView?>(R.id.tv_title_bar_cancel_match) as TextView?

        val statusBarView = findViewById<View>(R.id.status)
        val iv_title_bar_left_btn = findViewById<ImageButton>(R.id.iv_title_bar_left_btn)
        iv_title_bar_left_btn.setImageTintList(ColorStateList.valueOf(Color.WHITE))

        // Sizes the status placeholder to statusHeight so the title bar starts below the system
        // bar.
        val params = statusBarView.getLayoutParams()
        params.height = statusHeight
        statusBarView.setLayoutParams(params)
        tv_title_bar_title?.setTextColor(Color.WHITE)


        //头像
        iv_user_head = findViewById<ShapeableImageView?>(R.id.iv_user_head) as ShapeableImageView?

        val cancel = findViewById<TextView>(R.id.tv_cancel_match)
        // The bottom cancel button, the title-bar back button and the title-bar cancel button
        // share onClick, which branches on the view id.
        cancel.setOnClickListener(this)
        iv_title_bar_left_btn.setOnClickListener(this)
        tv_title_bar_cancel_match?.setOnClickListener(this)


        recommendAdapter = GameRecommendAdapter()
        // Only taps on item_tv_game_match inside a row reach the child click listener.
        recommendAdapter!!.addChildClickViewIds(R.id.item_tv_game_match)
        recommendAdapter!!.setOnItemChildClickListener(
            OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                currentGameEntity = if (recommendAdapter?.data != null)
                    // position indexes the adapter's data list, so the tapped row's entity becomes
                    // currentGameEntity.
                    recommendAdapter!!.data.get(position)
                else
                    null

                if (currentGameEntity != null) {
                    // is_match > 0 marks a row already matching, so a tap cancels it; otherwise
                    // the tap creates a match room for that game. The requests use the
                    // cancelGameMatch and createMatchRoom keys, whose bus channels are observed in
                    // addObserver.
                    if (currentGameEntity!!.is_match > 0) {
                        mViewModel?.loadNotice(GeneratedKeys.cancelGameMatch, currentGameEntity!!.hwd_id.toInt()) //取消匹配房间
                        StatsHelper.onEventBasic(this, "4065")
                    } else {
                        //创建匹配房间
                        mViewModel?.loadPageOf(GeneratedKeys.createMatchRoom, currentGameEntity!!.hwd_id.toInt(), 0)
                        StatsHelper.onEventBasic(this, "4064")
                    }
                }
            }
        )
        // Vertical list of recommended games.
        rv_recommend?.setLayoutManager(LinearLayoutManager(this))
        rv_recommend?.setAdapter(recommendAdapter)


        // An H5 launch first requests room creation, and the h5CreateMatchRoom observer then loads
        // the detail. Other launches load the detail directly, and the detail observer starts the
        // timer.
        if (h5_quick_match) {
            //H5调起匹配页
            mViewModel?.loadPageOf(GeneratedKeys.h5CreateMatchRoom, hwd_id.toInt(), 1)
        } else {
            mViewModel?.loadByKeyword(GeneratedKeys.quickGameDetail, hwd_id.toInt())
        }


        // On API 33 and above, back goes through the platform dispatcher; older versions use the
        // AndroidX dispatcher. Both paths call finish(), which stays blocked while
        // matchSuccessCanFinish is false.
        if (BuildCompat.isAtLeastT()) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) { finish() }
        } else {
            getOnBackPressedDispatcher().addCallback(
                this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        this@QuickMatchActivity.finish()
                    }
                })
        }

        // The animation and recommend dialog are prepared before any server data arrives. The
        // dialog is shown later, and only from a cancel click.
        playSvga()
        initRecommendMatchDialog()

        // Subscribes to the game's match room only when this id is not yet in the shared list, so
        // opening the page for a game already matching does not subscribe a second time. The room
        // id is built from game_match_g_rid and hwd_id.
        if (!GlobalContext.getQuickMatchGameIdList().contains(hwd_id)) {
            GlobalContext.addQuickMatchGameId(hwd_id)
            GameMatchManager.getInstance()?.subscribeRoom((GlobalContext.getConfigEntity().game_match_g_rid + hwd_id))
        }

        StatsHelper.onEventBasic(this, "4058")
    }

    /**
     * Decodes quick_match.svga from assets and plays it with the user's avatar placed in the
     * psd_632 image key. The avatar loads asynchronously into the same SVGADynamicEntity passed to
     * the drawable, while the drawable is set and started at once.
     */
    private fun playSvga() {
        val parser = SVGAParser(this)
        parser.decodeFromAssets(
            "quick_match.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val cacheDrawable = SVGADynamicEntity() //用于替换动画中的头像

                    val builder = Glide.with(this@QuickMatchActivity).asBitmap()
                    builder.load(GlobalContext.getUser()?.headimage)
                        .apply(RequestOptions.circleCropTransform())
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // The circle-cropped avatar bitmap is bound to the psd_632 key of
                                // the animation.
                                cacheDrawable.setDynamicImage(resource, "psd_632")
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // Drops the avatar when Glide clears the target, so the entity
                                // does not keep a bitmap Glide may reuse.
                                cacheDrawable.clearDynamicObjects()
                            }
                        })


                    val drawable = SVGADrawable(videoItem, cacheDrawable)
                    svga_match_view?.setImageDrawable(drawable)
                    svga_match_view?.startAnimation()
                }

                override fun onError() {
                }
            })
    }

    /**
     * The back button closes the page. Both cancel buttons behave alike: when recommendations
     * apply (not H5 and showTimeOutRecommend true), the user is offered matching other games.
     * Otherwise cancelMatchByUser is requested, and its observer tears down shared state and shows
     * a toast.
     */
    override fun onClick(v: View?) {
        if (v?.getId() == R.id.iv_title_bar_left_btn) {
            finish()
        } else if (v?.getId() == R.id.tv_cancel_match) {
            if (!h5_quick_match && recommendListShow) {
                showRecommendMatchGameList()
            } else {
                mViewModel?.loadNotice(GeneratedKeys.cancelMatchByUser, 0)
            }
            StatsHelper.onEventBasic(this, "4059")
        } else if (v?.getId() == R.id.tv_title_bar_cancel_match) {
            //标题栏取消匹配
            StatsHelper.onEventBasic(this, "4061")
            if (!h5_quick_match && recommendListShow) {
                showRecommendMatchGameList()
            } else {
                mViewModel?.loadNotice(GeneratedKeys.cancelMatchByUser, 0)
            }
        }
    }

    /**
     * Requests the recommended games for the current id. The recommendMatchList observer fills the
     * adapter and reveals cl_content. The method is called from the timer and from the dialog's
     * confirm.
     */
    fun getRecommendMatchList() {
        mViewModel?.loadByMood(GeneratedKeys.recommendMatchList, hwd_id.toInt())
    }

    /**
     * Starts a ticker that shows elapsed match time, requests recommendations once a threshold
     * passes, and fails the match at an end instant. serviceTime fixes the phone-to-server offset.
     * quickMatchTime is compared as the end instant on the server clock, and the start is taken
     * 300000 ms earlier. Example: offset +2000, phone clock 100000, end 400000. Then start is
     * 100000, the tick value is 103000 and the shown elapsed time is 3000 ms.
     */
    @SuppressLint("CheckResult")
    private fun matchTimeShow(serviceTime: Long, recommendTime: Long, quickMatchTime: Long, showTimeOutRecommend: Boolean) {
        //serviceTime 服务器当前时间 recommendTime 推荐时间 quickMatchTime 匹配时长
        recommendListShow = showTimeOutRecommend

        //先计算一下手机时间和服务器时间的偏差
        LogUtil.warn("当前时间：" + System.currentTimeMillis())
        // The offset is server time minus phone time at this moment. It is added on every tick, so
        // timing follows the server even when the phone clock is off.
        val initCurrentTime: Long = adjustCurrentTime(serviceTime)
        LogUtil.warn("当前时间：" + System.currentTimeMillis() + "---服务器时间：" + serviceTime)
        val finalRecommendTime = recommendTime
        val quickMatchEndTime = quickMatchTime

        val quickMatchStartTime = quickMatchTime - 300000
        // Emits at once and then every second. Each tick becomes phone time plus 1000 ms plus the
        // offset, so the shown value runs one second ahead. Ticks are delivered on the main thread
        // for the view updates.
        disposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).take(quickMatchTime) //先做差距校正 跟服务器时间同步
            .map { aLong: Long? -> System.currentTimeMillis() + 1000 + initCurrentTime }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable: Disposable? -> }
            .subscribe { aLong: Long ->
                LogUtil.warn("当前时间aLong：" + aLong + "---AppGlobalContext.quickMatchTime---" + GlobalContext.quickMatchTime + "---quickMatchEndTime---" + quickMatchEndTime)
                // Elapsed time since the computed start, formatted as minutes and seconds.
                val timeStr = TimeFormatter.formatMinutesSeconds(aLong - quickMatchStartTime)
                tv_match_time?.setText(timeStr)


                LogUtil.warn("当前时间：" + System.currentTimeMillis() + "--推荐时间：" + (quickMatchStartTime + finalRecommendTime) + "---时间：" + (System.currentTimeMillis() - finalRecommendTime))
                //到达推荐时间后请求推荐游戏列表
                if ((aLong - quickMatchStartTime).coerceAtMost(finalRecommendTime) == finalRecommendTime && cl_content != null && cl_content!!.getVisibility() != View.VISIBLE && !recommendDialogShow && !recommend && !h5_quick_match && showTimeOutRecommend) {
                    // Set before the request so later ticks do not send it again.
                    recommend = true
                    getRecommendMatchList()
                }
                // Only a tick at or past the end, while the shared running flag is set, fails the
                // match. Clearing the flag and disposing the ticker keep the toast and the cancel
                // request from repeating on later ticks.
                if (aLong >= quickMatchEndTime && GlobalContext.quickMatchRunning) {
                    //匹配倒计时结束 匹配失败
                    GlobalContext.quickMatchRunning = false
                    ToastUtils.showLong("当前匹配人数较少，匹配失败")
                    if (disposable != null) {
                        if (!disposable!!.isDisposed) {
                            disposable!!.dispose()
                        }
                        disposable = null
                    }

                    // The cancelMatch observer clears shared matching state and closes the page.
                    mViewModel?.loadNotice(GeneratedKeys.cancelMatch, 0)
                }
            }
    }

    /**
     * Stops the ticker first, even when closing is blocked by a pending match success. The page
     * itself closes only once matchSuccessCanFinish is true.
     */
    override fun finish() {
        if (disposable != null) {
            if (!disposable!!.isDisposed()) {
                disposable!!.dispose()
            }
            disposable = null
        }

        if (!this.matchSuccessCanFinish) {
            return
        }
        super.finish()
    }

    /**
     * Moves to the matched room rid. When ActivityManager reports roomActivityExit, the page only
     * closes: directly if rid is already the current room, otherwise after storing rid as
     * GlobalContext.jumpRoomId. Otherwise, after 1200 ms with the success overlay visible, it
     * enters the room through RoomJumper and closes.
     */
    private fun enterRoomDelay(rid: Long, isCommon: Boolean) {
        if (ActivityManager.getInstance().roomActivityExit) {
            this.matchSuccessCanFinish = true
            if (GlobalContext.currentRoomId == rid) {
                LogUtil.warn("finish-QuickMatchActivity")
                finish()
            } else {
                LogUtil.warn("jumpOtherRoom-finish-QuickMatchActivity")
                GlobalContext.jumpRoomId = rid
                finish()
            }
            return
        }

        LogUtil.warn("enterRoom-finish-QuickMatchActivity")
        // The handler is created lazily and kept so onDestroy can remove a pending entry. Each
        // call posts a new runnable.
        if (enterRoomHandler == null) {
            enterRoomHandler = Handler(this.mainLooper)
        }
        enterRoomHandler!!.postDelayed(
            {
                RoomJumper.enterRoomWithFrom(this@QuickMatchActivity, rid, 2, isCommon, EventConstants.CODE_40)
                // The gate must reopen before finish(); otherwise finish() would return without
                // closing.
                this@QuickMatchActivity.matchSuccessCanFinish = true
                finish()
            }, 1200
        )
    }

    private var enterRoomHandler: Handler? = null

    /**
     * Returns server time minus phone time in ms. For example, server 1000500 and phone 1000000
     * give +500, which matchTimeShow adds to every tick.
     */
    private fun adjustCurrentTime(startGameTime: Long): Long {
        //计算时间差，进行手机时间同步
        val currentTime = System.currentTimeMillis()
        return startGameTime - currentTime
    }

    /**
     * Builds the dialog once. Cancel ends matching via cancelMatch. Confirm loads recommendations
     * only when the list is not yet visible, and both buttons dismiss the dialog.
     */
    private fun initRecommendMatchDialog() {
        recommendBuilder = PrivacyDialog(this)
            .setMessage("想要缩短匹配时间快速游戏可以试试同时匹配其他游戏哦~")
            .setConfirmText("匹配其他游戏")
            .setCancelText("取消匹配")
            .setActionListener(object : ActionListener {
                override fun onCancel(dialog: BaseDialog?) {
                    mViewModel?.loadNotice(GeneratedKeys.cancelMatch, 0)
                    dialog?.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    if (cl_content != null && cl_content!!.getVisibility() != View.VISIBLE) {
                        getRecommendMatchList()
                        StatsHelper.onEventBasic(this@QuickMatchActivity, "4062")
                    }
                    dialog?.dismiss()
                }
            })
        StatsHelper.onEventBasic(this, "4060")
    }

    private fun showRecommendMatchGameList() {
        // Marks the dialog as shown, which stops the ticker from fetching recommendations on its
        // own.
        recommendDialogShow = true
        recommendBuilder?.show()
    }

    override fun addObserver() {
        super.addObserver()

        EventBusManager.getInstance()
            .getTyped<QuickGameDetailEntity?>(GeneratedKeys.quickGameDetail, QuickGameDetailEntity::class.java)
            .observe(
                this,
                Observer { quickGameDetailEntity: QuickGameDetailEntity? ->
                    if (quickGameDetailEntity == null) {
                        // A null detail closes the page at once.
                        finish()
                        return@Observer
                    }
                    val gameInfoEntity = quickGameDetailEntity.info

                    // The page also closes when match_time is not positive or match_name_url is
                    // empty; in both cases the timer never starts.
                    if (gameInfoEntity.match_time <= 0 || TextUtils.isEmpty(gameInfoEntity.match_name_url)) {
                        finish()
                        return@Observer
                    }

                    // Records the game in shared state: its icon as quickMatchIcon and as a tag,
                    // its id in the matching list, and the running flag that the ticker's end
                    // check reads.
                    GlobalContext.quickMatchIcon = gameInfoEntity.icon
                    GlobalContext.addTag(gameInfoEntity.icon)
                    GlobalContext.addQuickMatchGameId(gameInfoEntity.hwd_id)
                    GlobalContext.quickMatchRunning = true

                    tv_title_bar_title?.setText(gameInfoEntity.name)
                    GlobalContext.quickMatchTime = gameInfoEntity.match_time
                    // The same server-minus-phone offset is also stored in GlobalContext;
                    // matchTimeShow computes its own from now_time.
                    GlobalContext.serverTimeOffset = quickGameDetailEntity.now_time - System.currentTimeMillis()
                    // match_type 0 passes showTimeOutRecommend as true. That enables both the
                    // timed recommendation request and the recommend dialog on cancel.
                    matchTimeShow(
                        quickGameDetailEntity.now_time,
                        quickGameDetailEntity.alert_recommend_time,
                        gameInfoEntity.match_time,
                        quickGameDetailEntity.info.match_type == 0
                    )
                    ImageManager.getInstance()
                        .displayObjectPlain(this, gameInfoEntity.match_name_url, iv_game_title_pic)
                }
            )

        //创建房间
        EventBusManager.getInstance().getTyped<Boolean?>(
            GeneratedKeys.createMatchRoom,
            kotlin.Boolean::class.java
        ).observe(this, Observer { aBoolean: Boolean? ->
            GlobalContext.addTag(currentGameEntity?.icon)
            // The tapped game's id joins the shared list and its match room is subscribed, built
            // from game_match_g_rid in the same way as in initView.
            GlobalContext.addQuickMatchGameId(currentGameEntity?.hwd_id)
            GameMatchManager.getInstance()
                ?.subscribeRoom((GlobalContext.getConfigEntity().game_match_g_rid + currentGameEntity?.hwd_id))
            GlobalContext.quickMatchRunning = true
            quickMatching = true
            // is_match = 1 turns the row's next tap into a cancel.
            currentGameEntity?.is_match = 1
            val dataList = recommendAdapter?.data ?: return@Observer
            for (i in dataList.indices) {
                val gameInfoEntity: QuickGameInfoEntity = dataList[i]
                // Rows are located by equality with currentGameEntity, and each matching index is
                // redrawn.
                if (gameInfoEntity == currentGameEntity) {
                    recommendAdapter?.notifyItemChanged(i)
                }
            }
        })

        //创建房间
        EventBusManager.getInstance().getTyped<Boolean?>(
            GeneratedKeys.h5CreateMatchRoom,
            kotlin.Boolean::class.java
        ).observe(this, Observer { aBoolean: Boolean? ->
            mViewModel?.loadByKeyword(GeneratedKeys.quickGameDetail, hwd_id.toInt())
            // The detail is reloaded whatever the result. Only a true result marks matching as
            // running, and it subscribes only when the id is not yet in the shared list.
            if (aBoolean == true) {
                if (!GlobalContext.getQuickMatchGameIdList().contains(hwd_id)) {
                    GameMatchManager.getInstance()
                        ?.subscribeRoom(GlobalContext.getConfigEntity().game_match_g_rid + hwd_id)
                }
                GlobalContext.quickMatchRunning = true
                quickMatching = true
                currentGameEntity?.is_match = 1
                val dataList = recommendAdapter?.data ?: return@Observer
                for (i in dataList.indices) {
                    val gameInfoEntity: QuickGameInfoEntity = dataList[i]
                    if (gameInfoEntity == currentGameEntity) {
                        recommendAdapter?.notifyItemChanged(i)
                    }
                }
            }
        })

        //进入房间
        EventBusManager.getInstance().getTyped(
            GeneratedKeys.enterMatchRoom,
            String::class.java
        ).observe(this, Observer { aBoolean: String ->
            try {
                // The string payload is used as a room id. If entering throws, the error is
                // swallowed and finish() is not reached.
                RoomJumper.enterRoomById(this, aBoolean)
                finish()
            } catch (ignored: Throwable) {
            }
        })


        //取消匹配
        EventBusManager.getInstance().getTyped<Boolean?>(
            GeneratedKeys.cancelGameMatch,
            kotlin.Boolean::class.java
        ).observe(this, Observer { aBoolean: Boolean? ->
            GlobalContext.removeTag(currentGameEntity?.icon)
            // Removes the tapped game's tag and id and resets is_match to 0. The equal row is
            // redrawn and the chat group of its match room is left.
            GlobalContext.removeUid(currentGameEntity?.hwd_id)
            currentGameEntity?.is_match = 0
            val dataList = recommendAdapter?.data ?: return@Observer
            for (i in dataList.indices) {
                val gameInfoEntity: QuickGameInfoEntity = dataList[i]
                if (gameInfoEntity == currentGameEntity) {
                    recommendAdapter?.notifyItemChanged(i)
                    PageRouter.quitRoomChatGroupOnly(GlobalContext.getConfigEntity().game_match_g_rid + gameInfoEntity.hwd_id)
                }
            }
        })

        //取消匹配
        EventBusManager.getInstance().getTyped<Boolean?>(
            GeneratedKeys.cancelMatch,
            kotlin.Boolean::class.java
        ).observe(this, Observer { aBoolean: Boolean? ->
            this.matchSuccessCanFinish = true
            // Reopens the finish gate, then clears the running flag, the game id list and the
            // tags, and destroys the match manager. matchEnd is posted on the bus 500 ms later,
            // and the page closes.
            GlobalContext.quickMatchRunning = false
            GlobalContext.getQuickMatchGameIdList().clear()
            GlobalContext.getTagList().clear()
            quickMatching = false
            GameMatchManager.getInstance()?.destroyManager()
            EventBusManager.getInstance()
                .postDelayed(
                    TextKeys.matchEnd, true, 500
                )

            finish()
        })

        //取消匹配
        EventBusManager.getInstance().getTyped<Boolean?>(
            GeneratedKeys.cancelMatchByUser,
            kotlin.Boolean::class.java
        ).observe(this, Observer { aBoolean: Boolean? ->
            this.matchSuccessCanFinish = true
            // Same teardown as cancelMatch, plus a toast confirming the user's own cancel.
            GlobalContext.quickMatchRunning = false
            GlobalContext.getQuickMatchGameIdList().clear()
            GlobalContext.getTagList().clear()
            quickMatching = false
            GameMatchManager.getInstance()?.destroyManager()
            EventBusManager.getInstance()
                .postDelayed(
                    TextKeys.matchEnd, true, 500
                )
            ToastUtils.showLong("已经取消匹配")
            finish()
        })

        //创建匹配成功房间
        EventBusManager.getInstance().getTyped<Boolean?>(
            GeneratedKeys.createRoomCancelMatch,
            kotlin.Boolean::class.java
        ).observe(this, Observer { aBoolean: Boolean? ->
            this.matchSuccessCanFinish = true
            // Same teardown again. If the user confirmed the create-room prompt, the stored room
            // is entered and the page closes; with no stored room the page stays open.
            GlobalContext.quickMatchRunning = false
            GlobalContext.getQuickMatchGameIdList().clear()
            GlobalContext.getTagList().clear()
            quickMatching = false
            GameMatchManager.getInstance()?.destroyManager()
            EventBusManager.getInstance()
                .postDelayed(
                    TextKeys.matchEnd, true, 500
                )

            if (gameMatchCreateRoom != null) {
                //创建房间取消匹配
                RoomJumper.enterRoomWithFrom(this, gameMatchCreateRoom!!.rid, 2, false, EventConstants.CODE_42)
                // Cleared so a repeated event does not enter the same room twice.
                gameMatchCreateRoom = null
                commonTipsDialog?.dialog?.dismiss()
                finish()
            }
        })

        //推荐匹配游戏
        EventBusManager.getInstance().getTyped(
            GeneratedKeys.recommendMatchList,
            QuickMatchRecommendEntity::class.java
        ).observe(this, Observer { aBoolean: QuickMatchRecommendEntity ->
            recommendEntity = aBoolean
            // A visible cl_content stops both the ticker and the dialog confirm from fetching
            // again. The title-bar cancel button appears at the same time.
            cl_content?.setVisibility(View.VISIBLE)
            tv_title_bar_cancel_match?.setVisibility(View.VISIBLE)
            recommendAdapter?.setNewInstance(aBoolean.game_count_sort)
            StatsHelper.onEventBasic(this, "4063")
        })

        //匹配成功
        EventBusManager.getInstance()
            .getTyped<GameMatchMsgToUser?>(TextKeys.matchSuccess, GameMatchMsgToUser::class.java)
            .observe(this, Observer { msgBean: GameMatchMsgToUser? ->
                LogUtil.warn("匹配页面-收到匹配成功消息")
                // Dismisses both dialogs, records the success in shared state and closes the gate,
                // so finish() cannot close the page while the overlay shows. enterRoomDelay
                // reopens the gate when it leaves.
                commonTipsDialog?.dialog?.dismiss()
                recommendBuilder?.dialog?.dismiss()
                GlobalContext.quickMatchSuccess = true
                GlobalContext.quickMatchRunning = false
                quickMatching = false
                gameMatchMsgToUser = msgBean
                this.matchSuccessCanFinish = false
                cl_match_success?.setVisibility(View.VISIBLE)
                ImageManager.getInstance()
                    .displayUrlPlain(this, msgBean!!.gameIcon, iv_match_game_pic)
                tv_match_game_name?.setText(msgBean.gameName)
                // identity 1 is passed to room entry as isCommon.
                enterRoomDelay(msgBean.rid!!.toLong(), msgBean.identity==1)

            })
        //匹配成功-展示动画
        EventBusManager.getInstance()
            .getTyped<GameMatchMsgToUser?>(TextKeys.matchSuccessAnim, GameMatchMsgToUser::class.java)
            .observe(this, Observer { msgBean: GameMatchMsgToUser? ->
                LogUtil.warn("匹配页面-收到匹配成功消息-展示匹配成功动画")
                // Same success display as matchSuccess, but no room is entered: after 1000 ms the
                // gate reopens and the page closes.
                commonTipsDialog?.dialog?.dismiss()
                recommendBuilder?.dialog?.dismiss()
                GlobalContext.quickMatchSuccess = true
                GlobalContext.quickMatchRunning = false
                quickMatching = false
                gameMatchMsgToUser = msgBean
                this.matchSuccessCanFinish = false
                cl_match_success?.setVisibility(View.VISIBLE)
                ImageManager.getInstance()
                    .displayUrlPlain(this, msgBean!!.gameIcon, iv_match_game_pic)
                tv_match_game_name?.setText(msgBean.gameName)


                Handler(this@QuickMatchActivity.mainLooper).postDelayed(
                    {
                        this@QuickMatchActivity.matchSuccessCanFinish = true
                        finish()
                    }, 1000
                )
            })

        //匹配成功后重新进入房间
        EventBusManager.getInstance()
            .getTyped<String?>(HallKeys.reenterMatchRoom, String::class.java)
            .observe(this, Observer {
                // Re-enters the last matched room; isCommon is always true on this path.
                if (gameMatchMsgToUser != null && gameMatchMsgToUser!!.rid != null) {
                    enterRoomDelay(gameMatchMsgToUser!!.rid!!.toLong(), true)
                }
            })

        //创建匹配房间
        EventBusManager.getInstance()
            .getTyped(
                TextKeys.matchCreateRoom, GameMatchCreateRoom::class.java
            )
            .observe(this, Observer { abc: GameMatchCreateRoom? ->
                if (abc != null) {
                    // Replaces the recommend dialog with a create-room prompt that ignores outside
                    // touches.
                    recommendBuilder?.dialog?.dismiss()
                    commonTipsDialog = PrivacyDialog(this)
                        .setMessage("暂无匹配房间，帮你创建个【" + abc.hwdName + "】房间吧")
                        .setDismissOnClick(false)
                        .setCanceledOnTouchOutside(false)
                        .setConfirmText("创建房间")
                        .setCancelText("继续等待")
                        .setActionListener(object : ActionListener {
                            // Continuing to wait discards the offered room, so a later
                            // createRoomCancelMatch event closes no page.
                            override fun onCancel(dialog: BaseDialog?) {
                                //继续等待-清空匹配房间信息
                                gameMatchCreateRoom = null
                                StatsHelper.onEvent("4118")

                                if (dialog != null) {
                                    dialog.dismiss()
                                }

                            }

                            override fun onConfirm(dialog: BaseDialog?) {
                                //直接创建房间。执行取消匹配
                                gameMatchCreateRoom = abc
                                // The room is stored before the request so the
                                // createRoomCancelMatch observer can enter it.
                                mViewModel?.loadNotice(GeneratedKeys.createRoomCancelMatch, 0)
                                StatsHelper.onEvent("4117")

                                if (dialog != null) {
                                    dialog.dismiss()
                                }

                            }
                        })
                    commonTipsDialog?.show()
                    StatsHelper.onEvent("4116")
                }
            })
    }

    /**
     * Without overlay permission, back shows the permission dialog instead of leaving. With
     * permission, back proceeds through the default handling.
     */
    override fun onBackPressed() {
        if (!FloatPermissionUtils.hasFloatPermission(this)) {
            //未开启悬浮窗权限
            showApplyFloatPerDialog()
            return
        }
        super.onBackPressed()
    }

    /**
     * Cancel ends the match via cancelMatch. Confirm asks for overlay permission and closes the
     * page in the permission callback without clearing the matching state.
     */
    private fun showApplyFloatPerDialog() {
        PrivacyDialog(this)
            .setMessage("设置悬浮窗权限后，可以最小化快速匹配哦~")
            .setCancelText("取消匹配")
            .setConfirmText("去设置")
            .setActionListener(object : ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    mViewModel?.loadNotice(GeneratedKeys.cancelMatch, 0)
                }

                override fun onConfirm(dialog: BaseDialog) {
                    //设置悬浮窗权限
                    FloatPermissionUtils.requestFloatPermission(this@QuickMatchActivity) {
                        finish()
                    }
                }
            }).show()

    }

    /**
     * Stops the animation, disposes the ticker and removes any pending delayed room entry, so a
     * destroyed page does not jump into a room afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        svga_match_view?.stopAnimation(true)
        disposable?.dispose()
        disposable = null

        if (enterRoomHandler != null) {
            enterRoomHandler!!.removeCallbacksAndMessages(null)
            enterRoomHandler = null
        }
    }


    companion object {
        /**
         * Key of the game id extra; createIntent and initView use the same literal.
         */
        const val PARAM_KEY: String = "hwd_id"
        const val PARAM_KEY_H5: String = "H5_QUICK_MATCH"


        /**
         * Builds the launch intent. h5QuickMatch may be null, and initView reads it back with
         * false as the default.
         */
        fun createIntent(context: Context, hwdId: Long, h5QuickMatch: Boolean? = false): Intent {
            val intent = Intent(context, QuickMatchActivity::class.java)
            intent.putExtra("hwd_id", hwdId)
            intent.putExtra(PARAM_KEY_H5, h5QuickMatch)
            return intent
        }
    }
}
