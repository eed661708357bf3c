/*
 * Shows a centered, dimmed dialog with a non-looping gallery banner of cake entries and a
 * countdown line above it. Once the dialog is shown, it listens for countdown values posted on the
 * event bus under the cake-rain key. Each value is stored in remainingSeconds and then either
 * redraws the countdown or, at zero or below, dismisses the dialog. The number is drawn only while
 * the first page is selected. Selecting any page resets the line to its plain heading, then
 * redraws the number from the last stored value. Callers fill the banner through setBannerData
 * after building.
 */
package com.cytano.planet.room.ui.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.AtAnniversaryCakeInfo
import com.cytano.planet.room.ui.adapter.AnniversaryCakeBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer
import app.ids.EventBusManager
import app.gift.StringKeys
import app.log.LogUtil

object ActivityCakeDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private var banner: Banner<com.cytano.planet.room.data.bean.AtAnniversaryCakeInfo, com.cytano.planet.room.ui.adapter.AnniversaryCakeBannerAdapter>? = null
        private var timeView: TextView? = null

        /**
         * Index of the selected banner page. The page-change listener writes it, and
         * showCountdownText reads it to decide whether to draw the number.
         */
        var currentPage = 0

        /**
         * Last countdown value received from the event bus. setBannerData does not write it, so
         * page switches redraw a number only after the first bus event arrives.
         */
        var remainingSeconds = 0L

        private var bannerAdapter: com.cytano.planet.room.ui.adapter.AnniversaryCakeBannerAdapter? = null

        var onFinishCallback: (() -> Unit)? = null

        private var titleView: TextView? = null

        init {
            setContentView(R.layout.dialog_activity_cake)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            banner = findViewById<Banner<com.cytano.planet.room.data.bean.AtAnniversaryCakeInfo, com.cytano.planet.room.ui.adapter.AnniversaryCakeBannerAdapter>>(R.id.banner)
            timeView = findViewById<TextView>(R.id.tvTime)
            banner?.updateLayoutParams<ViewGroup.LayoutParams> { }
            val adapter = com.cytano.planet.room.ui.adapter.AnniversaryCakeBannerAdapter(arrayListOf())
            bannerAdapter = adapter
            banner?.setAdapter(adapter, false)
            banner?.setBannerGalleryEffect(30, 0)
            banner?.setBannerGalleryMZ(30, 0.5f)

            banner?.isAutoLoop(false)
            banner?.addPageTransformer(AlphaPageTransformer())
            banner?.addOnPageChangeListener(object :OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    currentPage = position
                    timeView?.text ="蛋糕雨即将来袭"
                    if (remainingSeconds > 0) {
                        updateCountdown(remainingSeconds)
                    }
                    val adapter =
                        bannerAdapter

                    if (adapter != null) {
                        adapter.getData(position)?.count
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            addOnShowListener {
                observeSyncTime()
            }
        }
        private fun showCountdownText(left: Long) {
            // Pages other than the first keep the plain heading that onPageSelected set.
            if (currentPage != 0) return
            val text = "蛋糕雨即将来袭 ${left}" + "s"

            val spannable = SpannableStringBuilder(text)
            // Index 7 is the space after the seven-character heading, so the colored span covers
            // the space, the number and the s. For left = 5 the text has length 10, and the span
            // runs from 7 to 10.
            val start = 7
            val end = text.length

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFBEBE")),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            timeView?.text = spannable
        }
        private fun updateCountdown(left: Long) {
            remainingSeconds = left
            // Zero or negative means the countdown is over, so the dialog closes instead of
            // showing a number.
            if (left <= 0) {
                dismiss()
            } else {
                showCountdownText(left)
            }
        }
        private fun observeSyncTime() {
            EventBusManager.getInstance()
                .with(StringKeys.CAKE_RAIN_COUNT_DOWN,Long::class.java)
                .observe(dialogFragment){
                    LogUtil.debugWithTag("syncTime==",it.toString())
                    updateCountdown(it)
                }
        }
        fun setBannerData(count:Int,list: List<AtAnniversaryCakeInfo>) {
            // The initial count is drawn before the data swap. It appears only while the first
            // page is selected, which is the case at first because currentPage starts at 0.
            showCountdownText(count.toLong())
            bannerAdapter?.setDatas(list)
            bannerAdapter?.notifyDataSetChanged()
        }
    }
}
