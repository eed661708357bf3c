/*
 * Shows the signed-in user's own "mine" page: avatar and animated frame, level badge, nickname,
 * sex and age, location, voice intro, relation counts, wallet balances and a grid of feature
 * shortcuts. The view model's results come back on typed EventBusManager channels, and each
 * observer registered in addObserver hands its payload to a handler that updates views or the grid
 * adapter. initView binds the views first. Later, setInfo calls setView, which builds the grid
 * once. Handlers that need the grid do nothing until it exists. Header taps go to onClick, and
 * grid taps go to onItemClick, which picks the action by icon resource id.
 */
package com.cytano.planet.user.ui.mine.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.DressRedTipEntity
import com.cytano.planet.common.data.bean.MineActivityIcon
import com.cytano.planet.common.data.bean.SignInDataEntity
import com.cytano.planet.common.data.bean.SignNewUserEntity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.data.bean.UserInfoSoundEntity
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.MineEntity
import com.cytano.planet.user.data.bean.NewDressBean
import com.cytano.planet.user.data.bean.response.OnlineServiceData
import com.cytano.planet.user.ui.activity.DressCollectActivity
import com.cytano.planet.user.ui.activity.DressShopActivity
import com.cytano.planet.user.ui.activity.FeedBackActivity
import com.cytano.planet.user.ui.activity.NobleShopActivity
import com.cytano.planet.user.ui.activity.SettingActivity
import com.cytano.planet.user.ui.activity.TrueLoveActivity
import com.cytano.planet.user.ui.activity.UserProfileEditActivity
import com.cytano.planet.user.ui.dynamic.HomeViewerFragment
import com.cytano.planet.user.ui.dynamic.MyFensFragment
import com.cytano.planet.user.ui.dynamic.PersonalInfoFragment
import com.cytano.planet.user.ui.dynamic.RelationListFragment
import com.cytano.planet.user.ui.fragment.GuardListFragment
import com.cytano.planet.user.ui.fragment.OnlineServiceFragment
import com.cytano.planet.user.ui.mine.adapter.MyCenterMoreFunAdapter
import com.cytano.planet.user.ui.pay.ChargeActivity
import com.cytano.planet.user.widget.MineDataView
import app.util.ClickUtils
import app.util.DressUrls
import app.util.NobleResources
import app.util.RoomJumper
import app.util.SvgaLoader
import app.util.TextKeys
import app.util.UiUtils
import app.util.UserUtils
import app.image.ImageManager
import app.prefs.SharedPrefsHelper
import app.ids.EventBusManager
import app.log.LogUtil
import analytics.StatsHelper
import account.GlobalContext
import account.StringKeys
import app.api2.ApiUrls
import dress.dialog.BirthdayModifyDialogs
import mine.MoreFunBean
import app.keys.PageRouter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Listens for clicks itself in two ways: as a View.OnClickListener for the fixed header views, and
 * as BaseQuickAdapter's OnItemClickListener for the shortcut grid.
 */
class MyCenterFragment : AbsLifecycleFragment<MyCenterViewModel>(), View.OnClickListener, OnItemClickListener {

    private var dataViewFriends: MineDataView? = null
    private var dataViewAttention: MineDataView? = null
    private var dataViewFans: MineDataView? = null
    private var dataViewVisitors: MineDataView? = null
    private var linLayoutSecond: View? = null
    private var tvSettings: View? = null
    private var tvFeedback: View? = null
    private var tvShop: View? = null
    private var tvService: View? = null
    private var tvDress: View? = null
    private var ivMineHeadImage: ImageView? = null
    private var tvImproveData: TextView? = null
    private var copyId: ImageView? = null
    private var tvMineUserId: TextView? = null
    private var tvMineNickName: TextView? = null
    private var tvSex: TextView? = null
    private var tvAddress: TextView? = null
    private var tvStarLabel: TextView? = null
    private var ivNewUser: ImageView? = null
    private var ivLevel: ImageView? = null
    private var jumpRelayout: View? = null
    private var llMyVoice: View? = null
    private var tvVoiceTime: TextView? = null
    private var ivAnim: ImageView? = null
    private var ivPlay: ImageView? = null
    private var rvMoreFunction: RecyclerView? = null
    private var animationDrawable: AnimationDrawable? = null
    /**
     * True while the voice intro is shown as playing. Only setPlay changes it, and the voice click
     * reads it to choose between starting and stopping playback.
     */
    private var isPlay = false
    /**
     * Caches the last dress red-tip result so that a grid built after the tip arrived still starts
     * with the right red dot on the dress shop item.
     */
    private var hasDress = false
    /**
     * Guards the one-time grid setup, because setView, which calls initMoreFunRv, runs again on
     * every account refresh.
     */
    private var moreFunHasInit = false
    /**
     * An empty string means the user has no voice intro. It decides whether the voice row is
     * shown, counts toward the completion score and is passed to the profile editor.
     */
    private var voiceUrl = ""
    private var voiceTime = ""
    /**
     * Taken from each profile payload. The daily sign item does nothing while this is empty.
     */
    private var task_h5_url = ""
    private var jbCount: TextView? = null
    private var jDouCount: TextView? = null
    /**
     * Holds the latest payload from the view model's balance-key channel, set by setTip.
     */
    private var dressBean: NewDressBean = NewDressBean()
    private var tip: DressRedTipEntity? = null
    private var decorateImg: SVGAImageView? = null
    /**
     * One shared Bundle for the attention and friends clicks. Each click overwrites "showType"
     * before opening the list. It is created in initView, so those clicks do nothing before that.
     */
    private var bundle: Bundle? = null
    /**
     * The Boolean value is not read: any REFRESH_ACCOUNT event reloads the account info, whose
     * result comes back on the user-key channel.
     */
    private fun reloadInfo(data: Boolean?) {
        mViewModel.loadAccountInfo()
    }

    private fun setTip(dressBean: NewDressBean) {
        this.dressBean = dressBean
    }

    /**
     * Any visitor-count-changed event redraws the visitor badge from
     * GlobalContext.newVisitorCount, whatever the value is.
     */
    private fun setDataAdd(bean: Boolean) {
        updateVisitorAddedCount()
    }

    private fun setSignDialog(sign: SignInDataEntity) {
        showSignDataDialog(sign)
    }

    private fun signNewUserDialog(signNewUserEntity: SignNewUserEntity) {
        PageRouter.showSignNewUserDialog(requireActivity(), signNewUserEntity)
    }

    /**
     * Receives the playback event posted under "user_info_play_event", the same tag onClick passes
     * to PageRouter.playVoice. On true, the voice row goes back to its stopped look, and paused
     * room audio is re-enabled, just as in the stop branch of onClick. On false, nothing happens.
     */
    private fun juBao(play: Boolean) {
        if (play) {
            setPlay(
                false
            )
            if (GlobalContext.isInRoom && GlobalContext.isRoomAudioPaused) { //不播放  值为true
                PageRouter.enableAudio()
                GlobalContext.setRoomAudioPaused(false)
            }
        }
    }

    /**
     * Hands the server's unread count for online service to CommonUtils; the grid badge itself is
     * set by the ONLINE_SERVICE_UNREAD observer.
     */
    private fun onlineServiceTip(data: OnlineServiceData) {
        CommonUtils.setOnlineServiceUnread(data.unread_count)
    }

    /**
     * Posting to the RecyclerView runs the badge change later on the UI thread, outside the
     * current layout pass. If the grid has no adapter yet, the count is dropped and not replayed.
     */
    private fun observeOnlineServiceTip(num: Int) {
        val myCenterMoreFunAdapter = rvMoreFunction?.adapter as? MyCenterMoreFunAdapter
        if (myCenterMoreFunAdapter != null) {
            rvMoreFunction?.post {
                setOnlineServiceNumber(myCenterMoreFunAdapter, num)
            }
        }
    }

    /**
     * Finds the first grid entry whose icon is the online service icon and sets its dot from the
     * count. For example, a count of 3 turns the dot on, while 0 or a negative count turns it off.
     * If no entry is found, nothing changes.
     */
    private fun setOnlineServiceNumber(adapter: MyCenterMoreFunAdapter, tip: Int) {
        // 查找线上客服的位置索引
        val position =
            adapter.data.indexOfFirst { it.funIcon == R.mipmap.ic_more_fun_online_service }
        // 如果找到目标位置，则修改数据并通知适配器更新
        if (position != -1) {
            adapter.data[position].showRedTip = tip > 0
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Runs only when the current user has save_birthday equal to 1, and the event value is
     * ignored. Before showing the birthday dialog, it logs an event and stores the uid under a
     * pref key that also ends in the uid.
     */
    private fun birthday(aBoolean: Boolean) {
        var user = GlobalContext.getUser()
        if (user == null || user!!.save_birthday != 1) {
            return
        }
        StatsHelper.onEvent("4132")
        SharedPrefsHelper.putString(
            "modify_default_birthday_" + GlobalContext.getUid(),
            GlobalContext.getUid().toString() + ""
        )
        BirthdayModifyDialogs.BirthdayModifyDialog(
            activity, ProfileEditDialogListener(
                this@MyCenterFragment, user
            )
        ).show()
    }

    /**
     * A null tip is ignored and keeps the previous state. The dot is on when either remind flag
     * equals 1. For example, all_dress_remind 0 with user_dress_remind 1 gives true. hasDress is
     * stored before the adapter check, so a grid built later still picks it up.
     */
    private fun setCartTip(tipEntity: DressRedTipEntity?) {
        if (tipEntity == null) {
            return
        }
        tip = tipEntity
        hasDress =
            if (tipEntity.all_dress_remind == 1 || tipEntity.user_dress_remind == 1) true else false
        val adapter = rvMoreFunction?.adapter as? MyCenterMoreFunAdapter
        if (adapter != null) {
            // 查找 @mipmap/ic_more_fun_shop_dress_up 的位置索引
            val position =
                adapter.data.indexOfFirst { it.funIcon == R.mipmap.ic_more_fun_shop_dress_up }
            // 如果找到目标位置，则修改数据并通知适配器更新
            if (position != -1) {
                adapter.data[position].showRedTip = hasDress
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * The entity is synced to the local user first, so GlobalContext.getUser() reflects the new
     * data before wealth_level is copied onto it and the views are redrawn.
     */
    private fun setInfo(minIneEntity: MineEntity?) {
        if (minIneEntity != null) {
            minIneEntity.sync2LocalUser()
        }
        GlobalContext.getUser()?.wealth_level = minIneEntity?.wallets?.wealth_level!!
        setView(minIneEntity)
    }

    /**
     * Each event appends the server buttons to the grid. Earlier ones are not replaced, and the
     * only removal is the user_back_v3 item in removeUserBackItem. Posting delays the append until
     * the RecyclerView's queued work has run.
     */
    private fun setActivity(activity: MineActivityIcon?) {
        val mCenterMoreFunAdapter = rvMoreFunction?.adapter as? MyCenterMoreFunAdapter
        if (mCenterMoreFunAdapter != null) {
            rvMoreFunction?.post {
                addActivityButton(activity, mCenterMoreFunAdapter)
            }
        }
    }

    /**
     * Server buttons get icon id -1, which onItemClick uses to send them to the netData branch. A
     * null activity or a null button list adds nothing.
     */
    private fun addActivityButton(activity: MineActivityIcon?, adapter: MyCenterMoreFunAdapter) {
        run {
            activity?.button?.map {
                MoreFunBean(
                    -1,
                    it.name,
                    false,
                    it
                )
            }?.let {
                adapter.addData(
                    it
                )
            }
        }
    }


    /**
     * Runs on every profile payload. It builds the grid only the first time, but it asks the view
     * model for the center data each time.
     */
    private fun setView(minIneEntity: MineEntity?) {
        initMoreFunRv()
        mViewModel.loadMyCenter()
        minIneEntity?.let {
            task_h5_url = it.task_h5_url
        }
        minIneEntity?.user?.let {
            ImageManager.getInstance().displayUrlWithPair(context, it.headimage, ivMineHeadImage, 200, 200)
            if (!TextUtils.isEmpty(it.avatar_frame)) {
                decorateImg?.visibility = View.VISIBLE
                // When the global refresh flag is set, the running frame animation is stopped
                // before the new one loads. The flag is then cleared, so only the next frame
                // change stops the animation again.
                if (GlobalContext.refreshAvatarFrame) {
                    decorateImg?.stopAnimation(true)
                }
                SvgaLoader.loadSvgaWithSize(
                    context,
                    DressUrls.headFrameUrl(it.avatar_frame.toLong()),
                    decorateImg,
                    ConvertUtils.dp2px(75.0f),
                    it.frame_ratio
                )
                GlobalContext.refreshAvatarFrame = false
            } else {
                decorateImg?.visibility = View.GONE
            }

            // Only is_new_user equal to 1 shows the new-user badge.
            ivNewUser?.visibility = if (it.is_new_user == 1) View.VISIBLE else View.GONE

            // Identity 2 shows the credit-level icon with type 1, and any other identity shows the
            // wealth-level icon with type 0. The iv_level click and the guard item test the same
            // identity value.
            if (it.identity == 2) {
                ivLevel?.setImageResource(NobleResources.getUserOrAnchorLevelIconId(context, minIneEntity?.wallets?.credit_level!!, 1))
            } else {
                ivLevel?.setImageResource(NobleResources.getUserOrAnchorLevelIconId(context, minIneEntity?.wallets?.wealth_level!!, 0))
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tvMineNickName?.setFallbackLineSpacing(false)
            }
            tvMineNickName?.text = it.nickname
            // The nickname is recolored only when more than one color is given, and then it uses
            // the second one.
            if (it.user_honorable_nickname?.colors?.size!! > 1) {
                NobleResources.setTextColorFromString(tvMineNickName, it.user_honorable_nickname.colors[1])
            }

            // A leading space is put before the uid in the label, and the copy button copies the
            // label text as shown.
            tvMineUserId?.text = " " + it.uid

            //设置性别
            if ("1".equals(it.sex)) {
                tvSex?.setCompoundDrawablesWithIntrinsicBounds(
                    getActivity()?.getDrawable(R.mipmap.ic_my_center_sex_man),
                    null,
                    null,
                    null
                )
                tvSex?.setBackgroundResource(R.drawable.bg_my_center_sex_man)
            } else {
                tvSex?.setCompoundDrawablesWithIntrinsicBounds(
                    getActivity()?.getDrawable(R.mipmap.ic_my_center_sex_women),
                    null,
                    null,
                    null
                )
                tvSex?.setBackgroundResource(R.drawable.bg_my_center_sex_women)
            }
            //设置年龄
            tvSex?.text = it.age.toString()
            //星座
            tvStarLabel?.text = it.constellation
            //归属地
            if (!it.gps_city.isNullOrEmpty()) {
                //如果有定位城市展示
                tvAddress?.visibility = View.VISIBLE
                tvAddress?.text = it.gps_city
            } else if (!it.province.isNullOrEmpty()) {
                tvAddress?.visibility = View.VISIBLE
                tvAddress?.text = it.province
            }


            // The voice must be stored before testCompletion runs below, because the completion
            // score counts a non-empty voiceUrl.
            setVoice(it.sound)
            updateVoiceView()

        }
        testCompletion(minIneEntity)
        updateVisitorAddedCount()
        dataViewVisitors?.setDataCount(minIneEntity?.relation?.visit)
        dataViewFans?.setDataCount(minIneEntity?.relation?.fans)
        dataViewAttention?.setDataCount(minIneEntity?.relation?.follow)
        dataViewFriends?.setDataCount(minIneEntity?.relation?.follow_fans)
        // When wallets is null, the safe call followed by toString() shows the text "null" and
        // does not throw.
        jbCount?.text = minIneEntity?.wallets?.money.toString()
        jDouCount?.text = minIneEntity?.wallets?.tokencoin.toString()


        // 只首次加载记录
        if (!GlobalContext.mineVisitReported) {
            GlobalContext.mineVisitReported = true
            if (minIneEntity?.user?.is_anchor == 0) {
                StatsHelper.onEventBasic(context, "2067") //用户端进入个人页
            } else {
                StatsHelper.onEventBasic(context, "2066") //主播端进入个人页
            }
        }


    }

    /**
     * Shows the new-visitor count from GlobalContext. It is called from setView, from
     * visitor-change events and before the visitors page opens.
     */
    private fun updateVisitorAddedCount() {
        dataViewVisitors?.setDataAddedCount(GlobalContext.newVisitorCount)
    }

    /**
     * Depends on animationDrawable from initView. The isRunning check stops an animation that is
     * already running from being restarted.
     */
    private fun setPlay(isPlay: Boolean) {
        this.isPlay = isPlay
        if (isPlay) {
            if (!animationDrawable!!.isRunning) {
                animationDrawable?.start()
            }
            ivAnim?.visibility = View.VISIBLE
            ivPlay?.visibility = View.GONE
        } else {
            animationDrawable?.stop()
            ivAnim?.visibility = View.GONE
            ivPlay?.visibility = View.VISIBLE
        }

    }

    /**
     * Each channel is observed with this fragment as the lifecycle owner, so its callbacks are
     * tied to the fragment's lifecycle. Some keys come from the view model instance, some from its
     * companion constants and some from global key holders.
     */
    override fun addObserver() {
        super.addObserver()
        // Dress red-tip results drive the dress shop item's dot.
        EventBusManager.getInstance()
            .getTyped(
                mViewModel!!.tagKey,
                DressRedTipEntity::class.java
            )
            .observe(this, object : Observer<DressRedTipEntity?> {
                override fun onChanged(tipEntity: DressRedTipEntity?) {
                    setCartTip(tipEntity)
                }
            })


        // The main profile payload, which redraws the whole header through setInfo.
        EventBusManager.getInstance()
            .getTyped(
                mViewModel.userKey,
                MineEntity::class.java
            )
            .observe(this, object : Observer<MineEntity?> {
                override fun onChanged(minIneEntity: MineEntity?) {
                    setInfo(minIneEntity)
                }
            })

        // Server activity buttons, which are appended to the grid.
        EventBusManager.getInstance()
            .getTyped(
                mViewModel.stateKey,
                MineActivityIcon::class.java
            )
            .observe(this, object : Observer<MineActivityIcon?> {
                override fun onChanged(activity: MineActivityIcon?) {
                    setActivity(activity)
                }
            })

        // A removal signal for the user_back_v3 grid item. The removal is posted for the same
        // reason as the other grid updates.
        EventBusManager.getInstance()
            .getTyped(
                StringKeys.REMOVE_USER_BACK,
                Boolean::class.java
            )
            .observe(this, object : Observer<Boolean?> {
                override fun onChanged(has: Boolean?) {
                    val mCenterMoreFunAdapter = rvMoreFunction?.adapter as? MyCenterMoreFunAdapter
                    if (mCenterMoreFunAdapter != null) {
                        rvMoreFunction?.post {
                            removeUserBackItem(mCenterMoreFunAdapter)
                        }
                    }
                }
            })

        EventBusManager.getInstance()
            .getTyped(
                TextKeys.REFRESH_ACCOUNT,
                Boolean::class.java
            )
            .observe(this, object : Observer<Boolean?> {
                override fun onChanged(data: Boolean?) {
                    reloadInfo(data)
                }
            })

        // Payloads on this channel are only stored through setTip.
        EventBusManager.getInstance()
            .getTyped(
                mViewModel.balanceKey,
                NewDressBean::class.java
            )
            .observe(this,
                object : Observer<NewDressBean> {
                    override fun onChanged(data: NewDressBean) {
                        setTip(data)
                    }
                })


        EventBusManager.getInstance()
            .getTyped(
                TextKeys.VISITOR_COUNT_CHANGED,
                Boolean::class.java
            )
            .observe(this,
                object : Observer<Boolean> {
                    override fun onChanged(data: Boolean) {
                        setDataAdd(data)
                    }
                })



        // Sign-in data leads either to a reload or to the sign dialog, as decided in
        // showSignDataDialog.
        EventBusManager.getInstance()
            .getTyped(
                MyCenterViewModel.truelovePrefKey,
                SignInDataEntity::class.java
            )
            .observe(this,
                object : Observer<SignInDataEntity> {
                    override fun onChanged(entity: SignInDataEntity) {
                        setSignDialog(entity)
                    }
                })


        EventBusManager.getInstance()
            .getTyped(
                MyCenterViewModel.minePrefKey,
                SignNewUserEntity::class.java
            )
            .observe(this,
                object : Observer<SignNewUserEntity> {
                    override fun onChanged(entity: SignNewUserEntity) {
                        signNewUserDialog(entity)
                    }
                })


        // The tag must match the one passed to PageRouter.playVoice in onClick, or the UI will not
        // learn when playback has ended.
        EventBusManager.getInstance()
            .getTyped(
                "user_info_play_event",
                Boolean::class.java
            )
            .observe(this,
                object : Observer<Boolean> {
                    override fun onChanged(aBoolean: Boolean) {
                        juBao(aBoolean)
                    }
                })


        // The server unread count for online service, forwarded to CommonUtils.
        EventBusManager.getInstance()
            .getTyped(
                mViewModel.scopeKey,
                OnlineServiceData::class.java
            )
            .observe(this, object : Observer<OnlineServiceData> {
                override fun onChanged(data: OnlineServiceData) {
                    onlineServiceTip(data)
                }
            })

        // The unread count that sets the online service dot in the grid.
        EventBusManager.getInstance()
            .getTyped(
                TextKeys.ONLINE_SERVICE_UNREAD,
                Int::class.java
            )
            .observe(this, object : Observer<Int> {
                override fun onChanged(num: Int) {
                    observeOnlineServiceTip(num)
                }
            })


        // The default-birthday check, which may open the birthday dialog.
        EventBusManager.getInstance()
            .getTyped(
                TextKeys.CHECK_DEFAULT_BIRTHDAY,
                Boolean::class.java
            )
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(Tip: Boolean) {
                    birthday(Tip)
                }
            })


    }

    /**
     * Removes the first grid entry whose server data has activity_ide "user_back_v3". This is the
     * same id that onItemClick turns into a USER_BACK_CLICK post. If there is no such entry,
     * nothing changes.
     */
    private fun removeUserBackItem(adapter: MyCenterMoreFunAdapter) {
        val userBackItem = adapter.data.find { it.netData != null && it.netData.activity_ide == "user_back_v3"}
        if (userBackItem != null) {
            adapter.remove(userBackItem)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_center_new
    }

    /**
     * Called at the end of the private initView, after all views are bound.
     */
    fun initData() {
        mViewModel.loadUserStatus()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }

    /**
     * The private initView overload binds views and listeners. The shared bundle is created only
     * after that.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        bundle = Bundle()
        StatsHelper.onEvent("4242")
    }

    /**
     * The fast-click check runs only for a non-null view. A null view falls through the when block
     * without matching anything.
     */
    override fun onClick(v: View?) {

        if (v != null) {
            if (ClickUtils.isFastClick(v)){
                return
            }
        }
        when (v?.id) {
            R.id.dataViewFans -> {
                SubPageActivity.startSubPageActivity(
                    context,
                    MyFensFragment::class.java,
                    null
                )
            }

            // Attention and friends open the same list fragment, told apart by showType 2 and 3 in
            // the shared bundle.
            R.id.dataViewAttention -> {
                bundle?.putInt("showType", 2)
                SubPageActivity.startSubPageActivity(
                    context,
                    RelationListFragment::class.java,
                    bundle
                )
            }

            R.id.dataViewFriends -> {
                bundle?.putInt("showType", 3)
                SubPageActivity.startSubPageActivity(
                    context,
                    RelationListFragment::class.java,
                    bundle
                )
            }

            // The visitor badge is redrawn right after GlobalContext.setSdkVersion(0) and before
            // the visitors page opens.
            R.id.dataViewVisitors -> {
                GlobalContext.setSdkVersion(0)
                updateVisitorAddedCount()
                SubPageActivity.startSubPageActivity(
                    context,
                    HomeViewerFragment::class.java,
                    null
                )
            }

            // The recharge area opens the charge screen.
            R.id.lin_layout_second -> {
                StatsHelper.onEventBasic(context, "40019") //我的 - 充值
                startActivity(Intent(context, ChargeActivity::class.java))
            }

            // Tapping any part of the name, sex, address, star label, uid or the jump area opens
            // the user's own personal info page.
            R.id.tvMineNickName,
            R.id.tv_sex,
            R.id.tv_address,
            R.id.tv_star_label,
            R.id.tvMineUserId,
            R.id.jump_relayout -> {
                StatsHelper.onEventBasic(context, "40018") //我的 - 个人主页
                PersonalInfoFragment.start(context, GlobalContext.getUid())
            }

            // The current voice URL and duration go to the profile editor, which comes from both
            // the avatar and the improve-data prompt.
            R.id.ivMineHeadImage,
            R.id.tv_improve_data -> {
                context?.let { context ->
                    UserProfileEditActivity.open(context, voiceUrl, voiceTime)
                }
            }


            R.id.copy_id -> {
                copyId(tvMineUserId?.text.toString())
            }
            // Tapping toggles playback. Stopping re-enables room audio if it was paused. Starting
            // shows the conflict toast and pauses room audio if the user is in a room. Both
            // branches then call playVoice with the same tag and URL. The stop event comes back
            // through juBao.
            R.id.ll_my_voice -> {
                if (TextUtils.isEmpty(voiceUrl)) {
                    ToastUtils.showLong("暂无音频")
                    return
                }
                if (isPlay) {
                    if (GlobalContext.isInRoom && GlobalContext.isRoomAudioPaused) { //不播放  值为true
                        PageRouter.enableAudio()
                        GlobalContext.setRoomAudioPaused(false)
                    }
                    setPlay(false)
                } else {
                    UiUtils.showPlayConflictToast()
                    if (GlobalContext.isInRoom && !GlobalContext.isRoomAudioPaused) { //不播放  值为true
                        PageRouter.disableAudio()
                        GlobalContext.setRoomAudioPaused(true)
                    }
                    setPlay(true)
                }
                PageRouter.playVoice("user_info_play_event", voiceUrl)
            }
            // The level badge opens the charm grade page for identity 2 and the wealth grade page
            // for everyone else.
            R.id.iv_level -> {
                val user = GlobalContext.getUser()
                if (user?.identity == 2) {
                    openCharmGrade(GlobalContext.getUid())
                } else {
                    openWealthGrade(GlobalContext.getUid())
                }
            }
        }

    }

    /**
     * Built-in items are identified by their icon resource id, so the icon also serves as the
     * action key. Server-supplied items carry -1. A null bean matches no branch.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val bean = adapter.data[position] as MoreFunBean?

        when (bean?.funIcon) {
           // Both branches open the guard list for the current uid. Only the title differs:
           // identity 2 gets "我的守护", and everyone else gets "守护的主播".
           R.mipmap.ic_more_fun_guard -> {
                if(GlobalContext.getUser()?.identity != 2){
                    var bundle = Bundle()
                    bundle.putInt("uid", GlobalContext.getUid().toInt())
                    bundle.putString("title", "守护的主播")
                    SubPageActivity.startSubPageActivity(
                        context,
                        GuardListFragment::class.java,
                        bundle
                    )
                }else{
                    var bundle = Bundle()
                    bundle.putInt("uid", GlobalContext.getUid().toInt())
                    bundle.putString("title", "我的守护")
                    SubPageActivity.startSubPageActivity(
                        context,
                        GuardListFragment::class.java,
                        bundle
                    )
                }
               StatsHelper.onEventBasic(context, "40020") //我的 - 守护的主播
            }

           R.mipmap.ic_more_fun_true_love -> {
                StatsHelper.onEventBasic(context, "40021") //我的 - 真爱勋章
                startActivity(Intent(context, TrueLoveActivity::class.java))
            }

           R.mipmap.ic_more_fun_noble -> {
                StatsHelper.onEventBasic(context, "40022") //我的 - 贵族馆
                startActivity(Intent(context, NobleShopActivity::class.java))
            }

           R.mipmap.ic_more_fun_shop_dress_up -> {
               context?.let { context ->
                   StatsHelper.onEventBasic(context, "40023") //我的 - 装扮商城
                   DressShopActivity.start(context) //装扮商城
               }
            }

           R.mipmap.ic_dress_collect -> {
               context?.let { context ->
                   StatsHelper.onEvent("4104") //我的 - 收藏
                   DressCollectActivity.start(context,GlobalContext.getUid()) //收藏
               }
            }

           // The daily sign item responds only when the profile payload included a task_h5_url,
           // and then it calls loadPrivacy on the view model.
           R.mipmap.ic_more_fun_day_sign -> {
                if (task_h5_url.isNotEmpty()) {
                    StatsHelper.onEventBasic(context, "40015") //我的 - 每日签到，跳转拓展
                    mViewModel?.loadPrivacy()
                }
            }

           R.mipmap.ic_more_fun_setting -> {
                StatsHelper.onEventBasic(context, "40025") //我的 - 设置
                startActivity(Intent(context, SettingActivity::class.java))
            }

           R.mipmap.ic_more_fun_feedback -> {
                StatsHelper.onEventBasic(context, "40024") //我的 - 反馈
                startActivity(Intent(context, FeedBackActivity::class.java))
            }

           R.mipmap.ic_more_fun_foot_log -> {
               PageRouter.showFootPrintFragment()
            }

           R.mipmap.ic_more_fun_online_service -> {
                context?.let { context ->
                    StatsHelper.onEventBasic(context, "40026") //我的 - 客服
                    SubPageActivity.startSubPageActivity(
                        context,
                        OnlineServiceFragment::class.java,
                        null
                    )
                }
            }

            R.mipmap.ic_more_fun_rank_management -> {
                RankManagementFragment.start(context)
                StatsHelper.onEvent("4124") //个人中心-等级榜入口
            }

            R.mipmap.ic_more_fun_gift_book -> {
                StatsHelper.onEvent("4204") //我的礼物册
                val user = GlobalContext.getUser()
                PageRouter.openGiftBook(
                    GlobalContext.getUid(),
                    user != null && user.identity == 2
                )
            }

            -1 -> {
                when (bean.netData?.open_type) {
                    "1" -> {
                        app.util.PageRouter.openPageWithTitle(
                            bean.netData.url,
                            ""
                        )
                    }

                    "2" -> {
                        app.util.PageRouter.openPageWithTitle(
                            bean.netData.url,
                            ""
                        )
                    }

                    "3" -> {
                        RoomJumper.enterRoomById(context, bean.netData.rid.toString())
                    }

                    else -> {
                        if (bean.netData?.activity_ide == "user_back_v3") {
                            EventBusManager.getInstance()
                                .post2(StringKeys.USER_BACK_CLICK, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The account info is reloaded on every resume. When the main tab index equals 4, the
     * visibility hook is called so the hobby data reloads as well.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadAccountInfo()
        if (GlobalContext.mainTabIndex == 4L) {
            setUserVisibleHint(true)
        }
    }


    /**
     * An empty id copies nothing. If the clipboard service is not available, nothing is copied and
     * no toast is shown.
     */
    private fun copyId(userId: String?) {
        if (TextUtils.isEmpty(userId)) return
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val myClip = ClipData.newPlainText("Label", userId)
        clipboard?.let {
            it.setPrimaryClip(myClip)
            ToastUtils.showLong("复制成功")
        }
    }

    /**
     * 打开我的等级-魅力
     */
    private fun openCharmGrade(uid: Long) {
        // Taps are throttled by UiUtils.isClickAllowed, and there must be a current user. The URL
        // is DEFAULT_GIFT_URL plus "myGrade/charm", and it is sent with its title through
        // disableCache to goAdver.
        if (!UiUtils.isClickAllowed()) {
            return
        }
        val user = GlobalContext.getUser() ?: return
        val url = ApiUrls.DEFAULT_GIFT_URL + "myGrade/charm"
        val bd = Bundle()
        bd.putString("title", "魅力等级")
        bd.putString("url", url)
        PageRouter.goAdver(app.util.PageRouter.disableCache(bd))
    }

    /**
     * 打开我的等级-财富
     */
    private fun openWealthGrade(uid: Long) {
        // Follows the same path as the charm grade, but with the "myGrade/wealth" suffix and the
        // wealth title.
        UserUtils.isSelf(uid)
        if (!UiUtils.isClickAllowed()) {
            return
        }
        val user = GlobalContext.getUser() ?: return
        val url = ApiUrls.DEFAULT_GIFT_URL + "myGrade/wealth"
        val bd = Bundle()
        bd.putString("title", "财富等级")
        bd.putString("url", url)
        PageRouter.goAdver(app.util.PageRouter.disableCache(bd))
    }


    /**
     * Reached both from the framework and from onResume. Each time it is marked visible, the hobby
     * tags reload.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            //加载爱好标签数据
            mViewModel?.loadHobby()
            LogUtil.warnWithTag("小红点", "个人主页onResume")
        }
    }


    /**
     * The icon array and name array are both chosen by isOpen_task. They must list entries in the
     * same order, because the loop runs over the names and reads the icon at the same index.
     */
    private fun initMoreFunRv() {
        if (moreFunHasInit) {
            return
        }
        val typedArray = resources.obtainTypedArray(
            if (GlobalContext.getUser()?.isOpen_task == true) R.array.my_center_more_icon else R.array.my_center_more_icon_no_sign
        )
        val names = resources.getStringArray(
            if (GlobalContext.getUser()?.isOpen_task == true) R.array.my_center_more_name else R.array.my_center_more_name_no_sign
        )
        val funs1 = ArrayList<MoreFunBean>()
        for (i in names.indices) {
            // The rank management item is left out when the config's hwd_level_list_status is 0.
            // For example, ten names with that item and status 0 give a grid of nine entries.
            if (typedArray.getResourceId(i, 0) == R.mipmap.ic_more_fun_rank_management &&
                GlobalContext.getConfigEntity().hwd_level_list_status == 0) {
                continue
            }
            var tip = false
            if (typedArray.getResourceId(i, 0) == R.mipmap.ic_more_fun_shop_dress_up) {
                tip = hasDress
            }
            funs1.add(
                MoreFunBean(
                    typedArray.getResourceId(i, 0),
                    names[i],
                    tip
                )
            )
        }
        // There are four columns, and vertical scrolling is turned off, so the grid does not
        // scroll on its own.
        val layoutManager: LinearLayoutManager = object : GridLayoutManager(
            context,
            4
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvMoreFunction?.layoutManager = layoutManager
        val adapter = MyCenterMoreFunAdapter()
        adapter.addData(funs1)
        adapter.setOnItemClickListener(this)
        rvMoreFunction?.adapter = adapter
        // The flag is set only once the adapter is attached, so the grid handlers above start
        // applying their changes from here on.
        moreFunHasInit = true

        mViewModel.loadProfileTags()
    }


    private fun initView() {
        // The casts are nullable, so a view missing from the layout leaves its field null, and the
        // safe calls below then skip it.
        dataViewFriends = getViewById(R.id.dataViewFriends) as MineDataView?
        jbCount = getViewById(R.id.jbCount) as TextView?
        jDouCount = getViewById(R.id.jDouCount) as TextView?
        decorateImg = getViewById(R.id.decorateImg) as SVGAImageView?
        dataViewAttention = getViewById(R.id.dataViewAttention) as MineDataView?
        dataViewFans = getViewById(R.id.dataViewFans) as MineDataView?
        linLayoutSecond = getViewById(R.id.lin_layout_second)
        dataViewVisitors = getViewById(R.id.dataViewVisitors) as MineDataView?
        ivMineHeadImage = getViewById(R.id.ivMineHeadImage) as ImageView?
        tvMineUserId = getViewById(R.id.tvMineUserId) as TextView?
        copyId = getViewById(R.id.copy_id) as ImageView?
        tvMineNickName = getViewById(R.id.tvMineNickName) as TextView?
        tvSex = getViewById(R.id.tv_sex) as TextView?
        tvAddress = getViewById(R.id.tv_address) as TextView?
        tvStarLabel = getViewById(R.id.tv_star_label) as TextView?
        tvImproveData = getViewById(R.id.tv_improve_data) as TextView?
        ivNewUser = getViewById(R.id.iv_new_user) as ImageView?
        ivLevel = getViewById(R.id.iv_level) as ImageView?
        jumpRelayout = getViewById(R.id.jump_relayout)

        llMyVoice = getViewById(R.id.ll_my_voice)
        tvVoiceTime = getViewById(R.id.tv_voice_time) as TextView?
        rvMoreFunction = getViewById(R.id.rv_more_function) as RecyclerView?

        ivAnim = getViewById(R.id.iv_anim) as ImageView?
        ivPlay = getViewById(R.id.iv_play) as ImageView?
        animationDrawable = ivAnim?.drawable as AnimationDrawable
        llMyVoice?.setOnClickListener(this)

        dataViewFans?.setOnClickListener(this)
        linLayoutSecond?.setOnClickListener(this)
        tvFeedback?.setOnClickListener(this)
        tvSettings?.setOnClickListener(this)
        tvShop?.setOnClickListener(this)
        tvService?.setOnClickListener(this)
        dataViewAttention?.setOnClickListener(this)
        dataViewVisitors?.setOnClickListener(this)
        ivMineHeadImage?.setOnClickListener(this)
        dataViewFriends?.setOnClickListener(this)
        tvMineUserId?.setOnClickListener(this)
        copyId?.setOnClickListener(this)
        tvMineNickName?.setOnClickListener(this)
        tvSex?.setOnClickListener(this)
        tvAddress?.setOnClickListener(this)
        tvStarLabel?.setOnClickListener(this)
        tvDress?.setOnClickListener(this)
        tvImproveData?.setOnClickListener(this)
        ivLevel?.setOnClickListener(this)
        jumpRelayout?.setOnClickListener(this)
        // The first status load starts only after every view and listener is bound.
        initData()
    }

    /**
     * Each of seven basic items is worth 12.5, up to 87.5. City or province counts once between
     * them, and the voice intro counts too. Each about-me or hope label adds 0.78125. The score
     * must be above 90 to hide the prompt. For example, all seven items with 3 labels give
     * 89.84375, which formats to "89.8", so the prompt stays. With 4 labels the score is 90.625,
     * which formats to "90.6", so it is hidden.
     */
    private fun testCompletion(minIneEntity: MineEntity?) {
        var score = 0.0
        //自己的个人数据进行判断
        val user: UserEntity = minIneEntity!!.user
        //昵称
        if (!TextUtils.isEmpty(user.getNickname())) {
            score++
        }
        //签名
        if (!TextUtils.isEmpty(user.getSignature())) {
            score++
        }
        //生日
        if (!TextUtils.isEmpty(user.getBirthday())) {
            score++
        }
        //GPS 定位到市
        if (!TextUtils.isEmpty(user.getGps_city())) {
            score++
        }
        //所在地 和 居住地
        if (!TextUtils.isEmpty(user.getCity()) || !TextUtils.isEmpty(user.getProvince())) {
            score++
        }
        //头像
        if (!TextUtils.isEmpty(user.getHeadimage())) {
            score++
        }
        //语音留言
        if (!TextUtils.isEmpty(voiceUrl)) {
            score++
        }
        score = score * 12.5 //基本资料得分
        score += minIneEntity.getUser().getLabel_about_me_count() * 0.78125
        score += minIneEntity.getUser().getLabel_hope_count() * 0.78125
        // 固定小数点符号，保证结果可以被 toDouble 解析
        val df = DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT))
        val format = df.format(score)
        if (format.toDouble() > 90) {
            tvImproveData?.visibility = View.GONE
        } else {
            tvImproveData?.visibility = View.VISIBLE
        }
    }

    /**
     * A sign-in entry with isNew_status set reloads the info and shows no dialog. Otherwise the
     * sign dialog opens. The event is logged in both cases.
     */
    private fun showSignDataDialog(data: SignInDataEntity) {
        if (data.signIn.isNew_status) { //刷新接口
            mViewModel.loadMyInfo()
        } else {
            PageRouter.showSignDialog(requireActivity(), data)
        }

        StatsHelper.onEventBasic(context, "2108") //我的 - 签到，跳转拓展
    }


    /**
     * Stores the URL and duration that later feed the voice row, the completion score and the
     * profile editor.
     */
    private fun setVoice(userInfoSoundEntity: UserInfoSoundEntity) {
        voiceUrl = userInfoSoundEntity.url
        voiceTime = userInfoSoundEntity.duration.toString()
    }

    /**
     * An empty URL hides the voice row. Otherwise the row shows the duration followed by a
     * double-quote mark.
     */
    private fun updateVoiceView() {
        if (voiceUrl.isEmpty()) {
            llMyVoice?.visibility = View.GONE
        } else {
            llMyVoice?.visibility = View.VISIBLE
            tvVoiceTime?.text = "$voiceTime\""
        }
    }

    /**
     * A private nested class, not an inner one, so it holds the fragment only through its
     * constructor argument. On confirm it logs an event, opens the profile editor with the user's
     * uid as a string and true, and dismisses the dialog.
     */
    private class ProfileEditDialogListener internal constructor(
        private val fragment: MyCenterFragment,
        private val info: UserEntity
    ) : BirthdayModifyDialogs.BirthdayModifyDialog.OnBirthdayModifyListener {

        override fun onConfirm(dialog: BaseDialog) {
            StatsHelper.onEvent("4133")
            UserProfileEditActivity.open(fragment.requireActivity(), info.uid.toString() + "", true)
            dialog.dismiss()
        }

    }

}
