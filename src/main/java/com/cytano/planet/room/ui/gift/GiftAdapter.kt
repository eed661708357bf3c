/*
 * Shows a list of gift entities as a RecyclerView grid of one item layout, and keeps a single
 * selection in each entity's isSelected flag rather than in an index. Binding fills in the name,
 * the price and the icon. For tabs where isBackpackName(tabName) is false, it also adds state,
 * naming and tag badges and lock styling. A click plays the icon animation and clears the first
 * entity already flagged. It then flags the clicked entity, redraws both rows and calls the
 * listener. setGifts swaps the whole list, and resetSelection clears the flag from outside.
 */
package com.cytano.planet.room.ui.gift

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageManager
import app.log.LogUtil
import app.util.DressUrls
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity
import com.cytano.planet.room.ui.gift.GiftPanelPresenter.isBackpackName

/**
 * tabName decides the price format and whether badges and lock styling are bound. It is also
 * passed back to the listener on every click.
 */
class GiftAdapter(
    private val context: Context,
    giftEntries: List<GiftPanelGiftEntity>,
    private val tabName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called after the selection flags have been updated. When it is null, a click only changes
     * the selection.
     */
    @JvmField
    var listener: OnGiftClickListener? = null

    /**
     * Assigning this field directly skips the notifyDataSetChanged that setGifts performs.
     */
    @JvmField
    var gifts: List<GiftPanelGiftEntity> = giftEntries

    private var selectedIndex: Int = 10000

    /**
     * A linear scan that returns the first index whose isSelected is true. It returns -1 for an
     * empty list or when nothing is flagged.
     */
    fun findSelectedIndex(): Int {
        for (i in gifts.indices) {
            if (gifts[i].isSelected==true) {
                return i
            }
        }
        return -1
    }

    fun setGifts(dataList: List<GiftPanelGiftEntity>) {
        gifts = dataList
        // A full refresh, because the new list may differ in size and order from the old one.
        notifyDataSetChanged()
        LogUtil.debugWithTag("礼物列表", "notifyAllData 礼物列表:" + dataList.size)
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun getItemCount() = gifts.size

    /**
     * Scales X and Y together from 1 to 1.4 and back over 1000 ms. Each call builds a new
     * AnimatorSet and does not cancel one already running on the view.
     */
    fun playScaleAnimation(view: View) {
        val fa = ObjectAnimator.ofFloat(view,"scaleX",1f,1.4f,1f)
        val fb = ObjectAnimator.ofFloat(view,"scaleY",1f,1.4f,1f)

        val animatorSet = AnimatorSet()
        animatorSet.duration = 1000
        animatorSet.interpolator = ElasticInterpolator(0.4f)
        animatorSet.playTogether(fa,fb)
        animatorSet.start()
    }

    /**
     * Only the row that held the flag is redrawn. When nothing is selected (-1), only
     * selectedIndex is reset.
     */
    fun resetSelection() {
            val d1 = findSelectedIndex()
            if (d1 >= 0) {
                gifts[d1].isSelected=false
                notifyItemChanged(d1)
            }
            LogUtil.debugWithTag("礼物列表", "updateGift:$tabName")
        selectedIndex = 10000
    }

    fun resetSelectedIndex() {
        selectedIndex = 10000
    }


    /**
     * Always returns VIEW_TYPE_NORMAL, so every holder is a NormalViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = VIEW_TYPE_NORMAL
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = gifts[position]

            // This cast holds because onCreateViewHolder only creates NormalViewHolder.
            val holder1 = holder as NormalViewHolder
            holder1.nameView.text = entity.name
            // This one gid shows fixed text in place of a price.
            if (entity.gid == 100081) {
                holder1.priceView.text = "粉丝专享"
            } else {
                // For example, a price of 520 gives "520金币", and on a backpack tab "（520金币）".
                var price: String = entity.price.toString() + "金币"
                if(isBackpackName(tabName)){
                    price = "（$price）"
                }
                holder1.priceView.text = price
            }

            // All three badges are hidden first because a recycled holder keeps the visibility set
            // for its previous item. Backpack tabs leave them hidden.
            holder1.upgradeStateView.visibility = View.GONE
            holder1.resTypeView.visibility = View.GONE
            holder1.titleView.visibility = View.GONE
            if (!isBackpackName(tabName)) {
                var stateIcon = ""
                // is_awake wins over is_upgrade, so when both are 1 only the first tag image is
                // loaded.
                if (entity.is_awake == 1) {
                    stateIcon = String.format("https://cdn.example/gift_tag_v2/%s.png", "juexing")
                }else{
                    if (entity.is_upgrade == 1) {
                        stateIcon = String.format("https://cdn.example/gift_tag_v2/%s.png", "shengji")
                    }
                }
                if (stateIcon.length > 0) {
                    holder1.upgradeStateView.visibility = View.VISIBLE
                    ImageManager.getInstance().displayObjectPlain(context, stateIcon, holder1.upgradeStateView)
                }
                var resType = ""
                // setFallbackLineSpacing exists only from API 28 (P), hence the version check.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                    holder1.titleView.setFallbackLineSpacing(false)
                }
                val naming = entity.naming
                var tempList: ArrayList<GiftPanelGiftEntity.NamingEntity>? = null
                // Keeps only naming entries of type 1 that have a non-empty nickname. A null
                // naming list leaves tempList null.
                if(naming != null){
                    tempList = ArrayList<GiftPanelGiftEntity.NamingEntity>()
                    for(namingEntity in naming){
                        val nickname = namingEntity.nickname
                        if(namingEntity.type == 1 && nickname != null && nickname.isNotEmpty()){
                            tempList.add(namingEntity)
                        }
                    }
                }
                if (tempList != null && tempList.isNotEmpty()) {
                    holder1.titleView.visibility = View.VISIBLE
                    var display = ""
                    // Joins the nicknames with "&" and drops the trailing one. For example, "A"
                    // and "B" give "A&B冠名".
                    for (i in tempList) {
                        display = display + i.nickname + "&"
                    }
                    display = display.removeSuffix("&")
                    holder1.titleView.text =display+ "冠名"
                    resType = String.format("https://cdn.example/gift_tag_v2/%s.png", "guanming")
                } else if (entity.tag_id > 0) {
                    resType = String.format("https://cdn.example/gift_tag_v2/%s.png", entity.tag_id)
                }
                if (resType.length > 0) {
                    holder1.resTypeView.visibility = View.VISIBLE
                    ImageManager.getInstance().displayObjectPlain(context, resType, holder1.resTypeView)
                }
                // A locked gift gets a half-transparent white name and both lock views. An
                // unlocked gift gets the colour resource and hides them.
                if (entity.is_lock == 1) {
                    holder1.nameView.setTextColor(Color.parseColor("#80FFFFFF"))
                    holder1.lockView.visibility = View.VISIBLE
                    holder1.lockBgView.visibility = View.VISIBLE
                } else {

                    holder1.nameView.setTextColor(context.resources.getColor(R.color.room_color_EEEEEE))
                    holder1.lockView.visibility = View.GONE
                    holder1.lockBgView.visibility = View.GONE
                }
            }
        // The icon is loaded on every tab, with a loading placeholder until the image arrives.
        val url = DressUrls.buildGiftUrl(entity.gid.toString(), true)
        LogUtil.debugWithTag("===pic", url)
        ImageManager.getInstance().displayObjectAlt(context, url, holder1.iconView,R.mipmap.ic_gift_loading)
        // INVISIBLE rather than GONE keeps the selection background's layout space in both states.
        if (entity.isSelected) {
            holder1.selectBgView.visibility = View.VISIBLE
        } else {
            holder1.selectBgView.visibility = View.INVISIBLE
        }
            // The stock count is shown only when it is positive.
            if (entity.stock > 0) {
                holder1.numView.visibility = View.VISIBLE
                holder1.numView.text = entity.stock.toString()
            } else {
                holder1.numView.visibility = View.GONE
            }
            // The listener is recreated on each bind and captures this bind's entity and position.
            holder1.itemView.setOnClickListener { view ->
                playScaleAnimation(holder1.iconView)
                // The scale animation has already played even when the click is ignored here.
                if(entity.isSelected==true){// 已选中时忽略重复点击
                    return@setOnClickListener
                }
                // Clears the earlier selection before setting the new one, so one flagged entity
                // normally remains.
                val d1 = findSelectedIndex()
                if (d1 >= 0) {
                    gifts[d1].isSelected=false
                    notifyItemChanged(d1)
                }
                // isSelected is false at this point, so the toggle always sets it to true.
                entity.isSelected=!entity.isSelected

                notifyItemChanged(position)
                var item: GiftPanelGiftEntity = entity
                // The same position fills both position arguments.
                listener?.onGiftClick(position, item, tabName, position)
            }
    }

    /**
     * Inflates with the parent's context rather than the constructor's, without attaching to the
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.room_live_item_gift, parent, false)
        return NormalViewHolder(view)
    }

    /**
     * Looks up every child view once per holder, so binding does no findViewById calls.
     */
    class NormalViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var iconView: ImageView = rootView.findViewById<View>(R.id.giftIcon) as ImageView
        var nameView: TextView = rootView.findViewById<View>(R.id.gift_name) as TextView
        var priceView: TextView = rootView.findViewById<View>(R.id.gift_price) as TextView
        var selectBgView: ImageView = rootView.findViewById<View>(R.id.ivSelectBg) as ImageView
        var resTypeView: ImageView = rootView.findViewById<View>(R.id.iv_restype) as ImageView
        var lockView: ImageView = rootView.findViewById<View>(R.id.ivLock) as ImageView
        var lockBgView: ImageView = rootView.findViewById<View>(R.id.ivLockBg) as ImageView
        var numView: TextView = rootView.findViewById<View>(R.id.gift_num) as TextView
        var titleView: TextView = rootView.findViewById<View>(R.id.tvGiftTitle) as TextView
        var upgradeStateView: ImageView = rootView.findViewById<View>(R.id.ivUpgradeState) as ImageView
    }

    /**
     * Declared as a fun interface, so callers can assign a lambda.
     */
    fun interface OnGiftClickListener {
        fun onGiftClick(
            gridPosition: Int,
            giftEntry: GiftPanelGiftEntity?,
            giftGroupName: String?,
            gridPosition2: Int
        )
    }


    companion object {
        const val VIEW_TYPE_NORMAL = 1
    }
}
