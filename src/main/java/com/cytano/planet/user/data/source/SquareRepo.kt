/*
 * Wraps the app's social-square network calls: feeds and dynamics, topics, guard, affinity, follow
 * and block actions, dress items, game records and accompany lists. Most methods build an Rx
 * Flowable from api(), apply SchedulerTransformers.composeFlowable(), and subscribe an
 * ApiSubscriber. That subscriber turns each outcome into one value (response data, null, false, a
 * code or a marker) and hands it to postData or EventBusManager under a key. Three suspend loaders
 * instead go through the lazily built SquareCoroutineApi, executeResponse and safeApiCall and
 * return a Result. Some successful actions also publish extra events (FOLLOW_SYNC,
 * DYNAMIC_INFORM_UPDATE) or raise the guard level held in GlobalContext.
 */
package com.cytano.planet.user.data.source

import android.text.TextUtils
import android.util.Log
import app.chat.KeyConstants
import util.EventKeys
import app.dialog2.GuardDialogKeys
import app.ids.EventBusManager
import app.rx.base.ApiSubscriber
import app.rx.base.SchedulerTransformers
import app.util.TextKeys
import account.GlobalContext
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.BlackStatusEntity
import com.cytano.planet.common.data.bean.GuartInfoEntity
import com.cytano.planet.common.data.bean.OpenGuartEntity
import com.cytano.planet.common.data.bean.SynchronizationFollowAndCancelEntity
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.RetrofitManager
import com.cytano.planet.user.data.bean.AccompanyEntity
import com.cytano.planet.user.data.bean.AccompanyHomeEntity
import com.cytano.planet.user.data.bean.AffinityListBean
import com.cytano.planet.user.data.bean.AffinityShenList
import com.cytano.planet.user.data.bean.DynamicMeetEntity
import com.cytano.planet.user.data.bean.DynamicPraiseEntity
import com.cytano.planet.user.data.bean.FollowState
import com.cytano.planet.user.data.bean.GameRecentRecordEntity
import com.cytano.planet.user.data.bean.GameRecordEntity
import com.cytano.planet.user.data.bean.GuardMeEntity
import com.cytano.planet.user.data.bean.GuardMyEntity
import com.cytano.planet.user.data.bean.InformUpdateDataEntity
import com.cytano.planet.user.data.bean.MineDressCategory
import com.cytano.planet.user.data.bean.PhotoListEntity
import com.cytano.planet.user.data.bean.UserBanStateEntity
import com.cytano.planet.user.data.bean.response.AffInityEntity
import com.cytano.planet.user.data.bean.response.BuyAffinityListEntity
import com.cytano.planet.user.data.bean.response.DynamicDetailData
import com.cytano.planet.user.data.bean.response.DynamicLikeResp
import com.cytano.planet.user.data.bean.response.DynamicRespData
import com.cytano.planet.user.data.bean.response.TopicDetailRespData
import com.cytano.planet.user.data.bean.response.TopicRespData
import com.cytano.planet.user.data.bean.response.UserInfoRespData
import repository.BaseRepository

/**
 * The Rx methods return Unit, so callers get results only through the key they pass, or through a
 * fixed key for a few methods. A maintainer changing a method must keep the type of value posted
 * under that key. Several keys receive different types depending on the path, such as data or
 * false, String or -1.
 */
class SquareRepo : BaseRepository() {

    /**
     * Built on first access through RetrofitManager.createService. Kotlin's default lazy is
     * synchronized, so one instance is shared by all three private request helpers. Instances that
     * only use the Rx methods never build it.
     */
    private val squareApi: SquareCoroutineApi by lazy {
        RetrofitManager.getInstance().createService(SquareCoroutineApi::class.java)
    }

    /**
     * Single access point used by requestFollowListData, requestDynamicMeetData and
     * requestRecommendData.
     */
    private fun coroutineApi(): SquareCoroutineApi = squareApi
    /**
     * Sends the given status to updatePrivacyRecommend. The outcome is handled by
     * ReportCodeCallback, which takes no key, so the result always arrives under
     * TextKeys.STATUS_CODE_RESULT.
     */
    fun reportStatus(status: Int) {
        // Every Rx method follows this chain. api() supplies the Flowable, composeFlowable()
        // applies the shared scheduler setup, and subscribeWith returns the subscriber itself,
        // which is passed to addDisposable from BaseRepository.
        addDisposable(api()
            .updatePrivacyRecommend(status)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(ReportCodeCallback())
        )
    }

    /**
     * nextId is passed straight to getAffinityApplyList as its paging argument. A listener on key
     * must accept two types here: the AffinityShenList data on success, or Boolean false on
     * failure.
     */
    fun loadAffinityShen(key: String?, nextId: Int) {
        addDisposable(api()
            .getAffinityApplyList(nextId)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<AffinityShenList>>() {
                // Failure posts false, not null, which is how listeners of this key tell a failed
                // load apart from data.
                override fun onFailure(msg: String, code: Int) {
                    postData(key, false)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                // No response-code check is made here, so data from any successful delivery is
                // posted, even if it is null.
                override fun onSuccess(baseResponse: BaseResponse<AffinityShenList>) {
                    postData(key, baseResponse.data)
                }
            })
        )
    }

    /**
     * 加载可购买亲密列表
     */
    fun loadBuyAffinityList(key: String?) {
        // Same pattern as loadAffinityShen, with no paging argument. Failure posts false and
        // success posts the BuyAffinityListEntity data without checking the code.
        addDisposable(
            api()
                .getAffinityConfig()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<BuyAffinityListEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        postData(key, false)
                    }

                    override fun onNoNetWork() {
                        super.onNoNetWork()
                    }

                    override fun onSuccess(baseResponse: BaseResponse<BuyAffinityListEntity>) {
                        postData(key, baseResponse.data)
                    }
                })
        )
    }

    /**
     * Shared callback for reportStatus. It is a nested, not inner, class, so it cannot reach the
     * repository and publishes straight through EventBusManager.
     */
    private class ReportCodeCallback : ApiSubscriber<BaseResponse<*>>() {
        override fun onNoNetWork() {
            super.onNoNetWork()
        }

        override fun onFailure(msg: String, code: Int) {
            ToastUtils.showLong(msg)
        }

        /**
         * Publishes the raw response code rather than the body, with no 200 check in this method,
         * so a listener may receive any code the response carries.
         */
        override fun onSuccess(baseResponse: BaseResponse<*>) {
            EventBusManager.getInstance().post2(
                TextKeys.STATUS_CODE_RESULT,
                baseResponse.code
            )
        }
    }

    /**
     * Calls openAffinitySeat and reports only codes, never a body. Success posts baseResponse.code
     * under key. A failure with code 400990 posts 400990 under the same key. Any other failure
     * only shows a toast, so the listener hears nothing. Example: a failure with code 500 shows a
     * toast and posts nothing.
     */
    fun loadUserCheck(key: String?) {
        addDisposable(api()
            .openAffinitySeat()
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    // This one code is routed to the listener instead of a toast. The return keeps
                    // it from also showing the message.
                    if (code == 400990) {
                        postData(key, code)
                        return
                    }

                    ToastUtils.showLong(msg)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    postData(key, baseResponse.code)
                }
            })
        )
    }

    /**
     * Same flow as loadUserCheck, but it targets one user through openAffinitySeatForUser(uid) and
     * posts under keyu.
     */
    fun loadFollowRelation(keyu: String?, uid: Int) {
        addDisposable(api()
            .openAffinitySeatForUser(uid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    if (code == 400990) {
                        postData(keyu, code)
                        return
                    }

                    ToastUtils.showLong(msg)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    postData(keyu, baseResponse.code)
                }
            })
        )
    }

    /**
     * Sends roomId and inviteType to sendAffinityApply. InviteCallback decides which outcomes
     * reach key and which only show a toast.
     */
    fun sendInvite(key: String?, roomId: Int, inviteType: Int) {
        addDisposable(api()
            .sendAffinityApply(roomId, inviteType)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(InviteCallback(key))
        )
    }

    /**
     * 加载动态详情
     */
    fun loadDynamicDetail(dynamicId: Long, uid: Int) {
        // Results go to the fixed key KeyConstants.DYNAMIC_DETAIL, not a caller key. The arguments
        // are passed to getFeedDetail in the order uid, dynamicId, which is the reverse of this
        // method's parameters.
        addDisposable(api()
            .getFeedDetail(uid, dynamicId)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<DynamicDetailData>>() {
                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                // Only a non-empty message is shown. The listener gets no event on failure.
                override fun onFailure(msg: String, code: Int) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg)
                    }
                }

                override fun onSuccess(response: BaseResponse<DynamicDetailData>) {
                    // A non-200 response is dropped without any post, so the detail listener only
                    // ever receives data from a 200 response.
                    if (response.code != 200) return
                    postData(KeyConstants.DYNAMIC_DETAIL, response.data)
                }
            }))
    }

    /**
     * Returns whatever safeApiCall yields for the Result<DynamicRespData> built by
     * requestFollowListData. Nothing is posted to a key, and page numbering is passed through
     * unchanged.
     */
    suspend fun loadDynamicFollowList(current: Int) = safeApiCall { requestFollowListData(current) }

    /**
     * Fetches the like list for dynamicId through getFeedLikeList and posts the DynamicLikeResp
     * data under key without checking the code. Failures go to the base toastMsg and post nothing.
     * Unlike most methods here, key is non-null.
     */
    fun likeDynamic(dynamicId: Long, key: String) {
        addDisposable(api().getFeedLikeList(dynamicId)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<DynamicLikeResp>>() {
                override fun onFailure(msg: String, code: Int) {
                    toastMsg(msg)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<DynamicLikeResp>) {
                    postData(key, baseResponse.data)
                }
            }))
    }

    /**
     * Coroutine counterpart for the meet list. It returns the Result from requestDynamicMeetData
     * wrapped by safeApiCall.
     */
    suspend fun loadDynamicMeetList(current: Int) = safeApiCall { requestDynamicMeetData(current) }

    /**
     * Coroutine counterpart for the recommend feed. It returns the Result from
     * requestRecommendData wrapped by safeApiCall.
     */
    suspend fun loadDynamicRecommendList(current: Int) =
        safeApiCall { requestRecommendData(current) }

    /**
     * Loads an AffinityListBean through getFollowList(to_id). Null under key means either a failed
     * request or a non-200 response. A missing network posts nothing, because onNoNetWork only
     * defers to the base class.
     */
    fun loadAffinityList(to_id: String?, key: String?) {
        addDisposable(api()
            .getFollowList(to_id)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<AffinityListBean>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<AffinityListBean>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.data)
                    } else {
                        postData(key, null)
                    }
                }
            })
        )
    }

    /**
     * Passes uid and page to getHwdWinRecord. It does not override onNoNetWork, so the
     * ApiSubscriber default applies. Success posts data with no code check, and failure posts
     * null.
     */
    fun loadGameRecord(key: String?, uid: Long, page: Int) {
        addDisposable(
            api()
                .getHwdWinRecord(uid, page)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<GameRecordEntity>>() {
                    override fun onFailure(msg: String, code: Int) {
                        postData(key, null)
                    }

                    override fun onSuccess(baseResponse: BaseResponse<GameRecordEntity>) {
                        postData(key, baseResponse.data)
                    }
                })
        )
    }

    /**
     * 获取守护信息
     */
    fun loadGuardInfo(touid: String?, key: String?) {
        // The GuardInfoCallback posts only a 200 body under key. Failures produce no event.
        addDisposable(api().getGuardInfo(touid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(GuardInfoCallback(key)))
    }

    /**
     * Loads the followed-topic feed page. Each of the three callbacks posts under key, with data
     * only on a 200 response and null otherwise. A no-network case still calls the base behaviour
     * first.
     */
    fun loadUserDynamics(key: String?, page: Int) {
        addDisposable(
            api()
                .getFollowTopicFeed(page)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<DynamicRespData>>() {
                    override fun onFailure(msg: String, code: Int) {
                        postData(key, null)
                    }

                    override fun onNoNetWork() {
                        super.onNoNetWork()

                        postData(key, null)
                    }

                    override fun onSuccess(baseResponse: BaseResponse<DynamicRespData>) {
                        if (baseResponse.code == 200) {
                            postData(key, baseResponse.data)
                        } else {
                            postData(key, null)
                        }
                    }
                })
        )
    }

    /**
     * Same shape as loadUserDynamics, but it calls getFollowFeed. Here onNoNetWork does not call
     * super, so only the null post happens and the base no-network handling is skipped.
     */
    fun loadDynamicFeed(key: String?, page: Int) {
        addDisposable(
            api()
                .getFollowFeed(page)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<DynamicRespData>>() {
                    override fun onFailure(msg: String, code: Int) {
                        postData(key, null)
                    }

                    override fun onNoNetWork() {
                        postData(key, null)
                    }

                    override fun onSuccess(baseResponse: BaseResponse<DynamicRespData>) {
                        if (baseResponse.code == 200) {
                            postData(key, baseResponse.data)
                        } else {
                            postData(key, null)
                        }
                    }
                })
        )
    }

    /**
     * 加载守护我的
     */
    fun loadGuardMe(key: String?, current: Int) {
        // Loads the guard-me list page given by current. A 200 response posts the GuardMeEntity
        // data. Failure or any other code posts null. No network posts nothing.
        addDisposable(api()
            .getGuardMeList(current)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<GuardMeEntity>>() {
                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onSuccess(baseResponse: BaseResponse<GuardMeEntity>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.data)
                    } else {
                        postData(key, null)
                    }
                }
            })
        )
    }

    /**
     * Posts the AffinityListBean from getUrisrList(targetId) only on a 200 response. Non-200
     * responses and failures post nothing, and failures show a toast only when the message is
     * non-empty.
     */
    fun loadAffinityDetail(
        targetId: String?,
        key: String?
    ) {
        // 亲密关系详情
        addDisposable(api().getUrisrList(targetId)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<AffinityListBean>>() {
                override fun onSuccess(baseResponse: BaseResponse<AffinityListBean>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.data)
                    }
                }

                override fun onFailure(msg: String, code: Int) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg)
                    }
                }
            }))
    }

    /**
     * Recommend feed page through getRecommendFeed. Like loadDynamicFeed, it posts null on
     * failure, on no network without calling super, and on a non-200 response.
     */
    fun loadRecommendDynamics(key: String?, page: Int) {
        addDisposable(api()
            .getRecommendFeed(page)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<DynamicRespData>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    postData(key, null)
                }

                override fun onSuccess(response: BaseResponse<DynamicRespData>) {
                    if (response.code == 200) {
                        postData(key, response.data)
                    } else {
                        postData(key, null)
                    }
                }
            })
        )
    }

    /**
     * Loads every dress category through getAllDressList. onSuccess takes a nullable response and
     * posts only when it is non-null and the code is 200. Otherwise the listener receives nothing.
     */
    fun loadDressCategory(key: String?) {
        addDisposable(
            api()
                .getAllDressList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<MineDressCategory>>() {
                    override fun onFailure(msg: String, code: Int) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showLong(msg)
                        }
                    }

                    // The null check guards against a null response reaching this callback, which
                    // the nullable parameter type allows.
                    override fun onSuccess(response: BaseResponse<MineDressCategory>?) {
                        if (response != null && response.code == 200) {
                            postData(key, response.data)
                        }
                    }
                })
        )
    }

    /**
     * Same handling as loadDressCategory, but the data comes from getUserGamePrefix for the user
     * touid.
     */
    fun loadDressByUser(key: String?, touid: Long) {
        addDisposable(
            api()
                .getUserGamePrefix(touid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object :
                    ApiSubscriber<BaseResponse<MineDressCategory>>() {
                    override fun onFailure(msg: String, code: Int) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showLong(msg)
                        }
                    }

                    override fun onSuccess(response: BaseResponse<MineDressCategory>?) {
                        if (response != null && response.code == 200) {
                            postData(key, response.data)
                        }
                    }
                })
        )
    }

    /**
     * 加载我的守护
     */
    fun loadGuardMy(key: String?, touid: Int) {
        // Loads the guard list for touid. It posts the GuardMyEntity data only on a 200 response
        // and null on failure or any other code.
        addDisposable(api().getMyGuardList(touid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<GuardMyEntity>>() {
                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onSuccess(baseResponse: BaseResponse<GuardMyEntity>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.data)
                    } else {
                        postData(key, null)
                    }
                }
            }))
    }

    fun noOpLong(uid: Long) {

    }

    /**
     * Both string arguments are parsed with toInt() before any request is made. A value such as
     * "12a", or one outside the Int range, throws NumberFormatException in the caller. Example:
     * "123" and "45" become openGuard(123, 45). type only selects the success toast.
     */
    fun openGuard(uid: String, p_id: String, type: Int) {
        addDisposable(api()
            .openGuard(uid.toInt(), p_id.toInt())
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(OpenGuardCallback(type, this))
        )
    }

    /**
     * Holds a reference to the repository so it can call postData, since a nested class cannot
     * reach the outer instance on its own.
     */
    private class OpenGuardCallback(
        private val type: Int,
        private val repo: SquareRepo
    ) :
        ApiSubscriber<BaseResponse<OpenGuartEntity>>() {
        override fun onNoNetWork() {
            super.onNoNetWork()
        }

        override fun onFailure(msg: String, code: Int) {
            // A failure with code 400990 goes to the fixed key TextKeys.OPEN_GUARD_FAILURE, not to
            // any caller key. Other failures only show the message as a toast.
            if (code == 400990) {
                repo.postData(TextKeys.OPEN_GUARD_FAILURE, code)
                return
            }

            ToastUtils.showLong(msg)
        }

        override fun onSuccess(baseResponse: BaseResponse<OpenGuartEntity>) {
            if (baseResponse.code == 200) {
                // type 1 shows the renewal-success toast, and every other value shows the
                // opening-success toast.
                if (type != 1) {
                    ToastUtils.showLong("开通成功")
                } else {
                    ToastUtils.showLong("续费成功")
                }

                var value = baseResponse.data
                // The global guard state only ever rises here. Example: global level 2 with
                // response level 3 stores 3 and the response's is_year. A response level of 2 or
                // lower leaves both fields unchanged, so an is_year change at the same level is
                // not recorded.
                if (value.guard_info.level_info.level > GlobalContext.guardLevel) {
                    GlobalContext.guardIsYear = value.guard_info.is_year
                    GlobalContext.guardLevel = value.guard_info.level_info.level
                }
                // Posted after every 200 response, whether or not the global level changed.
                repo.postData(GuardDialogKeys.shortKeyRankSrc, true)
            }
        }
    }

    /**
     * Passes nextId to getAffinityListForUser. Success posts the AffInityEntity data without a
     * code check. Failure posts false, so the listener sees either an entity or a Boolean.
     */
    fun loadAffinityInfo(nextId: Int, key: String?) {
        addDisposable(api()
            .getAffinityListForUser(nextId)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<AffInityEntity>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, false)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<AffInityEntity>) {
                    postData(key, baseResponse.data)
                }
            }))
    }

    /**
     * Unlike most loaders, it posts the whole BaseResponse rather than its data, so listeners must
     * unwrap the list themselves. Non-200 responses post nothing, and failures show a toast of the
     * raw message.
     */
    fun loadPhotoList(key: String?, nextId: Int) {
        addDisposable(api()
            .getPhotoWallPhotos(nextId)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<List<PhotoListEntity>>>() {
                override fun onFailure(msg: String, code: Int) {
                    ToastUtils.showLong(msg)
                }

                override fun onSuccess(listBaseResponse: BaseResponse<List<PhotoListEntity>>) {
                    if (listBaseResponse.code == 200) {
                        postData(key, listBaseResponse)
                    }
                }
            })
        )
    }

    /**
     * Loads the AffinityListBean for to_uid through getFollowFansBeanList. AffinityCacheCallback
     * publishes it directly on the event bus under key.
     */
    fun loadAffinityCache(key: String?, to_uid: String?) {
        addDisposable(api()
            .getFollowFansBeanList(to_uid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(
                AffinityCacheCallback(key)
            )
        )
    }

    /**
     * Publishes through EventBusManager.post2 rather than the repository's postData, and only for
     * a 200 response. Failures only show a toast when the message is non-empty.
     */
    private class AffinityCacheCallback(private val key: String?) :
        ApiSubscriber<BaseResponse<AffinityListBean>>() {
        override fun onNoNetWork() {
            super.onNoNetWork()
        }

        override fun onFailure(msg: String, code: Int) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showLong(msg)
            }
        }

        override fun onSuccess(baseResponse: BaseResponse<AffinityListBean>) {
            if (baseResponse.code == 200) {
                EventBusManager.getInstance().post2(
                    key,
                    baseResponse.data
                )
            }
        }
    }


    /**
     * Always requests getRecommendTopic with the fixed argument 1. Each of the three callbacks
     * posts under key, with data only on a 200 response.
     */
    fun loadTopicList(key: String?) {
        addDisposable(api()
            .getRecommendTopic(1)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<TopicRespData>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()

                    postData(key, null)
                }

                override fun onSuccess(response: BaseResponse<TopicRespData>) {
                    if (response.code == 200) {
                        postData(key, response.data)
                    } else {
                        postData(key, null)
                    }
                }
            })
        )
    }

    fun noOpWithKey(key: String?, value: Int) {

    }

    /**
     * Passes topicId, sortType, category and page unchanged to getTopicIndex. It posts
     * TopicDetailRespData on 200 and null on failure, on no network, or on any other code.
     */
    fun loadTopicDetail(key: String?, topicId: String?, sortType: String?, category: String?, page: Int) {
        addDisposable(api()
            .getTopicIndex(topicId, sortType, category, page)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<TopicDetailRespData>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()

                    postData(key, null)
                }

                override fun onSuccess(response: BaseResponse<TopicDetailRespData>) {
                    if (response.code == 200) {
                        postData(key, response.data)
                    } else {
                        postData(key, null)
                    }
                }
            }))
    }

    /**
     * Uses the same searchTopic endpoint as loadSearchResult, but with the caller's key and page.
     * It posts null on failure, on no network, or on a non-200 response.
     */
    fun loadTopicPage(key: String?, topicId: String?, page: Int) {
        addDisposable(
            api().searchTopic(topicId, page)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<TopicRespData>>() {
                    override fun onFailure(msg: String, code: Int) {
                        postData(key, null)
                    }

                    override fun onNoNetWork() {
                        super.onNoNetWork()

                        postData(key, null)
                    }

                    override fun onSuccess(response: BaseResponse<TopicRespData>) {
                        if (response.code == 200) {
                            postData(key, response.data)
                        } else {
                            postData(key, null)
                        }
                    }
                })
        )
    }

    /**
     * Loads a user's feed page through getUserFeed. No network posts null, but a failure only
     * shows a non-empty message and posts nothing. A listener waiting on key therefore gets no
     * event after a server failure.
     */
    fun loadDynamicPage(uid: Long, page: Int, key: String?) {
        addDisposable(
            api().getUserFeed(uid, page)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<DynamicRespData>>() {
                    override fun onNoNetWork() {
                        super.onNoNetWork()
                        postData(key, null)
                    }

                    override fun onFailure(msg: String, code: Int) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showLong(msg)
                        }
                    }

                    override fun onSuccess(response: BaseResponse<DynamicRespData>) {
                        if (response.code == 200) {
                            postData(key, response.data)
                        } else {
                            postData(key, null)
                        }
                    }
                }))
    }

    /**
     * Passes the four query values unchanged to getUserGameLog. Success posts data without a code
     * check, failure posts null, and no network posts nothing.
     */
    fun loadRecentGameRecord(key: String?, uid: Long, gameId: Int, type: Int, page: Int) {
        addDisposable(api().getUserGameLog(uid, gameId, type, page)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<GameRecentRecordEntity>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onSuccess(baseResponse: BaseResponse<GameRecentRecordEntity>) {
                    postData(key, baseResponse.data)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }
            }))
    }

    /**
     * Passes uid, scene and source to getUserDetails. UserInfoCacheCallback publishes the result
     * under key through the event bus.
     */
    fun loadUserInfo(uid: Long, scene: String?, source: String?, key: String?) {
        addDisposable(api()
            .getUserDetails(uid, scene, source)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(UserInfoCacheCallback(key))
        )
    }

    private class UserInfoCacheCallback(private val key: String?) :
        ApiSubscriber<BaseResponse<UserInfoRespData>>() {
        override fun onNoNetWork() {
            super.onNoNetWork()
        }

        override fun onFailure(msg: String, code: Int) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showLong(msg)
            }
        }

        override fun onSuccess(response: BaseResponse<UserInfoRespData>) {
            // Any code other than 200 publishes null at once and stops.
            if (response.code != 200) {
                EventBusManager.getInstance()
                    .post2(key, null)
                return
            }

            // A 200 response with data is published through postDelayed with the value 300. A 200
            // response whose data is null publishes nothing at all.
            if (response.data != null) {
                EventBusManager.getInstance()
                    .postDelayed(key, response.data, 300)
            }
        }
    }

    /**
     * Posts the UserBanStateEntity for uid only on a 200 response. Failures go to toastMsg and
     * post nothing.
     */
    fun loadUserBanState(uid: Long, key: String?) {
        addDisposable(api().getUserBanState(uid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<UserBanStateEntity>>() {
                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onFailure(msg: String, code: Int) {
                    toastMsg(msg)
                }

                override fun onSuccess(response: BaseResponse<UserBanStateEntity>) {
                    if (response.code == 200) {
                        postData(key, response.data)
                    }
                }
            })
        )
    }

    /**
     * Always asks getLateUseTopics for the fixed argument "1". It posts topic data on 200 and null
     * on failure, on no network, or on any other code.
     */
    fun loadHotTopics(key: String?) {
        addDisposable(api().getLateUseTopics("1")
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<TopicRespData>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()

                    postData(key, null)
                }

                override fun onSuccess(response: BaseResponse<TopicRespData>) {
                    if (response.code == 200) {
                        postData(key, response.data)
                    } else {
                        postData(key, null)
                    }
                }
            }))
    }

    /**
     * Fetches page from getVisitList and posts the whole response under the fixed
     * TextKeys.NOTIFY_MESSAGE_RESULT, only on 200. Failures show the raw message as a toast.
     */
    fun notifyMessage(key: String?, page: Int) {
        addDisposable(api().getVisitList(page)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    ToastUtils.showLong(msg)
                }

                override fun onSuccess(listBaseResponse: BaseResponse<*>) {
                    if (listBaseResponse.code == 200) {
                        postData(TextKeys.NOTIFY_MESSAGE_RESULT, listBaseResponse)
                    }
                }
            })
        )
    }

    /**
     * Sends uid and type to actionTopic. The posted value is always a Boolean: true only when the
     * response code is 200, and false on failure, on no network, or on any other code.
     */
    fun queryFollowState(uid: String?, type: Int, key: String?) {
        addDisposable(api().actionTopic(uid, type)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, false)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()

                    postData(key, false)
                }

                override fun onSuccess(response: BaseResponse<*>) {
                    postData(key, response.code == 200)
                }
            }))
    }

    /**
     * Suspends on followList(page), then executeResponse turns the raw response into a
     * Result<DynamicRespData> for loadDynamicFollowList.
     */
    private suspend fun requestFollowListData(page: Int): Result<DynamicRespData> {
        val response = coroutineApi().followList(page)
        return executeResponse(response)
    }

    /**
     * Passes all five values to postComment. It posts the whole response under the fixed
     * KeyConstants.DYNAMIC_REPORT, and only on a 200 response. Failures show a non-empty message
     * and post nothing.
     */
    fun reportDynamic(type: Int, dynamicId: Long, value: Long, reportType: Int, content: String?) {
        addDisposable(api().postComment(type, dynamicId, value, reportType, content)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg)
                    }
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(response: BaseResponse<*>) {
                    if (response.code != 200) return
                    postData(KeyConstants.DYNAMIC_REPORT, response)
                }
            }))
    }

    /**
     * Suspends on meetList(page), then executeResponse wraps the result as
     * Result<DynamicMeetEntity>.
     */
    private suspend fun requestDynamicMeetData(page: Int): Result<DynamicMeetEntity> {
        val response = coroutineApi().meetList(page)
        return executeResponse(response)
    }

    /**
     * Calls userAction with the fixed type "2" for uid. A 200 response posts the whole response
     * under key and then, unless key is the one excluded string, publishes a FOLLOW_SYNC entity
     * with actionType 0. Failure or another code posts null.
     */
    fun followUser(uid: Long, key: String?) {
        addDisposable(api().userAction("2", uid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse)

                        // For this one key the sync event is skipped. The post above still
                        // happens, so only the broadcast differs.
                        if (!TextUtils.equals(
                                key,
                                "im_cancle_follow_preson"
                            )
                        ) {
                            notifyFollowSync(0, uid)
                        }
                    } else {
                        postData(key, null)
                    }
                }

            }))
    }


    /**
     * Suspends on recommendList(page), then executeResponse wraps the result as
     * Result<DynamicRespData>.
     */
    private suspend fun requestRecommendData(page: Int): Result<DynamicRespData> {
        val response = coroutineApi().recommendList(page)
        return executeResponse(response)
    }

    /**
     * Sends likeFeed(dynamicId, value). On 200 it posts the DynamicPraiseEntity data and then
     * publishes an inform update with isFollow 0. Failure or another code posts null.
     */
    fun praiseDynamic(dynamicId: Long, value: Int, key: String?) {
        addDisposable(api().likeFeed(dynamicId, value)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<DynamicPraiseEntity>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<DynamicPraiseEntity>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.data)
                        // String concatenation turns the Long id into text, for example 42L
                        // becomes "42", because InformUpdateDataEntity.dynamicId is set from a
                        // String here.
                        updateInformData(0, "" + dynamicId)
                    } else {
                        postData(key, null)
                    }
                }

            }))
    }

    /**
     * Calls removeAccompany(to_id). On a 200 response it posts the data under key. A failure with
     * code 400990 goes to the fixed TextKeys.VIP_LIMIT_FAILURE, and other failures only show a
     * non-empty message.
     */
    fun checkVipLimit(key: String?, to_id: Long) {
        addDisposable(api().removeAccompany(to_id)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<Any>>() {
                override fun onFailure(msg: String, code: Int) {
                    if (code == 400990) {
                        postData(TextKeys.VIP_LIMIT_FAILURE, code)
                    } else if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg)
                    }
                }

                override fun onSuccess(baseResponse: BaseResponse<Any>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.data)
                    }
                }
            }))
    }

    /**
     * Calls quitTrueLove(touid). It posts the whole response on 200 and null on failure or any
     * other code. No network posts nothing.
     */
    fun cancelFollow(touid: Long, key: String?) {
        addDisposable(api().quitTrueLove(touid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse)
                    } else {
                        postData(key, null)
                    }
                }

            }))
    }

    /**
     * Builds a SynchronizationFollowAndCancelEntity and publishes it under TextKeys.FOLLOW_SYNC.
     * followUser passes 0. FollowCallback passes 1 for follow type "1" and 0 for "2".
     */
    private fun notifyFollowSync(actionType: Int, uid: Long) {
        val entity = SynchronizationFollowAndCancelEntity()
        entity.actionType = actionType
        entity.setUid(uid)

        EventBusManager.getInstance().post2(
            TextKeys.FOLLOW_SYNC,
            entity
        )
    }

    /**
     * Calls recoverAccompany(uuid) and posts the response data under key only on 200. Failures
     * only show a non-empty message.
     */
    fun queryUserDetail(key: String?, uuid: Long) {
        addDisposable(api().recoverAccompany(uuid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<Any>>() {
                override fun onFailure(msg: String, code: Int) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg)
                    }
                }

                override fun onSuccess(baseResponse: BaseResponse<Any>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.data)
                    }
                }
            }))
    }

    /**
     * Publishes an InformUpdateDataEntity under EventKeys.DYNAMIC_INFORM_UPDATE. praiseDynamic
     * passes isFollow 0 and sendPraiseToast passes 1, so this flag is the only difference between
     * their broadcasts.
     */
    private fun updateInformData(isFollow: Int, did: String?) {
        val entity = InformUpdateDataEntity()
        entity.dynamicId = did
        entity.isFollow = isFollow

        EventBusManager.getInstance().post2(
            EventKeys.DYNAMIC_INFORM_UPDATE,
            entity
        )
    }

    /**
     * Calls deleteLateUseTopic with fixed arguments. It posts the literal String "success" on 200,
     * and null on failure, on no network, or on any other code.
     */
    fun requestSuccessFlag(key: String?) {
        addDisposable(api()
            .deleteLateUseTopic("", 1)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                    postData(key, null)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    if (baseResponse.code == 200) {
                        postData(key, "success")
                    } else {
                        postData(key, null)
                    }
                }

            }))
    }

    /**
     * The let only binds type as it. The same string goes both to userAction and to
     * BlacklistCallback, which uses it to decide the posted status.
     */
    fun updateBlacklist(uidd: Long, type: String, key: String?) {
        type.let { it ->
            addDisposable(api().userAction(it, uidd)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(BlacklistCallback(it, this, key))
            )
        }
    }

    /**
     * Turns a userAction result into a BlackStatusEntity for key. It keeps repo in order to call
     * postData from this nested class.
     */
    private class BlacklistCallback(
        private val type: String,
        private val repo: SquareRepo,
        private val key: String?
    ) :
        ApiSubscriber<BaseResponse<*>>() {
        override fun onNoNetWork() {
            super.onNoNetWork()
        }

        override fun onFailure(msg: String, code: Int) {
            repo.postData(key, null)
        }

        /**
         * No response-code check is made. Any non-empty server message is shown first, and then
         * the fixed toast for type "3" or "4", so two toasts can appear.
         */
        override fun onSuccess(baseResponse: BaseResponse<*>) {
            if (!TextUtils.isEmpty(baseResponse.message)) {
                ToastUtils.showLong(baseResponse.message)
            }

            var entity = BlackStatusEntity()
            // Any type other than "3" or "4" leaves the entity's default type and shows no fixed
            // toast, but the entity is still posted.
            if ("3" == type) {//3拉黑4取消拉黑
                entity.type = 1
                ToastUtils.showLong("拉黑成功")
            } else if ("4" == type) {
                ToastUtils.showLong("已取消拉黑")
                entity.type = 0
            }

            repo.postData(key, entity)
        }
    }

    /**
     * Searches topics through searchTopic with page 0 and posts to the fixed
     * KeyConstants.SEARCH_RESULT. It posts the whole response on 200 and null on failure or any
     * other code.
     */
    fun loadSearchResult(keyword: String?) {
        addDisposable(api().searchTopic(keyword, 0)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onFailure(msg: String, code: Int) {
                    postData(KeyConstants.SEARCH_RESULT, null)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    if (baseResponse.code == 200) {
                        postData(KeyConstants.SEARCH_RESULT, baseResponse)
                    } else {
                        postData(KeyConstants.SEARCH_RESULT, null)
                    }
                }
            })
        )
    }

    /**
     * Sends roomId and value to handleAffinityApply. On 200 it posts the code itself, which is
     * always 200 on this path. A non-200 response shows its message as a toast and posts nothing.
     */
    fun loadPagedList(key: String?, roomId: Int, value: Int) {
        addDisposable(api().handleAffinityApply(roomId, value)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                override fun onFailure(msg: String, code: Int) {
                    ToastUtils.showLong(msg)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.code)
                    } else {
                        ToastUtils.showLong(baseResponse.message)
                    }
                }
            })
        )
    }

    /**
     * Calls getTrueLoveInfo(uuid), but a successful response posts the uuid argument back rather
     * than any response content, and does so without a code check. Failures go to toastMsg.
     */
    fun loadUserStatus(uuid: Long, key: String?) {
        addDisposable(
            api().getTrueLoveInfo(uuid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onFailure(msg: String, code: Int) {
                        toastMsg(msg)
                    }

                    override fun onNoNetWork() {
                        super.onNoNetWork()
                    }

                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        postData(key, uuid)
                    }
                })
        )
    }

    /**
     * Sends userId and targetId to stickFeed. It posts the whole response on 200 and null on
     * failure or any other code. No network posts nothing.
     */
    fun loadMutualStatus(userId: Long, targetId: Long, key: String?) {
        addDisposable(api().stickFeed(userId, targetId)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(
                object : ApiSubscriber<BaseResponse<*>>() {
                    override fun onNoNetWork() {
                        super.onNoNetWork()
                    }

                    override fun onFailure(msg: String, code: Int) {
                        postData(key, null)
                    }

                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        if (baseResponse.code == 200) {
                            postData(key, baseResponse)
                        } else {
                            postData(key, null)
                        }
                    }

                })
        )
    }

    /**
     * Same call as praiseDynamic, but a failure also shows its message before posting null. A 200
     * response publishes the inform update with isFollow 1 instead of 0.
     */
    fun sendPraiseToast(dynamicId: Long, type: Int, key: String?) {
        addDisposable(api().likeFeed(dynamicId, type)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<DynamicPraiseEntity>>() {
                override fun onFailure(msg: String, code: Int) {
                    ToastUtils.showLong(msg)
                    postData(key, null)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<DynamicPraiseEntity>) {
                    if (baseResponse.code == 200) {
                        postData(key, baseResponse.data)
                        updateInformData(1, "" + dynamicId)
                    } else {
                        postData(key, null)
                    }
                }

            }))
    }

    /**
     * Passes type straight to userAction. FollowCallback also receives uid so it can publish the
     * follow-sync event after a 200 response.
     */
    fun followByType(uid: Long, key: String?, type: String) {
        type.let {
            addDisposable(api().userAction(it, uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(
                    FollowCallback(it, this, key, uid)
                )
            )
        }
    }

    /**
     * Reports the outcome of a userAction as either the type string (success) or -1 (failure). It
     * publishes a FOLLOW_SYNC only for types "1" and "2" and for keys other than the two excluded
     * ones.
     */
    private class FollowCallback(
        private val followType: String,
        private val repo: SquareRepo,
        private val key: String?,
        private val uid: Long
    ) :
        ApiSubscriber<BaseResponse<FollowState>>() {
        override fun onNoNetWork() {
            super.onNoNetWork()
        }

        /**
         * -1 is posted as an Int, while success posts a String, so listeners must check the
         * value's type.
         */
        override fun onFailure(msg: String, code: Int) {
            repo.postData(key, -1)
            ToastUtils.showLong(msg)
        }

        override fun onSuccess(baseResponse: BaseResponse<FollowState>) {
            // Logs every successful delivery at error level with its code and type, including
            // non-200 codes.
            Log.e("tv_follow", "follow=" + baseResponse.code + "  " + followType)
            if (baseResponse.code == 200) {
                repo.postData(key, followType)

                // These two keys receive the posted type, but never trigger the follow-sync
                // broadcast.
                if (!TextUtils.equals(
                        key,
                        "im_follow_key"
                    ) && !TextUtils.equals(
                        key,
                        "im_follow_preson_dyna"
                    )
                ) {
                    // Only follow types "1" and "2" are synced. For example, "3" posts its type
                    // and publishes nothing more.
                    if (TextUtils.equals(
                            "1",
                            followType
                        ) || TextUtils.equals(
                            "2",
                            followType
                        )
                    ) {
                        // Maps "1" to 1 and "2" to 0 for the sync entity's actionType.
                        val state = if ((TextUtils.equals(
                                "1",
                                followType
                            ))
                        ) 1 else 0
                        repo.notifyFollowSync(state, uid)
                    }
                }

            } else {
                // A non-200 response is reported the same way as a failure, with -1.
                repo.postData(key, -1)
            }
        }
    }

    /**
     * Loads the AccompanyEntity from getAccompanyRemoveList and posts it only on 200. Failures
     * show a non-empty message and post nothing.
     */
    fun loadAccompany(key: String?) {
        addDisposable(api().getAccompanyRemoveList("")
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<AccompanyEntity>>() {
                override fun onFailure(msg: String, code: Int) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg)
                    }
                }

                override fun onSuccess(response: BaseResponse<AccompanyEntity>) {
                    if (response.code == 200) {
                        postData(key, response.data)
                    }
                }
            })
        )
    }

    /**
     * Loads the AccompanyHomeEntity for uid through getAttendList. It posts only on 200, and
     * failures only show a non-empty message.
     */
    fun loadAccompanyHome(key: String?, uid: Long) {
        addDisposable(api().getAttendList(uid)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<AccompanyHomeEntity>>() {
                override fun onFailure(msg: String, code: Int) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg)
                    }
                }

                override fun onSuccess(response: BaseResponse<AccompanyHomeEntity>) {
                    if (response.code == 200) {
                        postData(key, response.data)
                    }
                }
            })
        )
    }

    /**
     * Loads a page of AccompanyEntity for uid through getAccompanyList, with the same 200-only
     * posting as loadAccompany.
     */
    fun loadAccompanyList(key: String?, uid: Long, page: Int) {
        addDisposable(api().getAccompanyList(uid, page)
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<AccompanyEntity>>() {
                override fun onFailure(msg: String, code: Int) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg)
                    }
                }

                override fun onSuccess(response: BaseResponse<AccompanyEntity>) {
                    if (response.code == 200) {
                        postData(key, response.data)
                    }
                }
            })
        )
    }

    /**
     * Calls getAffinityList with no arguments. Success posts the AffInityEntity data without a
     * code check, and failure posts false.
     */
    fun loadAffinityStatus(key: String?) {
        addDisposable(api()
            .getAffinityList()
            .compose(SchedulerTransformers.composeFlowable())
            .subscribeWith(object : ApiSubscriber<BaseResponse<AffInityEntity>>() {
                override fun onFailure(msg: String, code: Int) {
                    postData(key, false)
                }

                override fun onNoNetWork() {
                    super.onNoNetWork()
                }

                override fun onSuccess(baseResponse: BaseResponse<AffInityEntity>) {
                    postData(key, baseResponse.data)
                }
            }))
    }

    /**
     * Codes 40010, 40011 and 400990 reach the listener under key both when they arrive as a
     * failure and when they arrive as a response code. Failures with other codes show a toast.
     * Success responses with other codes publish nothing.
     */
    private class InviteCallback(private val key: String?) :
        ApiSubscriber<BaseResponse<*>>() {
        override fun onFailure(msg: String, code: Int) {
            when (code) {
                40010, 40011, 400990-> EventBusManager.getInstance().post2(key, code)
                else-> ToastUtils.showLong(msg)
            }
        }

        override fun onNoNetWork() {
            super.onNoNetWork()
        }

        override fun onSuccess(response: BaseResponse<*>) {
            if (response.code == 200) {
                // A 200 response publishes nothing to key and only shows the invitation-sent
                // toast.
                ToastUtils.showLong("已发送邀请")
            } else if (response.code == 40010 || response.code == 40011 || response.code == 400990) {
                EventBusManager.getInstance().post2(key, response.code)
            }
        }
    }

    /**
     * Publishes the GuartInfoEntity under key through the event bus, and only for a 200 response.
     * Any other code or failure leaves the listener without an event.
     */
    private class GuardInfoCallback(private val key: String?) :
        ApiSubscriber<BaseResponse<GuartInfoEntity>>() {
        override fun onNoNetWork() {
            super.onNoNetWork()
        }

        override fun onFailure(msg: String, code: Int) {

        }

        override fun onSuccess(response: BaseResponse<GuartInfoEntity>) {
            if (response.code == 200) {
                EventBusManager.getInstance().post2(
                    key,
                    response.data
                )
            }

        }
    }
}
