/*
 * Keeps the unread-notice count in AppPreferences and fetches feed notices from StarUserService,
 * reporting results through EventBusManager. fetchNoticeInfo posts the notice part of the response
 * on the caller's event key, or null when the call fails or returns a code other than 200. Its
 * subscription is tracked with addDisposable. updateUnreadCount stores a new count and then
 * broadcasts it, and getUnreadCount reads the stored value back.
 */
package com.cytano.planet.message.model.source;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.message.model.entity.response.NoticeInfoRespData;

import app.api.StarUserService;

import app.base.BaseViewModel;

import app.util.TextKeys;

import api.http.RetrofitClient;

import app.prefs.AppPreferences;
import app.log.LogUtil;
import app.ids.EventBusManager;
import app.rx.base.SchedulerTransformers;
import app.rx.base.ApiSubscriber;

public class NoticeSource extends BaseViewModel {

    public StarUserService noticeApi;

    public NoticeSource() {
        if (noticeApi == null) {
            noticeApi = RetrofitClient.getInstance().createService(StarUserService.class);
        }
    }
    /**
     * 获取未读消息数量
     * @return 未读消息数量
     */
    public int  getUnreadCount(){
        // Reads the value that updateUnreadCount last stored; nothing is fetched from the server
        // here.
        return AppPreferences.getInstance().getUnreadNoticeNum();
    }
    /**
     * Requests notices for feedType and posts only the result of getNotice, not the whole
     * NoticeInfoRespData.
     */
    public void  fetchNoticeInfo(int feedType,final String eventKey){
        addDisposable(noticeApi.getFeedNotice(feedType)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<NoticeInfoRespData>>() {
                    @Override
                    public void onFailure(String t, int statusCode) {
                        postData(eventKey,null);
                    }

                    @Override
                    public void onNoNetWork(){
                        // No network is left to the default ApiSubscriber handling and posts
                        // nothing on eventKey, unlike onFailure.
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<NoticeInfoRespData> response) {
                        if (response != null && response.getCode() == 200) {
                            NoticeInfoRespData data = response.getData();
                            postData(eventKey,data.getNotice());
                        }else{
                            LogUtil.warn("getTimUserSign ----- err");
                            postData(eventKey,null);
                        }
                    }
                }));

    }

    /**
     * Stores the count before posting it on TextKeys.UNREAD_NOTICE_COUNT, so a subscriber that calls
     * getUnreadCount while handling the event sees the new value.
     */
    public void updateUnreadCount(int count){
        AppPreferences.getInstance().setUnreadNoticeNum(count);
        LogUtil.warnWithTag("notice","un updateMainTabUnreadNumber = "+count);
        //发送EventBus
        EventBusManager.getInstance().post(TextKeys.UNREAD_NOTICE_COUNT,count);
    }

    public void postData(String eventKey,Object data){
        EventBusManager.getInstance().post(eventKey,data);
    }

    public void release(String eventKey) {

    }
}
