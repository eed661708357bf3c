/*
 * Lets the user pick up to 8 labels from a grid, then either passes the choice on to
 * LikeLabelEditFragment or saves it through the view model. Two event-bus streams from the view
 * model deliver the user's saved labels and the label lists; refreshLists only runs once both have
 * arrived, whichever comes last. Grid clicks keep the isCheck flags in childLabels and the
 * selectedLabels list in step, and updateSelectedState then redraws the count, the empty view and
 * the button. A save result on micKey shows a toast, posts refresh and close events and finishes
 * the activity.
 */
package com.cytano.planet.user.ui.fragment

import account.GlobalContext
import analytics.StatsHelper
import android.content.Context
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
import app.util.ClickUtils
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.LabelListEntity
import com.cytano.planet.user.data.bean.LikeLabelEntity
import com.cytano.planet.user.data.bean.UserLabelListEntity
import com.cytano.planet.user.ui.adapter.LabelAdapter
import com.cytano.planet.user.ui.adapter.LabelRecommendAdapter
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel

/**
 * 标签编辑
 */
class LabelEditFragment : AbsLifecycleFragment<MyCenterViewModel>() {

    /**
     * 标签id数组
     */
    private var labelIds: MutableList<Int>? = null

    /**
     * 选中的标签
     */
    private var selectedLabels: MutableList<UserLabelListEntity>? = null

    /**
     * 子标签list
     */
    private var childLabels: List<LabelListEntity.ChildrenBean>? = null

    /**
     * 子标签list
     */
    private var recommendChildren: List<LabelListEntity.ChildrenBean>? = null

    /**
     * 用户已保存的标签
     */
    private var savedLabels: List<UserLabelListEntity>? = null

    /**
     * 推荐标签adapter
     */
    private val labelRecommendAdapter by lazy { LabelRecommendAdapter(R.layout.rv_fragment_label_item) }

    /**
     * 已选中标签adapter
     */
    private val labelSelectedAdapter by lazy { LabelAdapter(R.layout.rv_fragment_label_item) }

    /**
     * 推荐标签view
     */
    private var recommendList: RecyclerView? = null

    /**
     * 已选中标签view
     */
    private var selectedList: RecyclerView? = null

    /**
     * 无选中标签view
     */
    private var emptyView: View? = null

    /**
     * 下一步view
     */
    private var nextButton: TextView? = null

    /**
     * 选中标签数量View
     */
    private var selectedCountView: TextView? = null

    /**
     * 已选中标签Container
     */
    private var selectedContainer: View? = null

    /**
     * 用户标签是否已返回
     */
    private var userLabelsLoaded: Boolean = false

    /**
     * 标签列表是否已返回
     */
    private var labelListsLoaded: Boolean = false

    /**
     * 喜欢的标签
     */
    private val likeLabels: LikeLabelEntity = LikeLabelEntity()

    /**
     * 下一步按钮的text
     */
    private var buttonText = "下一步"

    override fun getLayoutId(): Int {
        return R.layout.fragment_label_edit
    }

    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        // buttonText comes from the "text" extra set by startWithText; without it the default
        // "下一步" stays, and that text decides which branch the button click takes.
        bundle?.getString("text")?.let {
            buttonText = it
        }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        nextButton = getViewById(R.id.tvNext)
        selectedList = getViewById(R.id.rvSelectedLabel)
        recommendList = getViewById(R.id.rvRecommendLabel)
        emptyView = getViewById(R.id.iv_no_selected_data)
        selectedContainer = getViewById(R.id.flySelectedContent)
        selectedCountView = getViewById(R.id.tvSelectedNum)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatsHelper.onEventBasic(context, "2004")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nextButton?.text = buttonText
        selectedList?.apply {
            layoutManager = GridLayoutManager(this.context, 3)
            adapter = labelSelectedAdapter
        }
        recommendList?.apply {
            layoutManager = GridLayoutManager(this.context, 3)
            adapter = labelRecommendAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Tapping a chip in the selected grid removes it and unchecks the matching recommended
        // item.
        labelSelectedAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            unselectLabel(position)
        }
        labelRecommendAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            toggleLabel(position)
        }
        nextButton?.setOnClickListener {
            if (ClickUtils.isFastClick(it)) {
                return@setOnClickListener
            }
            // The branch is chosen by the button's text: the default text opens the next page,
            // while any other text passed through startWithText, for example "完成", turns the
            // button into a save.
            if (nextButton?.text == "下一步") {
                StatsHelper.onEventBasic(context, "2020")
                // The current selection travels to the next page inside likeLabels as a
                // Serializable, together with recommendLabelList and likeSelectedLabelList filled
                // earlier.
                likeLabels.selectedLabelList = selectedLabels
                val context = context
                val bundle = Bundle()
                bundle.putSerializable("data", likeLabels)
                SubPageActivity.startSubPageActivity(context, LikeLabelEditFragment::class.java, bundle)
            } else {
                // With nothing selected, the activity closes without saving.
                if (selectedLabels.isNullOrEmpty()) {
                    activity?.finish()
                } else {
                    // The saved ids merge this page's selection with the second group kept in
                    // likeLabels. For example, selected ids 3 and 5 plus liked id 12 give [3, 5,
                    // 12].
                    labelIds = selectedLabels?.map { it.label_id.toInt() }?.toMutableList()
                    labelIds?.addAll(likeLabels.likeSelectedLabelList?.map { it.label_id.toInt() } ?: mutableListOf())
                    mViewModel.saveMicList(labelIds)
                }

            }
        }
        initData()
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // The `!!` throws if there is no current user or the user has no uid.
        mViewModel.clearLocal(GlobalContext.getUser()?.uid!!)
        mViewModel.clearLocalFans()
    }

    /**
     * 刷新已选和推荐标签
     */
    private fun refreshLists(userLabelListEntities: List<UserLabelListEntity>) {
        // Only saved labels whose pid matches the first child of the first list count as selected
        // here, so childLabels must not be empty.
        selectedLabels = userLabelListEntities.filter { it.pid == childLabels?.get(0)?.pid }.toMutableList()
        labelSelectedAdapter.setList(selectedLabels)
        updateSelectedState()
        // Recommended items are matched by label_name, not by id. Saved names with no match (index
        // -1) are skipped.
        selectedLabels?.indices?.forEach { index ->
            childLabels?.indexOfFirst {
                it.label_name == selectedLabels?.get(index)?.label_name
            }?.also {
                if (it != -1) {
                    childLabels?.get(it)?.isCheck = true
                }
            }
        }
        labelRecommendAdapter.setList(childLabels)
        // The saved labels of the second group are set aside for the next page, matched on the pid
        // of child index 1, so recommendChildren needs at least two children.
        likeLabels.likeSelectedLabelList = userLabelListEntities.filter {
            it.pid == recommendChildren?.get(1)?.pid
        }.toMutableList()
    }

    /**
     * 取消选中标签
     */
    private fun unselectLabel(position: Int) {
        // The recommended index is found by name, and the `!!` assumes a match. If no match
        // exists, index -1 makes the get call fail.
        val index = childLabels?.indexOfFirst { it.label_name == selectedLabels?.get(position)?.label_name }
        childLabels?.get(index!!)?.isCheck = false
        labelRecommendAdapter.notifyItemChanged(index!!)
        selectedLabels?.removeAt(position)
        labelSelectedAdapter.setList(selectedLabels)
        updateSelectedState()
    }

    /**
     * 切换推荐标签的选中状态，并刷新数量view
     */
    private fun toggleLabel(position: Int) {
        // A checked item is removed from the selection by name; an unchecked one is added, unless
        // 8 are already chosen.
        if (childLabels?.get(position)?.isCheck!!) {
            val index = selectedLabels?.indexOfFirst { it.label_name == childLabels?.get(position)?.label_name }
            selectedLabels?.removeAt(index!!)
            labelSelectedAdapter.setList(selectedLabels)
            childLabels?.get(position)?.isCheck = false
        } else {
            // The cap is 8. A ninth tap shows a toast and leaves both grids unchanged.
            if (selectedLabels!!.size >= 8) {
                ToastUtils.showLong("最多可选8个哦")
                return
            }
            // A new selection entry copies id, pid and name from the recommended child, so
            // unselectLabel can later find it again by name.
            val userLabelListEntity = UserLabelListEntity()
            userLabelListEntity.label_id = childLabels?.get(position)?.id
            userLabelListEntity.pid = childLabels?.get(position)?.pid
            userLabelListEntity.label_name = childLabels?.get(position)?.label_name
            selectedLabels?.add(userLabelListEntity)
            labelSelectedAdapter.setList(selectedLabels)
            childLabels?.get(position)?.isCheck = true
        }
        // Only the tapped row is redrawn; change animations on this list were turned off in
        // onViewCreated.
        labelRecommendAdapter.notifyItemChanged(position)
        updateSelectedState()
    }

    /**
     * An empty or null selection shows the empty view, sets the count to "0" and disables the
     * button; otherwise the count shows the list size and the button is enabled.
     */
    private fun updateSelectedState() {
        if (selectedLabels.isNullOrEmpty()) {
            selectedContainer?.setBackgroundResource(R.color.xun_color_primary)
            emptyView?.visibility = View.VISIBLE
            selectedCountView?.text = "0"
            nextButton?.apply {
                isEnabled = false
            }
        } else {
            selectedContainer?.setBackgroundResource(R.color.xun_color_primary_bg_level_2_dark)
            emptyView?.visibility = View.INVISIBLE
            selectedCountView?.text = selectedLabels?.size.toString()
            nextButton?.apply {
                isEnabled = true
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Any Boolean posted on micKey is taken as a successful save. When skipping is allowed,
        // the login flow is completed before the activity finishes.
        EventBusManager.getInstance().getTyped(mViewModel.micKey, Boolean::class.java).observe(this) {
                ToastUtils.showLong("保存成功")
                EventBusManager.getInstance().post2(TextKeys.REFRESH_LABEL, true)
                EventBusManager.getInstance().post2(TextKeys.CLOSE_LABEL_EDIT, true)
                if (isSkipAllowed()) {
                    JVerifyLoginHelper2.onLoginSuccess(activity, null)
                }
                activity?.finish()
            }
        EventBusManager.getInstance().getTyped(mViewModel.trueLoveKey, MutableList::class.java).observe(this) {
            // savedLabels is set in this same observer, so it is present whenever userLabelsLoaded
            // is true.
            userLabelsLoaded = true
            savedLabels = it as MutableList<UserLabelListEntity>
            if (labelListsLoaded) {
                // Runs only if the label lists came first; otherwise the lineKey observer triggers
                // the refresh.
                refreshLists(savedLabels!!)
            }
        }
        EventBusManager.getInstance().getTyped(mViewModel.lineKey, MutableList::class.java).observe(this) {
            labelListsLoaded = true
            // The payload must hold at least two LabelListEntity items. Index 0 feeds this page's
            // grid, and index 1 feeds the recommendations passed to the next page.
            childLabels = (it?.get(0) as LabelListEntity).children
            recommendChildren = (it[1] as LabelListEntity).children
            likeLabels.recommendLabelList = (it[1] as LabelListEntity).children
            if (userLabelsLoaded) {
                refreshLists(savedLabels!!)
            }
        }
        // This fragment posts CLOSE_LABEL_EDIT itself after a save, and it also closes when
        // another screen posts it.
        EventBusManager.getInstance().getTyped(TextKeys.CLOSE_LABEL_EDIT, Boolean::class.java).observe(this) {
            activity?.finish()
        }
    }

    private fun isSkipAllowed(): Boolean {
        // Skipping is allowed whenever loginSource holds any value other than -1.
        return JVerifyLoginHelper2.loginSource != -1
    }

    override fun initTitleBar() {
        super.initTitleBar()
        (getViewById(R.id.tv_title_bar_title) as TextView).text = "标签"
        val skip = getViewById(R.id.iv_title_bar_right_text) as TextView
        val left = getViewById(R.id.iv_title_bar_left_btn) as ImageButton
        // In skip mode the right-hand text shows "跳过" and the back button is hidden; otherwise
        // only the back button shows.
        if (isSkipAllowed()) {
            skip.visibility = View.VISIBLE
            skip.text = "跳过"
            skip.typeface = Typeface.DEFAULT
            left.visibility = View.GONE
        } else {
            skip.visibility = View.GONE
            left.visibility = View.VISIBLE
        }
        // Skipping completes the login flow without saving any labels.
        skip.setOnClickListener {
            StatsHelper.onEventBasic(context, "2018")
            JVerifyLoginHelper2.onLoginSuccess(activity, null)
        }
        left.setOnClickListener { activity?.finish() }
    }

    companion object {
        /**
         * Starts the page with a custom button text, which makes the main button save instead of
         * moving on to the next page.
         */
        fun startWithText(context: Context, string: String) {
            SubPageActivity.startSubPageActivity(context, LabelEditFragment::class.java, Bundle().apply {
                putString("text", string)
            })
        }

        /**
         * Starts the page with the default text, so the main button leads to
         * LikeLabelEditFragment.
         */
        fun start(context: Context) {
            SubPageActivity.startSubPageActivity(context, LabelEditFragment::class.java, null)
        }
    }

}
