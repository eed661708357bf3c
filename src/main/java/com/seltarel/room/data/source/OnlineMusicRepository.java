/*
 * Loads recommended music and search results page by page and submits music reports. Each outcome
 * is posted through postData under the key the caller passes. Recommendation and search share one
 * page counter, so calling one without a first-page call continues the other's numbering. Every
 * request is kept with the base class disposables.
 */
package com.seltarel.room.data.source;

import app.base.ApiBaseViewModel;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.room.data.bean.OnlineMusicEntity;
import com.cytano.planet.room.data.bean.response.RecommendRespData;

import java.util.List;

public class OnlineMusicRepository extends ApiBaseViewModel {

    /**
     * The page to request next. A first-page call resets it to 1; any other call increments it
     * before the request, so a first call asks for page 1 and the next two calls ask for pages 2
     * and 3.
     */
    public int page = 1;

    public void loadRecommend(String key, boolean isFrist) {
        if (isFrist) {
            page = 1;
        } else {
            page++;
        }
        addDisposable(apiService.getRecommendMusic(page).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RecommendRespData>>() {
            @Override
            public void onSuccess(BaseResponse<RecommendRespData> baseResponse) {
                // When the data object is missing, the list becomes null rather than failing.
                List<OnlineMusicEntity> onlineMusicEntities = baseResponse.getData() == null ? null : baseResponse.getData().getRecommend();

                // Null is posted for a non-200 code or a missing list, so listeners must read null
                // as failure; an empty list still posts as success.
                if (null != onlineMusicEntities && baseResponse.getCode() == 200) {
                    postData(key, onlineMusicEntities);
                } else {
                    postData(key, null);
                }
            }

            @Override
            public void onFailure(String s, int i) {
                // Transport failures also post null, so one null check in the listener covers both
                // error paths.
                postData(key, null);
            }


            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void reportContent(String key, int targetType, String targetId, String reason, String imageUrls) {
        addDisposable(apiService.reportMusic(targetType, targetId, reason, imageUrls).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // A 200 code posts the success text and any other code posts the failure text. A
                // transport failure instead posts the message string passed to onFailure.
                if (null != baseResponse && baseResponse.getCode() == 200) {
                    postData(key, "举报成功！");
                } else {
                    postData(key, "举报失败！");
                }
            }

            @Override
            public void onFailure(String s, int i) {
                postData(key, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    /**
     * Searches by name using the shared page counter. On code 200 the list is posted exactly as
     * returned, so it can still be null.
     */
    public void loadMusicList(String key, String name, boolean isFrist) {
        if (isFrist) {
            page = 1;
        } else {
            page++;
        }
        addDisposable(apiService.searchMusic(name, page).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<OnlineMusicEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<OnlineMusicEntity>> baseResponse) {
                if (null != baseResponse && baseResponse.getCode() == 200) {
                    List<OnlineMusicEntity> recommends = baseResponse.getData();
                    postData(key, recommends);
                } else {
                    postData(key, null);
                }
            }

            @Override
            public void onFailure(String s, int i) {
                postData(key, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }
}
