/*
 * Shows a user's game records: a two-column title grid at the top and a list of games with a play
 * count. The uid comes from the arguments, which createInstance fills. initView sets up both lists
 * and starts two SquareViewModel loads for that uid. Results come back over EventBusManager under
 * the view model's shareKey (title categories) and chooseKey (records), and the companion handlers
 * copy them into the adapters. Whether the uid is the signed-in user's decides if the
 * recent-record button shows and if the list gets a bottom gap.
 */
package com.cytano.planet.user.ui.fragment

import account.GlobalContext
import analytics.StatsHelper
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import com.blankj.utilcode.util.ConvertUtils
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.GameRecordEntity
import com.cytano.planet.user.data.bean.MineDressCategory
import com.cytano.planet.user.ui.activity.RecentGameRecordActivity
import com.cytano.planet.user.ui.adapter.GameRecordAdapter
import com.cytano.planet.user.ui.adapter.GameTitleAdapter
import com.cytano.planet.user.ui.dynamic.SquareViewModel
import kotlin.jvm.JvmStatic

/**
 * 游戏战绩
 */
class GameRecordFragment : AbsLifecycleFragment<SquareViewModel>() {
    /**
     * Must equal the literal used in createInstance; it is also the extra name
     * RecentGameRecordActivity receives the uid under.
     */
    val uidKey: String = "key_uid"

    /**
     * Stays 0 when the arguments carry no uid, because getLong falls back to 0.
     */
    private var uid: Long = 0

    private var titleLayout: ConstraintLayout? = null
    private var lastRecordButton: ImageView? = null // 最近战绩
    private var playCountView: TextView? = null // 游戏场数
    private var lookMyRecordView: TextView? = null // 查看我的战绩
    private var isSelf: Boolean = false // 是否是自己
    private var gameRecyclerView: RecyclerView? = null
    private var gameTitleRecyclerView: RecyclerView? = null
    private var gameRecordAdapter: GameRecordAdapter? = null
    private var gameTitleAdapter: GameTitleAdapter? = null

    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance()
            .getTyped(mViewModel.shareKey, MineDressCategory::class.java)
            .observe(this) { dressCategoryEntity: MineDressCategory? ->
                onDressCategoryChanged(
                    this,
                    dressCategoryEntity
                )
            }


        // Each GameRecordEntity posted under chooseKey replaces the whole record list and the play
        // count.
        EventBusManager.getInstance()
            .getTyped(mViewModel.chooseKey, GameRecordEntity::class.java)
            .observe(this) { entity: GameRecordEntity? -> onGameRecordChanged(this, entity) }

    }

    override fun getIntentData(data: Bundle) {
        super.getIntentData(data)
        uid = data.getLong(uidKey, 0)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val rootView: ConstraintLayout = getViewById<ConstraintLayout>(R.id.root_view)
        rootView.tag = 3

        titleLayout = getViewById(R.id.cl_game_title)
        lastRecordButton = getViewById(R.id.iv_last_game_record)
        playCountView = getViewById(R.id.tv_game_play_count)
        gameRecyclerView = getViewById(R.id.recyclerView_game)
        gameTitleRecyclerView = getViewById(R.id.recyclerView_game_title)
        lookMyRecordView = getViewById(R.id.tv_look_my_game_record)
        lookMyRecordView?.setOnClickListener { v: View? -> onLookRecordClick(v) }

        lastRecordButton?.setOnClickListener {

            openRecentGameRecord(this, it)
        }


        gameRecordAdapter = GameRecordAdapter(R.layout.item_game_record)
        gameRecyclerView?.adapter = gameRecordAdapter
        gameRecyclerView?.layoutManager = LinearLayoutManager(getActivity())
        // Uses the uid read in getIntentData, so the visibility and decoration choices below
        // depend on it being read from the arguments first.
        isSelf = uid == GlobalContext.uid
        lastRecordButton?.visibility = if (isSelf) View.VISIBLE else View.GONE
        // The "view my records" link is hidden for every user here, whether or not the uid is the
        // signed-in user's.
        lookMyRecordView?.visibility = View.GONE
        if (!isSelf) {
            // Only other users' records get this decoration. It gives the last row a bottom gap of
            // ConvertUtils.dp2px(75f) and every other row none. With 5 items, only position 4 gets the gap.
            gameRecyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // When the adapter has no data list, isLast is false and the row gets no gap.
                    val isLast: Boolean = gameRecordAdapter?.data?.let {
                        parent.getChildAdapterPosition(view) == (it.size - 1)
                    } ?: false
                    if (isLast) {
                        outRect.bottom = ConvertUtils.dp2px(75f)
                    } else {
                        outRect.bottom = 0
                    }
                }
            })
        }

        gameTitleAdapter = GameTitleAdapter(R.layout.item_game_title)
        gameTitleRecyclerView?.adapter = gameTitleAdapter
        gameTitleRecyclerView?.layoutManager = GridLayoutManager(getActivity(), 2)

        // Both loads use the same uid; their results come back through the observers registered in
        // addObserver.
        mViewModel.loadFavorite(uid)
        mViewModel.loadReplies(uid, 0)

    }

    companion object {


        /**
         * Logs stats event "4191", then opens RecentGameRecordActivity with the uid under uidKey;
         * the uid's type stays Long, so that activity gets a Long extra.
         */
        private fun openRecentGameRecord(fragment: GameRecordFragment, view: View) {
            StatsHelper.onEvent("4191")
            fragment.apply {
                val intent = Intent(requireActivity(), RecentGameRecordActivity::class.java)
                intent.putExtra(uidKey, uid)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        private fun onLookRecordClick(v: View?) {}
        private fun onDressCategoryChanged(
            fragment: GameRecordFragment,
            dressCategoryEntity: MineDressCategory?
        ) {
            // The title row is hidden only for a non-null, empty list; a null category or null
            // list leaves it visible. For example, a list of 0 items hides the row, while a
            // missing list shows an empty row.
            fragment.titleLayout?.visibility =
                if (dressCategoryEntity?.list?.isEmpty() == true) View.GONE else View.VISIBLE
            // The adapter's data is replaced even when the list is null, which clears the grid.
            fragment.gameTitleAdapter?.setNewInstance(dressCategoryEntity?.list)

            dressCategoryEntity?.let {
                // A null or empty dressing list selects nothing. Only its first entry sets the
                // selected dress.
                it.dressing?.firstOrNull()?.let {

                    fragment.gameTitleAdapter?.setSelectedDressId(it.dress_id)
                }

            }
        }

        private fun onGameRecordChanged(
            fragment: GameRecordFragment,
            entity: GameRecordEntity?
        ) {
            entity?.let {

                // The play count shows my_game_info.all as text, for example 12 becomes "12".
                fragment.playCountView?.text = it.my_game_info.all.toString()
                fragment.gameRecordAdapter?.setNewInstance(it.list)
            }
        }


        /**
         * 创建游戏记录对象
         *
         * @param uid 用户ID
         */
        @JvmStatic
        fun createInstance(uid: Long): GameRecordFragment {
            val fragment = GameRecordFragment()
            val bundle = Bundle()
            // Written under the same "key_uid" name that uidKey holds, so getIntentData reads it
            // back with getLong.
            bundle.putLong("key_uid", uid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
