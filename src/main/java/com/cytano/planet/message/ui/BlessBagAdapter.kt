/*
 * Binds the reward entries of a bless bag to list rows. Each row gets a name, an icon chosen by
 * the entry's gbType, and a count label with an optional unit. Type 1 entries are SVGA animations
 * fetched from a URL and started by BagSvgaCallback once parsed. The other known types load a
 * still image into a separate ImageView, so the row layout must hold both the ivPngRes and svgaRes
 * views.
 */
package com.cytano.planet.message.ui

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import app.log.LogUtil
import app.util.DressUrls
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.BlessBagInfoEntity
import java.net.URL

class BlessBagAdapter(layouId: Int) :
    BaseQuickAdapter<BlessBagInfoEntity.SpecialBagEntity, BaseViewHolder>(layouId, null) {


    override fun convert(helper: BaseViewHolder, item: BlessBagInfoEntity.SpecialBagEntity) {
        var tvShowGCount = helper.getView<TextView>(R.id.tvRewardNum)
        loadIcon(item.gbType, item.gid, helper.getView(R.id.ivPngRes), helper.getView(R.id.svgaRes))
        helper.setText(R.id.tvRewardName, item.name)
        // The count comes from item.count and the unit text from item.uoq, in the same order as
        // setRewardCount's uoq and goodsType parameters.
        setRewardCount(tvShowGCount, item.count, item.uoq)

    }

    /**
     * 加载svga
     */
    private fun loadSvga(headFrames: Long, view: SVGAImageView) {
        val decode = DressUrls.headFrameUrl(headFrames)
        val parser = SVGAParser(context)
        // The parse runs asynchronously, and the view starts playing only when the callback's
        // onComplete fires.
        parser.decodeFromURL(URL(decode), BagSvgaCallback(view))
    }


    /**
     * 加载svga Or png
     */
    private fun loadIcon(gbType: Int, gid: Long, ivIcon: ImageView, ivSvga: SVGAImageView) {
        // Types not listed here load nothing into either view.
        when (gbType) {
            99 -> {//书币
                ImageManager.getInstance().displayObjectNoFlag(
                    context,
                    R.mipmap.ic_mine_bi, ivIcon
                )
            }
            2 -> {
                val decode = DressUrls.badgeUrl(gid.toString())
                ImageManager.getInstance().displayUrlStandard(context, decode, ivIcon)
            }
            1 -> {
                loadSvga(gid, ivSvga)
            }
            5 -> {//礼物
                ImageManager.getInstance().displayUrlStandard(
                    context,
                    "https://r1.media.example/gift_v2/${gid}_s",
                    ivIcon
                )
            }
            else -> {

            }
        }
    }

    /**
     * 数量单位
     */
    fun setRewardCount(
        mTextView: TextView?,
        uoq: Int,
        goodsType: String?
    ) {
        //单位
        var gType = if (goodsType.isNullOrBlank()
            || TextUtils.equals("个", goodsType)
        ) {
            ""
        } else {
            goodsType
        }
        // The unit is dropped when it is blank or equal to "个". A count of 3 with unit "天" reads
        // "*3天", and with "个" it reads "*3".
        mTextView?.text = ("*$uoq$gType")
    }

    private class BagSvgaCallback(private val svgaView: SVGAImageView) : SVGAParser.ParseCompletion {
        override fun onError() {
            // A failed parse only logs a warning and leaves the SVGA view as it was.
            LogUtil.warn("onError")
        }

        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            svgaView.setVideoItem(svgaVideoEntity)
            svgaView.startAnimation()
        }
    }
}
