/*
 * Binds each UserInfoTagEntity to the tv_tag text view, showing its tag_name. A null item sets the
 * text to null, which clears whatever was shown before. onClick is empty.
 */
package com.cytano.planet.message.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.data.bean.UserInfoTagEntity
import com.cytano.planet.message.R

internal class SayHelloTagsAdapter : BaseQuickAdapter<UserInfoTagEntity?, BaseViewHolder>(R.layout.say_hello_tags_tv_item, null), View.OnClickListener {
    private var tagView: TextView? = null

    @SuppressLint("ResourceType", "Recycle")
    override fun convert(helper: BaseViewHolder, item: UserInfoTagEntity?) {
        tagView = helper.getView(R.id.tv_tag)
        tagView?.text = item?.tag_name
    }

    override fun onClick(v: View) {
    }
}
