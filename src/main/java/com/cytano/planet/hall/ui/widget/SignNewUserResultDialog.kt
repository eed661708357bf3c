/*
 * Shows a centered result dialog for a new-user sign reward. The Builder's init sets the dialog
 * style, inflates the layout, looks up every view and wires the two buttons. bindResult is then
 * called to fill the texts and to choose, from the entity's type, how the award is shown. The
 * action button dispatches on the result's action and then always calls Listener.onAction, while
 * the close button only dismisses. Each bindResult call and each action click logs a stats event.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import analytics.StatsHelper
import app.image.ImageManager
import app.keys.PageRouter
import app.util.AppUtils
import app.util.NobleResources
import app.util.RoomJumper
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.NewUserSignResultEntity
import com.cytano.planet.hall.R
import java.net.URL

class SignNewUserResultDialog {

    class Builder(activity: FragmentActivity, imageUrl: String?, listener: Listener) :
        CommonDialogs.CommonDialogBuilder<Builder>(
            activity
        ) {
        /**
         * Read by bindResult to show or hide the tag icon; it can be replaced before binding.
         */
        var imageUrl: String?
        private val svgaAward: SVGAImageView
        private val tagIcon: ImageView
        private val awardNameText: TextView
        private val awardDescText: TextView
        private val signButton: TextView
        private val awardTipText: TextView
        private val closeButton: ImageView
        /**
         * Set by bindResult. If bindResult is never called it stays null, and the action button
         * then only notifies the listener.
         */
        private var signResult: NewUserSignResultEntity? = null
        fun addObserver(context: Context?) {
            AppUtils.asLifecycleOwner(context)
        }

        fun bindResult(item: NewUserSignResultEntity): Builder {
            signResult = item
            awardNameText.text = item.name
            awardDescText.text = item.name_desc
            signButton.text = item.action_name
            awardTipText.text = item.award_msg
            // A null or empty imageUrl hides the tag icon and skips loading it.
            tagIcon.visibility = if (!imageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageManager.getInstance().displayObjectPlain(context, imageUrl, tagIcon)
            }
            // Types from 33 up never decode SVGA. Type 33 builds an image URL from the id; 55 and
            // 66 stop any running animation and show a bundled coin icon; any other value loads
            // e_url.
            if (item.type >= 33) {
                if (item.type == 33) {
                    val priceReplaceUrl = String.format("https://r1.cdn.example/gift_v2/%s_s", item.id.toString())
                    ImageManager.getInstance().displayUrlStandard(context, priceReplaceUrl, svgaAward)
                } else if (item.type == 55) {
                    svgaAward!!.stopAnimation()
                    svgaAward.setImageResource(R.mipmap.ic_coin_gold)
                } else if (item.type == 66) {
                    svgaAward.stopAnimation()
                    svgaAward.setImageResource(R.mipmap.ic_coin_diamend)
                } else {
                    ImageManager.getInstance().displayUrlStandard(context, item.e_url, svgaAward)
                }
            } else {
                // Used only when decodeFromURL runs. onComplete sets the decoded entity and starts
                // it, and errors are ignored.
                val parser = SVGAParser(context)
                val callback: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        svgaAward!!.setVideoItem(svgaVideoEntity)
                        svgaAward.startAnimation()
                    }

                    override fun onError() = Unit
                }
                try {
                    // Example: type 9 with id 5 builds buildResourceUrl("5", 9, ""), while types 2
                    // and 12 use the suffix "_s". Any other type below 33 loads e_url, or decodes
                    // the "_art" resource when e_url is empty.
                    if (item.type != 2 && item.type != 9 && item.type != 12) {
                        if (!TextUtils.isEmpty(item.e_url)) {
                            ImageManager.getInstance().displayUrlStandard(context, item.e_url, svgaAward)
                        } else {
                            parser.decodeFromURL(
                                URL(
                                    NobleResources.buildResourceUrl(
                                        item.id.toString(),
                                        item.type,
                                        "_art"
                                    )
                                ), callback
                            )
                        }
                    } else {
                        val headWearUrl = NobleResources.buildResourceUrl(
                            item.id.toString(),
                            item.type, if (item.type == 9) "" else "_s"
                        )
                        ImageManager.getInstance().displayUrlStandard(context, headWearUrl, svgaAward)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            StatsHelper.onEvent("4211")
            return this
        }

        companion object {
            /**
             * Unknown action values, and JUMP_ROOM with an rid of 0 or less, do nothing before the
             * listener call. That call runs even when no result is bound.
             */
            private fun onActionClick(builder: Builder, listener: Listener, view: View) {
                val signResult = builder.signResult
                if (signResult != null) {
                    when (signResult.action) {
                        "JUMP_DRESS" -> PageRouter.jumpMyToolsFragmentAt(0)
                        "JUMP_ROOM" -> if (signResult.rid > 0) {
                            RoomJumper.enterRoomById(builder.context, signResult.rid.toString())
                        }

                        "CLOSE" -> Unit
                    }
                }
                listener.onAction(builder.dialog)
                StatsHelper.onEvent("4212")
            }

            /**
             * Dismisses without calling the listener or logging an event.
             */
            private fun onCloseClick(builder: Builder, view: View) {
                builder.dismiss()
            }
        }

        /**
         * setContentView must run before the findViewById calls that assign the non-null view
         * fields used by bindResult.
         */
        init {
            this.imageUrl = imageUrl
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.20f)
            setContentView(R.layout.dialog_sign_new_user_result)
            svgaAward = findViewById(R.id.svga_award)
            tagIcon = findViewById(R.id.iv_tag)
            awardNameText = findViewById(R.id.tv_award_name)
            awardDescText = findViewById(R.id.tv_award_desc)
            signButton = findViewById(R.id.tv_sign_result_btn)
            awardTipText = findViewById(R.id.tv_award_get_tip)
            closeButton = findViewById(R.id.iv_close)
            signButton.setOnClickListener { v -> onActionClick(this, listener, v) }
            closeButton.setOnClickListener { v -> onCloseClick(this, v) }
            addObserver(activity)
        }

        /**
         * Notified after each action click with the builder's dialog, whatever the action was.
         */
        interface Listener {
            fun onAction(dialog: BaseDialog)
        }
    }
}
