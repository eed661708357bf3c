/*
 * Shows a bottom dialog that lists users ranked for a gift wish, paged by pull-to-refresh and
 * load-more. The Builder's constructor sets up the list, its empty view and an intro popup, asks
 * roomViewModel for page 1, and then subscribes to the EventBusManager channel keyed by
 * StringKeys.GIFT_WISH_RANK. Refresh and load-more requests also go through roomViewModel. Their
 * results come back only on that channel, where applyRankList replaces the rows when page is 1 and
 * appends them otherwise. page is the one piece of state shared by the request side and the result
 * side.
 */
package com.cytano.planet.room.ui.giftwish

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift.StringKeys
import app.ids.EventBusManager
import popup.AnchorPopup
import app.util.AppUtils
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftEntity
import com.cytano.planet.room.data.bean.GiftWishRankEntity
import com.cytano.planet.room.ui.RoomViewModel
import util.toRoundedInt

/**
 * 礼物许愿助力榜弹窗
 */
@Suppress("DEPRECATION")
class GiftWishRankDialog {
    class Builder(
        activity: FragmentActivity,
        var roomViewModel: RoomViewModel? = null,
        var rankType: Int
    ) : CommonDialogs.CommonDialogBuilder<Builder?>(activity), View.OnClickListener, OnRefreshLoadMoreListener {
        /**
         * Page last requested. A value of 1 means the next result replaces the list, and any
         * higher value means it is appended. onRefresh resets it, and onLoadMore raises it before
         * requesting.
         */
        private var page = 1
        private lateinit var refreshLayout: SmartRefreshLayout
        private lateinit var backButton: ImageView
        private lateinit var questionButton: ImageView
        private lateinit var recyclerView: RecyclerView
        private lateinit var adapter: GiftWishRankAdapter
        private lateinit var introPopup: AnchorPopup

        init {
            setContentView(R.layout.dialog_gift_wish_rank)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setCanceledOnTouchOutside(false)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(true)

            refreshLayout = findViewById(R.id.srlRefresh)
            backButton = findViewById(R.id.iv_gift_wish_select_back)
            questionButton = findViewById(R.id.iv_gift_wish_question)
            recyclerView = findViewById(R.id.recyclerView_gift)
            val refresh = refreshLayout!!
            refresh.setOnRefreshLoadMoreListener(this)
            refresh.setRefreshHeader(DefaultHeader(activity))
            refresh.setRefreshFooter(DefaultFooter(activity))
            backButton!!.setOnClickListener(this)
            questionButton!!.setOnClickListener(this)
            adapter = GiftWishRankAdapter()
            val list = recyclerView!!
            list.setLayoutManager(LinearLayoutManager(list.context))
            list.setAdapter(adapter)
            val inflater = LayoutInflater.from(
                getContext()
            )
            val layout_no_data: Int = R.layout.layout_no_data
            val recyclerView1 = recyclerView
            // The empty view is inflated against the list's parent so it gets layout params for
            // that parent, but it is not attached (false). The adapter shows it when there are no
            // rows.
            val parent = recyclerView1!!.getParent() as ViewGroup
            val emptyView: View = inflater.inflate(layout_no_data, parent, false)
            val imageView = emptyView.findViewById<ImageView>(R.id.iv_hiht_bg)
            val textView = emptyView.findViewById<TextView>(R.id.tv_hiht)
            imageView.setVisibility(View.GONE)
            textView.setText("暂无助力哦~")
            textView.setTextColor(Color.parseColor("#FFF1C9"))
            textView.setBackgroundResource(R.drawable.shape_gift_wish_empty_bg)
            // The cast assumes tv_hiht sits directly in a ConstraintLayout in layout_no_data. Any
            // other parent would throw ClassCastException while the dialog is being built.
            val layoutParams =
                textView.getLayoutParams() as ConstraintLayout.LayoutParams
            val layoutParams2 = layoutParams
            // Gives the hint text a fixed width of 112.toRoundedInt(), so its background shape
            // does not follow the text length.
            layoutParams2.width = 112.toRoundedInt()
            textView.setLayoutParams(layoutParams2)
            val baseAdapter: BaseQuickAdapter<*, *> = adapter!!
            baseAdapter.setEmptyView(emptyView)
            adapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                }
            })

            val inflate = LayoutInflater.from(getContext()).inflate(
                R.layout.layout_gift_wish_introduce,
                null
            )
            // Built once here and reused on every tap of the question button.
            introPopup = AnchorPopup.AnchorPopupBuilder(
                getContext()
            )
                .contentView(inflate)
                .size(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                .focusable(false)
                .build()

            // With a null roomViewModel no request is sent and the list stays empty, though the
            // observer below is still registered.
            roomViewModel?.requestGiftWishRank(
                rankType, page,
                StringKeys.GIFT_WISH_RANK
            )
            observeRankData()
        }

        /**
         * Registers only when the context can serve as a lifecycle owner. Otherwise results are
         * never applied, and the refresh and load-more spinners are never finished.
         */
        fun observeRankData() {
            val owner = AppUtils.asLifecycleOwner(getContext())
            if (owner != null) {
                val liveData = EventBusManager.getInstance()
                    .getTyped(StringKeys.GIFT_WISH_RANK, List::class.java)
                // A single observer instance is kept so the detach callback can remove exactly the
                // one that was registered.
                val observer = Observer { data: List<*>? -> applyRankList(this, data) }
                liveData.observe(owner, observer)
                // The observer follows the dialog's window: removed when it is taken down and
                // registered again if the dialog is shown again.
                refreshLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        liveData.observe(owner, observer)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        liveData.removeObserver(observer)
                    }
                })
            }
        }

        override fun onClick(view: View?) {
            // A null view gives a null id, which matches neither branch, so nothing happens.
            val id = if (view != null) view.getId() else null
            val viewIds: Int = R.id.iv_gift_wish_select_back
            if (id != null && id == viewIds) {
                dismiss()
                return
            }
            val iv_gift_wish_question: Int = R.id.iv_gift_wish_question
            if (id != null && id == iv_gift_wish_question) {
                // Drops the popup below questionButton, offset by -10 horizontally and 5
                // vertically after toRoundedInt conversion.
                introPopup!!.showAsDropDown(
                    questionButton, -10.toRoundedInt(),
                    5.toRoundedInt()
                )
            }
        }


        /**
         * page is raised before the reply arrives, so applyRankList sees page > 1 and appends. For
         * example, after the first page, load-more requests page 2 and adds its rows to the end.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            page++
            roomViewModel?.requestGiftWishRank(
                rankType, page,
                StringKeys.GIFT_WISH_RANK
            )
        }

        /**
         * Resetting page to 1 makes the reply replace every row instead of appending.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            page = 1
            roomViewModel?.requestGiftWishRank(
                rankType, page,
                StringKeys.GIFT_WISH_RANK
            )
        }

        fun onDialogCreated() {
        }

        /**
         * 礼物选择监听器接口
         */
        interface GiftSelectListener {
            fun onGiftSelected(gift: GiftEntity, count: Int)
        }

        companion object {
            /**
             * Null data keeps the current rows. The cast is unchecked, so the elements must be
             * GiftWishRankEntity.UserEntity.
             */
            private fun applyRankList(builder: Builder, data: List<*>?) {
                // Both finish calls run on every delivery, including null data, so whichever
                // spinner is active stops.
                builder.refreshLayout!!.finishRefresh()
                builder.refreshLayout!!.finishLoadMore()
                if (data != null) {
                    val typedData = data as MutableList<GiftWishRankEntity.UserEntity>
                    // page is read when the data arrives, not when it was requested.
                    if (builder.page == 1) {
                        builder.adapter!!.setList(typedData)
                    } else {
                        builder.adapter!!.addData(typedData)
                    }
                }
            }
        }
    }
}
