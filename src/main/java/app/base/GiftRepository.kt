/*
 * Repository base that builds a GiftBookApi service when constructed, shows messages as long
 * toasts and hands event/data pairs to EventBusManager.post2.
 */
package app.base

import android.text.TextUtils
import api.http.RetrofitClient
import app.ids.EventBusManager
import app.room.api.GiftBookApi
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.net.coroutine.StarBaseRepo

@Suppress("unused")
open class GiftRepository : StarBaseRepo() {
    var giftApi: GiftBookApi = RetrofitClient.getInstance().createService(GiftBookApi::class.java)

    /**
     * Empty messages are skipped, so no blank toast appears.
     */
    override fun toastMsg(msg: String) = when {
        TextUtils.isEmpty(msg) -> Unit
        else -> ToastUtils.showLong(msg)
    }

    fun postData(event: String?, data: Any?) {
        EventBusManager.getInstance().post2(event, data)
    }
}
