package repository

import android.text.TextUtils
import api.PlanetApiService
import api.http.RetrofitClient
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.net.coroutine.StarBaseRepo

/**
 * Base of the user part's repositories and data sources: results go to their observers through
 * postData on the event bus, and failures show their message as a toast (an empty one shows none).
 */
open class BaseRepository : StarBaseRepo() {

    @JvmField
    val apiService: PlanetApiService = RetrofitClient.getInstance().createService(PlanetApiService::class.java)

    fun api(): PlanetApiService = apiService

    override fun toastMsg(msg: String) = when {
        TextUtils.isEmpty(msg) -> Unit
        else -> ToastUtils.showLong(msg)
    }

    fun postData(key: String?, data: Any?) {
        EventBusManager.getInstance().post2(key, data)
    }
}
