/*
 * ListView adapter that shows each string of contents as one text row and reuses recycled rows
 * through a ViewHolder kept in the view's tag.
 */
package com.tencent.qcloud.tim.uikit.component.face

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.tencent.qcloud.tim.uikit.R

class TakeFacePicAdapter(var context: Context, private val contents: Array<String>) : BaseAdapter() {

    override fun getCount(): Int {
        return contents.size
    }

    override fun getItem(position: Int): Any {
        return contents[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new row is inflated without a parent and gets its holder as the tag; a recycled
     * convertView reuses the holder from its tag, so only the text is set on each call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View?
        val holder: ViewHolder?
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context)
                .inflate(R.layout.item_take_face_pic, null);
            holder.textView = view?.findViewById(R.id.shop_mounth)
            view?.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        holder.textView!!.text = contents[position]

        return view!!
    }

    inner class ViewHolder {
        var textView: TextView? = null
    }

}
