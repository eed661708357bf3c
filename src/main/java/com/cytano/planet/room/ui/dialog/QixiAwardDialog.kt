/*
 * Shows up to four award images from a UserRoomAwardWindows over a dimmed background. A jump
 * button opens the window's link and a second button closes the dialog. The caller sets the award
 * data and then calls initData; setting the data alone draws nothing. Slots beyond the award
 * count, or all slots when there is no award list, are hidden.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.image.ImageManager
import app.util.PageRouter
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.pb.UserRoomAwardWindows
import com.cytano.planet.room.R

class QixiAwardDialog {
    class Builder(
        activity: FragmentActivity
    ) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private var awardWindows: UserRoomAwardWindows? = null
        private var awardView1: ImageView? = null
        private var awardView2: ImageView? = null
        private var awardView3: ImageView? = null
        /**
         * Four fixed slots; awards past the fourth are never displayed.
         */
        private var awardView4: ImageView? = null

        init {
            setContentView(R.layout.dialog_qixi_award)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.6f)
            initView()
        }

        private fun initView() {
            awardView1 = findViewById(R.id.ivAward1)
            awardView2 = findViewById(R.id.ivAward2)
            awardView3 = findViewById(R.id.ivAward3)
            awardView4 = findViewById(R.id.ivAward4)
            findViewById<View>(R.id.ivJump)?.setOnClickListener {
                // A null window or an empty link ignores the tap; the !! on the next line depends
                // on this check.
                if (awardWindows?.jumpUrl.isNullOrEmpty()) return@setOnClickListener
                PageRouter.openPageWithTitle(awardWindows!!.jumpUrl, "")
            }
            findViewById<View>(R.id.ivKnow)?.setOnClickListener { dismiss() }
        }

        fun setAwardWindows(awardWindows: UserRoomAwardWindows?) {
            this.awardWindows = awardWindows
        }

        fun getAwardWindows(): UserRoomAwardWindows? = awardWindows

        fun initData() {
            // If either the window or its award list is null, all four slots are hidden and the
            // method returns early.
            val awards = awardWindows?.awardList ?: run {
                listOf(awardView1, awardView2, awardView3, awardView4).forEach { it?.isVisible = false }
                return
            }

            val imageViews = listOf(awardView1, awardView2, awardView3, awardView4)

            // Example: with 2 awards, slots 0 and 1 load and show while 2 and 3 are hidden; with 6
            // awards, only the first four are shown.
            for (index in imageViews.indices) {
                if (index < awards.size) {
                    ImageManager.getInstance().displayUrlPlain(context, awards[index].img, imageViews[index])
                    imageViews[index]?.isVisible = true
                } else {
                    imageViews[index]?.isVisible = false
                }
            }
        }
    }
}
