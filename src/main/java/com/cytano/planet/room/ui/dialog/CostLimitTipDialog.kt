/*
 * Shows a bottom sheet for viewing and setting a spending limit, made of three panes: info,
 * setting and introduce. onClick swaps between these panes and records which one is shown in
 * tabState. Limit data comes in through two event-bus keys observed with the activity as owner.
 * COST_LIMIT_INFO fills the option grid, the switch and the amount, and COST_LIMIT_MONEY updates
 * only the amount. selectedMoney is the shared state behind the switch, the cancel button and the
 * sure button. setRoomViewModel must be called to supply the view model, and it also requests the
 * current limit. Until it is called, turning the switch off or pressing sure sends nothing.
 */
package com.cytano.planet.room.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift.StringKeys
import app.ids.EventBusManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kyleduo.switchbutton.SwitchButton
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.CostLimitEntity
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.adapter.LimitSettingAdapter

class CostLimitTipDialog {
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder?>(activity),
        View.OnClickListener {
        var infoLayout: ConstraintLayout? = null
        var settingLayout: ConstraintLayout? = null
        var introduceLayout: ConstraintLayout? = null
        var introduceIcon: ImageView? = null
        var switchButton: SwitchButton? = null
        var introduceBackIcon: ImageView? = null
        var limitTipView: TextView? = null
        var costMoneyText: TextView? = null
        var settingTitleText: TextView? = null
        var cancelButton: TextView? = null
        var sureButton: TextView? = null
        var limitInfoText: TextView? = null
        var recyclerView: RecyclerView? = null
        var viewModel: RoomViewModel? = null
        var costLimit: CostLimitEntity? = null
        var limitAdapter: LimitSettingAdapter? = null
        /**
         * Pane marker set in onClick: 0 is info, 1 is setting, 2 is introduce.
         */
        var tabState = 0

        /**
         * The limit amount currently in force. A value of 0 is treated as no limit. It is written
         * by both observers and by the sure button.
         */
        private var selectedMoney = 0

        init {
            setContentView(R.layout.dialog_cost_limit_tip)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.BOTTOM)

            infoLayout = findViewById(R.id.cl_limit_info)
            settingLayout = findViewById(R.id.cl_limit_setting)
            introduceLayout = findViewById(R.id.cl_limit_introduce)
            introduceIcon = findViewById(R.id.iv_cost_limit_introduce)
            switchButton = findViewById(R.id.sw_cost_tip)
            limitTipView = findViewById(R.id.tv_set_cost_limit_tip)
            costMoneyText = findViewById(R.id.tv_cost_money)
            settingTitleText = findViewById(R.id.tv_setting_title)
            cancelButton = findViewById(R.id.tv_cancel)
            sureButton = findViewById(R.id.tv_sure)
            recyclerView = findViewById(R.id.recyclerView)
            introduceBackIcon = findViewById(R.id.iv_introduce_back)
            limitInfoText = findViewById(R.id.tv_limit_info)
            // Runs after every findViewById above, so the listeners attach to views that have
            // already been looked up.
            initView()
        }

        override fun getDialog(): BaseDialog? {
            return super.getDialog()
        }

        @SuppressLint("SetTextI18n")
        fun initView() {
            switchButton?.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
                this.onSwitchChanged(
                    compoundButton,
                    b
                )
            }
            recyclerView?.apply {
                // Shows the limit options as a three-column grid.
                layoutManager = GridLayoutManager(context, 3)
            }
            limitAdapter = LimitSettingAdapter(R.layout.item_limit_setting)
            recyclerView?.adapter = limitAdapter
            limitAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                this.onItemClick(adapter, view, position)
            }
            introduceIcon?.setOnClickListener(this)
            costMoneyText?.setOnClickListener(this)
            introduceBackIcon?.setOnClickListener(this)
            cancelButton?.setOnClickListener(this)
            sureButton?.setOnClickListener(this)

            // The observer is registered with the activity as its lifecycle owner. It therefore
            // follows the activity's lifecycle rather than the dialog's.
            EventBusManager.getInstance().get(StringKeys.COST_LIMIT_INFO, CostLimitEntity::class.java).observe(
                getActivity(),
                { limit: CostLimitEntity? ->
                    this.onCostLimitChanged(
                        limit
                    )
                })

            EventBusManager.getInstance().get(StringKeys.COST_LIMIT_MONEY, Int::class.java).observe(
                getActivity(),
                { money -> this.onSetMoneyChanged(money!!) })
        }

        private fun onSwitchChanged(compoundButton: CompoundButton?, b: Boolean) {
            limitTipView?.isVisible = b
            costMoneyText?.isVisible = b
            // Turning the switch off sends a limit of 0 straight away. Turning it on sends nothing
            // until sure is pressed.
            if (!b) {
                viewModel?.updateCostLimit(0)
            } else {
                // 如果当前selectedMoney=0，则选中配置列表第一个，否则使用全局变量selectedMoney的值
                if (selectedMoney == 0) {
                    limitAdapter?.selectedPosition = 0
                    // performClick runs onClick's tv_cost_money branch, which opens the setting
                    // pane with the first option preselected.
                    costMoneyText?.performClick()
                }
            }
        }

        private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only marks the chosen option. selectedMoney stays as it is until sure reads this
            // position.
            limitAdapter?.selectedPosition = position
        }

        private fun onCostLimitChanged(limit: CostLimitEntity?) {
            costLimit = limit
            if (limit != null) {
                selectedMoney = limit.set_money
                // Replaces the whole option list with the received config_list.
                limitAdapter?.setNewInstance(limit.config_list?.toMutableList<Any>())
                // The switch, the amount text and the tip all follow set_money. For example,
                // set_money 50 gives switch on, text "￥50" and the tip shown. A value of 0 turns
                // the switch off and hides both views.
                switchButton?.isChecked = limit.set_money > 0
                costMoneyText?.text = "￥" + limit.set_money
                limitInfoText?.text = limit.text
                limitTipView?.isVisible = limit.set_money > 0
                costMoneyText?.isVisible = limit.set_money > 0
            }
        }

        private fun onSetMoneyChanged(money: Int) {
            selectedMoney = money
            // A positive amount only updates the text. Zero or a negative amount turns the switch
            // off and hides the tip and amount.
            if (money > 0) {
                costMoneyText?.text = "￥$money"
            } else {
                switchButton?.isChecked = false
                limitTipView?.isVisible = false
                costMoneyText?.isVisible = false
            }
        }

        override fun onClick(view: View?) {
            // A click with no view is ignored.
            val id = view?.id ?: return
            when (id) {
                R.id.iv_cost_limit_introduce -> {
                    tabState = 2
                    infoLayout?.isVisible = false
                    settingLayout?.isVisible = false
                    introduceLayout?.isVisible = true
                }

                R.id.tv_cost_money -> {
                    tabState = 1
                    infoLayout?.isVisible = false
                    settingLayout?.isVisible = true
                    introduceLayout?.isVisible = false
                }

                R.id.iv_introduce_back -> {
                    tabState = 0
                    infoLayout?.isVisible = true
                    settingLayout?.isVisible = false
                    introduceLayout?.isVisible = false
                }

                R.id.tv_cancel,
                R.id.tv_sure -> {
                    // Both cancel and sure return to the info pane. Only sure sends a value to the
                    // view model.
                    tabState = 0
                    infoLayout?.isVisible = true
                    settingLayout?.isVisible = false
                    introduceLayout?.isVisible = false
                    if (id == R.id.tv_sure) {
                        // A position below 0 means nothing is selected, and the previous
                        // selectedMoney is sent unchanged. Reading an option requires costLimit to
                        // have arrived; otherwise selectedMoney is left as it is.
                        if (limitAdapter!!.selectedPosition >= 0) {
                            // For example, with config_list [10, 50, 100] and position 1,
                            // selectedMoney becomes 50 and 50 is sent below.
                            costLimit?.config_list?.get(limitAdapter!!.selectedPosition)?.let {
                                selectedMoney = it
                            }
                        }
                        viewModel?.updateCostLimit(selectedMoney)
                    } else {
                        // Cancel sends nothing. It only turns the switch back off when no amount
                        // has been set.
                        if (selectedMoney == 0) {
                            // 未选中配置，还原switch状态
                            switchButton?.isChecked = false
                        }
                    }
                }
            }
        }

        /**
         * Stores the view model that the switch and sure button send to, then asks it for the
         * current limit.
         */
        fun setRoomViewModel(roomViewModel: RoomViewModel) {
            this.viewModel = roomViewModel
            roomViewModel.requestCostLimit()
        }
    }
}
