/*
 * Binds each more-function entry to a row showing its name, an icon and a red-dot marker. Entries
 * that carry network data load the icon from that data's URL through the image manager, and the
 * rest use the entry's local drawable resource.
 */
package com.cytano.planet.user.ui.mine.adapter

import android.widget.ImageView
import app.image.ImageManager
import app.log.LogUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import mine.MoreFunBean

class MyCenterMoreFunAdapter : BaseQuickAdapter<MoreFunBean, BaseViewHolder>(R.layout.item_my_center_more_fun){

    companion object {
        const val UNSET_INDEX = -1;

    }

    /**
     * A null showRedTip is treated as false, so the red dot stays hidden unless the flag is
     * explicitly true.
     */
    override fun convert(helper: BaseViewHolder, item: MoreFunBean) {
        helper.setText(R.id.tv_my_center_more_fun_name, item.funName)
        val ivMyCenterMoreFun = helper.getView<ImageView>(R.id.iv_my_center_more_fun)
        if (item.netData == null) {
            ivMyCenterMoreFun.setImageResource(item.funIcon)
        }else{
            ImageManager.getInstance().displayUrlStandard(context, item.netData!!.icon, ivMyCenterMoreFun)
        }
        helper.setVisible(R.id.red_point_task, item.showRedTip ?: false)
        LogUtil.warn("-----------------" + item.funIcon+"resid = "+ R.mipmap.ic_more_fun_guard)
    }
}
