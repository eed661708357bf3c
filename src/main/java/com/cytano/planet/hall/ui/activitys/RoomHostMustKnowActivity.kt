/*
 * Shows the room-host agreement before a room is created, and gates room creation on real-name
 * verification. start() puts a BuildRoomPrepareEntity and a game-special flag into the intent, and
 * initView reads both back. addObserver listens for the verification-success event, stores the
 * cached user as verified and refreshes the verify button. A create-room click first needs a
 * verified user. It then either closes and posts OPEN_ROOM, or sets the entity's myRealPrepareRoom
 * and opens CreateRoomDialog.
 */
package com.cytano.planet.hall.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Observer
import account.GlobalContext
import app.ids.EventBusManager
import app.hall.home.HallRoomEntityFactory
import app.keys.PageRouter
import app.util.TextKeys
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.RoomTagTypeEntity
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.vm.HallKeys
import com.cytano.planet.hall.ui.vm.HallViewModel
import com.cytano.planet.hall.ui.widget.BuildRoomChoiceDialog
import com.cytano.planet.hall.ui.widget.CreateRoomDialog

class RoomHostMustKnowActivity : AbsLifecycleActivity<HallViewModel?>(), View.OnClickListener {
    /**
     * Read from the "data" extra in initView; onClick writes its myRealPrepareRoom before
     * openCreateDialog reads it.
     */
    private var resultHallTagData: BuildRoomPrepareEntity? = null
    private var tv_room_host_know_content: TextView? = null
    private var tv_go_authentication: TextView? = null
    /**
     * When true, a create-room click closes this screen instead of opening any dialog.
     */
    private var isGameSpecialPageBuild = false
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_room_host_must_know
    }

    /**
     * Takes the room type from myRealPrepareRoom, so callers must set that first; if it is null,
     * the type falls back to 1.
     */
    fun openCreateDialog() {
        val room = resultHallTagData?.myRealPrepareRoom?.room_type

        // Fall back to room type 1 when none is set
        var prepareType = 1
        // Both null and 0 keep the fallback: room_type 0 gives 1, room_type 3 gives 3.
        if (room != null && room != 0) {
            prepareType = room
        }
        val dialog = CreateRoomDialog(this@RoomHostMustKnowActivity, true, prepareType)
        dialog.initViewModel(mViewModel)
        dialog.setPrepareEntity(resultHallTagData)
        dialog.show(supportFragmentManager, "CreateRoomDialog")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val title = findViewById<TextView>(R.id.tv_title_bar_title)
        // Sets the placeholder view's height to statusHeight, so the title bar starts below the
        // status bar.
        val statusBar = findViewById<View>(R.id.status)
        val param = statusBar.layoutParams
        param.height = statusHeight
        statusBar.layoutParams = param
        tv_room_host_know_content = findViewById<TextView>(R.id.tv_room_host_know_content)
        tv_go_authentication = findViewById<TextView>(R.id.tv_go_authentication)
        val iv_title_bar_left_btn = findViewById<ImageButton>(R.id.iv_title_bar_left_btn)
        title.text = "创建房间"
        // If the extra is missing, this is null: the agreement text stays empty and the
        // create-room click stops at the null check.
        resultHallTagData = intent.getSerializableExtra("data") as BuildRoomPrepareEntity?
        val intent = intent
        isGameSpecialPageBuild = intent.getBooleanExtra(IS_GAME_SPECIAL_PAGE_BUILD_KEY, false)
        if (tv_room_host_know_content != null) {
            tv_room_host_know_content!!.text =
                    resultHallTagData?.getAgreement()?.getRoom_agreement()
        }
        findViewById<TextView>(R.id.tv_know).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_create_room).setOnClickListener(this)
        // The listener is attached before clickability is adjusted below, because
        // setOnClickListener makes the view clickable again.
        if (tv_go_authentication != null) {
            tv_go_authentication!!.setOnClickListener(this)
        }
        val user = GlobalContext.getUser()
        // A verified user gets a gray, unclickable "已认证" button; an unverified user gets the other
        // background and "去认证". With no user, the button keeps the clickability the listener gave
        // it.
        if (user != null && user.isUser_real_auth) {
            if (tv_go_authentication != null) {
                tv_go_authentication!!.isClickable = false
            }
        }
        iv_title_bar_left_btn.setOnClickListener(this)
        if (tv_go_authentication != null) {
            val user1 = GlobalContext.getUser()
            tv_go_authentication!!.setBackgroundResource(if ((user1 != null && user1.isUser_real_auth)) R.drawable.shape_content_gray_bg_25 else R.drawable.drawable_refresh_btn_new_bg)
        }
        if (tv_go_authentication != null) {
            val user1 = GlobalContext.getUser()
            tv_go_authentication!!.text = if ((user1 != null && user1.isUser_real_auth)) "已认证" else "去认证"
        }
        val user1 = GlobalContext.getUser()
        if (user1 != null) {
            if (tv_go_authentication != null) {
                tv_go_authentication!!.isClickable = !user1.isUser_real_auth
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // The key matches the one passed to goVerified in onClick, so a verification started from
        // here reports back to this observer, tied to this activity's lifecycle.
        EventBusManager.getInstance().with2(
            TextKeys.EVENT_ENTER_ROOM_USER_AUTHENTICATION_SUCCESS, Boolean::class.java
        )
            .observe(this, Observer<Boolean?> { aBoolean: Boolean? ->
                sync2LocalUser()
                if (tv_go_authentication != null) {
                    tv_go_authentication!!.isClickable = !aBoolean!!
                }
                if (tv_go_authentication != null) {
                    tv_go_authentication!!.setBackgroundResource(
                        if (aBoolean == true) R.drawable.shape_content_gray_bg_25 else
                            R.drawable.drawable_refresh_btn_new_bg
                    )
                }
                if (tv_go_authentication != null) {
                    tv_go_authentication!!.text =
                            if (aBoolean == true) "已认证" else "去认证"
                }
            })
    }

    /**
     * Picks the branch by view id; a null view gives a null id, which matches no branch.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        if (id == R.id.tv_know) {
            val bundle = Bundle()
            bundle.putString(
                "url",
                resultHallTagData?.getAgreement()?.getAgreement_url() ?: ""
            )
            bundle.putString("title", "房主协议")
            app.util.PageRouter.startPageNoCache(bundle)
        } else if (id == R.id.tv_go_authentication) {
            PageRouter.goVerified(11, true, TextKeys.EVENT_ENTER_ROOM_USER_AUTHENTICATION_SUCCESS, "")
        } else if (id == R.id.tv_create_room) {
            val user = GlobalContext.getUser()
            // Only an existing user who is not verified is sent to verification; a null user goes
            // on to create the room.
            if (user != null && !user.isUser_real_auth) {
                PageRouter.goVerified(11, true, TextKeys.EVENT_ENTER_ROOM_USER_AUTHENTICATION_SUCCESS, "")
                return
            }
            // In game-special mode no dialog is opened; the screen closes and OPEN_ROOM is posted
            // with true.
            if (isGameSpecialPageBuild) {
                // Closes the screen first, then posts true on OPEN_ROOM for whatever observes that
                // key.
                finish()
                EventBusManager.getInstance().post(HallKeys.OPEN_ROOM, true)
                return
            }
            // With no prepare entity, the click does nothing more.
            val resultHallTagData = this.resultHallTagData ?: return
            // No room of any kind: the entity's room is used with a fresh, empty tag-type detail.
            if (!HallRoomEntityFactory.hasAnyRoom(resultHallTagData)) {
                resultHallTagData.myRealPrepareRoom = resultHallTagData.room
                resultHallTagData.myRealPrepareRoom.setRoom_tag_type_detail(RoomTagTypeEntity())
                openCreateDialog()
                return
            }
            // An existing room with rid above 0 is reused directly; rid 0 or a null room falls
            // through to the choice dialog.
            if ((resultHallTagData.room?.rid ?: 0) > 0) {
                resultHallTagData.myRealPrepareRoom = resultHallTagData.room
                openCreateDialog()
                return
            }
            // Lets the user choose between compere_room and my_room; each callback sets
            // myRealPrepareRoom before opening the create dialog.
            var builder: BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder =
                BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder(this)
            builder.bindData(resultHallTagData)
            builder.hostRoomCallback = {
                resultHallTagData.myRealPrepareRoom =
                    resultHallTagData.compere_room
                openCreateDialog()
            }
            builder.mineRoomCallback = {
                resultHallTagData.myRealPrepareRoom = resultHallTagData.my_room
                openCreateDialog()
            }
            builder.show()
        } else if (id == R.id.iv_title_bar_left_btn) {
            finish()
        }
    }

    /**
     * Updates the cached user so later GlobalContext.getUser() checks, such as the create-room
     * click, see the user as verified.
     */
    fun sync2LocalUser() {
        // 如果用户已经实名认证,通知改实名认证
        if (GlobalContext.getUser() != null) {
            val user = GlobalContext.getUser()
            if (user != null) {
                user.isUser_real_auth = true
            }
            GlobalContext.saveUser(user)
        }
    }

    companion object {
        const val IS_GAME_SPECIAL_PAGE_BUILD_KEY: String = "is_game_special_page_build"

        /**
         * Does nothing for a null context; the extra keys match those read in initView, and the
         * game-special flag defaults to false.
         */
        fun start(
            activity: Context?,
            prepareEntity: BuildRoomPrepareEntity?,
            isGameSpecialPageBuild: Boolean = false
        ) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, RoomHostMustKnowActivity::class.java)
            intent.putExtra("data", prepareEntity)
            intent.putExtra(IS_GAME_SPECIAL_PAGE_BUILD_KEY, isGameSpecialPageBuild)
            activity.startActivity(intent)
        }
    }
}
