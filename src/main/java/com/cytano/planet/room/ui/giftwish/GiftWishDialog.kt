/*
 * Builds a bottom-anchored dialog for a room's daily gift wish: up to three wished gifts, the
 * total price, a helper count with top helpers, and an auto-wish checkbox. The Builder's init
 * finds the views, wires click listeners and the two adapters, calls roomViewModel with reportKey
 * and micKey, and then registers observers on those same keys. The observers fill wishGifts,
 * allGifts and the views. In edit mode a tap on a slot opens GiftWishSelectDialog, whose result
 * goes through updateGiftList, and Save sends the filled slots as JSON. In view mode a tap on a
 * gift count posts a send-gift event and closes the dialog.
 */
package com.cytano.planet.room.ui.giftwish

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.StatsHelper
import app.ids.EventBusManager
import app.dialog2.PrivacyDialogs
import app.util.AppUtils
import app.util.ScreenUtils
import app.gift.StringKeys
import app.log.LogUtil
import popup.AnchorPopup
import com.google.gson.Gson
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftEntity
import com.cytano.planet.room.data.bean.GiftWishInfoEntity
import com.cytano.planet.room.ui.RoomSession
import com.cytano.planet.room.ui.RoomViewModel
import util.toRoundedInt

class GiftWishDialog {
    /**
     * editMode is fixed at construction. It decides whether slots can be edited, whether a touch
     * outside closes the dialog, which buttons show, and whether the top area closes the dialog.
     */
    class Builder(activity: FragmentActivity,var roomViewModel: RoomViewModel? = null,var roomId: Int,editMode:Boolean): CommonDialogs.CommonDialogBuilder<Builder>(activity), View.OnClickListener {
        private var rootLayout:ConstraintLayout
        private var contentLayout:ConstraintLayout
        private var topView:View
        private var hostLookLayout:ConstraintLayout
        private var visitorLookText:TextView
        private var titleText:TextView
        private var giftRecyclerView:RecyclerView
        private var helpRecyclerView:RecyclerView
        private var autoOpenCheckBox:CheckBox
        private var autoTipIcon:ImageView
        private var allPriceText:TextView
        private var goRankText:TextView
        private var cancelText:TextView
        private var saveText:TextView
        private var smallBgImage:ImageView
        var editMode:Boolean//编辑模式下，可以选择礼物列表
        private var payloadMap = HashMap<String,Int>()
        /**
         * Rebuilt from wishGifts on each confirmed save. It holds one {gid, count} map per filled
         * slot and is serialized with Gson.
         */
        private var wishPayload: MutableList<Map<String,Int>>? = ArrayList<Map<String,Int>>()
        /**
         * Slot list whose indices must match the adapter positions. A default GiftEntity() with
         * gid 0 acts as the empty "add" slot. Each info update from reportKey replaces the whole
         * list.
         */
        private var wishGifts:MutableList<GiftEntity>? = ArrayList<GiftEntity>()
        /**
         * Held as 0 or 1 and sent together with the wish list on save.
         */
        private var autoWish = 0//是否自动祈愿
        private lateinit var giftAdapter:GiftWishAdapter
        private lateinit var rankAdapter:GiftWishRankTop3Adapter
        /**
         * Gift catalog from the micKey observer, used only to find a slot's index for
         * preselection. While it is null, the selector opens with defaultIndex -1.
         */
        private var allGifts: List<GiftEntity>? = null
        private var unusedCount = 0
        /**
         * Built once at the end of init and reused for each tap on the tip icon.
         */
        private var tipPopup:AnchorPopup

        init {
            this.editMode = editMode
            setContentView(R.layout.dialog_gift_wish)
            setAnimStyle(BaseDialog.AnimStyle.ANIM_BOTTOM)
            // In edit mode, a touch outside does not close the dialog, so unsaved slot changes
            // stay until Cancel or Save is pressed.
            setCanceledOnTouchOutside(!editMode)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(true)

            smallBgImage = findViewById(R.id.iv_gift_wish_small_bg)
            topView = findViewById(R.id.viewTop)
            rootLayout = findViewById(R.id.cl_root)
            contentLayout = findViewById(R.id.cl_content)
            visitorLookText = findViewById(R.id.tv_visitor_look)
            hostLookLayout = findViewById(R.id.cl_host_look)
            titleText = findViewById(R.id.tv_title)
            giftRecyclerView = findViewById(R.id.recyclerView_gift)
            helpRecyclerView = findViewById(R.id.recyclerView_help)
            autoOpenCheckBox = findViewById(R.id.ck_auto_open_wish)
            autoTipIcon = findViewById(R.id.iv_gift_wish_auto_tip)
            allPriceText = findViewById(R.id.tv_gift_all_price)
            goRankText = findViewById(R.id.tv_gift_wish_go_rank)
            cancelText = findViewById(R.id.tv_cancel)
            saveText = findViewById(R.id.tv_save)

            smallBgImage.post {
            }

            //处理键盘弹出的操作
            val viewTreeObserver = topView.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener {
                    val r = Rect()
                    topView.getWindowVisibleDisplayFrame(r)
                    //屏幕总高度
                    val screenHeight = rootLayout.rootView.height + ScreenUtils.getStatusBarHeightAuto(context)
                    // Whatever the visible frame loses at the bottom counts as keyboard. Example:
                    // with screenHeight 2400 and r.bottom 1500, keypadHeight is 900.
                    val keypadHeight: Int = screenHeight - r.bottom

                    LogUtil.warn("viewTreeObserver--screenHeight====" + screenHeight + " --r.bottom=" + r.bottom + "--keypadHeight=" + keypadHeight)

                    // The limit is 15% of the screen, which is 360 for a 2400 screen. A 900 gap
                    // moves the content up by 900, while a gap of 360 or less resets translationY
                    // to 0.
                    if (keypadHeight > screenHeight * 0.15) {
                        //键盘弹出
                        contentLayout.translationY = -keypadHeight.toFloat()
                    } else {
                        contentLayout.translationY = 0f
                    }
                }
            }

            cancelText.setOnClickListener(this)
            saveText.setOnClickListener(this)
            // Only view mode lets a tap on the top area close the dialog. Edit mode leaves it
            // without a listener.
            if(editMode == false){
                topView.setOnClickListener(this)
            }
            autoTipIcon.setOnClickListener(this)
            goRankText.setOnClickListener(this)

            giftAdapter = GiftWishAdapter()
            // Three columns, matching the at most three wish slots kept by the code below.
            giftRecyclerView.layoutManager = GridLayoutManager(giftRecyclerView.context, 3)
            giftRecyclerView.adapter = giftAdapter

            rankAdapter = GiftWishRankTop3Adapter()
            // The layout is horizontal with reverseLayout set to true, so the first helper is laid
            // out at the right end.
            helpRecyclerView.layoutManager = LinearLayoutManager(helpRecyclerView.context,LinearLayoutManager.HORIZONTAL,true)
            helpRecyclerView.adapter = rankAdapter

            helpRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    // 获取当前 item 的位置
                    val position = parent.getChildAdapterPosition(view)
                    // Every item except position 0 gets a negative right offset of
                    // toRoundedInt(6), so the helper items overlap their neighbours.
                    if(position != 0){
                        outRect.right = -toRoundedInt(6)//设置item之间的横向间隔
                    }
                }
            })

            // The listener flips autoWish rather than reading isChecked. It also runs when the
            // observer sets isChecked, which is why that observer then writes autoWish again.
            autoOpenCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                autoWish = if(autoWish == 0) 1 else 0
            }

            giftAdapter.setEditMode(editMode)
            giftAdapter.addChildClickViewIds(R.id.item_iv_del)
            giftAdapter.addChildClickViewIds(R.id.item_tv_gift_count)
            giftAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.item_iv_del) {
                    if (this.editMode) {
                        // The item is removed from both the adapter and wishGifts at the same
                        // position, so the two keep matching indices.
                        giftAdapter.removeAt(position)
                        wishGifts?.removeAt(position)
                        // After a removal leaves fewer than three slots, one empty slot is
                        // appended. This is skipped if the data already contains one, as judged by
                        // GiftEntity's equality.
                        if (wishGifts!!.size < 3) {
                            val addGiftEntity = GiftEntity()
                            val isEquals = giftAdapter.data.contains(addGiftEntity)
                            if (isEquals == false) {
                                giftAdapter.addData(GiftEntity())
                                wishGifts?.add(GiftEntity())
                            }
                        }
                    }
                } else if (view.id == R.id.item_tv_gift_count) {
                    // In view mode the count label works as a send button. It logs a stats event,
                    // posts the slot's gid under GIFT_WISH_SEND_GIFT and closes the dialog.
                    if(this.editMode == false){
                        StatsHelper.onEvent("4225")
                        EventBusManager.getInstance().post2(StringKeys.GIFT_WISH_SEND_GIFT, giftAdapter.data[position].gid)
                        dismiss()
                    }else{
                        var currentCount = 1//送出礼物的个数
                        var defaultIndex = -1
                        var giftCount = 0
                        // For a filled slot, the loop finds the same gid in allGifts to preselect
                        // it and reuses the slot's all_count. Example: gid 12 at catalog index 4
                        // with all_count 10 opens the selector at index 4 with count 10. An empty
                        // slot keeps -1 and 1.
                        if(wishGifts != null && wishGifts!![position].gid > 0){
                            if(allGifts != null){
                                allGifts?.forEachIndexed { index, t ->
                                    if(t.gid == wishGifts!![position].gid){
                                        defaultIndex = index
                                        currentCount = wishGifts!![position].all_count
                                        giftCount = wishGifts!![position].count
                                    }
                                }
                            }
                        }
                        // The second value that onGiftSelected returns is passed on to
                        // updateGiftList as the slot's all_count.
                        GiftWishSelectDialog.Builder(activity,this.roomViewModel,defaultIndex,currentCount,object :GiftWishSelectDialog.Builder.SaveGiftSelectListener{
                            override fun onGiftSelected(
                                giftEntity: GiftEntity,
                                index: Int
                            ) {
                                updateGiftList(wishGifts,giftEntity,index,position)
                            }

                        }).show()
                    }
                }
            }

            // In edit mode, a tap on the item body follows the same lookup and selector flow as a
            // tap on the count label.
            if (editMode) {
                giftAdapter.setOnItemClickListener{adapter, view, position ->
                    //打开GiftWishSelectDialog
                    var currentCount = 1//送出礼物的个数
                    var defaultIndex = -1
                    var giftCount = 0
                    if(wishGifts != null && wishGifts!![position].gid > 0){
                        if(allGifts != null){
                            allGifts?.forEachIndexed { index, t ->
                                if(t.gid == wishGifts!![position].gid){
                                    defaultIndex = index
                                    currentCount = wishGifts!![position].all_count
                                    giftCount = wishGifts!![position].count
                                }
                            }
                        }
                    }
                    GiftWishSelectDialog.Builder(activity,this.roomViewModel,defaultIndex,currentCount,object :GiftWishSelectDialog.Builder.SaveGiftSelectListener{
                        override fun onGiftSelected(giftEntity: GiftEntity,index: Int) {
                            updateGiftList(wishGifts,giftEntity,index,position)
                        }

                    }).show()
                }
            }



            // Both calls use the reportKey and micKey that observeViewModel subscribes to for the
            // wish info and the gift list.
            roomViewModel?.applyStringState(roomId, roomViewModel?.reportKey)
            roomViewModel?.sendStringZ(roomViewModel?.micKey)


            if (editMode) {
                // Edit mode shows Cancel, Save and the host layout. View mode shows only the
                // visitor text.
                cancelText.setVisibility(View.VISIBLE)
                saveText.setVisibility(View.VISIBLE)
                visitorLookText.setVisibility(View.GONE)
                hostLookLayout.setVisibility(View.VISIBLE)
            } else {
                //参观
                cancelText.setVisibility(View.GONE)
                saveText.setVisibility(View.GONE)
                visitorLookText.setVisibility(View.VISIBLE)
                hostLookLayout.setVisibility(View.GONE)
            }

            val popupView = LayoutInflater.from(context).inflate(R.layout.layout_gift_wish_open_tip, null)
            tipPopup = AnchorPopup.Builder(context).setView(popupView).setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).setOutsideTouchable(false).create()

            // Registered last because the observers write into the adapters and views set up
            // above.
            observeViewModel()
        }

        override fun getDialog(): BaseDialog {
            return super.getDialog()
        }

        override fun onClick(v: View?) {
            val id = v?.id
            // One handler serves every clickable view, choosing the branch by comparing the view
            // id with each field's id.
            if(id == cancelText.id){
                dismiss()
            }else if(id == saveText.id){
                PrivacyDialogs.PrivacyDialog(activity)
                    .setMessage("修改/替换礼物将重置今日心愿进度，是否确认修改？")
                    .setDismissOnClick(false)
                    .setCanceledOnTouchOutside(false)
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .setActionListener(object :PrivacyDialogs.ActionListener{
                        override fun onCancel(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }

                        override fun onConfirm(dialog: BaseDialog?) {
                            // Slots are copied in order and placeholders with gid 0 are skipped.
                            // Example: [gid 5 with all_count 3, gid 8 with all_count 1, empty]
                            // serializes to [{"gid":5,"count":3},{"gid":8,"count":1}].
                            payloadMap.clear()
                            wishPayload?.clear()
                            wishGifts?.let { gifts ->
                                gifts.forEach {
                                    if(it.gid > 0){
                                        wishPayload?.add(mapOf("gid" to it.gid,"count" to it.all_count))
                                    }
                                }
                                // This runs only when wishGifts is non-null. The wish dialog
                                // itself closes later, when the GIFT_WISH_SAVE observer gets a
                                // non-null value.
                                roomViewModel?.sendFourFields(roomId,Gson().toJson(wishPayload),autoWish,StringKeys.GIFT_WISH_SAVE)
                            }
                            dialog?.dismiss()
                        }

                    })
                    .show()

            }else if(id == goRankText.id){
                GiftWishRankDialog.Builder(activity,roomViewModel,roomId).show()
            }else if(id == topView.id){
                dismiss()
            }else if(id == autoTipIcon.id){
                // showAsDropDown places the popup below the anchor. The y offset of minus the icon
                // height minus toRoundedInt(42) moves it above the icon, and the x offset of minus
                // half of toRoundedInt(139) shifts it left.
                tipPopup.showAsDropDown(v!!,-toRoundedInt(139)/2, -v.height - toRoundedInt(42))
            }
        }

        private fun findMicIdByUid(uid: Long): Int {
            return try {
                RoomSession.getInstance().micList.forEach {
                    if (uid == it.uid) {
                        //要查找的用户
                        return it.micId
                    }
                }
                -1
            } catch (th: Throwable) {
                -1
            }
        }

        @SuppressLint("SetTextI18n")
        fun observeViewModel(){
            val lifecycleOwner: LifecycleOwner? =
                AppUtils.asLifecycleOwner(context)
            // Observers are attached only when the context resolves to a LifecycleOwner. Otherwise
            // the views are never filled and saving never closes the dialog.
            if (lifecycleOwner != null) {
                EventBusManager.getInstance().getTyped<GiftWishInfoEntity>(
                    roomViewModel?.reportKey,
                    GiftWishInfoEntity::class.java
                ).observe(
                    lifecycleOwner,
                    Observer { entity ->
                        if (entity != null) {
                            autoOpenCheckBox.isChecked = entity.is_auto == 1
                            // This must come after setting isChecked, because that assignment
                            // fires the listener, which flips autoWish. This line puts the server
                            // value back.
                            autoWish = entity.is_auto
                            allPriceText.setText(entity.all_price.toString())
                            var spanString = SpannableStringBuilder(entity.rank.user_cnt.toString() + " 人助力")
                            var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFF993"))
                            // Only the count digits are coloured. Example: user_cnt 25 gives "25
                            // 人助力" with the span covering characters 0 to 2.
                            spanString.setSpan(foregroundColorSpan, 0, entity.rank.user_cnt.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            goRankText.setText(spanString)

                            rankAdapter.setList(entity.rank.user_list.toMutableList())

                            // Each update replaces the local slots, so any unsaved edits are lost
                            // when new info arrives.
                            wishGifts = entity.wish
                            if(editMode){
                                val addGiftEntity = GiftEntity()
                                // In edit mode, a list with fewer than three gifts gets one empty
                                // placeholder so the user can add a gift. View mode shows the
                                // gifts exactly as received.
                                if(entity.wish.isEmpty() || entity.wish.size < 3){
                                    if(!wishGifts!!.contains(addGiftEntity)){
                                        wishGifts?.add(addGiftEntity)
                                    }
                                }
                            }
                            giftAdapter.setList(wishGifts)

                            // The title shows finish_count over all_count from the same update.
                            titleText.text = "今日礼物心愿("+entity.finish_count+"/"+entity.all_count+")"
                        }
                    })

                EventBusManager.getInstance()
                    .getTyped(StringKeys.GIFT_WISH_SAVE, Long::class.javaPrimitiveType)
                    .observe(lifecycleOwner,Observer{
                        // Any non-null reply under GIFT_WISH_SAVE counts as success.
                        if(it != null){
                            toast("保存成功")
                            dismiss()
                        }
                    })

                EventBusManager.getInstance().getTyped(roomViewModel?.micKey,MutableList::class.java)
                    .observe(lifecycleOwner, Observer {micList ->
                        micList?.apply {
                            // Stored as the catalog used for preselection. No adapter is updated
                            // here.
                            allGifts = this as MutableList<GiftEntity>
                        }
                    })
            }
        }

        /**
         * giftEntity 已在 list 中时更新其 allCount，并与 position 位置的礼物合并；否则用 giftEntity 替换 position 位置的礼物。
         * 不足 3 个且没有空位时补一个空位。
         * @param list MutableList<GiftEntity>?
         * @param giftEntity GiftEntity
         * @param allCount Int
         * @param position Int
         */
        @SuppressLint("SuspiciousIndentation")
        private fun updateGiftList(list:MutableList<GiftEntity>?,giftEntity:GiftEntity,allCount:Int,position: Int){
            // contains and indexOf depend on GiftEntity's equality, and indexOf returns the first
            // match.
            list?.apply {
                var viewGift = GiftEntity()
                giftEntity.all_count = allCount
                if(!list.contains(giftEntity)){
                    // A gid of 0 marks the empty placeholder. Filling it uses up the add slot, so
                    // a new one may be needed below. Example: [A, empty] choosing B gives [A, B],
                    // and then [A, B, empty].
                    if(list[position].gid == 0){//对应索引位置没有选过礼物
                        list[position] = giftEntity
                        if((list == null || list.size < 3) && this.contains(viewGift) == false){
                            this.add(viewGift)
                        }
                        giftAdapter.setList(list)
                    }else{//索引位置有选过礼物
                        // Replacing an already filled slot keeps the list size unchanged, so no
                        // placeholder check is needed.
                        list[position] = giftEntity
                        giftAdapter.setList(list)
                    }
                }else{//重复
                    var sameIndex = list.indexOf(giftEntity)
                    //位置相同，则修改count
                    if(sameIndex == position){
                        list[position].send_count = list[sameIndex].send_count
                        // In the same slot, only all_count changes and the entry keeps its
                        // existing send_count.
                        list[position].all_count = allCount
                        giftAdapter.setList(list)
                    }else{ //位置不同，合并到一个位置
                        // The merged entry carries over the send_count of the matching entry
                        // already in the list.
                        giftEntity.send_count = list[sameIndex].send_count
                        giftEntity.all_count = allCount
                        if(sameIndex > position){
                            // Example: [A, B, C] with position 0 choosing C (sameIndex 2) removes
                            // C to give [A, B], then sets index 0, giving [C, B]. Since position
                            // is lower than sameIndex, the removal does not shift it.
                            list.remove(giftEntity)
                            list[position] = giftEntity
                        }else{//sameIndex < position
                            // Example: [A, B, C] with position 2 choosing A (sameIndex 0) gives
                            // [A, B, C], and removing index 2 then gives [A, B].
                            list[sameIndex] = giftEntity
                            list.removeAt(position)
                        }
                        // After a merge shrinks the list below three, an empty slot is appended if
                        // none exists, so both examples end with a trailing placeholder.
                        if((list == null || list.size < 3) && this.contains(viewGift) == false){
                            this.add(viewGift)
                        }
                        giftAdapter.setList(list)
                    }
                }
            }
        }
    }
}
