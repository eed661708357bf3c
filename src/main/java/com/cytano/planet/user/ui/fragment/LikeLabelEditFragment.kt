/*
 * Lets the user pick up to 8 liked labels from a three-column grid of recommended labels, then
 * saves them together with the labels chosen at registration. The lists arrive in the "data"
 * argument. When no recommendations came with it, initData calls clearLocalFans instead of
 * drawing, and the lineKey observer can replace recommendLabels at any time and redraw. Tapping a
 * recommended label adds or removes it in likeSelectedLabels, and tapping a selected label removes
 * it and unchecks its match; both paths end in updateSelectedState. Save sends the combined ids
 * through saveMicList, and the micKey event then reports success and closes the activity.
 */
package com.cytano.planet.user.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ids.EventBusManager
import app.onekey.JVerifyLoginHelper2
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.LabelListEntity
import com.cytano.planet.user.data.bean.LikeLabelEntity
import com.cytano.planet.user.data.bean.UserLabelListEntity
import com.cytano.planet.user.ui.adapter.LabelAdapter
import com.cytano.planet.user.ui.adapter.LabelRecommendAdapter
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel

class LikeLabelEditFragment : AbsLifecycleFragment<MyCenterViewModel>() {
    private var selectedLabels: List<UserLabelListEntity>? = null // 选择的注册标签
    private var recommendLabels: List<LabelListEntity.ChildrenBean>? = null // 推荐标签
    /**
     * Kept mutable because both click listeners add and remove entries in place and saveLabels
     * reads it; entries are matched to recommendations by label name.
     */
    private var likeSelectedLabels: MutableList<UserLabelListEntity>? = null // 编辑上方选择的喜欢标签
    /**
     * Rebuilt from scratch on each saveLabels call, and stays null when neither list has entries.
     */
    private var selectedIds: MutableList<Int>? = null

    private var nextButton: TextView? = null
    private var selectedRecyclerView: RecyclerView? = null
    private var recommendRecyclerView: RecyclerView? = null
    private var noSelectedDataView: View? = null
    private var selectedContentView: View? = null
    private var selectedNumView: TextView? = null
    override fun addObserver() {
        super.addObserver()
        // The payload is a list whose element at index 1 is cast to LabelListEntity; its children
        // replace recommendLabels and both grids are redrawn.
        EventBusManager.getInstance().with(mViewModel.lineKey, List::class.java).observe(this) {
            (it?.get(1) as LabelListEntity).let {
                recommendLabels = it.getChildren()
                refreshLabels()
            }
        }
        // On a save result, tells other observers to reload liked labels and user info, completes
        // login first when isSkippable holds, then closes the activity.
        EventBusManager.getInstance().with(mViewModel.micKey, Boolean::class.java).observe(this) {
            ToastUtils.showLong("保存成功")
            EventBusManager.getInstance().post(TextKeys.REFRESH_LIKE_LABEL, true)
            EventBusManager.getInstance().post(TextKeys.REFRESH_USER_INFO, true)
            if (isSkippable()){
                JVerifyLoginHelper2.onLoginSuccess(getActivity(),null)
            }
            getActivity()?.finish()
        }
    }

    fun isSkippable(): Boolean {
        // Any loginSource other than -1 counts as skippable. That switches the button
        // text and shows the skip action.
        return JVerifyLoginHelper2.loginSource != -1
    }

    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        // The cast fails unless the caller put a LikeLabelEntity under "data"; any of the three
        // lists it yields may still be null.
        val data = bundle?.getSerializable("data") as LikeLabelEntity
        selectedLabels = data.getSelectedLabelList()
        recommendLabels = data.getRecommendLabelList()
        likeSelectedLabels = data.getLikeSelectedLabelList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_like_label_edit
    }

    /**
     * Called at the end of setupRecyclerViews, so both adapters and their click listeners exist
     * before anything is drawn.
     */
    fun initData() {
        if (recommendLabels == null) {
            mViewModel.clearLocalFans()
        } else {
            refreshLabels()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val mTitle: TextView = getViewById(R.id.tv_title_bar_title)
        val mRightBtn: TextView = getViewById(R.id.iv_title_bar_right_text)
        val mLeftBtn: ImageButton = getViewById(R.id.iv_title_bar_left_btn)
        nextButton = getViewById(R.id.tvNext)
        selectedRecyclerView = getViewById(R.id.rvSelectedLabel)
        recommendRecyclerView = getViewById(R.id.rvRecommendLabel)
        noSelectedDataView = getViewById(R.id.iv_no_selected_data)
        selectedContentView = getViewById(R.id.flySelectedContent)
        selectedNumView = getViewById(R.id.tvSelectedNum)
        mTitle.text = "标签"
        // In skippable mode the right button completes login without saving; otherwise it is
        // hidden and the bottom button only saves.
        if (isSkippable()){
            nextButton?.text="开始邂逅"
            mRightBtn.visibility=View.VISIBLE
            mRightBtn.text="跳过"
            mRightBtn.typeface = Typeface.DEFAULT
        }else{
            nextButton?.text="保存"
            mRightBtn.visibility=View.GONE
        }
        mLeftBtn.visibility = View.VISIBLE
        mRightBtn.setOnClickListener {
            JVerifyLoginHelper2.onLoginSuccess(getActivity(),null)
        }
        mLeftBtn.setOnClickListener {
            getActivity()?.finish()
        }
        nextButton?.setOnClickListener {
            saveLabels()
        }
    }

    /**
     * Registration label ids come first, then liked label ids, and duplicates are kept. Example:
     * registration ids "3","5" and liked "7" give [3, 5, 7]. A non-numeric label_id makes
     * Integer.parseInt throw NumberFormatException.
     */
    fun saveLabels() {
        selectedIds = null
        if (!selectedLabels.isNullOrEmpty()) {
            selectedIds = selectedLabels?.map {
                Integer.parseInt(it.getLabel_id())
            }?.toMutableList()
        }
        if (!likeSelectedLabels.isNullOrEmpty()){
            val mIds = likeSelectedLabels?.map {
                Integer.parseInt((it.getLabel_id()))
            }?.toMutableList()
            // With no registration ids, the liked id list is used as it is.
            if (selectedIds.isNullOrEmpty()) selectedIds = mIds else {
                selectedIds?.addAll(mIds!!)
            }
        }
        // selectedIds is null here when both lists were empty.
        mViewModel.saveMicList(selectedIds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?.apply blocks in setupRecyclerViews do nothing while the RecyclerView fields are
        // still null.
        setupRecyclerViews()
    }

    private val selectedAdapter: LabelAdapter by lazy {
        LabelAdapter(R.layout.rv_fragment_label_item)
    }
    private val recommendAdapter: LabelRecommendAdapter by lazy {
        LabelRecommendAdapter(R.layout.rv_fragment_label_item)
    }

    fun setupRecyclerViews() {
        selectedRecyclerView?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = selectedAdapter
        }
        recommendRecyclerView?.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Change animations are turned off below, so notifyItemChanged on a check toggle
            // redraws the cell without the default cross-fade.
            adapter = recommendAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // 设置点击事件
        selectedAdapter.setOnItemClickListener { adapter, view, position ->
            //底部将被取消
            val mPosition = recommendLabels?.indexOfFirst {
                // Matching is by label name; a selected label with no recommended match gives -1,
                // and only the top list changes.
                it.getLabel_name() == likeSelectedLabels?.get(position)?.getLabel_name()
            }

            // 不在推荐列表中的标签无需取消勾选
            if (mPosition != -1) {
                recommendLabels?.get(mPosition!!)?.setCheck(false)
                recommendAdapter.notifyItemChanged(mPosition!!)
            }
            // Removal comes after the lookup, which reads the entry at this position.
            likeSelectedLabels?.removeAt(position)
            selectedAdapter.setList(likeSelectedLabels)
            updateSelectedState()
        }

        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            //底部选择/取消
            if (recommendLabels?.get(position)?.isCheck()!!){
                //底部取消
                //对应上面的也需要删除
                val mPosition=likeSelectedLabels?.indexOfFirst {
                    it.getLabel_name()==recommendLabels?.get(position)?.getLabel_name()
                }
                // Removes the selected entry whose name matches the tapped recommendation.
                likeSelectedLabels?.removeAt(mPosition!!)
                selectedAdapter.setList(likeSelectedLabels)
                recommendLabels?.get(position)?.setCheck(false)
            }else{
                // Cap of 8 liked labels: with 8 already selected, a ninth tap shows a toast and
                // leaves both lists unchanged.
                if (likeSelectedLabels?.size!! >= 8){
                    ToastUtils.showLong("最多可选8个哦")
                    return@setOnItemClickListener
                }
                // The new entry takes its label_id from the recommendation's id, along with its
                // pid and name; saveLabels later parses that id.
                val mLabel = UserLabelListEntity().apply {
                    setLabel_id(recommendLabels?.get(position)?.getId())
                    setPid(recommendLabels?.get(position)?.getPid())
                    setLabel_name(recommendLabels?.get(position)?.getLabel_name())
                }
                likeSelectedLabels?.add(mLabel)
                selectedAdapter.setList(likeSelectedLabels)
                recommendLabels?.get(position)?.setCheck(true)
            }
            // Both branches redraw only the tapped cell, then update the count and placeholder.
            recommendAdapter.notifyItemChanged(position)
            updateSelectedState()
        }
        initData()
    }

    /**
     * Only sets checks on recommendations whose names match a selected label and never clears any,
     * so an item already checked stays checked.
     */
    fun refreshLabels() {
        selectedAdapter.setList(likeSelectedLabels)
        updateSelectedState()
        //将之前已经选过了的标签选中
        //查找
        likeSelectedLabels?.indices!!.forEach {
            //在下面找到它并更改
            val mPosition: Int? = recommendLabels?.indexOfFirst { item ->
                item.getLabel_name() == likeSelectedLabels?.get(it)?.getLabel_name()
            }
            // indexOfFirst gives -1 when nothing matches, and the ?. call gives null when
            // recommendLabels is null; both cases skip.
            if (mPosition != null && mPosition!=-1){
                recommendLabels?.get(mPosition)?.setCheck(true)
            }
        }
        // The recommend adapter gets the list only after its checks are set, so the grid draws
        // them in one pass.
        recommendAdapter.setList(recommendLabels)
    }

    /**
     * This local copy of likeSelectedLabels shadows the field selectedLabels, so
     * this.selectedLabels below means the registration labels.
     */
    fun updateSelectedState() {
        val selectedLabels = likeSelectedLabels
        if (selectedLabels.isNullOrEmpty()) {
            noSelectedDataView?.visibility = View.VISIBLE
            selectedContentView?.setBackgroundResource(R.color.xun_color_primary)
            selectedNumView?.text = "0"
            // With no liked labels, saving is still allowed when registration labels exist, since
            // saveLabels can send those alone.
            nextButton?.isEnabled = !this.selectedLabels.isNullOrEmpty()
        } else {
            // INVISIBLE keeps the placeholder's space in the layout, unlike GONE.
            noSelectedDataView?.visibility = View.INVISIBLE
            selectedContentView?.setBackgroundResource(R.color.xun_color_primary_bg_level_2_dark)
            selectedNumView?.text = selectedLabels.size.toString()
            nextButton?.isEnabled = true
        }
    }
}
