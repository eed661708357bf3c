/*
 * Renders photo entries: an entry whose itemType equals addViewType becomes an add tile, and any
 * other entry becomes a rounded photo tile. Tapping the add tile opens the EasyPhotos album for
 * images with request code 101, so the hosting Activity receives the picked files in its result
 * callback. Tapping a photo tile posts the entry under KeyConstants.KEY_PHOTO_CLICK through
 * EventBusManager, after onBindViewHolder has written the entry's current adapter position into
 * it. The list is held by reference, so whoever changes it must notify the adapter.
 */
package com.cytano.planet.user.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.EasyPhotos
import account.GlobalContext
import app.chat.KeyConstants
import app.ids.EventBusManager
import app.image.ImageManager
import app.image.PhotoPickerConfig
import app.log.LogUtil
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.PhotoListEntity
import com.cytano.planet.user.ui.login.PhotoDialogs.PhotoSetDialog

class PhotoAdapter(val photos: ArrayList<PhotoListEntity?>?) :
    RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {
    private var listener: PhotoSetDialog? = null
    var addViewType = 0
    val photoViewType = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            if (viewType == addViewType) {
                LayoutInflater.from(parent.context).inflate(R.layout.photo_add_item, parent, false)
            } else {
                LayoutInflater.from(parent.context).inflate(R.layout.photo_item, parent, false)
            }
        LogUtil.warn("eeeee:$view")
        return ViewHolder(view)
    }

    /**
     * The photos list must not be null once the adapter is attached; a null list makes this throw.
     */
    override fun getItemCount() = photos!!.size

    override fun getItemViewType(position: Int): Int {
        // A null entry or list compares as not equal to addViewType, so it is treated as a photo
        // tile.
        val isNotDelete: Boolean = photos?.get(position)?.itemType == addViewType
        return if (isNotDelete) addViewType else photoViewType
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (getItemViewType(position) == addViewType) {
            // Worked count: the add entry plus three photos make four entries, so the picker
            // allows 9 - 3 = 6 more; at ten entries no click handler is set here.
            if (photos!!.size <= 9) {
                holder.itemView.setOnClickListener { view ->
                    // At most nine photos in total; one list entry is the add button
                    EasyPhotos.createAlbum(view.context as Activity, true, false, PhotoPickerConfig.getEngine())
                        .setFileProvider(GlobalContext.packageFileProvider)
                        .setCount(9 - (photos!!.size - 1)).showPuzzleMenu(false).showCleanMenu(false)
                        .setFilter("image").start(101)
                }
            }
        } else {
            val item = photos?.get(position)
            item?.position = position
            val isUse = item?.check_status == 4
            holder.getAdoptLabel()?.visibility = if (isUse) View.VISIBLE else View.GONE
            ImageManager.getInstance()
                .displayUrlRounded(holder.itemView.context, item?.photo_url, holder.getPhotoImage(), 8f)
            holder.itemView.setOnClickListener {
                EventBusManager.getInstance().post2(KeyConstants.KEY_PHOTO_CLICK, item)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable so one holder type can wrap either inflated layout.
         */
        private val photoImage: ImageView? = itemView.findViewById(R.id.iv_photo)
        private val adoptLabel: TextView? = itemView.findViewById(R.id.adopt)


        fun getAdoptLabel(): TextView? {
            return adoptLabel
        }

        fun getPhotoImage(): ImageView? {
            return photoImage
        }
    }

    fun setListener(list: PhotoSetDialog?) {
        listener = list
    }

}
