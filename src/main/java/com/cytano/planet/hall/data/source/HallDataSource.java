/*
 * Sends the hall screen's network requests and hands each outcome to whoever listens on a key.
 * Each public method makes one `hallApi` call, runs it through
 * `SchedulerTransformers.composeFlowable()`, registers the subscriber with `addDisposable`, and
 * handles the reply in an `ApiSubscriber`. The reply becomes one of three things: a `postData`
 * under the caller's key or a fixed `HallKeys` key, a toast, or nothing. What a listener receives
 * depends on the method: the payload, a null failure marker, a boolean, or a string marker. The
 * only path that bypasses `postData` is the random-room pick, which posts a room id on
 * `EventBusManager`. The class adds no fields, so all shared state lives in the inherited
 * `hallApi`, disposable and posting members.
 */
package com.cytano.planet.hall.data.source;

import android.text.TextUtils;
import android.util.Log;

import app.hall.HallRepository;
import app.hall.home.GeneratedKeys;
import app.ids.EventBusManager;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.util.TextKeys;

import account.GlobalContext;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.NewUserSignResultEntity;
import com.cytano.planet.common.data.bean.RoomExposureEntity;
import com.cytano.planet.common.data.bean.RoomModSwitchEntity;
import com.cytano.planet.common.data.bean.SignInDataEntity;
import com.cytano.planet.hall.data.bean.BuildGameRoomGameEntity;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.HallListTagEntity;
import com.cytano.planet.hall.data.bean.HallOpenGameEntity;
import com.cytano.planet.hall.data.bean.HomeMatchEntity;
import com.cytano.planet.hall.data.bean.QuickGameDetailEntity;
import com.cytano.planet.hall.data.bean.QuickMatchGameRoomEntity;
import com.cytano.planet.hall.data.bean.QuickMatchRecommendEntity;
import com.cytano.planet.hall.data.bean.RandomTitleEntity;
import com.cytano.planet.hall.data.bean.RoomIntoEntity;
import com.cytano.planet.hall.data.bean.response.AllSubGameRecommendRespData;
import com.cytano.planet.hall.data.bean.response.HallGameRoomListRespData;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;
import com.cytano.planet.hall.ui.vm.HallKeys;

import java.util.List;
import java.util.Random;

import org.json.JSONObject;

/**
 * Adds no fields of its own. Every method relies on `hallApi`, `addDisposable`, `postData` and
 * `toastMsg`, which are not declared here and so come from the base class.
 */
public class HallDataSource extends HallRepository {

    /***
     * 提交签到日期
     */
    public void submitSignIn(int position, int day, final String key) {
        // Writes an error-level log entry before the request is built. It has no effect on what
        // gets posted.
        Log.e("addObserver", "getSingin");
        // Only `position` goes to the server, with a fixed 1 as the second argument. `day` is
        // never sent; it is echoed back on key only after a 200 code, so `day` 3 posts 3.
        addDisposable(hallApi.signIn(position,1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse n) {
                        // A 200 code posts the caller's day. Any other code posts null, so a
                        // listener can tell success from a rejected sign-in.
                        if (n != null && n.getCode() == 200) {
                            postData(key, day);
                        } else {
                            postData(key, null);
                        }
                    }

                    // A transport or server failure only shows the message as a toast. Nothing is
                    // posted to key on this path.
                    @Override
                    public void onFailure(String msg, int errCode) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        // Delegates to the base handling unchanged, so no-network posts nothing to
                        // key.
                        super.onNoNetWork();

                    }
                }));
    }

    /**
     * Records the sign-in time. On a 200 code it posts the device clock, not a server time, as
     * epoch milliseconds.
     */
    public void submitSignInTime(final String key) {
        Log.e("addObserver", "getSingin");
        addDisposable(hallApi.setSignDate()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse n) {
                        if (n != null && n.getCode() == 200) {
                            // The value is read when the reply arrives, not when the request was
                            // made. The gap between the two is the request's round-trip time.
                            postData(key, System.currentTimeMillis());
                        } else {

                            // A non-200 code posts null, matching `submitSignIn`, so listeners can
                            // use the same null check for both methods.
                            postData(key, null);

                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    /**
     * Fetches the new-user sign-in result and tags it with the caller's `position` before posting,
     * so the listener gets back the slot it asked about.
     */
    public void loadNewUserSignResult(final int position, final String key) {
        Log.e("addObserver", "getSingin");
        addDisposable(hallApi.fetchNewUserSign()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<NewUserSignResultEntity>>() {

                    @Override
                    public void onSuccess(BaseResponse<NewUserSignResultEntity> n) {
                        if (n != null && n.getCode() == 200) {
                            // The entity is mutated before `postData`, so the listener sees
                            // `position` already set. A 200 code is the only path that posts the
                            // entity; other codes post null.
                            n.getData().setPosition(position);
                            postData(key, n.getData());
                        } else {
                            postData(key, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    /**
     * 获取签到结果
     */
    public void loadSignInData(final String key) {
        // Requests sign-in info with a fixed argument of 1. Only a 200 reply posts the data; a
        // non-200 code or a failure posts nothing and shows no toast.
        addDisposable(hallApi.fetchSignInfo(1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<SignInDataEntity>>() {
                    // Left empty, so failures are silent: no toast and no post.
                    @Override
                    public void onFailure(String msg, int errCode) {
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<SignInDataEntity> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        }
                    }

                }));

    }

    /**
     * Posts the active-game list only on a 200 code. A non-200 code posts nothing.
     */
    public void loadOpenGameList(final String key) {
        addDisposable(hallApi.fetchActiveGames()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<HallOpenGameEntity>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<HallOpenGameEntity>> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // Failures go through the inherited `toastMsg` rather than `ToastUtils`
                        // directly.
                        toastMsg(msg);
                    }

                    // Overridden with an empty body, so the base no-network handling does not run
                    // and the listener gets nothing.
                    @Override
                    public void onNoNetWork() {

                    }
                }));
    }

    /**
     * Fetches followed rooms for a game. Each of the three callbacks posts to key, with null on
     * every non-success path.
     */
    public void loadHomeRecommend(int gameId, final String key) {
        addDisposable(hallApi.fetchFollowedRooms(gameId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HallHomeRecommendRespData>>() {

                    @Override
                    public void onSuccess(BaseResponse<HallHomeRecommendRespData> n) {
                        if (n != null && n.getCode() == 200) {
                            HallHomeRecommendRespData respData = n.getData();
                            // Copies `request_id` from the response envelope into the payload, so
                            // the listener receives it together with the room data.
                            respData.setRequest_id(n.getRequest_id());
                            postData(key, respData);
                        } else {
                            postData(key, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // Failure and no-network both post null, the same marker a non-200 code
                        // produces.
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        postData(key, null);
                    }
                }));
    }


    /**
     * Same posting pattern as `loadHomeRecommend` but for video rooms of the given type.
     * `request_id` is not copied here, so the payload keeps whatever the parsed data held.
     */
    public void loadRecommendList(int type, final String key) {
        addDisposable(hallApi.fetchVideoRooms(type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HallHomeRecommendRespData>>() {

                    @Override
                    public void onSuccess(BaseResponse<HallHomeRecommendRespData> n) {
                        if (n != null && n.getCode() == 200) {
                            HallHomeRecommendRespData respData = n.getData();
                            postData(key, respData);
                        } else {
                            postData(key, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        postData(key, null);
                    }
                }));
    }

    /**
     * Fetches match info for a tag. A non-200 code and a failure post null.
     */
    public void loadHomeMatch(int tag, final String key) {
        addDisposable(hallApi.fetchMatchInfo(tag)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HomeMatchEntity>>() {

                    @Override
                    public void onSuccess(BaseResponse<HomeMatchEntity> n) {
                        if (n != null && n.getCode() == 200) {
                            HomeMatchEntity respData = n.getData();
                            postData(key, respData);
                        } else {
                            postData(key, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(key, null);
                    }

                    // Left empty, so unlike `onFailure` no null is posted when there is no
                    // network. A listener waiting for a value gets none in that case.
                    @Override
                    public void onNoNetWork() {

                    }
                }));
    }


    /**
     * Calls `startQuickMatch` and posts the returned room entity under key. Failure and non-200
     * codes post null; no-network posts nothing.
     */
    public void loadHallHomeRoom(final String key) {
        addDisposable(hallApi.startQuickMatch()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HallHomeRoomEntity>>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<HallHomeRoomEntity> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        } else {
                            postData(key, null);
                        }
                    }

                }));

    }

    /**
     * Forwards both the numeric `id` and the string `idStr` to the tab-recommend call. It handles
     * the reply like `loadHomeRecommend`, including copying `request_id` and posting null on every
     * failure path.
     */
    public void loadIdRecommend(int id, String idStr, final String key) {
        addDisposable(hallApi.fetchTabRecommend(id, idStr)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HallHomeRecommendRespData>>() {

                    @Override
                    public void onSuccess(BaseResponse<HallHomeRecommendRespData> n) {
                        if (n != null && n.getCode() == 200) {
                            HallHomeRecommendRespData respData = n.getData();
                            respData.setRequest_id(n.getRequest_id());
                            postData(key, respData);
                        } else {
                            postData(key, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        postData(key, null);
                    }
                }));
    }

    /**
     * Fetches audio rooms. The key decides the outcome: a random pick on the event bus, or the
     * full list through `postData`.
     */
    public void loadRoomRecommend(int isInto, final String key) {
        addDisposable(hallApi.fetchAudioRooms(isInto)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HallHomeRecommendRespData>>() {

                    @Override
                    public void onSuccess(BaseResponse<HallHomeRecommendRespData> n) {
                        if (n != null && n.getCode() == 200) {
                            // For `TextKeys.KEY_RANDOM_ROOM` the list is not posted. Instead, one
                            // randomly chosen room id is posted on `EventBusManager` under the
                            // same key.
                            if (key.equals(TextKeys.KEY_RANDOM_ROOM)) {
                                HallHomeRecommendRespData respData = n.getData();
                                // If the payload is null, this branch posts nothing at all,
                                // neither to the bus nor through `postData`.
                                if (respData != null) {
                                    sendRandomRoomId(n.getData().getList(), key);
                                }
                            } else {
                                // Every other key receives the whole payload with `request_id`
                                // copied in, as in `loadHomeRecommend`.
                                HallHomeRecommendRespData respData = n.getData();
                                respData.setRequest_id(n.getRequest_id());
                                postData(key, respData);
                            }
                        } else {
                            // A non-200 code posts null through `postData` for any key, including
                            // the random-room key, whose success path uses the event bus instead.
                            postData(key, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        postData(key, null);
                    }
                }));
    }

    // 随机取一个房间，把它的 rid 发到事件总线
    public final void sendRandomRoomId(List<HallHomeRoomEntity> entities, String key) {
        // A null or empty list returns before anything is posted, so a random-room listener
        // receives no id.
        if (CollectionUtils.isEmpty(entities)) {
            return;
        }
        // A new `Random` is created on each call. No seed or state carries over between picks.
        Random random = new Random();
        // `nextInt(size)` returns 0 to size-1, so with 4 rooms the index is 0, 1, 2 or 3, each
        // equally likely. Only that room's rid is posted.
        HallHomeRoomEntity randomEntity = entities.get(random.nextInt(entities.size()));
        EventBusManager.getInstance().post(key, randomEntity.getRid());
    }

    /**
     * Fetches quick-game detail for a room id. `onSuccess` posts the data without checking the
     * code, and no no-network override exists, so that case uses the base handling.
     */
    public void loadQuickGameDetail(final String key, int rid) {
        addDisposable(hallApi.fetchQuickGameDetail(rid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<QuickGameDetailEntity>>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        // Posts null before showing the toast, so the listener learns of the
                        // failure even if the message is empty.
                        postData(key, null);
                        toastMsg(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<QuickGameDetailEntity> n) {
                        postData(key, n.getData());
                    }
                }));
    }

    /**
     * Takes no key. Results always go to the fixed `HallKeys.KEY_RANDOM_TITLE`, so every caller
     * shares one channel.
     */
    public void loadRandomTitle() {

        addDisposable(hallApi.fetchRadioRandomTitle()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RandomTitleEntity>>() {


                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse n) {
                        if (n != null && n.getCode() == 200) {
                            RandomTitleEntity titleEntity = (RandomTitleEntity) n.getData();
                            postData(HallKeys.KEY_RANDOM_TITLE, titleEntity);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // The toast is skipped when the message is null or empty, per
                        // `TextUtils.isEmpty`.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

    /**
     * Same flow as `loadRandomTitle` with `typeId` and `giftNum` sent. It posts to its own fixed
     * key, `KEY_RANDOM_TITLE_BY_IDS`, so its results never mix with the plain random title.
     */
    public void loadRandomTitleByIds(int typeId, int giftNum) {
        addDisposable(hallApi.fetchRandomTitle(typeId, giftNum)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RandomTitleEntity>>() {

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse n) {
                        if (n != null && n.getCode() == 200) {
                            RandomTitleEntity titleEntity = (RandomTitleEntity) n.getData();
                            postData(HallKeys.KEY_RANDOM_TITLE_BY_IDS, titleEntity);

                        }

                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

    /**
     * Fetches the open-room list as a `BuildRoomPrepareEntity`. `onSuccess` posts the data under
     * key without checking the code.
     */
    public void loadBuildRoomPrepareData(String key) {
        addDisposable(hallApi.fetchOpenRoomList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<BuildRoomPrepareEntity>>() {

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BuildRoomPrepareEntity> n) {

                        postData(key, n.getData());

                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // A failure only toasts; key receives nothing.
                        toastMsg(msg);
                    }
                }));
    }


    /**
     * Same entity type as `loadBuildRoomPrepareData` but from the game-prepare endpoint. It posts
     * only on a 200 code, and failures toast only a non-empty message.
     */
    public void loadBuildRoomPrepare(String key) {
        addDisposable(hallApi.fetchGamePrepare()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<BuildRoomPrepareEntity>>() {

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BuildRoomPrepareEntity> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

    /**
     * Fetches the radio mode list into a `BuildRoomPrepareEntity`. The posting rules match
     * `loadBuildRoomPrepare`: the payload only on 200, and otherwise at most a toast.
     */
    public void loadBuildRoomPrepareConfig(String key) {
        addDisposable(hallApi.fetchRadioModList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<BuildRoomPrepareEntity>>() {

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BuildRoomPrepareEntity> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

    /**
     * Posts the game list used to build a game room, only on a 200 code.
     */
    public void loadBuildGameRoomGames(String key) {
        addDisposable(hallApi.fetchGameList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<BuildGameRoomGameEntity>>>() {

                    // Empty override: no-network is silent and the base handling is skipped.
                    @Override
                    public void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BuildGameRoomGameEntity>> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        toastMsg(msg);
                    }
                }));
    }

    /**
     * Reports a click on a room from a given source. The reply is ignored: both callbacks are
     * empty and nothing is posted.
     */
    public void submitFeedback(int roomId, int source) {
        addDisposable(hallApi.reportClick(roomId, source)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse n) {

                    }

                    @Override
                    public void onFailure(String msg, int errCode) {

                    }
                }));
    }

    /**
     * Posts the hall's game tags on a 200 code. Failures toast; no-network does nothing.
     */
    public void loadHallListTags(String key) {
        addDisposable(hallApi.fetchGameTags()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<HallListTagEntity>>>() {

                    @Override
                    public void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HallListTagEntity>> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        toastMsg(msg);
                    }
                }));
    }

    /**
     * Fetches the room list for a type. No-network and failure post null, while a non-200 success
     * posts nothing.
     */
    public void loadHallRoomList(int type, final String key) {
        addDisposable(hallApi.fetchGameRoomList(type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<HallGameRoomListRespData>>() {

                    @Override
                    public void onNoNetWork() {
                        postData(key, null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<HallGameRoomListRespData> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());

                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // Toasts and then posts null, so the listener gets a failure marker in
                        // addition to the message.
                        toastMsg(msg);
                        postData(key, null);
                    }
                }));
    }

    /**
     * Posts the recommended-match payload under key without checking the code. Failures toast
     * only; no-network uses the base handling.
     */
    public void loadQuickMatchRecommend(String key, int gameId) {
        addDisposable(hallApi.fetchRecommendMatches(gameId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<QuickMatchRecommendEntity>>() {

                    @Override
                    public void onSuccess(BaseResponse<QuickMatchRecommendEntity> n) {
                        postData(key, n.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        toastMsg(msg);
                    }
                }));
    }

    /**
     * Asks for a quick match with `imiteId`. It posts the matched room only on a 200 code;
     * failures toast and no-network is silent.
     */
    public void loadQuickMatchRoom(int imiteId, String key) {
        addDisposable(hallApi.quicklyMatchGame(imiteId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<QuickMatchGameRoomEntity>>() {

                    @Override
                    public void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<QuickMatchGameRoomEntity> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        toastMsg(msg);
                    }
                }));
    }

    /**
     * Switches a room's voice mode with an integer password. All results go to the fixed
     * `HallKeys.KEY_ROOM_INTO_RESULT`, which `submitRoomInto` also uses, so a listener cannot tell
     * the two calls apart.
     */
    public void submitRoomIntoSwitch(int isSwitch, int rid, int password) {
        addDisposable(hallApi.switchVoiceModBasic(isSwitch, rid, password)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomIntoEntity>>() {

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomIntoEntity> n) {
                        // Success posts "switch_room". Most failures below post "no_switch_room".
                        postData(HallKeys.KEY_ROOM_INTO_RESULT, "switch_room");
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // The message is toasted, if non-empty, before the error code decides
                        // whether a marker is posted.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                        // Only 403103 and 403102 are held back here. Every other failure
                        // posts "no_switch_room".
                        if (errCode != 403103 && errCode != 403102) {
                            postData(HallKeys.KEY_ROOM_INTO_RESULT, "no_switch_room");
                        }
                    }
                }));
    }

    /**
     * Enters or switches a room with a string password, posting a string to
     * `HallKeys.KEY_ROOM_INTO_RESULT` whatever the source.
     */
    public void submitRoomInto(int roomSource, int rid, int isSwitch, String password) {
        addDisposable(hallApi.switchVoiceMod(roomSource, rid, isSwitch, password)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomIntoEntity>>() {

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomIntoEntity> n) {
                        // For `roomSource` 0 it posts the room's rid as a decimal string: rid 1024
                        // becomes "1024". Any other source posts "switch_room", so the listener
                        // must tell a numeric id from the marker.
                        postData(HallKeys.KEY_ROOM_INTO_RESULT, (roomSource == 0) ? "" + n.getData().getRoom().getRid() : "switch_room");
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                        // The same two error codes as in `submitRoomIntoSwitch` post nothing,
                        // leaving only the toast. Every other code posts "no_switch_room".
                        if (errCode != 403103 && errCode != 403102) {
                            postData(HallKeys.KEY_ROOM_INTO_RESULT, "no_switch_room");
                        }
                    }
                }));
    }

    /**
     * Opens a radio room. It posts the entry data to the fixed `HallKeys.KEY_ROOM_INTO` only on a
     * 200 code; failures toast a non-empty message and post nothing.
     */
    public void loadRoomInto(String password, int roomId) {
        addDisposable(hallApi.openRadioRoom(password, roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomIntoEntity>>() {

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomIntoEntity> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(HallKeys.KEY_ROOM_INTO, n.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

    /**
     * Fetches the mode list for a room and posts it under key without checking the code. Failures
     * toast only.
     */
    public void loadRoomModSwitch(final String key, int roomId) {
        addDisposable(hallApi.fetchRoomModList(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomModSwitchEntity>>() {

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomModSwitchEntity> n) {
                        postData(key, n.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        toastMsg(msg);
                    }
                }));
    }

    /**
     * Serialises the entity to a JSON string with Gson and sends it as a single argument. Every
     * callback is empty, so the call's result never reaches the caller.
     */
    public void reportRoomExposure(RoomExposureEntity exposureEntity) {
        addDisposable(hallApi.reportExposure(GsonUtils.toJson(exposureEntity))
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(BaseResponse n) {

                    }

                    @Override
                    public void onFailure(String msg, int errCode) {

                    }
                }));
    }

    /**
     * Opens a game room with the given password settings. It posts `true` only on a 200 code and
     * never posts `false`, so a failure reaches the caller only as a toast.
     */
    public void submitRoomMod(int roomId, int isNeedPs, int type, String password, String key) {
        addDisposable(hallApi.openGameRoom(roomId, isNeedPs, type, password)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(BaseResponse n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, true);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        toastMsg(msg);
                    }
                }));
    }

    /**
     * Calls `cancelMatch` for the room and posts `true` whenever `onSuccess` runs, without
     * checking the code. Failures toast only.
     */
    public void removeRoom(final String key, int roomId) {
        addDisposable(hallApi.cancelMatch(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse n) {
                        postData(key, true);
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        toastMsg(msg);
                    }
                }));
    }

    /**
     * Fetches the sub-game recommendation for a game and position. It posts only on a 200 code;
     * failures toast and no-network is silent.
     */
    public void loadSubGameRecommend(int gameId, int position, String key) {
        addDisposable(hallApi.fetchRecommendWithHwd(gameId, position)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<AllSubGameRecommendRespData>>() {

                    @Override
                    public void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<AllSubGameRecommendRespData> n) {
                        if (n != null && n.getCode() == 200) {
                            postData(key, n.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        toastMsg(msg);
                    }
                }));
    }

    public void submitAction(String key, int rid, int type) {
        // `GlobalContext.timeB` is read when the request is built and sent with the rid and type.
        // Its value at call time is what the server sees.
        addDisposable(hallApi.quickMatchGame(rid, GlobalContext.timeB, type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse n) {
                        // Posts `true` whenever `onSuccess` runs, with no code check.
                        postData(key, true);
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // Only the `h5CreateMatchRoom` key gets special failure handling. Any
                        // other key falls straight through to the toast rule below and posts
                        // nothing.
                        if (GeneratedKeys.h5CreateMatchRoom.equals(key)) {
                            // 40201 时 msg 为包含 rid 和 msg 的 JSON
                            if (errCode == 40201) {
                                if (!TextUtils.isEmpty(msg)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(msg);
                                        // `getString` throws if either field is absent. The catch
                                        // then skips both the toast and the post, so for this code
                                        // nothing is posted anywhere.
                                        String rid = jsonObject.getString("rid");
                                        String message = jsonObject.getString("msg");
                                        toastMsg(message);
                                        // The rid goes to `GeneratedKeys.enterMatchRoom`, not to
                                        // key. The listener on key receives nothing for this code.
                                        postData(GeneratedKeys.enterMatchRoom, rid);
                                    } catch (Exception e) {
                                        // A parse failure only prints the stack trace. The
                                        // `return` below still runs, so no `false` and no
                                        // raw-message toast follow.
                                        e.printStackTrace();
                                    }

                                }
                                // Returning here skips the `false` post and the raw toast. The
                                // user sees only the message taken from the JSON.
                                return;
                            }
                            // Any other code for the `h5CreateMatchRoom` key posts `false` and
                            // then falls through. For example, error code 500 posts `false` and
                            // then toasts `msg`.
                            postData(key, false);
                        }
                        // Code 40201 is never toasted raw. For keys other than `h5CreateMatchRoom`
                        // it produces neither a toast nor a post.
                        if (errCode != 40201) {
                            toastMsg(msg);
                        }
                    }
                }));
    }

}
