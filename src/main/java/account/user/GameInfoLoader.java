/*
 * Loads the game list for a caller-chosen event key in two stages. loadCachedGameInfo posts any
 * list stored in AppPreferences and clears firstLoad, and loadGameInfo then requests a fresh list
 * from the API. A successful response always refreshes the stored JSON, but it is posted only
 * while firstLoad is still true, so each call delivers one answer. Subscriptions are collected in
 * one CompositeDisposable that dispose empties.
 */
package account.user;

import android.text.TextUtils;

import app.api2.ApiService;
import app.ids.EventBusManager;
import app.prefs.AppPreferences;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.GameInfoEntity;
import com.cytano.planet.common.data.bean.GameInfoRespData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.List;

import api.http.RetrofitClient;

public class GameInfoLoader {

    public ApiService gameApi;
    public CompositeDisposable disposables;
    /**
     * Stays true until a cached list has been posted; after that, network results only update the
     * cache and are not posted.
     */
    public boolean firstLoad=true;

    public GameInfoLoader() {
        if (gameApi == null) {
            gameApi = RetrofitClient.getInstance().createService(ApiService.class);
        }
    }


    public final void addDisposable(Disposable disposable){
        // The container is created lazily on the first subscription.
        if (disposables==null){
            disposables=new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void loadGameInfo(String key){
        // Runs synchronously before the request, so firstLoad is already settled when the
        // callbacks fire.
        loadCachedGameInfo(key);
        addDisposable(gameApi.getHwdList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GameInfoRespData>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        // Posting null on failure lets a listener that got no cached list still
                        // receive an answer.
                        if(firstLoad){
                            EventBusManager.getInstance().post2(key,null);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<GameInfoRespData> response) {
                        // Only code 200 with a non-null list counts as success; any other response
                        // is handled like a failure.
                        if (response.getCode() == 200&&response.getData().list!=null) {
                            AppPreferences.getInstance().setGameList(new Gson().toJson(response.getData().list));
                            if(firstLoad){
                                EventBusManager.getInstance().post2(key,response.getData().list);
                            }
                        }else{
                            if(firstLoad){
                                EventBusManager.getInstance().post2(key,null);
                            }
                        }
                    }
                }));
    }

    public final void loadCachedGameInfo(String key){
        String cachedJson= AppPreferences.getInstance().getGameList();
        if(!TextUtils.isEmpty(cachedJson)){
            firstLoad=false;
            // TypeToken keeps the generic element type, so Gson builds GameInfoEntity objects
            // rather than plain maps.
            Type listType = new TypeToken<List<GameInfoEntity>>(){}.getType();
            List<GameInfoEntity> list = new Gson().fromJson(cachedJson, listType);
            EventBusManager.getInstance().post2(key,list);
        }
    }

    public void dispose(){
        // clear cancels the current subscriptions but leaves the container usable for later
        // addDisposable calls.
        if (disposables!=null&&!disposables.isDisposed()){
            disposables.clear();
        }
    }

}
