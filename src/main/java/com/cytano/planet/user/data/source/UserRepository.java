/*
 * Wraps the user, profile, dress and privacy calls to the server in methods that return nothing
 * and report results through event keys. Most methods build a Flowable from the inherited
 * apiService, apply SchedulerTransformers.composeFlowable, subscribe an ApiSubscriber and register
 * it with addDisposable. The subscriber then posts data, null, a Boolean or a failure code under
 * the caller's eventKey or under a fixed key from EventKeys or TextKeys. Where a response is
 * checked, code 200 is the only success value. Several methods also write into the process-wide
 * user and flags held by GlobalContext. Uploads run as chains: first a token request, then an
 * ImageUploadHelper upload to Qiniu, and for the head image and profile sound a final profile
 * update with the returned URL.
 */
package com.cytano.planet.user.data.source;

import io.reactivex.Flowable;
import android.content.Context;
import android.text.TextUtils;

import account.GlobalContext;
import repository.BaseRepository;
import app.ids.EventBusManager;
import game.match.ApiCallback;
import app.download.DownloadTask;
import api.http.HttpClientHolder;
import app.log.LogUtil;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.upload.ImageUploadHelper;
import app.upload.QiniuResultListener;
import app.upload.UploadListener;
import app.upload.UploadCallback;
import util.EventKeys;
import app.util.TextKeys;
import app.util.StorageUtils;
import app.util.DressUrls;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.cytano.planet.common.data.bean.BaseMapResponse;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.user.data.bean.LoginRandomNick;
import com.cytano.planet.common.data.bean.DressDetailsEntity;
import com.cytano.planet.common.data.bean.DressRedTipEntity;
import com.cytano.planet.common.data.bean.FamilyDressEntity;
import com.cytano.planet.common.data.bean.IuWalletEntity;
import com.cytano.planet.common.data.bean.MineActivityIcon;
import com.cytano.planet.common.data.bean.MyUserComeBackAwardEntity;
import com.cytano.planet.common.data.bean.PrivacyEntity;
import com.cytano.planet.common.data.bean.PropEntity;
import com.cytano.planet.common.data.bean.QiniuResultBean;
import com.cytano.planet.common.data.bean.QiniuTokenEntity;
import com.cytano.planet.common.data.bean.SignInDataEntity;
import com.cytano.planet.common.data.bean.SignNewUserEntity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.UserInfoSoundEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.user.data.bean.AppInfoEntity;
import com.cytano.planet.user.data.bean.AutoGetDefaultResponseEntity;
import com.cytano.planet.user.data.bean.BlackLisEntity;
import com.cytano.planet.user.data.bean.CollectEntity;
import com.cytano.planet.user.data.bean.CollectInfoEntity;
import com.cytano.planet.user.data.bean.DressBuyEntity;
import com.cytano.planet.user.data.bean.DressCategory;
import com.cytano.planet.user.data.bean.DressHomeEntity;
import com.cytano.planet.user.data.bean.DynamicPraiseEntity;
import com.cytano.planet.user.data.bean.HaveNewDressEntity;
import com.cytano.planet.user.data.bean.InformUpdateDataEntity;
import com.cytano.planet.user.data.bean.MineDressCategory;
import com.cytano.planet.user.data.bean.MineEntity;
import com.cytano.planet.user.data.bean.MutualFollowEntity;
import com.cytano.planet.user.data.bean.PropPassingEntity;
import com.cytano.planet.user.data.bean.RankManageInfo;
import com.cytano.planet.user.data.bean.TableEntity;
import com.cytano.planet.user.data.bean.UserVerifiedStateEntity;
import com.cytano.planet.user.data.bean.response.ApplyStatusData;
import com.cytano.planet.user.data.bean.response.MyTrueLoveRespData;
import com.cytano.planet.user.data.bean.response.OnlineServiceData;
import com.cytano.planet.user.data.bean.response.RecordVoiceReposData;
import com.cytano.planet.user.data.bean.response.UserInfoRespData;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class UserRepository extends BaseRepository {

    /**
     * Requests the auto-response info for type and posts the entity on eventKey when the code is
     * 200. A null response, any other code and onFailure all post null, so a listener can treat
     * null as the one failure signal. The one-argument overload further down sends a different
     * request, getCardBackground.
     */
    public void fetchAutoGetDefault(final String eventKey, String type) {
        addDisposable(this.apiService.getAutoResponseInfo(type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<AutoGetDefaultResponseEntity>>() {
            // This override only delegates to ApiSubscriber and posts nothing itself, so whatever
            // a listener hears on a lost network comes from the superclass.
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<AutoGetDefaultResponseEntity> baseResponse) {
                // The null check runs first so getCode is never called on a null response.
                if (null == baseResponse || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                    return;
                }
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
            }
        }));
    }

    /**
     * Applies a dress item of the given type through toDressing, with params as the form fields.
     * On code 200 it mirrors an avatar frame change into GlobalContext, toasts any server message
     * and posts type on eventKey. Local state changes only for type 1; other types just toast and
     * post. Failures only toast a non-empty msg, and eventKey hears nothing then.
     */
    public void updateAvatarFrame(final int type, final Map<String, String> params, final String eventKey) {
        addDisposable(this.apiService.toDressing(type, params).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (200 == baseResponse.getCode()) {
                    // For type 1 with a chosen frame, the id under dress_ids[0] drives both
                    // fields: with params {dress_ids[0]=57} the frame id becomes "57" and the
                    // frame URL becomes DressUrls.headFrameUrlFromString("57"). If params is
                    // non-empty but lacks that key, both setters receive null. avatarFrameChanged
                    // is raised only on this branch.
                    if (type == 1 && params.size() > 0) {
                        GlobalContext.avatarFrameChanged = true;
                        GlobalContext.getUser().setAvatar_frame(DressUrls.headFrameUrlFromString((String) params.get("dress_ids[0]")));
                        GlobalContext.getUser().setAvatar_frame_id((String) params.get("dress_ids[0]"));
                    }
                    // Type 1 with empty params takes the frame off. Only the frame URL is cleared
                    // to the empty string, while avatar_frame_id and avatarFrameChanged keep their
                    // old values.
                    if (params.size() == 0 && type == 1) {
                        GlobalContext.getUser().setAvatar_frame("");
                    }
                    if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                    // type is posted as an Integer even when no local state changed, so one
                    // listener can tell which kind of dress was applied.
                    UserRepository.this.postData(eventKey, Integer.valueOf(type));
                }
            }
        }));
    }

    /**
     * Loads the owned items from getMinePlazaBackground and posts the MineDressCategory on code
     * 200. A non-200 success and every failure post nothing on eventKey. Failures with a message
     * only toast it.
     */
    public void fetchDressOwnedList(final String eventKey) {
        addDisposable(this.apiService.getMinePlazaBackground().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads the new-user task list and posts it on code 200. Every other outcome is silent:
     * onFailure is empty and a null or non-200 response returns before posting, so a listener on
     * eventKey may never be called.
     */
    public void fetchSignNewUser(final String eventKey) {
        addDisposable(this.apiService.getNewUserTaskList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<SignNewUserEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<SignNewUserEntity> baseResponse) {
                if (null == baseResponse || 200 != baseResponse.getCode()) {
                    return;
                }
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }
        }));
    }

    /**
     * Sends status through updatePrivacyRoomTop and posts TRUE or FALSE on eventKey. Unlike most
     * methods here, the no-network override also posts FALSE, so each outcome this subscriber
     * handles answers the listener with a Boolean.
     */
    public void submitRoomSettings(final String roomId, String value, final String eventKey, String key, String extra, final int status) {
        addDisposable(this.apiService.updatePrivacyRoomTop(status).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                // FALSE is posted before the toast, so the listener learns of the failure even
                // when msg is empty and nothing is shown.
                UserRepository.this.postData(eventKey, Boolean.FALSE);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
                UserRepository.this.postData(eventKey, Boolean.FALSE);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && 200 == baseResponse.getCode()) {
                    // The local flag follows the server only after success. Status 1 sets
                    // roomSwitchOn to true, and 0 or any other value sets it to false. On failure
                    // the flag keeps its old value.
                    GlobalContext.roomSwitchOn = 1 == status;
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                    return;
                }
                UserRepository.this.postData(eventKey, Boolean.FALSE);
            }
        }));
    }

    /**
     * Sends feedbackId and content through apiService.bindPhone and posts a Boolean on eventKey:
     * TRUE only for a non-null response with code 200, and FALSE for other responses and for
     * onFailure. The no-network override posts nothing.
     */
    public void submitFeedbackReply(final String eventKey, String feedbackId, String content) {
        addDisposable(this.apiService.bindPhone(feedbackId, content).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, Boolean.FALSE);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                boolean success = true;
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    success = false;
                }
                UserRepository.this.postData(eventKey, Boolean.valueOf(success));
            }
        }));
    }

    /**
     * Loads the online service data and posts getData on every onSuccess without reading the code,
     * so a non-200 response delivers whatever data it carries, possibly null. Failures post
     * nothing.
     */
    public void fetchOnlineService(final String eventKey) {
        addDisposable(this.apiService.getOnlineService().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OnlineServiceData>>() {
            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<OnlineServiceData> baseResponse) {
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }
        }));
    }

    /**
     * Last step of the head image chain started by uploadHeadImageToken: stores url as the profile
     * head image. On code 200 the in-memory user gets the new head image and TRUE is posted. A
     * non-200 response posts nothing, while onFailure posts FALSE and toasts msg.
     */
    public void saveHeadImageUrl(final String url, final String eventKey) {
        // The argument order matches updateUserProfile below: nickname, rename card, signature,
        // birthday, city, sex, gender flag, head image. So url lands in the head image slot, every
        // text field is null and the rename-card flag is 0.
        addDisposable(this.apiService.updateUserProfile(null, 0, null, null, null, null, null, url).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    return;
                }
                // GlobalContext.saveUser is not called on this path, so the change lives on the
                // object returned by getUser.
                GlobalContext.getUser().setHeadimage(url);
                UserRepository.this.postData(eventKey, Boolean.TRUE);
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, Boolean.FALSE);
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * Sends deleteFeed for id. On code 200 the whole BaseResponse is posted on eventKey; null
     * responses, other codes and onFailure post null. Listeners therefore get a BaseResponse or
     * null, never a data object.
     */
    public void fetchPlanetInfo(long id, final String eventKey) {
        addDisposable(this.apiService.deleteFeed(id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                    return;
                }
                UserRepository.this.postData(eventKey, baseResponse);
            }
        }));
    }

    /**
     * Loads getDressMallEntrance and posts the DressCategory on code 200. Failures only toast a
     * non-empty msg, and eventKey receives nothing then.
     */
    public void fetchDressOrders(final String eventKey) {
        addDisposable(this.apiService.getDressMallEntrance().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * GETs url. A network error or a status outside 200 to 299 answers listener with null. A good
     * response goes to a new DownloadTask targeting StorageUtils.getXunApkPath(context).
     */
    public void uploadFileToServer(String url, final Context context, final DownloadTask.DownloadListener2 listener) {
        // The request is asynchronous: this method returns at once, and listener is answered later
        // from one of the two callbacks below.
        HttpClientHolder.getInstance().get4(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport error such as a timeout or a refused connection ends here, and the
                // listener gets null.
                listener.onDownloadComplete(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // isSuccessful covers HTTP 200 to 299. The Response is handed to the DownloadTask
                // together with the target file, so its body is left open on this branch for the
                // task to read.
                if (response.isSuccessful()) {
                    DownloadTask downloadTask = new DownloadTask();
                    downloadTask.setListener(listener);
                    downloadTask.execute(new File(StorageUtils.getXunApkPath(context)), response);
                    return;
                }
                // The body is closed before answering because no task will read it. The listener
                // then gets null, the same signal as a network error.
                response.close();
                listener.onDownloadComplete(null);
            }
        });
    }

    /**
     * Calls loginCheck and reduces the outcome to a Boolean on eventKey: TRUE only for code 200,
     * and FALSE for any other response and for onFailure.
     */
    public void fetchPrivacyFlag(final String eventKey) {
        addDisposable(this.apiService.loginCheck().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, Boolean.FALSE);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Uploads the recorded file with the key and token from fetchQiniuToken. For radio_check the
     * result goes straight to the screen instead of being saved to the profile. A successful
     * result posts a UserInfoSoundEntity on RADIO_CHECK_SOUND. A failed result bean or a failed
     * upload posts FALSE on SOUND_UPLOAD_RESULT.
     */
    public final void uploadRadioCheck(String filePath, QiniuTokenEntity qiniuTokenEntity, String type) {
        LogUtil.warnWithTag("七牛上传文件", "" + filePath);
        ImageUploadHelper.uploadFileToQiniu(new File(filePath), qiniuTokenEntity.getKey(), qiniuTokenEntity.getToken(), new UploadCallback() {
            @Override
            public void onUploadResult(ResponseInfo info, JSONObject result) {
                LogUtil.warn("qiNiuResult = " + result.toString());
                // result.toString is called before any check, so result must be non-null when this
                // callback runs. The JSON is then parsed again into QiniuResultBean by Gson.
                QiniuResultBean bean = new Gson().fromJson(result.toString(), QiniuResultBean.class);
                if (bean.getSuccess()) {
                    UserInfoSoundEntity userInfoSoundEntity = new UserInfoSoundEntity();
                    // Duration arrives as text and is truncated toward zero: "3.7" parses to 3.7
                    // and is cast to 3, and "0.4" gives 0. Text that is not a number makes
                    // Double.parseDouble throw NumberFormatException.
                    userInfoSoundEntity.setDuration((int) Double.parseDouble(bean.getDuration()));
                    userInfoSoundEntity.setUrl(bean.getUrl());
                    UserRepository.this.postData(EventKeys.RADIO_CHECK_SOUND, userInfoSoundEntity);
                } else {
                    UserRepository.this.postData(EventKeys.SOUND_UPLOAD_RESULT, Boolean.FALSE);
                }
            }

            @Override
            public void onUploadDone(boolean success) {
                LogUtil.warn("返回了 flag = " + success);
                // A failed bean in onUploadResult or a false flag here is each enough to post
                // FALSE. A true flag posts nothing here, because success is handled in
                // onUploadResult.
                if (!success) {
                    UserRepository.this.postData(EventKeys.SOUND_UPLOAD_RESULT, Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Loads the activity button data and posts getData on any onSuccess without reading the code.
     * Failures post nothing.
     */
    public void fetchActivityIcon(final String eventKey) {
        addDisposable(this.apiService.getActivityButton().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineActivityIcon>>() {
            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onSuccess(BaseResponse<MineActivityIcon> baseResponse) {
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }
        }));
    }

    /**
     * First step of a voice upload: fetch a token for suffix and type, then upload. type
     * "radio_check" goes to uploadRadioCheck and any other value to uploadSoundToken. Every
     * failure before the upload posts FALSE to EventKeys.SOUND_UPLOAD_RESULT, not to a caller
     * key.
     */
    public void fetchQiniuToken(final String filePath, String suffix, final String type) {
        addDisposable(this.apiService.getAudioUploadToken(suffix, type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<QiniuTokenEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(EventKeys.SOUND_UPLOAD_RESULT, Boolean.FALSE);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<QiniuTokenEntity> baseResponse) {
                // Every failure in the token step reports on the shared SOUND_UPLOAD_RESULT key,
                // so the screen that started the upload can watch a single key for the whole
                // chain.
                if (null == baseResponse || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(EventKeys.SOUND_UPLOAD_RESULT, Boolean.FALSE);
                    return;
                }
                // data is passed on without a null check, so the upload methods read getKey and
                // getToken from whatever a code 200 response returned.
                QiniuTokenEntity data = baseResponse.getData();
                LogUtil.warnWithTag("FriendRepository", "onSuccess: 开始七牛上传===>" + System.currentTimeMillis());
                // The literal is compared first, so a null type is accepted:
                // "radio_check".equals(null) is false, and a null type takes the profile-sound
                // path.
                if ("radio_check".equals(type)) {
                    UserRepository.this.uploadRadioCheck(filePath, data, type);
                } else {
                    UserRepository.this.uploadSoundToken(filePath, data);
                }
            }
        }));
    }

    /**
     * Uploads a profile sound with the token from fetchQiniuToken. On a successful result it calls
     * saveUserSound with the returned URL and the raw duration text, which ends the chain. A
     * failed result bean or a failed upload posts FALSE on SOUND_UPLOAD_RESULT, the same key
     * saveUserSound uses for its outcome.
     */
    public final void uploadSoundToken(String filePath, QiniuTokenEntity qiniuTokenEntity) {
        LogUtil.warnWithTag("七牛上传文件", "" + filePath);
        ImageUploadHelper.uploadFileToQiniu(new File(filePath), qiniuTokenEntity.getKey(), qiniuTokenEntity.getToken(), new UploadCallback() {
            @Override
            public void onUploadResult(ResponseInfo info, JSONObject result) {
                LogUtil.warn("qiNiuResult = " + result.toString());
                QiniuResultBean bean = new Gson().fromJson(result.toString(), QiniuResultBean.class);
                if (bean.getSuccess()) {
                    // Duration is forwarded as the original string. saveUserSound sends that
                    // string to the server and also parses it for the local entity.
                    UserRepository.this.saveUserSound(bean.getUrl(), bean.getDuration());
                } else {
                    UserRepository.this.postData(EventKeys.SOUND_UPLOAD_RESULT, Boolean.FALSE);
                }
            }

            @Override
            public void onUploadDone(boolean success) {
                LogUtil.warn("返回了 flag = " + success);
                if (!success) {
                    UserRepository.this.postData(EventKeys.SOUND_UPLOAD_RESULT, Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Always posts to the fixed key EventKeys.RECORD_VOICE_DATA. A failure posts null; success
     * posts getData without reading the code.
     */
    public void fetchRecordVoice() {
        addDisposable(apiService.getOfficialVoice().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RecordVoiceReposData>>() {
            @Override
            public void onFailure(String msg, int code) {
                // null is posted before the toast, so the listener learns of the failure even when
                // msg is empty and nothing is shown.
                UserRepository.this.postData(EventKeys.RECORD_VOICE_DATA, null);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<RecordVoiceReposData> baseResponse) {
                // A non-200 success still reaches the fixed key, carrying whatever data the
                // response holds.
                UserRepository.this.postData(EventKeys.RECORD_VOICE_DATA, baseResponse.getData());
            }
        }));
    }

    /**
     * Saves a sound URL and duration to the profile through updateUserInfo, using the bracketed
     * form keys sound[url] and sound[duration]. Any onSuccess, whatever its code, posts TRUE on
     * SOUND_UPLOAD_RESULT and then a UserInfoSoundEntity on USER_SOUND_CHANGED. onFailure posts
     * FALSE on SOUND_UPLOAD_RESULT.
     */
    public void saveUserSound(final String url, final String duration) {
        Map map = new HashMap<>();
        map.put("sound[url]", url);
        map.put("sound[duration]", duration);
        addDisposable((Disposable) this.apiService.updateUserInfo(map).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(EventKeys.SOUND_UPLOAD_RESULT, Boolean.FALSE);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // SOUND_UPLOAD_RESULT receives TRUE before USER_SOUND_CHANGED receives the new
                // entity, so listeners on the result key are told first.
                UserRepository.this.postData(EventKeys.SOUND_UPLOAD_RESULT, Boolean.TRUE);
                UserInfoSoundEntity userInfoSoundEntity = new UserInfoSoundEntity();
                // The server gets the text and the local entity gets the truncated int: "12.9"
                // becomes 12 here. A null or non-numeric duration makes parseDouble throw at this
                // point, after TRUE has been posted.
                userInfoSoundEntity.setDuration((int) Double.parseDouble(duration));
                userInfoSoundEntity.setUrl(url);
                UserRepository.this.postData(EventKeys.USER_SOUND_CHANGED, userInfoSoundEntity);
            }
        }));
    }

    /**
     * Loads getHomeDressMall and posts the FamilyDressEntity on code 200. Failures only toast a
     * non-empty msg, and a non-200 success is silent.
     */
    public void fetchFamilyDress(final String eventKey) {
        addDisposable(this.apiService.getHomeDressMall().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<FamilyDressEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<FamilyDressEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getFrameDressList and posts the DressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressList(final String eventKey) {
        addDisposable(this.apiService.getFrameDressList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends representTrueLove with id and type. A code 200 response is posted whole on eventKey,
     * and other responses post null. onFailure only toasts a non-empty msg and posts nothing.
     */
    public void sendGift(final String eventKey, long id, int type) {
        addDisposable(this.apiService.representTrueLove(id, type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                } else {
                    UserRepository.this.postData(eventKey, baseResponse);
                }
            }
        }));
    }

    /**
     * Sends a report through reportUser. The request takes type and id first, then content, images
     * and contact, which is a different order from this method's parameters. Any onSuccess posts
     * the BaseResponse without reading the code, so listeners must check getCode themselves.
     * Failures only toast.
     */
    public void submitFeedback(final String eventKey, String content, String images, String contact, String type, long id) {
        addDisposable(this.apiService.reportUser(type, id, content, images, contact).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                UserRepository.this.postData(eventKey, baseResponse);
            }
        }));
    }

    /**
     * Loads getMineRoomBackground and posts the MineDressCategory on code 200. Failures only toast
     * a non-empty msg.
     */
    public void fetchMineDressSet2(final String eventKey) {
        addDisposable(this.apiService.getMineRoomBackground().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends type and value through updatePrivacyDisturbV2 and reports nothing back: onSuccess is
     * empty and a failure only calls toastMsg.
     */
    public void sendStatistic(int type, int value) {
        addDisposable(apiService.updatePrivacyDisturbV2(type, value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        }));
    }

    /**
     * Loads the details of one dress item and posts them through EventBusManager directly rather
     * than postData. null is posted for a null response, a non-200 code and onFailure.
     */
    public void fetchDressDetails(final String eventKey, String dressId, final int getType) {
        addDisposable(this.apiService.getDressDetails(dressId, getType).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressDetailsEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<DressDetailsEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    EventBusManager.getInstance().post(eventKey, null);
                    return;
                }
                // getType is written onto the returned dress info before posting, so the receiver
                // sees the get type this request asked with. For example, a call with getType 2
                // delivers a dress info whose get_type is 2, whatever the server put there.
                baseResponse.getData().getDressInfo().setGet_type(getType);
                LogUtil.warnWithTag("预览", "响应eventKey=" + eventKey);
                EventBusManager.getInstance().post(eventKey, baseResponse.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                EventBusManager.getInstance().post(eventKey, null);
            }
        }));
    }

    /**
     * Loads getRealNameStatus and posts the UserVerifiedStateEntity on code 200. A null or non-200
     * response is silent, and failures only call toastMsg.
     */
    public void fetchVerifiedState(final String eventKey) {
        addDisposable(this.apiService.getRealNameStatus().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserVerifiedStateEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onSuccess(BaseResponse<UserVerifiedStateEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    return;
                }
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }
        }));
    }

    /**
     * Loads getDressCollectLevel for id and posts the CollectInfoEntity on code 200. Failures only
     * toast a non-empty msg.
     */
    public void fetchCollectInfo(final String eventKey, String id) {
        addDisposable(this.apiService.getDressCollectLevel(id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CollectInfoEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<CollectInfoEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getBadgeList and posts the DressCategory on code 200. Failures only toast a non-empty
     * msg.
     */
    public void fetchBadgeList(final String eventKey) {
        addDisposable(this.apiService.getBadgeList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getUserAllGameLevel and posts getData on any onSuccess without reading the code.
     * Failures only call toastMsg.
     */
    public void fetchRankManageInfo(final String eventKey) {
        addDisposable(this.apiService.getUserAllGameLevel().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RankManageInfo>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onSuccess(BaseResponse<RankManageInfo> baseResponse) {
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }
        }));
    }

    /**
     * Loads checkHaveNewDress and posts the HaveNewDressEntity on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchNewDress(final String eventKey) {
        addDisposable(this.apiService.checkHaveNewDress("").compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<HaveNewDressEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<HaveNewDressEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Starts the head image chain. It asks for one jpg upload token of kind headimage and passes
     * the first token to uploadHeadImage, which then saves the URL through saveHeadImageUrl.
     * onFailure toasts and posts FALSE. A response without code 200 or with an empty token list
     * posts nothing, whereas uploadIdCardToken posts null in that case.
     */
    public void uploadHeadImageToken(final String filePath, final String eventKey) {
        // The token endpoint takes a list of file suffixes. One entry asks for one token, and only
        // the first token returned is used.
        List list = new ArrayList<>();
        list.add("jpg");
        addDisposable((Disposable) this.apiService.getImageUploadToken(list, "headimage").compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<List<QiniuTokenEntity>> baseResponse) {
                // The four tests run in order, so get(0) runs only on a non-empty list. For a
                // token list of size 0 the branch is skipped.
                if (null != baseResponse && 200 == baseResponse.getCode() && null != baseResponse.getData() && baseResponse.getData().size() > 0) {
                    QiniuTokenEntity qiniuTokenEntity = baseResponse.getData().get(0);
                    // Token comes before key in this call. uploadHeadImage swaps them back when it
                    // calls ImageUploadHelper.uploadImage.
                    UserRepository.this.uploadHeadImage(qiniuTokenEntity.getToken(), qiniuTokenEntity.getKey(), filePath, eventKey);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
                UserRepository.this.postData(eventKey, Boolean.FALSE);
            }
        }));
    }

    /**
     * Loads getUserCollectList for id and posts the CollectEntity on code 200. Failures only toast
     * a non-empty msg.
     */
    public void fetchDressDetailsList(final String eventKey, String id) {
        addDisposable(this.apiService.getUserCollectList(id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CollectEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<CollectEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Uploads one file with the given token and key and posts the helper's list on eventKey
     * whatever the success flag is. On failure the listener therefore receives whatever list the
     * helper passes, not a Boolean. fetchImageToken is the caller that supplies the token.
     */
    public final void uploadFileQiniu(String token, String key, String filePath, final String eventKey) {
        ImageUploadHelper.uploadFileWithListener(new File(filePath), key, token, new UploadListener() {
            @Override
            public void onUploadFinished(boolean success, List<String> list) {
                UserRepository.this.postData(eventKey, list);
            }
        });
    }

    /**
     * Uploads an image and posts the resulting URL string on eventKey, or null when the helper
     * reports failure. uploadIdCardToken is the caller that supplies the token.
     */
    public final void uploadImageFile(String token, String key, String filePath, final String eventKey) {
        ImageUploadHelper.uploadImage(new File(filePath), key, token, new QiniuResultListener() {
            @Override
            public void qiNiuBack(boolean success, String url) {
                if (success) {
                    UserRepository.this.postData(eventKey, url);
                } else {
                    UserRepository.this.postData(eventKey, null);
                }
            }
        });
    }

    /**
     * Starts the ID card upload. It asks for one jpg token of kind idcard and forwards the first
     * token to uploadImageFile. Every failure before the upload posts null, the same value
     * uploadImageFile posts for a failed upload, so listeners see either a URL string or null.
     */
    public void uploadIdCardToken(final String filePath, final String eventKey) {
        List list = new ArrayList<>();
        list.add("jpg");
        addDisposable((Disposable) this.apiService.getImageUploadToken(list, "idcard").compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<List<QiniuTokenEntity>> baseResponse) {
                // size() <= 0 also covers an empty list, so get(0) below runs only when at least
                // one token came back.
                if (null == baseResponse || 200 != baseResponse.getCode() || null == baseResponse.getData() || baseResponse.getData().size() <= 0) {
                    UserRepository.this.postData(eventKey, null);
                    return;
                }
                QiniuTokenEntity qiniuTokenEntity = baseResponse.getData().get(0);
                UserRepository.this.uploadImageFile(qiniuTokenEntity.getToken(), qiniuTokenEntity.getKey(), filePath, eventKey);
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
            }
        }));
    }

    /**
     * Loads getSignInfo with the fixed argument 1 and posts the SignInDataEntity on code 200.
     * Every other outcome is silent, including onFailure, which is empty.
     */
    public void fetchSignInData(final String eventKey) {
        addDisposable(this.apiService.getSignInfo(1).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<SignInDataEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<SignInDataEntity> baseResponse) {
                if (null == baseResponse || 200 != baseResponse.getCode()) {
                    return;
                }
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }
        }));
    }

    /**
     * Loads a user by id. On code 200 a non-null result is synced into GlobalContext through
     * syncUserEntity and then posted with EventBusManager. null is posted for a null response,
     * another code or onFailure. Code 200 with null data also posts null but leaves GlobalContext
     * alone.
     */
    public void fetchUserInfo(long userId, final String eventKey) {
        addDisposable(this.apiService.getUserMineByUid(userId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                EventBusManager.getInstance().post(eventKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<UserEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    EventBusManager.getInstance().post(eventKey, null);
                    return;
                }
                if (baseResponse.getData() != null) {
                    // The sync runs for whatever userId was requested. The returned entity becomes
                    // GlobalContext's user, keeping only the current is_complete and token.
                    UserRepository.this.syncUserEntity(baseResponse.getData());
                }
                EventBusManager.getInstance().post(eventKey, baseResponse.getData());
            }
        }));
    }

    /**
     * Requests getUserDetails for userId with type and value. onSuccess and onFailure are empty,
     * so nothing from the response is posted or stored.
     */
    public void fetchUserRecord(long userId, String type, String value) {
        addDisposable(apiService.getUserDetails(userId, type, value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserInfoRespData>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onSuccess(BaseResponse<UserInfoRespData> baseResponse) {
            }
        }));
    }

    public void fetchDressTable(String eventKey, String type) {
        ToastUtils.showShort("方法未实现！！！");
    }

    /**
     * Loads getMineDressEntrance and posts the MineDressCategory on code 200. Failures only toast
     * a non-empty msg.
     */
    public void fetchDressCollection(final String eventKey) {
        addDisposable(this.apiService.getMineDressEntrance().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getCarDressList and posts the DressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressGiftData(final String eventKey) {
        addDisposable(this.apiService.getCarDressList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends params through updateUserInfoExtended and posts a Boolean on eventKey: TRUE for a
     * non-null response with code 200, and FALSE for any other response.
     */
    public void submitDynamicInfo(final String eventKey, HashMap<String, Object> params) {
        addDisposable(this.apiService.updateUserInfoExtended(params).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                boolean success = true;
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    success = false;
                }
                UserRepository.this.postData(eventKey, Boolean.valueOf(success));
            }
        }));
    }

    /**
     * Sends value through updatePrivacyGuardCar. A response posts TRUE for code 200, or FALSE
     * otherwise, on eventKey. onFailure instead posts the failure code as an Integer on
     * failureKey. With two keys the screen can tell a response from a failure: a failure with code
     * 500 posts 500 on failureKey and nothing on eventKey.
     */
    public void fetchVoiceTicket(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.updatePrivacyGuardCar(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Sends value through updatePrivacyFollowAnchorPush with the two-key scheme: TRUE or FALSE on
     * eventKey from a response, and the failure code as an Integer on failureKey from onFailure.
     */
    public void fetchVoiceStatus(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.updatePrivacyFollowAnchorPush(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Sends value through updatePrivacyRecommend with the two-key scheme: TRUE or FALSE on
     * eventKey from a response, and the failure code as an Integer on failureKey from onFailure.
     */
    public void fetchRelationStatus(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.updatePrivacyRecommend(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Loads getMinePublicChatSkin and posts the MineDressCategory on code 200. Failures only toast
     * a non-empty msg.
     */
    public void fetchDressFavorites(final String eventKey) {
        addDisposable(this.apiService.getMinePublicChatSkin().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /** The card borders on sale (store tab 13), posted on code 200. */
    public void fetchCardAdornList(final String eventKey) {
        postDressCategory(this.apiService.getCardAdornList(), eventKey);
    }

    /** The square card backgrounds on sale (store tab 17), posted on code 200. */
    public void fetchPlazaBackground(final String eventKey) {
        postDressCategory(this.apiService.getPlazaBackground(), eventKey);
    }

    /**
     * Shared handler for requests that return a DressCategory. It subscribes request with the
     * usual scheduler transform and posts getData on eventKey only for code 200. Failures toast a
     * non-empty msg and post nothing, so a failed list looks to the listener like no answer at
     * all. Callers pass an unsubscribed Flowable, so the request goes out only when this method
     * subscribes.
     */
    private void postDressCategory(Flowable<BaseResponse<DressCategory>> request, final String eventKey) {
        addDisposable(request.compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getDressMallIndex and posts the DressHomeEntity on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressHomeList(final String eventKey) {
        addDisposable(this.apiService.getDressMallIndex().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressHomeEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressHomeEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getPropsList and posts the DressCategory on code 200. Failures only toast a non-empty
     * msg.
     */
    public void fetchBuyDressValue(final String eventKey) {
        addDisposable(this.apiService.getPropsList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getTrueLoveInfo for userId. On code 200 it posts only the nested getIuTrueLoveInfo
     * part, not the whole entity, and posts null for other responses. onFailure toasts and posts
     * nothing.
     */
    public void fetchTrueLoveInfo(final String eventKey, long userId) {
        addDisposable(this.apiService.getTrueLoveInfo(userId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<XunTrueLoveInfoEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<XunTrueLoveInfoEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                } else {
                    UserRepository.this.postData(eventKey, baseResponse.getData().getIuTrueLoveInfo());
                }
            }
        }));
    }

    /**
     * This overload requests getCardBackground and posts the DressCategory on code 200. That is
     * the same request and handling as fetchDressForShop. Failures only toast a non-empty msg.
     */
    public void fetchAutoGetDefault(final String eventKey) {
        addDisposable(this.apiService.getCardBackground().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends stickFeed with id and targetId. A code 200 response is posted whole on eventKey; null
     * responses, other codes and onFailure post null.
     */
    public void fetchPropRecordInfo(long id, long targetId, final String eventKey) {
        addDisposable(this.apiService.stickFeed(id, targetId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (null == baseResponse || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                    return;
                }
                UserRepository.this.postData(eventKey, baseResponse);
            }
        }));
    }

    /**
     * Loads getMineDressPendant and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressTabList(final String eventKey) {
        addDisposable(this.apiService.getMineDressPendant().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends value through updatePrivacyNobleMystery with the two-key scheme: TRUE or FALSE on
     * eventKey from a response, and the failure code as an Integer on failureKey from onFailure.
     */
    public void fetchStarStatus(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.updatePrivacyNobleMystery(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Loads getNewDressMall and posts its DressHomeEntity on code 200. A non-200 success posts
     * nothing.
     */
    public void fetchMyUserData(final String eventKey) {
        addDisposable(this.apiService.getNewDressMall().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressHomeEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                // A new empty DressHomeEntity is posted before the optional toast, so on failure
                // the listener still gets a non-null object it can render as empty.
                UserRepository.this.postData(eventKey, new DressHomeEntity());
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressHomeEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getTrueLoveList with the fixed argument 1. On a non-null response with code 200 it
     * posts only getTrue_love from the data. Failures only toast a non-empty msg.
     */
    public void fetchMyTrueLove(final String eventKey) {
        addDisposable(this.apiService.getTrueLoveList(1).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MyTrueLoveRespData>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<MyTrueLoveRespData> baseResponse) {
                if (baseResponse != null && 200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData().getTrue_love());
                }
            }
        }));
    }

    /**
     * Sends switchRoomShowCollect. Both callbacks are empty, so the response is neither posted nor
     * stored.
     */
    public void fetchDressFrame() {
        addDisposable(apiService.switchRoomShowCollect().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        }));
    }

    /**
     * Loads getGamePrefixList and posts the DressCategory on code 200, the same request and
     * handling as fetchDressPlatform. Failures only toast a non-empty msg.
     */
    public void fetchGamePrefixList(final String eventKey) {
        addDisposable(this.apiService.getGamePrefixList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getNickProps and posts the PropEntity on code 200; onFailure is empty. updateSignature
     * calls this with its own eventKey when it fails with code 300001, so that listener then
     * receives a PropEntity instead of a Boolean.
     */
    public void fetchPropDetails(final String eventKey) {
        addDisposable(this.apiService.getNickProps().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PropEntity>>() {
            @Override
            public void onSuccess(BaseResponse<PropEntity> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        }));
    }

    /**
     * Sends action through updatePrivacyTrack and reports nothing back: onSuccess is empty and a
     * failure only calls toastMsg.
     */
    public void reportUserAction(int action) {
        addDisposable(apiService.updatePrivacyTrack(action).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        }));
    }

    /**
     * Refreshes the wallet. On code 200 with data, it copies tokencoin and money into
     * GlobalContext's user when one exists, then posts the money on WALLET_MONEY_CHANGED. Other
     * responses and failures change nothing and post nothing.
     */
    public void fetchWallet() {
        addDisposable(apiService.getWallet().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<IuWalletEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<IuWalletEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode() || baseResponse.getData() == null) {
                    return;
                }
                IuWalletEntity data = baseResponse.getData();
                if (null != GlobalContext.getUser()) {
                    GlobalContext.getUser().setTokencoin(data.getWallet().getTokencoin());
                    GlobalContext.getUser().setMoney(data.getWallet().getMoney());
                }
                // The money event is posted even when there is no current user, so listeners get
                // the server balance while the user object stays absent.
                EventBusManager.getInstance().post(EventKeys.WALLET_MONEY_CHANGED, data.getWallet().getMoney());
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        }));
    }

    /**
     * Calls reportLoginCheck and sets the CommonUtils state to 0 on any onSuccess, whatever the
     * code. Failures only call toastMsg.
     */
    public void fetchCommonConfig() {
        addDisposable(apiService.reportLoginCheck().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                CommonUtils.setState(0);
            }
        }));
    }

    /**
     * Sends toDressing for type with an empty field map. On code 200 it toasts any server message
     * and posts type. Unlike updateAvatarFrame with empty params, no GlobalContext field is
     * touched, so a type 1 call here leaves the local avatar frame as it was.
     */
    public void fetchDressOperation(final int type, final String eventKey) {
        addDisposable(this.apiService.toDressing(type, new HashMap<>()).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (200 == baseResponse.getCode()) {
                    if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                    UserRepository.this.postData(eventKey, Integer.valueOf(type));
                }
            }
        }));
    }

    /**
     * Loads getMinePrivateChatBubble and posts the MineDressCategory on code 200. Failures only
     * toast a non-empty msg.
     */
    public void fetchDressWearing(final String eventKey) {
        addDisposable(this.apiService.getMinePrivateChatBubble().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Saves the profile fields given (the non-empty ones, under their own names) through
     * update_user_info; failures toast.
     */
    public void submitUserProfile(String theme, String service, String city, String address, String emotion,
                                  String constellation, String hobby, String signtag) {
        // The two arrays are index-aligned: names[i] is the form key for values[i]. A new field
        // has to be added at the same position in both.
        String[] names = {"theme", "service", "city", "address", "emotion", "constellation", "hobby", "signtag"};
        String[] values = {theme, service, city, address, emotion, constellation, hobby, signtag};
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            // TextUtils.isEmpty treats null and "" alike. So theme "blue" with every other
            // argument null sends {theme=blue}, and all-empty input still sends a request with an
            // empty map.
            if (!TextUtils.isEmpty(values[i])) {
                map.put(names[i], values[i]);
            }
        }
        addDisposable(this.apiService.updateUserInfo(map).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            // Success is reported on no key; only failures surface, through toastMsg.
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        }));
    }

    /** Tells the user that the feature named is not available yet. */
    public void showNotImplemented(String name, String eventKey) {
        ToastUtils.showShort(name + "暂未开放");
    }

    /**
     * A random nickname for the given sex (the sign-in nickname page), posted on code 200.
     */
    public void fetchDressConfig(final String eventKey, int sex) {
        addDisposable(this.apiService.getRandomNick(sex).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<LoginRandomNick>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onSuccess(BaseResponse<LoginRandomNick> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getMutualFollowList for page and posts the MutualFollowEntity on code 200. Failures
     * only toast a non-empty msg.
     */
    public void fetchMutualFollow(int page, final String eventKey) {
        addDisposable(this.apiService.getMutualFollowList(page).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MutualFollowEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MutualFollowEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getMineProps and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchMineCategory(final String eventKey) {
        addDisposable(this.apiService.getMineProps().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Code 4001306 is routed to TextKeys.KEY_PURCHASE_ERROR instead of ToastUtils.V. On
     * success, the server message is passed on, or a fixed text when it is empty, and then TRUE is
     * posted.
     */
    public void exchangeProp(int propId, final String eventKey) {
        addDisposable(this.apiService.buyRoomBackground(propId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (code == 4001306) {
                    // The purchase-error key receives the code itself as an Integer. eventKey
                    // hears nothing on any failure of this purchase.
                    UserRepository.this.postData(TextKeys.KEY_PURCHASE_ERROR, Integer.valueOf(code));
                } else if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (200 == baseResponse.getCode()) {
                    if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                        ToastUtils.showShort(baseResponse.getMessage());
                    } else {
                        ToastUtils.showShort("购买成功");
                    }
                    // TRUE is posted only for code 200 and only after the toast. A non-200 success
                    // posts nothing.
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Loads getCardBackground and posts the DressCategory on code 200, the same as the
     * one-argument fetchAutoGetDefault. Failures only toast a non-empty msg.
     */
    public void fetchDressForShop(final String eventKey) {
        addDisposable(this.apiService.getCardBackground().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Calls getRegisterSpd with an untyped BaseResponse and posts the raw getData object on code
     * 200. The listener has to know what type that object is. Failures only toast a non-empty msg.
     */
    public void fetchDressOptions(final String eventKey) {
        addDisposable(this.apiService.getRegisterSpd().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getMineGamePrefix and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchMineDress(final String eventKey) {
        addDisposable(this.apiService.getMineGamePrefix().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getDressTabList and on code 200 posts only getDress from the TableEntity, not the
     * entity itself. Failures only toast a non-empty msg.
     */
    public void fetchTableDress(final String eventKey) {
        addDisposable(this.apiService.getDressTabList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<TableEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<TableEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData().getDress());
                }
            }
        }));
    }

    /**
     * Loads getPendantDressList and posts the DressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressUnused(final String eventKey) {
        addDisposable(this.apiService.getPendantDressList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends value through updatePrivacyNobleLowKeyEnter with the two-key scheme: TRUE or FALSE on
     * eventKey from a response, and the failure code as an Integer on failureKey from onFailure.
     */
    public void fetchDressDelivery(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.updatePrivacyNobleLowKeyEnter(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Sends value through updatePrivacyNobleIncognitoHome with the two-key scheme: TRUE or FALSE
     * on eventKey from a response, and the failure code as an Integer on failureKey from
     * onFailure.
     */
    public void fetchRelationSetting(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.updatePrivacyNobleIncognitoHome(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Loads getPropsPassing for propId and, on code 200, posts the PropPassingEntity through
     * EventBusManager directly. Failures and other codes are silent.
     */
    public void fetchPassingProp(final String eventKey, int propId) {
        addDisposable(this.apiService.getPropsPassing(propId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PropPassingEntity>>() {
            @Override
            public void onSuccess(BaseResponse<PropPassingEntity> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    EventBusManager.getInstance().post(eventKey, baseResponse.getData());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        }));
    }

    /**
     * Sends getUserBanState for userId. A code 200 response is posted whole on eventKey; null
     * responses, other codes and onFailure post null.
     */
    public void fetchUserRelation(long userId, final String eventKey) {
        addDisposable(this.apiService.getUserBanState(userId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                } else {
                    UserRepository.this.postData(eventKey, baseResponse);
                }
            }
        }));
    }

    /**
     * Loads getPrivacy and posts the PrivacyEntity on code 200. null is posted for a null
     * response, another code or onFailure.
     */
    public void fetchPrivacySettings(final String eventKey) {
        addDisposable(this.apiService.getPrivacy().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PrivacyEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<PrivacyEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                } else {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getDressHomepageEffect and posts the MineDressCategory on code 200. Failures only
     * toast a non-empty msg.
     */
    public void fetchDressListV2(final String eventKey) {
        addDisposable(this.apiService.getDressHomepageEffect().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getMineMicCircle and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressSet(final String eventKey) {
        addDisposable(this.apiService.getMineMicCircle().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends the profile fields, in the same order, to apiService.updateUserProfile. On code 200 it
     * copies the non-empty ones into GlobalContext's user, saves the user and posts 200 as an
     * Integer on eventKey. Failures post their code on eventKey too, so one listener reads an
     * Integer from either path and compares it with 200. birthday and city are sent but not copied
     * locally.
     */
    public void updateUserProfile(final String nickname, final int renameCard, final String signature, String birthday, String city, final String sex, final String genderFlag, final String headimage, final String eventKey) {
        addDisposable(this.apiService.updateUserProfile(nickname, renameCard, signature, birthday, city, sex, genderFlag, headimage).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                // Codes 300001 and 400990 are posted without a toast, so the listener handles the
                // message. Any other code, for example 500, is posted and msg is toasted as well.
                if (code == 300001) {
                    UserRepository.this.postData(eventKey, Integer.valueOf(code));
                } else if (code == 400990) {
                    UserRepository.this.postData(eventKey, Integer.valueOf(code));
                } else {
                    UserRepository.this.postData(eventKey, Integer.valueOf(code));
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    // A null or non-200 response returns without posting, so unlike onFailure this
                    // path leaves the listener unanswered.
                    return;
                }
                if (!TextUtils.isEmpty(nickname)) {
                    GlobalContext.getUser().setNickname(nickname);
                }
                if (!TextUtils.isEmpty(headimage)) {
                    GlobalContext.getUser().setHeadimage(headimage);
                }
                // sex and is_complete change only when both nickname and genderFlag are non-empty.
                // Nickname "A" with genderFlag "1" sets sex and marks the profile complete, while
                // a sex given without a nickname is ignored locally. sex itself is not checked, so
                // an empty sex overwrites the stored one when that condition holds.
                if (!TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(genderFlag)) {
                    GlobalContext.getUser().setSex(sex);
                    GlobalContext.getUser().setIs_complete(1);
                }
                if (!TextUtils.isEmpty(signature)) {
                    GlobalContext.getUser().setSignature(signature);
                }
                // saveUser runs after every non-empty field is set, so the saved copy includes all
                // of them. It runs even when no field changed.
                GlobalContext.saveUser(GlobalContext.getUser());
                // A renameCard of 1 adds a fixed toast. updateUserInfo and saveHeadImageUrl both
                // pass 0.
                if (1 == renameCard) {
                    ToastUtils.showShort("使用改名卡修改昵称成功");
                }
                UserRepository.this.postData(eventKey, Integer.valueOf(baseResponse.getCode()));
            }
        }));
    }

    /**
     * Checks the app version and reports each outcome twice: through postData on eventKey and, if
     * apiCallback is non-null, through the matching callback. onFailure posts null and passes msg
     * to onError. A null or non-200 response posts null and passes a fixed error text.
     */
    public void fetchAppInfoWithCallback(final String eventKey, final ApiCallback<AppInfoEntity> apiCallback) {
        addDisposable(this.apiService.checkAppVersion().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<AppInfoEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
                if (apiCallback != null) {
                    apiCallback.onError(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<AppInfoEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                    if (apiCallback != null) {
                        apiCallback.onError("服务器数据异常！");
                    }
                    return;
                }
                UserRepository.this.postData(eventKey, baseResponse.getData());
                if (apiCallback != null) {
                    // The event is posted before the callback runs, so event listeners are told
                    // first.
                    apiCallback.onSuccess((AppInfoEntity) baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Event-only form of fetchAppInfoWithCallback. The null callback makes that method skip every
     * callback call.
     */
    public void fetchAppInfo(String eventKey) {
        fetchAppInfoWithCallback(eventKey, null);
    }

    /**
     * Asks getAutoResponseUploadToken for one jpg token of the given type and hands the first
     * token to uploadFileQiniu. A null response, another code, a null or empty token list and
     * onFailure all post null on eventKey. After a good token, uploadFileQiniu posts the helper's
     * list on the same key.
     */
    public void fetchImageToken(final String filePath, final String eventKey, String type) {
        addDisposable(this.apiService.getAutoResponseUploadToken("jpg", type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<QiniuTokenEntity>>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<List<QiniuTokenEntity>> baseResponse) {
                if (null == baseResponse || 200 != baseResponse.getCode() || null == baseResponse.getData() || baseResponse.getData().size() <= 0) {
                    UserRepository.this.postData(eventKey, null);
                    return;
                }
                QiniuTokenEntity qiniuTokenEntity = baseResponse.getData().get(0);
                UserRepository.this.uploadFileQiniu(qiniuTokenEntity.getToken(), qiniuTokenEntity.getKey(), filePath, eventKey);
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
            }
        }));
    }

    /**
     * Loads getUserDetailsById and posts the UserInfoRespData through EventBusManager on code 200
     * with non-null data. A null response or another code posts null. Code 200 with null data
     * posts nothing, and onFailure only toasts.
     */
    public void fetchUserInfoResp(long userId, final String eventKey) {
        addDisposable(this.apiService.getUserDetailsById(userId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserInfoRespData>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<UserInfoRespData> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    EventBusManager.getInstance().post(eventKey, null);
                    return;
                }
                if (baseResponse.getData() != null) {
                    EventBusManager.getInstance().post(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Uploads the picked image with the headimage token. On success the returned url is saved to
     * the profile through saveHeadImageUrl, which posts TRUE or FALSE on the same eventKey. A
     * failed upload posts FALSE directly, so listeners get a Boolean from either step.
     */
    public final void uploadHeadImage(String token, String key, String filePath, final String eventKey) {
        ImageUploadHelper.uploadImage(new File(filePath), key, token, new QiniuResultListener() {
            @Override
            public void qiNiuBack(boolean success, String url) {
                if (success) {
                    UserRepository.this.saveHeadImageUrl(url, eventKey);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Sends value through updatePrivacyNobleRankStealth with the two-key scheme: TRUE or FALSE on
     * eventKey from a response, and the failure code as an Integer on failureKey from onFailure.
     */
    public void fetchFollowStatus(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.updatePrivacyNobleRankStealth(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Loads the MineEntity and always syncs it with sync2LocalUser. When flag is true it also
     * copies the noble level, props switch, badges, game titles and chat bubble into
     * GlobalContext's user, then calls GlobalContext.refreshUser. The entity is posted on eventKey
     * unless eventKey is empty. eventKey must not be null, since isEmpty is called on it.
     */
    public void fetchMineInfo(final String eventKey, final boolean flag) {
        addDisposable(this.apiService.getMineInfo().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                // Only code 401102 is reported, with msg posted on MINE_INFO_ERROR. All other
                // failures are silent, and eventKey hears nothing.
                if (code == 401102) {
                    EventBusManager.getInstance().post(EventKeys.MINE_INFO_ERROR, msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<MineEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    // A null or non-200 response posts null, but code 200 with null data posts
                    // nothing.
                    UserRepository.this.postData(eventKey, null);
                    return;
                }
                if (baseResponse.getData() != null) {
                    MineEntity data = baseResponse.getData();
                    data.sync2LocalUser();
                    if (flag) {
                        // Each nested getter is null-checked first, so a user without a noble_v1
                        // object keeps its current noble id.
                        if (GlobalContext.getUser() != null && data.getUser() != null && data.getUser().getNoble_v1() != null) {
                            GlobalContext.getUser().setNoble_id(data.getUser().getNoble_v1().getLevel());
                        }
                        if (data.getUser() != null) {
                            GlobalContext.isOpenProps = data.getUser().isIs_open_props();
                        }
                        List<Long> badges = new ArrayList<>();
                        // The badge list is replaced only when CollectionUtils.isEmpty returns false for the server
                        // list. Otherwise the user keeps the badges it already had.
                        if (!CollectionUtils.isEmpty(data.getBadge())) {
                            for (MineEntity.Badge badge : data.getBadge()) {
                                // Each badge contributes its dress id: badges with dress ids 7 and
                                // 9 become the list [7, 9], which replaces the user's user_badge
                                // as a whole.
                                badges.add(Long.valueOf(badge.getDress_id()));
                            }
                            UserEntity userEntity = GlobalContext.getUser();
                            if (userEntity != null) {
                                userEntity.setUser_badge(badges);
                            }
                        }

                        // Game titles follow the same rule as badges: an empty or null server list
                        // leaves the user's game_title unchanged rather than clearing it.
                        List<Long> gameTitles = new ArrayList<>();
                        if (!CollectionUtils.isEmpty(data.getGame_prefix())) {
                            for (MineEntity.Badge badge : data.getGame_prefix()) {
                                gameTitles.add(Long.valueOf(badge.getDress_id()));
                            }
                            UserEntity userEntity = GlobalContext.getUser();
                            if (userEntity != null) {
                                userEntity.setGame_title(gameTitles);
                            }
                        }

                        UserEntity userEntity = GlobalContext.getUser();
                        if (userEntity != null && data.getUser() != null) {
                            // The chat bubble is copied whenever both objects exist, with no
                            // emptiness check. A null bubble from the server therefore replaces
                            // the local one, unlike the badge and title lists.
                            userEntity.setPrivate_chat_bubble(data.getUser().getPrivate_chat_bubble());
                        }
                        // GlobalContext.saveUser runs here, after the badge, game title and chat
                        // bubble fields are set on GlobalContext.getUser().
                        GlobalContext.refreshUser();
                    }
                    // An empty eventKey runs only the local sync, with nothing posted.
                    if (!eventKey.isEmpty()) {
                        UserRepository.this.postData(eventKey, data);
                    }
                }
            }
        }));
    }

    /**
     * Builds the update entity for EventKeys.DYNAMIC_INFORM_UPDATE. dynamicId is passed through
     * String.valueOf.
     */
    public final void notifyDynamicFollowChange(int isFollow, String dynamicId) {
        InformUpdateDataEntity informUpdateDataEntity = new InformUpdateDataEntity();
        informUpdateDataEntity.setDynamicId(String.valueOf(dynamicId));
        informUpdateDataEntity.setIsFollow(isFollow);
        EventBusManager.getInstance().post(EventKeys.DYNAMIC_INFORM_UPDATE, informUpdateDataEntity);
    }

    /**
     * Sends likeFeed for dynamicId and type. On code 200 it posts the DynamicPraiseEntity on
     * eventKey and then announces the change on DYNAMIC_INFORM_UPDATE. Any other outcome posts
     * null on eventKey and sends no update.
     */
    public void likeDynamic(final long dynamicId, int type, final String eventKey) {
        addDisposable(this.apiService.likeFeed(dynamicId, type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DynamicPraiseEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                UserRepository.this.postData(eventKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<DynamicPraiseEntity> baseResponse) {
                if (baseResponse != null && 200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                    // The id becomes a string here: dynamicId 42 becomes "42", which
                    // notifyDynamicFollowChange passes through String.valueOf unchanged. The 1 is
                    // sent whatever type was, so the update always carries isFollow 1.
                    UserRepository.this.notifyDynamicFollowChange(1, "" + dynamicId);
                    return;
                }
                UserRepository.this.postData(eventKey, null);
            }
        }));
    }

    /**
     * Asks checkFamilyAnchor and posts the is_apply value of the params entry on the literal key
     * v1/star/family/anchor/check. A missing entry, a non-200 code or onFailure posts FALSE.
     * Listeners must subscribe to that exact string.
     */
    public void checkAnchorApply() {
        addDisposable(apiService.checkFamilyAnchor().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<ApplyStatusData>>() {
            @Override
            public void onSuccess(BaseMapResponse<ApplyStatusData> baseMapResponse) {
                if (baseMapResponse.getCode() == 200) {
                    // The data is a map. Only its params entry is read, and it is cast to
                    // ApplyStatusData.
                    ApplyStatusData applyStatusData = (ApplyStatusData) baseMapResponse.getData().get("params");
                    if (applyStatusData != null) {
                        UserRepository.this.postData("v1/star/family/anchor/check", applyStatusData.is_apply);
                    } else {
                        UserRepository.this.postData("v1/star/family/anchor/check", Boolean.FALSE);
                    }
                } else {
                    UserRepository.this.postData("v1/star/family/anchor/check", Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData("v1/star/family/anchor/check", Boolean.FALSE);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    /**
     * Asks checkFamily and posts the is_apply value of the params entry on the literal key
     * v1/star/family/check. A missing entry, a non-200 code or onFailure posts FALSE.
     */
    public void checkFamilyApplyStatus() {
        addDisposable(apiService.checkFamily().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<ApplyStatusData>>() {
            @Override
            public void onSuccess(BaseMapResponse<ApplyStatusData> baseMapResponse) {
                if (baseMapResponse.getCode() == 200) {
                    ApplyStatusData applyStatusData = (ApplyStatusData) baseMapResponse.getData().get("params");
                    if (applyStatusData != null) {
                        UserRepository.this.postData("v1/star/family/check", applyStatusData.is_apply);
                    } else {
                        UserRepository.this.postData("v1/star/family/check", Boolean.FALSE);
                    }
                } else {
                    UserRepository.this.postData("v1/star/family/check", Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData("v1/star/family/check", Boolean.FALSE);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    /**
     * Sends useProp for propId and posts the PropEntity on code 200. onFailure posts FALSE and
     * toasts, so listeners receive either a PropEntity or a Boolean and must check which.
     */
    public void fetchProp(final String eventKey, int propId) {
        addDisposable(this.apiService.useProp(propId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PropEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, Boolean.FALSE);
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<PropEntity> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getTrueLoveFansList for userId and page. It posts the data on code 200 and null for
     * other responses. onFailure only toasts a non-empty msg.
     */
    public void fetchTrueLoveList(final String eventKey, long userId, int page) {
        addDisposable(this.apiService.getTrueLoveFansList(userId, page).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<XunTrueLoveListEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<XunTrueLoveListEntity> baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                } else {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Renames the user through useNicknameProp, passing 300001 as the first argument; 300001 is
     * also the failure code that makes updateSignature call fetchPropDetails. On code 200 the
     * in-memory nickname changes and the PropEntity is posted. onFailure posts FALSE and toasts
     * msg.
     */
    public void updateNickname(final String eventKey, final String nickname) {
        addDisposable(this.apiService.useNicknameProp(300001, nickname).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PropEntity>>() {
            @Override
            public void onSuccess(BaseResponse<PropEntity> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    // Only the object from GlobalContext.getUser changes; no saveUser call
                    // follows, unlike in updateUserProfile.
                    GlobalContext.getUser().setNickname(nickname);
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, Boolean.FALSE);
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * Loads getUserComeBackAward and posts getData on any onSuccess without reading the code.
     * onFailure is empty.
     */
    public void fetchComeBackAward(final String eventKey) {
        addDisposable(this.apiService.getUserComeBackAward().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MyUserComeBackAwardEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<MyUserComeBackAwardEntity> baseResponse) {
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        }));
    }

    /**
     * Replaces GlobalContext's user with userEntity after copying over the current is_complete and
     * token, so the login token and completion flag survive the swap. If there is no current user
     * or userEntity is null, nothing changes.
     */
    public final void syncUserEntity(UserEntity userEntity) {
        if (GlobalContext.getUser() != null && userEntity != null) {
            userEntity.setIs_complete(GlobalContext.getUser().getIs_complete());
            userEntity.setToken(GlobalContext.getUser().getToken());
            GlobalContext.setUser(userEntity);
        }
    }

    /**
     * Sends buyTrueLove for userId. On code 200 it toasts any server message and posts getData,
     * which may be null. Other responses post null. onFailure only toasts a non-empty msg.
     */
    public void followUser(final String eventKey, long userId) {
        addDisposable(this.apiService.buyTrueLove(userId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, null);
                } else {
                    if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends quitTrueLove for userId. On code 200 it toasts any server message and posts TRUE, and
     * other responses post FALSE. onFailure only toasts a non-empty msg.
     */
    public void unfollowUser(final String eventKey, long userId) {
        addDisposable(this.apiService.quitTrueLove(userId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || 200 != baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                } else {
                    if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                }
            }
        }));
    }

    /**
     * Sends updateTrueLove with id and reason. A code 200 response is posted whole, and other
     * responses post null. onFailure only toasts a non-empty msg.
     */
    public void reportInform(final String eventKey, long id, String reason) {
        addDisposable(this.apiService.updateTrueLove(id, reason).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && 200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse);
                    return;
                }
                UserRepository.this.postData(eventKey, null);
            }
        }));
    }

    /**
     * Loads getGamePrefixList and posts the DressCategory on code 200, the same as
     * fetchGamePrefixList. Failures only toast a non-empty msg.
     */
    public void fetchDressPlatform(final String eventKey) {
        addDisposable(this.apiService.getGamePrefixList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getMineCardBackground and posts the MineDressCategory on code 200. Failures only toast
     * a non-empty msg.
     */
    public void fetchMineDressCategory(final String eventKey) {
        addDisposable(this.apiService.getMineCardBackground().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends photos with type through uploadLog. On code 200 it posts the caller's flag back as a
     * Boolean, so flag true posts TRUE. Other codes post null, and onFailure posts null and also
     * calls toastMsg.
     */
    public void submitPhotoList(List<String> photos, String type, final String eventKey, final boolean flag) {
        addDisposable(this.apiService.uploadLog(photos, type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, Boolean.valueOf(flag));
                } else {
                    UserRepository.this.postData(eventKey, null);
                }
            }
        }));
    }

    /**
     * Loads getBlackList for page and posts getData on any onSuccess without reading the code.
     * onFailure posts null.
     */
    public void fetchBlackList(final String eventKey, int page) {
        addDisposable(this.apiService.getBlackList(page).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<BlackLisEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
                LogUtil.warn("onNoNetWork---");
            }

            @Override
            public void onSuccess(BaseResponse<BlackLisEntity> baseResponse) {
                UserRepository.this.postData(eventKey, baseResponse.getData());
                LogUtil.warn("onSuccess---");
            }
        }));
    }

    /**
     * Loads getMicCircleDressList and posts the DressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressCategory(final String eventKey) {
        addDisposable(this.apiService.getMicCircleDressList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getDressRedRemind and posts getData on any onSuccess without reading the code.
     * onFailure calls toastMsg and posts null.
     */
    public void fetchDressRedTip(final String eventKey) {
        addDisposable(this.apiService.getDressRedRemind().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressRedTipEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
                UserRepository.this.postData(eventKey, null);
            }

            @Override
            public void onSuccess(BaseResponse<DressRedTipEntity> baseResponse) {
                UserRepository.this.postData(eventKey, baseResponse.getData());
            }
        }));
    }

    /**
     * Loads getPrivateChatBubbleDress and posts the DressCategory on code 200. Failures only toast
     * a non-empty msg.
     */
    public void fetchDressShopCategory(final String eventKey) {
        addDisposable(this.apiService.getPrivateChatBubbleDress().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends logout for GlobalContext.getUid and posts TRUE only for a non-null response with code
     * 200. Other responses and onFailure post FALSE. No local user state is cleared here.
     */
    public void syncUserState(final String eventKey) {
        addDisposable(this.apiService.logout(GlobalContext.getUid()).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(eventKey, Boolean.FALSE);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                UserRepository.this.postData(eventKey, Boolean.valueOf(baseResponse != null && baseResponse.getCode() == 200));
            }
        }));
    }

    /**
     * Submits the fields through modifyAutoResponseInfo. On code 200 the eventKey string itself is
     * posted as the value, and a null or other response posts null.
     */
    public void submitApplyInfo(final String eventKey, String name, String mobile, String contact, String idNo, String address, String remark, String images) {
        addDisposable(this.apiService.modifyAutoResponseInfo(name, mobile, contact, idNo, address, remark, images).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                // On failure FALSE is posted only when msg is empty. With a message the user sees
                // the toast and the listener gets nothing.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, eventKey);
                } else {
                    UserRepository.this.postData(eventKey, null);
                }
            }
        }));
    }

    /**
     * Loads getRoomBackgroundList and posts the DressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressStoreList(final String eventKey) {
        addDisposable(this.apiService.getRoomBackgroundList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Submits real-name data; submitRealName takes idNo before name, the reverse of this method's
     * parameters. On code 200 the current user is marked authenticated, given idno_str from the
     * response and refreshed through GlobalContext.refreshUser. Then TRUE is posted and a fixed
     * toast shown. Failures only call toastMsg.
     */
    public void submitRealNameAuth(final String eventKey, String name, String idNo) {
        addDisposable(this.apiService.submitRealName(idNo, name).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserVerifiedStateEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onSuccess(BaseResponse<UserVerifiedStateEntity> baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    UserEntity userEntity = GlobalContext.getUser();
                    if (userEntity != null) {
                        userEntity.setUser_real_auth(true);
                        userEntity.setIdno_str(baseResponse.getData().getIdno_str());
                        GlobalContext.refreshUser();
                    }
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                    UserRepository.this.toastMsg("实名认证成功");
                }
            }
        }));
    }

    /**
     * Loads getAllDressList and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchMineDressList(final String eventKey) {
        addDisposable(this.apiService.getAllDressList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Buys dressId for receiverId. On code 200 it posts TRUE on eventKey, toasts, copies every
     * wallet balance into GlobalContext and posts the DressBuyEntity on DRESS_BOUGHT. A failure
     * with code 4001306 goes to a fixed key chosen by receiverId, and other failures only toast.
     */
    public void buyDress(long dressId, final long receiverId, final String eventKey) {
        addDisposable(this.apiService.buyDress(dressId, receiverId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressBuyEntity>>() {
            @Override
            public void onSuccess(BaseResponse<DressBuyEntity> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                    DressBuyEntity data = baseResponse.getData();
                    // A receiver id of 0 means the dress is bought for oneself
                    if (receiverId == 0L) {
                        ToastUtils.showShort("购买成功");
                    } else {
                        ToastUtils.showShort("赠送成功");
                    }
                    // All balances come from the same wallets object. Diamond is stored as the
                    // user's gold.
                    GlobalContext.getUser().setMoney(data.getWallets().getMoney());
                    GlobalContext.getUser().setGold(data.getWallets().getDiamond());
                    GlobalContext.getUser().setTokencoin(data.getWallets().getTokencoin());
                    GlobalContext.getUser().getHome().setHome_coin(data.getWallets().getHome_coin());
                    // give_conch reaches only GlobalContext.updateWallet; it is not set on the user
                    // above.
                    GlobalContext.updateWallet(data.getWallets().getMoney(), data.getWallets().getTokencoin(),
                            data.getWallets().getGive_conch(), data.getWallets().getHome_coin());
                    // DRESS_BOUGHT is posted last, after all wallet fields are written, so its
                    // listeners see the new balances.
                    UserRepository.this.postData(EventKeys.DRESS_BOUGHT, data);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // With code 4001306, a gift (receiverId not 0) posts on GIVE_BALANCE_NOT_ENOUGH
                // and a purchase for oneself posts on KEY_PURCHASE_ERROR, each with the code as an
                // Integer. eventKey receives nothing on any failure.
                if (code == 4001306) {
                    if (receiverId != 0L) {
                        UserRepository.this.postData(EventKeys.GIVE_BALANCE_NOT_ENOUGH, Integer.valueOf(code));
                    } else {
                        UserRepository.this.postData(TextKeys.KEY_PURCHASE_ERROR, Integer.valueOf(code));
                    }
                } else if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        }));
    }

    /**
     * Loads getMineCardAdorn and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchMineDressSet(final String eventKey) {
        addDisposable(this.apiService.getMineCardAdorn().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Buys the prop dressId through buyProp. On code 200 it posts TRUE and shows a fixed toast
     * without reading the returned wallets, so, unlike buyDress, local balances stay as they were.
     * Code 4001306 goes to KEY_PURCHASE_ERROR, and other failures toast a non-empty msg.
     */
    public void buyDressItem(int dressId, final String eventKey) {
        addDisposable(this.apiService.buyProp(dressId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressBuyEntity>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (code == 4001306) {
                    UserRepository.this.postData(TextKeys.KEY_PURCHASE_ERROR, Integer.valueOf(code));
                } else if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressBuyEntity> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                    ToastUtils.showShort("购买成功");
                }
            }
        }));
    }

    /**
     * Loads getMineFrameDress and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchMineDressOwned(final String eventKey) {
        addDisposable(this.apiService.getMineFrameDress().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends value through switchShowGameLevel and posts value back as an Integer on any onSuccess,
     * whatever the code. The listener thus gets the setting it asked for. Failures only call
     * toastMsg.
     */
    public void updateRankManage(final String eventKey, final int value) {
        addDisposable(this.apiService.switchShowGameLevel(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                UserRepository.this.postData(eventKey, Integer.valueOf(value));
            }
        }));
    }

    /**
     * Loads getMineCarDress and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchMineDressGroups(final String eventKey) {
        addDisposable(this.apiService.getMineCarDress().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends the four values to clearFollowFans in the same order and posts TRUE on any onSuccess,
     * whatever the code. Failures only call toastMsg.
     */
    public void updatePreferences(int first, int second, int third, int fourth, final String eventKey) {
        addDisposable(this.apiService.clearFollowFans(first, second, third, fourth).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<Object>>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                UserRepository.this.postData(eventKey, Boolean.TRUE);
            }
        }));
    }

    /**
     * Calls getNobleOpenList with the fixed argument 0 and posts the raw getData object on code
     * 200. Failures only call toastMsg.
     */
    public void fetchSettingData(final String eventKey, int type) {
        addDisposable(this.apiService.getNobleOpenList(0).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.toastMsg(msg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends value through clearNobleEffect with the two-key scheme: TRUE or FALSE on eventKey from
     * a response, and the failure code as an Integer on failureKey from onFailure.
     */
    public void fetchSwitchSetting(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.clearNobleEffect(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }
        }));
    }

    /**
     * Sends value through updatePrivacyDisturb with the two-key scheme: TRUE or FALSE on eventKey
     * from a response, and the failure code as an Integer on failureKey from onFailure.
     */
    public void fetchToggleSetting(final String eventKey, int value, final String failureKey) {
        addDisposable(this.apiService.updatePrivacyDisturb(value).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                UserRepository.this.postData(failureKey, Integer.valueOf(code));
            }
        }));
    }

    /**
     * Loads getPublicChatSkinList and posts the DressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressCatalog(final String eventKey) {
        addDisposable(this.apiService.getPublicChatSkinList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Profile update without a rename card: forwards to updateUserProfile with renameCard 0. The
     * rename toast never shows, and every other rule of that method applies.
     */
    public void updateUserInfo(String nickname, String signature, String birthday, String city, String sex, String genderFlag, String headimage, String eventKey) {
        updateUserProfile(nickname, 0, signature, birthday, city, sex, genderFlag, headimage, eventKey);
    }

    /**
     * Loads getMineDressBadge and posts the MineDressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchMineDressItems(final String eventKey) {
        addDisposable(this.apiService.getMineDressBadge().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<MineDressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Loads getHomepageEffectDress and posts the DressCategory on code 200. Failures only toast a
     * non-empty msg.
     */
    public void fetchDressItems(final String eventKey) {
        addDisposable(this.apiService.getHomepageEffectDress().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressCategory>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<DressCategory> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    UserRepository.this.postData(eventKey, baseResponse.getData());
                }
            }
        }));
    }

    /**
     * Sends signature through updateSignature. On code 200 it stores the signature on
     * GlobalContext's user, saves the user and posts TRUE; any other response posts FALSE.
     */
    public void updateSignature(final String signature, final String eventKey) {
        addDisposable(this.apiService.updateSignature(signature).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    GlobalContext.getUser().setSignature(signature);
                    GlobalContext.saveUser(GlobalContext.getUser());
                    UserRepository.this.postData(eventKey, Boolean.TRUE);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // Failure code 300001 is not shown as an error. fetchPropDetails is called with
                // the same eventKey, so that listener later receives a PropEntity, if that request
                // returns code 200, instead of FALSE. Other codes post FALSE and toast msg.
                if (code == 300001) {
                    UserRepository.this.fetchPropDetails(eventKey);
                } else {
                    UserRepository.this.postData(eventKey, Boolean.FALSE);
                    ToastUtils.showShort(msg);
                }
            }
        }));
    }
}
