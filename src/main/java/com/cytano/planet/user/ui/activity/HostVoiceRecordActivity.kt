/*
 * Runs a hold-to-record screen where the user records a voice sample, listens to it, and uploads
 * it. Pressing the record button starts the recorder, an RxTimer that counts the seconds, and a
 * progress ring animation. Releasing the button either discards a take shorter than
 * COUNT_DOWN_MIN_TIME or moves to the finished state, which also happens by itself at
 * COUNT_DOWN_TIME. In the finished state the same button plays or stops the take, with a second
 * timer driving the ring. The OK button hands the file to the view model, and event-bus observers
 * close the page with the duration and URL as the result.
 */
package com.cytano.planet.user.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.UserInfoSoundEntity
import com.cytano.planet.common.ui.widget.CircleProgressView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.RecordVoiceEntity
import com.cytano.planet.user.data.bean.response.RecordVoiceReposData
import com.cytano.planet.user.ui.vm.SettingViewModel

import app.util.ClickUtils
import app.util.RoundBackgroundSpan
import app.util.RxTimer
import app.util.TextKeys
import app.util.UiUtils

import app.chat.ChatStorageKeys
import util.EventKeys
import app.chat.VoiceRecorderPlayer

import util.toRoundedInt

import app.ids.EventBusManager

import app.keys.PageRouter

import app.util.LoadingDialogs
import app.dialog2.PrivacyDialogs

import app.log.LogUtil

import account.GlobalContext

import java.io.File
import java.util.ArrayList
import java.util.Random

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the permission callbacks and the click and touch listeners itself. Button presses,
 * touches on the record button and EasyPermissions results therefore all come back to this
 * instance and share its state fields.
 */
class HostVoiceRecordActivity : AbsLifecycleActivity<SettingViewModel>(),
    EasyPermissions.PermissionCallbacks, View.OnClickListener, View.OnTouchListener {
    private lateinit var statusView: View

    private var mTvTime: TextView? = null
    private var mBtnRecording: ImageButton? = null
    private var mMediaRecorderManager: VoiceRecorderPlayer? = null
    /**
     * Holds 0 before any take. After that it holds TYPE_RECORD_START, TYPE_RECORD_LOADING,
     * TYPE_RECORD_FINISH, or TYPE_RECORD_STOP after a take that was too short. onTouch uses it to
     * choose between recording and playback.
     */
    private var mRecordStatus = 0 //1 开始录制 2：正在录制 3：录制完成
    /**
     * Holds the seconds recorded so far, counting up from 0 to COUNT_DOWN_TIME. The value is kept
     * after the take ends, and it later sets the playback countdown length and the minimum-length
     * check on release.
     */
    private var mCountDownTime = 0 //录音倒计时
    private var tv_voice_tip: TextView? = null
    private var mViewTag: View? = null//语音推荐标记
    private var mTvRecordingTips: TextView? = null
    /**
     * The output path chosen once in initView. The recorder, the player, the upload and the
     * deletion in resetStatus all use this same path.
     */
    private var mFilePath: String? = null
    private var mIbRecordAgain: ImageButton? = null
    private var mIbRecordOk: ImageButton? = null
    private var mTvContent: TextView? = null //推荐语音文本
    private var mTvNext: ImageView? = null //下一个
    private var mRxTime: RxTimer? = null
    private var mRxPlayTime: RxTimer? = null
    private var mUploadEvent: String? = null
    /**
     * A queue of suggested texts. The head is shown and removed; when the queue is empty, the next
     * request reloads from the view model instead.
     */
    private val recordVoiceList: MutableList<RecordVoiceEntity> = ArrayList()
    private var mRandom: Random? = null
    private var mCircleProgress: CircleProgressView? = null
    /**
     * Holds 0 before any playback, then one of the STATUS_* constants. ACTION_DOWN in the finished
     * state checks it to decide between stopping and starting playback.
     */
    private var mPlayStatus = 0 //11 开始播放 12：停止播放 13：播放完成
    /**
     * Set to false when a take starts. The finish and reset paths set it to true, so the ring is
     * cancelled and reset only once, even if both the timer and the ring listener reach the end.
     */
    private var isAnimaEed = false //动画是否已结束
    private var mTvSpeak: TextView? = null
    private var clyContent: ConstraintLayout? = null
    private var iv_voice_bg: ImageView? = null
    /**
     * Read from the "type" extra. The values 0, 1 and 2 choose the background image and the label
     * text in initView.
     */
    private var showType = 0

    /**
     * Disposes the playback timer and drops it. With no timer it does nothing, so it is safe to
     * call before every new playback.
     */
    private fun cancelPlayTimer() {
        if (mRxPlayTime != null) {
            mRxPlayTime?.dispose()
            mRxPlayTime = null
        }
    }

    /**
     * Disposes the recording timer and clears it. Callers run it before stopping the recorder, so
     * no further tick can update the time or the state.
     */
    private fun cancelTimer() {
        if (mRxTime != null) {
            mRxTime?.dispose()
            mRxTime = null
        }
    }

    /**
     * On Android 13 and later, READ_MEDIA_AUDIO is requested together with RECORD_AUDIO; on older
     * versions only recording is needed. Both the check in onTouch and the request dialog use this
     * same array.
     */
    private val perList: Array<String>
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            } else arrayOf(
                Manifest.permission.RECORD_AUDIO
            )
        }

    /**
     * Starts the seconds counter for a take. Each tick updates the time label and marks the take
     * as in progress, and the tick that reaches COUNT_DOWN_TIME ends the take.
     */
    private fun initCountDown() {
        mRecordStatus = TYPE_RECORD_START
        mRxTime = RxTimer().also {
            it.startCountdownFrom(COUNT_DOWN_TIME.toLong()) {
                // Here `it` is the tick value, not the RxTimer. The code treats it as seconds
                // left, so a tick of 175 gives 180 − 175 = 5 seconds recorded.
                mCountDownTime = COUNT_DOWN_TIME - it.toInt()
                updateTimeUI()
                mRecordStatus = TYPE_RECORD_LOADING
                // Reaching the 180 s limit ends the take here, through the same finished-state UI
                // that releasing the button uses.
                if (mCountDownTime == COUNT_DOWN_TIME) {
                    mRecordStatus = TYPE_RECORD_FINISH
                    showRecordFinishUi()
                }
                LogUtil.warnWithTag("RecordVoiceActivity", "action: 2020/3/31=====$mCountDownTime")
            }
        }
    }

    private fun initData() {
        mViewModel?.loadThemeConfig()
    }

    /**
     * Counts down over the recorded length plus one. For a 10 s take the timer starts at 11: tick
     * 11 shows 10 s and progress 10/11·100 = 90, and tick 1 shows time 0, which switches the label
     * back to the listen prompt and sets progress to 0.
     */
    private fun initPlayTime() {
        cancelPlayTimer()
        mRxPlayTime = RxTimer().also {
            it.startCountdownFrom((mCountDownTime + 1).toLong()) { aLong ->
                val time = aLong - 1
                updatePlayUI(time)
                mCircleProgress?.progress =
                    (time * 1.0 / (mCountDownTime + 1) * 100).toInt()
            }
        }
    }

    /**
     * 开启权限提示框
     */
    private fun permissionTipsDialog(message: String, requestCode: Int, perms: Array<String>) {
        // Shows an explanation before asking. Cancel only closes the dialog. Confirm starts the
        // system request, whose result comes back through onRequestPermissionsResult into
        // onPermissionsGranted or onPermissionsDenied.
        PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage(message)
            .setCancelText("取消").setCanceledOnTouchOutside(true)
            .setDismissOnClick(true).setConfirmText("去开启")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    // EasyPermissions uses the same message as the rationale text if it has to ask
                    // again.
                    EasyPermissions.requestPermissions(
                        this@HostVoiceRecordActivity,
                        message,
                        requestCode,
                        *perms
                    )
                }
            }).show()
    }

    /**
     * Shows the next queued suggestion and removes it. With an empty queue it asks the view model
     * to load again; the RECORD_VOICE_DATA observer then fills the queue.
     */
    private fun refreshVoiceContent() {
        if (recordVoiceList.size > 0) {
            mTvContent?.text = recordVoiceList[0].content
            recordVoiceList.removeAt(0)
        } else {
            mViewModel?.loadThemeConfig()
        }
    }

    /**
     * 重置播放录音状态
     */
    private fun resetStatus(needFile: Boolean) {
        // Throws away the current take. needFile true is the re-record path: it also stops any
        // playback and clears both states. needFile false is the too-short path: it stops the
        // recorder and its timer and shows the too-short hint.
        LogUtil.warnWithTag(
            "RecordVoiceActivity",
            "showRecordFinishUi: 2020/3/31+ 重置录音状态"
        )
        // Deletes the file at the fixed path, so a discarded take can never be played or uploaded
        // later.
        FileUtils.delete(mFilePath)
        mCircleProgress?.reset()
        mCircleProgress?.cancelAnimation()
        mBtnRecording?.setImageResource(R.mipmap.ic_btn_voice_normal)
        if (needFile) {
            // The player is stopped only while it is playing, so that the KEY_PLAY_COMPLETE
            // observer is not set off for a take that is being discarded.
            if (mPlayStatus == STATUS_START_PLAY) {
                mMediaRecorderManager?.stopPlayer()
                cancelPlayTimer()
            }
            mTvRecordingTips?.setVisibility(View.VISIBLE)
            mTvRecordingTips?.text = "长按录音即可录制，每次录制的语音不能超过3min"
            mPlayStatus = 0
            // Clearing the state to 0 sends the next ACTION_DOWN into the recording branch of
            // onTouch.
            mRecordStatus = 0 //从新录制
        } else {
            // The caller then sets TYPE_RECORD_STOP, which also leads the next press to record
            // again.
            mTvRecordingTips?.text = "录制时间太短，不可少于5s，请重新录制"
            cancelTimer()
            mMediaRecorderManager?.stopRecord()
            mTvRecordingTips?.setVisibility(View.VISIBLE)
        }
        mTvTime?.setVisibility(View.INVISIBLE)
        mIbRecordAgain?.setVisibility(View.INVISIBLE)
        mIbRecordOk?.setVisibility(View.INVISIBLE)
        mCircleProgress?.visibility = View.INVISIBLE
        // Cancels the ring only if a take's animation is still marked as running.
        if (!isAnimaEed) {
            isAnimaEed = true
            mCircleProgress?.cancelAnimation()
            LogUtil.warnWithTag(
                "RecordVoiceActivity",
                "showRecordFinishUi----isAnimaEed--------------------录制重置"
            )
        }
    }

    /**
     * 显示录制完成样式
     */
    private fun showRecordFinishUi() {
        // Moves to the finished state. It stops the seconds timer and the recorder, shows the
        // re-record and OK buttons, and turns the record button into a play control. It can run
        // from the timer, the ring listener or ACTION_UP.
        LogUtil.warnWithTag(
            "RecordVoiceActivity",
            "showRecordFinishUi: 2020/3/31+ 录制完成"
        )
        mIbRecordAgain?.setVisibility(View.VISIBLE)
        mIbRecordOk?.setVisibility(View.VISIBLE)
        mBtnRecording?.setImageResource(R.mipmap.ic_btn_voice_start)
        cancelTimer()
        mMediaRecorderManager?.stopRecord()
        mTvTime?.text = "点击试听"
        // The first caller to reach this point fills the ring to 100; later callers for the same
        // take skip it.
        if (!isAnimaEed) {
            isAnimaEed = true
            mCircleProgress?.reset()
            mCircleProgress?.cancelAnimation()
            mCircleProgress?.progress = 100
            LogUtil.warnWithTag(
                "RecordVoiceActivity",
                "showRecordFinishUi----isAnimaEed--------------------录制完成"
            )
        }
    }

    /**
     * 修改播放时间UI
     */
    private fun updatePlayUI(time: Long) {
        // Time 0 is the last tick of the playback countdown, so the label goes back to the listen
        // prompt.
        if (time == 0L) {
            mTvTime?.text = "点击试听"
        } else {
            mTvTime?.text = "试听中  ${time}s"
        }
    }

    /**
     * 修改录制时间UI
     */
    private fun updateTimeUI() {
        // Hides the hint and shows the running seconds on each recording tick.
        mTvRecordingTips?.visibility = View.INVISIBLE
        mTvTime?.visibility = View.VISIBLE
        mTvTime?.text = "录制中  ${mCountDownTime}s"
    }

    override fun addObserver() {
        super.addObserver()
        run {
            // The observers are tied to this activity's lifecycle. They report the upload outcome,
            // supply suggestion texts, playback completion and a close request. A false upload
            // result only shows a failure toast.
            EventBusManager.getInstance().with(EventKeys.SOUND_UPLOAD_RESULT, Boolean::class.java)
                .observe(this) { aBoolean: Boolean ->
                    LogUtil.warn("------------addObserver = $aBoolean")
                    // Every upload-related event closes the loading dialog that the OK button
                    // opened.
                    LoadingDialogs.dismissLoading()
                    if (!aBoolean) {
                        ToastUtils.showLong("上传失败，请重新录制")
                    }
                }
            // A successful upload arrives here instead of as a true result. The page returns
            // RESULT_OK with the "duration" and "soundUrl" extras to the caller that start()
            // launched it from.
            EventBusManager.getInstance()
                .with(EventKeys.USER_SOUND_CHANGED, UserInfoSoundEntity::class.java)
                .observe(this, object : Observer<UserInfoSoundEntity> {
                    override fun onChanged(soundEntity: UserInfoSoundEntity) {
                        LogUtil.warn("------------addObserver = $soundEntity")
                        LoadingDialogs.dismissLoading()
                        ToastUtils.showLong("上传成功")
                        val intent: Intent = Intent()
                        intent.putExtra("duration", soundEntity.duration)
                        intent.putExtra("soundUrl", soundEntity.url)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                })
            EventBusManager.getInstance().with(ChatStorageKeys.KEY_HIDE_LOADING, Boolean::class.java)
                .observe(this) { aBoolean: Boolean? ->
                    LoadingDialogs.dismissLoading()
                }
            // Suggestions from loadThemeConfig may arrive more than once. Each batch is appended,
            // and its first item is shown and removed at once. An empty or null list shows the
            // up-to-date toast.
            EventBusManager.getInstance()
                .with(EventKeys.RECORD_VOICE_DATA, RecordVoiceReposData::class.java)
                .observe(this, object : Observer<RecordVoiceReposData?> {
                    override fun onChanged(data: RecordVoiceReposData?) {
                        if (data != null) {
                            val voiceList = data.voice_official
                            if (null != voiceList && voiceList.size > 0) {
                                recordVoiceList.addAll(voiceList)
                                mTvContent?.text = recordVoiceList[0].content
                                recordVoiceList.removeAt(0)
                            } else {
                                ToastUtils.showLong("已经最新啦")
                            }
                        }
                    }
                })
            // The player posts this key when a take finishes, because onTouch passes the key to
            // playOrPauseVoice. The button goes back to the play icon, and the shared audio is
            // resumed.
            EventBusManager.getInstance().with(ChatStorageKeys.KEY_PLAY_COMPLETE, Boolean::class.java)
                .observe(this) { aBoolean: Boolean ->
                    LogUtil.warnWithTag(
                        "RecordVoiceActivity",
                        "onChanged: 2020/3/31===>录音播放完成"
                    )
                    mBtnRecording?.setImageResource(R.mipmap.ic_btn_voice_start)
                    mPlayStatus = STATUS_FINISH_PLAY

                    // Resumes the shared audio only if this screen paused it. The same pair of
                    // checks and calls is repeated at every exit from recording or playback.
                    if(GlobalContext.isAudioActive && GlobalContext.isAudioPaused){
                        PageRouter.enableAudio()
                        GlobalContext.setAudioPaused(false)
                    }
                }
            // Lets other code close this page through the event bus.
            EventBusManager.getInstance().with(ChatStorageKeys.KEY_CLOSE_PAGE, Boolean::class.java)
                .observe(this) { aBoolean: Boolean? ->
                    finish()
                }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_host_voice_record
    }

    override fun initBundleData() {
        super.initBundleData()
        mUploadEvent = intent.getStringExtra(ARG_UPDATE_EVENT_KEY)
        // Any value other than 0, 1 or 2 leaves the default background and no type label.
        showType = intent.getIntExtra("type", 0)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        //沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (findViewById<View>(R.id.tv_title_bar_title) as TextView).setTextColor(Color.WHITE)
        (findViewById<View>(R.id.tv_title_bar_title) as TextView).text = "录制声音"
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener(this)

        // Sizes the spacer view to statusHeight, so the content sits below the immersive status
        // bar set up in initStatusBar.
        statusView = findViewById(R.id.status)
        val mParams = statusView.layoutParams
        mParams.height = statusHeight
        statusView.layoutParams = mParams


        // The recorder is fetched only once permission is held. Without it, mMediaRecorderManager
        // stays null until onPermissionsGranted, and a press records nothing.
        if (EasyPermissions.hasPermissions(this, *perList)) {
            mMediaRecorderManager = VoiceRecorderPlayer.getInstance()
        } else {
            permissionTipsDialog("为了能够正常的录制声音，需要开启【录音权限】", MUST_PERMISSION_GRANTED, perList)
        }
        val fileName = "xun_star.mp3"
        val mFileDir: File? = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        val dirs = externalMediaDirs
        // Prefers the first external media directory, then the app's external Movies directory,
        // then the external storage root. The file name is fixed, so every take uses the same
        // path.
        mFilePath =
            if (dirs.isNotEmpty() && dirs[0] != null) dirs[0].absolutePath + File.separator + fileName else if (mFileDir != null) mFileDir.absolutePath + File.separator + fileName else Environment.getExternalStorageDirectory().absolutePath + File.separator + fileName
        clyContent = findViewById(R.id.clyContent)
        iv_voice_bg = findViewById(R.id.iv_voice_bg)
        tv_voice_tip = findViewById(R.id.tv_voice_tip)
        mTvSpeak = findViewById(R.id.tv_speak)
        mTvNext = findViewById(R.id.iv_next)
        mViewTag = findViewById(R.id.view_tag)
        mTvContent = findViewById(R.id.tv_content)
        findViewById<View>(R.id.vv_title_line).visibility = View.GONE
        findViewById<ImageButton>(R.id.iv_title_bar_left_btn)
            .imageTintList = ColorStateList.valueOf(Color.WHITE)
        mTvRecordingTips = findViewById(R.id.tv_recording_tips)
        mTvTime = findViewById(R.id.tv_time)
        mBtnRecording = findViewById(R.id.btn_recording)
        mIbRecordAgain = findViewById(R.id.btn_recording_again)
        mIbRecordOk = findViewById(R.id.btn_recording_ok)
        mIbRecordAgain?.setOnClickListener(this)
        mIbRecordOk?.setOnClickListener(this)
        mCircleProgress = findViewById(R.id.circle_progress)
        mTvNext?.setOnClickListener(this)
        mRandom = Random()
        // The ring reaching 100 also ends the take. isAnimaEed keeps the duplicate finish from
        // resetting the ring twice.
        mCircleProgress?.setOnChangeListener { progress, maxProgress ->
            if (progress == 100f) {
                LogUtil.warnWithTag(
                    "RecordVoiceActivity",
                    "onProgressChanged: 2020/3/31录制完成111"
                )
                showRecordFinishUi()
                mRecordStatus = TYPE_RECORD_FINISH
            }
        }
        mBtnRecording?.setOnTouchListener(this)
        mCircleProgress?.setmProgressColor(resources.getColor(R.color.xun_color_accent_level_1_dark))
        mCircleProgress?.setmNormalColor(resources.getColor(R.color.color_FFF8F8))
        mCircleProgress?.setmStrokeWidth(ConvertUtils.dp2px(4f).toFloat())

        var tyLabel=""
        // Picks the background image and the bracketed label that is put into the description
        // text.
        when (showType) {
            0 -> {
                iv_voice_bg?.setImageResource(R.mipmap.bg_voice_feeling)
                tyLabel="【情感】"
            }
            1 -> {
                iv_voice_bg?.setImageResource(R.mipmap.bg_voice_music)
                tyLabel="【音乐】"
            }
            2 -> {
                iv_voice_bg?.setImageResource(R.mipmap.bg_voice_talking)
                tyLabel="【脱口秀】"
            }
        }
        // 设置语音描述字体颜色
        val tyDesc = "作为一名即将成为${tyLabel}电台主播的你，为我们展示一段小才艺吧：任意录制一段音频凸显出想要成为的主播类型即可~ 系统推荐>"
        val spannableString = SpannableStringBuilder(tyDesc)
        val ftColor = ForegroundColorSpan(resources.getColor(R.color.color_F9E102))
        val ft1Color = ForegroundColorSpan(resources.getColor(R.color.color_F9E102))
        val backgroundSpan =
            RoundBackgroundSpan(
                resources.getColor(R.color.color_F9E102_30),
                Color.YELLOW,
                10.toRoundedInt().toFloat(),
                4.toRoundedInt().toFloat()
            )
        // Tapping the link text shows the suggestion panel. The empty updateDrawState leaves the
        // paint unchanged, so there is no underline and the foreground color span shows.
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                clyContent?.visibility = View.VISIBLE
            }

            override fun updateDrawState(ds: TextPaint) { //不显示下划线
            }
        }

        // The prefix before the label is eight characters long, so index 8 is where the bracketed
        // label starts; the color span covers exactly the label's length.
        var startIndex = 8;
        spannableString.setSpan(
            ftColor,
            startIndex,
            startIndex+tyLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The color, the rounded background and the click span all cover the same trailing link
        // text.
        startIndex = tyDesc.indexOf("系统推荐>")
        spannableString.setSpan(
            ft1Color,
            startIndex,
            startIndex + "系统推荐>".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            backgroundSpan, startIndex, startIndex + "系统推荐>".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //添加点击事件
        spannableString.setSpan(
            clickSpan, startIndex, startIndex + "系统推荐>".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //需要告知控件响应点击事件 这是必要步骤
        tv_voice_tip?.setText(spannableString)
        tv_voice_tip?.movementMethod = LinkMovementMethod.getInstance()

        UiUtils.showPlayConflictToast()

        // Loads the first batch of suggestions; the RECORD_VOICE_DATA observer shows it.
        initData()
    }

    /**
     * Leaving by the back key resumes any shared audio that this screen paused.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(GlobalContext.isAudioActive && GlobalContext.isAudioPaused){
            PageRouter.enableAudio()
            GlobalContext.setAudioPaused(false)
        }
    }

    /**
     * Dispatches the four buttons. Next is debounced with isFastClick. Re-record discards the
     * take. OK uploads the file at mFilePath. The title-bar back button resumes audio and closes
     * the page.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.iv_next) { //下一个
            if (ClickUtils.isFastClick(view)) {
                return
            }
            refreshVoiceContent()
        } else if (view.id == R.id.btn_recording_again) { //重录
            resetStatus(true)
        } else if (view.id == R.id.btn_recording_ok) { //完成
            LoadingDialogs.showLoading(this, "录音上传中...")
            // The result does not come back from this call. It arrives later through the
            // SOUND_UPLOAD_RESULT or USER_SOUND_CHANGED observers, which close the loading dialog.
            mViewModel?.uploadFileWithType(mFilePath, "radio_check")
        } else if (view.id == R.id.iv_title_bar_left_btn) {
            if(GlobalContext.isAudioActive && GlobalContext.isAudioPaused){
                PageRouter.enableAudio()
                GlobalContext.setAudioPaused(false)
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        cancelPlayTimer()
        // The recorder is a shared singleton, so it is reset here, after both timers are disposed,
        // rather than left holding this page's state.
        VoiceRecorderPlayer.getInstance().resetAll()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Refusing the permission closes the page, because nothing here works without recording
        // access.
        finish()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        LogUtil.warnWithTag("RecordVoiceActivity", "onPermissionsGranted: 2020/3/29$perms")
        // Fetches the recorder once access is granted, so the next press can record.
        mMediaRecorderManager = VoiceRecorderPlayer.getInstance()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onStop() {
        super.onStop()
        // The recorder is stopped here. A take still in progress is discarded along with its timer.
        mMediaRecorderManager?.stopRecord()
        // A finished or stopped take is kept, so the user can still play or upload it after coming
        // back.
        if (mRecordStatus == TYPE_RECORD_START || mRecordStatus == TYPE_RECORD_LOADING) {
            cancelTimer()
            resetStatus(true)
        }
    }

    /**
     * Drives all recording and playback from the one button. ACTION_DOWN starts a take, or toggles
     * playback of a finished one. ACTION_UP ends or discards the take. The method always returns
     * false, so the button's own touch handling still runs.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        LogUtil.warnWithTag("RecordVoiceActivity", "onTouch: 2020/3/31=======>ACTION_DOWN")
        if (motionEvent.action == MotionEvent.ACTION_DOWN) { //按下
            // Checks permission on every press, and opens the request dialog if access has since
            // been withdrawn.
            if (!EasyPermissions.hasPermissions(this, *perList)) {
                permissionTipsDialog("为了能够正常的录制声音，需要开启【录音权限】", MUST_PERMISSION_GRANTED, perList)
                return false
            }

            // 录音前先禁用音频
            if(GlobalContext.isAudioActive && !GlobalContext.isAudioPaused){
                PageRouter.disableAudio()
                GlobalContext.setAudioPaused(true)
            }
            LogUtil.warnWithTag(
                "RecordVoiceActivity",
                "onTouch: 2020/3/31=======>ACTION_DOWN"
            )
            // A finished take makes the button a play/stop toggle instead of a recorder.
            if (mRecordStatus == TYPE_RECORD_FINISH) {
                LogUtil.warnWithTag(
                    "RecordVoiceActivity",
                    "onTouch: 2020/3/31点击录制完成的"
                )
                // Stopping playback early disposes the countdown first, so no later tick
                // overwrites the reset label.
                if (mPlayStatus == STATUS_START_PLAY) {
                    cancelPlayTimer()
                    updatePlayUI(0)
                    mPlayStatus = STATUS_STOP_PLAY
                    mMediaRecorderManager?.stopPlayer()
                    mBtnRecording?.setImageResource(R.mipmap.ic_btn_voice_start)
                    LogUtil.warnWithTag("RecordVoiceActivity", "on")

                    if(GlobalContext.isAudioActive && GlobalContext.isAudioPaused){
                        PageRouter.enableAudio()
                        GlobalContext.setAudioPaused(false)
                    }
                } else {
                    LogUtil.warnWithTag(
                        "RecordVoiceActivity",
                        "onTouch: 2020/3/31===>开始播放录音"
                    )
                    // Passing KEY_PLAY_COMPLETE makes the player post that event when the take
                    // ends, which resets mPlayStatus.
                    mMediaRecorderManager?.playOrPauseVoice(
                        ChatStorageKeys.KEY_PLAY_COMPLETE,
                        mFilePath
                    )
                    mPlayStatus = STATUS_START_PLAY
                    mBtnRecording?.setImageResource(R.mipmap.ic_btn_voice_stop)
                    initPlayTime()
                }
            } else {
                // With no recorder, meaning permission not yet granted, the press does nothing.
                if (mMediaRecorderManager != null) {
                    mBtnRecording?.setImageResource(R.mipmap.ic_btn_voice_stop)
                    mCircleProgress?.visibility = View.VISIBLE
                    initCountDown()
                    mMediaRecorderManager?.startRecord(mFilePath)
                    // The ring runs for COUNT_DOWN_TIME seconds in milliseconds (180 000 ms), so
                    // it fills in step with the seconds timer.
                    mCircleProgress?.animateTo(100, COUNT_DOWN_TIME * 1000)
                    isAnimaEed = false
                }
            }
        }
        if (motionEvent.action == MotionEvent.ACTION_UP) { //松开
            if (!EasyPermissions.hasPermissions(this, *perList)) {
                return false
            }
            LogUtil.warnWithTag(
                "RecordVoiceActivity",
                "onTouch: 2020/3/31=======>ACTION_UP"
            )
            // While playback runs, the shared audio stays paused until the completion event or a
            // stop.
            if(mPlayStatus!= STATUS_START_PLAY){
                if(GlobalContext.isAudioActive && GlobalContext.isAudioPaused){
                    PageRouter.enableAudio()
                    GlobalContext.setAudioPaused(false)
                }
            }

            // Under 5 seconds, the take is discarded. For example, releasing at 3 s deletes the
            // file and sets TYPE_RECORD_STOP. Releasing a finished take leaves mCountDownTime at 5
            // or more, so playback taps skip this branch.
            if (mCountDownTime < COUNT_DOWN_MIN_TIME) {
                resetStatus(false)
                mRecordStatus = TYPE_RECORD_STOP
            } else if (mRecordStatus != TYPE_RECORD_FINISH && mPlayStatus != STATUS_START_PLAY) {
                // The finished and playing states are excluded, so releasing after a playback tap,
                // or after the 180 s auto-finish, does not run the finish steps again.
                mRecordStatus = TYPE_RECORD_FINISH
                showRecordFinishUi()
            }
        }
        return false
    }

    /**
     * The recording states (1–4) and the playback states (11–13) are separate ranges, held in
     * mRecordStatus and mPlayStatus.
     */
    companion object {
        const val TYPE_RECORD_START = 1
        const val TYPE_RECORD_FINISH = 3
        const val TYPE_RECORD_LOADING = 2
        const val TYPE_RECORD_STOP = 4

        const val STATUS_START_PLAY = 11
        const val STATUS_STOP_PLAY = 12
        const val STATUS_FINISH_PLAY = 13

        // 录音最少时长
        const val COUNT_DOWN_MIN_TIME = 5

        const val MEDIUM_WORK_NUMBER = 40
        const val MAX_WORK_NUMBER = 60

        //录音最长时间
        const val COUNT_DOWN_TIME = 180
        const val ARG_UPDATE_EVENT_KEY = "arg_upload_result"
        private const val MUST_PERMISSION_GRANTED = 10002

        /**
         * Launches the page for a result and passes startType as the "type" extra read in
         * initBundleData. The caller receives the duration and the sound URL when the upload
         * succeeds.
         */
        fun start(context: Activity, startType: Int) {
            val intent = Intent(context, HostVoiceRecordActivity::class.java)
            intent.putExtra("type", startType)
            context.startActivityForResult(intent, 99)
        }
    }
}
