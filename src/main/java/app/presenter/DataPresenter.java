/*
 * View model base that gives subclasses a StarApi service built by the shared Retrofit client,
 * plus helpers that post tagged data through EventBusManager and show short toasts.
 */
package app.presenter;

import com.blankj.utilcode.util.ToastUtils;

import app.ids.EventBusManager;

import api.http.RetrofitClient;

import app.network.api.StarApi;

import app.base.BaseViewModel;

public class DataPresenter extends BaseViewModel {
    public StarApi model;

    public DataPresenter(){
        if(model == null){
            model = RetrofitClient.getInstance().createService(StarApi.class);
        }
    }

    public void postData(String tag,Object data) {
        EventBusManager.getInstance().post2(tag,
                data);
    }

    /** Shows msg as given in a short toast. */
    public void toastMsg(String msg) {
        ToastUtils.showShort(msg);
    }
}
