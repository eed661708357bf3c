/*
 * Runs the user-module network calls and image uploads and hands each result to observers
 * registered under a caller-supplied lifecycle tag. Every request method follows one shape: it
 * takes an Rx stream from the inherited apiService, applies the shared scheduler transformer,
 * subscribes with an ApiSubscriber, and registers the subscription through addDisposable. Results
 * go out through postData(lifecycleTag, value). On failure some methods post null or false, while
 * others only show a toast and post nothing, so observers must not expect a reply for every call.
 * The ID-card upload chains two steps: fetchIdCardToken gets a token, then uploadFile sends the
 * image.
 */
package com.cytano.planet.user.data.source;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.GiftBookItemInfoEntity;
import com.cytano.planet.common.data.bean.H5GiftInfoEntity;
import com.cytano.planet.common.data.bean.QiniuTokenEntity;
import com.cytano.planet.user.data.bean.FacePostResultEntity;
import com.cytano.planet.user.data.bean.RecommandOneEntity;
import com.cytano.planet.user.data.bean.response.FaceOrderResp;
import com.cytano.planet.user.data.bean.response.TaskRoomRespData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import account.GlobalContext;
import app.ids.UuidUtils;
import repository.BaseRepository;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.upload.ImageUploadHelper;
import app.upload.QiniuResultListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRemoteSource extends BaseRepository {


    public String nonceA = null;
    public String nonceB = null;

    public String currentToken = null;

    /**
     * Each instance gets two fresh ids from UuidUtils at construction.
     */
    public UserRemoteSource() {
        nonceA = UuidUtils.newId();
        nonceB = UuidUtils.newId();
    }

    // 获取房间
    public void loadTaskRoom(String lifecycleTag) {
        // Asks for a fast match with argument 1 and posts the matched room's rid.
        addDisposable(this.apiService.fastMatching(1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<TaskRoomRespData>>() {
                    @Override
                    public void onNoNetWork() {
                        // No network posts null, while an API failure below only toasts and posts
                        // nothing.
                        postData(lifecycleTag, null);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TaskRoomRespData> taskRoomResp) {
                        // A null response or any code other than 200 returns without posting, so
                        // the observer hears nothing in that case. Code 200 posts the rid of the
                        // room inside data.
                        if (taskRoomResp == null || taskRoomResp.getCode() != 200) {
                            return;
                        }
                        postData(lifecycleTag, taskRoomResp.getData().getRoom().getRid());
                    }
                }));
    }

    // 获取推荐信息
    public void loadRecommendOne(String lifecycleTag) {
        addDisposable(this.apiService.getRecommendOneRoom()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RecommandOneEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        postData(lifecycleTag, null);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandOneEntity> taskRoomResp) {
                        // Same rule as loadTaskRoom, except the whole data object is posted rather
                        // than one field.
                        if (taskRoomResp == null || taskRoomResp.getCode() != 200) {
                            return;
                        }
                        postData(lifecycleTag, taskRoomResp.getData());
                    }
                }));
    }

    // 上传图片
    public final void uploadFile(String token, String key, String imagePath, String lifecycleTag) {
        // The helper takes key before token, the reverse of this method's parameter order. The
        // callback posts the uploaded URL on success and null on failure, so the tag receives one
        // value per callback.
        ImageUploadHelper.uploadImage(new File(imagePath), key, token, new QiniuResultListener() {

            @Override
            public void qiNiuBack(boolean isSuccess, String url) {
                if (isSuccess) {
                    postData(lifecycleTag, url);
                } else {
                    postData(lifecycleTag, null);
                }
            }
        });
    }

    // 获取身份证图片上传token后上传
    public void fetchIdCardToken(String imagePath, String lifecycleTag) {
        // Requests upload credentials for a single jpg extension under the idcard category.
        List<String> exts = new ArrayList<>();
        exts.add("jpg");
        addDisposable(this.apiService.getImageUploadToken(exts, "idcard")
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {
                    @Override
                    public void onNoNetWork() {
                        // Defers to the base subscriber's no-network handling; nothing is posted
                        // here.
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<QiniuTokenEntity>> listBaseResponse) {
                        // Only the first token entry is used: for a list of two entries, index 0
                        // supplies both token and key and the second entry is ignored. A null,
                        // non-200 or empty result posts null instead of uploading.
                        if (listBaseResponse != null && listBaseResponse.getCode() == 200 &&
                                listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            uploadFile(listBaseResponse.getData().get(0).getToken(), listBaseResponse.getData().get(0).getKey(), imagePath, lifecycleTag);
                        } else {
                            postData(lifecycleTag, null);
                        }

                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // An API failure posts null, and uploadFile also posts null on error, so
                        // the observer gets null for a failure at either step.
                        postData(lifecycleTag, null);
                    }
                }));

    }

    // 获取h5礼物信息
    public void fetchH5GiftInfo(String lifecycleTag, String owner, String id) {
        addDisposable(this.apiService.getUserGiftWall(owner, id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<H5GiftInfoEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // A failure shows the message only when it is non-empty, and posts
                        // nothing.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<H5GiftInfoEntity> response) {
                        // Unlike loadTaskRoom, this does not check the response code; data is
                        // posted as received.
                        postData(lifecycleTag, response.getData());
                    }
                }));
    }

    // 获取面容订单
    public void submitFaceOrder(String lifecycleTag, String roomId, String giftId) {
        addDisposable(this.apiService.createFaceOrder(roomId, giftId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FaceOrderResp>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<FaceOrderResp> response) {

                        // Posts only when the code is 200 and data carries a face object. Any
                        // other outcome posts nothing.
                        if (response.getCode() != 200) {
                            return;
                        }
                        if (response.getData().getFace() == null) {
                            return;
                        }

                        postData(lifecycleTag, response.getData().getFace());
                    }
                }));

    }

    // 获取礼物图鉴信息
    public void loadGiftBookItem(String lifecycleTag, String id) {
        addDisposable(this.apiService.getGiftBookItemInfo(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GiftBookItemInfoEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<GiftBookItemInfoEntity> response) {
                        // Posts the gift_hand_info part of data rather than the whole entity, with
                        // no code check.
                        postData(lifecycleTag, response.getData().getGift_hand_info());
                    }
                }));
    }

    // 提交面容认证结果
    public void submitFaceCheck(String state, int face_result, String lifecycleTag) {
        addDisposable(this.apiService.saveFaceAuth(state, face_result)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FacePostResultEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<FacePostResultEntity> response) {
                        // Posts the save result data with no code check.
                        postData(lifecycleTag, response.getData());
                    }
                }));
    }

    // map的组装
    public String parseMapKey(String key, String value) {
        // Builds a multipart part key. With key file and value a.jpg it returns file";
        // filename="a.jpg. Placed inside the quoted name of a form-data Content-Disposition
        // header, this closes the name and adds a filename attribute.
        return key + "\"; filename=\"" + value;
    }

    // 构建图片上传的请求体
    public RequestBody parseRequestBody(File file) {
        // Wraps the file as an OkHttp body with media type multipart/form-data. The body reads the
        // file contents when the request is written.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return requestFile;
    }

    // 查询账号状态
    public void loadAccountStatus(String lifecycleTag) {
        // Checks the ban state for the uid held by GlobalContext.
        addDisposable(this.apiService.getUserBanState(GlobalContext.getUid())
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // An API failure posts false.
                        postData(lifecycleTag, Boolean.FALSE);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Posts true only for a non-null response with code 200; for code 500 or a
                        // null response it posts false. With no network, nothing is posted.
                        postData(lifecycleTag, response != null && response.getCode() == 200);
                    }
                }));
    }
}
