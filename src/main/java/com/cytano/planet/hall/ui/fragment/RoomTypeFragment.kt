/*
 * Shows the tags of one tag group as a single-selection four-column grid and reports each chosen
 * tag to a TagSelectListener. The group and the listener arrive through the secondary constructor;
 * the no-argument constructor leaves both null, which gives an empty grid and no callbacks. The
 * current position is kept so reapplySelection can restore the highlight and re-notify the
 * listener.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.arch.mvvm.base.BaseFragment
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.adapter.BuildRoomNewAdapter
import com.cytano.planet.hall.util.SpacesItemDecoration

class RoomTypeFragment() : BaseFragment() {

    private var recyclerView: RecyclerView? = null

    private var adapter: BuildRoomNewAdapter? = null

    private var tagInfo: BuildRoomPrepareEntity.HallTagInfo? = null

    private var listener: TagSelectListener? = null

    /**
     * Index into the adapter's data, starting at the first tag.
     */
    private var selectedPosition = 0

    constructor(tagList: BuildRoomPrepareEntity.HallTagInfo, listener: TagSelectListener?) : this() {
        this.tagInfo = tagList
        this.listener = listener
    }

    /**
     * Reads data[selectedPosition], so the tag list must hold at least selectedPosition + 1 items
     * once the adapter exists.
     */
    fun reapplySelection() {
        adapter?.setSelectedPosition(selectedPosition)
        val currentAdapter = adapter
        if (currentAdapter != null) {
            listener?.onTagSelected(currentAdapter.data[selectedPosition] as BuildRoomPrepareEntity.HallTagInfo.Tag)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_type
    }

    /**
     * Highlights first, then notifies the listener, then records the position so a later
     * reapplySelection repeats this choice.
     */
    fun onTagItemClick(
        fragment: RoomTypeFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        fragment.adapter?.setSelectedPosition(position)
        fragment.listener?.onTagSelected(
            fragment.adapter!!.data[position] as BuildRoomPrepareEntity.HallTagInfo.Tag,
        )
        fragment.selectedPosition = position
    }

    override fun initView(bundle: Bundle?) {
        recyclerView = getViewById(R.id.rv_room_list) as RecyclerView
        adapter = BuildRoomNewAdapter(context)
        recyclerView?.addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(10f)))
        recyclerView?.layoutManager = GridLayoutManager(context, 4)
        recyclerView?.adapter = adapter
        recyclerView?.setItemViewCacheSize(0)
        adapter?.setOnItemClickListener { adapter, view, position ->
            onTagItemClick(this, adapter, view, position)
        }
        // A null group or tag list is handed to the adapter as-is.
        adapter?.setNewInstance(tagInfo?.tag)
    }

    override fun onStateRefresh() {
    }

    interface TagSelectListener {
        fun onTagSelected(tag: BuildRoomPrepareEntity.HallTagInfo.Tag)
    }
}
