/*
 * Wraps StarUserService calls for accost checks, accost configuration, a single recommendation,
 * accost status and user info, and passes each result to listeners through EventBusManager under
 * the event key the caller supplies. Each request method starts an Rx Flowable, switches threads
 * with SchedulerTransformers.composeFlowable and registers the subscription with addDisposable
 * from BaseViewModel, so the subscription belongs to the view model's lifecycle. Callers learn the
 * outcome only from the event. In most cases the payload is the entity on a code-200 response and
 * null on failure, on no network or on any other code. Listeners should read null as a failed
 * request rather than an empty result.
 */
package com.cytano.planet.message.model.source;

import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.message.model.entity.AccostCheckEntity;
import com.cytano.planet.message.model.entity.AccostConfigEntity;
import com.cytano.planet.message.model.entity.AccostStatusEntity;
import com.cytano.planet.message.model.entity.RecommandOneEntity;
import com.cytano.planet.message.model.entity.response.UserInfoRespData;

import app.api.StarUserService;

import app.base.BaseViewModel;

import com.billy.cc.core.component.CC;

import api.http.RetrofitClient;

import app.rx.base.SchedulerTransformers;
import app.rx.base.ApiSubscriber;
import app.ids.EventBusManager;

public class AccostSource extends BaseViewModel {

    /**
     * Service proxy that RetrofitClient builds in the constructor; every request method below goes
     * through it.
     */
    public StarUserService accostApi;

    public AccostSource() {
        if (accostApi == null) {
            // The field is set in the constructor, so it exists before any method can issue a
            // request.
            accostApi = RetrofitClient.getInstance().createService(StarUserService.class);
        }
    }

    /**
     * Asks the server about accosting userId with the given accostType and posts the
     * AccostCheckEntity on eventKey, or null on any failure path.
     */
    public void checkAccost(final String eventKey, long userId, String accostType) {
        addDisposable(accostApi.checkAccost(userId,accostType)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<AccostCheckEntity>>() {
                    @Override
                    public void onFailure(String t, int statusCode) {
                        // Only status 120001 shows the server's message as a short toast; every
                        // other failure is reported by the null event alone.
                        if (statusCode == 120001){
                            ToastUtils.showShort(t);
                        }
                        // Null is posted after the toast too, so the listener gets an event on
                        // every failure path.
                        postData(eventKey,null);
                    }

                    @Override
                    public void onNoNetWork(){
                        postData(eventKey,null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AccostCheckEntity> response) {
                        // A response that arrives with a code other than 200 counts as a failure
                        // and is reported as null, the same as a transport error.
                        if (response != null && response.getCode() == 200) {
                            postData(eventKey,response.getData());
                        }else{
                            postData(eventKey,null);
                        }
                    }
                }));
    }


    /**
     * Loads the accost configuration and posts the AccostConfigEntity on eventKey, or null on
     * failure, on no network or on a non-200 code.
     */
    public void fetchAccostConfig(final String eventKey) {
        addDisposable(accostApi.getAccostConfig("")
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<AccostConfigEntity>>() {
                    @Override
                    public void onFailure(String t, int statusCode) {
                       postData(eventKey,null);
                    }

                    @Override
                    public void onNoNetWork(){
                        postData(eventKey,null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AccostConfigEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            postData(eventKey,response.getData());
                        }else{
                            postData(eventKey,null);
                        }
                    }
                }));
    }

    /**
     * Fetches one recommendation as a RecommandOneEntity and follows the same success-or-null rule
     * as checkAccost, with no toast.
     */
    public void fetchRecommendOne(final String eventKey) {
        addDisposable(accostApi.getRecommandOne()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RecommandOneEntity>>() {
                    @Override
                    public void onFailure(String t, int statusCode) {
                        postData(eventKey,null);
                    }

                    @Override
                    public void onNoNetWork(){
                        postData(eventKey,null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandOneEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            postData(eventKey,response.getData());
                        }else{
                            postData(eventKey,null);
                        }
                    }
                }));
    }

    /**
     * Fetches the accost status for userId. Unlike the methods above, both the failure path and
     * the non-200 path show a message before posting null.
     */
    public void fetchAccostStatus(final String eventKey, long userId) {
        addDisposable(accostApi.getAccostStatus(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<AccostStatusEntity>>() {
                    @Override
                    public void onFailure(String t, int statusCode) {
                        // Built with Toast directly on the application context from CC, then
                        // centred with setGravity before it is shown.
                        Toast toast = Toast.makeText(CC.getApplication(), t,
                                Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                        postData(eventKey,null);
                    }

                    @Override
                    public void onNoNetWork(){
                        postData(eventKey,null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AccostStatusEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            postData(eventKey,response.getData());
                        }else{
                            // A non-200 response shows its message as a short toast, and then null
                            // is posted.
                            ToastUtils.showShort(response.getMessage());
                            postData(eventKey,null);
                        }
                    }
                }));
    }
    /**
     * As in the methods above, no-network posts null. A code-200 response with null data, however,
     * posts nothing, so a listener may get no event at all.
     */
    public void fetchUserInfo(long id, final String eventKey){
        // Requests getInAccostUsers for id and posts through EventBusManager directly instead of
        // postData, which has the same effect.
        addDisposable(accostApi.getInAccostUsers(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserInfoRespData>>() {
                    @Override
                    public void onFailure(String t, int statusCode) {
                        EventBusManager.getInstance().post(eventKey,null);
                    }

                    @Override
                    public void onNoNetWork(){
                        // Runs the default ApiSubscriber no-network handling first and then posts
                        // null; the accost methods above skip the super call.
                        super.onNoNetWork();
                        EventBusManager.getInstance().post(eventKey,null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserInfoRespData> response) {
                        if (response != null && response.getCode() == 200) {
                            if (response.getData() != null) {
                                EventBusManager.getInstance().post(eventKey,response.getData());
                            }
                        }else{
                            EventBusManager.getInstance().post(eventKey,null);
                        }
                    }
                }));
    }

    /**
     * Same flow as fetchUserInfo but against getUserDetails; a code-200 response with null data
     * posts nothing here as well.
     */
    public void fetchUserBrief(long id, final String eventKey){
        addDisposable(accostApi.getUserDetails(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserInfoRespData>>() {
                    @Override
                    public void onFailure(String t, int statusCode) {
                        EventBusManager.getInstance().post(eventKey,null);
                    }

                    @Override
                    public void onNoNetWork(){
                        super.onNoNetWork();
                        EventBusManager.getInstance().post(eventKey,null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserInfoRespData> response) {
                        if (response != null && response.getCode() == 200) {
                            if (response.getData() != null) {
                                EventBusManager.getInstance().post(eventKey,response.getData());
                            }
                        }else{
                            EventBusManager.getInstance().post(eventKey,null);
                        }
                    }
                }));
    }

    /**
     * Shared exit point for the accost requests; it forwards the payload, which may be null, to
     * EventBusManager under eventKey.
     */
    public void postData(String eventKey,Object data){
        EventBusManager.getInstance().post(eventKey,data);
    }
}
