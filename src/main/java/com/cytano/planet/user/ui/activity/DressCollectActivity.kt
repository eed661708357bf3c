/*
 * Shows a user's dress-up collection: a profile header with avatar, level icon, name and score,
 * above a cover-flow carousel of collected items framed by two looping SVGA animations. The start
 * helper passes the uid; initView binds the views, wires the click listeners and calls initData,
 * which asks StoreViewModel for both the profile and the collection. Results come back through
 * typed EventBusManager channels observed in addObserver, which fill the header and build a fresh
 * adapter for the carousel. The arrow buttons and the carousel's selection listener share
 * currentPosition, and taps on items or header controls open dialogs or web pages.
 */
package com.cytano.planet.user.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.CollectEntity
import com.cytano.planet.user.data.bean.CollectInfoEntity
import com.cytano.planet.user.data.bean.CollectItemEntity
import com.cytano.planet.user.ui.adapter.DressCollectAdapter
import com.cytano.planet.user.ui.vm.StoreViewModel
import com.cytano.planet.user.widget.RecyclerCoverFlow

import app.noble.CollectSwitchDialog
import app.noble.DressCollectItemDialog

import app.util.NobleResources
import app.util.PageRouter
import app.util.StorageUtils
import app.util.TextKeys

import app.keys.PageRouter as WebPageRouter

import app.ids.EventBusManager

import analytics.StatsHelper

import account.GlobalContext

import app.api2.ApiUrls

import app.image.ImageManager

import dress.dialog.CarVideoDialogs

import java.io.File

/**
 * 装扮收藏页
 */
class DressCollectActivity : AbsLifecycleActivity<StoreViewModel>(), View.OnClickListener, DressCollectAdapter.ItemClickListener {

    /**
     * Holds the same list given to the adapter, so clickItem's position indexes the item on
     * screen.
     */
    private var list: List<CollectItemEntity> = arrayListOf()
    private lateinit var mList: RecyclerCoverFlow
    private lateinit var tv_slide_left: ImageView
    private lateinit var tv_slide_right: ImageView
    private lateinit var iv_back: ImageButton
    private lateinit var iv_dress_setting: ImageButton
    private lateinit var iv_dress_rank_list: ImageButton
    private lateinit var statusView: View
    private lateinit var iv_user_pic: ShapeableImageView
    private lateinit var iv_user_collect_level: ImageView
    private lateinit var tv_user_name: TextView
    private lateinit var tv_user_collect_value: TextView
    /**
     * Carousel index of the centred item, changed by the arrow buttons and by the selection
     * listener.
     */
    private var currentPosition: Int = 0
    private var dressCollectAdapter: DressCollectAdapter? = null
    private lateinit var svga_header: SVGAImageView
    private lateinit var svga_footer: SVGAImageView
    /**
     * Last profile received, read by the settings dialog and changed in place when its switch
     * flips.
     */
    private var collectInfo: CollectInfoEntity? = null
    private var carResourcePath: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_dress_collect
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        carResourcePath = StorageUtils.getCarVideoPath(this)
        mList = findViewById(R.id.list)
        tv_slide_left = findViewById(R.id.tv_slide_left)
        tv_slide_right = findViewById(R.id.tv_slide_right)
        svga_header = findViewById<SVGAImageView>(R.id.svga_header)
        svga_footer = findViewById<SVGAImageView>(R.id.svga_footer)
        iv_back = findViewById(R.id.iv_back)
        iv_dress_setting = findViewById(R.id.iv_dress_setting)
        iv_dress_rank_list = findViewById(R.id.iv_dress_rank_list)
        statusView = findViewById(R.id.status)
        iv_user_pic = findViewById(R.id.iv_user_pic)
        iv_user_collect_level = findViewById(R.id.iv_user_collect_level)
        tv_user_name = findViewById(R.id.tv_user_name)
        tv_user_collect_value = findViewById(R.id.tv_user_collect_value)
        iv_back.setOnClickListener(this)
        tv_slide_left.setOnClickListener(this)
        tv_slide_right.setOnClickListener(this)
        iv_dress_setting.setOnClickListener(this)
        iv_dress_rank_list.setOnClickListener(this)
        tv_user_collect_value.setOnClickListener(this)
        // Sizes the spacer view to the status bar height given by the base class, so the header
        // starts below the bar.
        val params = statusView.layoutParams
        params.height = statusHeight
        statusView.setLayoutParams(params)
        mList.setGreyItem(false)
        mList.setAlphaItem(true)
        initData()
        // Both animations are decoded from bundled assets asynchronously and start only once
        // decoding completes.
        startSVGA("dress_collect_header.svga",svga_header)
        startSVGA("dress_collect_footer.svga",svga_footer)
        StatsHelper.onEvent("4105")
    }

    fun initData() {
        // A missing extra reads as 0, which matches no positive uid and skips both requests below.
        val extra = intent.getLongExtra("uid", 0L)
        // Only the owner of the collection gets the settings button.
        if (extra == GlobalContext.getUid()) {
            iv_dress_setting.setVisibility(View.VISIBLE)
        } else {
            iv_dress_setting.setVisibility(View.GONE)
        }
        if (extra > 0) {
            mViewModel?.requestCollectInfo(extra.toString())
            mViewModel?.searchProduct(extra.toString())
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.tv_slide_left) {
            // Does nothing until the first collection result has built an adapter.
            dressCollectAdapter?.let { adapter ->
                if (currentPosition == 0) {
                    currentPosition = adapter.dataSize()
                }
                currentPosition--
                mList.scrollToPosition(currentPosition)
            }
        } else if (id == R.id.tv_slide_right) {
            dressCollectAdapter?.let { adapter ->
                currentPosition = (currentPosition + 1) % adapter.dataSize()
                mList.scrollToPosition(currentPosition)
            }
        } else if (id == R.id.iv_dress_setting) {
            collectInfo?.let { data ->
                val dialog = CollectSwitchDialog.Builder(this)
                // The switch shows as checked when room_show is 0.
                dialog.setSwitchChecked(data.room_show == 0)
                dialog.setSwitchCallBack(object : CollectSwitchDialog.Builder.SwitchCallBack {
                    override fun onSwitched() {
                        mViewModel?.loadRatingSummary()
                        // The toast text is picked from room_show before the flip below, so it
                        // reflects the state being left.
                        val text = if (data.room_show == 0) "已取消" else "已佩戴"
                        ToastUtils.showLong(text)
                        // Writes the flipped value to whatever collectInfo holds when the callback
                        // runs, so the next dialog opens with the new switch state.
                        collectInfo?.let {
                            it.room_show = if (data.room_show == 0) 1 else 0
                        }
                    }
                })
                dialog.show()
                StatsHelper.onEvent("4106")
            }
        } else if (id == R.id.iv_dress_rank_list) {
            PageRouter.openPageWithTitle(PageRouter.rankListUrl + "&hwdid=1003", "")
            StatsHelper.onEvent("4107")
        } else if (id == R.id.tv_user_collect_value) {
            val bundle = Bundle()
            // Opens the score rules page in a half-height web view.
            bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle")
            bundle.putInt("show_type", 4)
            bundle.putBoolean("middle_show", true)
            WebPageRouter.openHalfWeb(bundle)
            StatsHelper.onEvent("4108")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        // Profile results arrive on the channel keyed by the view model's nicknameTag.
        EventBusManager.getInstance().getTyped(mViewModel.nicknameTag, CollectInfoEntity::class.java)
            .observe(this, Observer {
                collectInfo = it
                ImageManager.getInstance().displayUrlPlain(this, it.headimage, iv_user_pic)
                // The level icon is set only for a positive id, otherwise the view keeps its
                // current image.
                if (it.getId() > 0) {
                    iv_user_collect_level.setImageBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            NobleResources.getCollectLevelIconId(this, it.getId())
                        )
                    )
                }
                tv_user_name.text = it.nickname
                tv_user_collect_value.text = "炫酷值：${it.collect_score}"
            })
        // Collection results arrive on the searchKeyword channel, and each one rebuilds the
        // adapter from scratch.
        EventBusManager.getInstance().getTyped(mViewModel.searchKeyword, CollectEntity::class.java)
            .observe(this, Observer {
                if (it != null) {
                    // An empty collection gets one placeholder with an empty dress_id so the
                    // carousel is not blank, and clickItem ignores that placeholder.
                    if (it.list.size == 0) {
                        val entity = CollectItemEntity()
                        entity.dress_id = ""
                        it.list.add(entity)
                    }
                    list = it.list
                    dressCollectAdapter = DressCollectAdapter(this, this)
                    dressCollectAdapter?.setItems(it.list)
                    // The snap helper makes each fling settle on a single item.
                    val pagerSnapHelper = PagerSnapHelper()
                    pagerSnapHelper.attachToRecyclerView(mList)
                    mList.setAdapter(dressCollectAdapter)
                    // Five or more items use the widget's own centring, while smaller lists scroll
                    // to the middle index: 3 items go to index 1 and 4 items go to index 2.
                    if (it.list.size >= 5) {
                        mList.scrollToCenter()
                    } else if (it.list.size > 0) {
                        mList.smoothScrollToPosition(it.list.size / 2)
                    }
                    // Keeps currentPosition in step with swipes, so the arrow buttons carry on
                    // from the item now shown.
                    mList.setOnItemSelectedListener { position ->
                        currentPosition = position
                    }
                }
            })

        // Any item posted on this app-wide channel opens a car video dialog playing that item.
        EventBusManager.getInstance().getTyped(TextKeys.dressItemEvent, CollectItemEntity::class.java)
            .observe(this, Observer {
                CarVideoDialogs.CarVideoDialog(this).apply {
                    playCar(it.dress_id, "",it.source_type)
                    show()
                }
            })
    }

    override fun clickItem(position: Int) {
        // Indexes the list from the latest collection result, which is the one bound to the
        // current adapter.
        val entity = list[position]
        // Placeholders and items without a dress_id open nothing.
        if (!TextUtils.isEmpty(entity.dress_id)) {
            DressCollectItemDialog.Builder(this).apply {
                bindItem(entity)
                show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true stops both looping animations and also clears their frames when the page
        // closes.
        svga_header.stopAnimation(true)
        svga_footer.stopAnimation(true)
    }

    /**
     * Parsing runs off the calling thread and the callback draws into the given view, which may be
     * null.
     */
    private fun startSVGA(localPath: String, view: SVGAImageView?) {
        val parser = SVGAParser(this)
        parser.decodeFromAssets(localPath, SvgaLoadCallback(view))
    }

    private fun checkReloadVideoGiftResource(file: File): Boolean {
        return !file.exists() || file.length() <= 8
    }

    /**
     * Kept as a nested class, so it holds only the view and no reference to the activity.
     */
    class SvgaLoadCallback(val view: SVGAImageView?) : SVGAParser.ParseCompletion {

        override fun onComplete(videoItem: SVGAVideoEntity) {
            // Wraps the parsed entity in a drawable and starts playback, which loops as the view
            // is configured.
            view?.setImageDrawable(SVGADrawable(videoItem))
            view?.startAnimation()

        }

        /**
         * A failed decode is ignored, leaving that view without animation.
         */
        override fun onError() {

        }
    }

    companion object {
        /**
         * Entry point that puts the uid extra read by initData.
         */
        fun start(context: Context, uid: Long) {
            val intent = Intent(context, DressCollectActivity::class.java)
            // NEW_TASK lets callers start the page from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("uid", uid)
            context.startActivity(intent)
        }
    }

}
