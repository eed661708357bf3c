/*
 * Binds a topic card showing its "# "-prefixed title, a participant total and up to three rounded
 * preview images. Preview entries are turned into URLs by their type, and the number of URLs
 * decides which of the three image slots are visible.
 */
package com.cytano.planet.user.ui.dynamic.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity

class TopicAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<TopicEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TopicEntity) {
        helper.setText(R.id.tvTopicTitle, "# " + item.name)
        helper.setText(R.id.tvTopicTitleUserNum,
                (item.follow_num!!.toInt() + item.dynamic_num!!.toInt()).toString() + "人参与")
        helper.setGone(R.id.ivTopicTitleRightIcon, item.type != "2")
        val icOne = helper.getView<ImageView>(R.id.icOne)
        val icTwo = helper.getView<ImageView>(R.id.icTwo)
        val icThree = helper.getView<ImageView>(R.id.icThree)
        //获取图片展示的容器
        val lyImageView = helper.getView<LinearLayout>(R.id.lyImageView)
        //获取传过来的图片集合
        val list = item.priview_list
        // This first pass only reflects whether the list is empty; the count check below can still
        // hide the container.
        if (list == null || list.isEmpty()) {
            lyImageView?.visibility = View.GONE
        } else {
            lyImageView?.visibility = View.VISIBLE
        }

        //遍历图片组装成可展示的集合
        val urlList = ArrayList<String>()
        // A null priview_list is treated as empty.
        for (bean in list.orEmpty()) {
            // Type "1" contributes photothumburl and "2" imageurl; other types add nothing, and a
            // null URL for either type throws.
            if (bean.type == "1") {
                val one = bean.photothumburl
                urlList.add(one!!)
            } else if (bean.type == "2") {
                val one = bean.imageurl
                urlList.add(one!!)
            }
        }
        //根据展示的集合来根据个数展示图片
        if (urlList.size == 1) {
            icOne?.visibility = View.VISIBLE
            icTwo?.visibility = View.INVISIBLE
            icThree?.visibility = View.INVISIBLE
            loadImage(urlList[0], icOne!!)
        } else if (urlList.size == 2) {
            icOne?.visibility = View.VISIBLE
            icTwo?.visibility = View.VISIBLE
            icThree?.visibility = View.INVISIBLE
            loadImage(urlList[0], icOne!!)
            loadImage(urlList[1], icTwo!!)
        } else if (urlList.size >= 3) {
            icOne?.visibility = View.VISIBLE
            icTwo?.visibility = View.VISIBLE
            icThree?.visibility = View.VISIBLE
            loadImage(urlList[0], icOne!!)
            loadImage(urlList[1], icTwo!!)
            loadImage(urlList[2], icThree!!)
        } else {
            // Also catches a non-empty list with no entries of type "1" or "2".
            lyImageView?.visibility = View.GONE
        }
    }

    //加载封面图
    fun loadImage(url: String, imageView: ImageView) {
        // Every preview uses the same 8f corner radius.
        ImageManager.getInstance().displayUrlRounded(context, url, imageView, 8f)
    }
}
