/*
 * Lets the user pick a gift and a send count, then passes both to saveListener on confirm. The
 * Builder's init wires the views, sets the count from defaultCount, calls sendStringZ with
 * giftKey, and observes the EventBusManager channel under that same key for the gift list. When
 * the list arrives, selectedPosition is highlighted and scrolled to. count is the shared state:
 * the radio buttons, the custom-count dialog and defaultCount all write it through selectCount,
 * and confirm reads it together with the adapter's selected item. A global layout listener shifts
 * the content up whenever the visible frame shrinks by more than 15% of the full height.
 */
package com.cytano.planet.room.ui.giftwish

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import app.log.LogUtil
import app.util.AppUtils
import app.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftEntity
import com.cytano.planet.room.ui.RoomViewModel

/**
 * 礼物许愿选择礼物弹窗
 */
class GiftWishSelectDialog {
    class Builder(
        activity: FragmentActivity,
        var roomViewModel: RoomViewModel? = null,
        var selectedPosition: Int,
        var defaultCount: Int,
        var saveListener: SaveGiftSelectListener
    ) : CommonDialogs.CommonDialogBuilder<Builder>(activity), View.OnClickListener {
        private var rootLayout: ConstraintLayout
        private var topView: View
        private var contentLayout: ConstraintLayout
        private var smallBackground: ImageView
        private var customCountLayout: LinearLayout
        private var backButton: ImageView
        private var confirmLayout: LinearLayout
        private var recyclerView: RecyclerView
        private var countRadioGroup: RadioGroup
        private var countOneButton: RadioButton
        private var countTenButton: RadioButton
        private var countFiftyButton: RadioButton
        private var customCountText: TextView
        /**
         * Recomputed on every global layout as the root view height plus the status bar height.
         * Only onKeyboardLayoutChanged reads it.
         */
        private var fullScreenHeight: Int = 0
        /**
         * Count handed to saveListener on confirm. init sets it to 1 first, and after that it
         * changes only through selectCount.
         */
        private var count: Int

        private var adapter: GiftWishGiftAdapter

        @SuppressLint("UseCompatLoadingForDrawables")
        fun selectCount(count: Int) {
            this.count = count
            when (count) {
                1, 10, 50 -> {
                    customCountText.text = "自定义"
                    customCountText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    customCountLayout.setBackgroundResource(R.mipmap.ic_gift_wish_count_select_normal)
                }

                else -> {
                    customCountLayout.setBackgroundResource(R.mipmap.ic_gift_wish_count_select)

                    // Puts the edit icon in the end (right) slot of the text and clears the other
                    // three slots.
                    customCountText.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getContext().resources.getDrawable(R.mipmap.ic_gift_wish_count_edit),
                        null
                    )
                    customCountText.text = count.toString()
                }
            }
        }

        /**
         * Without a lifecycle owner from the context the grid never fills. Null payloads are
         * ignored, and the cast to GiftEntity is unchecked.
         */
        fun observeGiftList() {
            val owner = AppUtils.asLifecycleOwner(getContext())
            if (owner != null) {
                EventBusManager.getInstance()
                    .getTyped(roomViewModel?.giftKey, MutableList::class.java)
                    .observe(owner, Observer {
                        val gifts = it
                        if (gifts != null) {
                            val typedGifts = gifts as MutableList<GiftEntity>?
                            adapter.setNewInstance(typedGifts)
                            if (selectedPosition > -1) {
                                // Deferred to the RecyclerView's queue so the selection and scroll
                                // run after the new list set just above.
                                recyclerView.post {
                                    adapter.selectItem(
                                        selectedPosition
                                    )
                                    recyclerView.smoothScrollToPosition(selectedPosition)
                                }
                            }
                        }
                    })
            }
        }

        override fun onClick(view: View?) {
            val id = view?.id
            val back: Int = R.id.iv_gift_wish_select_back
            if (id != null && id == back) {
                dismiss()
                return
            }
            val customCount: Int = R.id.ll_count_custom
            if (id != null && id == customCount) {
                // Opens the custom amount dialog. The amount it returns becomes count, and closing
                // it resets smallBackground's translation.
                GiftWishCustomCountDialog.Builder(
                    getActivity(),
                    object : GiftWishCustomCountDialog.Builder.AmountCallback {
                        @SuppressLint("UseCompatLoadingForDrawables")
                        override fun onAmountSelected(amount: Int) {
                            // clearCheck fires the checked-change listener with -1. onCountChecked
                            // ignores that id, so count is not changed before selectCount(amount)
                            // runs.
                            countRadioGroup.clearCheck()
                            selectCount(amount)
                            // This overrides the label selectCount just set. For amount 10,
                            // selectCount writes "自定义", and then this line writes "10".
                            customCountText.text = count.toString()
                        }
                    }).addOnDismissListener(object : BaseDialog.OnDismissListener {
                    override fun onDismiss(dialog: BaseDialog?) {
                        smallBackground.setTranslationY(0F)
                    }
                }).show()
                return
            }
            val confirm: Int = R.id.ll_gift_wish_select_sure
            if (id != null && id == confirm) {
                // Without a selected gift, confirm only shows a toast and leaves the dialog open.
                if (adapter.getSelectedItem() == null) {
                    toast("请选择礼物")
                    return
                }
                val gift = adapter.getSelectedItem()!!
                // Sends whatever count selectCount last stored, whether it came from a preset, the
                // custom dialog or defaultCount.
                saveListener.onGiftSelected(gift, this.count)
                dismiss()
            }
        }

        /**
         * 保存礼物选择的监听器接口
         */
        interface SaveGiftSelectListener {
            fun onGiftSelected(gift: GiftEntity, count: Int)
        }

        companion object {
            /**
             * Only logs the root view height and the layout height, once after the first layout
             * pass.
             */
            private fun logLayoutHeight(builder: Builder) {
                LogUtil.warn(
                    ("viewTreeObserver--screenHeight======" + "H=" + builder.rootLayout.rootView.height
                            + " --- H2=" + builder.rootLayout.height)
                )
            }

            /**
             * Runs on every global layout of topView's tree. fullScreenHeight is the root view
             * height plus the status bar height, and keypadHeight is that sum minus the visible
             * frame bottom. Content is shifted up by keypadHeight only when it exceeds 15% of
             * fullScreenHeight: with 2300 + 100 = 2400 the threshold is 360. Below that, the
             * translation is reset to 0.
             */
            private fun onKeyboardLayoutChanged(builder: Builder) {
                //获取当前界面可视部分

                val r = Rect()
                builder.topView.getWindowVisibleDisplayFrame(r)
                val location = IntArray(2)
                //获取特定View相对于手机屏幕左上角的坐标
                builder.topView.getLocationOnScreen(location)
                // y is used only in the log message below.
                val y = location[1]
                builder.fullScreenHeight = (builder.rootLayout.rootView.height
                        + ScreenUtils.getStatusBarHeightAuto(builder.getContext()))

                val keypadHeight = builder.fullScreenHeight - r.bottom

                LogUtil.warn(
                    ("viewTreeObserver--screenHeight====" + builder.fullScreenHeight + " --r.bottom=" + r.bottom
                            + "--keypadHeight=" + keypadHeight + "---y=" + y)
                )
                if (keypadHeight > builder.fullScreenHeight * 0.15) {
                    builder.contentLayout.setTranslationY(-keypadHeight.toFloat())
                } else {
                    builder.contentLayout.setTranslationY(0F)
                }
            }

            /**
             * Any other id, including the -1 sent by clearCheck, leaves count unchanged.
             */
            private fun onCountChecked(builder: Builder, group: RadioGroup, checkedId: Int) {
                if (checkedId == R.id.radio_count_1) {
                    builder.selectCount(1)
                } else if (checkedId == R.id.radio_count_10) {
                    builder.selectCount(10)
                } else if (checkedId == R.id.radio_count_50) {
                    builder.selectCount(50)
                }
            }

            private fun onGiftItemClick(
                builder: Builder,
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Selection lives in the adapter, and confirm reads adapter.getSelectedItem().
                builder.adapter.selectItem(position)
            }
        }

        init {
            setContentView(R.layout.dialog_gift_wish_select)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setCanceledOnTouchOutside(false)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(true)


            rootLayout = findViewById(R.id.cl_root)
            topView = findViewById(R.id.viewTop)
            contentLayout = findViewById(R.id.cl_content)
            smallBackground = findViewById(R.id.iv_gift_wish_small_bg)
            customCountLayout = findViewById(R.id.ll_count_custom)
            backButton = findViewById(R.id.iv_gift_wish_select_back)
            confirmLayout = findViewById(R.id.ll_gift_wish_select_sure)
            recyclerView = findViewById(R.id.recyclerView_gift)
            countRadioGroup = findViewById(R.id.radioGroup)
            countOneButton = findViewById(R.id.radio_count_1)
            countTenButton = findViewById(R.id.radio_count_10)
            countFiftyButton = findViewById(R.id.radio_count_50)
            customCountText = findViewById(R.id.radio_count_custom)
            // count must be assigned before selectCount can be called, and 1 matches the radio
            // button checked next.
            count = 1

            // The checked-change listener is attached only at the end of init. These early check
            // calls therefore do not reach onCountChecked, which is why each branch below calls
            // selectCount itself.
            countOneButton.setChecked(true)
            backButton.setOnClickListener(this)
            confirmLayout.setOnClickListener(this)
            rootLayout.post { logLayoutHeight(this) }
            // 可视区域变化时调整内容位置
            topView.getViewTreeObserver()?.addOnGlobalLayoutListener { onKeyboardLayoutChanged(this) }
            customCountLayout.setOnClickListener(this)

            adapter = GiftWishGiftAdapter()
            val list = recyclerView
            // Shows the gifts in a grid of four columns.
            list.setLayoutManager(GridLayoutManager(list.context, 4))
            list.setAdapter(adapter)
            // Clears the default check on the 1 button so that only the button matching
            // defaultCount ends up checked.
            countRadioGroup!!.clearCheck()
            when (defaultCount) {
                10 -> {
                    countTenButton.setChecked(true)
                    selectCount(10)
                }

                50 -> {
                    countFiftyButton.setChecked(true)
                    selectCount(50)
                }

                1 -> {
                    countOneButton.setChecked(true)
                    selectCount(1)
                }

                else -> selectCount(defaultCount)
            }
            countRadioGroup!!.setOnCheckedChangeListener { group, checkedId ->
                onCountChecked(this, group, checkedId)
            }
            adapter!!.setOnItemClickListener { adapter, view, position ->
                onGiftItemClick(this, adapter, view, position)
            }

            // Asks for the gift list under giftKey, and observeGiftList listens on the same key.
            // With a null roomViewModel no request is sent, and the observer listens on a null
            // key.
            roomViewModel?.sendStringZ(roomViewModel?.giftKey)
            observeGiftList()
        }
    }
}
