/*
 * Gives each view model a RoomApi service created by the RetrofitClient singleton. It also offers
 * a helper that shows non-empty messages as long toasts, and one that publishes keyed data through
 * EventBusManager.
 */
package app.base;

import app.ids.EventBusManager;
import app.room.api.RoomApi;
import api.http.RetrofitClient;
import app.base.BaseViewModel;

public class ApiBaseViewModel extends BaseViewModel {

    public RoomApi apiService;

    public ApiBaseViewModel() {
        if (apiService == null) {
            apiService = RetrofitClient.getInstance().createService(RoomApi.class);
        }
    }


    /** Shows a failed request's message as a toast; an empty message shows none. */
    public void toastMsg(String msg) {
        if (!android.text.TextUtils.isEmpty(msg)) {
            com.blankj.utilcode.util.ToastUtils.showLong(msg);
        }
    }

    /**
     * Passes the key and payload unchanged to the shared EventBusManager instance.
     */
    public void postData(String key,Object object){
        EventBusManager.getInstance().post2(key,object);
    }
}
