/*
 * Shows a confirmation dialog for sending a quick gift, with its name, price, icon and the user's
 * formatted coin balance. The checkbox state is kept in tipAgain. The send button reports that
 * state to tipChangeListener, stores it through AppPreferences and closes the dialog. The close
 * button closes the dialog without reporting or storing anything. formatBalance turns large
 * balances into a compact ten-thousand form.
 */
package com.cytano.planet.room.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import account.GlobalContext
import app.image.ImageManager
import app.prefs.AppPreferences
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.QuickGiftEntity

object HeartGiftTipDialog {

    @SuppressLint("SetTextI18n")
    class Builder(
        activity: FragmentActivity,
        quickGiftEntity: QuickGiftEntity,
        tipChangeListener: TipChangeListener
    ) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private lateinit var closeButton: ImageView
        private lateinit var giftIcon: ImageView
        private lateinit var sendButton: ConstraintLayout
        private lateinit var giftNameView: TextView
        private lateinit var priceView: TextView
        private lateinit var balanceView: TextView
        private lateinit var tipCheckBox: CheckBox

        /**
         * Public and reassignable. The send handler reads this property when tapped, so a listener
         * set after construction replaces the one passed in.
         */
        var tipChangeListener: TipChangeListener = tipChangeListener

        /**
         * Stays false until the checkbox is toggled, so sending without touching it reports and
         * stores false.
         */
        private var tipAgain = false

        init {
            setContentView(R.layout.dialog_heart_gift_tip)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            initView()
            initListener(quickGiftEntity)
        }

        private fun initView() {
            closeButton = findViewById(R.id.iv_heart_gift_tip_close)
            giftIcon = findViewById(R.id.iv_heart_gift)
            sendButton = findViewById(R.id.cl_sure_send_gift)
            giftNameView = findViewById(R.id.tv_heart_gift_name)
            priceView = findViewById(R.id.tv_heart_gift_price)
            balanceView = findViewById(R.id.tv_user_balance)
            tipCheckBox = findViewById(R.id.ck_tip_anymore)
        }

        private fun initListener(quickGiftEntity: QuickGiftEntity) {
            giftNameView.text = quickGiftEntity.name
            priceView.text = quickGiftEntity.price.toString()
            // A missing user or coin value falls back to 0, which formatBalance returns unchanged.
            balanceView.text = "余额：${formatBalance(GlobalContext.getUser()?.tokencoin?.toString() ?: "0")}"
            ImageManager.getInstance()
                .displayObjectAlt(
                    context,
                    String.format("https://cdn.example/gift_v2/%s_s", quickGiftEntity.gid),
                    giftIcon,
                    R.mipmap.ic_gift_book_default
                )

            closeButton.setOnClickListener {
                dismiss()
            }

            sendButton.setOnClickListener {
                tipChangeListener.onTipChanged(tipAgain)
                AppPreferences.getInstance().setHeartGiftTip(tipAgain)
                dismiss()
            }

            tipCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                tipAgain = isChecked
            }

        }

        fun formatBalance(raw: String): String {
            val num = raw.toDouble()

            return if (num <= 9999) {
                // 小于等于9999直接返回原值
                raw
            } else {
                // 拆整数和小数部分
                val wan = (num / 10000).toInt()
                // The remainder is truncated to whole units; for example, 12345 gives wan 1 and
                // remain 2345.
                val remain = (num % 10000).toInt()

                if (remain == 0) {
                    // 整数万，如30000 → 3万
                    return "${wan}万"
                }

                // 取两位小数，去掉末尾0
                var decimal = (remain * 100 / 10000) // 转两位小数
                // The division above truncates, so remain 2345 gives 23 and prints 1.23万. Remain
                // 50 gives 0, so 10050 prints as 1万.
                if (decimal == 0) {
                    return "${wan}万"
                }

                // 去掉末尾0
                var fmt = "%02d"
                // Trailing zeros are stripped, and the format switches to %d so no leading zero is
                // added. For 15000, decimal goes from 50 to 5 and prints 1.5万. For 10500, decimal
                // is 5, keeps %02d and prints 1.05万.
                while (decimal % 10 == 0) {
                    decimal /= 10
                    fmt = "%d"
                }

                "${wan}.${String.format(fmt, decimal)}万"
            }
        }


        interface TipChangeListener {
            fun onTipChanged(tipAgain: Boolean)
        }
    }
}
