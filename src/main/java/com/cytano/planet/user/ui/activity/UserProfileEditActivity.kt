/*
 * Shows and edits the signed-in user's profile: nickname, signature, sex, birthday, city,
 * location, avatar, voice clip and two tag lists, plus a completion percentage. Most edits follow
 * one pattern. A click opens another screen or picker, the result stores a pending value in a
 * field and calls a view-model submit method, and an observer on an EventBusManager key later
 * shows the value, copies it into GlobalContext.getUser() and sets userInfoChange. The avatar goes
 * from camera or album to UCrop, then compFile, then the HEAD_IMAGE_COMPRESSED observer, uploadImg
 * and finally the signKey observer. setDegreeNumber is rerun after each successful edit, and
 * onDestroy posts REFRESH_ACCOUNT when anything changed.
 */
package com.cytano.planet.user.ui.activity

import util.EventKeys
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.text.format.Formatter
import android.view.View
import android.view.animation.Animation
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cytano.planet.common.base.AbstractAccessPerActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.UserInfoSoundEntity
import com.cytano.planet.common.data.bean.UserInfoTagEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.LikeLabelEntity
import com.cytano.planet.user.data.bean.UserLabelListEntity
import com.cytano.planet.user.data.bean.response.UserInfoRespData
import com.cytano.planet.user.ui.fragment.LabelEditFragment
import com.cytano.planet.user.ui.fragment.LikeLabelEditFragment
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel
import com.yalantis.ucrop.UCrop

import app.util.ClickUtils
import app.util.StorageUtils
import app.util.TaskExecutor
import app.util.TimeFormatter
import app.util.UiUtils
import app.util.LoadingDialogs
import app.util.NobleResources
import app.util.TextKeys

import com.huantansheng.easyphotos.EasyPhotos

import app.chat.BirthdayPicker
import app.chat.KeyConstants

import app.image.ImageManager
import app.image.PhotoPickerConfig

import app.ids.EventBusManager
import app.ids.UuidUtils

import app.keys.PageRouter

import app.api2.ApiUrls

import app.dialog2.PrivacyDialogs

import app.log.LogUtil

import app.upload.QiniuUploader

import account.GlobalContext

import media.picker.FileUtils

import adapter.TakePicAdapter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import pub.devrel.easypermissions.EasyPermissions

/**
 * 个人资料
 * 个人中心-编辑资料页面
 */
class UserProfileEditActivity : AbstractAccessPerActivity<MyCenterViewModel?>() {
    /**
     * Reused across camera permission results. onRequestPermissionsResult overwrites it for each
     * grant entry, so an empty result array leaves the previous value, which starts as true.
     */
    private var isHaveAllPermissions = true
    private var mIvVoice: ImageView? = null
    private var mNiceName: String? = null
    private var mSign: String? = null
    /**
     * Pending sex value, set in onActivityResult before submitMedal. The medalKey observer reads
     * it and shows 男 when it is "1" and 女 otherwise.
     */
    private var mSex: String? = null
    /**
     * Set by the selectBirth callback before submitGroupName, so the loveKey observer can show it
     * when the code is 200.
     */
    private var mBirthday: String? = null
    /**
     * Together with mCity, filled from the SELECT_CITY result before submitEndorsement. The
     * endorseKey observer shows both and copies them into the shared user.
     */
    private var mCity: String? = null
    private var mProvince: String? = null
    /**
     * Comes from the launch extras or from USER_SOUND_CHANGED. When empty, the sound row opens
     * recording instead of playback, and setDegreeNumber drops the 15 points for a voice clip.
     */
    private var soundUrl: String? = null

    //声音时长
    private var soundTime: String? = null

    //显示声音时长
    private var mTvSourceTime: TextView? = null

    //用户id
    private var mUserId: TextView? = null

    //页面显示
    private var mIvHead: ImageView? = null
    private var mTvNikeName: TextView? = null
    private var mTvSignature: TextView? = null
    private var mTvSex: TextView? = null
    private var mTvBirthday: TextView? = null
    private var mTvCity: TextView? = null
    /**
     * True means no clip is playing from this screen. initView sets it, the sound row toggles it,
     * and both stopAudio and the play-complete observer reset it to true.
     */
    private var isPause = false
    private var ivRefreshLocation: ImageView? = null
    private var locationRefreshAnimation: Animation? = null
    private var tvLocation: TextView? = null
    /**
     * Read by the cityKey observer. It is shown and copied to gps_city only when non-empty.
     */
    private var gpsCity: String? = null

    //完成度
    private var completionDegree: TextView? = null

    //心愿标签数量
    private var hopeTagStr: TextView? = null

    //我的标签数量
    private var myTagStr: TextView? = null
    /**
     * Wished-for tags from the pageKey observer. Its size feeds degreeNumberKnow and the "/8"
     * label, and startLikeFragment converts it for the editor.
     */
    private var myLikeTag: List<UserInfoTagEntity>? = null
    /**
     * Own tags from the pageKey observer. Its size feeds degreeNumberMine, and startLikeFragment
     * passes it as selectedLabelList.
     */
    private var aboutMeTag: List<UserInfoTagEntity>? = null
    /**
     * One instance is reused for every launch of the tag editor. startLikeFragment replaces both
     * of its lists before serializing it.
     */
    private val likeLabelData = LikeLabelEntity()

    //加载弹窗
    private var loadingDialog: Dialog? = null
    /**
     * Base score, reset to 0 at the start of each setDegreeNumber call. The two tag counts below
     * are kept as doubles so they can be weighted directly.
     */
    private var completionDegreeNumber = 0.0
    private var degreeNumberMine = 0.0
    private var degreeNumberKnow = 0.0
    private var headNetUrl: String? = null
    /**
     * Local path of the last avatar handed to uploadImg. The signKey observer displays this same
     * file after a successful submit.
     */
    private var filePath: String? = null
    private var userInfoChangeData: MutableList<String?>? = null
    /**
     * Set true by every successful edit. onDestroy posts REFRESH_ACCOUNT only when it is true.
     */
    private var userInfoChange = false
    private var autoShowBirthday = false
    /**
     * Set only by a successful avatar submit through the signKey observer.
     */
    private var headImageChange = false

    //拍照所需权限
    private var takePhotoPermission: Array<String?>? = null

    //相册所需权限
    private var picPermission: Array<String?>? = null

    //拍照输出的Uri
    private var photoUri: Uri? = null

    //录音
    private var lySource: LinearLayout? = null
    /**
     * Wires every row on the page. The host-level view is passed in because initView already
     * looked it up to set its visibility. Most handlers first call UiUtils.isClickAllowed, and
     * some also ClickUtils.isFastClick, to drop repeated taps.
     */
    private fun addOnClickListener(view: View) {
        findViewById<View>(R.id.userIdContainer).setOnClickListener { v: View ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            if (!UiUtils.isClickAllowed()) {
                return@setOnClickListener
            }
            // The empty-string prefix turns the uid into text. copyId then skips only an empty
            // string.
            copyId("" + GlobalContext.getUser()?.uid)
        }
        findViewById<View>(R.id.cl_city).setOnClickListener {
            if (!UiUtils.isClickAllowed()) {
                return@setOnClickListener
            }
            // The picked region comes back to onActivityResult under SELECT_CITY, with province
            // and city extras.
            startActivityForResult(
                Intent(
                    this@UserProfileEditActivity,
                    ChoiceRegionalActivity::class.java
                ), SELECT_CITY
            )
        }
        findViewById<View>(R.id.cl_nickName).setOnClickListener {
            if (!UiUtils.isClickAllowed()) {
                return@setOnClickListener
            }
            if (GlobalContext.getUser() == null) {
                return@setOnClickListener
            }
            val intent =
                Intent(this@UserProfileEditActivity, UpdateUserInfoActivity::class.java)
            // "type" tells UpdateUserInfoActivity which field to edit. The same value is used as
            // the request code, so the literal branches 1 and 2 in onActivityResult match
            // UPDATE_NIKE_NAME and UPDATE_SIGN.
            intent.putExtra("type", UPDATE_NIKE_NAME)
            intent.putExtra("content", GlobalContext.getUser()?.nickname)
            startActivityForResult(intent, UPDATE_NIKE_NAME)
        }
        findViewById<View>(R.id.cl_sex).setOnClickListener { //修改性别
            if (!UiUtils.isClickAllowed()) {
                return@setOnClickListener
            }
            // This handler opens no editor. It only shows a toast, and only when sex is set to
            // something other than "0".
            if (!TextUtils.isEmpty(GlobalContext.getUser()?.sex)) {
                if ("0" != GlobalContext.getUser()!!.sex) {
                    ToastUtils.showLong("性别只允许修改一次哦~")
                }
            }
        }
        findViewById<View>(R.id.cl_sign).setOnClickListener {
            if (!UiUtils.isClickAllowed()) {
                return@setOnClickListener
            }
            val intent =
                Intent(this@UserProfileEditActivity, UpdateUserInfoActivity::class.java)
            intent.putExtra("type", UPDATE_SIGN)
            intent.putExtra("content", GlobalContext.getUser()!!.signature)
            startActivityForResult(intent, UPDATE_SIGN)
        }
        findViewById<View>(R.id.cl_birthday).setOnClickListener { selectBirth() }
        findViewById<View>(R.id.cl_user_level).setOnClickListener { goUserLevelPage() }
        // The row passed in by initView opens the charm-level page.
        view.setOnClickListener { goHostLevelPage() }
        findViewById<View>(R.id.cl_mine_tag).setOnClickListener {
            LabelEditFragment.startWithText(
                this@UserProfileEditActivity,
                "完成"
            )
        }
        findViewById<View>(R.id.cl_hope_meet_tag).setOnClickListener { startLikeFragment() }
        lySource?.setOnClickListener { view1: View? ->
            if (!UiUtils.isClickAllowed()) {
                return@setOnClickListener
            }
            // With a clip present, the row toggles playback. Without one, it opens recording.
            if (!TextUtils.isEmpty(soundUrl)) {
                // isPause true means idle, so this branch starts playback. It first pauses room
                // audio when in a room and not already paused, and records that through
                // setRoomAudioPaused so the stop and complete paths can resume it.
                if (isPause) { //点击播放
                    UiUtils.showPlayConflictToast()
                    if (GlobalContext.inRoom && !GlobalContext.roomAudioPaused) {
                        PageRouter.disableAudio()
                        GlobalContext.setRoomAudioPaused(true)
                    }
                    isPause = false
                    mIvVoice?.setImageResource(R.mipmap.ic_home_rv_item_voice_switch_open)
                } else {
                    // Stopping resumes room audio only when it is marked as paused, undoing the
                    // pause from the branch above.
                    if (GlobalContext.inRoom && GlobalContext.roomAudioPaused) {
                        PageRouter.enableAudio()
                        GlobalContext.setRoomAudioPaused(false)
                    }
                    isPause = true
                    mIvVoice?.setImageResource(R.mipmap.ic_home_rv_item_voice_switch_close)
                }
                // Runs in both branches with VOICE_PLAY_COMPLETE as the completion key; that key's
                // observer resets the icon and isPause.
                PageRouter.playVoice(KeyConstants.VOICE_PLAY_COMPLETE, soundUrl)
            } else { //录音
                // EVENT_RECORD tags this screen's record request. stopAudio then leaves the sound
                // row idle.
                PageRouter.goRecordVoice(EVENT_RECORD)
                stopAudio()
            }
        }
        // This row always opens recording, even when a clip exists, so an existing clip can be
        // replaced.
        findViewById<View>(R.id.cl_souce).setOnClickListener { v: View ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            PageRouter.goRecordVoice(EVENT_RECORD)
            stopAudio()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_user_profile_edit

    /**
     * Reads the extras set by the open(context, soundUrl, soundTime) overload. Both fields stay
     * null when those extras are missing.
     */
    override fun initBundleData() { //判断声音文件的有无
        val intent = intent ?: return
        soundUrl = intent.getStringExtra(KEY_SOUND_URL)
        soundTime = intent.getStringExtra(KEY_SOUND_TIME)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.xun_color_primary).init()
    }

    override fun initTitleBar() {
        findViewById<TextView>(R.id.tv_title_bar_title).text = "个人信息"
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { v: View ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            // Closes any clip before finishing, so playback does not outlive the screen.
            PageRouter.closeVoice()
            finish()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // From API 33 the READ_MEDIA_* permissions replace the broad storage ones. On both
        // branches the camera and album arrays are identical and end with CAMERA.
        if (Build.VERSION.SDK_INT >= 33) {
            takePhotoPermission = arrayOfNulls(3)
            takePhotoPermission!![0] = Manifest.permission.READ_MEDIA_IMAGES
            takePhotoPermission!![1] = Manifest.permission.READ_MEDIA_VIDEO
            takePhotoPermission!![2] = Manifest.permission.CAMERA
            picPermission = arrayOfNulls(3)
            picPermission!![0] = Manifest.permission.READ_MEDIA_IMAGES
            picPermission!![1] = Manifest.permission.READ_MEDIA_VIDEO
            picPermission!![2] = Manifest.permission.CAMERA
        } else {
            takePhotoPermission = arrayOfNulls(3)
            takePhotoPermission!![0] = Manifest.permission.READ_EXTERNAL_STORAGE
            takePhotoPermission!![1] = Manifest.permission.WRITE_EXTERNAL_STORAGE
            takePhotoPermission!![2] = Manifest.permission.CAMERA
            picPermission = arrayOfNulls(3)
            picPermission!![0] = Manifest.permission.READ_EXTERNAL_STORAGE
            picPermission!![1] = Manifest.permission.WRITE_EXTERNAL_STORAGE
            picPermission!![2] = Manifest.permission.CAMERA
        }
        mTvNikeName = findViewById(R.id.tv_nick_name_text)
        mTvSignature = findViewById(R.id.tv_signature_text)
        completionDegree = findViewById(R.id.tv_completion_degree)
        completionDegree?.visibility = View.VISIBLE
        mTvSex = findViewById(R.id.tv_sex_text)
        mTvBirthday = findViewById(R.id.tv_birthday_text)
        mTvCity = findViewById(R.id.tv_city_text)
        mIvHead = findViewById(R.id.iv_user_profile_header)
        lySource = findViewById(R.id.ly_souce)
        ivRefreshLocation = findViewById(R.id.iv_refresh_location)
        tvLocation = findViewById(R.id.tv_location)
        // Starts idle. updateSoundViewUI below sets the matching icon and duration text.
        isPause = true
        mTvSourceTime = findViewById(R.id.tv_souce_time)
        mIvVoice = findViewById(R.id.iv_souce_animation)
        mUserId = findViewById(R.id.userID)

        myTagStr = findViewById(R.id.mine_tag_str)
        hopeTagStr = findViewById(R.id.hope_tag_str)
        val clHostLevel = findViewById<View>(R.id.cl_host_level)
        // Without a signed-in user, the avatar is not clickable and the level icons stay unset.
        // The click listeners below are still attached.
        if (GlobalContext.getUser() != null) {
            mUserId?.text = "" + GlobalContext.getUser()!!.uid
            mIvHead?.setOnClickListener {
                showUploadImgDialog()
            }
            val ivUserLevel = findViewById<ImageView>(R.id.iv_user_level)
            // The wealth icon uses mode 0 with wealth_level, while the host row below uses mode 1
            // with credit_level.
            ivUserLevel.setImageResource(
                NobleResources.getUserOrAnchorLevelIconId(
                    this,
                    GlobalContext.getUser()!!.wealth_level, 0
                )
            )
            // The host-level row is visible only when identity is 2, and hidden otherwise.
            if (GlobalContext.getUser()!!.identity == 2) { //主播
                clHostLevel.visibility = View.VISIBLE
                val ivHostLevel = findViewById<ImageView>(R.id.iv_host_level)
                val anchorLevel = GlobalContext.getUser()!!.credit_level
                ivHostLevel.setImageResource(
                    NobleResources.getUserOrAnchorLevelIconId(
                        this,
                        anchorLevel, 1
                    )
                )
            } else {
                clHostLevel.visibility = View.GONE
            }
        }

        addOnClickListener(clHostLevel)
        //判断声音文件的有无
        updateSoundViewUI()
        // Set only by the third open overload. selectBirth still passes through
        // UiUtils.isClickAllowed before showing the picker.
        if (intent.hasExtra(KEY_AUTO_SHOW_BIRTHDAY)) {
            autoShowBirthday = intent.getBooleanExtra(KEY_AUTO_SHOW_BIRTHDAY, false)
            if (autoShowBirthday) {
                selectBirth()
            }
        }
    }

    /**
     * CAMERA_PER_LIST is what the base class receives. With isAutoCheckPer false and
     * onPermissionResult empty, the avatar flows rely on their own checks in showUploadImgDialog.
     */
    override fun getPermissionList(): Array<String?> = CAMERA_PER_LIST

    override fun onPermissionResult() {}

    override fun isAutoCheckPer(): Boolean = false

    /**
     * Every observer is bound to this activity as its lifecycle owner. The view-model keys pair
     * with pending fields that each caller fills before its submit call, and the handlers read
     * those fields to show the new value.
     */
    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        //展示用户信息
        EventBusManager.getInstance().getTyped(mViewModel!!.pageKey, UserInfoRespData::class.java).observe(
            this
        ) { infoRespData ->
            if (infoRespData != null) {
                val user = infoRespData.user
                mTvNikeName?.text = user.nickname
                myLikeTag = infoRespData.my_like_tag
                aboutMeTag = infoRespData.about_me_tag
                // The tag counts feed setDegreeNumber. The 8 in both labels is fixed text and is
                // not read from the data.
                degreeNumberMine = aboutMeTag!!.size.toDouble()
                degreeNumberKnow = myLikeTag!!.size.toDouble()
                myTagStr?.text = "" + aboutMeTag?.size + "/" + 8
                hopeTagStr?.text = "" + myLikeTag?.size + "/" + 8
                setDegreeNumber()
                infoRespData.isIs_open_props
            }
        }
        //刷新用户信息
        EventBusManager.getInstance().getTyped(TextKeys.REFRESH_USER_INFO, Boolean::class.java).observe(
            this
        ) { aBoolean ->
            if (aBoolean) {
                // Only a true event triggers this. It re-requests reward data for the current uid,
                // as fillData2Ui also does on each resume.
                mViewModel?.loadReward(GlobalContext.getUser()!!.uid)
            }
        }
        //修改所在城市回调
        EventBusManager.getInstance().getTyped(mViewModel!!.endorseKey, Int::class.java).observe(
            this
        ) { httpCode ->
            if (httpCode == 200) {
                // Same rule as fillData2Ui: when city and province are equal the name shows once,
                // otherwise as "province city".
                if (TextUtils.equals(mCity, mProvince)) {
                    mTvCity!!.text = mCity
                } else {
                    mTvCity!!.text = "$mProvince $mCity"
                }
                userInfoChange = true
                // Writing into the shared user lets setDegreeNumber and the next fillData2Ui see
                // the new value.
                GlobalContext.getUser()?.city = mCity
                GlobalContext.getUser()?.province = mProvince
                setDegreeNumber()
                ToastUtils.showLong("修改成功")
            } else {
                ToastUtils.showLong("修改失败")
            }
        }
        //修改所在位置
        EventBusManager.getInstance().getTyped(mViewModel!!.cityKey, Boolean::class.java).observe(
            this
        ) { b ->
            ivRefreshLocation!!.clearAnimation()
            if (b) {
                // Compares the displayed text with gpsCity before it is overwritten below, so
                // userInfoChange marks only a real change.
                if (!TextUtils.equals(tvLocation?.text.toString(), gpsCity)) {
                    userInfoChange = true
                }
                ToastUtils.showLong("位置更新成功")
                if (!TextUtils.isEmpty(gpsCity)) {
                    tvLocation!!.text = gpsCity
                    GlobalContext.getUser()?.gps_city = gpsCity
                    setDegreeNumber()
                }
            }
        }
        //修改生日
        EventBusManager.getInstance().getTyped(mViewModel!!.loveKey, Int::class.java).observe(
            this
        ) { httpCode ->
            if (httpCode == 200) {
                mTvBirthday!!.text = mBirthday
                userInfoChange = true
                GlobalContext.getUser()?.birthday = mBirthday
                setDegreeNumber()
            } else {
                ToastUtils.showLong("修改失败")
            }
        }
        //修改性别回调
        EventBusManager.getInstance().getTyped(mViewModel!!.medalKey, Int::class.java).observe(
            this
        ) { httpCode ->
            if (httpCode == 200) {
                // "1" shows 男. Any other value, including null, shows 女, the same mapping
                // fillData2Ui uses.
                if (mSex == "1") {
                    mTvSex!!.text = "男"
                } else {
                    mTvSex!!.text = "女"
                }
                userInfoChange = true
                GlobalContext.getUser()?.sex = mSex
            } else {
                ToastUtils.showLong("修改失败")
            }
        }
        //上传头像的地址给后端
        EventBusManager.getInstance().getTyped(mViewModel!!.signKey, Boolean::class.java).observe(
            this
        ) { result ->
            dismissProgressDialog()
            if (result) {
                ToastUtils.showLong("头像上传成功")
                userInfoChange = true
                headImageChange = true
                // Displays the local file stored by uploadImg, not a remote url.
                ImageManager.getInstance().displayUrlWithCache(this, filePath, mIvHead)
                setDegreeNumber()
            } else {
                ToastUtils.showLong("头像上传失败")
            }
        }
        //播放完成之后
        EventBusManager.getInstance().getTyped(KeyConstants.VOICE_PLAY_COMPLETE, Boolean::class.java).observe(
            this
        ) { b ->
            LogUtil.warnWithTag("UserActivity", "addObserver: 2020/3/30播放完了")
            //播放完成-用户音频播放
            mIvVoice!!.setImageResource(R.mipmap.ic_home_rv_item_voice_switch_close)
            // Returns to idle and resumes room audio only if it is marked as paused.
            isPause = true
            if (GlobalContext.inRoom && GlobalContext.roomAudioPaused) {
                PageRouter.enableAudio()
                GlobalContext.setRoomAudioPaused(false)
            }
        }
        //录制完成更新录音界面
        EventBusManager.getInstance().getTyped(EventKeys.USER_SOUND_CHANGED, UserInfoSoundEntity::class.java).observe(
            this
        ) { userInfoSoundEntity ->
            soundUrl = userInfoSoundEntity.url
            // The duration is stored as text because updateSoundViewUI parses it back with
            // toFloat.
            soundTime = userInfoSoundEntity.duration.toString()
            //更新页面
            updateSoundViewUI()
        }
        //处理圆形头像
        EventBusManager.getInstance().getTyped(KeyConstants.HEAD_IMAGE_COMPRESSED, String::class.java).observe(
            this
        ) { imgPath ->
            val file = File(imgPath)
            // Only an existing file is uploaded; a missing one only shows a toast.
            if (file.exists()) {
                val compFilePath = file.path
                // uploadImg records the path for the signKey observer, and the progress dialog
                // opened next is closed there.
                uploadImg(compFilePath)
                showProgressDialog("正在上传中...请稍候")
            } else {
                ToastUtils.showLong("图片存储异常")
            }
        }
    }

    /**
     * 设置个人资料完成度
     */
    @SuppressLint("SetTextI18n")
    private fun setDegreeNumber() {
        // Scoring gives 15 each for nickname, signature, birthday, avatar and voice clip, 12.5 for
        // city or province, and 0.78125 per tag in each list. With 8 tags per list that is 6.25
        // each, so a full profile reaches 75 + 12.5 + 6.25 + 6.25 = 100.
        completionDegreeNumber = 0.0
        if (GlobalContext.getUser() == null) {
            // With no user, the score is reset but the label keeps its old text.
            return
        }
        if (!TextUtils.isEmpty(GlobalContext.getUser()?.nickname)) {
            completionDegreeNumber += 15.0
        }
        if (!TextUtils.isEmpty(GlobalContext.getUser()?.signature)) {
            completionDegreeNumber += 15.0
        }
        if (!TextUtils.isEmpty(GlobalContext.getUser()?.birthday)) {
            completionDegreeNumber += 15.0
        }
        if (!TextUtils.isEmpty(GlobalContext.getUser()?.headimage)) {
            completionDegreeNumber += 15.0
        }
        if (!TextUtils.isEmpty(soundUrl)) {
            completionDegreeNumber += 15.0
        }
        // Either a city or a province alone earns the 12.5 points.
        if (!TextUtils.isEmpty(GlobalContext.getUser()?.city) || !TextUtils.isEmpty(
                GlobalContext.getUser()?.province
            )
        ) {
            completionDegreeNumber += 12.5
        }
        // Example: nickname, signature, avatar and city set, with 3 own tags and 2 wished tags,
        // gives 45 + 12.5 + 5 × 0.78125 = 61.40625.
        val myNumberDegree = degreeNumberMine * 0.78125
        val knowNumberDegree = degreeNumberKnow * 0.78125
        val sumDegree = completionDegreeNumber + myNumberDegree + knowNumberDegree
        // "#.0" keeps one decimal, so 61.40625 prints as 61.4. Sex and gps_city add nothing to the
        // score.
        val df = DecimalFormat("#.0")
        val format = df.format(sumDegree)
        completionDegree!!.text = "完成度:$format%"
    }

    /**
     * 打开我的标签和想认识大佬标签的编辑页面
     */
    private fun startLikeFragment() {
        // Converts the wished-for tags to the editor's entity type. tag_id becomes text through
        // string concatenation.
        val likeSelectedLabelList: MutableList<UserLabelListEntity?> = ArrayList()
        val selectedLabelList: MutableList<UserLabelListEntity?> = ArrayList()
        val ifEmpty = CollectionUtils.isEmpty(myLikeTag)
        if (!ifEmpty) {
            var i = 0
            val size = myLikeTag!!.size
            while (i < size) {
                val userLabelListEntity = UserLabelListEntity()
                userLabelListEntity.label_name = myLikeTag!![i].tag_name
                userLabelListEntity.label_id = "" + myLikeTag!![i].tag_id
                //认识大佬列表
                likeSelectedLabelList.add(userLabelListEntity)
                i++
            }
        }

        // Same conversion for the own tags, which go into selectedLabelList.
        if (!CollectionUtils.isEmpty(aboutMeTag)) {

            var i = 0
            val size = aboutMeTag!!.size
            while (i < size) {
                val userLabelListEntity = UserLabelListEntity()

                userLabelListEntity.label_name = aboutMeTag!![i].tag_name
                userLabelListEntity.label_id = "" + aboutMeTag!![i].tag_id
                selectedLabelList.add(userLabelListEntity)
                i++
            }
        }

        // The shared likeLabelData gets fresh lists on every call. The fragment receives it
        // serialized under "data".
        likeLabelData.selectedLabelList = selectedLabelList
        likeLabelData.likeSelectedLabelList = likeSelectedLabelList
        val bundle = Bundle()
        bundle.putSerializable("data", likeLabelData)
        SubPageActivity.startSubPageActivity(
            this@UserProfileEditActivity,
            LikeLabelEditFragment::class.java,
            bundle
        )
    }

    //Activity返回的数据
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A cancelled editor, picker or crop leaves every field and
        // view unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The literals 1 and 2 equal UPDATE_NIKE_NAME and UPDATE_SIGN, the codes
                // UpdateUserInfoActivity is started with.
                1 //返回昵称
                -> {
                    val niceName = data!!.getStringExtra("value")
                    // A missing "value" extra counts as failure. mNiceName is still assigned
                    // below, and gets null in that case.
                    if (niceName != null) {
                        mTvNikeName!!.text = niceName
                        userInfoChange = true
                        GlobalContext.getUser()?.nickname = niceName
                        setDegreeNumber()
                    } else {
                        ToastUtils.showLong("修改失败")
                    }
                    mNiceName = niceName
                }
                2 //返回签名
                -> {
                    mSign = data!!.getStringExtra("value")
                    mTvSignature!!.text = mSign
                    userInfoChange = true
                    GlobalContext.getUser()?.signature = mSign
                    setDegreeNumber()
                    // setSignatureTv replaces an empty signature with the placeholder text, so it
                    // must run after the plain assignment above.
                    setSignatureTv(mSign)
                }
                SELECT_CITY //选择城市
                -> {
                    // Both values are stored first, so the endorseKey observer can show them once
                    // the submit reports 200.
                    mProvince = data!!.getStringExtra("province")
                    mCity = data.getStringExtra("city")
                    mViewModel?.submitEndorsement(mProvince, mCity)
                }
                UPDATE_SEX //修改性别
                -> {
                    // Without data the submit goes out with null. mSex keeps the same value for
                    // the medalKey observer.
                    var sex: String? = null
                    if (data != null) {
                        sex = data.getStringExtra("sex")
                    }
                    mSex = sex
                    mViewModel?.submitMedal(sex)
                }
                REQUEST_PHOTO -> {
                    if (data == null) {
                        return
                    }
                    // invokePhoto sets the count to 1, so the first entry is the only pick.
                    val photos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                    doCropFromUri(photos!![0].uri)
                }
                REQUEST_CAMERA -> {
                    var uri: Uri? = null
                    // When EXTRA_OUTPUT is given, camera apps often return no data. The MediaStore
                    // uri created in takePhoto is then used instead.
                    if (data != null && data.data != null) {
                        uri = data.data
                    }
                    if (uri == null) {
                        if (photoUri != null) {
                            uri = photoUri
                        }
                    }
                    doCropFromUri(uri)
                }
                UCrop.REQUEST_CROP -> {
                    if (data == null) {
                        return
                    }
                    //裁剪后的图片Uri
                    val resultUri = UCrop.getOutput(data)
                    // UCrop.getOutput returns the destination chosen in doCropFromUri, which is a
                    // file uri, so its path is a plain file path for compFile.
                    val filePath = resultUri!!.path
                    compFile(filePath)
                }
                292 -> {
                    val path = data!!.getStringExtra("img_path")
                    //获取Bitmap内存大小
                    val bitmap = BitmapFactory.decodeFile(path)
                    val fileSizeByte =
                        Formatter.formatFileSize(applicationContext, ("" + bitmap.byteCount).toLong())
                    // Uploads directly through uploadHeadImg with the prefix "feed". That path
                    // only redraws the header on success and does not set userInfoChange.
                    uploadHeadImg(path,"feed")
                }
            }
        }
    }

    /**
     * 打开图片裁剪界面
     */
    private fun doCropFromUri(inputUri: Uri?) {
        // Creates an empty target file with a generated jpg name in the picture cache. If that
        // fails, no crop starts.
        val filename = FileUtils.generateFileName("jpg") //随机生成文件名
        val cropFile =
            FileUtils.createFile(StorageUtils.getPicCachePath(this) + File.separator + filename)
                ?: return
        val cropUri = Uri.fromFile(cropFile)

        //裁剪界面样式
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setToolbarColor(ContextCompat.getColor(this, com.cytano.planet.common.R.color.color_181818))
        options.setStatusBarColor(ContextCompat.getColor(this, com.cytano.planet.common.R.color.color_181818))
        // A fixed 1:1 frame with free-style cropping off makes every avatar square.
        options.setFreeStyleCropEnabled(false)
        options.setAllowedGestures(1, 2, 3)
        options.setToolbarWidgetColor(ContextCompat.getColor(this, com.cytano.planet.common.R.color.white))
        options.setToolbarCancelDrawable(com.cytano.planet.common.R.mipmap.commom_picker_back)
        // The crop result comes back to onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(inputUri!!, cropUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(this)
        if (cropFile.exists()) {
            val delete = cropFile.delete()
        }
    }

    /**
     * 压缩图片
     *
     * @param filePath 文件路径
     */
    private fun compFile(filePath: String?) {
        // The work is handed to TaskExecutor. Results reach the UI only through the
        // HEAD_IMAGE_COMPRESSED post or the toast.
        TaskExecutor.getInstance().execute {
            try {
                val file = File(filePath)
                val inputStream = FileInputStream(file)
                // available() is compared with 1500000 bytes, and only larger files are
                // re-encoded. use closes this stream before the file is decoded again.
                if (inputStream.use { it.available() } > 1500000) {
                    // gif, heic and svg files keep their bytes even when large.
                    if (!filePath!!.endsWith(".gif") && !filePath.endsWith(".heic") && !filePath.endsWith(
                            ".svg"
                        )
                    ) {
                        val compBitmap = BitmapFactory.decodeFile(file.path)
                        val baos: ByteArrayOutputStream
                        baos = ByteArrayOutputStream()
                        // 压缩图片
                        compBitmap.compress(Bitmap.CompressFormat.JPEG, 15, baos)
                        // The JPEG at quality 15 overwrites the original file in place, so the
                        // path posted below now holds the compressed data.
                        val fos: FileOutputStream
                        fos = FileOutputStream(file)
                        fos.use {
                            fos.write(baos.toByteArray())
                            fos.flush()
                        }
                    }
                }
                // Posted whether or not compression ran; the observer starts the upload. An
                // exception logs and shows a toast, so no upload follows.
                EventBusManager.getInstance().post2(KeyConstants.HEAD_IMAGE_COMPRESSED, file.path)
            } catch (e: Exception) {
                LogUtil.warn(e.toString())
                ToastUtils.showLong("图片存储异常")
            }
        }
    }

    /**
     * 复制用户id
     */
    private fun copyId(userId: String) {
        // Only an empty string is rejected; anything else is copied as given.
        if (TextUtils.isEmpty(userId)) return
        //获取剪贴板管理器：
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", userId)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showLong("复制成功")
    }

    /**
     * Refills the views from the shared user on every resume. Values written back by the observers
     * or by other screens therefore show after returning here.
     */
    override fun onResume() {
        super.onResume()
        fillData2Ui()
    }

    /**
     * 填充到视图上
     */
    @SuppressLint("SetTextI18n")
    private fun fillData2Ui() {
        // Without a signed-in user nothing is filled, including the avatar and the reward request.
        val user = GlobalContext.getUser() ?: return
        if (!TextUtils.isEmpty(user.nickname)) {
            mTvNikeName?.text = user.nickname
        }
        // Runs even for an empty signature, so the placeholder text appears.
        setSignatureTv(user.signature)
        if (!TextUtils.isEmpty(user.getSex())) {
            if (user.getSex() == "1") {
                mTvSex?.text = "男"
            } else {
                mTvSex?.text = "女"
            }
        }
        if (!TextUtils.isEmpty(user.birthday)) {
            mTvBirthday?.text = user.birthday
        }
        if (!TextUtils.isEmpty(user.gps_city)) {
            tvLocation?.text = user.gps_city
        }
        // Example: province P and city C show as "P C", while equal names show once.
        if (TextUtils.equals(user.city, user.province)) {
            mTvCity?.text = user.city
        } else {
            mTvCity?.text = "${user.province} ${user.city}"
        }
        val imageManager = ImageManager.getInstance()
        imageManager.displayUrlWithCache(this, GlobalContext.getUser()!!.headimage, mIvHead)
        // Requests reward data on every resume, as the REFRESH_USER_INFO observer does.
        mViewModel?.loadReward(user.uid)
    }

    override fun onDestroy() { //页面退出前，如果声音在播放，就停止
        super.onDestroy()
        // stopAudio closes playback and resets the sound row before the activity goes.
        stopAudio()
        // REFRESH_ACCOUNT is posted only when at least one edit succeeded during this screen's
        // lifetime.
        if (userInfoChange) { //有和用户信息的改变
            userInfoChangeData = ArrayList()
            userInfoChangeData!!.add(userInfoChange.toString())
            userInfoChangeData!!.add(headImageChange.toString())
            userInfoChangeData!!.add(filePath)
            userInfoChangeData!!.add(headNetUrl)
            //发送用户信息已修改的通知
            EventBusManager.getInstance().post2(TextKeys.REFRESH_ACCOUNT, true)
        }
    }

    private fun dismissProgressDialog() {
        // Dismisses only a dialog that exists and is showing, so calling this early or twice does
        // nothing.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }

    /**
     * 更新录音的页面
     */
    @SuppressLint("SetTextI18n")
    private fun updateSoundViewUI() {
        //录音
        if (!TextUtils.isEmpty(soundUrl)) {
            mIvVoice?.setImageResource(R.mipmap.ic_home_rv_item_voice_switch_close)
            if (!TextUtils.isEmpty(soundTime)) {
                // Example: soundTime "12.6" rounds to 13 and displays as 13".
                val sourceTime = Math.round(soundTime!!.toFloat()).toString()
                mTvSourceTime?.text = "$sourceTime\""
            }
        } else {
            // Without a clip, the row shows the add icon and 添加声音, matching the click handler's
            // record branch.
            mIvVoice?.setImageResource(R.mipmap.icon_user_info_souce_add)
            mTvSourceTime?.text = "添加声音"
        }
    }

    /**
     * Album picker for one image only, with the puzzle and clean menus hidden. The result returns
     * under REQUEST_PHOTO, and any exception is only printed.
     */
    private fun invokePhoto() {
        try {
            EasyPhotos
                .createAlbum(this, true, false, PhotoPickerConfig.getEngine())
                .setFileProvider(GlobalContext.packageFileProvider)
                .setCount(1)
                .showPuzzleMenu(false)
                .showCleanMenu(false)
                .setFilter("image")
                .start(REQUEST_PHOTO)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun takePhoto() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The timestamp becomes the title of a new MediaStore row for the camera to write to.
            // photoUri keeps that row for the REQUEST_CAMERA fallback.
            val sdf = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
            val date = Date()
            val timestamp = sdf.format(date)

            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, timestamp)
            photoUri = this.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

            startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 头像
     */
    private fun showUploadImgDialog() {
        // The last entry is cancel. Index 0 opens the camera and index 1 the album, each checked
        // against its own permission array.
        val shopsBeens: Array<String> =
            arrayOf(
                getString(R.string.update_icon_camera),
                getString(R.string.update_icon_gallery),
                getString(R.string.cancel)
            )

        val dialog = AlertDialog.Builder(this, R.style.CustomBgTransparentDialog).create()
        dialog.show()
        val window = dialog.window
        val inflate = layoutInflater.inflate(R.layout.shop_poplayout, null)
        window!!.setContentView(inflate)

        val vipName = inflate.findViewById<TextView>(R.id.vipName)
        vipName.text = "上传照片"

        val listView =
            inflate.findViewById<ListView>(R.id.shop_pop_listview)
        val myListView = TakePicAdapter(this, shopsBeens)
        listView.adapter = myListView
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>?, view1: View, position: Int, _: Long ->
                if (ClickUtils.isFastClick(view1)) {
                    return@OnItemClickListener
                }
                when {
                    // Cancel is checked first, so it works even without mounted storage.
                    position == shopsBeens.size - 1 -> {
                        dialog.dismiss()
                        return@OnItemClickListener
                    }
                    // Camera and album both require external storage to be mounted; otherwise a
                    // toast is shown.
                    Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() -> when (position) {
                        0 -> {
                            if (hasPhotoPermissions(takePhotoPermission!!)) {
                                takePhoto()
                            } else {
                                // The rationale dialog requests the array with this code.
                                // onRequestPermissionsResult then calls takePhoto when every
                                // permission is granted.
                                requestPhotoPermissions("为了可以修改头像，需要开启【相机权限】,【文件权限】"
                                    , MUST_PERMISSION_GRANTED_TAKE_PHOTO, takePhotoPermission!!)
                            }
                        }
                        1 -> {
                            if (hasPhotoPermissions(picPermission!!)) {
                                invokePhoto()
                            } else {
                                requestPhotoPermissions("为了可以修改头像，需要开启【相机权限】,【文件权限】"
                                    , MUST_PERMISSION_GRANTED_PIC, picPermission!!)
                            }
                        }
                    }
                    else -> {
                        ToastUtils.showLong("未检测到sd卡")
                    }
                }
                // Reached after either storage outcome, closing the chooser after any action.
                dialog.dismiss()
            }
    }

    /**
     * 上传头像
     */
    private fun uploadHeadImg(filePath: String?, prefix: String?) {
        val qiniuUploader = QiniuUploader.getInstance()
        // QiniuUploader requests a token and uploads. The callback logs either way and redraws the
        // header from the local file on success, with no view-model submit.
        qiniuUploader.requestTokenAndUpload(
            filePath,
            prefix
        ) { success: Boolean, code: Int, url: String? ->
            if (success) {
                LogUtil.warn("上传成功!")
                ImageManager.getInstance().displayUrlWithCache(this, filePath, mIvHead)
            } else {
                LogUtil.warn("上传失败!")
            }
        }
    }

    /**
     * 选择出生日期
     */
    private fun selectBirth() {
        if (!UiUtils.isClickAllowed()) {
            return
        }

        BirthdayPicker.show(
            this
        ) { date, mls ->
            val strBirthday = TimeFormatter.formatDate(date.time)
            // Formatted by TimeFormatter and kept in mBirthday before submitGroupName, because the
            // loveKey observer displays that field.
            mBirthday = strBirthday
            mViewModel?.submitGroupName(strBirthday)
        }
    }

    /**
     * 跳转到财富等级页面
     */
    private fun goUserLevelPage() {
        if (!UiUtils.isClickAllowed()) {
            return
        }
        if (GlobalContext.getUser() == null) {
            return
        }
        // The wealth page url carries no token, unlike the charm page below.
        val levelUrl: String = ApiUrls.DEFAULT_GIFT_URL + "myGrade/wealth"
        AdvertiseActivity.open(
            this,
            levelUrl,
            "财富等级",
            false
        )
    }

    /**
     * 跳转到魅力等级页面
     */
    private fun goHostLevelPage() {
        if (!UiUtils.isClickAllowed()) {
            return
        }
        if (GlobalContext.getUser() == null) {
            return
        }
        // The current user's token is appended as a query parameter.
        val levelUrl: String =
            ApiUrls.DEFAULT_GIFT_URL + "myGrade/charm?token=" + GlobalContext.getUser()!!.token
        AdvertiseActivity.open(
            this,
            levelUrl,
            "魅力等级",
            false
        )
    }

    private fun hasLocationPermissions(permissions: Array<String?>): Boolean {
        return EasyPermissions.hasPermissions(this, *permissions)
    }


    private fun hasPhotoPermissions(permissions: Array<String?>): Boolean {
        return EasyPermissions.hasPermissions(this, *permissions)
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MUST_PERMISSION_GRANTED_TAKE_PHOTO) {
            for (grantResult in grantResults) {
                // 0 is PackageManager.PERMISSION_GRANTED. The loop stops at the first denial, so
                // one denied permission blocks takePhoto and shows the settings tip.
                if (grantResult == 0) {
                    isHaveAllPermissions = true
                } else {
                    isHaveAllPermissions = false
                    break
                }
            }
            if (isHaveAllPermissions) {
                takePhoto()
            } else {
                permissionTipsDialog2("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限")
            }
        } else if (requestCode == MUST_PERMISSION_GRANTED_PIC) {
            // Only the first grant result is checked for the album request.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                invokePhoto()
            } else {
                permissionTipsDialog2("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限")
            }
        } else {
            // The location code is handled inside a try, and any exception there is ignored.
            try {
                if (requestCode == MUST_PERMISSION_GRANTED_LOCATION) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        permissionTipsDialog2("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun permissionTipsDialog2(message: String) {
        // Shown after a denial. Confirm opens this app's details page in system settings, where
        // permissions can be granted by hand.
        PrivacyDialogs.PrivacyDialog(this)
            .setTitle(null)
            .setMessage(message)
            .setCancelText("取消")
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .setConfirmText("设置")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    val uri = Uri.parse("package:$packageName")
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
                }
            })
            .show()
    }

    private fun permissionTipsDialog(
        message: String,
        requestCode: Int,
        permissionList: Array<String?>
    ) {
        // Rationale dialog first. Confirm asks EasyPermissions for the list with the given request
        // code, and the answer arrives in onRequestPermissionsResult.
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
                    EasyPermissions.requestPermissions(
                        this@UserProfileEditActivity,
                        message, requestCode, *permissionList
                    )
                }
            })
            .show()
    }

    private fun showLocationInfoDialog() {
        PrivacyDialogs.PrivacyDialog(this)
            .setTitle(null)
            .setMessage("获取位置信息失败，请在系统设置中开启定位服务。")
            .setCancelText("取消")
            .setDismissOnClick(true)
            .setConfirmText("去开启")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, 10010)
                    dialog.dismiss()
                }
            })
            .show()
    }

    private fun requestLocationPermissions(code: Int, perList: Array<String?>) {
        permissionTipsDialog("为了在个人资料获取自己的位置，需要开启【地理位置权限】", code, perList)
    }

    /**
     * Passes the tip, code and array unchanged to the rationale dialog.
     */
    private fun requestPhotoPermissions(tips: String, code: Int, perList: Array<String?>) {
        permissionTipsDialog(tips, code, perList)
    }

    /**
     * 停止播放音频
     */
    private fun stopAudio() {
        // Forces the idle state whatever is playing. mIvVoice must already be bound by initView.
        PageRouter.closeVoice()
        isPause = true
        mIvVoice!!.setImageResource(R.mipmap.ic_home_rv_item_voice_switch_close)
    }

    fun showProgressDialog(msg: String?) {
        // The dialog is created once, with the first message. Later calls reuse it and ignore msg.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.createLoadingDialog(this, msg, true)
        }
        if (loadingDialog != null) loadingDialog!!.show()
    }

    /**
     * 上传图片到云服务
     */
    private fun uploadImg(filePath: String) {
        // The path is stored so the signKey observer can display the same local file once the
        // submit result arrives.
        mViewModel?.submitSort(filePath)
        this.filePath = filePath
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("super.onBackPressed()", "com.cytano.planet.common.base.AbstractAccessPerActivity")
    )
    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun setSignatureTv(signTv: String?) {
        // An empty string gets the placeholder, while null passes through and clears the text.
        mTvSignature?.text =
            if (signTv?.isEmpty() == true) "您还没有设置签名哟~" else signTv
    }

    /**
     * Activity request codes and permission request codes reuse small numbers. They reach
     * different callbacks, so 0x01 and 0x02 appear in both sets without clashing.
     */
    companion object {
        /**
         * 修改用户昵称回传码
         */
        const val UPDATE_NIKE_NAME: Int = 0x01

        /**
         * 修改个性签名回传码
         */
        const val UPDATE_SIGN: Int = 0x02

        /**
         * 选择城市的回传码
         */
        const val SELECT_CITY: Int = 0x03

        /**
         * 修改性别回传码
         */
        const val UPDATE_SEX: Int = 0x04


        /**
         * 获取权限的回调码- 因为分别又获取图片和拍照的权限，各给一个回调码
         * 拍照
         */
        private const val MUST_PERMISSION_GRANTED_TAKE_PHOTO = 0x01
        /**
         *
         *相册-在相册中获取
         */
        private const val MUST_PERMISSION_GRANTED_PIC = 0x02

        /**
         * 获取定位权限回调码
         */
        private const val MUST_PERMISSION_GRANTED_LOCATION = 0x03
        /**
         * 用户选择照片的请求码
         */
        private const val REQUEST_PHOTO = 0x05
        /**
         * 用户照相的请求码
         */
        private const val REQUEST_CAMERA = 0x06

        private const val UPLOAD_SOUCE = 0x08
        private const val REQUEST_PIC_CROP = 0x07
        /**
         * Handed to the base class through getPermissionList.
         */
        val CAMERA_PER_LIST: Array<String?> = arrayOf(Manifest.permission.CAMERA)
        /**
         * Generated once when the companion loads, so every record request from this screen in the
         * process carries the same id.
         */
        val EVENT_RECORD: String = UuidUtils.newId()

        //跳转所需的key
        const val KEY_SOUND_URL = "sound_url"
        const val KEY_SOUND_TIME = "sound_time"
        const val KEY_ID = "key_id"
        const val KEY_AUTO_SHOW_BIRTHDAY = "autoShowBirthday"

        /**
         * Sets only KEY_ID. The sound extras stay unset, so the row shows 添加声音 until
         * USER_SOUND_CHANGED arrives.
         */
        @JvmStatic
        fun open(context: Context, userId: String?) {
            val intent = Intent(context, UserProfileEditActivity::class.java)
            intent.putExtra(KEY_ID, userId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun open(context: Context, soundUrl: String?, soundTime: String?) {
            val intent = Intent(context, UserProfileEditActivity::class.java)
            intent.putExtra(KEY_SOUND_URL, soundUrl)
            intent.putExtra(KEY_SOUND_TIME, soundTime)
            context.startActivity(intent)
        }

        @JvmStatic
        fun open(context: Context, userId: String?, autoShowBirthday: Boolean) {
            val intent = Intent(context, UserProfileEditActivity::class.java)
            intent.putExtra(KEY_ID, userId)
            intent.putExtra(KEY_AUTO_SHOW_BIRTHDAY, autoShowBirthday)
            context.startActivity(intent)
        }
    }
}
