/*
 * A drawer that slides in over a live room from the right, showing friends who are currently
 * playing in a horizontal list and recommended rooms in a vertical list, plus share, minimize and
 * exit buttons. Data moves in one loop: showDrawer or pull-to-refresh calls refresh, which asks
 * the RoomViewModel to fetch under StringKeys.stringKey444, and the event-bus observer registered
 * at construction fills both adapters from the reply. Position is driven only by translationX
 * animations and by setting x during drags. refresh does nothing until setViewModel has supplied a
 * RoomViewModel and room info exists.
 */
package com.cytano.planet.room.ui.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.TextKeys
import app.util.UiUtils
import account.GlobalContext
import analytics.StatsHelper
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsViewModel
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.RecommendBeforeExitEntity
import com.cytano.planet.room.data.bean.RoomInfoEntity
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.VoiceLiveContentFragment
import com.cytano.planet.room.ui.adapter.RecommendRoomAdapter
import com.cytano.planet.room.ui.adapter.RoomFriendPlayingAdapter
import com.cytano.planet.room.ui.headview.ForceExitMoreListener
import com.cytano.planet.room.ui.headview.InvateDialog
import room.ui.callback.RoomInfoView

/**
 * Implements RoomInfoView so the room screen can push room info and its view model in. Only the
 * attribute constructor, used when inflating from XML, builds the views, and its context must be a
 * FragmentActivity or the cast throws.
 */
class LiveRoomDrawerView : RelativeLayout, RoomInfoView {
    private lateinit var shareView: View  //分享
    private lateinit var exitView: View //退出
    private lateinit var minimizeView: View//收起
    private lateinit var friendList: RecyclerView//在玩好友
    private lateinit var roomList: RecyclerView//推荐房间

    private lateinit var rootLayout: View
    private lateinit var titlePlayingView:View //正在玩好友
    private lateinit var viewLin2:View//正在玩好友

    private var roomViewModel: RoomViewModel? = null
    private var roomInfo: RoomInfoEntity? = null
    private var friendAdapter: RoomFriendPlayingAdapter? = null
    private var recommendAdapter: RecommendRoomAdapter? = null
    private var refreshLayout: SmartRefreshLayout? = null

    private var forceExitMoreListener:ForceExitMoreListener? = null
    var inflate: View? = null

    /**
     * Set after the first layout to width minus drawerWidth. Drag math subtracts it from the
     * view's x to get a translation-style offset.
     */
    private var hiddenOffset = 0
    private var drawerWidth = 0
    /**
     * Becomes true once the finger strays more than 10 px on either axis from the down point.
     * ACTION_UP uses it to tell a tap from a drag.
     */
    private var isMoved = false
    private var downX = 0f
    private var downY = 0f
    /**
     * Set by showDrawer and cleared by hideDrawer, so it stays true while the drawer is shown.
     * That blocks a second showDrawer, ignores drag moves and lets a plain tap close the drawer.
     */
    private var isAnimating = false
    private var voiceLiveContentFragment: VoiceLiveContentFragment? = null
    private val animDuration = 300L
    private  var roomType = 1

    /**
     * Only swaps the reference and does not refetch. Share and item clicks read the new value the
     * next time they run.
     */
    override fun updateRoomInfo(roomInfo: RoomInfoEntity?) {
        this.roomInfo = roomInfo
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initViews()
        bindClicks()
        observeRecommend(context as FragmentActivity)
    }

    /**
     * 监听
     */
    private fun observeRecommend(owner:LifecycleOwner){
        // The observer is bound to the activity's lifecycle, so replies only arrive while that
        // owner is active. Every reply also ends the refresh spinner.
        EventBusManager.getInstance().with(StringKeys.stringKey444, RecommendBeforeExitEntity::class.java).observe(owner) { recommendBeforeExitEntity ->
            refreshLayout?.finishRefresh()
            friendAdapter?.setList(recommendBeforeExitEntity.user_room_list)
            recommendAdapter?.setList(recommendBeforeExitEntity.recommend_list)
            // When the friend list is empty, its title, divider and list are all hidden, so only
            // the recommended rooms show.
            if (recommendBeforeExitEntity.user_room_list.isEmpty() || recommendBeforeExitEntity.user_room_list.size == 0) {
                titlePlayingView.visibility = GONE
                viewLin2.visibility = GONE
                friendList.visibility = GONE
            }else{
                titlePlayingView.visibility = VISIBLE
                viewLin2.visibility = VISIBLE
                friendList.visibility = VISIBLE
            }
        }
    }

    /**
     * Slides translationX out to width minus 20. For example, width 1080 ends at 1060. The start
     * is 0, or the given drag offset so the motion continues from where the finger let go.
     */
    fun hideDrawer(x: Int = -1) {
        isAnimating = false
        if (-1 == x) {
            ObjectAnimator.ofFloat(this, "translationX", (0).toFloat(), (width - 20).toFloat())
                .setDuration(animDuration).start()
        } else {
            ObjectAnimator.ofFloat(this, "translationX", (x).toFloat(), (width - 20).toFloat())
                .setDuration(animDuration).start()
        }
    }

    private fun bindClicks() {
        shareView.setOnClickListener {
            if ( ClickUtils.isFastClick(it)  ){
                return@setOnClickListener
            }
            // Needs room info because the invite dialog is built from it.
            if (roomInfo == null) return@setOnClickListener
            StatsHelper.onEvent("4248")
            if (!TextUtils.isEmpty(roomInfo?.topic_title)) {
                roomInfo?.topic_title = roomInfo?.topic_title
            }
            // Writes the current user's nickname onto the shared roomInfo object before handing it
            // to the dialog.
            roomInfo?.nickname = GlobalContext.getUser()?.nickname
            val builder = InvateDialog.Builder(context as FragmentActivity)
            builder.setRoomInfo(roomInfo)
            builder.setRoomViewModel(roomViewModel)
            builder.show()

            // The drawer is closed right after the dialog opens.
            hideDrawer()
        }
        minimizeView.setOnClickListener {
            if ( ClickUtils.isFastClick(it)  ){
                return@setOnClickListener
            }
            // Only broadcasts the minimize request. The drawer itself is not hidden here.
            EventBusManager.getInstance().post2(TextKeys.textKeyX0, true)
            StatsHelper.onEvent("4247")
        }

        exitView.setOnClickListener{ v ->
            if ( ClickUtils.isFastClick(v)  ){
                return@setOnClickListener
            }
            // Hides first, then broadcasts the exit request.
            hideDrawer()
            StatsHelper.onEvent("4249")
            EventBusManager.getInstance().post2(StringKeys.stringKeyExit, true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isMoved = false
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (isAnimating) {
                    return true
                }
                // A 10 px slop on either axis turns the gesture into a drag.
                if (kotlin.math.abs(downX - event.x) > 10 || kotlin.math.abs(downY - event.y) > 10) {
                    isMoved = true
                }
                val moveWith = event.x - downX
                // x is the view's current position including its translation. Subtracting
                // hiddenOffset keeps the view from being placed left of its open spot.
                val move = x + moveWith
                if (move - hiddenOffset > 0) {
                   // Example: x 500 plus a 40 px finger move gives 540. With hiddenOffset 315, x
                   // becomes 225. Moves that would give zero or less are ignored.
                   x = move - hiddenOffset
                }
            }
            MotionEvent.ACTION_UP -> {
                // A throttled release is swallowed before any open or close decision.
                if (UiUtils.isThrottledDefault()) {
                    return true
                }
                parent.requestDisallowInterceptTouchEvent(false)
                if (!isMoved) {
                    if (isAnimating) {
                        hideDrawer()
                    }
                } else {
                    val moveWith = event.x - downX
                    val move = x + moveWith
                    // More than 100 px of the view still to the right of the release point opens
                    // the drawer; otherwise it closes. Example: width 1080 and move 900 leave 180,
                    // so it opens; move 1000 leaves 80, so it closes from 685.
                    if ((width - move) > 100) {
                        if (move - hiddenOffset > 0) {
                            showDrawer(move.toInt() - hiddenOffset)
                        } else {
                            // showDrawer subtracts 20 from its argument, so this animates from 0.
                            showDrawer(20)
                        }

                    } else {
                        hideDrawer(move.toInt() - hiddenOffset)
                    }
                }
            }
        }
        // Always returns true, so this view consumes every touch sequence it receives, including
        // the down event that lets it see later moves.
        super.onTouchEvent(event)
        return true
    }

    private fun initViews() {
        // Attached to this layout directly, so the findViewById calls below search the inflated
        // tree.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_live_room_drawer, this, true)
        rootLayout = findViewById<View>(R.id.root_layout)
        titlePlayingView = findViewById<View>(R.id.title_playing)
        viewLin2 = findViewById<View>(R.id.view_lin2)

        val layoutParams = rootLayout.layoutParams as LayoutParams
        // Pins the drawer content to the end edge, so the drawer width measured from there lines
        // up with the right side.
        layoutParams.addRule(ALIGN_PARENT_END)
        rootLayout.layoutParams = layoutParams
        shareView = findViewById(R.id.share_live)
        minimizeView = findViewById(R.id.retract_live)
        exitView = findViewById(R.id.close_live)
        friendList = findViewById(R.id.list_friend)
        roomList = findViewById(R.id.list_room)
        refreshLayout = findViewById<SmartRefreshLayout>(R.id.srl)

        refreshLayout?.setEnableRefresh(true)
        // Only pull-to-refresh is offered; the lists are never paged.
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setRefreshHeader(DefaultHeader(context))
        //刷新
        refreshLayout?.setOnRefreshListener {
            // Without room info the spinner is not stopped here; only an observer reply finishes
            // it.
            roomInfo?.let {
                roomViewModel?.sendIntStringMAlt(it.room_type, StringKeys.stringKey444)
            }
        }

        // roomInfo is still null during construction, so both adapters are created with room type
        // 1.
        friendAdapter = RoomFriendPlayingAdapter(roomInfo?.room_type ?: 1)
        recommendAdapter = RecommendRoomAdapter(roomInfo?.room_type ?: 1)
        //在玩好友
        friendList.layoutManager = LinearLayoutManager(friendList.context, RecyclerView.HORIZONTAL, false)
        friendList.adapter = friendAdapter
        //推荐房间
        roomList.layoutManager = LinearLayoutManager(roomList.context)
        roomList.adapter = recommendAdapter

        friendAdapter?.setOnItemClickListener{ adapter, view, position ->
            roomInfo?.let { roomInfo->
                StatsHelper.onEvent("4250")
                // Tapping the room already joined only shows a toast. Any other room is handed to
                // the listener, which does nothing until setForceExitMoreListener is called.
                if (roomInfo.rid != friendAdapter!!.data[position].rid ) {
                    forceExitMoreListener?.onJumpRecommendRoom(friendAdapter!!.data[position].rid)
                }else{
                    ToastUtils.showLong("已在此房间中")
                }
            }
        }
        recommendAdapter?.setOnItemClickListener{ adapter, view, position ->
            roomInfo?.let { roomInfo->
                StatsHelper.onEvent("4251")
                if (roomInfo.rid != recommendAdapter!!.data[position].rid ) {
                    forceExitMoreListener?.onJumpRecommendRoom(recommendAdapter!!.data[position].rid)
                }else{
                    ToastUtils.showLong("已在此房间中")
                }
            }
        }

        // Runs after the first layout because width is 0 before that. The drawer is pushed off by
        // drawerWidth at once, with duration 0, and hidden.
        post {
            drawerWidth = ConvertUtils.dp2px(255f)
            ObjectAnimator.ofFloat(this, "translationX", 0f,
                drawerWidth.toFloat()).setDuration(0).start()
            hiddenOffset = width - drawerWidth
            visibility = GONE
        }
    }

    override fun setViewModel(viewModel: AbsViewModel<*>?) {
        // Any other view model type is ignored, leaving refresh inert.
        if (viewModel is RoomViewModel ) {
            roomViewModel = viewModel
            roomInfo = roomViewModel?.roomInfo
        }
    }

    override fun refresh() {
        roomInfo?.let {
            roomViewModel?.sendIntStringMAlt(it.room_type, StringKeys.stringKey444)
        }
    }

    override fun resetRoomType(roomType: Int) {

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 显示抽屉
     * @param x 用户手指拖动的位置，-1 为默认
     */
    fun showDrawer(x: Int = -1) {
        StatsHelper.onEvent("4246")
        // The stats event above fires even when the drawer is already open and this call returns
        // early.
        if (isAnimating) return
        isAnimating = true
        visibility = VISIBLE
        if (-1 == x) {
            ObjectAnimator.ofFloat(this, "translationX", (drawerWidth).toFloat() - 20, 0f)
                .setDuration(animDuration).start()
        } else {
            // Starts 20 px left of the release offset and animates to 0, the fully open position.
            ObjectAnimator.ofFloat(this, "translationX", (x).toFloat() - 20, 0f)
                .setDuration(animDuration).start()
        }
        // Every successful open reloads both lists.
        refresh()
    }

    fun setForceExitMoreListener(listener: ForceExitMoreListener) {
        forceExitMoreListener = listener
    }

    fun setVoiceLiveContentFragment(voiceLiveContentFragment: VoiceLiveContentFragment) {
        this.voiceLiveContentFragment = voiceLiveContentFragment
    }
}
