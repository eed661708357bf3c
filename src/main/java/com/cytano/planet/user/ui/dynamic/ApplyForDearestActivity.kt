/*
 * Shows the list of incoming requests to form a named relationship and lets the user agree to or
 * refuse each pending one. initView builds the list and asks the view model for page 1. The list
 * arrives later on an EventBusManager key and either replaces the adapter data or brings up an
 * empty view. A button click stores the row position and the chosen action in shared fields, then
 * a confirmation dialog sends the apply id and action to the view model. When an Int arrives on a
 * second key, the stored row takes the stored action as its status and is redrawn.
 */
package com.cytano.planet.user.ui.dynamic

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.AffinityShenList
import com.cytano.planet.user.data.bean.AffinityShenList.ApplyListDTO
import app.ids.EventBusManager
import app.dialog2.CommonDialogs
import app.image.ImageManager
import app.util.NobleResources

class ApplyForDearestActivity : AbsLifecycleActivity<SquareViewModel>() {

    /**
     * Created in initView; both observers dereference it with !!, so it must be set before any
     * event arrives.
     */
    private var dearestAdapter: DearestAdapter? = null
    /**
     * Row index and action (1 agree, 2 refuse) of the latest button click; the buyChooseKey
     * observer reads both to update that row, and each click overwrites them.
     */
    private var position = 0
    private var type = 0
    /**
     * Fixed at 1, so initData always requests the first page.
     */
    private val page = 1

    /**
     * Inflated without a parent, with its title replaced by a no-requests message; a new view is
     * built on each call.
     */
    @SuppressLint("InflateParams")
    private fun getEmptyView(): View {
        val emptyView: View =
            LayoutInflater.from(this).inflate(R.layout.common_no_result_layout, null, false)
        emptyView.findViewById<TextView>(R.id.tv_no_title).text = "暂无申请"
        return emptyView
    }

    private fun initData() {
        mViewModel.loadBuyChoose(page)
    }

    // action: 1 agrees to the request, 2 refuses it
    private fun showPop(item: ApplyListDTO, action: Int) {
        val start: String = "是否确认"
        // For action 2 a refusal word is inserted after the prefix; the nickname and type name are
        // embedded so the spans below can find them.
        val s = "$start${if (action == 1) "" else "拒绝"}与 ${item.user.nickname} 结成【${
            item.type_name
        }】关系？"
        val builder = SpannableStringBuilder(s)
        // The grey span covers the whole text, and the two red spans below overlap it on the
        // nickname and type name.
        builder.setSpan(
            ForegroundColorSpan(android.graphics.Color.parseColor("#6B748D")),
            0,
            s.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Colors the first occurrence of the nickname; for example, a nickname at index 8 with
        // length 3 colors characters 8 to 10.
        builder.setSpan(
            ForegroundColorSpan(android.graphics.Color.parseColor("#FFFF5D6E")),
            s.indexOf(item.user.nickname),
            s.indexOf(item.user.nickname) + item.user.nickname.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(android.graphics.Color.parseColor("#FFFF5D6E")),
            s.indexOf(item.type_name),
            s.indexOf(item.type_name) + item.type_name.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val dialog = CommonDialogs.CommonDialog(this)
        dialog.setBody(builder)
            .setListener(object : CommonDialogs.CommonDialog.Listener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                // Only sends the apply id and action; the row itself changes later, when the
                // buyChooseKey observer fires.
                override fun onConfirm(dialog: BaseDialog) {
                    mViewModel.loadPage(item.apply_id, action)
                    dialog.dismiss()
                }
            }).show()
    }

    override fun addObserver() {
        super.addObserver()
        // A non-empty list replaces all adapter data; null or an empty list keeps the current data
        // and sets the empty view.
        EventBusManager.getInstance().getTyped(mViewModel.buyFrameKey, AffinityShenList::class.java)
            .observe(this) {
                if (it != null && it.apply_list.size > 0) {
                    dearestAdapter!!.setNewInstance(it.apply_list)
                } else {
                    dearestAdapter!!.setEmptyView(getEmptyView())
                }
            }
        // The Int payload is ignored, and any event marks the row at the last clicked position
        // with the last clicked action; for example, refusing row 2 sets data[2].status to 2 and
        // redraws only that row.
        EventBusManager.getInstance().getTyped(mViewModel.buyChooseKey, Int::class.java)
            .observe(this) {
                val bean = dearestAdapter!!.data[position]
                bean.status = type
                dearestAdapter!!.notifyItemChanged(position)
            }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_apply_for_dearest
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title_bar_title).apply {
            text = "申请列表"
        }
        val recy = findViewById<RecyclerView>(R.id.recy)
        val srl = findViewById<SmartRefreshLayout>(R.id.srl)
        srl.setRefreshHeader(DefaultHeader(this))
        srl.setRefreshFooter(DefaultFooter(this))
        recy.layoutManager = LinearLayoutManager(this)
        dearestAdapter = DearestAdapter(R.layout.dearest_item)
        recy.adapter = dearestAdapter
        initData()
    }


    /**
     * An inner class, so its click handlers can write the activity's position and type fields and
     * call showPop.
     */
    inner class DearestAdapter(layoutResId: Int) :
        BaseQuickAdapter<ApplyListDTO, BaseViewHolder>(layoutResId) {

        override fun convert(holder: BaseViewHolder, item: ApplyListDTO) {
            val agreeBtn = holder.getView<TextView>(R.id.agree_btn)
            val refuseBtn = holder.getView<TextView>(R.id.refuse_btn)
            val aff_head = holder.getView<ImageView>(R.id.aff_head)
            val shen_type = holder.getView<TextView>(R.id.shen_type)
            val dearest_name = holder.getView<TextView>(R.id.dearest_name)
            val dearest_type = holder.getView<TextView>(R.id.dearest_type)
            // Status 0 means pending, so both buttons show and the result label is hidden; any
            // other status swaps them.
            agreeBtn.visibility = if (item.status == 0) View.VISIBLE else View.GONE
            refuseBtn.visibility = if (item.status == 0) View.VISIBLE else View.GONE
            dearest_type.visibility = if (item.status == 0) View.GONE else View.VISIBLE
            ImageManager.getInstance().displayUrlWithCache(context, item.user.headimage, aff_head)
            // The nickname is cut to a limit of 5 by NobleResources.
            dearest_name.text = NobleResources.truncateWithEllipsis(item.user.nickname, 5)
            shen_type.text = "申请成为【${item.type_name}】"
            if (item.status != 0) {
                // Status 1 shows a green agreed label; any other non-zero status shows a red
                // refused label.
                dearest_type.text = if (item.status == 1) "已同意" else "已拒绝"
                dearest_type.setTextColor(Color.parseColor(if (item.status == 1) "#FF00BC44" else "#FFFF5D6E"))
            }
            val user = item.user
            // Sex "1" picks the woman icon and bg_age_sex; any other value, null included, picks
            // the man icon and bg_age_sex_women.
            if (user.sex == "1") {
                holder.getView<ImageView>(R.id.iv_sex)
                    .setBackgroundResource(R.mipmap.user_info_icon_woman_nor)
                holder.getView<TextView>(R.id.tv_age_sex_pop)
                    .setBackgroundResource(R.drawable.bg_age_sex)
            } else {
                holder.getView<ImageView>(R.id.iv_sex)
                    .setBackgroundResource(R.mipmap.user_info_icon_man_nor)
                holder.getView<TextView>(R.id.tv_age_sex_pop)
                    .setBackgroundResource(R.drawable.bg_age_sex_women)
            }
            holder.setText(R.id.tv_age_sex_pop, "" + user.age)

            agreeBtn.setOnClickListener {
                // layoutPosition is read at click time rather than at bind time, so it gives the
                // row's current place in the list.
                position = holder.layoutPosition
                showPop(item,1)
                type =1
            }

            refuseBtn.setOnClickListener {
                position = holder.layoutPosition
                showPop(item,2)
                type =2
            }
        }
    }
}
