/*
 * Lets the user pick one to three family tags from two server-provided groups and save them.
 * start() passes the current tag names and ids as parallel extras; initView pairs them into list3,
 * the shared selection, and asks the view model for the tag groups. The familyTagEntity observer
 * fills list and list2 and builds their flow layouts. Each tap toggles an entry in list3 and
 * rebuilds the selected strip through updateSelectTag. Confirming sends the joined ids as an
 * update; once the view model reports that update, setTagResult hands list3 back with result code
 * 100 and the screen closes.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.log.LogUtil
import com.blankj.utilcode.util.ToastUtils
import com.google.common.base.Joiner
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyTagEntity
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import ui.adapter.BaseViewAdapter
import java.io.Serializable
import java.util.ArrayList

/**
 * Screen controller bound to FamilyViewModel that also serves as the click listener for the back
 * button and the confirm text.
 */
class FamilyTagActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener {

    private var flowFriendAdapter: BaseViewAdapter<FamilyTagEntity.TagItemEntity>? = null
    private var ivTitleBarLeftBtn: ImageButton? = null
    private var tvTitleBarTitle: TextView? = null
    private var tvTodayTaskTip: TextView? = null
    private var tvTodayTaskGameTip: TextView? = null
    private var tvSelectedTag: TextView? = null
    private var tvSelectedTagCount: TextView? = null
    private var clipGroupFriend: AutoFlowLayout? = null
    private var clipGroupGame: AutoFlowLayout? = null
    private var clipGroupSelect: AutoFlowLayout? = null
    private var clTagGame: ConstraintLayout? = null
    private var clTagFriend: ConstraintLayout? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_family_tag
    }

    /**
     * Content is laid out below the status bar, which is painted white with dark icons.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ivTitleBarLeftBtn = findViewById(R.id.iv_title_bar_left_btn)
        tvTitleBarTitle = findViewById(R.id.tv_title_bar_title)
        clipGroupFriend = findViewById(R.id.clip_group_friend)
        clipGroupGame = findViewById(R.id.clip_group_game)
        clipGroupSelect = findViewById(R.id.clip_group_select)
        tvSelectedTag = findViewById(R.id.tv_selected_tag)
        tvSelectedTagCount = findViewById(R.id.tv_selected_tag_count)
        tvTodayTaskTip = findViewById(R.id.tv_today_task_tip)
        tvTodayTaskGameTip = findViewById(R.id.tv_today_task_game_tip)
        clTagGame = findViewById(R.id.cl_tag_game)
        clTagFriend = findViewById(R.id.cl_tag_friend)
        // Title text reads "Edit tags".
        tvTitleBarTitle?.text = "修改标签"
        ivTitleBarLeftBtn?.setOnClickListener(this)
        tvSelectedTag?.setOnClickListener(this)
        // Both extras must be present, because a missing one makes getSerializableExtra return
        // null and the cast throws. idList must be at least as long as the names: names [a, b]
        // with ids [3] fail at index 1.
        val entity = intent.getSerializableExtra("tagList") as ArrayList<String>
        val idList = intent.getSerializableExtra("tagIdList") as ArrayList<Int>
        // Names and ids arrive as parallel lists; pair them up as the current selection
        for (index in entity.indices) {
            list3.add(FamilyTagEntity.TagItemEntity(idList[index], entity[index]))
        }
        // The tag groups come back through the familyTagEntity observer registered in addObserver.
        mViewModel?.sendIntent(FamilyEvent.FamilyTaskRefresh)
    }

    // Hands the selection back to the caller only when 1 to 3 tags are chosen
    private fun setTagResult(){
        // Outside the range, setResult is never called, so the caller gets the default cancelled
        // result.
        if (list3.size in 1..3) {
            val extras = Bundle()
            extras.putSerializable("familyTag", list3)
            val intent = Intent()
            intent.putExtras(extras)
            // The caller, started with request code 99 from start(), reads the list under the key
            // familyTag.
            setResult(100, intent)
        }
    }

    override fun onClick(v: View?) {
        val vId = v?.id
        // Back leaves without calling setTagResult, so no selection is returned.
        if(vId == R.id.iv_title_bar_left_btn){
            finish()
        }else if(vId == R.id.tv_selected_tag){
            // The button background in updateSelectTag only signals state; this range check is
            // what actually gates saving.
            if(list3.size in 1..3){
                val joiner = Joiner.on(",")
                val mapData = list3.map {
                    it.id
                }
                // Ids are joined in selection order: ids 4 and 7 give "4,7".
                val tag = joiner.join(mapData)
                // Only the fourth argument, the tag string, is filled; all other arguments are
                // null.
                mViewModel?.sendIntent(FamilyEvent.FamilyInfoUpdate(null,null,null,tag,null,null,null))
            }else{
                // Toast reads "Please select 1-3 tags".
                ToastUtils.showLong("请选择1-3个标签")
            }

        }
    }

    companion object {
        fun start(context: Activity, list: List<String> , idList : List<Int>) {
            val intent = Intent(context, FamilyTagActivity::class.java)
            val extras = Bundle()
            // The casts need serializable List implementations, such as ArrayList, or
            // putSerializable fails.
            extras.putSerializable("tagList", list as Serializable)
            extras.putSerializable("tagIdList", idList as Serializable)
            intent.putExtras(extras)
            // The request code 99 pairs with the result code 100 set in setTagResult.
            context.startActivityForResult(intent,99)
        }
    }
    /**
     * Tags of the first server group shown in clipGroupFriend; adapter positions index straight
     * into this list.
     */
    private val list = ArrayList<FamilyTagEntity.TagItemEntity>()
    /**
     * Tags of the second server group shown in clipGroupGame, indexed the same way.
     */
    private val list2 = ArrayList<FamilyTagEntity.TagItemEntity>()
    /**
     * Current selection shared by all three flow layouts and the only list that is saved or
     * returned. Tags are matched against list and list2 with contains and indexOf, so
     * TagItemEntity equality decides which items are highlighted.
     */
    private var list3 = ArrayList<FamilyTagEntity.TagItemEntity>()

    override fun addObserver() {
        super.addObserver()
        mViewModel.container.stateFlow
            .observeState(this,FamilyState::familyTagEntity){
                when(it){
                    // A null state means no tag data yet, so nothing is drawn.
                    null ->{
                    }
                    else->{
                        // First group holds the friend tags, second group the game tags
                        if(it.list.size >0){
                            clTagFriend?.visibility = View.VISIBLE
                            clipGroupFriend?.visibility = View.VISIBLE
                            tvTodayTaskTip?.text = it.list[0].name
                            // Entries are appended to whatever list already holds.
                            for (tagListBean in it.list[0].tag_list) {
                                list.add(tagListBean)
                            }
                            updateFriendTag()
                        }
                        if(it.list.size >1){
                            clTagGame?.visibility = View.VISIBLE
                            clipGroupGame?.visibility = View.VISIBLE
                            tvTodayTaskGameTip?.text = it.list[1].name
                            for (tagListBean in it.list[1].tag_list) {
                                list2.add(tagListBean)
                            }
                            updateGameTag()
                        }
                        // Runs even when no group arrived, so the strip still shows the tags
                        // passed in from start().
                        updateSelectTag()
                    }
                }
            }
        mViewModel.container.stateFlow
            .observeState(this,FamilyState::familyInfoUpdate){
                when(it){
                    null->{}
                    else ->{
                        // A non-null update result returns the selection first, then closes the
                        // screen.
                        setTagResult()
                        finish()
                    }
                }
            }
    }

    /**
     * Builds a fresh adapter over list on every call. An item starts highlighted, with its
     * position stored as the TextView tag, when list3 already contains it.
     */
    private fun updateFriendTag() {
        LogUtil.warn("updateTag5" + list.size)
        val mFlowAdapter = object : BaseViewAdapter<FamilyTagEntity.TagItemEntity>(list) {
            override fun createView(position: Int): View {
                val i = LayoutInflater.from(this@FamilyTagActivity)
                    .inflate(R.layout.item_family_tag, null)
                val tv = i.findViewById<TextView>(R.id.tv_tag)
                if (list3.contains(list[position])) {
                    tv.setTextColor(Color.parseColor("#100016"))
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    tv.setBackgroundResource(R.drawable.shape_family_tag)
                    tv.setTag(position)
                }
                tv.text =
                    list[position].name
                return i
            }

        }
        flowFriendAdapter = mFlowAdapter
        clipGroupFriend?.setAdapter(mFlowAdapter)
        // A tap toggles one tag: the view's TextView tag marks it as selected, and list3 is kept
        // in step.
        clipGroupFriend?.setOnItemClickListener{ position, view ->
            if (view != null) {
                val tv = view.findViewById<TextView>(R.id.tv_tag)
                // A non-null tag is the selected marker, set either in createView or in the add
                // branch below.
                if (null != tv.getTag()) {
                    tv.setTextColor(Color.parseColor("#99100016"))
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    tv.setBackgroundResource(R.drawable.shape_family_tag_normal)
                    tv.setTag(null)
                    list3.remove(list[position])
                } else {
                    // With three already chosen, size > 2 rejects the add, keeps the plain look,
                    // and shows "At most 3 tags can be selected".
                    if (list3.size > 2) {
                        tv.setTextColor(Color.parseColor("#99100016"))
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        tv.setBackgroundResource(R.drawable.shape_family_tag_normal)
                        tv.setTag(null)
                        ToastUtils.showLong("最多只能选择3个标签")
                    } else {
                        tv.setTextColor(Color.parseColor("#100016"))
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        tv.setBackgroundResource(R.drawable.shape_family_tag)
                        // Storing the position marks the view as selected for the next tap.
                        tv.setTag(position)
                        list3.add(list[position])
                    }

                }
                // After every tap, the selected strip and the counters are rebuilt from list3.
                updateSelectTag()
            }
        }
    }

    private var flowGameAdapter: BaseViewAdapter<FamilyTagEntity.TagItemEntity>? = null
    /**
     * Same flow as updateFriendTag, but for the second group: it indexes list2 and keeps its
     * adapter in flowGameAdapter.
     */
    private fun updateGameTag() {
        LogUtil.warn("updateTag5" + list2.size)
        val mFlowAdapter = object : BaseViewAdapter<FamilyTagEntity.TagItemEntity>(list2) {
            override fun createView(position: Int): View {
                val i = LayoutInflater.from(this@FamilyTagActivity)
                    .inflate(R.layout.item_family_tag, null)
                val tv = i.findViewById<TextView>(R.id.tv_tag)
                if (list3.contains(list2[position])) {
                    tv.setTextColor(Color.parseColor("#100016"))
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    tv.setBackgroundResource(R.drawable.shape_family_tag)
                    tv.setTag(position)
                }
                tv.text =
                    list2[position].name
                return i
            }

        }
        flowGameAdapter = mFlowAdapter
        clipGroupGame?.setAdapter(mFlowAdapter)
        clipGroupGame?.setOnItemClickListener { position,view ->
            if (view != null) {
                val tv = view.findViewById<TextView>(R.id.tv_tag)
                if (null != tv.getTag()) {
                    tv.setTextColor(Color.parseColor("#99100016"))
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    tv.setBackgroundResource(R.drawable.shape_family_tag_normal)
                    tv.setTag(null)
                    list3.remove(list2[position])
                } else {
                    // The same three-tag limit applies across both groups, because both add to the
                    // single list3.
                    if (list3.size > 2) {
                        tv.setTextColor(Color.parseColor("#99100016"))
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        tv.setBackgroundResource(R.drawable.shape_family_tag_normal)
                        tv.setTag(null)
                        ToastUtils.showLong("最多只能选择3个标签")
                    } else {
                        tv.setTextColor(Color.parseColor("#100016"))
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        tv.setBackgroundResource(R.drawable.shape_family_tag)
                        tv.setTag(position)
                        list3.add(list2[position])
                    }
                }
                updateSelectTag()
            }
        }
    }

    /**
     * Rebuilds the selected strip, the counter and the confirm text from list3; it is called after
     * any change to the selection.
     */
    private fun updateSelectTag(){
        clipGroupSelect?.setMaxLines(3)
        // With two tags chosen, the counter shows "2/3" and the confirm text reads "Done 2/3".
        tvSelectedTagCount?.text = list3.size.toString()+"/3"
        tvSelectedTag?.text = "选好了${list3.size}/3"
        // The background is yellow only while something is selected; otherwise it is gray.
        tvSelectedTag?.setBackgroundResource(
            if (list3.size > 0) R.drawable.shape_btn_yellow_bg else R.drawable.shape_gray_normal_10
        )
        LogUtil.warn("updateTag5" + list3.size)
        // Every item here is selected, so it is always drawn bold with the delete icon visible.
        val mFlowAdapter = object : BaseViewAdapter<FamilyTagEntity.TagItemEntity>(list3) {
            override fun createView(position: Int): View {
                val i = LayoutInflater.from(this@FamilyTagActivity)
                    .inflate(R.layout.item_family_tag, null)
                val tv = i.findViewById<TextView>(R.id.tv_tag)
                val iDel = i.findViewById<ImageView>(R.id.item_iv_tag_del)
                tv.setTextColor(Color.parseColor("#100016"))
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv.setBackgroundResource(R.drawable.shape_family_tag)
                iDel.visibility = View.VISIBLE
                tv.text =
                    list3[position].name
                return i
            }
        }
        clipGroupSelect?.setAdapter(mFlowAdapter)
        // Tapping a selected item removes it from the selection.
        clipGroupSelect?.setOnItemClickListener { position, view ->
            if (view != null) {
                // Reset the look of the removed tag in the group it came from
                if(list.contains(list3[position])){
                    val index = list.indexOf(list3[position])
                    val itemView = flowFriendAdapter?.createView(index)
                    val tv = itemView?.findViewById<TextView>(R.id.tv_tag)
                    tv?.setTextColor(Color.parseColor("#99100016"))
                    tv?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    tv?.setBackgroundResource(R.drawable.shape_family_tag_normal)
                    tv?.setTag(null)
                }
                if(list2.contains(list3[position])){
                    val index = list2.indexOf(list3[position])
                    val itemView = flowGameAdapter?.createView(index)
                    val tv = itemView?.findViewById<TextView>(R.id.tv_tag)
                    tv?.setTextColor(Color.parseColor("#99100016"))
                    tv?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    tv?.setBackgroundResource(R.drawable.shape_family_tag_normal)
                    tv?.setTag(null)
                    updateGameTag()
                }

                // The removal comes after the lookups above, because they read list3[position].
                list3.removeAt(position)
                updateSelectTag()
                // Rebuilding both group adapters redraws their items from list3, so the removed
                // tag is drawn without its highlight.
                updateFriendTag()
                updateGameTag()
            }
        }
    }

    /**
     * Only delegates to the base class; both the back button and the update observer close the
     * screen through here.
     */
    override fun finish() {
        super.finish()
    }
}
