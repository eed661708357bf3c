/*
 * Builds a bottom-anchored dialog with two ViewPager pages: pending seat applications (page 0) and
 * users already seated (page 1). List data arrives through event-bus LiveData observed in
 * addObserver and fills each page's adapter and empty view. Page changes, the refresh button and
 * refresh events all call back into the RoomViewModel given by setRoomViewModel. Row taps to
 * agree, refuse or remove a user also go to that view model. All observers follow the activity's
 * lifecycle and are removed together on dismiss, which also posts a dismissal event.
 */
package com.cytano.planet.room.ui.roomcontent

import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.AppUtils
import app.util.ClickUtils
import app.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GameSeatEntity
import com.cytano.planet.room.data.bean.RoomInfoEntity
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.headview.UserInfoDialog
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter
import com.cytano.planet.room.ui.roomcontent.adapter.GameSeatManagerAdapter
import com.cytano.planet.room.ui.roomcontent.adapter.GameSeatManagerApplyAdapter
import com.cytano.planet.room.ui.roomcontent.adapter.MyLinearyoutManager

class GameSeatManagerDialog : DialogFragment() {


    /**
     * Implements OnPageChangeListener so the builder itself tracks which page is showing; initView
     * registers it on the ViewPager.
     */
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<UserInfoDialog.Builder>(activity),
        ViewPager.OnPageChangeListener {

        var viewPager: ViewPager? = null
        var tabLayout: SlidingTabLayout? = null
        var applyRecyclerView: RecyclerView? = null
        var managerRecyclerView: RecyclerView? = null
        var managerAdapter: GameSeatManagerAdapter? = null
        var applyAdapter: GameSeatManagerApplyAdapter? = null
        private var roomViewModel: RoomViewModel? = null
        var roomInfo: RoomInfoEntity? = null
        /**
         * 0 means the apply page and any other value the manager page; written by onPageSelected
         * and read by the refresh button.
         */
        private var currentPage = 0
        private var applyEmptyView: View? = null
        private var managerEmptyView: View? = null
        private var applyEmptyTitle: TextView? = null
        private var refreshButton: ImageView? = null
        /**
         * Index 0 is the apply title formatted with a count, starting at 0 and rewritten by
         * updateApplyTabTitle; index 1 stays fixed.
         */
        private val tabTitles = arrayOf(
            resources.getString(R.string.room_live_game_seat_apply, 0),
            resources.getString(R.string.game_seat_manager)
        )
        /**
         * Lazy, so the animation is loaded on the first refresh tap; the linear interpolator keeps
         * the spin at a constant speed.
         */
        private val refreshAnimation: Animation by lazy {
            AnimationUtils.loadAnimation(context, R.anim.refresh_game_seat_manager_animation).apply {
                interpolator = LinearInterpolator()
            }
        }
        /**
         * Each entry detaches one observer registered in addObserver; the dismiss listener runs
         * them all and then empties the list.
         */
        private val observerRemovals = ArrayList<() -> Unit>()

        init {
            // The content view must be set first, because initView looks up its views inside this
            // layout.
            setContentView(R.layout.dialog_game_seat_manager)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.0f)
            addObserver(activity)
            initView()
            // On dismiss this announces the close on the event bus and detaches every list and
            // refresh observer from the activity's LiveData.
            addOnDismissListener {
                EventBusManager.getInstance().post(StringKeys.GAME_SEAT_DIALOG_DISMISSED, true)
                observerRemovals.forEach { it() }
                observerRemovals.clear()
            }
        }


        fun updateRoomInfo(roomInfo: RoomInfoEntity?) {
            this.roomInfo = roomInfo
        }

        /**
         * Both pages inflate the same layout, so the ids here are looked up inside this page's own
         * view rather than in the dialog.
         */
        private fun initApplyPage(view: View) {
            applyRecyclerView = view.findViewById(R.id.rv_mic_list)
            applyEmptyView = view.findViewById(R.id.no_result)
            applyEmptyTitle = view.findViewById(R.id.tv_no_title)
            applyEmptyTitle?.text = "暂无申请"
            val linearyoutManager = MyLinearyoutManager(context)
            applyRecyclerView?.layoutManager = linearyoutManager
            applyAdapter = GameSeatManagerApplyAdapter()
            applyRecyclerView?.setHasFixedSize(true)
            applyRecyclerView?.adapter = applyAdapter
            // Only child views registered here trigger the item-child click listener below.
            applyAdapter?.addChildClickViewIds(R.id.tvActionRefuse, R.id.tvActionAgree)
            applyAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (ClickUtils.isFastClick(view)) {
                    return@setOnItemChildClickListener
                }
                val userEntity = applyAdapter?.data?.get(position) as GameSeatEntity.UserEntity?
                if (userEntity == null) {
                    return@setOnItemChildClickListener
                }
                when (view.id) {
                    R.id.tvActionAgree -> {//同意
                        // The decision is passed as a code: 1 for the agree button and 2 for the
                        // refuse button.
                        roomViewModel?.handleSeatApply(userEntity.uid, 1)
                    }
                    R.id.tvActionRefuse -> {//拒绝
                        roomViewModel?.handleSeatApply(userEntity.uid, 2)
                    }
                }
            }

        }

        /**
         * Requests both lists at once and returns the builder for chaining; it does nothing until
         * setRoomViewModel has been called.
         */
        fun refreshSeatData():Builder {
            roomViewModel?.refreshSeatApplyList()
            roomViewModel?.refreshSeatUserList()
            return this
        }

        /**
         * Built the same way as the apply page, but with a plain LinearLayoutManager and a single
         * leave action per row.
         */
        private fun initManagerPage(view: View) {
            managerRecyclerView = view.findViewById(R.id.rv_mic_list)
            managerEmptyView = view.findViewById(R.id.no_result)
            view.findViewById<TextView>(R.id.tv_no_title)?.text = "暂无用户"
            val linearyoutManager = LinearLayoutManager(context)
            managerRecyclerView?.layoutManager = linearyoutManager
            managerAdapter = GameSeatManagerAdapter()
            managerRecyclerView?.setHasFixedSize(true)
            managerRecyclerView?.adapter = managerAdapter
            managerAdapter?.addChildClickViewIds(R.id.tvActionLeave, )
            managerAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (ClickUtils.isFastClick(view)) {
                    return@setOnItemChildClickListener
                }
                val userEntity = managerAdapter?.data?.get(position) as GameSeatEntity.UserEntity?
                if (userEntity == null) {
                    return@setOnItemChildClickListener
                }

                when (view.id) {
                    R.id.tvActionLeave -> {
                        // Removes the seated user by uid; the list on screen changes only when a
                        // new user list arrives on the event bus.
                        roomViewModel?.removeSeatUser(userEntity.uid)
                    }

                }

            }
        }

        fun setRoomViewModel(roomViewModel: RoomViewModel?):Builder {
            this.roomViewModel = roomViewModel
            return this
        }

        /**
         * The stored title and the tab layout's own title list must both change, and
         * notifyDataSetChanged redraws the tab; for example, 3 pending applications format the
         * string with 3.
         */
        private fun updateApplyTabTitle(count: Int) {
            tabTitles[0] = context.getString(R.string.room_live_game_seat_apply, count)
            tabLayout!!.titles.set(0, tabTitles[0])
            tabLayout!!.notifyDataSetChanged()
        }

        /**
         * Stops the refresh spin in every case; a null list leaves the page unchanged, while an
         * empty list shows the empty view and sets the tab count to 0.
         */
        private fun showApplyList(gameSeatEntity: GameSeatEntity) {
            refreshButton?.clearAnimation()
            gameSeatEntity.list?.let {
                applyEmptyView?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                applyRecyclerView?.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                applyAdapter?.setList(gameSeatEntity.list)
                updateApplyTabTitle(it.size)
            }

        }

        /**
         * Same as showApplyList for the seated users, but the manager tab title carries no count.
         */
        private fun showManagerList(gameSeatEntity: GameSeatEntity) {
            refreshButton?.clearAnimation()
            gameSeatEntity.list?.let {
                managerEmptyView?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                managerRecyclerView?.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                managerAdapter?.setList(gameSeatEntity.list)
            }

        }

        /**
         * Returns without registering anything when the activity yields no lifecycle owner. The
         * observers follow the activity's lifecycle and are removed when the dialog is dismissed.
         */
        private fun addObserver(activity: FragmentActivity) {
            val owner = AppUtils.asLifecycleOwner(activity) ?: return
            val eventBusManager = EventBusManager.getInstance()
            // Each key yields typed LiveData; the observer instance is kept so that exactly this
            // observer can be removed later.
            val applyData = eventBusManager.getTyped(StringKeys.GAME_SEAT_APPLY_LIST, GameSeatEntity::class.java)
            val applyObserver = Observer<GameSeatEntity> { showApplyList(it) }
            applyData.observe(owner, applyObserver)
            observerRemovals.add { applyData.removeObserver(applyObserver) }
            val userData = eventBusManager.getTyped(StringKeys.GAME_SEAT_USER_LIST, GameSeatEntity::class.java)
            val userObserver = Observer<GameSeatEntity> { showManagerList(it) }
            userData.observe(owner, userObserver)
            observerRemovals.add { userData.removeObserver(userObserver) }
            // For the refresh keys only the emission matters; the Boolean value is ignored, and
            // nothing happens while roomViewModel is still null.
            val refreshApplyData = eventBusManager.getTyped(StringKeys.REFRESH_GAME_SEAT_APPLY_LIST, Boolean::class.java)
            val refreshApplyObserver = Observer<Boolean> { roomViewModel?.refreshSeatApplyList() }
            refreshApplyData.observe(owner, refreshApplyObserver)
            observerRemovals.add { refreshApplyData.removeObserver(refreshApplyObserver) }
            val refreshUserData = eventBusManager.getTyped(StringKeys.REFRESH_GAME_SEAT_USER_LIST, Boolean::class.java)
            val refreshUserObserver = Observer<Boolean> { roomViewModel?.refreshSeatUserList() }
            refreshUserData.observe(owner, refreshUserObserver)
            observerRemovals.add { refreshUserData.removeObserver(refreshUserObserver) }


        }


        /**
         * The order of viewList decides page indexes: the apply view is page 0 and the manager
         * view is page 1, which matches tabTitles and currentPage.
         */
        private fun initView() {
            viewPager = findViewById(R.id.vp_mic)
            refreshButton = findViewById(R.id.ivRefresh)
            tabLayout = findViewById(R.id.stl_anchor_mic_manager)
            val inflate =
                View.inflate(context, R.layout.common_recycler_list_no_titlebar_and_empty_view, null)
            initApplyPage(inflate)
            val inflate2 =
                View.inflate(context, R.layout.common_recycler_list_no_titlebar_and_empty_view, null)
            initManagerPage(inflate2)
            val viewList = ArrayList<View>()
            viewList.add(inflate)
            viewList.add(inflate2)
            val mViewPagerAdapter = RoomListViewPagerAdapter(viewList)
            viewPager?.adapter = mViewPagerAdapter
            viewPager?.currentItem = 0
            viewPager?.addOnPageChangeListener(this)
            // Called after the adapter is set, so the tab layout finds both pages and pairs them
            // with tabTitles.
            tabLayout?.setViewPager(viewPager, tabTitles)
            // Each tab is half the display width in dp, minus 25; a 1080 px display at density 3
            // gives 540 px, which is 180 dp and leaves 155.
            val tabWidth = ConvertUtils.px2dp((ScreenUtils.getDisplayWidth(context) / 2).toFloat()) - 25
            tabLayout?.setTabWidth(tabWidth.toFloat())
            refreshButton?.setOnClickListener {
                if (ClickUtils.isFastClick(it)) {
                    return@setOnClickListener
                }
                // The spin starts here and is stopped by showApplyList or showManagerList when the
                // next list update arrives.
                refreshButton?.startAnimation(refreshAnimation)
                when (currentPage) {
                    0 -> {
                        roomViewModel?.refreshSeatApplyList()
                    }
                    else -> {
                        roomViewModel?.refreshSeatUserList()
                    }
                }

            }

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /**
         * Selecting a page records it for the refresh button and asks the view model for fresh
         * data for that page.
         */
        override fun onPageSelected(position: Int) {
            currentPage = position
            when (position) {
                1 -> {//管理列表
                    roomViewModel?.refreshSeatUserList()
                }
                0 -> {//申请列表
                    roomViewModel?.refreshSeatApplyList()
                }
                else -> {
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

}
