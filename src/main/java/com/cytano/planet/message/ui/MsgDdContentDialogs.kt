/*
 * Shows a bottom sheet listing saved content entries. The list changes only through callbacks that
 * the caller supplies. Tapping a row opens the add dialog to edit that row, and the add button
 * opens it for new content. A long press stores the row id in selectedId and shows an anchored
 * popup whose two actions pass that id to defaultCallback or deleteCallback. Each time the dialog
 * is shown, it starts observing two event bus channels: one replaces the list, the other triggers
 * refreshCallback.
 */
package com.cytano.planet.message.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.AnchorPopup
import app.ids.EventBusManager
import media.picker.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.MsgDDContentEntity

class MsgDdContentDialogs {
    class MsgDdContentDialog(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<MsgDdContentDialog?>(activity) {
        private var contentList: RecyclerView? = null
        private var actionPopup: AnchorPopup? = null
        private var defaultText: TextView? = null
        private var deleteText: TextView? = null
        val adapter: MsgDDContentAdapter = MsgDDContentAdapter()
        var refreshCallback: (() -> Unit)? = null
        /**
         * Read inside the add button's click listener, so the value assigned by the time of the
         * click is the one handed on.
         */
        var selectCallback: ((String, Int, Int) -> Unit)? = null
        var editCallback: ((String, Int) -> Unit)? = null
        var deleteCallback: ((Int) -> Unit)? = null
        var defaultCallback: ((Int) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_msg_dd_content)
            setAnimStyle(1)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            contentList = findViewById(R.id.rvContent)
            findViewById<View>(R.id.tvAdd).setOnClickListener {
                val builder = MsgDDContentAddDialog.Builder(activity)
                builder.sendCallback = selectCallback
                // groupIndex is 1 when the list is empty and 0 otherwise.
                builder.groupIndex = if (adapter.data.isEmpty()) 1 else 0
                builder.show()
            }
            initList()
            initPopup()
            // Observation starts on every show and is tied to the dialog fragment's lifecycle.
            addOnShowListener { observeData() }
        }

        fun initPopup() {
            val view = LayoutInflater.from(context).inflate(R.layout.window_msg_dd_content_action, null)
            actionPopup = AnchorPopup.AnchorPopupBuilder(context)
                .contentView(view)
                .size(DensityUtils.dp2px(160), DensityUtils.dp2px(95))
                .focusable(false)
                .build()
            defaultText = view.findViewById(R.id.tvDefault)
            deleteText = view.findViewById(R.id.tvDel)

            defaultText?.setOnClickListener { v: View? ->
                defaultCallback?.invoke(selectedId)
                actionPopup?.dismiss()
            }
            deleteText?.setOnClickListener { v: View? ->
                deleteCallback?.invoke(selectedId)
                actionPopup?.dismiss()
            }
        }

        fun initList() {
            contentList?.setLayoutManager(LinearLayoutManager(activity))
            contentList?.setAdapter(adapter)
            adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val builder = MsgDDContentAddDialog.Builder(activity)
                // The edit callback and the tapped row's content and id are read at tap time, so
                // later assignments to editCallback apply.
                builder.bindContent(editCallback, this.adapter.data[position].content, this.adapter.data[position].user_dd_id)
                builder.show()
            }
            // 长按弹出设为默认/删除菜单
            adapter.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                selectedId = this.adapter.data[position].user_dd_id
                // showAsDropDown anchors at the row's bottom-left. The x offset centres the popup
                // near the row's middle (half the width minus 40 dp). The y offset of -(100 dp +
                // row height) lifts it 100 dp above the row's top, so the 95 dp popup leaves a gap
                // of about 5 dp.
                actionPopup?.showAsDropDown(view, view.width / 2 - DensityUtils.dp2px(40), -(DensityUtils.dp2px(100) + view.height))
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                true
            }
        }

        /**
         * Shared by the long-press handler, which writes it, and the popup actions, which read it.
         */
        var selectedId: Int = 0

        fun reset() {
        }

        fun observeData() {
            // Each emission replaces the whole adapter list with the entity's content list.
            EventBusManager.getInstance().getTyped(MessageCenterViewModel.j, MsgDDContentEntity::class.java)
                .observe(getDialogFragment()) { dd: MsgDDContentEntity ->
                    adapter.setList(dd.user_dd_content_list)
                }
            // Every emission invokes refreshCallback; the Boolean value itself is ignored.
            EventBusManager.getInstance().getTyped(MessageCenterViewModel.k, Boolean::class.java)
                .observe(getDialogFragment()) { b: Boolean? ->
                    refreshCallback?.invoke()
                }
        }
    }
}
