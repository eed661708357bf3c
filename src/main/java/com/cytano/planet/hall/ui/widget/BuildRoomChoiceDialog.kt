/*
 * Builds a centered, dimmed dialog that offers two rooms from a BuildRoomPrepareEntity: the user's
 * own room and a hosted room. The constructor inflates the layout and wires the close button and
 * both room panels. bindData then stores the entity and fills both panels, hiding the hosted
 * panel's details when its rid is 0. Tapping a panel runs the matching caller-set callback and
 * dismisses, ignoring fast repeat taps and taps on an empty hosted panel.
 */
package com.cytano.planet.hall.ui.widget

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.image.ImageManager
import app.util.ClickUtils
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.hall.R

class BuildRoomChoiceDialog {

    /**
     * 选择我的房间或主持房间的弹窗
     */
    class BuildRoomChoiceDialogBuilder(activity: FragmentActivity) :
        CommonDialogBuilder<BuildRoomChoiceDialogBuilder>(activity) {

        var mineRoomName: TextView? = null
        var mineRoomId: TextView? = null
        var mineRoomCover: ImageView? = null
        var mineRoomBg: View? = null

        var hostOwner: TextView? = null
        var hostRoomName: TextView? = null
        var hostRoomId: TextView? = null
        var hostEmptyTips: TextView? = null
        var hostRoomCover: ImageView? = null
        var hostRoomBg: View? = null
        var hostEnterIcon: ImageView? = null

        private var entity: BuildRoomPrepareEntity? = null

        /**
         * Set by the caller; if left null, an accepted tap still dismisses the dialog but does
         * nothing else.
         */
        var hostRoomCallback: (() -> Unit)? = null
        var mineRoomCallback: (() -> Unit)? = null

        init {
            setContentView(R.layout.dialog_build_room_choice)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.4f)
            initView()
        }

        fun initView() {
            mineRoomName = findViewById(R.id.tvMineRoomName)
            mineRoomId = findViewById(R.id.tvMineRoomId)
            mineRoomCover = findViewById(R.id.ivMineRoomCover)
            mineRoomBg = findViewById(R.id.viewMineRoomBg)

            hostOwner = findViewById(R.id.tvHostRoomOwner)
            hostRoomName = findViewById(R.id.tvHostRoomName)
            hostRoomId = findViewById(R.id.tvHostRoomId)
            hostEmptyTips = findViewById(R.id.tvHostRoomEmptyTips)
            hostRoomCover = findViewById(R.id.ivHostRoomCover)
            hostRoomBg = findViewById(R.id.viewHostRoomBg)
            hostEnterIcon = findViewById(R.id.ivHostEnter)
            findViewById<View>(R.id.ivClose).setOnClickListener {
                onCloseClick(it)
            }
            hostRoomBg?.setOnClickListener {
                onHostRoomClick(it)
            }
            mineRoomBg?.setOnClickListener {
                onMineRoomClick(it)
            }
        }

        /**
         * Views already exist when this runs, because init called initView; it also stores entity,
         * which onHostRoomClick reads.
         */
        fun bindData(data: BuildRoomPrepareEntity) {
            entity = data
            mineRoomName?.text = data.my_room.topic_title
            // Shows short_rid unless it is 0 and falls back to rid: short_rid 0 with rid 12345
            // gives "ID：12345", while short_rid 88 gives "ID：88".
            mineRoomId?.text = "ID：${if (data.my_room.short_rid == 0) data.my_room.rid else data.my_room.short_rid}"
            ImageManager.instance.displayUrlRounded(context, data.my_room.cover, mineRoomCover, 10f)

            // Only the tip stays visible; name, owner, id, cover and enter icon are hidden.
            if (data.compere_room.rid == 0) { // 房间为空
                hostEmptyTips?.visibility = View.VISIBLE
                hostRoomName?.visibility = View.GONE
                hostOwner?.visibility = View.GONE
                hostRoomId?.visibility = View.GONE
                hostRoomCover?.visibility = View.GONE
                hostEnterIcon?.visibility = View.GONE
            } else {
                hostRoomName?.text = data.compere_room.topic_title
                hostOwner?.text = "房主：${data.compere_room.owner_nickname}"
                // Same short_rid-or-rid rule as the user's own room.
                hostRoomId?.text = "ID：${if (data.compere_room.short_rid == 0) data.compere_room.rid else data.compere_room.short_rid}"
                ImageManager.instance.displayUrlRounded(context, data.compere_room.cover, hostRoomCover, 10f)
            }
        }

        private fun onCloseClick(view: View) {
            dismiss()
        }

        private fun onHostRoomClick(view: View) {
            if (ClickUtils.isFastClick(view)) return
            // Blocks taps while the hosted rid is 0; if entity is null, it?.rid is null and null
            // == 0 is false, so the callback still runs.
            if (entity?.compere_room.let { it?.rid == 0 }) return

            hostRoomCallback?.invoke()
            dismiss()
        }

        private fun onMineRoomClick(view: View) {
            // There is no empty check for the user's own room, so every accepted tap runs
            // mineRoomCallback.
            if (ClickUtils.isFastClick(view)) return
            mineRoomCallback?.invoke()
            dismiss()
        }
    }
}
