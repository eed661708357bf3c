/*
 * Binds each VoiceCrossPKSearchEntity to one list row: the cover loads into the head image, the
 * name label shows either title or pk_title depending on useTitle, and the ID label shows rid
 * prefixed with "ID: ".
 */
package com.cytano.planet.room.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKSearchEntity

class VoiceCrossPKRecommendAdapter(layoutResId: Int, var useTitle: Boolean) :
    BaseQuickAdapter<VoiceCrossPKSearchEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: VoiceCrossPKSearchEntity) {
        with(holder) {
            getView<ImageView>(R.id.ivHeadImage).run {
                ImageManager.getInstance().displayUrlPlain(this@VoiceCrossPKRecommendAdapter.context, item.cover, this)
            }
            // useTitle is read each time a row is bound, so changing it affects only rows bound
            // afterwards.
            setText(
                R.id.tvName,
                if (useTitle) item.title else item.pk_title
            )
            setText(R.id.tvId, "ID: ${item.rid}")
        }
    }

}
