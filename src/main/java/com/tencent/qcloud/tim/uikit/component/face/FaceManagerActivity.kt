/*
 * Lets the user manage a grid of collected custom emojis: it loads the list through FaceViewModel,
 * adds a picked picture, and in edit mode selects entries for removal. Replies arrive as event-bus
 * posts keyed by the view model's key strings and are observed in addObserver, which rebuilds
 * emojiUrlList with a blank entry at index 0 that the adapter draws as the add cell. An add goes
 * from the album picker through onActivityResult to compFile on a background thread, which posts a
 * file path. The path observer uploads that file through QiniuUploader and passes the returned URL
 * to emojiCustomAdd, whose reply reloads the list.
 */
package com.tencent.qcloud.tim.uikit.component.face

import app.ids.UuidUtils
import app.util.LoadingDialogs
import app.util.ScreenUtils
import app.util.TaskExecutor
import account.GlobalContext
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.image.ImageManager
import app.image.PhotoPickerConfig
import app.log.LogUtil
import com.huantansheng.easyphotos.EasyPhotos
import popup.AnchorPopup
import app.upload.QiniuUploader
import util.toRoundedInt

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tencent.qcloud.tim.uikit.R
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.EmojiInfoEntity
import com.yalantis.ucrop.UCrop

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

import pub.devrel.easypermissions.EasyPermissions

/**
 * Made once when this file's top-level properties are initialised, and used as the event key
 * shared by compFile's post and the observer in addObserver.
 */
val EVENT_LOCAL_PICTURE_COMPRESS = UuidUtils.newShortId()


/**
 * Same value as the literal 5 that invokePhoto passes to start and that onActivityResult branches
 * on.
 */
private const val REQUEST_PHOTO = 5   // 本地相册
private const val REQUEST_CAMERA = 6 // 照相机
private const val MUST_PERMISSION_GRANTED_TAKE_PHOTO = 1
/**
 * Equal to the request code 2 that openFile passes when it asks for picture permissions.
 */
private const val MUST_PERMISSION_GRANTED_PIC = 2

class FaceManagerActivity : AbsLifecycleActivity<FaceViewModel>(), View.OnClickListener {

  /**
   * Backing list for the grid; after each list reply, index 0 is a blank EmojiInfo that the
   * adapter draws as the add cell, and real emojis start at index 1.
   */
  private val emojiUrlList = mutableListOf<EmojiInfoEntity.EmojiInfo>()

  private var cl_tools: ConstraintLayout? = null
  private var tv_choose_all: TextView? = null
  private var tv_del_count: TextView? = null
  private var iv_title_bar_left_btn: ImageButton? = null
  private var tv_title_bar_title: TextView? = null
  private var iv_title_bar_right_text: TextView? = null
  private var recyclerView: RecyclerView? = null
  private var emoDetail: ImageView? = null

  private var chooseAllFace = false
  /**
   * Number shown in the delete label; the delete tap refuses to send a request while it is 0.
   */
  private var delCount = 0
  private var faceAdapter: MyFaceAdapter? = null
  /**
   * Ids for the cancel-collect request, cleared and refilled on each delete tap.
   */
  private var emojiOptionList: ArrayList<Long> = arrayListOf()
  private var emoPopWindow: AnchorPopup? = null //预览

  /**
   * Set from the list reply's is_max; when false, tapping the add cell shows a limit toast instead
   * of opening the picker.
   */
  private var canUploadGif: Boolean = true


  /**
   * Set in initView by SDK level; openFile dereferences it with !!, so it must be set before any
   * item tap.
   */
  private var picPermission: Array<String>? = null

  companion object {
    fun open(context: Context) {
      val intent = Intent(context, FaceManagerActivity::class.java)
      // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    }
  }

  override fun initStatusBar() {
    super.initStatusBar()
    ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
      .statusBarColor(R.color.white).init()
  }

  override fun getLayoutResId(): Int {
    return R.layout.activity_face_manager
  }

  @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)

    // From API 33 the media permissions READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are asked for;
    // lower levels use the external-storage pair. CAMERA is in both sets.
    picPermission = if (Build.VERSION.SDK_INT >= 33) {
      arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.CAMERA
      )
    } else {
      arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
      )
    }

    cl_tools = findViewById(R.id.cl_tools)
    tv_choose_all = findViewById(R.id.tv_choose_all)
    tv_del_count = findViewById(R.id.tv_del_count)
    iv_title_bar_left_btn = findViewById(R.id.iv_title_bar_left_btn)
    tv_title_bar_title = findViewById(R.id.tv_title_bar_title)
    iv_title_bar_right_text = findViewById(R.id.iv_title_bar_right_text)
    recyclerView = findViewById(R.id.recyclerView)
    tv_title_bar_title?.text = "我的表情"
    iv_title_bar_right_text?.text = "编辑"
    iv_title_bar_right_text?.visibility = View.VISIBLE
    iv_title_bar_right_text?.setTextColor(Color.parseColor("#FF3C3834"))
    iv_title_bar_left_btn?.setOnClickListener(this);
    iv_title_bar_right_text?.setOnClickListener(this);
    tv_choose_all?.setOnClickListener(this);
    tv_del_count?.setOnClickListener(this);

    faceAdapter = MyFaceAdapter()
    recyclerView?.layoutManager = GridLayoutManager(this, 4)
    recyclerView?.adapter = faceAdapter
    // Position 0 with an empty e_url is the add cell: when the tool bar is hidden it opens the
    // picker if the limit allows, and while editing it does nothing. Any other tap toggles that
    // entry's isSelect and updates the count and the select-all icon.
    faceAdapter?.setOnItemClickListener { adapter, _, position ->
      if (position == 0 && TextUtils.isEmpty(emojiUrlList[0].e_url)) {
        if (cl_tools != null && cl_tools?.visibility != View.VISIBLE) {
          if (!canUploadGif) {
            ToastUtils.showLong("表情包数量已达上限")
            return@setOnItemClickListener
          }
          openFile()
        }
      } else {
        run {
          emojiUrlList[position].isSelect = !emojiUrlList[position].isSelect
          // Passing a payload routes to the adapter's payload convert, which redraws only the
          // check image instead of reloading the emoji picture.
          adapter.notifyItemChanged(position, R.id.item_iv_choose)
          if (emojiUrlList[position].isSelect) {
            // Example: with the add cell plus 3 emojis (size 4), the third selection makes
            // delCount 3, which equals 4 - 1, so select-all turns on.
            delCount++
            if (delCount == emojiUrlList.size - 1) {
              chooseAllFace = true
            }
          } else {
            // Deselecting clears select-all; the > 0 guard keeps the count from going negative.
            if (delCount > 0) {
              chooseAllFace = false
              delCount--
            }
          }
          tv_del_count?.text = "删除(${delCount})"
          tv_choose_all?.setCompoundDrawablesWithIntrinsicBounds(
            if (chooseAllFace) this.resources.getDrawable(R.drawable.ic_face_choose_all)
            else this.resources.getDrawable(R.drawable.ic_face_choose_all_normal),
            null, null, null
          )
        }
      }
    }
    faceAdapter?.setOnItemLongClickListener(object : OnItemLongClickListener {
      override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
      ): Boolean {
        emoPopWindow?.dismiss()
        val eRemoteUrl: String? = faceAdapter?.data?.get(position)?.e_remote_url
        // Only cells after position 0 that have a remote URL show the preview. The image loads
        // into emoDetail and the popup opens at the pressed cell; returning false lets other long
        // presses fall through.
        if (!TextUtils.isEmpty(eRemoteUrl) && position > 0) {
          ImageManager.getInstance().displayUrlStandard(
            this@FaceManagerActivity,
            faceAdapter?.data?.get(position)?.e_remote_url,
            emoDetail
          )

          // Roughly one cell width: screen width minus four rounded 16s, split over 4 columns.
          // Example: on a 1080 px screen with 16 rounding to 48, (1080 - 192) / 4 = 222, so the
          // popup is raised 444 px.
          val openWidth: Int = (ScreenUtils.getScreenWidth(this@FaceManagerActivity) - 16.toRoundedInt() * 4) / 4
          emoPopWindow?.showAsDropDown(view, 8.toRoundedInt(), -openWidth * 2)
          return true
        }
        return false
      }
    })
    // The list is still empty here, so the title reads 0 until the list reply sets the server
    // count.
    tv_title_bar_title?.text = "我的表情(${emojiUrlList.size})"
    mViewModel.getEmojiCustomList()
    initPreviewPopWindow()
  }

  @SuppressLint("SetTextI18n")
  override fun addObserver() {
    super.addObserver()
    // Receives the path posted by compFile. If the file exists, a progress dialog opens and the
    // file is uploaded to the privacy_emoji folder; the add reply or an upload failure closes the
    // dialog.
    EventBusManager.getInstance().getTyped(EVENT_LOCAL_PICTURE_COMPRESS, String::class.java)
      .observe(this) {
        val file = File(it)
        if (file.exists()) {
          showProgressDialog("正在上传中...请稍候")
          val path = file.path
          uploadImg(path)
          uploadHeadImg(it, "privacy_emoji")
        } else {
          ToastUtils.showLong("图片存储异常")
        }
      }
    EventBusManager.getInstance().getTyped(mViewModel.emojiCustomAddEk, Boolean::class.java)
      .observe(this) {
        // Closes the dialog for both outcomes of the add; only success reloads the list.
        dismissProgressDialog()
        if (it == true) {
          mViewModel.getEmojiCustomList()
        }
      }

    EventBusManager.getInstance().getTyped(mViewModel.emojiCustomCancelCollectEk, Boolean::class.java)
      .observe(this) {
        // After a successful delete the screen leaves edit mode and reloads, so selection is
        // rebuilt from fresh data.
        if (it == true) {
          initEditShow()
          mViewModel.getEmojiCustomList()
        }
      }
    EventBusManager.getInstance().getTyped(mViewModel.emojiCustomListEk, EmojiInfoEntity::class.java)
      .observe(this){
        // The list is rebuilt rather than merged: the blank add entry goes first, then the
        // server's entries. The title uses the server count, which excludes the blank entry, and
        // only is_max == 0 still allows uploads.
        emojiUrlList.clear()
        emojiUrlList.add(EmojiInfoEntity.EmojiInfo())
        emojiUrlList.addAll(it.user_collect_emoji_e_list)
        faceAdapter?.setList(emojiUrlList)
        tv_title_bar_title?.text = "我的表情(${it.user_collect_emoji_e_count})"
        canUploadGif = it.is_max == 0
      }
  }

  @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.iv_title_bar_left_btn -> {
        finish()
      }
      R.id.iv_title_bar_right_text -> {
        // Entering edit mode shows the tool bar, resets the count and clears every selection
        // except index 0, then redraws the whole grid so the check marks appear. A tap while
        // already editing leaves edit mode through initEditShow.
        if (cl_tools != null && cl_tools?.visibility != View.VISIBLE) {
          iv_title_bar_right_text?.text = "取消"
          cl_tools?.visibility = View.VISIBLE
          delCount = 0
          tv_choose_all?.setCompoundDrawablesWithIntrinsicBounds(
            resources
              .getDrawable(R.drawable.ic_face_choose_all_normal),
            null, null, null
          );
          tv_del_count?.text = "删除(${delCount})"
          faceAdapter?.showSelect(true)
          emojiUrlList.forEachIndexed { index, emojiInfo ->
            if (index > 0) {
              emojiInfo.isSelect = false
            }
          }
          chooseAllFace = false
          faceAdapter?.notifyDataSetChanged()
        } else {
          initEditShow()
        }
      }
      R.id.tv_choose_all -> {
        // Select-all flips every real entry to the opposite of the current state. Example: with
        // the add cell plus 4 emojis, turning it on sets delCount to 4; coerceAtLeast gives 0 for
        // an empty list.
        emojiUrlList.forEachIndexed { index, emojiInfo ->
          if (index > 0) {
            emojiInfo.isSelect = !chooseAllFace
          }
        }
        chooseAllFace = !chooseAllFace
        faceAdapter?.notifyDataSetChanged()
        delCount = if (chooseAllFace) (emojiUrlList.size - 1).coerceAtLeast(0) else 0
        tv_del_count?.text = "删除(${delCount})"
        tv_choose_all?.setCompoundDrawablesWithIntrinsicBounds(
          if (chooseAllFace) resources.getDrawable(R.drawable.ic_face_choose_all)
          else resources.getDrawable(R.drawable.ic_face_choose_all_normal),
          null, null, null
        )
      }
      R.id.tv_del_count -> {
        if (delCount == 0) {
          ToastUtils.showLong("请选择表情")
          return
        }
        // Collects the ids of selected real entries; is_all is sent as 1 only while select-all is
        // on.
        emojiOptionList.clear()
        emojiUrlList.forEachIndexed { index, emojiInfo ->
          if (emojiInfo.isSelect && index > 0) {
            emojiOptionList.add(emojiInfo.e_id.toLong())
          }
        }
        mViewModel.emojiCustomCancelCollect(emojiOptionList, if (chooseAllFace) 1 else 0);
      }
    }
  }

  @SuppressLint("SetTextI18n")
  private fun initEditShow() {
    iv_title_bar_right_text?.text = "编辑"
    delCount = 0
    tv_del_count?.text = "删除(${delCount})"
    cl_tools?.visibility = View.GONE
    faceAdapter?.showSelect(false)
  }

  /**
   * Runs on TaskExecutor. available() on a local file gives its byte count, and files above
   * 1500000 bytes are re-encoded at JPEG quality 15. Example: a 3,000,000-byte PNG is re-encoded,
   * while a 3,000,000-byte GIF or a 1,000,000-byte PNG is posted as picked.
   */
  private fun compFile(path: String?) {

    TaskExecutor.getInstance().execute {
      try {
        var file = File(path)
        val available = FileInputStream(file).use { it.available() }
        if (available > 1500000) {
          // Large raster images are recompressed as JPEG; gif, heic and svg are uploaded unchanged
          if (!path!!.endsWith(".gif") && !path.endsWith(".heic") && !path.endsWith(".svg")) {
            val bitmap = BitmapFactory.decodeFile(file.path)
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 15, baos)
            // The JPEG bytes go to a file of the app's cache, which is then uploaded; the picked
            // picture stays as it was.
            file = File.createTempFile("face_", ".jpg", cacheDir)
            val os: OutputStream = FileOutputStream(file)
            os.write(baos.toByteArray())
            os.flush()
            os.close()
          }
        }
        // The picked or the compressed file's path is posted. An exception stops the post, so
        // nothing is uploaded and the user sees no message.
        EventBusManager.getInstance()
          .post2(EVENT_LOCAL_PICTURE_COMPRESS, file.path)
      } catch (e: Exception) {
        LogUtil.warn(e.toString())
      }
    }
  }

  private fun uploadImg(filePath: String) {
    // Only records the path in filePath; the upload itself is done by uploadHeadImg.
    this.filePath = filePath
  }

  private fun hasPhotoPermissions(permissions: Array<String>): Boolean {
    return EasyPermissions.hasPermissions(this, *permissions)
  }

  private fun requestPhotoPermissions(
    permissionTips: String, code: Int,
    permissions: Array<String>,
  ) {
    // Shows an explanation dialog first; the system request starts only when the user confirms.
    permissionTipsDialog(permissionTips, code, permissions)
  }

  private fun showProgressDialog(dialogTitle: String) {
    // One loading dialog is kept for the activity, so its title is fixed by the first call.
    if (loadingDialog == null) {
      loadingDialog = LoadingDialogs.createLoadingDialog(this, dialogTitle, true)
    }
    loadingDialog!!.show()
  }

  private fun dismissProgressDialog() {
    loadingDialog?.let {
      if (it.isShowing) {
        it.dismiss()
      }
    }
  }

  private var filePath: String? = null
  private var loadingDialog: Dialog? = null

  private var photoUri: Uri? = null

  private fun uploadHeadImg(picPath: String?, folder: String) {
    // Gets an upload token and uploads picPath into folder. On success with a URL, the URL goes to
    // emojiCustomAdd, whose reply closes the progress dialog; on failure the dialog is closed
    // here.
    QiniuUploader.getInstance()
      .requestTokenAndUpload(picPath, folder) { isSuccess, code, imgUrl ->
        if (isSuccess) {
          LogUtil.warnWithTag(
            "上传图片",
            "path=" + picPath + "--imgUrl=" + imgUrl
          )
          LogUtil.warn("上传成功!")

          if (imgUrl != null) {
            mViewModel.emojiCustomAdd(imgUrl)
          }
        } else {
          LogUtil.warn("上传失败!")
          dismissProgressDialog()
        }
      }
  }

  private fun openFile() {
    // With all three permissions held the picker opens directly; otherwise the tips dialog asks
    // for them under request code 2.
    if (hasPhotoPermissions(picPermission!!)) {
      invokePhoto()
    } else {
      requestPhotoPermissions(
        "为了可以修改头像，需要开启【相机权限】,【文件权限】"
        , 2, picPermission!!
      )
    }
  }

  private fun invokePhoto() {
    try {
      // Single-image album that shows GIFs and hides video; the pick returns to onActivityResult
      // under code 5.
      EasyPhotos.createAlbum(
        this,
        true,
        false,
        PhotoPickerConfig.getEngine()
      )
        .showGif(true)
        .showVideo(false)
        .setFileProvider(GlobalContext.fileProviderAuthority)
        .setCount(1)
        .showPuzzleMenu(false)
        .showCleanMenu(false)
        .setFilter("image")
        .start(5)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    // Results other than RESULT_OK are ignored. Each branch hands a path to compFile, except 292,
    // which uploads img_path to home_cover without compressing it.
    if (resultCode == RESULT_OK) {
      when (requestCode) {
        5 -> {//相册+
          intent ?: return
          val resultPhotos =
            intent.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
          // EasyPhotos returns picks under keyOfEasyPhotosResult; with setCount(1) only the first
          // entry is used.
          compFile(resultPhotos!![0].path)
        }
        6 -> {
          var photoUri: Uri? = null
          if (intent != null && intent.data != null) {
            photoUri = intent.data
          }
          compFile(photoUri!!.path)
        }

        69 -> {//裁剪完成图片
          intent ?: return
          // UCrop.getOutput reads the cropped image's Uri from the result intent, and its path is
          // compressed like an album pick.
          val resultUri = UCrop.getOutput(intent)
          compFile(resultUri!!.path)
        }

        292 -> {
          val currentPath = intent!!.getStringExtra("img_path")
          Formatter.formatFileSize(
            applicationContext,
            java.lang.Long.parseLong(
              BitmapFactory.decodeFile(currentPath).byteCount.toString() + ""
            )
          )
          uploadHeadImg(currentPath, "home_cover")
        }
      }
    }
  }

  private fun permissionTipsDialog(
    permissionTips: String,
    code: Int,
    permissions: Array<String>,
  ) {
    PrivacyDialogs.PrivacyDialog(this)
      .setTitle(null)
      .setMessage(permissionTips)
      .setCancelText("取消")
      .setCanceledOnTouchOutside(true)
      .setDismissOnClick(true)
      .setConfirmText("去开启")
      .setActionListener(object : PrivacyDialogs.ActionListener {
        override fun onCancel(dialog: BaseDialog) {
          dialog.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
          // Confirm hands the permissions to EasyPermissions with the caller's code; cancel only
          // closes the dialog.
          EasyPermissions.requestPermissions(
            this@FaceManagerActivity
            , permissionTips, code, *permissions
          )
        }
      }).show()
  }

  private fun initPreviewPopWindow() {
    val emoView =
      LayoutInflater.from(this).inflate(R.layout.layout_emo_preview, null)
    emoDetail = emoView.findViewById(R.id.ivEmo)
    // The preview view is inflated on every call, but the popup is built only when absent.
    // initView calls this once, so emoDetail is the image shown in that popup.
    if (emoPopWindow == null)
      emoPopWindow = AnchorPopup.Builder(this)
        .setView(emoView)
        .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        .setOutsideTouchable(false)
        .create()
  }
}
