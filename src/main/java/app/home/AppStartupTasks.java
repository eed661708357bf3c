/*
 * Fires startup network requests through the presenter's model, each composed with the shared
 * scheduler transformer and handed to addDisposable. Each request uses an ApiSubscriber whose
 * success, failure and no-network callbacks decide what gets stored. The activation channel goes
 * to preferences, common and IM config go to GlobalContext statics, hall and home tabs go to the
 * SpStore file sp_xun_tab_key, and adverts are posted on the event bus. On failure, no network or
 * a non-200 code, tab loads save built-in default lists instead.
 */
package app.home;

import android.util.Log;

import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.prefs.AppPreferences;
import app.prefs.SpStore;
import app.presenter.DataPresenter;
import app.util.TextKeys;

import account.GlobalContext;

import com.blankj.utilcode.util.ArrayUtils;
import com.google.gson.Gson;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.CommonConfigEntity;
import com.cytano.planet.common.data.bean.ImConfigEntity;
import com.cytano.planet.common.data.bean.TabEntity;
import com.cytano.planet.data.bean.AdvertiseEntity;
import com.cytano.planet.data.bean.response.AdRespData;

import java.util.ArrayList;
import java.util.List;

public class AppStartupTasks extends DataPresenter {

    /**
     * Sends the device activation request. The flag only decides whether a 200 response stores the
     * activation channel in preferences.
     */
    public void activateDevice(boolean alreadyActivated) {

        addDisposable(model.activateDevice().compose(SchedulerTransformers.applySchedulers()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int code) {
                LogUtil.warn("----激活失败----" + str);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                LogUtil.warn("----激活成功----");

                // Only a non-null response with code 200 counts. Any other code ends after the log
                // line above.
                if (response != null && response.getCode() == 200) {
                    // When alreadyActivated is true nothing is stored, so an earlier saved channel
                    // stays unchanged.
                    if (!alreadyActivated) {
                        String channel = "active";
                        // The stored channel is the fixed string active, not a value taken from
                        // the response.
                        AppPreferences.getInstance().setActivateChannel(channel);
                        LogUtil.warn("----激活成功----");
                    }
                }
            }
        }));
    }

    /**
     * Same flow as activateDevice, but it sends the device-info update request. A 200 response
     * with alreadyActivated false also writes the channel active.
     */
    public void reportDeviceUpdate(boolean alreadyActivated) {
        addDisposable(model.updateDeviceInfo().compose(SchedulerTransformers.applySchedulers()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int code) {
                LogUtil.warn("--deviceUpdate--激活失败----" + str);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                LogUtil.warn("--deviceUpdate--激活成功----");
                if (response != null && response.getCode() == 200) {
                    if (!alreadyActivated) {
                        String channel = "active";
                        AppPreferences.getInstance().setActivateChannel(channel);
                        LogUtil.warn("--deviceUpdate--激活成功----");
                    }
                }
            }
        }));
    }

    /**
     * 加载广告列表
     */
    public void loadAdvertisements() {
        // Requests ads with an empty argument. Listeners learn the outcome only through event bus
        // keys: the failed key with FALSE, or the loaded key with the list.
        addDisposable(model.getAdData("").compose(SchedulerTransformers.applySchedulers()).subscribeWith(new ApiSubscriber<BaseResponse<AdRespData>>() {
            @Override
            public void onFailure(String str, int code) {
                EventBusManager eventBusManager = EventBusManager.getInstance();
                // Failure and no network post the same FALSE payload under the failed key, so
                // listeners cannot tell the two apart.
                eventBusManager.post2(TextKeys.KEY_ADVERTISE_FAILED, Boolean.FALSE);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
                EventBusManager eventBusManager = EventBusManager.getInstance();
                eventBusManager.post2(TextKeys.KEY_ADVERTISE_FAILED, Boolean.FALSE);
            }

            @Override
            public void onSuccess(BaseResponse<AdRespData> baseResponse) {
                // A non-200 code posts neither key, so a listener waiting for either event
                // receives none.
                if (baseResponse.getCode() == 200) {
                    List<AdvertiseEntity> ad_list = baseResponse.getData().getAd_list();
                    EventBusManager eventBusManager = EventBusManager.getInstance();
                    eventBusManager.post2(TextKeys.KEY_ADVERTISE_LOADED, ad_list);
                }
            }
        }));
    }

    /**
     * Loads common config. Only a 200 response replaces the config held by GlobalContext; failures
     * keep the previous value.
     */
    public void loadCommonConfig() {
        addDisposable(model.getCommonConfig().compose(SchedulerTransformers.applySchedulers()).subscribeWith(new ApiSubscriber<BaseResponse<CommonConfigEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<CommonConfigEntity> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    GlobalContext.setConfigEntity(baseResponse.getData().getConfig());
                }
            }

            @Override
            public void onFailure(String str, int code) {
            }
        }));
    }

    /**
     * Loads IM settings into GlobalContext statics. Failure and no network leave the old values in
     * place.
     */
    public void loadImConfig() {
        addDisposable(model.getImConfig().compose(SchedulerTransformers.applySchedulers()).subscribeWith(new ApiSubscriber<BaseResponse<ImConfigEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<ImConfigEntity> baseResponse) {
                // The response code is not checked here. Non-null data with a non-null conf updates
                // imAppId and hallTagConf together.
                if (baseResponse.getData() != null && baseResponse.getData().getConf() != null) {
                    GlobalContext.imAppId = baseResponse.getData().getConf().getAppid();
                    GlobalContext.hallTagConf = baseResponse.getData().getConf();
                }
            }

            @Override
            public void onFailure(String str, int code) {
            }
        }));
    }

    /**
     * Loads hall tabs with argument 1 and stores them under sp_hall_tab_key. Each failing path
     * writes the two-tab default instead.
     */
    public void loadHallTabs() {

        addDisposable(model.getRoomTabs(1).compose(SchedulerTransformers.applySchedulers()).subscribeWith(new ApiSubscriber<BaseResponse<TabEntity>>() {
            @Override
            public void onFailure(String str, int code) {
                // str and code are joined with no separator, so message timeout with code 500 logs
                // timeout500.
                LogUtil.warn("-----dddd---44-"+str+code);
                saveDefaultHallTabs();
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
                saveDefaultHallTabs();
            }

            @Override
            public void onSuccess(BaseResponse<TabEntity> baseResponse) {
                // A null response or any code other than 200 is handled like a failure and saves
                // the defaults.
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    saveDefaultHallTabs();
                } else {
                    Log.e("--tab--", ArrayUtils.toString(baseResponse.getData().getTabs().toArray()));
                    // The server list overwrites the stored list. The cast requires getTabs() to
                    // return an ArrayList at runtime; otherwise a ClassCastException is thrown.
                    SpStore.getInstance("sp_xun_tab_key").putList("sp_hall_tab_key", (ArrayList) baseResponse.getData().getTabs());
                }
            }
        }));
    }

    /**
     * Same pattern as loadHallTabs for the home page, stored under sp_home_tab_key with a one-tab
     * default.
     */
    public void loadHomeTabs() {
        addDisposable(model.getIndexTabs(1).compose(SchedulerTransformers.applySchedulers()).subscribeWith(new ApiSubscriber<BaseResponse<TabEntity>>() {
            @Override
            public void onFailure(String str, int code) {
                saveDefaultHomeTabs();
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
                saveDefaultHomeTabs();
            }

            @Override
            public void onSuccess(BaseResponse<TabEntity> baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    saveDefaultHomeTabs();
                } else {
                    List<TabEntity.TabsDTO> tabs = baseResponse.getData().getTabs();
                    Log.e("--tab--1", new Gson().toJson(tabs));
                    SpStore.getInstance("sp_xun_tab_key").putList("sp_home_tab_key", (ArrayList) baseResponse.getData().getTabs());
                }
            }
        }));
    }

    /**
     * Writes the fallback hall list, 关注 then 推荐 in that order, replacing any list stored under the
     * same key.
     */
    public final void saveDefaultHallTabs() {
        TabEntity.TabsDTO tabsDTO = new TabEntity.TabsDTO();
        TabEntity.TabsDTO tabsDTO2 = new TabEntity.TabsDTO();
        tabsDTO.setTitle("关注");
        tabsDTO2.setTitle("推荐");
        ArrayList arrayList = new ArrayList();
        arrayList.add(tabsDTO);
        arrayList.add(tabsDTO2);
        SpStore.getInstance("sp_xun_tab_key").putList("sp_hall_tab_key", arrayList);
    }

    /**
     * The fallback home list holds the single tab 推荐. Tabs get only a title, and other fields keep
     * their defaults.
     */
    public final void saveDefaultHomeTabs() {
        TabEntity.TabsDTO tabsDTO = new TabEntity.TabsDTO();
        tabsDTO.setTitle("推荐");
        ArrayList arrayList = new ArrayList();
        arrayList.add(tabsDTO);
        SpStore.getInstance("sp_xun_tab_key").putList("sp_home_tab_key", arrayList);
    }
}
