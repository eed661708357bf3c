/*
 * Fetches one page of recommended new users and broadcasts the returned data on the event bus. The
 * key it posts under is shared by every instance, so listeners can subscribe by that key.
 */
package com.seltarel.room.data.source;

import app.base.ApiBaseViewModel;
import app.ids.EventBusManager;
import app.ids.UuidUtils;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.NewUserList;

public class NewUserRepository extends ApiBaseViewModel {
    /**
     * Assigned once, by the first constructor call, and then reused by every later instance; it is
     * null until the first instance exists.
     */
    public static String cacheKey;

    public NewUserRepository() {
        if (cacheKey == null) {
            cacheKey = UuidUtils.newId();
        }
    }

    public void loadNewUsers(int page) {
        // The page number is passed to the request as given, and the subscription is kept with the
        // base class disposables.
        addDisposable(apiService.getNewRecommendUsers(page).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<NewUserList>>() {
            @Override
            public void onSuccess(BaseResponse<NewUserList> baseResponse) {
                // Only a null response is skipped, so data is posted even when getData returns
                // null; failures post nothing.
                if (baseResponse != null) {
                    EventBusManager.getInstance().post2(cacheKey, baseResponse.getData());
                }
            }

            @Override
            public void onFailure(String s, int i) {

            }
        }));
    }
}
