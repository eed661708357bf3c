/*
 * A screen where the user presses and holds a button to record a voice clip of up to 60 seconds,
 * then plays it back, records it again or uploads it. The touch handler moves two status fields,
 * mRecordStatus and mPlayStatus, through their states. RxTimer countdowns and a CircleProgressView
 * animation track the elapsed seconds, and whichever reaches the end first finishes the recording.
 * Event-bus observers deliver prompt texts, upload results and playback completion.
 * GlobalContext's audio-muted flag is set while recording or playing, and cleared again when
 * either stops or the page is left.
 */
package com.cytano.planet.user.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.ui.widget.CircleProgressView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.RecordVoiceEntity
import com.cytano.planet.user.data.bean.response.RecordVoiceReposData
import com.cytano.planet.user.ui.vm.SettingViewModel
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.RxTimer
import app.util.UiUtils
import app.util.LoadingDialogs
import app.dialog2.PrivacyDialogs
import app.log.LogUtil
import app.chat.ChatStorageKeys
import util.EventKeys
import app.chat.VoiceRecorderPlayer
import app.keys.PageRouter
import account.GlobalContext
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.util.ArrayList
import java.util.Random

/**
 * 用户录制声音的界面
 */
class VoiceRecordActivity : AbsLifecycleActivity<SettingViewModel>(), View.OnClickListener,
        View.OnTouchListener, EasyPermissions.PermissionCallbacks {
    private var mTvSpeak: TextView? = null
    private var mTvNext: TextView? = null
    private var mTvContent: TextView? = null
    private var mTvTime: TextView? = null
    private var mTvRecordingTips: TextView? = null
    private var mViewBg: View? = null
    private var mViewTag: View? = null
    private var mBtnRecording: ImageButton? = null
    private var mCircleProgress: CircleProgressView? = null
    /**
     * Recording countdown, created in initCountDown and disposed and nulled by cancelTimer.
     */
    private var mRxTime: RxTimer? = null
    /**
     * Playback countdown, created in initPlayTime and disposed and nulled by cancelPlayTimer.
     */
    private var mRxPlayTime: RxTimer? = null
    /**
     * Queue of prompt texts not yet shown; an entry is removed from the head as soon as it is
     * displayed.
     */
    private val recordVoiceList: MutableList<RecordVoiceEntity> = ArrayList()
    /**
     * Stays null until the recording permissions are granted, and the touch handler starts a
     * recording only when it is non-null.
     */
    private var mMediaRecorderManager: VoiceRecorderPlayer? = null
    /**
     * Seconds elapsed in the current recording, from 0 to COUNT_DOWN_TIME; it decides the
     * too-short check on release and sets the length of the playback countdown.
     */
    private var mCountDownTime //记录当前
            = 0
    /**
     * Holds one of the TYPE_RECORD_* constants, or 0 after a normal reset.
     */
    private var mRecordStatus = 0 //记录录制的不同的状态
    /**
     * Holds one of the STATUS_* constants, or 0 after a normal reset.
     */
    private var mPlayStatus = 0 //记录播放录音的状态

    private var mIbRecordAgain: ImageButton? = null
    private var mIbRecordOk: ImageButton? = null

    /**
     * A single file path that each new recording overwrites and that resetStatus deletes.
     */
    private var mFilePath: String? = null

    private var mUploadEvent: String? = null
    /**
     * Set false when the progress animation starts and true once it has been cancelled, so the
     * cancel runs at most once per recording.
     */
    private var isAnimaEed = false // 动画是否已结束

    private var mRandom: Random? = null

    /**
     * Calling this when no playback timer exists does nothing.
     */
    private fun cancelPlayTimer() {
        if (mRxPlayTime != null) {
            mRxPlayTime?.dispose()
            mRxPlayTime = null
        }
    }

    override fun initBundleData() {
        super.initBundleData()
        // Reads the upload event key that callers pass under ARG_UPDATE_EVENT_KEY.
        mUploadEvent = intent.getStringExtra(ARG_UPDATE_EVENT_KEY)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary).init()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_friend_voice_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val mTvTitleBarTitle = findViewById<TextView>(R.id.tv_title_bar_title)
        mTvTitleBarTitle.text = "录制声音"
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener(this)
        // The recorder is obtained here only if permission is already held; otherwise the
        // explanation dialog is shown and onPermissionsGranted fetches it later.
        if (EasyPermissions.hasPermissions(this, *getPerList())) {
            mMediaRecorderManager = VoiceRecorderPlayer.getInstance()
        } else {
            permissionTipsDialog("为了能够正常的录制声音，需要开启【录音权限】", MUST_PERMISSION_GRANTED, getPerList())
        }
        // Picks the output directory: if the files dir is null the first media dir is used; if the
        // media dir entry is null the files dir is used; if both exist the media dir wins.
        val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        mFilePath = if (externalFilesDir == null && externalMediaDirs[0] != null) {
            externalMediaDirs[0].absolutePath + File.separator + "xun_star.mp3"
        } else if (externalFilesDir != null && externalMediaDirs[0] == null) {
            externalFilesDir.absolutePath + File.separator + "xun_star.mp3"
        } else {
            externalMediaDirs[0].absolutePath + File.separator + "xun_star.mp3"
        }
        mTvSpeak = findViewById(R.id.tv_speak)

        mTvNext = findViewById(R.id.tv_next)
        mViewTag = findViewById(R.id.view_tag)
        mTvContent = findViewById(R.id.tv_content)
        mTvRecordingTips = findViewById(R.id.tv_recording_tips)
        mTvTime = findViewById(R.id.tv_time)
        mViewBg = findViewById(R.id.view_bg)
        mBtnRecording = findViewById(R.id.btn_recording)

        mIbRecordAgain = findViewById(R.id.btn_recording_again)
        mIbRecordOk = findViewById(R.id.btn_recording_ok)
        mIbRecordAgain?.setOnClickListener(this)
        mIbRecordOk?.setOnClickListener(this)

        mCircleProgress = findViewById(R.id.circle_progress)
        mTvNext?.setOnClickListener(this)
        mRandom = Random()
        // A progress of 100 means the full 60 second animation has run, so the recording is
        // finished the same way as when the countdown ends.
        mCircleProgress?.setOnChangeListener { current, total ->
            if (current == 100f) {
                LogUtil.warnWithTag("RecordVoiceActivity", "onProgressChanged: 2020/3/31录制完成111")
                showRecordFinishUi()
                mRecordStatus = TYPE_RECORD_FINISH
            }
        }

        mBtnRecording?.setOnTouchListener(this)
        mCircleProgress?.setmProgressColor(resources.getColor(R.color.xun_color_accent_level_1_dark))
        mCircleProgress?.setmNormalColor(resources.getColor(R.color.color_FFF8F8))
        mCircleProgress?.setmStrokeWidth(ConvertUtils.dp2px(7f).toFloat())
        UiUtils.showPlayConflictToast()
        // The prompt texts loaded here arrive through the RECORD_VOICE_DATA observer.
        initData()
    }

    private fun getPerList(): Array<String> {
        // RECORD_AUDIO is always requested; on API 33 and above READ_MEDIA_AUDIO is added.
        val per = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }
        return per
    }

    private fun initData() {
        mViewModel?.loadThemeConfig()
    }

    /**
     * Every observer is bound to this activity's lifecycle.
     */
    override fun addObserver() {
        super.addObserver()
        // Each result dismisses the loading dialog shown by the upload button; success closes the
        // page, while failure leaves the recording in place so the user can retry.
        EventBusManager.getInstance().with(EventKeys.SOUND_UPLOAD_RESULT, Boolean::class.java).observe(this) { aBoolean: Boolean ->
            LogUtil.warn("------------addObserver = $aBoolean")
            LoadingDialogs.dismissLoading()
            if (aBoolean) {
                ToastUtils.showLong("上传成功")
                finish()
            } else {
                ToastUtils.showLong("上传失败，请重新录制")
            }
        }
        EventBusManager.getInstance().with(ChatStorageKeys.KEY_HIDE_LOADING, Boolean::class.java).observe(this) { LoadingDialogs.dismissLoading() }
        // New prompts are appended, and the first one is shown and removed at once, so the list
        // holds only unseen prompts; an empty response only shows a toast.
        EventBusManager.getInstance().with(EventKeys.RECORD_VOICE_DATA, RecordVoiceReposData::class.java).observe(this) { data: RecordVoiceReposData? ->
            if (data != null) {
                val voiceOfficial = data.voice_official
                if (voiceOfficial != null && voiceOfficial.size > 0) {
                    recordVoiceList.addAll(voiceOfficial)
                    mTvContent?.text = recordVoiceList[0].content
                    recordVoiceList.removeAt(0)
                } else {
                    ToastUtils.showLong("已经最新啦")
                }
            }
        }

        // Posted by the player when playback ends; it resets the button icon, marks the playback
        // finished and unmutes the chat audio.
        EventBusManager.getInstance().with(ChatStorageKeys.KEY_PLAY_COMPLETE, Boolean::class.java).observe(this) { aBoolean: Boolean ->
            LogUtil.warnWithTag("RecordVoiceActivity", "onChanged: 2020/3/31===>录音播放完成")
            mBtnRecording?.setImageResource(R.mipmap.ic_user_dynamic_voice_play)
            mPlayStatus = STATUS_FINISH_PLAY
            //开启公聊和广播的声音
            if (GlobalContext.openGC && GlobalContext.audioMuted) {
                PageRouter.enableAudio()
                GlobalContext.setAudioMuted(false)
            }
        }
        EventBusManager.getInstance().with(ChatStorageKeys.KEY_CLOSE_PAGE, Boolean::class.java).observe(this) { aBoolean: Boolean -> finish() }
    }

    /**
     * With three prompts queued, three taps on next show them in turn, and the fourth tap asks the
     * view model for more.
     */
    private fun refreshVoiceContent() {
        if (recordVoiceList.size > 0) {
            mTvContent?.text = recordVoiceList[0].content
            recordVoiceList.removeAt(0)
        } else {
            mViewModel?.loadThemeConfig()
        }
    }

    //录制倒数计时
    private fun initCountDown() {
        // Each tick derives the elapsed time as COUNT_DOWN_TIME minus the tick value, so a tick of
        // 57 gives 3 s; a tick of 0 gives 60, which turns the status from LOADING to FINISH and
        // ends the recording.
        mRecordStatus = TYPE_RECORD_START
        mRxTime = RxTimer()
        mRxTime?.startCountdownFrom(COUNT_DOWN_TIME.toLong()) { num ->
                    mCountDownTime = COUNT_DOWN_TIME - num.toInt()
                    updateTimeUI()
                    mRecordStatus = TYPE_RECORD_LOADING
                    if (mCountDownTime == COUNT_DOWN_TIME) {
                        mRecordStatus = TYPE_RECORD_FINISH
                        showRecordFinishUi()
                    }
                    LogUtil.warnWithTag("RecordVoiceActivity", "action: 2020/3/31=====$mCountDownTime")
                }
    }

    //播放录音倒数计时
    private fun initPlayTime() {
        cancelPlayTimer()
        mRxPlayTime = RxTimer()
        // Starts one above the recorded length and shows the tick minus one; for a 10 s recording
        // it starts at 11, and a tick of 1 shows 0, which restores the "点击试听" text.
        mRxPlayTime?.startCountdownFrom((mCountDownTime + 1).toLong()) { num ->
                    updatePlayUI(num - 1)
                }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_next) {
            // Repeated fast taps on next are ignored, so several prompts are not skipped at once.
            if (ClickUtils.isFastClick(v)) {
                return
            }
            refreshVoiceContent()
        } else if (v.id == R.id.btn_recording_again) {
            resetStatus(true)
        } else if (v.id == R.id.btn_recording_ok) {
            // The loading dialog is dismissed by either the SOUND_UPLOAD_RESULT or the
            // KEY_HIDE_LOADING observer.
            LoadingDialogs.showLoading(this, "录音上传中...")
            mViewModel?.uploadSound(mFilePath)
        } else if (v.id == R.id.iv_title_bar_left_btn) { //返回按钮需要做特殊处理
            // Restores the chat audio muted during recording before leaving the page.
            if (GlobalContext.openGC && GlobalContext.audioMuted) {
                PageRouter.enableAudio()
                GlobalContext.setAudioMuted(false)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applies the same audio restore for the system back key.
        if (GlobalContext.openGC && GlobalContext.audioMuted) {
            PageRouter.enableAudio()
            GlobalContext.setAudioMuted(false)
        }
    }

    private fun updatePlayUI(num: Long) {
        // A value of 0 marks the end of playback and brings back the tap-to-listen prompt.
        if (num == 0L) {
            mTvTime?.text = "点击试听"
        } else {
            mTvTime?.text = "试听中  " + num + "s"
        }
    }

    private fun updateTimeUI() {
        mTvRecordingTips?.visibility = View.INVISIBLE
        mTvTime?.visibility = View.VISIBLE
        mTvTime?.text = "录制中  " + mCountDownTime + "s"
        mViewBg?.visibility = View.VISIBLE
        mViewBg?.setBackgroundResource(R.drawable.friend_record_voice_bg1)
    }

    /**
     * Disposes and nulls the recording countdown; it does nothing if no countdown exists.
     */
    fun cancelTimer() {
        if (mRxTime != null) {
            mRxTime?.dispose()
            mRxTime = null
        }
    }

    //录制完成的状态
    private fun showRecordFinishUi() {
        LogUtil.warnWithTag("RecordVoiceActivity", "showRecordFinishUi: 2020/3/31+ 录制完成")
        mIbRecordAgain?.visibility = View.VISIBLE
        mIbRecordOk?.visibility = View.VISIBLE
        mViewBg?.setBackgroundResource(R.drawable.friend_record_voice_bg2)
        mBtnRecording?.setImageResource(R.mipmap.ic_user_dynamic_voice_play)
        cancelTimer()
        mMediaRecorderManager?.stopRecord()
        mTvTime?.text = "点击试听"
        if (!isAnimaEed) {
            isAnimaEed = true
            mCircleProgress?.reset()
            mCircleProgress?.cancelAnimation()
            LogUtil.warnWithTag("RecordVoiceActivity", "showRecordFinishUi----isAnimaEed--------------------录制完成")
        }
    }

    /**
     * When isNormal is true (re-record button), any running playback is stopped and both statuses
     * go back to 0. When it is false (release under 3 s), the timer and recorder are stopped, the
     * too-short hint is shown, and the caller sets the status.
     */
    private fun resetStatus(isNormal: Boolean) {
        LogUtil.warnWithTag("RecordVoiceActivity", "showRecordFinishUi: 2020/3/31+ 重置录音状态")
        FileUtils.delete(mFilePath)
        mBtnRecording?.setImageResource(R.mipmap.ic_recoder)
        if (isNormal) {
            mViewBg?.setBackgroundResource(R.drawable.friend_record_voice_bg1)
            if (mPlayStatus == STATUS_START_PLAY) {
                mMediaRecorderManager?.stopPlayer()
                cancelPlayTimer()
            }
            mTvRecordingTips?.visibility = View.VISIBLE
            mTvRecordingTips?.text = "长按录音即可录制，每次录制的语音不能超过60s"
            mPlayStatus = 0
            mRecordStatus = 0
        } else {
            mTvRecordingTips?.text = "录制时间太短，不可少于3s，请重新录制"
            cancelTimer()
            mMediaRecorderManager?.stopRecord()
            mTvRecordingTips?.visibility = View.VISIBLE
        }
        // Both paths hide the time text, the action buttons and the progress ring.
        mTvTime?.visibility = View.INVISIBLE
        mIbRecordAgain?.visibility = View.INVISIBLE
        mIbRecordOk?.visibility = View.INVISIBLE
        mCircleProgress?.visibility = View.INVISIBLE
        if (!isAnimaEed) {
            isAnimaEed = true
            mCircleProgress?.cancelAnimation()
            LogUtil.warnWithTag("RecordVoiceActivity", "showRecordFinishUi----isAnimaEed--------------------录制重置")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        cancelPlayTimer()
        // Resets the shared player through getInstance, so it runs even when the field was never
        // set.
        VoiceRecorderPlayer.getInstance().resetAll()
    }

    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        LogUtil.warnWithTag("RecordVoiceActivity", "onPermissionsGranted: 2020/3/29$list")
        // Fetches the recorder once permission is granted, which lets the next press start
        // recording.
        mMediaRecorderManager = VoiceRecorderPlayer.getInstance()
    }

    override fun onPermissionsDenied(requestCode: Int, list: List<String>) {
        // Without the permissions the screen cannot record, so it closes.
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    //借助权限框架申请录音权限
    private fun permissionTipsDialog(message: String, requestCode: Int, perms: Array<String>) {
        // Confirming starts the system request with the same request code; cancelling only
        // dismisses the dialog and leaves the recorder null.
        PrivacyDialogs.PrivacyDialog(this)
                .setTitle(null)
                .setMessage(message)
                .setCancelText("取消")
                .setCanceledOnTouchOutside(true)
                .setDismissOnClick(true)
                .setConfirmText("去开启")
                .setActionListener(object : PrivacyDialogs.ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        EasyPermissions.requestPermissions(this@VoiceRecordActivity, message, requestCode, *perms)
                    }
                }).show()
    }

    /**
     * Always returns false, so the button's own touch handling still runs after this listener.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        LogUtil.warnWithTag("RecordVoiceActivity", "onTouch: 2020/3/31=======>ACTION_DOWN")
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Without permission the press only asks for it again and does nothing else.
            if (!EasyPermissions.hasPermissions(this, *getPerList())) {
                permissionTipsDialog("为了能够正常的录制声音，需要开启【录音权限】", MUST_PERMISSION_GRANTED, getPerList())
                return false
            }
            //关闭公聊和广播的声音
            if (GlobalContext.openGC && !GlobalContext.audioMuted) {
                PageRouter.disableAudio()
                GlobalContext.setAudioMuted(true)
            }
            LogUtil.warnWithTag("RecordVoiceActivity", "onTouch: 2020/3/31=======>ACTION_DOWN")
            // Once a recording is finished, a press toggles playback instead of recording.
            if (mRecordStatus == TYPE_RECORD_FINISH) {
                LogUtil.warnWithTag("RecordVoiceActivity", "onTouch: 2020/3/31点击录制完成的")
                if (mPlayStatus == STATUS_START_PLAY) {
                    cancelPlayTimer()
                    updatePlayUI(0)
                    mPlayStatus = STATUS_STOP_PLAY
                    mMediaRecorderManager?.stopPlayer()
                    mBtnRecording?.setImageResource(R.mipmap.ic_user_dynamic_voice_play)
                    LogUtil.warnWithTag("RecordVoiceActivity", "on")
                    //开启公聊和广播的声音
                    if (GlobalContext.openGC && GlobalContext.audioMuted) {
                        PageRouter.enableAudio()
                        GlobalContext.setAudioMuted(false)
                    }
                } else {
                    LogUtil.warnWithTag("RecordVoiceActivity", "onTouch: 2020/3/31===>开始播放录音")
                    // Completion is reported through KEY_PLAY_COMPLETE, and the play countdown
                    // runs alongside.
                    mMediaRecorderManager?.playOrPauseVoice(ChatStorageKeys.KEY_PLAY_COMPLETE, mFilePath)
                    mPlayStatus = STATUS_START_PLAY
                    mBtnRecording?.setImageResource(R.mipmap.ic_recoder_pause)
                    initPlayTime()
                }
            } else {
                // Starts the countdown, the recorder and a 60000 ms progress animation together,
                // then re-arms the one-time animation cancel.
                if (mMediaRecorderManager != null) {
                    mBtnRecording?.setImageResource(R.mipmap.ic_recoder_pause)
                    mViewBg?.visibility = View.VISIBLE
                    mCircleProgress?.visibility = View.VISIBLE
                    initCountDown()
                    mMediaRecorderManager?.startRecord(mFilePath)
                    mCircleProgress?.animateTo(100, COUNT_DOWN_TIME * 1000)
                    isAnimaEed = false
                }
            }
        }
        if (event.action == MotionEvent.ACTION_UP) {
            if (!EasyPermissions.hasPermissions(this, *getPerList())) {
                return false
            }
            LogUtil.warnWithTag("RecordVoiceActivity", "onTouch: 2020/3/31=======>ACTION_UP")
            //开启公聊和广播的声音
            if (mPlayStatus != STATUS_START_PLAY) {
                if (GlobalContext.openGC && GlobalContext.audioMuted) {
                    PageRouter.enableAudio()
                    GlobalContext.setAudioMuted(false)
                }
            }
            // A release before 3 s discards the take; for example, releasing at 2 s calls
            // resetStatus(false) and sets STOP.
            if (mCountDownTime < COUNT_DOWN_MIN_TIME) {
                resetStatus(false)
                mRecordStatus = TYPE_RECORD_STOP
            } else {
                // A release at 3 s or later finishes the recording unless it already finished or
                // playback is running.
                if (mRecordStatus != TYPE_RECORD_FINISH && mPlayStatus != STATUS_START_PLAY) {
                    mRecordStatus = TYPE_RECORD_FINISH
                    showRecordFinishUi()
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Intent extra key read in initBundleData.
         */
        const val ARG_UPDATE_EVENT_KEY = "arg_upload_result"

        /**
         * Request code passed to EasyPermissions for the recording permissions.
         */
        private const val MUST_PERMISSION_GRANTED = 10002

        //录音状态
        const val TYPE_RECORD_START = 0x01
        const val TYPE_RECORD_LOADING = 0x02
        const val TYPE_RECORD_FINISH = 0x03
        const val TYPE_RECORD_STOP = 0x04

        //播放录音状态
        const val STATUS_START_PLAY = 0x0B
        const val STATUS_STOP_PLAY = 0x0C
        const val STATUS_FINISH_PLAY = 0x0D
        /**
         * Sets both the countdown length and the progress animation duration.
         */
        const val COUNT_DOWN_TIME = 60 //60秒语音限制
        /**
         * Minimum elapsed seconds for a recording to be kept on release.
         */
        const val COUNT_DOWN_MIN_TIME = 3 //3秒语音限制
        const val MEDIUM_WORK_NUMBER = 40
        const val MAX_WORK_NUMBER = 60
    }
}
