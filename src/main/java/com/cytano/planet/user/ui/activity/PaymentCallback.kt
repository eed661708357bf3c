/*
 * Adapts the open-noble dialog's pay callbacks to NobleIntegralActivity, forwarding only goodsId,
 * price and isProtect.
 */
package com.cytano.planet.user.ui.activity

import noble.NobleDialogs

class PaymentCallback(private val activity: NobleIntegralActivity) :
    NobleDialogs.OpenNobleDialog.OnPayListener {
    override fun onPayWithStats(
        goodsId: Int,
        channel: Int,
        platform: Int,
        productId: String?,
        price: Int,
        originalPrice: Int,
        isProtect: Boolean,
        selectedPayType: String?
    ) {
        // onPayWithStats goes to openAliPay and onPay to openWechatPay; price becomes the request
        // amount and isProtect its renew flag.
        activity.openAliPay(goodsId, price, isProtect)
    }

    override fun onPay(
        goodsId: Int,
        channel: Int,
        platform: Int,
        productId: String?,
        price: Int,
        originalPrice: Int,
        isProtect: Boolean,
        selectedPayType: String?
    ) {
        activity.openWechatPay(goodsId, price, isProtect)
    }

}
