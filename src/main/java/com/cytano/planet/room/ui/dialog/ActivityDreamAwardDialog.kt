/*
 * Shows a centered result dialog for a dream-box award; its confirm button simply closes it.
 * bindAward sets the button text, the coin tips line, the icon and the content text according to
 * the award's type. Types other than the two handled leave the layout's defaults untouched.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.ActivityDreamBoxGet
import app.image.ImageManager

object ActivityDreamAwardDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private var contentView: TextView? = null
        private var confirmButton: TextView? = null
        private var tipsView: TextView? = null
        private var awardIcon: ImageView? = null

        init {
            setContentView(R.layout.dialog_activity_dream_award)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            contentView = findViewById<TextView>(R.id.tvAwardContent)
            confirmButton = findViewById<TextView>(R.id.tvGet)
            tipsView = findViewById<TextView>(R.id.tvCoinTips)
            awardIcon = findViewById<ImageView>(R.id.ivAward)
            confirmButton?.setOnClickListener {
                dismiss()
            }
        }

        fun bindAward(data: com.cytano.planet.room.data.bean.ActivityDreamBoxGet) {
            when (data.award.type) {
                // For this type only the button text and the tips visibility change. The icon and
                // content text keep whatever the layout or an earlier bind set.
                33 -> {
                    confirmButton?.text = "知道了"
                    tipsView?.visibility = View.GONE
                }
                44 -> {
                    // coin reward
                    confirmButton?.text = "收下"
                    tipsView?.visibility = View.VISIBLE
                    ImageManager.getInstance().displayObjectNoFlag(
                        context,
                        R.mipmap.ic_activity_dream_box_award_coin,
                        awardIcon
                    )
                    // The content is the price followed directly by the name, with no separator;
                    // for example, price 100 and name X give 100X.
                    contentView?.setText(data.award.price.toString() + data.award.name)
                }
            }
        }
    }
}
