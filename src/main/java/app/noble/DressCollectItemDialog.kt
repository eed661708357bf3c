package app.noble

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ids.EventBusManager
import app.image.ImageManager
import app.util.NobleResources
import app.util.TextKeys
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.CollectItemEntity

/**
 * One item of a user's dress collection: its picture over its level background, name, cool value,
 * how many times and since when it is owned. The preview button hands the item to the collection
 * page (TextKeys.dressItemEvent), which plays it.
 */
class DressCollectItemDialog {
    class Builder(activity: FragmentActivity) : CommonDialogBuilder<Builder>(activity) {

        private var item: CollectItemEntity? = null

        init {
            setContentView(R.layout.dialog_dress_collect_item)
            findViewById<ImageView>(R.id.iv_dress_close).setOnClickListener { dismiss() }
            findViewById<ImageView>(R.id.iv_dress_preview).setOnClickListener {
                item?.let { EventBusManager.getInstance().post(TextKeys.dressItemEvent, it) }
                dismiss()
            }
        }

        fun bindItem(entity: CollectItemEntity) {
            item = entity
            findViewById<TextView>(R.id.tv_dress_name).text = entity.title
            findViewById<TextView>(R.id.tv_cool_value).text = entity.all_score.toString()
            findViewById<TextView>(R.id.tv_have_count).text = entity.get_count
            findViewById<TextView>(R.id.tv_have_time).text = entity.first_get_at
            findViewById<ImageView>(R.id.iv_bg).setImageBitmap(
                NobleResources.decodeNobleOrDressBitmap(context, entity.level, entity.get_type == 4)
            )
            if (!TextUtils.isEmpty(entity.thumbnail)) {
                ImageManager.getInstance().displayUrl(context, entity.thumbnail, findViewById(R.id.iv_dress_item))
            }
        }
    }
}
