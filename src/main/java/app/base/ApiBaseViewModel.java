package app.base;

import app.ids.EventBusManager;
import app.room.api.RoomApi;
import api.http.RetrofitClient;
import app.base.BaseViewModel;

public class ApiBaseViewModel extends BaseViewModel {

    public RoomApi apiService;

    /**
     * The field is still null here, so every instance creates its own RoomApi service.
     */
    public ApiBaseViewModel() {
        if (apiService == null) {
            apiService = RetrofitClient.getInstance().createService(RoomApi.class);
        }
    }


    public void postData(String key,Object object){
        EventBusManager.getInstance().post2(key,object);
    }
}
