/*
 * Builds a bottom dialog where the host picks a cross-room PK or team-battle duration, topic and
 * punishment, then opens the recommendation dialog with those values. The config arrives
 * asynchronously: loadSavedContent asks the RoomViewModel to load it, and the event-bus observer
 * registered during construction passes the result to onConfigLoaded. onConfigLoaded fills the
 * time list and the topic and punishment pools. Tapping the time row animates the list open, and
 * choosing a time animates it closed. The start button stays disabled until both text fields are
 * non-blank, re-checked through the change-listener callbacks. setRoomViewModel must run before
 * loadSavedContent, or the load request is skipped by the safe call.
 */
package com.cytano.planet.room.ui.crosspk

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKConfigEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKConfigEntity.ConfEntity.PkTimeEntity
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.adapter.PkTimeAdapter
import com.cytano.planet.room.ui.videolive.widget.VideoPKDialogChangeETView
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.AppUtils
import app.prefs.AppPreferences
import util.toRoundedInt

/**
* 开启跨房PK对话框
*/
class VoiceCrossPKInteractiveDialog {

    /**
     * The activity goes to CommonDialogBuilder, and isPKMode sets the labels and is forwarded to
     * the recommendation dialog and the config request.
     */
    class Builder(activity: FragmentActivity, isPKMode: Boolean) :
        CommonDialogs.CommonDialogBuilder<Builder>(activity),
        View.OnClickListener,
        VideoPKDialogChangeETView.OnChangedSelectedListener {

        // 是否已经开始
        private var isStarted = false

        /**
         * Stays null until setRoomViewModel is called, and both loadSavedContent and startPk read
         * it.
         */
        private var roomViewModel: RoomViewModel? = null

        /**
         * Candidate pools are filled only by onConfigLoaded, so a refresh before the config
         * arrives writes an empty string.
         */
        private var topics: List<String>? = null
        private var punishments: List<String>? = null

        // 默认的 跨房 主题 和 惩罚
        private val defaultTopic: String? = AppPreferences.getInstance().saveVoiceCrossPkTopic
        /**
         * Both saved values are read once, at construction, and the saved pair is used only when
         * both are non-empty; otherwise onConfigLoaded picks random content.
         */
        private val defaultPunish: String? = AppPreferences.getInstance().saveVoiceCrossPkPunish

        // 是否是 跨房pk模式 还是 跨房组战模式
        private var pkMode = isPKMode

        private var currentIndex = 1

        // 跨房 组队时间
        private var pkTimeIndex = 1

        // 跨房 组队时间信息
        private var selectedPkTime: PkTimeEntity? = null

        // 跨房 组队主题  惩罚视图
        private var themeView: VideoPKDialogChangeETView? = null
        private var punishView: VideoPKDialogChangeETView? = null

        // 跨房 时间选择
        private var pkTimeLayout: ConstraintLayout? = null
        private var pkTimeText: TextView? = null
        private var timeListLayout: LinearLayout? = null
        private var timeRecyclerView: RecyclerView? = null
        private var pkTimeAdapter: PkTimeAdapter? = null

        // 开启跨房 pk
        private var startPkButton: TextView? = null

        private var pkTimeLabel: TextView? = null
        private var pkThemeLabel: TextView? = null

        /**
         * setContentView must come before initView, because every findViewById lookup there
         * depends on the inflated layout.
         */
        init {
            setContentView(R.layout.dialog_voice_cross_pk_interactive)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.0f)

            initView()
        }

        private fun initView() {
            pkTimeLabel = findViewById(R.id.tvPKTime)
            pkThemeLabel = findViewById(R.id.tvPKTheme)

            // 要传入 主题 和 惩罚
            startPkButton = findViewById(R.id.tvStartPK)

            // 跨房选择时间
            timeListLayout = findViewById(R.id.ll_time_list)
            pkTimeLayout = findViewById(R.id.cl_pk_time)
            pkTimeText = findViewById(R.id.tv_pk_time)
            timeRecyclerView = findViewById(R.id.recyclerView)

            // 惩罚 和 主题 视图
            punishView = findViewById(R.id.widgetChangePunish)
            themeView = findViewById(R.id.widgetChangeTheme)


            // Labels are chosen once from the constructor mode, so a later setPkMode does not
            // relabel them.
            if (pkMode) {
                pkTimeLabel?.text = "PK时间："
                pkThemeLabel?.text = "PK主题："
            } else {
                pkTimeLabel?.text = "团战时间："
                pkThemeLabel?.text = "团战主题："
            }

            findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
                onCloseClick()
            }

            pkTimeLayout?.setOnClickListener(this)
            startPkButton?.setOnClickListener(this)
            // 设置监听器
            themeView?.onChangedSelectedListener = this
            punishView?.onChangedSelectedListener = this

            // 设置初始按钮状态（默认无效，需满足条件才有效）
            onContentChanged()

            // Registering here, during construction, lets a config event posted after
            // loadSavedContent reach onConfigLoaded.
            addObserver(activity)

            pkTimeAdapter = PkTimeAdapter(R.layout.item_pk_time)
            timeRecyclerView?.apply {
                setLayoutManager(LinearLayoutManager(context))
                adapter = pkTimeAdapter
            }

            // Tapping this child view passes null, so the list collapses and the previous
            // selection is kept.
            pkTimeAdapter?.addChildClickViewIds(R.id.item_tv_time_up)
            pkTimeAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    applyPkTime(null)
                }
            })

            // A row tap selects the entity at that adapter position and collapses the list.
            pkTimeAdapter?.setOnItemClickListener { adapter, view, i ->
                val t = pkTimeAdapter!!.data[i] as PkTimeEntity
                applyPkTime(t)
            }
        }

        fun setMode(mode: Int): Builder {
            this.pkTimeIndex = mode
            return this
        }

        /**
         * Only the start button and the time row are registered with this listener.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.tvStartPK -> startPk()
                R.id.cl_pk_time -> showTimeList()
            }
        }

        // 应用选中的时间, 收起时间列表
        @SuppressLint("ObjectAnimatorBinding", "SetTextI18n")
        fun applyPkTime(t: PkTimeEntity?) {
            // A null argument leaves selectedPkTime and its text unchanged. Seconds are
            // integer-divided into minutes, so 300 shows "5分钟" and 90 shows "1分钟".
            if (t != null) {
                selectedPkTime = t
                pkTimeText?.text = (t.time / 60).toString() + "分钟"
            }

            // The animator shrinks the height from one 45.toRoundedInt() unit per row down to a
            // single unit. For example, 4 rows go from 4 units to 1 over 400 ms. The !! requires
            // the adapter to exist.
            val size = pkTimeAdapter?.data?.size
            val timeLayoutParams = timeListLayout?.layoutParams
            // 创建动画
            val animator = ValueAnimator.ofInt((size?.times(45.toRoundedInt()))!!, 45.toRoundedInt())
            animator.setDuration(400) // 动画时长400ms
            animator.addUpdateListener { animation -> expandListHeight(timeLayoutParams, animation) }

            animator.start()
            // The visibility changes apply immediately, while the animator keeps writing heights
            // for its full duration.
            pkTimeText?.visibility = View.VISIBLE

            // 滑出时间选择列表
            timeListLayout?.visibility = View.GONE
        }

        // 点击 开始跨房 pk
        fun startPk() {
            // 创建推荐对话框
            val recommendDialog = VoiceCrossPKRecommendDialog.Builder(activity, pkMode)
            // The recommendation dialog gets the same view model and mode, plus the time chosen
            // here, which is null if no config has loaded yet.
            recommendDialog.setRoomViewModel(roomViewModel)

            // 设置时间和PK内容
            recommendDialog.setPkTime(selectedPkTime)
            recommendDialog.setSessionId(themeView?.etContent?.text?.trim().toString()) // 主题
            recommendDialog.setTicket(punishView?.etContent?.text?.trim().toString()) // 惩罚
            // Recommendations are reloaded before show, and this dialog stays open underneath.
            recommendDialog.reloadRecommend()

            recommendDialog.show()
        }

        // 展开时间列表高度
        @SuppressLint("Recycle")
        fun showTimeList() {
            // The adapter receives the current selection before the list opens, so it can mark
            // that entry.
            pkTimeAdapter?.selectedTime = selectedPkTime

            val timeLayoutParams = timeListLayout?.layoutParams
            // This is the reverse of applyPkTime: the height grows from one unit to size units,
            // and the text row is hidden while the list shows.
            val size = pkTimeAdapter?.data?.size

            // 创建动画
            val animator = ValueAnimator.ofInt(45.toRoundedInt(), (size?.times(45.toRoundedInt()))!!)
            animator.setDuration(400) // 动画时长400ms
            animator.addUpdateListener { animation -> expandListHeight(timeLayoutParams, animation) }

            animator.start()

            //  拉伸时间  隐藏 pk 时间
            pkTimeText?.visibility = View.GONE
            timeListLayout?.visibility = View.VISIBLE
        }

        /**
         * This changes only the mode passed to later startPk and loadSavedContent calls; labels
         * already set keep their text.
         */
        fun setPkMode(pkMode: Boolean) {
            this.pkMode = pkMode
        }

        fun getPkMode(): Boolean {
            return pkMode
        }

        /**
         * The height is written into the shared params object, and reassigning the params asks the
         * view to lay out again on each animation frame.
         */
        private fun expandListHeight(timeParams: ViewGroup.LayoutParams?, animation: ValueAnimator) {
            if (timeParams != null) {
                timeParams.height = animation.animatedValue as Int
            }
            // 同步更新视图参数
            timeListLayout?.setLayoutParams(timeParams)
        }

        /**
         * The saved topic and punishment are applied right away. When both are present,
         * onConfigLoaded later skips randomizing, so the asynchronous config does not overwrite
         * them.
         */
        fun loadSavedContent(): Builder {
            // 先获取主题和惩罚, 从配置文件中加载多个主题和惩罚,然后随机选择一个, 如果默认的 主题和 惩罚不为空,则使用默认的 主题和惩罚
            roomViewModel?.loadCrossPkConfig(StringKeys.VOICE_CROSS_PK_CONFIG, pkMode) // 加载主题和惩罚

            // 如果保存中含有主题和惩罚, 则使用保存的主题和惩罚  以免自动加载时,又要手动修改
            if (!defaultTopic.isNullOrEmpty() && !defaultPunish.isNullOrEmpty()) {
                themeView?.etContent?.setText(defaultTopic)
                punishView?.etContent?.setText(defaultPunish)
            }

            return this
        }

        /**
         * Colours, background and the enabled state all follow isInputValid. This runs once from
         * initView and again whenever a VideoPKDialogChangeETView reports a change.
         */
        override fun onContentChanged() {
            if (isInputValid()) {
                startPkButton?.setTextColor(
                    context.getResources().getColor(
                        R.color.star_color_text_level_1_light
                    )
                )
                startPkButton?.setBackgroundResource(R.drawable.common_accent_shape)
            } else {
                startPkButton?.setTextColor(context.getResources().getColor(R.color.color_575761))
                startPkButton?.setBackgroundResource(R.drawable.common_primary_2_shape)
            }
            startPkButton?.setEnabled(isInputValid())
        }

        /**
         * Any view that is not the theme widget is treated as the punishment widget. A random pool
         * entry replaces the text, with "" for a null or empty pool, and the widget's refresh
         * animation is then stopped.
         */
        override fun onRefresh(view: VideoPKDialogChangeETView) {
            if (view.id == R.id.widgetChangeTheme) {
                themeView?.etContent?.setText(topics?.randomOrNull() ?: "")
                themeView?.refreshAnimator?.cancel()
            } else {
                punishView?.etContent?.setText(punishments?.randomOrNull() ?: "")
                punishView?.refreshAnimator?.cancel()
            }
        }

        /**
         * Randomizes both fields in the same way onRefresh handles one field.
         */
        fun randomizeContent() {
            themeView?.etContent?.setText(topics?.randomOrNull() ?: "")
            themeView?.refreshAnimator?.cancel()
            punishView?.etContent?.setText(punishments?.randomOrNull() ?: "")
            punishView?.refreshAnimator?.cancel()
        }

        fun setRoomViewModel(roomViewModel: RoomViewModel?): Builder {
            this.roomViewModel = roomViewModel
            return this
        }

        /**
         * 校验输入：主题和惩罚都不为空才有效
         */
        fun isInputValid(): Boolean {
            // Missing views or missing text count as unfilled, and whitespace-only text counts as
            // blank. The theme field is checked first.
            val themeFilled = themeView?.etContent?.text?.let { !it.isBlank() } ?: false
            if (!themeFilled) {
                return false
            }
            val punishFilled = punishView?.etContent?.text?.let { !it.isBlank() } ?: false
            return punishFilled
        }

        private fun onCloseClick() {
            dismiss()
        }

        @SuppressLint("SetTextI18n")
        private fun onConfigLoaded(
            config: VoiceCrossPKConfigEntity
        ) {
            // The pools are replaced on every config event, so a later event changes what refresh
            // can pick.
            topics = config.conf.topic
            punishments = config.conf.punish

            // 更新选中的 pk 参数
            pkTimeText?.text = (config.conf.pk_time_type.get(0).time / 60).toString() + "分钟"
            // The first pk_time_type entry becomes the default duration, so the config must
            // contain at least one entry.
            selectedPkTime = config.conf.pk_time_type.get(0)
            // The adapter list is replaced wholesale, which sets the row count that the expand and
            // collapse animations scale by.
            pkTimeAdapter?.setList(config.conf.pk_time_type)


            //  从配置文件中加载, 如果默认的 主题或 惩罚为空,则随机选择一个
            if (defaultTopic.isNullOrEmpty() || defaultPunish.isNullOrEmpty()) {
                randomizeContent()
            }
        }

        /**
         * Every close event dismisses the dialog, whatever its flag value.
         */
        private fun onDismissSignal(flag: Boolean?) {
            dismiss()
        }

        @SuppressLint("SetTextI18n")
        fun addObserver(context: Context) {
            // Both observers are bound to the lifecycle owner derived from the given context.
            val owner = AppUtils.asLifecycleOwner(context)


            EventBusManager.getInstance().with(
                StringKeys.VOICE_CROSS_PK_CONFIG,
                VoiceCrossPKConfigEntity::class.java
            ).observe(
                owner
            ) { config ->
                onConfigLoaded(config)
            }

            // A CROSS_PK_CLOSE event posted elsewhere closes this dialog through onDismissSignal.
            EventBusManager.getInstance().with(
                StringKeys.CROSS_PK_CLOSE,
                Boolean::class.java
            ).observe(
                owner
            ) { flag ->
                onDismissSignal(flag)
            }
        }
    }
}
