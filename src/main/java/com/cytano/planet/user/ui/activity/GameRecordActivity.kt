/*
 * Shows a user's game record: avatar, nickname, total game count and a list of past games, for the
 * user id passed under key_uid. initView reads that id and binds the views. It then compares the
 * id with the logged-in uid to pick the title and which buttons show, and requests the data
 * through SquareViewModel.loadReplies. addObserver receives a GameRecordEntity on the event bus
 * under chooseKey and fills the header and the adapter. The companion open builds the launching
 * intent, and the my-record button reopens this screen for the logged-in user.
 */
package com.cytano.planet.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import app.image.ImageManager
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.GameRecordEntity
import com.cytano.planet.user.ui.adapter.GameRecordAdapter
import com.cytano.planet.user.ui.dynamic.SquareViewModel
import account.GlobalContext

class GameRecordActivity : AbsLifecycleActivity<SquareViewModel>() {
    /**
     * This key must match the literal used in the companion open, since the intent is filled there
     * and read back here in initView.
     */
    val KEY_UID: String = "key_uid"
    private var iv_user_pic: ShapeableImageView? = null//用户头像
    private var tv_user_name: TextView? = null//用户名
    private var iv_last_game_record: ImageView? = null//对局详情
    private var tv_game_play_count: TextView? = null//总对局数
    private var recyclerView_game: RecyclerView? = null//对局历史
    private var tv_look_my_game_record: TextView? = null//查看我的战绩
    /**
     * True only when the shown user is the logged-in user; it is set once in initView and drives
     * the title and button visibility.
     */
    private var fromUserIsMy:Boolean = false
    private var recordAdapter: GameRecordAdapter? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_game_record
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra yields 0, which is still compared with the logged-in uid and passed to
        // loadReplies.
        val toUserId = intent.getLongExtra(KEY_UID, 0L)
        val tv_title = findViewById<TextView>(R.id.tv_title_bar_title)

        iv_user_pic = findViewById(R.id.iv_user_pic) //用户头像
        tv_user_name = findViewById(R.id.tv_user_name) //用户名
        iv_last_game_record = findViewById(R.id.iv_last_game_record) //对局详情
        tv_game_play_count = findViewById(R.id.tv_game_play_count) //总对局数
        recyclerView_game = findViewById(R.id.recyclerView_game) //对局历史
        tv_look_my_game_record = findViewById(R.id.tv_look_my_game_record) //查看我的战绩
        val iv_back = findViewById<ImageButton>(R.id.iv_title_bar_left_btn)
        // Because ImmersionBar is set up here without fitsSystemWindows, this spacer view is given
        // the base activity's statusHeight to keep content below the status bar.
        val view = findViewById<View>(R.id.status)
        val layoutParams = view.layoutParams
        layoutParams.height = statusHeight
        view.layoutParams = layoutParams

        iv_back?.setOnClickListener {
            finish()
        }
        tv_look_my_game_record?.setOnClickListener{
            // This starts a fresh instance of this activity for the logged-in uid, so the room
            // view stays on the back stack beneath it.
            open(this, GlobalContext.getUid())
        }
        iv_last_game_record?.setOnClickListener {
            // The same user id is forwarded under KEY_UID, so the recent-record screen shows the
            // same person as this one.
            val intentL = Intent(this@GameRecordActivity, RecentGameRecordActivity::class.java)
            intentL.putExtra(KEY_UID, toUserId)
            intentL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intentL)
        }

        recordAdapter = GameRecordAdapter(R.layout.item_game_record)
        recyclerView_game?.adapter = recordAdapter
        recyclerView_game?.layoutManager = LinearLayoutManager(this)//布局
        // For example, if uid 42 opens their own record, toUserId is 42, so fromUserIsMy is true,
        // the title becomes 我的战绩 and only the game-detail button shows.
        fromUserIsMy = toUserId == GlobalContext.getUid()
        tv_title.text = if (fromUserIsMy) "我的战绩" else "房间战绩"
        // These two lines keep exactly one of the game-detail button and the my-record link
        // visible.
        iv_last_game_record?.visibility = if (fromUserIsMy) View.VISIBLE else View.GONE
        tv_look_my_game_record?.visibility = if (!fromUserIsMy) View.VISIBLE else View.GONE
        // The result is delivered later through the chooseKey observer, not returned from this
        // call.
        mViewModel.loadReplies(toUserId, 0)

    }

    override fun addObserver() {
        super.addObserver()

        // Null events are skipped; each non-null event overwrites the header and replaces the
        // whole list through setNewInstance.
        EventBusManager.getInstance().getTyped(mViewModel.chooseKey, GameRecordEntity::class.java)
            .observe(
                this,
                Observer { it: GameRecordEntity? ->
                    if (it != null) {
                        ImageManager.getInstance()
                            .displayUrlPlain(this,it.my_game_info.headimage,iv_user_pic)
                        tv_user_name?.text = it.my_game_info.nickname
                        tv_game_play_count?.text = it.my_game_info.all.toString()
                        recordAdapter?.setNewInstance(it.list)
                    }

                })
    }

    companion object {

        @JvmStatic
        fun open(context: Context, toUserId: Long) {
            val intent = Intent(context, GameRecordActivity::class.java)
            intent.putExtra(
                "key_uid", toUserId
            )
            Log.e("open", "open=$toUserId")
            // NEW_TASK lets this be called with a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
