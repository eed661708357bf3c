/*
 * Feeds a string array to a list view, one row per entry, each shown in the single text view of
 * the item_take_pic layout. getView inflates a row only when no recycled view is passed in, and
 * keeps its text view in a holder stored as the view's tag, so reused rows skip the lookup.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cytano.planet.hall.R

class TakePicAdapter(var context: Context, var contents: Array<out String>) : BaseAdapter() {
    override fun getCount(): Int {
        return contents.size
    }

    override fun getItem(position: Int): Any {
        return contents[position]
    }

    /**
     * Row ids are just positions, so an id names the same string only while the array stays
     * unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val mHolder: ViewHolder
        val view: View
        if (convertView == null) {
            mHolder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.item_take_pic, null)
            mHolder.textView = view.findViewById(R.id.shop_mounth)
            //通过setTag()方法把mHolder对象存储在了view对象中
            view.setTag(mHolder)
        } else {
            view = convertView
            //通过getTag()方法取出之前存储在view对象中的mHolder对象，减少了findViewById()方法的调用次数,提高了效率
            mHolder = view.getTag() as ViewHolder
        }
        mHolder.textView!!.text = contents[position]
        return view
    }

    inner class ViewHolder {
        var textView: TextView? = null
    }

}
