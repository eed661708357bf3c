package app.hall

import android.text.TextUtils
import api.http.RetrofitClient
import app.hall.api.FamilyApi
import app.hall.api.GameCoroutineApi
import app.hall.api.HallApi
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.net.coroutine.RetrofitManager
import com.cytano.planet.common.net.coroutine.StarBaseRepo

@Suppress("unused")
open class HallRepository : StarBaseRepo() {
    
    // API 实例
    lateinit var hallApi: HallApi
    lateinit var hallApiNew: GameCoroutineApi
    lateinit var familyApi: FamilyApi
    
    init {
        // Services come from two client factories: RetrofitClient for hallApi, RetrofitManager
        // for the other two. All are set here, so lateinit access is ready after construction.
        hallApi = RetrofitClient.getInstance().createService(HallApi::class.java)
        hallApiNew = RetrofitManager.getInstance().createService(GameCoroutineApi::class.java)
        familyApi = RetrofitManager.getInstance().createService(FamilyApi::class.java)
    }

    /**
     * Null or empty messages are dropped without a toast.
     */
    override fun toastMsg(msg: String) = when {
        TextUtils.isEmpty(msg) -> Unit
        else -> ToastUtils.showLong(msg)
    }

    fun postData(str: String?, obj: Any?) {
        EventBusManager.getInstance().post2(str, obj)
    }
}
