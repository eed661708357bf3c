package app.hall

import android.text.TextUtils
import api.http.RetrofitClient
import app.hall.api.FamilyApiService
import app.hall.api.HallApiService
import app.hall.api.HallApiServiceNew
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.net.coroutine.RetrofitManager
import com.cytano.planet.common.net.coroutine.StarBaseRepo

@Suppress("unused")
open class HallRepository : StarBaseRepo() {
    
    // API 实例
    lateinit var apiService: HallApiService
    lateinit var apiNew: HallApiServiceNew
    lateinit var familyServiceApi: FamilyApiService
    
    init {
        // Services come from two client factories: RetrofitClient for apiService, RetrofitManager
        // for the other two. All are set here, so lateinit access is ready after construction.
        apiService = RetrofitClient.getInstance().create(HallApiService::class.java)
        apiNew = RetrofitManager.getInstance().create(HallApiServiceNew::class.java)
        familyServiceApi = RetrofitManager.getInstance().create(FamilyApiService::class.java)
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
