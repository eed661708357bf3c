/*
 * Binds the hall home list: each HallHomeRoomEntity's item type picks one of eight registered
 * layouts, and convert fills that layout. The rows are a banner, a nested three-column grid of
 * hand-picked rooms, several title and empty-state rows, and a room card for every other type.
 * Room cards load a cover, an avatar, tag images, a badge and an optional SVGA frame, and turn
 * parts gray when GlobalContext.reviewLevel and the adapter's mode call for it. In that gray path,
 * loadTaggedImage sends tag images through Glide into TagSizeTarget, which calls back into
 * imageScale and this adapter's context. onViewAttachedToWindow restarts frame animations that
 * SvgaLoadCallback started after parsing.
 */
package com.cytano.planet.hall.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.HandPickRoomEntity
import com.cytano.planet.hall.data.bean.TagV2Entity
import com.cytano.planet.hall.ui.widget.HallFragmentBannerView
import account.GlobalContext
import analytics.StatsHelper
import util.EventKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.util.ClickUtils
import app.util.RoomJumper
import app.util.GrayTransformation
import util.toRoundedInt
import java.net.URL

class HallFragmentMultipleItemQuickAdapter(data: MutableList<HallHomeRoomEntity> = ArrayList()) : BaseMultiItemQuickAdapter<HallHomeRoomEntity, BaseViewHolder>(data) {
    /**
     * Only the secondary constructor sets this; with the primary one it stays null, and that null
     * is what RoomJumper receives for hand-picked room clicks.
     */
    private var activity: FragmentActivity? = null

    constructor(data: MutableList<HallHomeRoomEntity> = ArrayList(), fragmentActivity: FragmentActivity) : this(data) {
        this.activity = fragmentActivity
    }

    /**
     * convert branches on these same numbers, so a new type needs a layout here and a branch
     * there; without a branch it falls into the room card branch.
     */
    init {
        addItemType(0, R.layout.rv_hall_fragment_hot_recommend_item_gif_view)
        addItemType(1, R.layout.include_hall_fragment_type_title)
        addItemType(4, R.layout.rv_hall_fragment_game_title_item)
        addItemType(5, R.layout.rv_all_game_sub_fragment_title_item)
        addItemType(2, R.layout.hall_banner_view)
        addItemType(7, R.layout.rv_hall_fragment_no_data_title_item)
        addItemType(6, R.layout.rv_hall_fragment_match_title_item)
        addItemType(8, R.layout.item_recommend_hand_pick_room_list)
    }

    /**
     * Starts at 2 and is read during binding by the gray check in convert and by loadTaggedImage,
     * so setMode only affects rows bound after the change.
     */
    private var mode = 2

    override fun convert(holder: BaseViewHolder, item: HallHomeRoomEntity) {
        // The branches are tested in order, and any type other than 2, 8, 4, 5, 6 or 7 reaches the
        // room card branch at the end, which expects the views of the type 0 layout.
        if (holder.itemViewType == 2) {
            //轮播图
            holder.getView<HallFragmentBannerView>(R.id.iuHallFragmentHeaderView).updateBanners(item.banner)
        } else if (holder.itemViewType == 8) {
            //精选房间
            val rv_hand_pick_room = holder.getView<RecyclerView>(R.id.item_hand_pick_room_listview)
            // A fresh inner adapter and a three-column GridLayoutManager are created on every bind
            // of this row, replacing whatever a recycled holder carried.
            val hand_quick_adapter = HandPickRoomAdapter()
            val layoutManger = GridLayoutManager(rv_hand_pick_room.context, 3)
            rv_hand_pick_room.layoutManager = layoutManger
            rv_hand_pick_room.adapter = hand_quick_adapter
            hand_quick_adapter.setList(item.pick_room_list)
            hand_quick_adapter.setOnItemClickListener { adapter, view, position ->
                if (ClickUtils.isFastClick(view)) return@setOnItemClickListener
                // The room is read from the inner adapter's list at click time, and an rid of 0 is
                // ignored. The event name is 1-based, so position 0 logs rec_room_click_1.
                val handData = adapter.data as List<HandPickRoomEntity>
                val room_id = handData[position].rid
                if (room_id != 0L) {
                    StatsHelper.onEventBasic(context, "rec_room_click_" + (position + 1))
                    RoomJumper.enterRoomById(activity, room_id.toString())
                }
            }
        } else if (holder.itemViewType == 4) {
            //游戏标题
            val tv_title = holder.getView<TextView>(R.id.tvGameTitle)
            val root = holder.getView<View>(R.id.root)
            // Clicks are debounced in onRootClick and then broadcast as GAME_TITLE_CLICK on the
            // event bus.
            root.setOnClickListener { onRootClick(it) }
            tv_title.setText(item.title_name)
        } else if (holder.itemViewType == 5) {
            //全部游戏标题
            val tv_title_all = holder.getView<TextView>(R.id.tvGameTitle)
            tv_title_all.setText(item.title_name)
        } else if (item.itemType == 6) {
            //匹配标题
            holder.setText(R.id.top_name, item.title_name)
        } else if (item.itemType == 7) {
            //无数据提示
            holder.setText(R.id.tv_hiht, item.title_name)
        } else {
            // Room card: every remaining type is bound as a room with cover, owner, tags, badge,
            // online count, red pack and optional frame.
            val ivImage = holder.getView<ImageView>(R.id.iv_img)
            val userHead = holder.getView<ImageView>(R.id.iv_user_img)
            val ivRedPack = holder.getView<ImageView>(R.id.iv_red_pack)
            val tagView = holder.getView<View>(R.id.include_tag)
            val ivTagNewOne = holder.getView<ImageView>(R.id.ivTagNewOne)
            val ivTagNewTwo = holder.getView<ImageView>(R.id.ivTagNewTwo)
            val ivMyRoomIcon = holder.getView<ImageView>(R.id.ivMyRoomIcon)
            val iv_tag_bg = tagView.findViewById<ImageView>(R.id.iv_tag_bg)
            //标签
            if (item.getTagEntity().getName().isNullOrEmpty()) {
                tagView.visibility = View.GONE
            } else {
                if (item.getIs_online() == 1) {
                    //是否直播
                    tagView.visibility = View.VISIBLE
                } else {
                    tagView.visibility = View.GONE
                }
                // The tag image address is built from the tag id plus .png and loaded through
                // loadTaggedImage, which also tags the view with the room id.
                val a_src = "http://r1.cdn.example/roomtag/" + item.getTagEntity().getTag_id() + ".png"
                loadTaggedImage(iv_tag_bg, a_src, item.rid.toString())
            }
            val titleForHot = holder.getView<TextView>(R.id.tv_title)
            // setFallbackLineSpacing exists from API 28; turning it off keeps the title's line
            // height fixed even when fallback fonts have taller glyphs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                titleForHot.setFallbackLineSpacing(false)
            }
            // A null or empty topic name falls back to the owner name.
            titleForHot.setText(if (item.topic_name.isNullOrEmpty()) item.getOwner_name() else item.topic_name)
            //room_type为99时显示图标
            ivMyRoomIcon.setVisibility(if (item.room_type.toInt() == 99) View.VISIBLE else View.GONE)
            // The icon image is requested on every bind, whether or not the icon is visible.
            ImageManager.getInstance().displayObject(context, "https://r1.cdn.example/roomtag/gebo.png", ivMyRoomIcon, 16)
            //房间标签
            setTagIcons(item.tag_v2, ivTagNewOne, ivTagNewTwo)
            holder.setText(R.id.tv_nike, item.getOwner_name())
            //审核状态为3，或为2且mode为1时置灰
            if (GlobalContext.reviewLevel == 2 && mode == 1 || GlobalContext.reviewLevel == 3) {
                val paint = Paint()
                val cm = ColorMatrix()
                cm.setSaturation(0F)
                val f = ColorMatrixColorFilter(cm)
                paint.setColorFilter(f)
                holder.getView<TextView>(R.id.tv_nike).setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                holder.getView<TextView>(R.id.tv_title).setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                ImageManager.getInstance().displayUrlRounded(context, item.cover, ivImage, 8F)
                ImageManager.getInstance().displayUrlWithCache(context, item.headimage, userHead)
            } else {
                ImageManager.getInstance().displayUrlRounded(context, item.cover, ivImage, 8F)
                ImageManager.getInstance().displayUrlWithCache(context, item.headimage, userHead)
            }
            // getSvgabadgeUrl turns a non-empty badge into an address, which is loaded through
            // loadTaggedImage, so in gray mode it is resized like a tag.
            if (!TextUtils.isEmpty(item.room_badge)) {
                holder.setVisible(R.id.svga_badge, true)
                val svga_badge = holder.getView<ImageView>(R.id.svga_badge)
                val a_svga_badge = item.getSvgabadgeUrl(item.room_badge)
                loadTaggedImage(svga_badge, a_svga_badge, item.rid.toString())
            } else {
                holder.setVisible(R.id.svga_badge, false)
            }
            holder.setText(R.id.tv_user_amount, item.online_number.toString())
            ivRedPack.visibility = if (item.isIs_have_redpack) View.VISIBLE else View.GONE
            val svgaView = holder.getView<com.opensource.svgaplayer.SVGAImageView>(R.id.svgaRoomFrame)
            val contentView = holder.getView<ConstraintLayout>(R.id.contentViewParent)
            // With a frame URL, the SVGA is parsed asynchronously and SvgaLoadCallback starts it.
            // A string that is not a valid URL makes the URL constructor throw
            // MalformedURLException during binding. The content area takes the height from
            // 110.toRoundedInt() to make room for the frame.
            if (item.roomFrameUrl.isNotEmpty()) {
                //显示SVGA
                svgaView.visibility = View.VISIBLE
                val parser = SVGAParser(context)
                parser.decodeFromURL(URL(item.roomFrameUrl), SvgaLoadCallback(svgaView))
                val params = contentView.layoutParams as FrameLayout.LayoutParams
                params.height = 110.toRoundedInt()
                contentView.layoutParams = params
            } else {
                svgaView.visibility = View.GONE
                // Without a frame, the content returns to 98.toRoundedInt(). Checking the measured
                // height first skips a layout request when it already matches.
                if (contentView.height != 98.toRoundedInt()) {
                    val params = contentView.layoutParams as FrameLayout.LayoutParams
                    params.height = 98.toRoundedInt()
                    contentView.layoutParams = params
                }
            }
        }
    }

    /**
     * Width and height are scaled separately, so the aspect ratio changes unless dst_w/src_w
     * equals dst_h/src_h. For example, a 60x20 bitmap scaled to 102x34 uses 1.7 on both axes.
     * filter true smooths the result.
     */
    fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val scale_w = dst_w.toFloat() / src_w
        val scale_h = dst_h.toFloat() / src_h
        val matrix = Matrix()
        matrix.postScale(scale_w, scale_h)
        val dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
        return dstbmp
    }


    //----房间标签
    fun setTagIcons(tagList: List<TagV2Entity>?, ivTagOne: ImageView, ivTagTwo: ImageView) {
        // Null or empty hides both slots, and one tag fills only the first slot. Two or more fill
        // both slots from the first two entries, so a third tag is never shown.
        if (tagList == null || tagList.isEmpty()) {
            ivTagOne.visibility = View.GONE
            ivTagTwo.visibility = View.GONE
        } else if (tagList.size == 1) {
            ivTagOne.visibility = View.VISIBLE
            ivTagTwo.visibility = View.GONE
            ImageManager.getInstance().displayObject(context, tagList[0].tag_path, ivTagOne, 19)
        } else {
            ivTagOne.visibility = View.VISIBLE
            ivTagTwo.visibility = View.VISIBLE
            ImageManager.getInstance().displayObject(context, tagList[0].tag_path, ivTagOne, 19)
            ImageManager.getInstance().displayObject(context, tagList[1].tag_path, ivTagTwo, 19)
        }
    }


    /**
     * A null view skips the fast-click check and always posts the event.
     */
    private fun onRootClick(v: View?) {
        if (v != null && ClickUtils.isFastClick(v)) {
            return
        }
        EventBusManager.getInstance().post2(EventKeys.GAME_TITLE_CLICK, true)
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * Loads a center-cropped grayscale image with a placeholder; a null context or view throws
     * NullPointerException at the !! operators.
     */
    fun load(context: Context?, url: String, view: ImageView?) {
        Glide
            .with(context!!)
            .load(url)
            .centerCrop()
            .transform(GrayTransformation())
            .placeholder(R.mipmap.default_xun)
            .into(view!!)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A type 0 row that is reattached gets its frame restarted, but only after parsing has set
        // an SVGADrawable. A row still parsing is started by SvgaLoadCallback instead.
        if (holder.itemViewType == 0) {
            //item可见的时候，重新开启动画
            val view = holder.getView<SVGAImageView>(R.id.svgaRoomFrame)
            val drawable = view.drawable
            if (drawable is SVGADrawable) {
                view.startAnimation()
            }
        }
    }

    /**
     * There are three paths. reviewLevel 1 uses displayUrlChecked; otherwise, mode 1 or
     * reviewLevel 3 loads a grayscale copy through Glide into TagSizeTarget; anything else uses
     * displayUrlChecked. Every path tags the view with the room id under hall_tag_img.
     */
    fun loadTaggedImage(into: ImageView, url: String, roomId: String) {
        if (GlobalContext.reviewLevel == 1) {
            ImageManager.getInstance().displayUrlChecked(context, url, into)
            into.setTag(R.id.hall_tag_img, roomId)
            return
        }
        if (mode == 1 || GlobalContext.reviewLevel == 3) {
            // TagSizeTarget keeps this adapter so it can reach imageScale and context when the
            // image arrives.
            Glide
                .with(context!!)
                .load(url)
                .transform(GrayTransformation())
                .into(TagSizeTarget(into, this))
        } else {
            ImageManager.getInstance().displayUrlChecked(context, url, into)
        }
        into.setTag(R.id.hall_tag_img, roomId)
    }


}
