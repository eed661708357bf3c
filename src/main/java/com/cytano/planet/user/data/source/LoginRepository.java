/*
 * Runs the account and login requests plus media uploads. Each request method sends one apiService
 * call, composed with SchedulerTransformers.composeFlowable and registered through addDisposable.
 * Results go back through postData under a key, or through EventBusManager.post2 under a tag.
 * Password, phone and third-party logins pass their response to saveLoginAndLoad. That method
 * holds the user in GlobalContext and then calls loadLoginUser, which signs the held user in and
 * posts it. The upload methods reset uploadedCount, totalCount and uploading, fetch one token per
 * file, and start the per-file uploads, whose callbacks update those shared fields to detect batch
 * completion.
 */
package com.cytano.planet.user.data.source;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.PhotoCommonEntity;
import com.cytano.planet.common.data.bean.QiniuResultBean;
import com.cytano.planet.common.data.bean.QiniuTokenEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;
import com.cytano.planet.user.data.bean.LoginRespData;
import com.cytano.planet.user.data.bean.MineEntity;
import com.cytano.planet.user.data.bean.UploadSuccessEntity;
import com.cytano.planet.user.ui.vm.LoginViewModel;

import java.util.List;

import org.json.JSONObject;

import account.GlobalContext;
import app.chat.KeyConstants;
import app.ids.EventBusManager;
import app.log.LogUtil;
import repository.BaseRepository;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.rx.base.TypedErrorSubscriber;
import account.user.AccountManager;
import app.upload.ImageUploadHelper;
import app.upload.UploadCallback;

/**
 * 登录模块
 */
public class LoginRepository extends BaseRepository {

    /**
     * Counts successful file uploads in the current batch. uploadFeedMedia and uploadFeedMediaTo
     * reset it to 0, and each upload callback compares it with totalCount after a success to
     * decide whether the batch is done.
     */
    public int uploadedCount = 0;
    /**
     * Number of files the batch expects, taken from countUploadableMedia when a batch starts;
     * three photos plus a trailing add entry give 3.
     */
    public int totalCount = 0;
    /**
     * Set to true when a batch starts. uploadMediaFile sets it to false on a failed result, and
     * both token loops stop starting new uploads once it is false; uploadMediaFileOfType never
     * clears it.
     */
    public boolean uploading = true;

    /**
     * 绑定手机号
     */
    public void bindPhoneNumber(String key, String account, String phoneCode, String areaId, String userId) {
        // Sends account, phoneCode, areaId and userId through apiService.forgetPassword. On both
        // failure and success, key receives a BaseResponse.
        addDisposable(apiService.forgetPassword(account, phoneCode, areaId, userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Builds a BaseResponse from the error message and code, so key gets the
                        // same type as on success and observers can read code and message either
                        // way.
                        BaseResponse<Object> objectBaseResponse = new BaseResponse<>();
                        objectBaseResponse.setMessage(msg);
                        objectBaseResponse.setCode(errorCode);
                        postData(key, objectBaseResponse);
                        LogUtil.warn("msg---" + msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                        LogUtil.warn("onNoNetWork---");
                    }

                    @Override public void onSuccess(BaseResponse baseResponse) {
                        // Only code 200 is posted; a success callback with another code or a null
                        // response posts nothing to key and only logs.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, baseResponse);
                        }
                        LogUtil.warn("onSuccess---");
                    }
                }));
    }

    /**
     * The second step of every login here. saveLoginAndLoad calls it after holding the user, and
     * it checks the login through apiService.loginCheck.
     */
    public void loadLoginUser(String key) {
        // The key chooses the opType passed to TypedErrorSubscriber: THIRD_LOGIN gives 3,
        // LoginViewModel.loginTag gives 4, loginRetryTag gives 5, and any other key keeps 0. key
        // must be non-null, because equals is called on it.
        int opType = 0;
        if (key.equals(KeyConstants.THIRD_LOGIN)) {
            opType = 3;
        } else if (key.equals(LoginViewModel.loginTag)) {
            opType = 4;
        } else if (key.equals(LoginViewModel.loginRetryTag)) {
            opType = 5;
        }
        addDisposable(apiService.loginCheck()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new TypedErrorSubscriber<BaseResponse>(opType) {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // For error code 403105 nothing is posted, so observers of the key get no
                        // result at all for that failure; the user saveLoginAndLoad holds stays out
                        // of the signed-in user (the face page signs it in once the face check passes).
                        if (errorCode != 403105) {
                            // Any other failure posts the bare message String, so key carries
                            // either a String on failure or the user object on success.
                            postData(key, msg);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The response body is not read here. The posted user is whatever
                        // saveLoginAndLoad held in GlobalContext before this request, signed in now.
                        AccountManager.getInstance().onUserLogin2(GlobalContext.user);
                        postData(key, GlobalContext.user);
                    }
                }));
    }


    /**
     * 检查验证码
     *
     * @param key     key
     * @param account 账号
     * @param phoneCode
     * @param checkKey
     */
    public void checkVerifyCode(String key, String account, String phoneCode, String checkKey) {
        // Sends account and phoneCode through apiService.bindPhone and reports twice: a
        // BaseResponse to key through postData, and a Boolean on checkKey through
        // EventBusManager.post2.
        addDisposable(apiService.bindPhone(account, phoneCode)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        BaseResponse<Object> objectBaseResponse = new BaseResponse<>();
                        objectBaseResponse.setMessage(msg);
                        objectBaseResponse.setCode(errorCode);
                        postData(key, objectBaseResponse);
                        // checkKey gets false on failure, alongside the BaseResponse built from
                        // the error message and code.
                        EventBusManager.getInstance().post2(checkKey,false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                        LogUtil.warn("onNoNetWork---");
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Unlike bindPhoneNumber, success posts whatever the response code is, and
                        // checkKey gets true even when the code is not 200.
                        postData(key, baseResponse);
                        EventBusManager.getInstance().post2(checkKey,true);
                        LogUtil.warn("onSuccess---");
                    }
                }));
    }

    /**
     * @param key     key
     * @param account 账号
     * @param phoneCode
     */
    public void resetPassword(String key, String account, String phoneCode) {
        // Sends account and phoneCode through apiService.changeBindPhone. key gets a BaseResponse
        // built from the error on failure, and the server response on every success whatever its
        // code.
        addDisposable(apiService.changeBindPhone(account, phoneCode)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        BaseResponse<Object> objectBaseResponse = new BaseResponse<>();
                        objectBaseResponse.setMessage(msg);
                        objectBaseResponse.setCode(errorCode);
                        postData(key, objectBaseResponse);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                        LogUtil.warn("onNoNetWork---");
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        postData(key, baseResponse);
                        LogUtil.warn("onSuccess---");
                    }
                }));
    }
    /**
     * 通过  密码登录
     *
     * @param key     key
     * @param account 帐号
     * @param password
     */
    public void loginByPassword(String key, String account, String password, String deviceToken) {
        // On failure key gets the raw message String. On success the whole response goes to
        // saveLoginAndLoad, which checks the code and data before anything is posted. deviceToken
        // is passed through unchanged.
        addDisposable(apiService.loginByPassword(account, password, deviceToken)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<LoginRespData>>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(key, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<LoginRespData> respBaseResponse) {
                        saveLoginAndLoad(key, respBaseResponse);
                    }
                }));
    }

    /**
     * 修改绑定手机
     *
     * @param key
     * @param phoneOld
     * @param phoneNew
     * @param verifyId
     * @param verifyCode
     */
    public void changeBoundPhone(String key, String phoneOld, String phoneNew, String verifyId, String verifyCode) {
        // Sends the old and new phone, verifyId and verifyCode through apiService.changePassword.
        // Posting follows bindPhoneNumber: failure posts a BaseResponse built from the error, and
        // success posts only on code 200.
        addDisposable(apiService.changePassword(phoneOld, phoneNew, verifyId, verifyCode)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        BaseResponse<Object> objectBaseResponse = new BaseResponse<>();
                        objectBaseResponse.setMessage(msg);
                        objectBaseResponse.setCode(errorCode);
                        postData(key, objectBaseResponse);
                        LogUtil.warn("msg---" + msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                        LogUtil.warn("onNoNetWork---");
                    }

                    @Override public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, baseResponse);
                        }
                        LogUtil.warn("onSuccess---");
                    }
                }));
    }

    public void updatePassword(String key , String oldPwd ,String newPwd ){
        // Passes oldPwd and newPwd to apiService.sendPhoneSmsV2, the endpoint sendVerifyCode calls
        // with a phone and UNBIND_PHONE. Results are posted by the same rules as bindPhoneNumber.
        addDisposable(apiService.sendPhoneSmsV2(oldPwd, newPwd)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        BaseResponse<Object> objectBaseResponse = new BaseResponse<>();
                        objectBaseResponse.setMessage(msg);
                        objectBaseResponse.setCode(errorCode);
                        postData(key, objectBaseResponse);
                        LogUtil.warn("msg---" + msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                        LogUtil.warn("onNoNetWork---");
                    }

                    @Override public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, baseResponse);
                        }
                        LogUtil.warn("onSuccess---");
                    }
                }));

    }



    /**
     * Reports on the EventBusManager tag quickTag rather than through postData: the current user
     * object on success, or null.
     */
    public void loadMineInfo(String quickTag) {
        addDisposable(apiService.getMineInfo()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MineEntity>>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        EventBusManager.getInstance().post2(quickTag, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineEntity> mineEntityBaseResponse) {
                        if (mineEntityBaseResponse != null) {
                            // Code 200 with null data posts nothing, so quickTag gets no answer in
                            // that case; failure, any other code and a null response all post
                            // null.
                            if (mineEntityBaseResponse.getCode() == 200) {
                                if (mineEntityBaseResponse.getData() != null) {
                                    // sync2LocalUser runs before the post, so the
                                    // GlobalContext.getUser() object that is sent already carries
                                    // the fetched values; refreshUser runs only after the post.
                                    mineEntityBaseResponse.getData().sync2LocalUser();
                                    EventBusManager.getInstance().post2(quickTag, GlobalContext.getUser());
                                    GlobalContext.refreshUser();
                                }
                            } else {
                                EventBusManager.getInstance().post2(quickTag, null);
                            }
                        } else {
                            EventBusManager.getInstance().post2(quickTag, null);
                        }
                    }
                }));

    }

    public void submitAppeal(String quickTag, LoginRespData mineEntityBaseResponse) {
        // Reads uid, type, appeal reason, phone, image and ban log id from the given
        // LoginRespData, which must be non-null.
        addDisposable(apiService.appealBan(mineEntityBaseResponse.getUid(),
                mineEntityBaseResponse.getType(),
                mineEntityBaseResponse.getAppealReason(),
                mineEntityBaseResponse.getPhone(),
                mineEntityBaseResponse.getImage(),
                mineEntityBaseResponse.getBan_log_id())

                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Shows the server message as a toast and posts null on quickTag.
                        ToastUtils.showShort(msg);
                        EventBusManager.getInstance().post2(quickTag, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse respBaseResponse) {
                        if (respBaseResponse != null) {
                            if (respBaseResponse.getCode() == 200) {
                                // Code 200 with non-null data posts the literal "appealSuccess"
                                // and then refreshes the user; code 200 with null data posts
                                // nothing; any other code or a null response posts null.
                                if (respBaseResponse.getData() != null) {
                                    EventBusManager.getInstance().post2(quickTag, "appealSuccess");
                                    GlobalContext.refreshUser();
                                }
                            } else {
                                EventBusManager.getInstance().post2(quickTag, null);
                            }
                        } else {
                            EventBusManager.getInstance().post2(quickTag, null);
                        }
                    }
                }));

    }

    public void init() {

    }

    /**
     * 第三方登录
     */
    public void thirdPartyLogin(String uuid, String openUid, String accessToken, String account, String channel) {
        // If openUid is null, uuid becomes "" whatever was passed. If openUid is set and uuid is
        // null, uuid becomes "". If both are set, uuid is kept. So loginByThirdParty never
        // receives a null uuid.
        uuid = (openUid == null ? "" : (uuid == null ? "" : uuid));
        // The argument order is uuid, openUid, account, accessToken, an empty string, then
        // channel; account comes before accessToken, the reverse of this method's parameter order.
        addDisposable(apiService.loginByThirdParty(uuid, openUid, account, accessToken, "", channel)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<LoginRespData>>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtil.warn("LoginRepository thirdLogin onFailure()");
                        BaseResponse<LoginRespData> respBaseResponse = new BaseResponse<>();
                        // A null or empty message is replaced with "请求失败". The result is posted
                        // under KeyConstants.THIRD_LOGIN_FAILED, because this method takes no
                        // caller key.
                        msg = TextUtils.isEmpty(msg) ? "请求失败" : msg;
                        respBaseResponse.setCode(errorCode);
                        respBaseResponse.setMessage(msg);
                        postData(KeyConstants.THIRD_LOGIN_FAILED, respBaseResponse);
                    }

                    @Override
                    public void onSuccess(BaseResponse<LoginRespData> respBaseResponse) {
                        LogUtil.warn("LoginRepository thirdLogin onSuccess()");
                        // Success goes on under KeyConstants.THIRD_LOGIN, which loadLoginUser maps
                        // to opType 3 and which also carries the final posted user.
                        saveLoginAndLoad(KeyConstants.THIRD_LOGIN, respBaseResponse);
                    }
                }));
    }

    /**
     * 更新用户信息
     *
     * @param key
     * @param loginRespData
     */
    public final void saveLoginAndLoad(String key, BaseResponse<LoginRespData> loginRespData) {
        // Login counts as successful only when the code is 200 and data is present. reWriteData
        // runs before holdUser, and holdUser runs before loadLoginUser, because loadLoginUser's
        // success handler signs in and posts GlobalContext.user rather than its own response.
        if (loginRespData != null && loginRespData.getCode() == 200 && loginRespData.getData() != null) {    // 登录成功
            loginRespData.getData().reWriteData();
            GlobalContext.holdUser(loginRespData.getData().user);
            loadLoginUser(key);
        } else {
            // A null response posts the fallback text. A response with a non-200 code, or with
            // code 200 but null data, lands here too and posts its own message, which may itself
            // be null.
            postData(key, loginRespData != null ? loginRespData.getMessage() : "请求失败");
        }
    }

    public void loginByPhone(String key, String phoneNumber, String verifyCode, String deviceToken) {
        // Same flow as loginByPassword, using phone number and verification code: on failure key
        // gets the message String, and on success saveLoginAndLoad takes over.
        addDisposable(apiService.loginByPhone(phoneNumber, verifyCode, deviceToken)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<LoginRespData>>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(key, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<LoginRespData> respBaseResponse) {
                        saveLoginAndLoad(key, respBaseResponse);
                    }
                }));
    }

    /**
     * Counts real files by leaving out a trailing TYPE_ADD entry. For example [photo, photo, add]
     * gives 2 and [photo, photo, photo] gives 3. Only the last element is checked, and an empty
     * list throws IndexOutOfBoundsException from get(-1).
     */
    public final int countUploadableMedia(List<LocalDeployMediaEntity> medias){
        int total;
        LocalDeployMediaEntity mediaAdd = medias.get(medias.size() - 1);
        if (mediaAdd.mediaType == LocalDeployMediaEntity.TYPE_ADD) {
            total = medias.size() - 1;
        } else {
            total = medias.size();
        }
        return total;
    }

    public final void uploadMediaFile(final LocalDeployMediaEntity media, QiniuTokenEntity qiNiuToken) {
        // Wraps the media path, uri, file name and type in a PhotoCommonEntity and uploads it with
        // this token's key and token; the result arrives in the callback below.
        ImageUploadHelper.uploadMedia(new PhotoCommonEntity(media.mediaPath, media.uri, media.fileName, media.mediaType), qiNiuToken.getKey(), qiNiuToken.getToken(), new UploadCallback() {
            @Override
            public void onUploadResult(ResponseInfo info, JSONObject response) {
                // The upload response JSON is parsed with Gson into QiniuResultBean; response is
                // dereferenced here, so it must be non-null.
                QiniuResultBean uploadResult = new Gson().fromJson(response.toString(), QiniuResultBean.class);

                if (uploadResult.getSuccess()) {
                    // Writes the URL, size, image URL, duration and sync flag back into the
                    // caller's own media object, so the caller's list holds the uploaded values
                    // afterwards.
                    media.url = uploadResult.getUrl();
                    media.width = uploadResult.getWidth();
                    media.height = uploadResult.getHeight();
                    media.image_url = uploadResult.getImage_url();
                    media.duration = uploadResult.getDuration();
                    media.is_sync = uploadResult.getIs_sync();

                    uploadedCount++;
                    // Only the success that brings the count to totalCount posts, and it posts its
                    // own result. With totalCount 3, the first two successes post nothing and the
                    // third posts. If fewer uploads start than totalCount, this post never
                    // happens.
                    if (uploadedCount == totalCount) {
                        postData(KeyConstants.UPLOAD_MEDIA, uploadResult);
                    }
                } else {
                    // A failed result clears uploading so the token loop starts no further files,
                    // and posts the failing result at once. Uploads that are already running can
                    // still report and increment the counter.
                    uploading = false;
                    postData(KeyConstants.UPLOAD_MEDIA, uploadResult);
                }
            }

            @Override
            public void onUploadDone(boolean isSuccess) {
                // A failed upload posts null under UPLOAD_MEDIA. Success does nothing here,
                // because completion is handled in onUploadResult.
                if (!isSuccess) {
                    postData(KeyConstants.UPLOAD_MEDIA, null);
                }
            }

        });
    }

    public void sendVerifyCode(String key, String phone) {
        // The second argument is always UNBIND_PHONE, whatever the caller intends the code for.
        addDisposable(apiService.sendPhoneSmsV2(phone, UNBIND_PHONE)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // The toast is formatted from tips_api_resp_exception with the error code
                        // and message, and key receives null.
                        ToastUtils.showShort(R.string.tips_api_resp_exception, errorCode, msg);
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse resp) {
                        // Every success posts resp to key, even a non-200 or null one, and shows a
                        // toast for those two cases. Observers must check the code themselves.
                        if (resp != null) {
                            if (resp.getCode() == 200) {
                                postData(key, resp);
                            } else {
                                postData(key, resp);
                                ToastUtils.showShort(R.string.tips_api_resp_exception, resp.getCode(), resp.getMessage());
                            }
                        } else {
                            postData(key, resp);
                            ToastUtils.showShort("响应异常！");
                        }
                    }
                }));
    }


    public void uploadFeedMedia(List<LocalDeployMediaEntity> medias, List<String> deviceIds) {
        // The flag is reset, and the counters below, before the token request, so this batch
        // starts clean. Because the fields are shared, a batch started before the previous one
        // finishes overwrites its counters.
        uploading = true;
        // This is the caller's own list, not a copy; uploadMediaFile writes results into its
        // elements.
        List<LocalDeployMediaEntity> mediaDatas = medias;

        /* -------- 获取上传凭证 --------*/
        totalCount = countUploadableMedia(mediaDatas);
        uploadedCount = 0;
        // Tokens are requested for the given device ids with type "feed".
        addDisposable(apiService.getImageUploadToken(deviceIds, "feed")
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Token failure posts Boolean false under UPLOAD_MEDIA, while per-file
                        // outcomes on the same key post a QiniuResultBean or null.
                        postData(KeyConstants.UPLOAD_MEDIA, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<QiniuTokenEntity>> resp) {
                        // resp is dereferenced without a null check, so a null response would
                        // throw here.
                        LogUtil.warn("qiNiuToken = " + (resp.getData() != null ? resp.getData().size() : 0));
                        if (resp.getCode() == 200 && resp.getData() != null) {
                            for (int i = 0; i < resp.getData().size(); i++) {
                                // Token i is paired with media i. The loop runs over the token
                                // count, so mediaDatas needs at least that many entries; when the
                                // count equals totalCount, a trailing add entry is never reached.
                                LocalDeployMediaEntity mediaData = mediaDatas.get(i);
                                QiniuTokenEntity qiNiuToken = resp.getData().get(i);
                                // Checked before each upload starts. Once a failed result has
                                // cleared the flag, no further uploads are started, but those
                                // already started keep running.
                                if (!uploading) {
                                    return;
                                }
                                uploadMediaFile(mediaData, qiNiuToken);
                            }
                        } else {
                            postData(KeyConstants.UPLOAD_MEDIA, false);
                        }
                    }
                }));
    }

    /**
     * Type strings for SMS and verification requests; UNBIND_PHONE is the only one used in this
     * class, by sendVerifyCode.
     */
    public static final String PHONE_LOGIN = "phoneLogin";
    public static final String BIND_PHONE = "bindPhone";
    public static final String UNBIND_PHONE = "unBindPhone";
    public static final String CHANGE_PASSWORD = "changePassword";
    public static final String CHANGE_BIND_PHONE = "changeBindPhone";
    public static final String FORGET_PASSWORD = "forgetPassword";

    public void checkUserStatus(String key, String phone, String type) {
        // Sends phone and type through apiService.sendPhoneSms. On failure key gets a BaseResponse
        // built from the error, and on success only code 200 is posted.
        addDisposable(apiService.sendPhoneSms(phone, type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        BaseResponse<Object> objectBaseResponse = new BaseResponse<>();
                        objectBaseResponse.setMessage(msg);
                        objectBaseResponse.setCode(errorCode);
                        postData(key, objectBaseResponse);
                        LogUtil.warn("msg---" + msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                        LogUtil.warn("onNoNetWork---");
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, baseResponse);
                        }
                        LogUtil.warn("onSuccess---");
                    }
                }));
    }

    public void checkUserFlag(String key){
        // Queries the ban state for GlobalContext.getUid(). key receives a Boolean: true only for
        // a code 200 response, and false on failure, on any other code or on a null response.
        addDisposable(apiService.getUserBanState(GlobalContext.getUid())
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(key, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, true);
                        }else{
                            postData(key, false);
                        }
                    }
                }));
    }

    /**
     * Same batch setup as uploadFeedMedia, except that the caller's type goes both to the token
     * request and to uploadMediaFileOfType; type must be non-null there.
     */
    public void uploadFeedMediaTo(List<LocalDeployMediaEntity> medias, List<String> deviceIds, String type) {
        uploading = true;final List<LocalDeployMediaEntity> mediaDatas = medias;

            /* -------- 获取上传凭证 --------*/
        totalCount = countUploadableMedia(mediaDatas);
        uploadedCount = 0;
        addDisposable(apiService.getImageUploadToken(deviceIds, type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(KeyConstants.UPLOAD_MEDIA, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<QiniuTokenEntity>> resp) {
                        LogUtil.warn("qiNiuToken = " + (resp.getData() != null ? resp.getData().size() : 0));
                        if (resp.getCode() == 200 && resp.getData() != null) {
                            for (int i = 0; i < resp.getData().size(); i++) {
                                LocalDeployMediaEntity mediaData = mediaDatas.get(i);
                                QiniuTokenEntity qiNiuToken = resp.getData().get(i);
                                if (!uploading) {
                                    return;
                                }
                                // Same pairing and stop rule as uploadFeedMedia: token i goes with
                                // media i, and the loop stops starting uploads once uploading is
                                // false.
                                uploadMediaFileOfType(mediaData, qiNiuToken,type);
                            }
                        } else {
                            // A non-200 code or null token data posts Boolean false under
                            // UPLOAD_MEDIA.
                            postData(KeyConstants.UPLOAD_MEDIA, false);
                        }
                    }
                }));
    }

    /**
     * A per-file upload that reports each uploaded URL as it lands, instead of only the last
     * result.
     */
    public final void uploadMediaFileOfType(final LocalDeployMediaEntity media, QiniuTokenEntity qiNiuToken,String type) {
        ImageUploadHelper.uploadMedia(new PhotoCommonEntity(media.mediaPath, media.uri, media.fileName, media.mediaType), qiNiuToken.getKey(), qiNiuToken.getToken(), new UploadCallback() {
            @Override
            public void onUploadResult(ResponseInfo info, JSONObject response) {
                QiniuResultBean uploadResult = new Gson().fromJson(response.toString(), QiniuResultBean.class);
                // A result with getSuccess false posts nothing and leaves uploading unchanged. The
                // counter then stays below totalCount, so UPLOAD_MEDIA_FINISHED is never posted
                // for that batch.
                if (uploadResult.getSuccess()) {
                    media.url = uploadResult.getUrl();
                    media.width = uploadResult.getWidth();
                    media.height = uploadResult.getHeight();
                    media.image_url = uploadResult.getImage_url();
                    media.duration = uploadResult.getDuration();
                    media.is_sync = uploadResult.getIs_sync();

                    // For type "photo" the URL goes to reportPhotoUpload, which posts
                    // PHOTO_UPLOADED once its own request returns. Any other type posts the URL
                    // right away under MEDIA_URL_UPLOADED.
                    if (type.equals("photo")) {
                        reportPhotoUpload(media.url);
                    }else {
                        postData(KeyConstants.MEDIA_URL_UPLOADED, media.url);
                    }

                    uploadedCount++;
                    // Batch completion posts Boolean true under UPLOAD_MEDIA_FINISHED. For photos
                    // this can arrive before the PHOTO_UPLOADED posts, because reportPhotoUpload
                    // only starts another request.
                    if (uploadedCount == totalCount) {
                        postData(KeyConstants.UPLOAD_MEDIA_FINISHED, true);
                    }
                }
            }

            @Override
            public void onUploadDone(boolean isSuccess) {
                if (!isSuccess) {
                    // A failed upload shows a toast and posts Boolean true under UPLOAD_MEDIA,
                    // unlike uploadMediaFile, which posts null in this case.
                    ToastUtils.showShort("上传失败");
                    postData(KeyConstants.UPLOAD_MEDIA, true);
                }
            }
        });
    }

    public final void reportPhotoUpload(String mediaData) {
        // Registers an uploaded URL through apiService.addPhotoWallPhoto. Failure only shows the
        // message; success posts the returned data under PHOTO_UPLOADED when it is non-null.
        addDisposable(apiService.addPhotoWallPhoto(mediaData)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UploadSuccessEntity>>() {

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ToastUtils.showShort(msg);
                    }


                    @Override
                    public void onSuccess(BaseResponse<UploadSuccessEntity> uploadSuccessEntityBaseResponse) {
                        // The response itself is dereferenced without a null check; a null data
                        // field posts nothing.
                        if (uploadSuccessEntityBaseResponse.getData() != null) {
                            postData(KeyConstants.PHOTO_UPLOADED, uploadSuccessEntityBaseResponse.getData());
                        }
                    }
                }));
    }
}
