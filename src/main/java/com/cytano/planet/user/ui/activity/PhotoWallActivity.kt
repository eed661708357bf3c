/*
 * Manages a three-column grid of photos in which a placeholder item (item_type 0) sits last while
 * fewer than nine entries are present. Data arrives through EventBusManager channels observed in
 * addObserver. The view model's feed replaces the list, upload and delete events patch it in
 * place, and a photo click opens a PhotoSetDialog that remembers which item was tapped.
 * photoListEntityList is shared by the adapter, these observers and the drag helper, so each
 * change to it is followed by an adapter notification. Long-press drag reorders photos and, when
 * the drag ends, hands the ordered photo ids to the view model. Photos picked in the gallery come
 * back through onActivityResult and are uploaded either as new photos or as replacements.
 */
package com.cytano.planet.user.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity
import com.cytano.planet.user.data.bean.PhotoListEntity
import com.cytano.planet.user.data.bean.UploadSuccessEntity
import com.cytano.planet.user.ui.adapter.PhotoAdapter
import com.cytano.planet.user.ui.dynamic.DeployViewModel
import com.cytano.planet.user.ui.login.PhotoDialogs
import app.util.LoadingDialogs
import app.chat.KeyConstants
import app.log.LogUtil
import java.util.Collections

/**
 * 照片墙
 */

class PhotoWallActivity : AbsLifecycleActivity<DeployViewModel>(), View.OnClickListener {
    private var finshView: View? = null
    private var photoAdapter: PhotoAdapter? = null
    /**
     * Backing list for the adapter; the add and delete handlers expect the placeholder, when
     * present, to be the last entry.
     */
    private var photoListEntityList: ArrayList<PhotoListEntity?>? = null
    private var photoRecy: RecyclerView? = null
    /**
     * Dialog for the most recently clicked photo; the delete, media URL and refresh handlers read
     * its photoIndex and position, so they depend on a click having created it first.
     */
    private var builder: PhotoDialogs.PhotoSetDialog? = null
    /**
     * Photos converted for upload; it is recreated on every onActivityResult.
     */
    var datas: MutableList<LocalDeployMediaEntity>? = null

    override fun addObserver() {
        super.addObserver()

        //点击照片时弹出操作弹窗
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_PHOTO_CLICK, PhotoListEntity::class.java)
            .observe(this) { photoItem ->
                    builder = PhotoDialogs.PhotoSetDialog(this)
                    // A new dialog is made for each click. The photo's id goes to setPosition and
                    // its list index to setPhotoIndex, which the later handlers read back.
                    builder!!.setViewModel(mViewModel)
                    builder!!.setPosition(photoItem.id)
                    builder!!.setPhotoIndex(photoItem.position)
                    builder!!.show()
            }

        //接口返回照片列表数据
        EventBusManager.getInstance().getTyped(mViewModel!!.feedSource, BaseResponse::class.java)
            .observe(this) { photoList_res ->
                val photoList: List<PhotoListEntity?> = photoList_res.data as List<PhotoListEntity?>
                // The server list replaces everything, including any local placeholder.
                photoListEntityList!!.clear()
                photoListEntityList!!.addAll(photoList)
                // For example, 4 photos give 5 entries with the placeholder last, while 9 photos
                // give 9 entries and no add slot.
                if (photoList.size < 9) {
                    val photoListEntity = PhotoListEntity()
                    photoListEntity.item_type = 0
                    photoListEntityList!!.add(photoListEntity)
                }
                photoAdapter!!.notifyDataSetChanged()
            }

        //照片上传成功
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_UPLOAD_SUCCESS, UploadSuccessEntity::class.java)
            .observe(this) { uploadSuccessEntity ->
                photoListEntityList!!.removeAt(photoListEntityList!!.size - 1)
                // The entry removed just above is the trailing placeholder, so the uploaded photo
                // lands at the end. With 3 photos and a placeholder, the removal leaves 3, the add
                // makes 4, and because 4 < 9 a new placeholder brings it to 5.
                val photoListEntity = PhotoListEntity()
                photoListEntity.photo_url = uploadSuccessEntity.photo_url
                photoListEntityList!!.add(photoListEntity)
                if (photoListEntityList!!.size < 9) {
                    val photoListEntity1 = PhotoListEntity()
                    photoListEntity1.item_type = 0
                    photoListEntityList!!.add(photoListEntity1)
                }
                photoAdapter!!.notifyDataSetChanged()
            }

        //上传图片的时候，通知loading隐藏了
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_UPLOAD_LOADING_HIDE, Boolean::class.java).observe(this) {
                // Closes the loading indicator that onActivityResult opened.
                LoadingDialogs.dismissLoading()
            }

        //删除照片
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_PHOTO_DELETED, Boolean::class.java).observe(this) {
                // Removes the entry at the index the click handler stored in the dialog.
                photoListEntityList!!.removeAt(builder!!.photoIndex)
                // If the new last entry is a real photo, the list had no placeholder, so one is
                // added back. For example, 9 photos minus one leaves 8 photos plus a new
                // placeholder. If a placeholder was already last, nothing is added.
                val photoListEntity = photoListEntityList!![photoListEntityList!!.size - 1]!!
                if (photoListEntity.itemType != 0) {
                    val photoListEntity1 = PhotoListEntity()
                    photoListEntity1.item_type = 0
                    photoListEntityList!!.add(photoListEntity1)
                }
                photoAdapter!!.notifyDataSetChanged()
                builder!!.dismiss()
            }

        // Saves the uploaded URL against the dialog's position, which the click handler set to the
        // photo's id.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_MEDIA_URL, String::class.java).observe(this) { url ->
                mViewModel!!.saveMediaInfo(builder!!.position, url)
            }

        //重新加载照片列表
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_PHOTO_REFRESH, Boolean::class.java).observe(this) {
                // Reloads with the uid extra, or -1 when it is absent; the new list arrives
                // through the feedSource observer above.
                mViewModel!!.loadDynamic(intent.getLongExtra("uid", -1))
                builder!!.dismiss()
            }
        //照片上传进度条隐藏
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_PHOTO_LOADING_HIDE, Boolean::class.java).observe(this) {
                // Closes the loading indicator when the photo channel reports completion.
                LoadingDialogs.dismissLoading()
            }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_photo_wall
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        initView()
        initData()
    }

    private var tvTitle: TextView? = null
    private fun initView() {
        //隐藏标题栏右侧文字
        val tvRight: View = findViewById(R.id.iv_title_bar_right_text)
        // The right-hand title bar text is not used on this screen.
        tvRight.visibility = View.GONE
        finshView = findViewById(R.id.iv_title_bar_left_btn)
        photoRecy = findViewById(R.id.photo_list)
        tvTitle = findViewById(R.id.tv_title_bar_title)
        tvTitle?.setText("照片墙")
        finshView?.setOnClickListener(this)
        photoRecy?.setLayoutManager(GridLayoutManager(this, 3))
        // With no item animator, the frequent notifyDataSetChanged calls redraw without item
        // animations.
        photoRecy?.setItemAnimator(null)
        photoRecy?.setHasFixedSize(true)
        // Starts with only the placeholder, so the add slot is visible before the first load
        // returns.
        photoListEntityList = ArrayList<PhotoListEntity?>()
        val photoListEntity = PhotoListEntity()
        photoListEntity.item_type = 0
        photoListEntityList?.add(photoListEntity)
        photoAdapter = PhotoAdapter(photoListEntityList)
        photoAdapter!!.setListener(builder)
        photoRecy?.setAdapter(photoAdapter)

        //设置拖拽排序
        helper.attachToRecyclerView(photoRecy)
    }

    /**
     * A property initializer runs at construction, so the helper already exists when initView
     * attaches it.
     */
    var helper: ItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        //设置可拖动的方向：网格布局上下左右都可以拖动，线性布局只能上下拖动
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int {
            // The placeholder can never be dragged. getOrNull returns null for a stale position or
            // NO_POSITION (-1), and such an item falls through to the normal flags.
            val item = photoListEntityList?.getOrNull(viewHolder.adapterPosition)
            if (item != null && item.itemType == 0) {
                return makeMovementFlags(0, 0)
            }
            // For other layout managers dragFlag stays 0, which turns dragging off; swipe flags
            // are always 0.
            var dragFlag = 0
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlag =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
            return makeMovementFlags(dragFlag, 0)
        }

        //长按开启拖动
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        //拖动的时候会使用到这个方法
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // Swapping step by step shifts everything in between. Dragging from 0 to 2 swaps (0,1)
            // and then (1,2), so the first item ends at index 2 and the other two move up by one.
            // The else branch mirrors this upward.
            if (fromPosition < toPosition) {
                //从上往下拖动，将中间的所有位置依次交换
                for (i in fromPosition until toPosition) {
                    Collections.swap(photoListEntityList, i, i + 1)
                }
            } else {
                //从下往上滑动
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(photoListEntityList, i, i - 1)
                }
            }
            // Only the single move is reported here; all items are rebound once, in clearView.
            photoAdapter!!.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        //不处理侧滑
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        //拖动结束
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Rebinds every item after the drag so each view matches its final list index.
            photoAdapter!!.notifyDataSetChanged()
            //拖动后，将排序后的照片id列表交给ViewModel
            val mediaList =
                ArrayList<Int?>()
            // Builds the ids in display order and skips the placeholder. For example, [A, B,
            // placeholder] after a drag gives [id of A, id of B].
            for (i in photoListEntityList!!.indices) {
                if (photoListEntityList!![i]!!.itemType != 0) {
                    mediaList.add(photoListEntityList!![i]!!.getId())
                }
            }
            // The ordered ids go to the view model's deleteMediaList.
            mViewModel!!.deleteMediaList(mediaList)
        }
    })

    private fun initData() {
        // Uses -1 when no uid extra was supplied.
        mViewModel!!.loadDynamic(intent.getLongExtra("uid", -1))

    }

    override fun onClick(v: View) {
        val viewId = v.id

        if (viewId == R.id.iv_title_bar_left_btn) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared on every result, so earlier picks are never uploaded again.
        datas = ArrayList()
        // Request code 101 uploads the picks tagged "photo". Any other result that carries data
        // uploads them tagged "replace". The resultCode is not consulted, and a null data does
        // nothing.
        if (requestCode == 101 && data != null) {
            // Reads the picks from the photo picker's result extra and converts each one into a
            // picture-type upload entity.
            val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            var localDeployMediaEntity: LocalDeployMediaEntity
            for (photo in resultPhotos!!) {
                localDeployMediaEntity = LocalDeployMediaEntity()
                localDeployMediaEntity.mediaType = LocalDeployMediaEntity.TYPE_PIC
                localDeployMediaEntity.mediaPath = photo.path
                localDeployMediaEntity.fileName = photo.name
                localDeployMediaEntity.uri = photo.uri

                datas?.add(localDeployMediaEntity)
            }

            // This loading indicator is closed by the upload-loading-hide or photo-loading-hide
            // observers.
            LoadingDialogs.showLoading(
                this,
                "正在上传...",
                R.color.color_half_transparent,
                true
            )
            mViewModel!!.uploadMediaWithExtra(
                datas,
                LocalDeployMediaEntity.TYPE_PIC,
                "photo"
            )
        } else if (data != null) {
            // Same conversion as above, for the replacement upload.
            val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            var localDeployMediaEntity: LocalDeployMediaEntity
            for (photo in resultPhotos!!) {
                localDeployMediaEntity = LocalDeployMediaEntity()
                localDeployMediaEntity.mediaType = LocalDeployMediaEntity.TYPE_PIC
                localDeployMediaEntity.mediaPath = photo.path
                localDeployMediaEntity.fileName = photo.name
                localDeployMediaEntity.uri = photo.uri

                datas?.add(localDeployMediaEntity)
            }

            LogUtil.warnWithTag("上传", "上传了")
            LoadingDialogs.showLoading(
                this,
                "正在上传...",
                R.color.color_half_transparent,
                true
            )
            // The "replace" tag sends the same entity list through the same upload call as a
            // new-photo upload.
            mViewModel!!.uploadMediaWithExtra(
                datas,
                LocalDeployMediaEntity.TYPE_PIC,
                "replace"
            )
        }
    }
}
