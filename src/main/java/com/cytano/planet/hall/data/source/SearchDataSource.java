/*
 * Sends hall search and recommendation requests through the inherited hallApi. Each request runs
 * through SchedulerTransformers.composeFlowable() and is registered with addDisposable, so the
 * repository base keeps track of the subscription. Each ApiSubscriber checks for a non-null
 * response with code 200 before it passes data to postData. The methods differ on the other
 * outcomes: some post null, some only show a toast, and some post nothing, as noted on each. The
 * static key fields are shared by every instance and are reassigned each time a new instance is
 * built.
 */
package com.cytano.planet.hall.data.source;

import android.text.TextUtils;

import app.hall.HallRepository;
import app.ids.UuidUtils;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.hall.data.bean.SearchAllEntity;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;
import com.cytano.planet.hall.data.bean.response.SearchAllData;
import com.cytano.planet.hall.data.bean.response.UserAllData;

/**
 * Search requests of the hall; each result is posted under the event key given by the caller.
 */
public class SearchDataSource extends HallRepository {

    /**
     * These fields are static, so the most recently constructed instance sets the value that every
     * reader sees.
     */
    public static String searchKey;
    public static String searchAllKey;
    public static String searchUserKey;
    public static String recommendAnchorKey;
    public static String isLockKey;
    public static String verifyLockKey;
    public static String searchAllEventKey;
    public static String searchAllItemEventKey;
    public static String searchAllItemSelectPageEventKey;

    /**
     * Rebuilds the first six keys with UuidUtils.newIdWithPrefix and assigns the last three as
     * fixed strings. A key read before a second instance is created keeps its old value, while
     * later reads of the field get the new one.
     */
    public SearchDataSource() {
        searchKey = UuidUtils.newIdWithPrefix("srearch");
        searchAllKey = UuidUtils.newIdWithPrefix("srearchall");
        searchUserKey = UuidUtils.newIdWithPrefix("srearchuser");
        recommendAnchorKey = UuidUtils.newIdWithPrefix("getRecommendAnchor");
        isLockKey = UuidUtils.newIdWithPrefix("isLock");
        verifyLockKey = UuidUtils.newIdWithPrefix("verifyLock");
        searchAllEventKey = "EVENT_KEY_SEARCH_ALL";
        searchAllItemEventKey = "EVENT_KEY_SEARCH_ALL_ITEM";
        searchAllItemSelectPageEventKey = "EVENT_KEY_SEARCH_ALL_ITEM_SELECT_PAGE";
    }

    /**
     * Searches rooms by key, with the first request argument fixed at 1. A null or non-200
     * response posts nothing.
     */
    public void searchRooms(final String key, final String eventKey) {
        addDisposable(hallApi.searchRooms(1, key)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HallHomeRecommendRespData>>() {
                    @Override
                    public void onSuccess(BaseResponse<HallHomeRecommendRespData> response) {
                        if (response != null && response.getCode() == 200) {
                            // The toast only informs the user. The list is still posted on the
                            // next line even when it is empty, so observers of eventKey receive an
                            // empty list rather than no value.
                            if (CollectionUtils.isEmpty(response.getData().getList()))
                                ToastUtils.showShort("您搜索的房间不存在");
                            SearchDataSource.this.postData(eventKey, response.getData().getList());
                        }
                    }


                    @Override
                    public void onFailure(String message, int errorCode) {
                        // Falls back to the fixed not-found text when the server message is null
                        // or empty, then posts null so observers of eventKey still get a value.
                        ToastUtils.showShort(TextUtils.isEmpty(message) ? "您搜索的房间不存在" : message);
                        SearchDataSource.this.postData(eventKey, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        // Defers to ApiSubscriber's own handling. No value is posted for eventKey,
                        // which is the same in every method here.
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Loads one page of recommended anchors. A non-200 response posts null, and onFailure posts
     * null as well.
     */
    public void loadRecommendAnchors(final String eventKey, int page) {
        // The page is passed through unchanged, and the two trailing arguments are 2 on every
        // call. Unlike searchRooms, this posts the whole HallHomeRecommendRespData rather than
        // only its list.
        addDisposable(hallApi.fetchRecommendRooms(page, 2, 2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HallHomeRecommendRespData>>() {
                    @Override
                    public void onSuccess(BaseResponse<HallHomeRecommendRespData> response) {
                        if (response != null && response.getCode() == 200) {
                            SearchDataSource.this.postData(eventKey, response.getData());
                        } else {
                            SearchDataSource.this.postData(eventKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        SearchDataSource.this.postData(eventKey, null);
                    }


                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Searches rooms and users in one request. A 200 response posts the whole SearchAllData, and a
     * null or non-200 response posts nothing.
     */
    public void searchAll(final String key, final String eventKey) {
        addDisposable(hallApi.searchAll(key)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<SearchAllData>>() {
                    @Override
                    public void onSuccess(BaseResponse<SearchAllData> response) {
                        if (response != null && response.getCode() == 200) {
                            // The toast appears only when both lists are empty. For example, zero
                            // rooms and three users shows no toast. The data is posted in either
                            // case.
                            if (CollectionUtils.isEmpty(response.getData().getRoom()) && CollectionUtils.isEmpty(response.getData().getUser())) {
                                ToastUtils.showShort("您搜索的内容不存在");
                            }
                            SearchDataSource.this.postData(eventKey, response.getData());
                        }
                    }


                    @Override
                    public void onFailure(String message, int errorCode) {
                        // Uses the same fallback as searchRooms: a null or empty message gives the
                        // fixed text, and null is posted.
                        ToastUtils.showShort(TextUtils.isEmpty(message) ? "您搜索的内容不存在" : message);
                        SearchDataSource.this.postData(eventKey, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Searches users with the second request argument fixed at 1. Only a 200 response posts
     * anything, so after a non-200 response or a failure, observers of eventKey receive no value.
     */
    public void searchUsers(final String key, final String eventKey) {
        addDisposable(hallApi.searchUsers(key, 1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserAllData>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserAllData> response) {
                        if (response != null && response.getCode() == 200) {
                            SearchDataSource.this.postData(eventKey, response.getData());
                        }
                    }

                    // Empty body: a failure shows no toast and posts nothing.
                    @Override
                    public void onFailure(String message, int errorCode) {
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Paged search that passes the keyword, type, page and page size through unchanged. A null or
     * non-200 response posts null.
     */
    public void searchItems(final String eventKey, String keyWord, int searchType, int page, int pageSize) {
        addDisposable(hallApi.searchAllV2(keyWord, searchType, page, pageSize)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<SearchAllEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<SearchAllEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            SearchDataSource.this.postData(eventKey, response.getData());
                        } else {
                            SearchDataSource.this.postData(eventKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        // A failure only shows a toast and posts nothing, unlike the non-200 path
                        // above, which posts null.
                        ToastUtils.showShort(TextUtils.isEmpty(message) ? "您搜索的内容不存在" : message);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

}
