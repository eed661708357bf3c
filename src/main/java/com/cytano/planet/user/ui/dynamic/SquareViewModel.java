package com.cytano.planet.user.ui.dynamic;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.user.data.source.SquareRepo;

import app.chat.KeyConstants;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.util.TextKeys;
import app.ids.UuidUtils;

/**
 * The view model of the square, profile, topic, post-detail, close-friend, accompany, guard and
 * game-record screens. Each screen observes the key its request is answered on; the requests go
 * through SquareRepo.
 */
public class SquareViewModel extends AbsViewModel<SquareRepo> {
    /** A user's profile (UserInfoRespData) is posted under this prefix plus the user's id. */
    public static final String cacheKeyPrefix = UuidUtils.newIdWithPrefix("user_info");

    public final String replyKey = UuidUtils.newShortId();
    public final String sessionKey = UuidUtils.newShortId();
    public final String groupKey = UuidUtils.newShortId();
    public final String accountKey = UuidUtils.newShortId();
    public final String userKey = UuidUtils.newShortId();
    public final String commentKey = UuidUtils.newShortId();
    public final String postKey = UuidUtils.newShortId();
    public final String topicKey = UuidUtils.newShortId();
    public final String targetId = UuidUtils.newShortId();
    public final String ligatureKey = UuidUtils.newShortId();
    public final String pageKey = UuidUtils.newShortId();
    public final String gradeKey = UuidUtils.newShortId();
    public final String modelKey = UuidUtils.newShortId();
    public final String rewardKey = UuidUtils.newShortId();
    public final String unitKey = UuidUtils.newShortId();
    public final String classKey = UuidUtils.newShortId();
    public final String itemKey = UuidUtils.newShortId();
    public final String banStateKey = UuidUtils.newShortId();
    public final String levelKey = UuidUtils.newShortId();
    public final String countKey = UuidUtils.newShortId();
    public final String sortKey = UuidUtils.newShortId();
    public final String typeKey = UuidUtils.newShortId();
    public final String requestTagT = UuidUtils.newShortId();
    public final String requestTagS = UuidUtils.newShortId();
    public final String buyFrameKey = UuidUtils.newShortId();
    public final String buyChooseKey = UuidUtils.newShortId();
    public final String favoriteKey = UuidUtils.newShortId();
    public final String reportKey = UuidUtils.newShortId();
    public final String queryKey = UuidUtils.newShortId();
    public final String followKey = UuidUtils.newShortId();
    public final String blockKey = UuidUtils.newShortId();
    public final String historyKey = UuidUtils.newShortId();
    public final String chooseKey = UuidUtils.newShortId();
    public final String shareKey = UuidUtils.newShortId();
    public final String extraKey = UuidUtils.newShortId();
    public final String orderKey = UuidUtils.newShortId();
    public final String pageTokenKey = UuidUtils.newShortId();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SquareViewModel(@NonNull Application application) {
        super(application);
    }

    // ---- posts: detail, comments, likes, follow, stick, delete ----

    /** The post with its comments (page), answered on KeyConstants.DYNAMIC_DETAIL. */
    public void loadBuyFrame(long dynamicId, int page) {
        mRepository.loadDynamicDetail(dynamicId, page);
    }

    public void loadBuyFrameDelayed(long dynamicId, int page, long delayMillis) {
        handler.postDelayed(() -> loadBuyFrame(dynamicId, page), delayMillis);
    }

    @Override
    public void onCleared() {
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    /** The post's likers (DynamicLikeResp) on key. */
    public void loadTopic(long dynamicId, String key) {
        mRepository.likeDynamic(dynamicId, key);
    }

    /** A comment (or a reply to touid); answered on KeyConstants.DYNAMIC_REPORT. */
    public void submitPost(int type, long dynamicId, long touid, int platform, String content) {
        mRepository.reportDynamic(type, dynamicId, touid, platform, content);
    }

    /** Like (type 1); the result (DynamicPraiseEntity) on key. */
    public void loadMedia(long dynamicId, String key) {
        mRepository.sendPraiseToast(dynamicId, 1, key);
    }

    /** Unlike (type 2); the result on sessionKey. */
    public void loadFans(long dynamicId) {
        mRepository.praiseDynamic(dynamicId, 2, sessionKey);
    }

    /** Follow ("1") or unfollow ("2") the author; the type is answered on accountKey. */
    public void loadFeed(long uid, String type) {
        mRepository.followByType(uid, accountKey, type);
    }

    /** Unfollow the author; the response on userKey. */
    public void loadUser(long uid) {
        loadUserByName(uid, userKey);
    }

    /** Unfollow uid; the response on key. */
    public void loadUserByName(long uid, String key) {
        mRepository.followUser(uid, key);
    }

    /** Follow with the given type ("1" follow); the type is answered on key. */
    public void loadDetail(long uid, String key, String type) {
        mRepository.followByType(uid, key, type);
    }

    /** Stick (1) or unstick (2) one's own post; the response on postKey. */
    public void loadConversation(long dynamicId, int type) {
        mRepository.loadMutualStatus(dynamicId, type, postKey);
    }

    public void loadDynamic(long dynamicId, int type) {
        loadConversation(dynamicId, type);
    }

    public void loadGroup(long dynamicId) {
        loadConversation(dynamicId, 2);
    }

    /** Delete one's own post; its id is answered on commentKey. */
    public void loadAvatar(long dynamicId) {
        mRepository.addDisposable(mRepository.api().deleteFeed(dynamicId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && response.getCode() == 200) {
                            mRepository.postData(commentKey, dynamicId);
                        }
                    }
                }));
    }

    public void followUser(long dynamicId) {
        loadAvatar(dynamicId);
    }

    /** Delete a comment; the response on KeyConstants.KEY_27. */
    public void loadLocation(String commentId) {
        mRepository.addDisposable(mRepository.api().deleteComment(1, commentId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        mRepository.postData(KeyConstants.KEY_27, null);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRepository.postData(KeyConstants.KEY_27, response != null && response.getCode() == 200 ? response : null);
                    }
                }));
    }

    // ---- profile ----

    /** The user's profile, posted under cacheKeyPrefix + uid. */
    public void submitTopic(long uid, String refPage, String refParam) {
        mRepository.loadUserInfo(uid, refPage, refParam, cacheKeyPrefix + uid);
    }

    /** The user's posts page (DynamicRespData) on targetId. */
    public void submitFavorite(long uid, int page) {
        mRepository.loadDynamicPage(uid, page, targetId);
    }

    /** Whether the user is banned, on banStateKey. */
    public void loadFollow(long uid) {
        mRepository.loadUserBanState(uid, banStateKey);
    }

    /** Block ("3") or unblock ("4"); the result on key. */
    public void submitComment(long uid, String type, String key) {
        mRepository.updateBlacklist(uid, type, key);
    }

    // ---- topics ----

    public void loadFollowTopics(String key, int page) {
        mRepository.loadUserDynamics(key, page);
    }

    /** A topic's posts with the sex filter; answered on modelKey. */
    public void submitShare(String topicId, String filterType, String filterId, int page) {
        mRepository.loadTopicDetail(modelKey, topicId, filterType, filterId, page);
    }

    /** Follow a topic; true on pageKey. */
    public void loadTags(String topicId) {
        mRepository.queryFollowState(topicId, 1, pageKey);
    }

    /** Unfollow a topic; true on gradeKey. */
    public void loadSuggestions(String topicId) {
        mRepository.queryFollowState(topicId, 2, gradeKey);
    }

    /** Recently used topics, on rewardKey. */
    public void loadHistory() {
        mRepository.loadHotTopics(rewardKey);
    }

    /** Recommended topics, on unitKey. */
    public void loadQueue() {
        mRepository.loadTopicList(unitKey);
    }

    /** Topic search, on classKey. */
    public void submitReport(String name, int page) {
        mRepository.loadTopicPage(classKey, name, page);
    }

    /** Clears the recently used topics; "success" on itemKey. */
    public void loadBanner() {
        mRepository.requestSuccessFlag(itemKey);
    }

    // ---- close friends ----

    public void loadRooms(int page) {
        mRepository.loadAffinityList(String.valueOf(page), sortKey);
    }

    public void loadComments(int page) {
        mRepository.loadAffinityCache(countKey, String.valueOf(page));
    }

    public void loadRecommends(int page) {
        mRepository.loadAffinityDetail(String.valueOf(page), levelKey);
    }

    /** One's own relationships, on typeKey. */
    public void loadCounts() {
        mRepository.loadAffinityStatus(typeKey);
    }

    /** Another user's relationships, on typeKey. */
    public void loadTrending(int uid) {
        mRepository.loadAffinityInfo(uid, typeKey);
    }

    /** Ends the relationship with uid; the code on TextKeys.AFFINITY_UNBIND. */
    public void loadRecommend(int uid) {
        mRepository.addDisposable(mRepository.api().relieveAffinity(uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        mRepository.postData(TextKeys.AFFINITY_UNBIND, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRepository.postData(TextKeys.AFFINITY_UNBIND, response.getCode());
                    }
                }));
    }

    /** Invites uid into a relationship of the given type; answered on key. */
    public void loadPhotos(String key, int uid, int type) {
        mRepository.sendInvite(key, uid, type);
    }

    /** The relationship types and seat prices, on key. */
    public void deleteItem(String key) {
        mRepository.loadBuyAffinityList(key);
    }

    /** Buys a seat for uid; the code on key. */
    public void deleteComment(String key, int uid) {
        mRepository.loadFollowRelation(key, uid);
    }

    /** Buys a seat for oneself; the code on key. */
    public void deleteTopic(String key) {
        mRepository.loadUserCheck(key);
    }

    public void loadBuyChoose(int page) {
        mRepository.loadAffinityShen(buyFrameKey, page);
    }

    /** Accepts or refuses an application; the code on buyChooseKey. */
    public void loadPage(int applyId, int action) {
        mRepository.loadPagedList(buyChooseKey, applyId, action);
    }

    public String getIdeUrl(int type) {
        return "https://r1.cdn.example/affinity/type_conf/ide/" + type + ".png";
    }

    public String getBuyFrameUrl(int type) {
        return "https://r1.cdn.example/affinity/type_conf/buy_frame/" + type + ".png";
    }

    public String getBuyLigatureUrl(int type) {
        return "https://r1.cdn.example/affinity/type_conf/buy_ligature/" + type + ".png";
    }

    // ---- accompany and guards ----

    public void loadVideo(long uid) {
        mRepository.loadAccompanyHome(favoriteKey, uid);
    }

    public void loadAudio(long uid, int page) {
        mRepository.loadAccompanyList(reportKey, uid, page);
    }

    /** Removes a user from the accompany ranking; answered on followKey. */
    public void loadNotice(long uid) {
        mRepository.checkVipLimit(followKey, uid);
    }

    public void loadHome() {
        mRepository.loadAccompany(blockKey);
    }

    /** Restores a removed user; answered on historyKey. */
    public void loadBlocked(long uid) {
        mRepository.queryUserDetail(historyKey, uid);
    }

    /** A host's guard information, on queryKey. */
    public void loadSearch(String uid) {
        mRepository.loadGuardInfo(uid, queryKey);
    }

    public void loadResults(String uid, String pId, int type) {
        mRepository.openGuard(uid, pId, type);
    }

    /** Hosts I guard, on orderKey. */
    public void loadClasses(int page) {
        mRepository.loadGuardMy(orderKey, page);
    }

    /** Users guarding me, on pageTokenKey. */
    public void loadOrders(int page) {
        mRepository.loadGuardMe(pageTokenKey, page);
    }

    /** Quits guarding uid; the response on TextKeys.KEY_GUARD_REMOVED. */
    public void loadQueries(int uid) {
        mRepository.addDisposable(mRepository.api().quitGuard(uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRepository.postData(TextKeys.KEY_GUARD_REMOVED, response);
                    }
                }));
    }

    // ---- game records ----

    public void loadReplies(long uid, int page) {
        mRepository.loadGameRecord(chooseKey, uid, page);
    }

    public void loadFavorite(long uid) {
        mRepository.loadDressByUser(shareKey, uid);
    }

    public void submitRating(long uid, int gameId, int page, int pageSize) {
        mRepository.loadRecentGameRecord(extraKey, uid, gameId, page, pageSize);
    }
}
