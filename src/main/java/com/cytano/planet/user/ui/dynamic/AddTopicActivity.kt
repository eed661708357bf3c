/*
 * Lets the user pick topics for a post, up to three minus the topicNum already attached. A topic
 * can come from the recommended list, from search results, from history, or be created from the
 * typed text. Data reaches the screen through EventBusManager observers keyed by the ViewModel's
 * keys: history, recommended topics, search results and the history-clear outcome. Each pick is
 * held across four index-aligned lists (name, id, topic type, activity type), which must always
 * change together. On confirm these lists are returned to the caller with result code 103. Typing
 * switches between the search layout and the default recommended/history layout.
 */
package com.cytano.planet.user.ui.dynamic

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity
import com.cytano.planet.user.data.bean.response.TopicRespData
import com.cytano.planet.user.ui.dynamic.adapter.AddTopicRecommendAdapter
import com.cytano.planet.user.ui.dynamic.adapter.SearchTopicRVAdapter
import app.ids.EventBusManager
import ui.adapter.BaseViewAdapter

/**
 * 功能：添加动态时的选择话题页面
 */
class AddTopicActivity : AbsLifecycleActivity<SquareViewModel>(), View.OnClickListener {
    /**
     * Count of topics already on the post, read from the extras. addTopic caps new picks at 3 -
     * topicNum, so a value of 1 allows at most 2 more.
     */
    private var topicNum = 0
    /**
     * Public so HistoryTopicFlyAdapter can read it by position to decide the official icon. It
     * must stay index-aligned with historyTopicStrList.
     */
    val historyTopicTypeList = ArrayList<String>()

    /**
     * 搜索是否显示
     */
    private var isSearchShow = false

    /**
     * 搜索页
     */
    private var searchPage = 0

    /**
     * 话题广场数据
     */
    private var recommendData: List<TopicEntity>? = null

    private var addTopicRecommendAdapter: AddTopicRecommendAdapter? = null

    private var addTopicSearchAdapter: SearchTopicRVAdapter? = null

    private var tvCreateTopicTitle: TextView? = null

    private var tvCreateTopicContent: TextView? = null
    private var etTopicSearch: EditText? = null
    private var rvRecommendTopic: RecyclerView? = null
    private var rvTopicSearch: RecyclerView? = null
    private var tvRecommendTopicTitle: TextView? = null
    private var midAutoHistoryTopicFly: AutoFlowLayout? = null
    private var topAutoAddTopicFly: AutoFlowLayout? = null
    private var tvRecentAddHistoryTitle: TextView? = null
    private var tvSave: TextView? = null
    private var ivTopicHistoryDel: ImageView? = null
    private var laySearchRV: LinearLayout? = null
    /**
     * These four lists form one record per index. addTopic appends to all of them and
     * delSelectedTopic removes the same index from all of them, so they must never be edited
     * separately.
     */
    private val topicSelectedList =ArrayList<String>()
    private val topicSelectedIdList =ArrayList<String>()
    private val topicSelectedActivityTypeList =ArrayList<String>()
    private val topicTypeList=ArrayList<Int>()
    /**
     * History records are index-aligned across these lists and historyTopicTypeList. They are
     * filled together in the rewardKey observer and cleared together in the itemKey observer.
     */
    private val historyTopicStrList=ArrayList<String>()
    private val historyTopicIdList=ArrayList<String>()
    private val historyTopicActivityTypeList=ArrayList<String>()

    //已添加话题
    private val topicHadSelectedList=ArrayList<String>()

    override fun initBundleData() {
        super.initBundleData()
        topicNum = intent.getIntExtra("topicNum", 0)
        // The !! throws if the caller omits this extra. The names read here are only used by
        // addTopic to reject topics already on the post.
        topicHadSelectedList.addAll(intent.getStringArrayListExtra("TOPIC_SELECTED_LIST")!!)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_topic
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .keyboardEnable(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    /**
     * initById must run first because every later init step uses the view fields it assigns.
     * initMyTitleBar also sets tvSave, which addTopic dereferences.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initById()
        initMyTitleBar()
        initRecommendTopicRecyclerView()
        initEditTextSearchTopic()
        initAutoTopicFlyViewClickListener()
        ivTopicHistoryDel?.setOnClickListener (this)
        mViewModel.loadHistory()
        mViewModel.loadQueue()
    }

    override fun addObserver() {
        super.addObserver()
        // Each emission appends to the history lists instead of replacing them. Activity type is
        // stored as "0" for every entry, so a topic added from history never shows the official
        // icon in the selected row, even when its history chip does.
        EventBusManager.getInstance().getTyped(mViewModel.rewardKey, TopicRespData::class.java)
            .observe(this) {
                for (i in it.lists.indices) {
                    historyTopicStrList.add(it.lists[i].name.toString())
                    historyTopicIdList.add(it.lists[i].topic_id.toString())
                    historyTopicTypeList.add(it.lists[i].type.toString())
                    historyTopicActivityTypeList.add("0")
                }
                showHistoryAutoFly()
                refreshHistoryAutoTopicFly(historyTopicStrList)



            }

        // Replaces the recommended adapter's data. recommendData is kept because the recommended
        // click handler reads names and ids from it by position.
        EventBusManager.getInstance().getTyped(mViewModel.unitKey, TopicRespData::class.java)
            .observe(this) {
                recommendData = it.topics
                addTopicRecommendAdapter?.setNewInstance(recommendData as MutableList<TopicEntity>?)
            }

        // Search results decide whether the search layout and the create-topic row are shown.
        EventBusManager.getInstance().getTyped(mViewModel.classKey, TopicRespData::class.java)
            .observe(this) {


              var data = it.topics
                updateSearchViewShow(data)



            }

        // A non-null payload clears all four history lists together and hides the history section.
        // A null payload only shows a failure toast and keeps the history.
        EventBusManager.getInstance().getTyped(mViewModel.itemKey, String::class.java)
            .observe(this) {
                if (it != null) {
                    historyTopicStrList.clear()
                    historyTopicTypeList.clear()
                    historyTopicActivityTypeList.clear()
                    historyTopicIdList.clear()
                    hideHistoryAutoFly()
                    ToastUtils.showLong("添加历史记录已清空")
                } else {
                    ToastUtils.showLong("暂时无法清空，请稍后再试！")
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_title_bar_deploy_dnayic -> {
                // isSelected acts as the "has selection" flag. addTopic sets it on the first pick
                // and refreshSelectedAutoTopicFly clears it when the list empties.
                if (tvSave!!.isSelected) {
                    val intent = Intent()
                    intent.putStringArrayListExtra("topicNameData", topicSelectedList)
                    intent.putStringArrayListExtra("topicIdData", topicSelectedIdList)
                    intent.putIntegerArrayListExtra("topicTypeList", topicTypeList)
                    intent.putStringArrayListExtra(
                            "topicActivityTypeList",
                            topicSelectedActivityTypeList
                    )
                    setResult(103, intent)
                    finish()
                } else {
                    ToastUtils.showLong("您还未添加话题")
                }
            }
            R.id.ivTopicHistoryDel -> {
                // The history delete icon only calls loadBanner; this screen clears local history
                // only in the itemKey observer.
                mViewModel.loadBanner()
            }
            else -> {}
        }
    }

    /**
     * 初始化控件ById
     */
    fun initById() {
        ivTopicHistoryDel = findViewById(R.id.ivTopicHistoryDel)
        tvCreateTopicContent = findViewById(R.id.tvCreateTopicContent)
        etTopicSearch = findViewById(R.id.etTopicSearch)
        rvRecommendTopic = findViewById(R.id.rvRecommendTopic)
        rvTopicSearch = findViewById(R.id.rvTopicSearch)
        topAutoAddTopicFly = findViewById(R.id.topAutoAddTopicFly)
        midAutoHistoryTopicFly = findViewById(R.id.midAutoHistoryTopicFly)
        tvRecentAddHistoryTitle = findViewById(R.id.tvRecentAddHistoryTitle)
        tvCreateTopicTitle = findViewById(R.id.tvCreateTopicTitle)
        tvRecommendTopicTitle = findViewById(R.id.tvRecommendTopicTitle)
        laySearchRV = findViewById(R.id.laySearchRV)
    }

    /**
     * 初始化标题
     */
    private fun initMyTitleBar() {
        val titleTextView = findViewById<TextView>(R.id.tv_title_bar_title)
        titleTextView?.setText("添加话题")

        val imageButton = findViewById<ImageButton>(R.id.iv_title_bar_left_btn)
        // Back finishes without setResult, so no selection is returned.
        imageButton?.setOnClickListener(View.OnClickListener {
            finish()
        })

        tvSave = findViewById<TextView>(R.id.tv_title_bar_deploy_dnayic)
        tvSave?.setOnClickListener(this)
        tvSave?.setVisibility(View.VISIBLE)
        tvSave?.setText("确定")

        // Creates a topic from the typed text with topicType 1, id "-1" and activity type "1". The
        // "-1" id is later checked in the selected-chip click handler to block opening details.
        tvCreateTopicContent?.setOnClickListener {
            addTopic(etTopicSearch?.getText().toString(), 1, "-1", "1")
        }
    }

    /**
     * 初始化话题广场
     */
    private fun initRecommendTopicRecyclerView() {
        addTopicRecommendAdapter =
                AddTopicRecommendAdapter(R.layout.rv_add_topic_recommend_item_view)
        rvRecommendTopic?.layoutManager = LinearLayoutManager(this)
        rvRecommendTopic?.setHasFixedSize(true)
        rvRecommendTopic?.adapter = addTopicRecommendAdapter
        //itemClick
        addTopicRecommendAdapter?.setOnItemClickListener { _, _, position ->
            val topicName = recommendData?.get(position)?.name.toString()
            val topicId = recommendData?.get(position)?.topic_id.toString()
            addTopic(topicName, 0, topicId, "0")
        }

        addTopicSearchAdapter = SearchTopicRVAdapter(R.layout.rv_add_topic_search_item_view)
        rvTopicSearch?.layoutManager = LinearLayoutManager(this)
        rvTopicSearch?.setHasFixedSize(true)
        rvTopicSearch?.adapter = addTopicSearchAdapter
        //itemClick
        addTopicSearchAdapter?.setOnItemClickListener { adapter, _, position ->
            // 取搜索结果列表中被点击的话题
            val searchTopic = adapter.getItem(position) as? TopicEntity
            val topicName = searchTopic?.name.toString()
            val topicId = searchTopic?.topic_id.toString()
            val activityType = searchTopic?.type.toString()
            addTopic(topicName, 0, topicId, activityType)
        }
    }

    /**
     * 搜素转态切换
     */
    private fun updateSearchViewHide() {
        // Returns to the default layout. showHistoryAutoFly reveals history only when the list is
        // non-empty.
        isSearchShow = false
        showHistoryAutoFly()

        tvCreateTopicTitle?.visibility = View.GONE
        tvCreateTopicContent?.visibility = View.GONE
        laySearchRV?.visibility = View.GONE

        tvRecommendTopicTitle?.visibility = View.VISIBLE
        rvRecommendTopic?.visibility = View.VISIBLE

    }

    /**
     * 搜素转态切换
     */
    private fun updateSearchViewShow(data: List<TopicEntity>) {
        // The create row is shown unless a result's name equals the typed text. Typed "cat" with
        // results ["cats","cat"] shows it first, then hides it and breaks. Results ["cats"] leave
        // it shown, and so does an empty list.
        addTopicSearchAdapter?.setNewInstance(data as MutableList<TopicEntity>);
        hideHistoryAutoFly()
        if (data.isEmpty()) {
            tvCreateTopicTitle?.visibility = View.VISIBLE
            tvCreateTopicContent?.visibility = View.VISIBLE
            tvCreateTopicContent?.text =
                "# ${etTopicSearch?.text}"
        }
        // The "create topic" row stays shown unless some result's name matches the typed text;
        // the first match hides it and ends the loop.
        for (i in data.indices) {
            if (data[i].name != etTopicSearch?.text.toString()) {
                tvCreateTopicTitle?.visibility = View.VISIBLE
                tvCreateTopicContent?.visibility = View.VISIBLE
                tvCreateTopicContent?.text =
                    "# ${etTopicSearch?.text}"
            } else {
                tvCreateTopicTitle?.visibility = View.GONE
                tvCreateTopicContent?.visibility = View.GONE
                break
            }
        }
        // Marks search mode so the first watcher's afterTextChanged restores the default layout on
        // the next edit.
        isSearchShow = true
        tvRecommendTopicTitle?.visibility = View.GONE
        rvRecommendTopic?.visibility = View.GONE
        laySearchRV?.visibility = View.VISIBLE
    }

    private fun initEditTextSearchTopic(){
        // Enforces the 10-character limit by putting back the text captured before the change. For
        // example, typing an 11th character restores the previous 10 characters and moves the
        // cursor to the end. The setText call re-enters the watchers with that restored text.
        etTopicSearch?.addTextChangedListener(object :TextWatcher{
            var previousText ="";
            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                previousText = sequence.toString();
            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val len = sequence!!.length;
                if (len > 10){
                    ToastUtils.showLong("话题名称最多10个字哦");
                    etTopicSearch?.setText(previousText);
                    etTopicSearch?.setSelection(etTopicSearch?.length()!!);
                }
            }

            // Any edit while results are shown returns to the default layout until new results
            // arrive.
            override fun afterTextChanged(p0: Editable?) {
                if (isSearchShow){
                    updateSearchViewHide()
                }
            }

        })
        etTopicSearch?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every non-empty edit, including the restore after an over-length input, is passed to
            // submitReport with 1. Clearing the field shows the empty-input toast instead.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.isEmpty()) {
                    ToastUtils.showLong("输入内容不能为空")
                } else {
                    mViewModel.submitReport(
                        editable.toString(),
                        1
                    )
                }
            }

        })
    }

    /**
     * 设置已选话题
     * @param topicName 话题名称
     * @param topicId 话题ID
     */
    private fun addTopic(topicName: String?, topicType: Int, topicId: String, activityType: String){
        // Checks run in this order: empty name, already on the post, the limit, already picked.
        // Because of that order, a duplicate offered at the limit gets the limit toast. With
        // topicNum 1 and two picks, 2 == 3 - 1 rejects a third pick.
        if (topicName.isNullOrEmpty()){
            return
        }

        for (topic in topicHadSelectedList){
            if (topic == topicName){
                ToastUtils.showLong("您已添加此话题");
                return
            }
        }
        if (topicSelectedList.size == 3 - topicNum){
            ToastUtils.showLong("一个动态最多添加3个话题哦");
            return
        }
        for (topic in topicSelectedList){
            if (topic == topicName){
                ToastUtils.showLong("您已添加此话题");
                return
            }
        }
        // Appends to all four lists at the same index, then leaves search mode and rebuilds the
        // chip row.
        topicSelectedActivityTypeList.add(activityType)
        topicSelectedList.add(topicName)
        topicSelectedIdList.add(topicId)
        topicTypeList.add(topicType)
        updateSearchViewHide()
        refreshSelectedAutoTopicFly()

        // Enables the confirm button only on the transition from no selection.
        if (!tvSave?.isSelected!!){
            tvSave?.isSelected = true;
            tvSave?.setTextColor (resources.getColor(R.color.color_0d0d04))
        }
    }

    /**
     * 刷新已选话题
     */
    private fun  refreshSelectedAutoTopicFly(){
        // With no picks left, disables confirm and hides the row; refresh is the only place the
        // flag is cleared.
        if (topicSelectedList.isEmpty()){
            tvSave?.isSelected = false;
            tvSave?.setTextColor (resources.getColor(R.color.color_ff949494))
            topAutoAddTopicFly?.visibility = View.GONE
            return;
        }
        topAutoAddTopicFly?.visibility = View.VISIBLE
        // A new adapter with fresh views is built on every change. Because of this, the position
        // captured by the delete listeners always matches the current list indices.
        topAutoAddTopicFly?.adapter = object :BaseViewAdapter<String>(topicSelectedList){
            override fun createView(position: Int): View {
                val view = LayoutInflater.from(this@AddTopicActivity).inflate(R.layout.add_topic_autofly_item_view,null);
                val topicNameTv = view!!.findViewById<TextView>(R.id.tvTopicName);
                topicNameTv?.text = topicSelectedList[position];
                val ivRightIcon = view!!.findViewById<ImageView>(R.id.ivRightIcon);
                // Activity type "2" marks an official activity and shows the right-hand icon.
                if (TextUtils.equals("2",topicSelectedActivityTypeList[position])){  //2：官方活动
                    ivRightIcon?.visibility = View.VISIBLE
                } else{
                    ivRightIcon?.visibility = View.GONE
                }
                val ivTopicDelIcon = view!!.findViewById<ImageView>(R.id.ivTopicDelIcon);
                ivTopicDelIcon?.setOnClickListener {
                    delSelectedTopic(position);
                }
                val viewDel = view!!.findViewById<View>(R.id.viewDelView);
                viewDel?.setOnClickListener {
                    delSelectedTopic(position);
                }
                return  view
            }
        }
    }

    /**
     * 显示历史记录
     */
    private fun showHistoryAutoFly(){
        // Returning early leaves the history views in whatever visibility they already had.
        if (historyTopicStrList.isEmpty())return;
        tvRecentAddHistoryTitle?.visibility = View.VISIBLE
        ivTopicHistoryDel?.visibility = View.VISIBLE
        midAutoHistoryTopicFly?.visibility = View.VISIBLE
    }

    /**
     * 隐藏历史记录
     */
    private fun hideHistoryAutoFly(){
        tvRecentAddHistoryTitle?.visibility = View.GONE
        ivTopicHistoryDel?.visibility = View.GONE
        midAutoHistoryTopicFly?.visibility = View.GONE
    }

    // topicType 0:原话题 1：新建话题

    /**
     * 删除已添加话题
     */
    private fun delSelectedTopic(index: Int){
        // Removes the same index from all four lists so the records stay aligned, then rebuilds
        // the chips.
        topicSelectedList.removeAt(index)
        topicSelectedIdList.removeAt(index)
        topicSelectedActivityTypeList.removeAt(index)
        topicTypeList.removeAt(index)
        refreshSelectedAutoTopicFly()
    }
    /**
     *  刷新历史标签
     */
    private  fun refreshHistoryAutoTopicFly(historyTopicStrList: List<String>){
        // The adapter reads historyTopicTypeList from this activity by the same position as the
        // names passed here.
        midAutoHistoryTopicFly?.adapter =  HistoryTopicFlyAdapter(historyTopicStrList,this);
    }

    /**
     * 点击事件
     */
    private  fun  initAutoTopicFlyViewClickListener(){
        topAutoAddTopicFly?.setOnItemClickListener(object :AutoFlowLayout.OnItemClickListener{
            override fun onItemClick(position: Int, view: View?) {
                // An id of "-1" comes only from the create row, so there is no detail page to open
                // yet.
                if (topicSelectedIdList[position] == "-1"){ //-1：新建话题，尚无ID
                    ToastUtils.showLong("动态发出后，才可成功创建该话题")
                    return ;
                }
                val bundle = Bundle()
                bundle.putString("topicId", topicSelectedIdList[position])
                // Opens TopicDetailFragment inside SubPageActivity with the selected topic's id.
                SubPageActivity.startSubPageActivity(
                    this@AddTopicActivity,
                    TopicDetailFragment::class.java,
                    bundle
                )

            }

        })

        midAutoHistoryTopicFly?.setOnItemClickListener(object : AutoFlowLayout.OnItemClickListener{
            override fun onItemClick(position: Int, view: View?) {
                // Reads the aligned history lists at the tapped position and adds the entry as an
                // existing topic (type 0).
                val historyStr = historyTopicStrList[position]
                val topicId = historyTopicIdList[position]
                val activityType = historyTopicActivityTypeList[position]
                addTopic(historyStr, 0, topicId, activityType)
            }

        })
    }

}
