/*
 * Builds the header of the home recommend list. It inflates its own layout, fills a horizontal
 * list through bindData, loops an SVGA animation loaded from assets, and picks a background by the
 * user's sex. A tap anywhere on the view shows a loading dialog and posts a matching event. When
 * decoding finishes, the animation starts only if the view is attached; otherwise
 * onAttachedToWindow starts it later, and pauseSvga stops it.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.LoadingDialogs
import app.hall.home.HallRoomEntityFactory
import app.ids.EventBusManager
import account.GlobalContext
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.XunHomeRecommendEntity
import com.cytano.planet.hall.ui.adapter.HomeRecommendHeaderAdapter

class HomeRecommendFragmentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use inside initViews, so the list and bindData share one adapter instance.
     */
    private val headerAdapter by lazy {
        HomeRecommendHeaderAdapter(R.layout.rv_home_recommend_header)
    }

    private var svgaView: SVGAImageView? = null
    private var headerList: RecyclerView? = null
    private var headerBg: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.home_rv_item_header_view, this)
        initViews()
    }

    /**
     * Runs on every click of the whole header. The event is posted with
     * HallRoomEntityFactory.generatedKey as its key and true as its value.
     */
    private fun startMatching() = context.let {
        LoadingDialogs.showLoading(it, "匹配中")
        EventBusManager.getInstance().post2(HallRoomEntityFactory.generatedKey, true)
    }


    private fun initViews() {
        headerList = findViewById(R.id.rvHeader)
        headerBg = findViewById(R.id.iv_rv_header_bg)

        headerList?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = headerAdapter
        }

        svgaView = findViewById(R.id.svgaHeader)
        // Keeping the drawable after detach and after stop lets onAttachedToWindow restart the
        // same animation. loops = 0 makes SVGAImageView repeat it without end.
        svgaView?.let {
            it.clearsAfterDetached = false
            it.clearsAfterStop = false
            it.loops = 0
        }

        // Decoding is asynchronous, so the callback may arrive before or after attachment. On
        // error the view is left without an animation.
        SVGAParser(context).decodeFromAssets("home_header_planet.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaView?.let {
                    val drawable = com.opensource.svgaplayer.SVGADrawable(videoItem)
                    it.setImageDrawable(drawable)
                    if (it.isAttachedToWindow) it.startAnimation()
                }
            }

            override fun onError() = Unit
        })

        headerBg?.let {
            // A sex of "1" picks the woman background; any other value, or no user at all, picks
            // the man background.
            it.setBackgroundResource(if ("1" == GlobalContext.getUser()?.sex) R.mipmap.ic_home_rv_header_woman_bg else R.mipmap.ic_home_rv_header_man_bg)
        }

        setOnClickListener { startMatching() }
    }

    /**
     * Starts the animation again only once the decoded SVGADrawable has been set, so attaching
     * before decoding finishes does nothing here.
     */
    private fun stopSvgaIfDrawable() {
        val curDrawable = svgaView?.drawable
        if (curDrawable is com.opensource.svgaplayer.SVGADrawable) {
            svgaView?.startAnimation()
        }
    }

    fun pauseSvga() {
        svgaView?.stopAnimation(false)
    }

    fun bindData(data: XunHomeRecommendEntity) {
        // Replaces the adapter's whole list with data.match instead of appending to it.
        headerAdapter.setNewInstance(data.match)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stopSvgaIfDrawable()
    }

}
