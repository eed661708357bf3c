/*
 * Shows a family's settings and lets a manager change them. initView binds the views and picks the
 * permission set. addObserver collects FamilyViewModel state and fills the screen through
 * initFamilyInfo, which also attaches click listeners only to the rows the user may edit. Clicks
 * open other screens or dialogs, and their results come back through onActivityResult. A new cover
 * goes through several steps: pick or shoot a photo, crop it with UCrop, compress it in compFile,
 * post its path on an event bus key, upload it via UpImgToQiniu, then send a FamilyInfoUpdate
 * whose reply marks the cover as under review; cover_check carries the uploaded URL between those
 * last two states.
 */
package com.cytano.planet.hall.ui.activitys.family

import adapter.TakePicAdapter
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.Formatter
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.common.base.Joiner
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.utils.ActivityManager
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyHomeManagerEntity
import com.cytano.planet.hall.data.bean.family.FamilyTagEntity.TagItemEntity
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import com.yalantis.ucrop.UCrop
import account.GlobalContext
import app.dialog2.PrivacyDialogs.ActionListener
import app.dialog2.PrivacyDialogs.PrivacyDialog
import app.family.dialog.DissolveDialogs.DissolveDialog
import app.family.dialog.DissolveTipDialogs.DissolveTipDialog
import app.family.dialog.FamilyAutoJoinDialogs.AutoJoinDialog
import media.picker.FileUtils
import app.image.ImageManager
import app.image.PhotoPickerConfig
import app.log.LogUtil
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import com.cytano.planet.common.mvi.collectState
import com.huantansheng.easyphotos.EasyPhotos
import app.upload.QiniuUploader
import app.util.ClickUtils
import util.EventKeys
import app.util.LoadingDialogs
import app.util.StorageUtils
import app.util.TaskExecutor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import pub.devrel.easypermissions.EasyPermissions

/**
 * 家族管理
 */
class FamilyManagerActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener  {

    /**
     * Latest family data from the view model; it stays null until the first
     * familyHomeManagerEntity state arrives. initFamilyInfo repaints from it, and onClick reads
     * home_id, tags and the *_check review fields from it.
     */
    private var familyHomeManagerEntity: FamilyHomeManagerEntity? = null
    /**
     * Permissions checked before launching the camera; initView fills this by SDK level, so it is
     * non-null once the screen is initialised.
     */
    private var takePhotoPermission: Array<String>? = null
    /**
     * Permissions checked before opening the album; initView gives it the same set as
     * takePhotoPermission.
     */
    private var picPermission: Array<String>? = null
    /**
     * Replaced by the list returned from the tag screen in onActivityResult; only the names of its
     * first three items are displayed.
     */
    private var familyTagList = ArrayList<TagItemEntity>()

    /**
     * Set just before opening an editor, then overwritten by the "familyEditType" extra the editor
     * returns, which decides which field the returned text updates.
     */
    private var familyEditType = 0  // 0：家族名称 1：家族黑板报 2：家族简介
    /**
     * Trimmed text returned by the edit screens.
     */
    private var familyEditContent = ""

    /**
     * Read from the "timeContent" extra and passed unchanged to the dissolve warning dialog.
     */
    private var timeContent: String? = null
    /**
     * Created on first use by showProgressDialog and reused afterwards.
     */
    private var loadingDialog: Dialog? = null

    //自动加入家族的等级
    private var autoJoinFamilyLevel: String? = null

    //自动加入家族弹框
    private var autoJoinDialog: AutoJoinDialog? = null

    //解散家族提示
    private var dissolveTipDialog: DissolveTipDialog? = null


    /**
     * Records the compressed image path most recently handed to uploadImg.
     */
    private var filePath: String? = null
    /**
     * MediaStore row created by takePhoto for the camera to write into; the camera result falls
     * back to it when the returned intent carries no URI.
     */
    private var photoUri: Uri? = null

    /**
     * Holds the uploaded cover URL from the uploadFileSuccess state until the matching
     * familyInfoUpdate state; an empty value means no cover change is waiting, and it is cleared
     * after each use.
     */
    private var cover_check: String = ""

    /******************控件******************/

    private var iv_title_bar_left_btn: ImageButton? = null
    /**
     * The view fields below are all looked up once in initView; they are nullable and accessed
     * with ?. throughout.
     */
    private var tv_title_bar_title: TextView? = null
    private var ll_family_tag: LinearLayout? = null
    private var ll_join_apply: LinearLayout? = null
    private var tv_family_tag_first: TextView? = null
    private var tv_family_tag_second: TextView? = null
    private var tv_family_tag_third: TextView? = null

    private var tv_family_dissolve: TextView? = null
    private var tv_family_transfer: TextView? = null

    /**
     * Its checked state is managed by hand in onClick, not by the widget's own toggle.
     */
    private var sw_family_auto_join: Switch? = null
    private var tv_family_member_manager: TextView? = null

    private var ll_family_name: LinearLayout? = null
    private var tv_family_name: TextView? = null
    private var iv_family_name_auditing: ImageView? = null
    private var iv_family_name_right: ImageView? = null

    private var ll_family_blackboard: LinearLayout? = null
    private var tv_family_blackboard: TextView? = null
    private var iv_family_blackboard_auditing: ImageView? = null
    private var iv_family_blackboard_right: ImageView? = null

    private var ll_family_introduce: LinearLayout? = null
    private var tv_family_introduce: TextView? = null
    private var iv_family_introduce_auditing: ImageView? = null
    private var iv_family_introduce_right: ImageView? = null
    private var tv_join_apply: TextView? = null
    private var tv_family_id: TextView? = null
    private var ll_family_pic: LinearLayout? = null
    private var iv_family_pic_auditing: ImageView? = null
    private var iv_head_right: ImageView? = null
    private var iv_tag_right: ImageView? = null

    private var ll_auto_join: LinearLayout? = null


    private var view_line_family_member_manager: View? = null
    private var view_line_diy_name: View? = null
    private var view_family_transfer: View? = null
    private var view_line_auto_join: View? = null
    /**
     * Typed as a plain View because it is only shown, hidden and clicked.
     */
    private var tv_family_diy_name: View? = null
    private var view_line_family_dissolve: View? = null


    private var iv_family_pic: ShapeableImageView? = null



    /**
     * Factory for this screen.
     */
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets any Context start this screen, not only an Activity; the
         * timeContent extra is read back in initView.
         */
        fun start(context: Context, timeContent: String) {
            val intent = Intent(context, FamilyManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("timeContent", timeContent)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_manager
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // White status bar with dark icons; fitsSystemWindows keeps the layout below the status
        // bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init()
    }

    /**
     * Runs before data arrives, so only listeners for rows that are always usable are attached
     * here; editable rows get theirs later in initFamilyInfo.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        timeContent = intent.getStringExtra("timeContent")
        // From API 33 (TIRAMISU) the media read permissions replace the storage permissions; both
        // arrays still include CAMERA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 大于等于33
            takePhotoPermission = arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, CAMERA)
            picPermission = arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, CAMERA)
        } else {
            takePhotoPermission = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
            picPermission = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
        }

        iv_title_bar_left_btn = findViewById(R.id.iv_title_bar_left_btn)
        tv_title_bar_title = findViewById(R.id.tv_title_bar_title)
        ll_family_tag = findViewById(R.id.ll_family_tag)
        ll_join_apply = findViewById(R.id.ll_join_apply)
        tv_family_tag_first = findViewById(R.id.tv_family_tag_first)
        tv_family_tag_second = findViewById(R.id.tv_family_tag_second)
        tv_family_tag_third = findViewById(R.id.tv_family_tag_third)
        tv_family_dissolve = findViewById(R.id.tv_family_dissolve)
        tv_family_transfer = findViewById(R.id.tv_family_transfer)
        sw_family_auto_join = findViewById(R.id.sw_family_auto_join)
        tv_family_member_manager = findViewById(R.id.tv_family_member_manager)
        ll_family_name = findViewById(R.id.ll_family_name)
        tv_family_name = findViewById(R.id.tv_family_name)
        iv_family_name_auditing = findViewById(R.id.iv_family_name_auditing)
        iv_family_name_right = findViewById(R.id.iv_family_name_right)

        ll_family_blackboard = findViewById(R.id.ll_family_blackboard)
        tv_family_blackboard = findViewById(R.id.tv_family_blackboard)
        iv_family_blackboard_auditing = findViewById(R.id.iv_family_blackboard_auditing)
        iv_family_blackboard_right = findViewById(R.id.iv_family_blackboard_right)

        ll_family_introduce = findViewById(R.id.ll_family_introduce)
        tv_family_introduce = findViewById(R.id.tv_family_introduce)
        iv_family_introduce_auditing = findViewById(R.id.iv_family_introduce_auditing)
        iv_family_introduce_right = findViewById(R.id.iv_family_introduce_right)
        tv_join_apply = findViewById(R.id.tv_join_apply)

        tv_family_id = findViewById(R.id.tv_family_id)
        ll_family_pic = findViewById(R.id.ll_family_pic)
        iv_family_pic_auditing = findViewById(R.id.iv_family_pic_auditing)
        iv_head_right = findViewById(R.id.iv_head_right)
        iv_tag_right = findViewById(R.id.iv_tag_right)
        ll_auto_join = findViewById(R.id.ll_auto_join)

        view_line_family_member_manager = findViewById(R.id.view_line_family_member_manager)
        view_line_diy_name = findViewById(R.id.view_line_diy_name)
        view_family_transfer = findViewById(R.id.view_family_transfer)
        view_line_auto_join = findViewById(R.id.view_line_auto_join)
        tv_family_diy_name = findViewById(R.id.tv_family_diy_name)
        view_line_family_dissolve = findViewById(R.id.view_line_family_dissolve)


        iv_family_pic = findViewById(R.id.iv_family_pic)


        // Title is fixed; this activity is the single click listener and dispatches on view id in
        // onClick.
        tv_title_bar_title?.text = "家族管理"
        iv_title_bar_left_btn?.setOnClickListener(this)
        ll_join_apply?.setOnClickListener(this)
        tv_family_dissolve?.setOnClickListener(this)
        sw_family_auto_join?.setOnClickListener(this)
        tv_family_member_manager?.setOnClickListener(this)
        tv_family_id?.setOnClickListener(this)
        tv_family_diy_name?.setOnClickListener(this)
        tv_family_transfer?.setOnClickListener(this)


        //设置自动加入家族对话框
        autoJoinDialog = AutoJoinDialog(this)
        //解散家族提示对话框
        dissolveTipDialog = DissolveTipDialog(this)


    }

    /**
     * Each collectState call reacts to one field of FamilyState; a null value means nothing to
     * handle.
     */
    override fun addObserver() {
        super.addObserver()
        // A non-null familyDissolve means the server dissolved the family.
        collectState(mViewModel.container.uiStateFlow, this, FamilyState::familyDissolve) {
            it?.let {
                // 解散成功
                ToastUtils.showLong("家族已解散")
                // Broadcasts the dissolve so other screens can react before this one navigates
                // away.
                EventBusManager.getInstance().post2(EventKeys.FAMILY_DISSOLVE, true)
                // 跳到家族广场页面
                FamilySquareActivity.start(this)
                // Finishes the family home screen and then this one, so going back cannot return
                // to the dissolved family.
                ActivityManager.getInstance().getFamilyHomeActivityFinish()
                finish()
            }
        }

        //获取到家族信息
        collectState(mViewModel.container.uiStateFlow, this, FamilyState::familyHomeManagerEntity) {
            // Stores the entity first, because initFamilyInfo reads the field rather than a
            // parameter.
            it?.let {
                familyHomeManagerEntity = it
                initFamilyInfo()
            }
        }

        // Fires after the UpImgToQiniu intent sent from uploadImg.
        collectState(mViewModel.container.uiStateFlow, this, FamilyState::uploadFileSuccess) {
            // Dismissed before the null check so the progress dialog closes on every emission,
            // success or not.
            dismissProgressDialog()
            it?.let {
                // An empty URL counts as a failed upload; a non-empty one is kept in cover_check
                // and sent to the server as the new cover.
                if (!TextUtils.isEmpty(it)) {
                    cover_check = it
                    LogUtil.warn("家族封面上传成功:$it")
                    //封面换成功后要通知服务器
                    mViewModel?.sendIntent(FamilyEvent.FamilyInfoUpdate(
                        name = null,
                        cover = it,
                        desc = null,
                        isCheck = null,
                        noCheckWealthLevel = null,
                        tagIds = null
                    ))
                } else {
                    // Clearing it keeps the next familyInfoUpdate from marking the cover as under
                    // review.
                    cover_check = ""
                    ToastUtils.showLong("家族封面上传失败")
                }
            }
        }

        // One reply state serves every FamilyInfoUpdate: name, cover, auto-join and so on.
        collectState(mViewModel.container.uiStateFlow, this, FamilyState::familyInfoUpdate) {
            it?.let {
                // is_use_count 0 gives the plain "submitted" toast; otherwise the toast shows
                // have_update_count, e.g. 2 gives "今日还可修改 2 次".
                if (it.is_use_count == 0) {
                    ToastUtils.showLong("已提交,等待审核")
                } else {
                    ToastUtils.showLong("等待审核,今日还可修改 ${it.have_update_count} 次")
                }
                // Only a cover change leaves cover_check set, so only then is the local entity
                // updated and the cover's review icon shown, which blocks another cover change
                // until new data arrives.
                if (!TextUtils.isEmpty(cover_check)) {
                    familyHomeManagerEntity?.home_info?.cover_check = cover_check
                    iv_family_pic_auditing?.visibility = View.VISIBLE
                    cover_check = ""
                }
            }

        }

        //监听压缩后的图片路径
        EventBusManager.getInstance().getTyped(FamilyConstants.shortKeyFirst, String::class.java).observe(this) {
            // The path is posted by compFile after compression finishes.
            val file = File(it)
            if (file.exists()) {
                //这里就是拍照或者相册选择的路径
                val path = file.path
                // Sends the upload intent first, then shows the dialog that the uploadFileSuccess
                // handler dismisses.
                uploadImg(path)
                showProgressDialog("正在上传中...请稍候")
            } else {
                // compFile posts the path even when the file was not recompressed, so a missing
                // file here means the crop output was not found.
                ToastUtils.showLong("图片存储异常")
            }
        }


        // Once ownership is transferred this user no longer manages the family, so the screen
        // closes.
        EventBusManager.getInstance().getTyped(HallKeys.FAMILY_OWNER_TRANSFERRED, Boolean::class.java).observe(this) {
            finish()
        }



    }

    /**更新当前家族的基本数据**/
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun initFamilyInfo() {
        // Does nothing until an entity has been received.
        val data = familyHomeManagerEntity ?: return

        tv_family_id?.text = data.home_info?.home_id.toString()
        ImageManager.getInstance().displayUrlPlain(this, data.home_info?.cover, iv_family_pic) //家族封面
        tv_family_name?.setText(data.home_info?.name) //家族名称
        tv_family_blackboard?.setText(data.home_info?.privacy_desc?.trim()) //家族黑板报
        tv_family_introduce?.setText(data.home_info?.desc?.trim()) //家族简介

        tv_join_apply?.text = "${data.manage_list?.apply_info?.count}条申请"

        // All three tag views are hidden first and then revealed by index; tags after the third
        // are ignored. For example, ["a","b"] shows the first two, and the third stays hidden.
        tv_family_tag_first?.visibility = View.GONE
        tv_family_tag_second?.visibility = View.GONE
        tv_family_tag_third?.visibility = View.GONE
        data.home_info?.tags?.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    tv_family_tag_first?.visibility = View.VISIBLE
                    tv_family_tag_first?.text = item
                }

                1 -> {
                    tv_family_tag_second?.visibility = View.VISIBLE
                    tv_family_tag_second?.text = item
                }

                2 -> {
                    tv_family_tag_third?.visibility = View.VISIBLE
                    tv_family_tag_third?.text = item
                }
            }
        }



        //管理权限 0：无成员管理权限 1：有成员管理权限
        data.manage_list?.user_manage?.let {
            // user_manage 1 shows member management and its divider; any other value hides them,
            // and a null value leaves the layout's default visibility.
            tv_family_member_manager?.visibility = if (it == 1) View.VISIBLE else View.GONE
            view_line_family_member_manager?.visibility = if (it == 1) View.VISIBLE else View.GONE
        }
        //自动加入权限 0：否 1：是
        data.manage_list?.check_info?.let {
            // The auto-join row appears whenever check_info exists; the switch is on only when
            // is_check equals 1.
            ll_auto_join?.visibility = View.VISIBLE
            view_line_auto_join?.visibility = View.VISIBLE
            sw_family_auto_join?.isChecked = it.is_check == 1
        }
        //是否显示解散家族 0：不显示 1：显示
        data.manage_list?.dissolve_home?.let {
            // dissolve_home 1 shows the dissolve row; when the field is null, visibility is left
            // as it was.
            tv_family_dissolve?.visibility = if (it == 1) View.VISIBLE else View.GONE
            view_line_family_dissolve?.visibility = if (it == 1) View.VISIBLE else View.GONE
        }

        //是否可以自定义称号 0：否  1:能
        val isShowDiy = (data.manage?.is_can_update_post_name == 1)
        // One flag, is_can_update_post_name, controls both the custom-title row and the
        // ownership-transfer row.
        view_line_diy_name?.visibility = if (isShowDiy) View.VISIBLE else View.GONE
        tv_family_diy_name?.visibility = if (isShowDiy) View.VISIBLE else View.GONE
        tv_family_transfer?.visibility = if (isShowDiy) View.VISIBLE else View.GONE
        view_family_transfer?.visibility = if (isShowDiy) View.VISIBLE else View.GONE
        //权限管理 0：无家族资料修改权限 1：有家族资料修改权限
        data.manage?.let {

            // One flag gates editing of both the cover and the name. Their listeners are attached
            // only here, so without the flag those rows do nothing when tapped.
            if (it.is_can_update_cover_name == 1) {
                iv_head_right?.visibility = View.VISIBLE
                iv_family_name_right?.visibility = View.VISIBLE

                // A non-empty *_check value means a change is awaiting review; the icon is only
                // ever made visible here, never hidden.
                if (!TextUtils.isEmpty(data.home_info?.cover_check)) {
                    iv_family_pic_auditing?.visibility = View.VISIBLE
                }

                if (!TextUtils.isEmpty(data.home_info?.name_check)) {
                    iv_family_name_auditing?.visibility = View.VISIBLE
                }

                ll_family_name?.setOnClickListener(this)
                ll_family_pic?.setOnClickListener(this)
            }

            // Blackboard editing follows the same pattern: arrow, review icon, then listener.
            if (it.is_can_update_privacy_desc == 1) {
                iv_family_blackboard_right?.visibility = View.VISIBLE

                if (!TextUtils.isEmpty(data.home_info?.privacy_desc_check)) {
                    iv_family_blackboard_auditing?.visibility = View.VISIBLE
                }
                ll_family_blackboard?.setOnClickListener(this)
            }
            // Same pattern for the introduction.
            if (it.is_can_update_desc == 1) {
                iv_family_introduce_right?.visibility = View.VISIBLE

                if (!TextUtils.isEmpty(data.home_info?.desc_check)) {
                    iv_family_introduce_auditing?.visibility = View.VISIBLE
                }
                ll_family_introduce?.setOnClickListener(this)
            }
            // Tag editing has an arrow and a listener but no review state.
            if (it.is_can_update_tag == 1) {
                iv_tag_right?.visibility = View.VISIBLE
                ll_family_tag?.setOnClickListener(this)
            }
            if (it.is_can_update_desc == 1) {

            }
        }
    }

    /**
     * Sends FamilyLeave on every resume, so it runs again each time the user returns from the
     * editor, tag, member or transfer screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.sendIntent(FamilyEvent.FamilyLeave)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title_bar_left_btn -> {
                finish()
            }

            // Passes the current tag names and tag ids to the tag screen.
            R.id.ll_family_tag -> {
                val tags = familyHomeManagerEntity?.home_info?.tags
                val tagsId = familyHomeManagerEntity?.home_info?.tags_id
                FamilyTagActivity.start(this, tags!!, tagsId!!)
            }
            //自定义称号
            R.id.tv_family_diy_name -> {
                FamilyDiyNameActivity.start(this)
            }
            //查看申请
            R.id.ll_join_apply -> {
                // Opens the join request list for this family's home_id.
                val homeId = familyHomeManagerEntity?.home_info?.home_id
                FamilyApprovalActivity.start(this, homeId!!)
            }
            //成员管理
            R.id.tv_family_member_manager -> {
                val homeId = familyHomeManagerEntity?.home_info?.home_id
                FamilyMemberActivity.start(this, homeId!!)
            }

            //家族名称
            R.id.ll_family_name -> {
                // Editing is refused while a name change awaits review; onActivityResult puts a
                // submitted name into name_check, so a second edit in the same session is refused
                // too.
                val home_info = familyHomeManagerEntity?.home_info?.name_check
                if (!TextUtils.isEmpty(home_info)) {
                    ToastUtils.showLong("正在审核中，请稍后")
                    return
                }
                // Type 0 routes to the name editor in startFamilyEditContentActivity.
                familyEditType = 0
                startFamilyEditContentActivity(tv_family_name)
            }

            //家族黑板报
            R.id.ll_family_blackboard -> {
                val home_info = familyHomeManagerEntity?.home_info?.privacy_desc_check
                if (!TextUtils.isEmpty(home_info)) {
                    ToastUtils.showLong("正在审核中，请稍后")
                    return
                }
                // Type 1 routes to the general content editor.
                familyEditType = 1
                startFamilyEditContentActivity(tv_family_blackboard)
            }
            //家族简介
            R.id.ll_family_introduce -> {
                val home_info = familyHomeManagerEntity?.home_info?.desc_check
                if (!TextUtils.isEmpty(home_info)) {
                    ToastUtils.showLong("正在审核中，请稍后")
                    return
                }
                // Type 2 routes to the general content editor as well.
                familyEditType = 2
                startFamilyEditContentActivity(tv_family_introduce)
            }
            //家族id
            R.id.tv_family_id -> {
                // Copies whatever text the id view currently shows.
                copyId(tv_family_id?.text.toString())
            }
            //修改封面
            R.id.ll_family_pic -> {
                // A pending cover review blocks a new upload, in the same way as the name.
                val home_info = familyHomeManagerEntity?.home_info?.cover_check
                if (!TextUtils.isEmpty(home_info)) {
                    ToastUtils.showLong("正在审核中，请稍后")
                    return
                }
                showUploadImgDialog()
            }
            //是否自动加入
            R.id.sw_family_auto_join -> {
                // The Switch has already toggled itself on the tap; flipping it back keeps the old
                // state until the dialog decides. For example, from off, a tap shows off again;
                // confirming turns it on and sends isCheck 1, and cancelling leaves it off and
                // sends isCheck 0.
                sw_family_auto_join?.let { it.isChecked = !it.isChecked }

                // The dialog object is reused, so its listener is replaced on every tap and always
                // refers to the current screen state.
                autoJoinDialog?.setJoinListener(object :  AutoJoinDialog.JoinListener {
                    override fun onConfirm(mBirthDay: String, dialog: BaseDialog?){
                        sw_family_auto_join?.isChecked = true
                        // The dialog hands back the chosen level as this string, and it is sent as
                        // noCheckWealthLevel.
                        autoJoinFamilyLevel = mBirthDay
                        mViewModel?.sendIntent(
                            FamilyEvent.FamilyInfoUpdate(
                            name = null,
                            cover = null,
                            desc = null,
                            isCheck = 1,
                            noCheckWealthLevel = autoJoinFamilyLevel,
                            tagIds = null
                        ))
                        dialog?.dismiss()
                    }

                    override fun onCancel(mBirthDay: String, dialog: BaseDialog?) {
                        sw_family_auto_join?.isChecked = false
                        mViewModel?.sendIntent(
                            FamilyEvent.FamilyInfoUpdate(
                            name = null,
                            cover = null,
                            desc = null,
                            isCheck = 0,
                            noCheckWealthLevel = null,
                            tagIds = null
                        ))
                        dialog?.dismiss()
                    }
                })
                autoJoinDialog?.show()
            }

            //解散家族
            R.id.tv_family_dissolve -> {
                // The warning text is set before show. Confirming opens a second DissolveDialog,
                // and when that closes for any reason FamilyDismiss is sent; success comes back
                // through the familyDissolve state.
                dissolveTipDialog?.showDissolveWarning(timeContent)
                dissolveTipDialog?.setConfirmListener(object :  DissolveTipDialog.ConfirmListener {
                    override fun onConfirm(dialog: BaseDialog?){
                        val dissolveDialog = DissolveDialog(this@FamilyManagerActivity)
                        dissolveDialog.addOnDismissListener {
                            mViewModel?.sendIntent(FamilyEvent.FamilyDismiss)
                        }
                        dissolveDialog.show()
                    }
                })
                dissolveTipDialog?.show()
            }

            //家族转让
            R.id.tv_family_transfer -> {
                // Opens the transfer screen for this family; on success the
                // FAMILY_OWNER_TRANSFERRED event closes this screen.
                val homeId = familyHomeManagerEntity?.home_info?.home_id
                FamilyOwnerTransferActivity.start(this, homeId!!)
            }
        }
    }

    /**
     * 打开家族资料编辑页
     */
    private fun startFamilyEditContentActivity(tView: TextView?) {
        // The name has its own editor; blackboard and introduction share one, told apart by the
        // type. Each receives the view's current text as the starting value.
        if (familyEditType == 0) {
            FamilyEditNameActivity.start(
                this,
                familyEditType,
                tView?.text.toString()
            )
        } else {
            FamilyEditContentActivity.start(
                this,
                familyEditType,
                tView?.text.toString()
            )
        }
    }

    /**
     * Results from the tag screen and the edit screens both use request code 99 and are told apart
     * by result code: 100 for tags, 200 for edited text.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //接收家族标签信息返回参数
        if (requestCode == 99 && resultCode == 100 && data != null) {
            // The extra is cast to a list of TagItemEntity; as in initFamilyInfo, only the first
            // three names are shown.
            familyTagList = data.getSerializableExtra("familyTag") as ArrayList<TagItemEntity>
            tv_family_tag_first?.visibility = View.GONE
            tv_family_tag_second?.visibility = View.GONE
            tv_family_tag_third?.visibility = View.GONE
            familyTagList.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        tv_family_tag_first?.visibility = View.VISIBLE
                        tv_family_tag_first?.text = item.name
                    }

                    1 -> {
                        tv_family_tag_second?.visibility = View.VISIBLE
                        tv_family_tag_second?.text = item.name
                    }

                    2 -> {
                        tv_family_tag_third?.visibility = View.VISIBLE
                        tv_family_tag_third?.text = item.name
                    }
                }
                Joiner.on(",").join(familyTagList.map { it.id })

            }
        }

        //接收修改家族内容返回参数
        if (requestCode == 99 && resultCode == 200 && data != null) {
            // The editor reports which field it edited, defaulting to 0 (the name).
            familyEditType = data.getIntExtra("familyEditType", 0)
            familyEditContent = data.getStringExtra("familyEditContent")?.trim().toString()

            when (familyEditType) {
                0 -> {
                    // A new name goes into name_check, not name, so the name row counts as under
                    // review. Blackboard and introduction text go into the live fields, so those
                    // rows stay editable.
                    familyHomeManagerEntity?.home_info?.name_check = familyEditContent
                    tv_family_name?.text = familyEditContent
                }

                1 -> {
                    familyHomeManagerEntity?.home_info?.privacy_desc = familyEditContent
                    tv_family_blackboard?.text = familyEditContent
                }

                2 -> {
                    familyHomeManagerEntity?.home_info?.desc = familyEditContent
                    tv_family_introduce?.text = familyEditContent
                }
            }
        }
        // -1 is Activity.RESULT_OK; cancelled pickers, cameras and crops fall through silently.
        if (resultCode == -1) {
            when (requestCode) {
                //相册
                5 -> {
                    // Album result from invokePhoto, started with code 5; the picker allows one
                    // image, so only the first entry is used.
                    data ?: return
                    val photos =
                        data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                    val uri = photos!![0].uri

                    doCropFromUri(uri)
                }
                //拍照
                6 -> {
                    // Camera result from takePhoto, started with code 6. Because EXTRA_OUTPUT was
                    // given, the returned intent may carry no URI, so the MediaStore URI created
                    // beforehand is used instead.
                    var uri: Uri? = null
                    data?.let {
                        if (it.data != null) {
                            uri = it.data
                        }
                    }
                    if (uri == null) {
                        uri = photoUri
                    }
                    doCropFromUri(uri)
                }
                //裁剪
                69 -> {
                    // Crop result: UCrop.getOutput gives the destination URI chosen in
                    // doCropFromUri, and its file path goes to compFile.
                    data ?: return
                    val path = UCrop.getOutput(data)
                    compFile(path!!.path)
                }

                // Reads an "img_path" extra and uploads it straight through uploadHeadImg under
                // "home_cover", without the crop, compress and progress-dialog steps.
                292 -> {

                    // 图片文件地址
                    val path = data!!.getStringExtra("img_path")
                    // 解析获得bitmap对象
                    val bmp: Bitmap = BitmapFactory.decodeFile(path)
                    //获取图片的大小
                    Formatter.formatFileSize(
                        applicationContext,
                        bmp.getByteCount().toLong()
                    )
                    //上传图片
                    uploadHeadImg(path, "home_cover")
                }

            }
        }
    }


    //申请权限
    private fun requestPhotoPermissions(tips: String, requestCode: Int, permissions: Array<String>) {
        // Shows an explanation dialog first; the system permission request happens only if the
        // user confirms.
        permissionTipsDialog(tips, requestCode, permissions)
    }

    //判断定位权限是否授权
    private fun hasLocationPermissions(permissions: Array<String>): Boolean {
        // Same EasyPermissions check as hasPhotoPermissions.
        return EasyPermissions.hasPermissions(this, *permissions);
    }

    private fun hasPhotoPermissions(permissions: Array<String>): Boolean {
        // True only when every permission in the array is granted.
        return EasyPermissions.hasPermissions(this, *permissions);
    }

    //显示权限提示
    private fun permissionTipsDialog(
        tips: String,
        requestCode: Int,
        permissions: Array<String>
    ) {
        // Explains why the permission is needed and then asks for it through EasyPermissions with
        // the given request code: 1 for the camera, 2 for the album.
        PrivacyDialog(this)
            .setTitle(null)
            .setMessage(tips)
            .setCancelText("取消")
            .setCanceledOnTouchOutside(true).setDismissOnClick(true)
            .setConfirmText("去开启")
            .setActionListener(object : ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    //申请权限
                    EasyPermissions.requestPermissions(
                        this@FamilyManagerActivity,
                        tips,
                        requestCode,
                        *permissions
                    )

                }

            }).show()

    }

    @SuppressLint("MissingInflatedId")
    private fun showUploadImgDialog() {
        // List positions map to actions: 0 takes a photo, 1 picks from the album, 2 cancels.
        val userDialog = arrayOf<String>("拍照", "本地上传", "取消")
        val dialog: AlertDialog = AlertDialog.Builder(
            this@FamilyManagerActivity,
            R.style.CustomBgTransparentDialog
        ).create()
        // The dialog is shown first so that its window exists, and then the window's content is
        // replaced with the custom picker layout.
        dialog.show()
        val window: Window = dialog.window!!
        val view: View = layoutInflater.inflate(R.layout.layout_take_pic, null)
        window.setContentView(view)
        view.findViewById<TextView>(R.id.vipName).text = "上传照片"
        val listView: ListView = view.findViewById<ListView>(R.id.shop_pop_listview)
        listView.adapter = TakePicAdapter(this@FamilyManagerActivity, userDialog)

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>, it: View, position: Int, _: Long ->
                if (ClickUtils.isFastClick(it)) {
                    return@OnItemClickListener
                }
                if (position == 2) {
                    dialog.dismiss()
                    return@OnItemClickListener
                }
                // Both the camera and the album need mounted external storage; without it only a
                // toast is shown.
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    when (position) {
                        0 -> {
                            // 拍照
                            if (hasPhotoPermissions(takePhotoPermission!!)) {
                                takePhoto()
                            } else {
                                requestPhotoPermissions(
                                    "为了可以修改头像，需要开启【相机权限】,【文件权限】",
                                    1,
                                    takePhotoPermission!!
                                )
                            }
                        }

                        1 -> {
                            // 本地上传
                            if (hasPhotoPermissions(picPermission!!)) {
                                invokePhoto()
                            } else {
                                requestPhotoPermissions(
                                    "为了可以修改头像，需要开启【相机权限】,【文件权限】",
                                    2,
                                    picPermission!!
                                )
                            }
                        }

                        else -> {
                        }
                    }
                } else {
                    ToastUtils.showLong("未检测到sd卡")
                }
                // The dialog closes after any choice, including when a permission prompt is shown.
                dialog.dismiss()
            }
    }

    //拍照
    private fun takePhoto() {
        // Inserts a MediaStore image row titled with the current time (pattern
        // yyyy_MM_dd_HH_mm_ss) and passes its URI as EXTRA_OUTPUT, so the camera writes the full
        // image there. The result arrives with request code 6, and any exception is only printed.
        try {
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            val sdf = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
            val timeStamp = sdf.format(Date())//获取系统时间
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, timeStamp) //名字
            photoUri =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent, 6)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun invokePhoto() {
        try {
            // Opens the EasyPhotos album for a single image with its camera entry off; the result
            // returns under request code 5.
            EasyPhotos.createAlbum(this, true, false, PhotoPickerConfig.getEngine())
                .setFileProvider(GlobalContext.FILE_PROVIDER)
                .setCount(1)
                .setShowCount(false)
                .setShowCamera(false)
                .setFilter("image")
                .start(5)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //裁剪
    private fun doCropFromUri(uri: Uri?) {
        // Builds a new JPEG file in the picture cache as the crop destination; if it cannot be
        // created, no crop is started.
        val picFileName = FileUtils.generateFileName("jpg")
        val dstFile = FileUtils.createFile(StorageUtils.getPicCachePath(this@FamilyManagerActivity) + File.separator + picFileName)
        if (dstFile == null) return
        val dest: Uri = Uri.fromFile(dstFile)
        val options: UCrop.Options = UCrop.Options()
        options.setHideBottomControls(true)
        // The crop screen uses a square (1:1) fixed ratio with free-style cropping off and the
        // bottom controls hidden.
        options.setToolbarColor(ContextCompat.getColor(this, com.cytano.planet.common.R.color.color_181818))
        options.setStatusBarColor(ContextCompat.getColor(this, com.cytano.planet.common.R.color.color_181818))
        options.setFreeStyleCropEnabled(false)
        options.setAllowedGestures(1, 2, 3)
        options.setToolbarWidgetColor(ContextCompat.getColor(this, com.cytano.planet.common.R.color.white))
        options.setToolbarCancelDrawable(com.cytano.planet.common.R.mipmap.commom_picker_back)
        //设置源uri及目标uri
        UCrop.of(uri!!, dest).withAspectRatio(1f, 1f).withOptions(options)
            .start(this)
        if (dstFile.exists()) {
            dstFile.delete()
        }
    }

    /**
     * 上传家族封面
     */
    private fun uploadHeadImg(imgPath: String?, path: String?) {
        // Uploads the file through QiniuUploader; on success the returned URL is sent as the new
        // cover, and on failure the result is only logged.
        QiniuUploader.getInstance().requestTokenAndUpload(imgPath, path) { isSuccess: Boolean, code: Int, imgUrl: String? ->
            if (isSuccess) {
                LogUtil.warnWithTag("上传图片", "path=$imgPath--imgUrl=$imgUrl")
                LogUtil.warn("上传成功!")

                mViewModel?.sendIntent(FamilyEvent.FamilyInfoUpdate(
                    name = null,
                    cover = imgUrl,
                    desc = null,
                    isCheck = null,
                    noCheckWealthLevel = null,
                    tagIds = null
                ))

            } else {
                LogUtil.warn("上传失败!")
            }
        }
    }

    //上传封面图片
    private fun uploadImg(url: String) {
        // The upload result returns through the uploadFileSuccess state.
        mViewModel.sendIntent(FamilyEvent.UpImgToQiniu(url))
        filePath = url
    }

    //图片压缩
    private fun compFile(str: String?) {
        // Runs on TaskExecutor so decoding and re-encoding stay off the main thread. Any exception
        // is only logged, and then no path is posted, so no upload or progress dialog follows.
        TaskExecutor.getInstance().execute {
            try {
                val file = File(str)
                val fis = FileInputStream(file)
                //压缩大于1.5M的图片
                if (fis.use { it.available() } > 1500000) {
                    val imgPath = str!!
                    // GIF, HEIC and SVG files are left as they are even when large.
                    if (imgPath.endsWith(".gif") || imgPath.endsWith(".heic")) {
                    } else if (imgPath.endsWith(".svg")) {
                    } else {
                        //图片压缩
                        val bitmap = BitmapFactory.decodeFile(file.path)
                        val outputStream = ByteArrayOutputStream()

                        // 设置压缩比例
                        val quality = 15
                        // Quality 15 of 100 re-encodes the bitmap as JPEG in memory, and the
                        // result overwrites the same file, so the posted path stays the same.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

                        // 写回压缩后的图片数据
                        FileOutputStream(file).use { fos ->
                            fos.write(outputStream.toByteArray())
                            fos.flush()
                        }
                    }
                }
                // Posted for large and small files alike; the observer in addObserver uploads
                // whatever is at this path.
                EventBusManager.getInstance().post2(FamilyConstants.shortKeyFirst, file.path)
            } catch (e: Exception) {
                LogUtil.warn(e.toString())
            }
        }
    }

    //展示进度条
    private fun showProgressDialog(title: String) {
        // The title is used only when the dialog is first created; later calls reuse that dialog
        // with its first title.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialogs.createLoadingDialog(this, title, true)
        }
        loadingDialog!!.show()
    }

    //销毁进度条
    private fun dismissProgressDialog() {
        // Safe to call when no dialog was ever created or it is already hidden.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }


    /**
     * Empty text is ignored; otherwise it is placed on the clipboard as plain text labelled
     * "Label", and a toast confirms.
     */
    private fun copyId(macCode: String?) {
        if (TextUtils.isEmpty(macCode)) {
            return
        }
        // 获取系统剪贴板
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData = ClipData.newPlainText("Label", macCode)

        // 把数据集设置（复制）到剪贴板
        if (clipboard != null) {
            clipboard.setPrimaryClip(clipData)
            ToastUtils.showLong("复制成功")
        }
    }

}
