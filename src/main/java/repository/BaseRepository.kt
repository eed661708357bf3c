package repository

import android.text.TextUtils
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.net.coroutine.StarBaseRepo

/**
 * Base of the user part's repositories and data sources: results go to their observers through
 * postData on the event bus, and failures show their message as a toast (an empty one shows none).
 */
open class BaseRepository : StarBaseRepo() {

    override fun toastMsg(msg: String) = when {
        TextUtils.isEmpty(msg) -> Unit
        else -> ToastUtils.showLong(msg)
    }

    fun postData(key: String?, data: Any?) {
        EventBusManager.getInstance().post2(key, data)
    }
}
