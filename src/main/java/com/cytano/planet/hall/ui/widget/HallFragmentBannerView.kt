/*
 * Shows a rounded, auto-looping image banner of BannerDTO items and routes taps on it. The
 * constructor inflates the layout and configures the Banner inside it. Callers push data through
 * updateBanners or updateBannersWithSource, and both hide the banner when the list is null or
 * empty. The stored source only changes which stats event a tap reports, not where the tap goes.
 */
package com.cytano.planet.hall.ui.widget

import analytics.EventConstants
import analytics.StatsHelper
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.keys.PageRouter
import app.util.RoomJumper
import com.blankj.utilcode.util.ConvertUtils
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData.BannerDTO
import com.cytano.planet.hall.ui.adapter.HallBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

class HallFragmentBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var banner: Banner<BannerDTO, HallBannerAdapter>? = null
    /**
     * Picks the click-stats event: 1 and 2 are special cases, and any other value, including this
     * default 0, falls through to the basic event.
     */
    private var source = 0

    init {
        // Inflation must come first, because initBanner looks up the Banner inside the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.widget_hall_fragment_header_view, this)
        initBanner()
    }

    fun initBanner() {
        banner = findViewById(R.id.hall_fragment_banner)
        banner?.run {
            setBannerRound2(ConvertUtils.dp2px(16f).toFloat())
            isAutoLoop(true)
            setLoopTime(5000.toLong())
            // The adapter starts with no data; items arrive later through setDatas in the update
            // methods.
            val adapter = HallBannerAdapter(null, this@HallFragmentBannerView.context)
            setAdapter(adapter)
            setIndicator(RoundLinesIndicator(this@HallFragmentBannerView.context))
            setIndicatorWidth(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f))
            setIndicatorSpace(ConvertUtils.dp2px(4f))
        }
        banner?.setOnBannerListener(object : OnBannerListener<BannerDTO?> {
            override fun OnBannerClick(data: BannerDTO?, position: Int) {
                if (source == 1) {
                    StatsHelper.onEvent("4161")
                } else if (source != 2) {
                    StatsHelper.onEventBasic(context, "2053")
                }

                // Only a non-null item of type 0 opens the ad page with its link and title. Any
                // other type, or a null item, goes to room entry by rid.
                if (data != null && data.type == 0) {
                    val bundle = Bundle()
                    bundle.putString("url", data.link_url)
                    bundle.putString("title", data.title)
                    PageRouter.goAdver(bundle)
                } else {
                    RoomJumper.enterRoomByIdPair(context, data?.rid.toString(), EventConstants.ROOM_ENTER_SOURCE, "2")
                }
            }
        })
    }

    fun updateBanners(banners: List<BannerDTO>?) {
        if (banners.isNullOrEmpty()) {
            banner?.visibility = View.GONE
        } else {
            banner?.visibility = View.VISIBLE
            banner?.setDatas(banners)
        }
    }

    fun updateBannersWithSource(banners: List<BannerDTO>?, source: Int) {
        // Stored before the data is set, so later taps report with the new source. updateBanners
        // keeps whatever source was stored last.
        this.source = source
        if (banners.isNullOrEmpty()) {
            banner?.visibility = View.GONE
        } else {
            banner?.visibility = View.VISIBLE
            banner?.setDatas(banners)
        }
    }
}
