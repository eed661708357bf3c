/*
 * Builds the hall room list, where each HallHomeRoomEntity picks a layout by its type: 2 is a
 * banner, 1, 4, 5, 6 and 7 are title rows, and every other type is bound as a room card. For a
 * card, convert sets the tag, badge, title and count views, then starts an asynchronous SVGA frame
 * decode whose RoomFrameCallback is kept as a view tag, so a result arriving after the row was
 * rebound is dropped. Gray rendering depends on GlobalContext.grayLevel together with the
 * layoutMode field. Gray tag images go through TagBadgeTarget, which resizes them with imageScale.
 */
package com.cytano.planet.hall.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.TagV2Entity
import com.cytano.planet.hall.ui.widget.HallFragmentBannerView
import app.util.ClickUtils
import app.ids.EventBusManager
import app.hall.home.HallEventKeys
import app.image.ImageManager
import account.GlobalContext
import app.util.GrayTransformation
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import java.net.URL

class FmRoomAdapter(
    data: MutableList<HallHomeRoomEntity> = arrayListOf(),
    s: String? = "6"
) : BaseMultiItemQuickAdapter<HallHomeRoomEntity, BaseViewHolder>(data) {

    /**
     * Read on every bind by the gray checks in convert and loadRoomImage, where only the value 1
     * counts; it starts at 2, so until setLayoutMode changes it only grayLevel 3 turns gray
     * rendering on.
     */
    private var layoutMode = 2

    /**
     * Type 0 is the room card that convert's last branch and onViewAttachedToWindow expect; 2
     * holds the banner view, 4 and 5 hold tvGameTitle, and 6 and 7 hold the title views set in
     * convert.
     */
    init {
        layoutMode = 2
        addItemType(0, R.layout.item_fm_room)
        addItemType(1, R.layout.include_hall_fragment_type_title)
        addItemType(4, R.layout.rv_hall_fragment_game_title_item)
        addItemType(
            5,
            R.layout.rv_all_game_sub_fragment_title_item
        )
        addItemType(2, R.layout.hall_banner_view)
        //空数据引导
        addItemType(7, R.layout.rv_hall_fragment_no_data_title_item)


        addItemType(6, R.layout.rv_hall_fragment_match_title_item)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: HallHomeRoomEntity
    ) {
        if (holder.itemViewType == 2) {
            (holder.getView<HallFragmentBannerView>(R.id.iuHallFragmentHeaderView)).updateBanners(
                item.banner
            )
        } else if (holder.itemViewType == 4) {
            val tvGameTitle = holder.getView<TextView>(R.id.tvGameTitle)
            val root: View = holder.getView(R.id.root)
            // The listener is replaced on each bind; isFastClick drops repeated taps, and a tap
            // that passes only posts GAME_TITLE_CLICK with true for whoever listens on that key.
            root.setOnClickListener(View.OnClickListener { view ->
                if (ClickUtils.isFastClick(view)) return@OnClickListener
                EventBusManager.getInstance()
                    .post2(HallEventKeys.GAME_TITLE_CLICK, true)
            })
            tvGameTitle.text = item.title_name
        }else if (holder.itemViewType == 5) {
            val tvGameTitle = holder.getView<TextView>(R.id.tvGameTitle)
            tvGameTitle.text = item.title_name
        } else if (holder.itemViewType == 1) {
            holder.setText(R.id.tv_type_title, item.title_name)
        } else if (item.itemType == 6) {

            holder.setText(R.id.top_name, item.title_name)

        } else if (item.itemType == 7) {

            holder.setText(R.id.tv_hiht, item.title_name)

        } else {
            // Room card: each view is set on every bind, both when shown and when hidden, because
            // the holder may have shown another room before.
            val ivImg = holder.getView<ImageView>(R.id.iv_img)
            val itemIVRadioPkTag: ImageView = holder.getView(R.id.item_iv_radio_pk_tag)
            val ivUserImg = holder.getView<ImageView>(R.id.iv_user_img)
            val ivRedPack = holder.getView<ImageView>(R.id.iv_red_pack)

            val includeTag = holder.getView<View>(R.id.include_tag)
            val ivTagNewOne = holder.getView<ImageView>(R.id.ivTagNewOne)
            val ivTagNewTwo = holder.getView<ImageView>(R.id.ivTagNewTwo)
            val ivTagBg = includeTag.findViewById<ImageView>(R.id.iv_tag_bg)

            val ivMyRoomIcon = holder.getView<ImageView>(R.id.ivMyRoomIcon)
            //房间标签处理
            if (!TextUtils.isEmpty(item.tagEntity.name)) {
                if (item.is_online == 1) {
                    includeTag.visibility = View.VISIBLE
                } else includeTag.visibility = View.GONE

                val tagId = item.tagEntity.tag_id
                val roomTagUrl =
                    "http://res.example/roomtag/" + tagId + ".png"
                loadRoomImage(ivTagBg, roomTagUrl, item.rid.toString())
            } else includeTag.visibility = View.GONE
            val otherTags = item.tagEntity.other_tag
            // Only the first other_tag entry is shown, with the same path pattern as the main tag;
            // a null or empty list hides the view.
            if (otherTags != null && otherTags.isNotEmpty()) {
                itemIVRadioPkTag.visibility = View.VISIBLE
                loadRoomImage(itemIVRadioPkTag,
                    (
                            "http://res.example/roomtag/" +
                                    item.tagEntity.other_tag.get(0).tag_id +
                                    ".png"), item.rid.toString()
                )
            } else {
                itemIVRadioPkTag.visibility = View.GONE
            }
            //99 个播房
            if (item.room_type.toInt() == 99) {
                ivMyRoomIcon.visibility = View.VISIBLE
            } else {
                ivMyRoomIcon.visibility = View.GONE
            }
            // The icon is loaded on every bind, whether or not room_type 99 made it visible.
            ImageManager.getInstance().displayObject(
                context,
                ("https://res.example/roomtag/" + "gebo.png"),
                ivMyRoomIcon, 16
            )

            //房间标题
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            // On API 28 and later this keeps text drawn in fallback fonts from enlarging the
            // title's line height; older versions skip the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) tvTitle.setFallbackLineSpacing(
                false
            )
            // Falls back to owner_name when topic_name is null or empty, so a room without a topic
            // shows the owner's name in both text views.
            tvTitle.text =
                if (TextUtils.isEmpty(item.topic_name)) item.owner_name else item.topic_name

            //标签图标
            setTagIcons(item.tag_v2, ivTagNewOne, ivTagNewTwo)
            holder.setText(R.id.tv_nike, item.owner_name)
            // Gray when grayLevel is 3, or when grayLevel is 2 and layoutMode is 1; grayLevel 2 in
            // the default mode 2 stays in color. A hardware layer with a zero-saturation paint
            // draws the two texts in grayscale, while the images load the same way in both
            // branches.
            if ((GlobalContext.grayLevel == 2 && layoutMode == 1)
                || GlobalContext.grayLevel == 3
            ) {
                // 高级灰色处理
                val paint = Paint()
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(0f)
                val colorFilter = ColorMatrixColorFilter(colorMatrix)
                paint.colorFilter = colorFilter

                (holder.getView(R.id.tv_nike) as TextView).setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                (holder.getView(R.id.tv_title) as TextView).setLayerType(View.LAYER_TYPE_HARDWARE, paint)

                ImageManager.getInstance()
                    .displayUrlRounded(context, item.cover, ivImg, 12f)

                ImageManager.getInstance()
                    .displayUrlChecked(context, item.headimage, ivUserImg)
            } else {
                (holder.getView(R.id.tv_nike) as TextView).setLayerType(View.LAYER_TYPE_NONE, null)
                (holder.getView(R.id.tv_title) as TextView).setLayerType(View.LAYER_TYPE_NONE, null)
                ImageManager.getInstance()
                    .displayUrlRounded(context, item.cover, ivImg, 12f)

                ImageManager.getInstance()
                    .displayUrlChecked(context, item.headimage, ivUserImg)
            }

            //房间徽章
            if (!TextUtils.isEmpty(item.room_badge)) {
                holder.setVisible(R.id.svga_badge, true)
                val ivBadge = holder.getView<ImageView>(R.id.svga_badge)
                val badgeUrl = item.getSvgabadgeUrl(item.room_badge)
                loadRoomImage(ivBadge, badgeUrl, item.rid.toString())
            } else {
                holder.setVisible(R.id.svga_badge, false)
            }

            //人数
            holder.setText(R.id.tv_user_amount, item.online_number.toString())
            //红包
            ivRedPack.visibility = if (item.isIs_have_redpack || item.isIs_have_star_red) View.VISIBLE
            else View.GONE

            //房间仙子皮肤
            val svgaRoomFrame = holder.getView<SVGAImageView>(R.id.svgaRoomFrame)
            val contentViewParent = holder.getView<ConstraintLayout>(R.id.contentViewParent)
            val frameUrl = item.roomFrameUrl

            // Each bind makes a new parser and callback and stores the callback under the
            // svgaRoomFrame key; onComplete checks that tag, so a decode still running for the
            // item this row showed earlier cannot draw over the new one.
            if (frameUrl.isNotEmpty()) {
               svgaRoomFrame.visibility = View.VISIBLE
                val parser = SVGAParser(context)
                val frameCallback = RoomFrameCallback(svgaRoomFrame)
                svgaRoomFrame.setTag(R.id.svgaRoomFrame, frameCallback)

                parser.decodeFromURL(
                    URL(item.roomFrameUrl),
                    frameCallback
                )
            } else {
                // Clearing the tag makes any pending decode for this row fail the identity check
                // and be ignored.
                svgaRoomFrame.setTag(R.id.svgaRoomFrame, null)
                svgaRoomFrame.visibility = View.GONE
            }

        }
    }

    /**
     * @param bitmap
     * @param dstWidth  目标宽度
     * @param dstHeight 目标高度
     * @return 缩放后的位图
     */
    fun imageScale(bitmap: Bitmap, dstWidth: Int, dstHeight: Int): Bitmap {
        // Each axis is scaled on its own, so the aspect ratio holds only when the caller passes
        // matching sizes; for a 60x20 bitmap with targets 102 and 34, both factors are 1.7.
        // Filtering is on, so the scaled result is smoothed.
        val width: Int = bitmap.getWidth()
        val height: Int = bitmap.getHeight()
        val matrix = Matrix()
        val scaleWidth = dstWidth.toFloat() / width
        val scaleHeight = dstHeight.toFloat() / height
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    /**
     * Shows a loaded tag image at a fixed height from ConvertUtils.dp2px(17f) with its width kept proportional.
     * For a 60x20 image the rate is 3.0, so a height of 34 gives width 102.
     */
    class TagBadgeTarget(
        private val view: ImageView,
        private val adapter: FmRoomAdapter
    ) : CustomViewTarget<View, Drawable>(view) {

        override fun onLoadFailed(errorDrawable: Drawable?) = Unit

        override fun onResourceCleared(placeholder: Drawable?) {
            view.setImageDrawable(null)
        }

        override fun onResourceReady(resource: Drawable, transition: Transition< in Drawable>?) {
            val bitmap = resource.toBitmap()
            // The unscaled bitmap is shown first and then replaced by the scaled copy at the end
            // of this method.
            view.setImageBitmap(bitmap)
            val rate = bitmap.getWidth()
                .toFloat() / bitmap.getHeight()
            // defalutWidth is passed to imageScale as the target height and presetWidth as the
            // width.
            val defalutWidth = ConvertUtils.dp2px(17f)
            val presetWidth = (defalutWidth * rate).toInt()
            val targetBitmap = adapter.imageScale(
                bitmap,  presetWidth,
                defalutWidth
            )
            val resources = adapter.context.getResources()
            val drawable = BitmapDrawable(resources, targetBitmap)
            view.setImageDrawable(drawable)
        }
    }

    class RoomFrameCallback(
        private val view: SVGAImageView)
        : SVGAParser.ParseCompletion {
        /**
         * Wraps the parsed entity in an SVGADrawable and calls startAnimation() on the view. onError does
         * nothing, so the frame stays visible but empty.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            // Returns early unless this callback is still the one stored on the view, which
            // convert replaces or clears on each rebind.
            if (view.getTag(R.id.svgaRoomFrame) !== this) return
            view.setImageDrawable(SVGADrawable(videoItem))
            view.startAnimation()
        }

        override fun onError() = Unit
    }

    /**
     * 设置标签图标显示
     */
    fun setTagIcons(list: MutableList<out TagV2Entity>?, one: ImageView, two: ImageView) {
        // Null or empty hides both views, one entry fills only the first, and two or more fill
        // both from the first two entries; later entries are not shown.
        if (list == null || list.isEmpty()) {
            one.visibility = View.GONE
            two.visibility = View.GONE
        } else if (list.size == 1) {
            one.visibility = View.VISIBLE
            two.visibility = View.GONE
            ImageManager.getInstance().displayObject(
                context, list[0].tag_path,
                one, 19
            )
        } else {
            one.visibility = View.VISIBLE
            two.visibility = View.VISIBLE
            ImageManager.getInstance().displayObject(
                context,
                list[0].tag_path, one, 19
            )
            ImageManager.getInstance().displayObject(
                context,
                list[1].tag_path, two, 19
            )
        }
    }


    /**
     * 更新布局模式
     */
    fun setLayoutMode(layoutMode: Int) {
        // Nothing is rebound here; rows already on screen keep their gray or color state until
        // convert runs for them again.
        this.layoutMode = layoutMode
    }

    private fun loadRoomImage(
        ivTagBg: ImageView,
        ext: String,
        tag: String
    ) {
        // Because && binds tighter than ||, gray loading happens when grayLevel is 3, or when
        // layoutMode is 1 and grayLevel is anything but 1. Those images go through Glide with
        // GrayTransformation into TagBadgeTarget, while the color path hands the URL to
        // ImageManager.displayUrl.
        if ((GlobalContext.grayLevel != 1 && (layoutMode == 1) || GlobalContext.grayLevel == 3)) {
            Glide.with(context)
                .load(ext)
                .transform(GrayTransformation())
                .into(TagBadgeTarget(ivTagBg, this))
        } else {
            ImageManager.getInstance().displayUrl(
                context,
                ext, ivTagBg
            )
        }
        // Stores the room id string on the view under the hall_tag_img key after the load has
        // started.
        ivTagBg.setTag(R.id.hall_tag_img, tag)
    }


    /**
     * Always gray and center-cropped, with default_xun as the placeholder; both nullable arguments
     * are forced non-null, so a null context or view throws NullPointerException.
     */
    fun load(context: Context?, url: String, imageView: ImageView?) {
        Glide.with(context!!)
            .load(url)
            .centerCrop()
            .transform(GrayTransformation())
            .placeholder(R.mipmap.default_xun)
            .into(imageView!!)
    }

    /**
     * Room cards whose frame was already decoded restart the animation when the row attaches
     * again, for example after scrolling back into view; only type 0 has an svgaRoomFrame view.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == 0){
            val svgaRoomFrame = holder.getView<SVGAImageView>(R.id.svgaRoomFrame)
            if (svgaRoomFrame.drawable is SVGADrawable){
                svgaRoomFrame.startAnimation()
             }
        }
    }

}
