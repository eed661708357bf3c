/*
 * Routes CC component calls to room screens, dialogs, Agora audio controls and background resource
 * downloads. onCall first branches on the action name, then compares the "kpm" parameter against
 * fixed keys and hands off to one handler per key. Each handler reads its own arguments from the
 * CC parameter map, casts them, and either starts an activity, shows a dialog, calls
 * RoomNavigator, or enqueues work through AppSvgaResourceService. The handlers share two pieces of
 * state: the lazily created roomDataSource, and the float and audio flags in GlobalContext. Every
 * path through onCall returns false.
 */
package app.config4

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import agora.AgoraServiceManager
import app.api2.ApiUrls
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.CollectionUtils
import com.google.gson.reflect.TypeToken
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.GameInfoEntity
import com.cytano.planet.common.data.bean.GiftBookEntity
import com.cytano.planet.common.data.bean.JumpRoomParameters
import com.cytano.planet.common.data.bean.LuckGiftEntity
import com.cytano.planet.common.data.bean.ShareParamData
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.room.data.bean.GiftBookInfoEntity
import com.cytano.planet.room.data.bean.RoomInfoEntity
import com.seltarel.room.data.source.RoomRemoteDataSource
import com.cytano.planet.room.data.source.service.AppSvgaResourceService
import com.cytano.planet.room.data.source.service.LiveNotificationService
import com.cytano.planet.room.ui.FirstChargeNewActivity
import com.cytano.planet.room.ui.NewOneChargeActivity
import com.cytano.planet.room.ui.RoomActivity
import com.cytano.planet.room.ui.RoomNavigator
import com.cytano.planet.room.ui.RoomSession
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.SharePlatformActivity
import com.cytano.planet.room.ui.dialog.GiftBookInfoDialog
import com.cytano.planet.room.ui.game.RoomH5HalfActivity
import com.cytano.planet.room.ui.gift.GiftBookActivity
import com.cytano.planet.room.ui.gift.GiftWallActivity
import com.cytano.planet.room.ui.gift.HonorWallActivity
import com.cytano.planet.room.ui.guart.GuardListRankFragment
import com.cytano.planet.room.ui.headview.InvateDialog
import com.cytano.planet.room.ui.headview.report.ReportActivity
import com.billy.cc.core.component.IComponent
import com.billy.cc.core.component.IMainThread
import com.billy.cc.core.component.CC
import app.ids.EventBusManager
import account.GlobalContext
import app.selberen.SelbeRenPackageManager
import app.gift.RoomUtils
import app.gift.StringKeys
import callback.RoomLiveManager
import app.log.LogUtil
import app.util.JsonUtils
import app.util.PageRouter
import app.util.TextKeys

/**
 * Registered with CC under the name returned by getName, and declares no main-thread preference of
 * its own.
 */
class RoomComponent : IComponent, IMainThread {

    /**
     * This is created on first use by joinXunRoom, joinXunRoomById or "get_new_charge_info" and then reused.
     */
    var roomDataSource: RoomRemoteDataSource? = null

    /**
     * Callers route CC calls here by this exact string, so changing it breaks every caller that
     * uses it.
     */
    override fun getName(): String = "cpt_lroom"

    /**
     * Dispatch is two-level: the action name picks a group, and the "kpm" value picks a handler
     * inside it. An unknown action or key runs nothing and still returns false. A null "kpm"
     * matches no key, because TextUtils.equals(null, "x") is false.
     */
    override fun onCall(cc: CC): Boolean {
        LogUtil.warn("ComponetRoom")

        // The cast is nullable, but a non-String value under "kpm" throws ClassCastException
        // before any dispatch happens.
        val paramKey: String? = cc.getParamItem("kpm") as String?
        val actionName = cc.actionName
        // A null action name skips every branch and drops to the final return false.
        if (actionName != null) {
            when (actionName) {
                "a_start_act" -> {
                    // Example: action "a_start_act" with kpm "live_room" calls enterLiveRoom with
                    // condition false, so the room is read as JSON from "k_room" and treated as a
                    // single room.
                    return if (TextUtils.equals(paramKey, "live_room")) {
                        enterLiveRoom(cc, false)
                        false
                    } else {
                        if (TextUtils.equals(paramKey, "live_room_list")) {
                            openLiveRoomList(cc)
                            false
                        } else if (TextUtils.equals(paramKey, "user_report")) {
                            openUserReport(cc)
                            false
                        } else {
                            // falls through to the following checks after jumping
                            if (TextUtils.equals(
                                    paramKey,
                                    "float_view_enter"
                                )
                            ) {
                                jumpToRoom(cc)
                            }

                            // Unlike "live_room", this key reads the room from the Bundle under
                            // "k_room_bundle", so the single-room flag comes from the caller.
                            if (TextUtils.equals(paramKey, "live_room_whith_bd")) {
                                enterLiveRoom(cc, true)
                                false
                            } else {
                                if (TextUtils.equals(
                                        paramKey,
                                        "prepare_many"
                                    )
                                ) {
                                    enterPrepareRoom(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "charm_ranking"
                                    )
                                ) {
                                    openCharmRanking(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "gift_wall"
                                    )
                                ) {
                                    openGiftWall(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "gift_book"
                                    )
                                ) {
                                    openGiftBook(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "medal_wall"
                                    )
                                ) {
                                    openMedalWall(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "game_record"
                                    )
                                ) {
                                    openGameRecord(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "show_first_charge"
                                    )
                                ) {
                                    // This is a non-null cast, so a missing or non-Bundle
                                    // "event_first_charge_intent" throws here before any activity
                                    // starts.
                                    val bundle =
                                        cc.getParamItem("event_first_charge_intent") as Bundle
                                    openFirstCharge(cc, bundle)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "show_one_charge"
                                    )
                                ) {
                                    // This key reads the same Bundle key as "show_first_charge"
                                    // but opens the one-charge screen instead.
                                    val bundle =
                                        cc.getParamItem("event_first_charge_intent") as Bundle
                                    openOneCharge(cc, bundle)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "key_jump_game_activity"
                                    )
                                ) {
                                    // "kpm2" must be a non-null JSON string, and openGameActivity
                                    // parses it into GameInfoEntity.
                                    val gameJson = cc.getParamItem("kpm2") as String
                                    openGameActivity(cc, gameJson)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "open_push_video_activity"
                                    )
                                ) {
                                    val gameJson = cc.getParamItem("kpm2") as String
                                    // The raw "kpm2" string is passed unchanged to
                                    // AudioDebugger.onRoomError together with the call.
                                    AudioDebugger.onRoomError(cc, gameJson)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "video_live_prepare"
                                    )
                                ) {
                                    val gameJson = cc.getParamItem("kpm2") as String
                                    // The raw "kpm2" string is passed unchanged to
                                    // AudioDebugger.onRoomMessage.
                                    AudioDebugger.onRoomMessage(cc, gameJson)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "go_half_web"
                                    )
                                ) {
                                    openHalfWeb(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "flag_go_prepare_live_room"
                                    )
                                ) {
                                    goPrepareLiveRoom(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "guard_LIST_RANK"
                                    )
                                ) {
                                    openGuardRankList(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "action_show_share_activity"
                                    )
                                ) {
                                    openSharePlatform(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "key_invite_dialog"
                                    )
                                ) {
                                    showInviteDialog(cc)
                                    false
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "key_jump_report_activity"
                                    )
                                ) {
                                    // "kpm2" must be a boxed Long. A caller passing an Int, such
                                    // as 5 instead of 5L, gets a ClassCastException.
                                    val familyId = cc.getParamItem("kpm2") as Long
                                    val intent = ReportActivity.newInstance(cc.context, familyId)
                                    CommonUtils.startActivity(cc.context, intent)
                                    false
                                } else {
                                    // This is the last key in the chain. Any key that matched
                                    // nothing above also ends here, with nothing done and false
                                    // returned.
                                    if (TextUtils.equals(
                                            paramKey,
                                            "key_show_gift_book_info_dialog"
                                        )
                                    ) showGiftBookInfo(cc)
                                    false
                                }
                            }
                        }
                    }
                }

                "a_init" -> {
                    // Initialises the Agora service singleton with the calling context. The
                    // "enable_audio", "disable_audio" and "app_terminate_release" keys use the
                    // same singleton later.
                    AgoraServiceManager.getInstance().init(cc.context)
                    return false
                }

                "a_get_fg" -> {
                    // This action is accepted but does nothing; it returns false right away.
                    return false
                }

                "a_task" -> {
                    return if (TextUtils.equals(
                            paramKey,
                            "action_init_agora_sdk"
                        )
                    ) {
                        // Binds the call to RTC through AudioDebugger; no other setup happens
                        // here.
                        AudioDebugger.bindRoomWithRtc(cc)
                        false
                    } else if (TextUtils.equals(paramKey, "go_exit_room")) {
                        // The float's flags are cleared before the room event is posted.
                        GlobalContext.isFloating = false
                        GlobalContext.isFloatShowing = false
                        RoomUtils.postRoomEvent400()
                        false
                    } else if (TextUtils.equals(
                            paramKey,
                            "action_stop_live_service"
                        )
                    ) {
                        // "kpm2" must be a non-null Boolean. The float flags are cleared before
                        // the notification service is stopped, the same way as for "go_exit_room".
                        val paramItem = cc.getParamItem("kpm2") as Boolean
                        GlobalContext.isFloating = false
                        GlobalContext.isFloatShowing = false
                        stopLiveService(cc, paramItem)
                        false
                    } else if (TextUtils.equals(
                            paramKey,
                            "go_to_rank"
                        )
                    ) {
                        // Expects a numeric string in "kpm2"; see openGuardRank for how it is
                        // parsed.
                        openGuardRank(cc)
                        false
                    } else {
                        if (TextUtils.equals(paramKey, "enable_audio")) {
                            // The engine is switched first and the global flag second, so
                            // GlobalContext reflects the new audio state only after the Agora call
                            // returns.
                            AgoraServiceManager.getInstance().enableAudio()
                            GlobalContext.setAudioDisabled(
                                false
                            )
                            return false
                        }
                        if (TextUtils.equals(paramKey, "disable_audio")) {
                            AgoraServiceManager.getInstance().disableAudio()
                            GlobalContext.setAudioDisabled(
                                true
                            )
                            // Besides muting, this resets the music playback state in
                            // GlobalContext: position becomes -1 and status becomes 0.
                            GlobalContext.playPosition = -1
                            GlobalContext.playMusicStatus = 0
                            return false
                        }
                        if (TextUtils.equals(
                                paramKey,
                                "update_room_info"
                            )
                        ) {
                            updateRoomInfo(cc)
                            false
                        } else if (TextUtils.equals(
                                paramKey,
                                "app_terminate_release"
                            )
                        ) {
                            // Releases the Agora singleton. Audio keys used after this depend on a
                            // fresh "a_init".
                            onAppTerminate()
                            false
                        } else if (TextUtils.equals(
                                paramKey,
                                "action_xun_enter_room"
                            )
                        ) {
                            // Every optional entry parameter is read inside joinXunRoom, and the
                            // shared data source is created there if needed.
                            joinXunRoom(cc)
                            false
                        } else  if (TextUtils.equals(
                                paramKey,
                                "action_xun_login_enter_room"
                            )
                        ) {
                            // "kpm2" must be a boxed Int here, not a Long or a String.
                            val rid = cc.getParamItem("kpm2") as Int
                            joinXunRoomById(rid)
                            false
                        } else {
                            // "action_copy_beauty_to_sd" skips the whole inner chain and returns
                            // false with no work done. Every other key goes on to the checks
                            // below.
                            if (!TextUtils.equals(paramKey, "action_copy_beauty_to_sd")) {
                                if (TextUtils.equals(
                                        paramKey,
                                        "action_show_gift_dialog"
                                    )
                                ) {
                                    // Posts KEY_SHOW_GIFT_DIALOG with the value false through the
                                    // shared event bus. Subscribers decide what to do with it.
                                    EventBusManager.getInstance().post2(StringKeys.KEY_SHOW_GIFT_DIALOG, false)
                                } else if (TextUtils.equals(
                                        paramKey,
                                        "download_resource"
                                    )
                                ) {
                                    enqueuePatternResourceDownload(cc)
                                } else if (
                                    TextUtils.equals(
                                        paramKey,
                                        "action_preload_h5_offline_package"
                                    )
                                ) {
                                    LogUtil.infoWithTag(
                                        "H5OfflinePackage",
                                        "[CptRoom] receive preload action from router"
                                    )
                                    // Preloading goes through the package manager singleton, which
                                    // is tied to the application context, not to cc.context.
                                    SelbeRenPackageManager.getInstance(GlobalContext.mAppContext)
                                        .preload()
                                } else if (
                                    TextUtils.equals(
                                        paramKey,
                                        "get_new_charge_info"
                                    )
                                ) {
                                    // Creates the shared data source on first use. Later calls
                                    // from this key or from joinXunRoom then reuse the same
                                    // instance.
                                    if (roomDataSource == null)
                                        roomDataSource = RoomRemoteDataSource()
                                    roomDataSource?.loadNewChargeInfo(TextKeys.NEW_CHARGE_INFO)
                                    return false
                                } else if (
                                    TextUtils.equals(
                                        paramKey,
                                        "action_download_entrance_svga_res"
                                    )
                                ) {
                                    enqueueEntranceSvgaDownload(cc)
                                    return false
                                } else if (
                                    TextUtils.equals(paramKey, "guard_show_web")
                                ) {
                                    openGuardWeb(cc)
                                } else if (
                                    TextUtils.equals(
                                        paramKey,
                                        "action_download_single_entrance_svga_res"
                                    )
                                ) {
                                    // The dress id must be a non-null String in "kpm2". This
                                    // variant passes no target path.
                                    val dressId = cc.getParamItem("kpm2") as String
                                    enqueueSingleSvgaDownload(cc, dressId)
                                } else if (
                                    TextUtils.equals(
                                        paramKey,
                                        "action_download_single_entrance_svga_res2"
                                    )
                                ) {
                                    // The path variant also reads a non-null String path from
                                    // "kpm4" and forwards it with the id.
                                    val dressId = cc.getParamItem("kpm2") as String
                                    val path = cc.getParamItem("kpm4") as String
                                    enqueueSingleSvgaDownload2(cc, dressId, path)
                                } else if (
                                    TextUtils.equals(
                                        paramKey,
                                        "action_download_single_entrance_gift_luck"
                                    )
                                ) {
                                    // "kpm2" must hold a LuckGiftEntity object, not JSON, and
                                    // "kpm4" must hold the target path.
                                    val data = cc.getParamItem("kpm2") as LuckGiftEntity
                                    val path = cc.getParamItem("kpm4") as String
                                    enqueueLuckGiftDownload(cc, data, path)
                                } else if (
                                    TextUtils.equals(
                                        paramKey,
                                        "action_voice_apm_dump"
                                    )
                                ) {
                                    val open = cc.getParamItem("kpm2") as Boolean
                                    // Toggles audio debugging from the non-null Boolean in "kpm2".
                                    AudioDebugger.setAudioDebugEnabled(open)
                                }
                                // Reached by every key in this inner chain that did not return
                                // early, including keys that matched nothing.
                                false
                            } else {
                                return false
                            }
                        }
                    }
                }

                "a_init_live" -> {
                    // This action handles only four single-entrance download keys. Any other key
                    // returns false without work.
                    return if (TextUtils.equals(
                            paramKey,
                            "action_download_single_entrance_svga_pattern"
                        )
                    ) {
                        enqueuePatternSvgaDownload(cc)
                        false
                    } else {
                        if (TextUtils.equals(
                                paramKey,
                                "action_download_single_entrance_car"
                            )
                        ) {
                            enqueueCarDownload(cc)
                            return false
                        }
                        if (TextUtils.equals(
                                paramKey,
                                "action_download_single_entrance_bubble"
                            )
                        ) {
                            enqueueBubbleDownload(cc)
                            false
                        } else if (TextUtils.equals(
                                paramKey,
                                "action_download_single_entrance_screen"
                            )
                        ) {
                            enqueueScreenDownload(cc)
                            return false
                        } else {
                            false
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Like the other enqueue helpers below, this logs a marker and then hands cc.context to
     * AppSvgaResourceService. The download itself runs in the work it schedules.
     */
    fun enqueueBubbleDownload(cc: CC) {
        LogUtil.warn("开始下载私聊气泡")
        AppSvgaResourceService.enqueueBubbleAEntranceWork(cc.context)
    }

    fun enqueueCarDownload(cc: CC) {
        LogUtil.warn("开始下载座驾")
        AppSvgaResourceService.enqueueCarEntranceWork(cc.context)
    }

    fun enqueueScreenDownload(cc: CC) {
        LogUtil.warn("开始下载公屏聊天背景")
        AppSvgaResourceService.enqueueScreenAEntranceWork(cc.context)
    }

    fun enqueueEntranceSvgaDownload(cc: CC) {
        LogUtil.warn("开始下载进房svga")
        AppSvgaResourceService.enqueueSVGAEntranceWork(cc.context)
    }

    fun enqueuePatternSvgaDownload(cc: CC) {
        LogUtil.warn("开始下载特殊模式svga")
        AppSvgaResourceService.enqueueSVGPatternAEntranceWork(cc.context)
    }

    /**
     * This is the only enqueue helper that logs nothing before scheduling.
     */
    fun enqueuePatternResourceDownload(cc: CC) {
        AppSvgaResourceService.enqueueResourcePatternAEntranceWork(cc.context)
    }

    /**
     * Only the dress id is forwarded. Compare enqueueSingleSvgaDownload2, which also passes a
     * path.
     */
    fun enqueueSingleSvgaDownload(cc: CC, dressId: String) {
        LogUtil.warn("开始下载单个进房svga")
        AppSvgaResourceService.enqueueSingleSVGAEntranceWork(cc.context, dressId)
    }

    /**
     * The entity and path are passed through unchanged to the MP4 luck-gift job.
     */
    fun enqueueLuckGiftDownload(cc: CC, entity: LuckGiftEntity, path: String) {
        LogUtil.warn("开始下载单个幸运礼物动效")
        AppSvgaResourceService.enqueueSingleMP4LuckGift(cc.context, entity, path)
    }

    fun enqueueSingleSvgaDownload2(cc: CC, dressId: String, path: String) {
        LogUtil.warn("开始下载单个进房svga")
        AppSvgaResourceService.enqueueSingleSVGAEntranceWork2(cc.context, dressId, path)
    }

    /**
     * Takes the call and returns Unit without reading it.
     */
    fun noop(cc: CC) = Unit

    /**
     * Returning null gives no thread preference for any action, so CC's own default decides where
     * onCall runs.
     */
    override fun shouldActionRunOnMainThread(actionName: String, cc: CC): Boolean? = null

    /**
     * Reads every entry parameter from the call before entering a room through the shared data
     * source. roomType, isSingle, pos, isBuild and statisticsType are force-unwrapped, so if any
     * one is missing a NullPointerException is thrown. That happens after the data source has
     * already been created.
     */
    fun joinXunRoom(cc: CC) {
        val roomCode: String? = cc.getParamItem("kpm2") as String?
        val roomType = cc.getParamItem("key_xun_room_type") as Int?
        val password: String? = cc.getParamItem("key_room_password") as String?
        val isSingle = cc.getParamItem("key_xun_room_is_single") as Boolean?
        val pos = cc.getParamItem("key_xun_room_list_pos") as Int?
        val isBuild = cc.getParamItem("key_xun_room_is_build") as Boolean?
        val pager: String? = cc.getParamItem("key_xun_room_ref_page") as String?
        val ref_params: String? = cc.getParamItem("key_xun_room_ref_params") as String?
        val statisticsType = cc.getParamItem("key_xun_room_statisticsType") as Int?
        val refParamsId = cc.getParamItem("key_xun_room_ref_params_id") as Long?
        val jumpParameters = cc.getParamItem("key_enter_room_jump_parameters") as JumpRoomParameters?

        if (roomDataSource == null)
            roomDataSource = RoomRemoteDataSource()
        // roomCode, password, pager, ref_params and jumpParameters may be null and are passed
        // through as null.
        roomDataSource?.enterRoom(roomCode, password, roomType!!, isSingle!!, pos!!, isBuild!!, pager, ref_params, statisticsType!!, jumpParameters)
    }

    /**
     * Uses the four-string enterRoom overload. The id is turned into text, so 1024 becomes "1024",
     * and the other three arguments are empty strings.
     */
    fun joinXunRoomById(id: Int) {
        if (roomDataSource == null)
            roomDataSource = RoomRemoteDataSource()
        roomDataSource?.enterRoom(id.toString(), "", "", "")
    }

    /**
     * Reopens the room currently held by RoomLiveManager. The route is chosen by room type: type
     * two, type three, or any other type. Types three and other also check whether RoomSession
     * holds a saved room list.
     */
    fun jumpToRoom(cc: CC) {
        LogUtil.warn("--jump-2-" + System.currentTimeMillis())
        val liveManager = RoomLiveManager.getInstance()

        // Returns early when either the manager or its roomInfo is null. The !! on the next line
        // relies on this check.
        if (liveManager?.roomInfo == null) {
            ToastUtils.showLong("状态异常！")
            return
        }
        val roomInfo = RoomLiveManager.getInstance()?.roomInfo!!

        // Type-two rooms always open with defaults, whatever is saved in RoomSession.
        if (RoomUtils.isTypeTwoCode(roomInfo.room_type)) {
            RoomNavigator.openRoomWithDefaults(cc.context, RoomLiveManager.getInstance()?.roomInfo)
            return
        }

        if (RoomUtils.isTypeThreeCode(RoomLiveManager.getInstance()?.roomInfo!!.room_type)) {
            // When CollectionUtils.isEmpty reports true for the saved room list, only the current room is opened.
            // Otherwise the saved list and its index are handed over.
            if (CollectionUtils.isEmpty(RoomSession.getInstance().roomList)) {
                RoomNavigator.openRoomAt(cc.context, RoomLiveManager.getInstance()?.roomInfo, 3)
            } else {
                RoomNavigator.openRoomList(cc.context, RoomSession.getInstance().roomList, RoomSession.getInstance().roomIndex, 3)
            }
            return
        }

        // Any other room type: a saved list reopens at the saved index, and an empty list opens
        // just the current room.
        if (CollectionUtils.isEmpty(RoomSession.getInstance().roomList)) {
            RoomNavigator.openRoom(cc.context, RoomLiveManager.getInstance()?.roomInfo)
        } else {
            RoomNavigator.openRoomListAt(cc.context, RoomSession.getInstance().roomList, RoomSession.getInstance().roomIndex)
        }
    }

    /**
     * Releases the Agora singleton set up by "a_init".
     */
    fun onAppTerminate() {
        AgoraServiceManager.getInstance().release()
    }

    /**
     * The whole Bundle is nested as one extra under "first_charge". The page type it holds
     * therefore reaches the activity only inside that Bundle.
     */
    fun openFirstCharge(cc: CC, bundle: Bundle) {
        bundle.getInt("first_charge_page_type")
        var intent = Intent(cc.context, FirstChargeNewActivity::class.java)
        intent.putExtra("first_charge",bundle)
        CommonUtils.startActivity(cc.context, intent)
    }

    /**
     * "kpm2" must be the FragmentActivity that hosts the dialog, and "kpm3" is JSON parsed into
     * GiftBookEntity. When no user is logged in, the method returns before building any dialog.
     */
    fun showGiftBookInfo(cc: CC) {
        val activity = cc.getParamItem("kpm2") as FragmentActivity
        val giftBookInfoEntity = GsonUtils.fromJson(
                cc.getParamItem("kpm3") as String?,
                GiftBookEntity::class.java
        )
        val profile = GlobalContext.getUser() ?: return
        // The dialog's user is built from the logged-in profile, using only uid, nickname and head
        // image.
        val user = GiftBookInfoEntity.UserEntity()
        user.uid = profile.uid
        user.nickname = profile.nickname
        user.headimage = profile.headimage

        GiftBookInfoDialog.Builder(activity)
                .bindGift(giftBookInfoEntity, true, 0L, true)
                .setUser(user)
                .show()
    }

    /**
     * Arguments come from "kpm2" through "kpm6". The activity, invite flag and family id are
     * non-null casts that throw if missing; the avatar and URL may be null.
     */
    fun showInviteDialog(cc: CC) {
        val activity: FragmentActivity = cc.getParamItem("kpm2") as FragmentActivity
        val familyInvite = cc.getParamItem("kpm3") as Boolean
        val familyId = cc.getParamItem("kpm4") as Long
        val avatar = cc.getParamItem("kpm5") as String?
        val pullandpush_url = cc.getParamItem("kpm6") as String?

        val builder =
                InvateDialog.Builder(activity)
        builder.setFamilyInvite(familyInvite)
        builder.setFamilyInfo(familyId, avatar, pullandpush_url)
        // ViewModelProvider scoped to the activity returns the same RoomViewModel instance that
        // other users of that activity's store get for this class. The dialog therefore works on
        // shared room state, not a private copy.
        builder.setRoomViewModel(
                ViewModelProvider(
                        activity,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(CC.getApplication())
                ).get(RoomViewModel::class.java)
        )
        builder.show()
    }

    /**
     * The caller's Bundle is nested as one extra under "fromPage".
     */
    fun openOneCharge(cc: CC, bundle: Bundle) {
        val intent = Intent(cc.context, NewOneChargeActivity::class.java)
        intent.putExtra("fromPage", bundle)
        CommonUtils.startActivity(cc.context, intent)
    }

    /**
     * "k_u_uid" must be a boxed Long. The same rule holds for the medal wall and charm ranking
     * below.
     */
    fun openGiftWall(cc: CC) {
        val uid = cc.getParamItem("k_u_uid") as Long
        GiftWallActivity.open(cc.context, uid)
    }

    fun openMedalWall(cc: CC) {
        val uid = cc.getParamItem("k_u_uid") as Long
        HonorWallActivity.open(cc.context, uid)
    }

    fun openCharmRanking(cc: CC) {
        val uid = cc.getParamItem("k_u_uid") as Long
        RoomNavigator.openCharmRanking(cc.context, uid)
    }

    /**
     * "kpm2" is a numeric string parsed with toInt, so "123" becomes 123. Non-numeric text, or a
     * value outside the Int range, throws NumberFormatException.
     */
    fun openGuardRank(cc: CC) {
        val bundle = Bundle()
        val paramItem = cc.getParamItem("kpm2") as String
        val uidInt = paramItem.toInt()
        bundle.putInt("uid", uidInt)
        SubPageActivity.startSubPageActivity(
                cc.context,
                GuardListRankFragment::class.java,
                bundle
        )
    }

    /**
     * "kpm2" must be a non-null Long here. Long.toInt keeps only the low 32 bits, so 4294967297L
     * becomes 1.
     */
    fun openGuardRankList(cc: CC) {
        val uid = cc.getParamItem("kpm2") as Long?
        val bundle = Bundle()
        bundle.putInt("uid", uid!!.toInt())
        SubPageActivity.startSubPageActivity(
                cc.context,
                GuardListRankFragment::class.java,
                bundle
        )
    }

    /**
     * Any exception is caught and printed, including a failed cast of "kpm2" or a failed start. In
     * that case nothing opens, and onCall still returns false.
     */
    fun openSharePlatform(cc: CC) {
        try {
            val data = cc.getParamItem("kpm2") as ShareParamData
            val intent = SharePlatformActivity.newIntent(cc.context, data)
            CommonUtils.startActivity(cc.context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The page URL is built by concatenation. For example, uid 42 gives DEFAULT_GIFT_URL +
     * "partyRecord/overview/42". A null uid is turned into the text "null".
     */
    fun openGameRecord(cc: CC) {
        val uid = cc.getParamItem("k_u_uid") as Long?
        PageRouter.openPageWithTitle(ApiUrls.DEFAULT_GIFT_URL + "partyRecord/overview/" + uid, "")
    }

    /**
     * The JSON is parsed into GameInfoEntity, and only its show_type and game_url are forwarded.
     * roomId and isInRoom are fixed at -1 and false.
     */
    fun openGameActivity(cc: CC, json: String) {
        val i = Intent(cc.context, RoomH5HalfActivity::class.java)
        val gameInfoEntity = GsonUtils.fromJson(
                json,
                GameInfoEntity::class.java
        )
        i.putExtra("show_type", gameInfoEntity.show_type)
        i.putExtra("roomId", -1)
        i.putExtra("url", gameInfoEntity.game_url)
        i.putExtra("isInRoom", false)
        CommonUtils.startActivity(cc.context, i)
    }

    /**
     * The "open_notification_ulrtitle" Bundle must be present. Only the presence of the
     * "middle_show" key picks the middle variant, so a stored false still takes that branch.
     */
    fun openHalfWeb(cc: CC) {
        val bundle = cc.getParamItem("open_notification_ulrtitle") as Bundle
        if (bundle.containsKey("middle_show")) {
            RoomNavigator.openH5HalfMiddle(
                    cc.context,
                    bundle.getString("url"),
                    bundle.getBoolean("middle_show")
            )
        } else {
            RoomNavigator.openH5Half(cc.context, bundle.getString("url"))
        }
    }

    fun goPrepareLiveRoom(cc: CC) {
        RoomNavigator.openPrepareLiveRoom(cc.context)
    }

    /**
     * Parses the "k_room" JSON into RoomInfoEntity and passes it to RoomActivity's start intent
     * without checking the result for null.
     */
    fun enterPrepareRoom(cc: CC) {
        val roomJson: String? = cc.getParamItem("k_room") as String?
        LogUtil.warn("roomJson = $roomJson")
        val roomInfoEntity =
                JsonUtils.parseObject(roomJson, RoomInfoEntity::class.java)
        val intent: Intent = RoomActivity.getStartIntent(cc.context, roomInfoEntity)
        CommonUtils.startActivity(cc.context, intent)
    }

    /**
     * When condition is true, the room comes from the Bundle under "k_room_bundle", together with
     * its single-room flag. When it is false, the room comes from "k_room" JSON and is always
     * treated as single. The room type then picks the navigator call, but only single rooms are
     * opened. For example, a Bundle with key_single_room false opens nothing.
     */
    fun enterLiveRoom(cc: CC, condition: Boolean) {
        val isSingleRoom: Boolean
        val roomDataStr: String?
        val roomInfoEntity: RoomInfoEntity?
        if (condition) {
            // This is a non-null cast, so a missing "k_room_bundle" throws before anything is
            // parsed.
            val bundle = cc.getParamItem("k_room_bundle") as Bundle
            isSingleRoom = bundle.getBoolean("key_single_room")
            roomDataStr = bundle.getString("key_room_data")
            bundle.getInt("key_room_pos")
            roomInfoEntity = if (isSingleRoom) {
                JsonUtils.parseObject(roomDataStr, RoomInfoEntity::class.java)
            } else {
                JsonUtils.parseObject(roomDataStr, RoomInfoEntity::class.java)
            }
        } else {
            // PageRouter.startRoomActivity hands the room over as JSON under "k_room".
            roomDataStr = cc.getParamItem("k_room") as String?
            roomInfoEntity = JsonUtils.parseObject(roomDataStr, RoomInfoEntity::class.java)
            isSingleRoom = true
        }

        // A parse result of null throws here. Example: room_type 3 with isSingleRoom true calls
        // openRoomAt with index argument 3.
        if (roomInfoEntity!!.room_type == 2) {
            if (isSingleRoom)
                RoomNavigator.openRoomPlaceholderWithEntity(cc.context, roomInfoEntity)
        } else if (roomInfoEntity.room_type == 3) {
            if (isSingleRoom)
                RoomNavigator.openRoomAt(cc.context, roomInfoEntity, 3)
        } else {
            if (isSingleRoom)
                RoomNavigator.openRoom(cc.context, roomInfoEntity)
        }
    }

    /**
     * The body is empty, so the "update_room_info" key has no effect.
     */
    fun updateRoomInfo(cc: CC) {}

    /**
     * A null or empty topic id reports the user, and then uid must be non-null. Any other topic id
     * reports with a fixed -1L user id and that topic.
     */
    fun openUserReport(cc: CC) {
        val uid = cc.getParamItem("k_u_uid") as Long?
        val topicId: String? = cc.getParamItem("k_topic_id") as String?
        if (TextUtils.isEmpty(topicId))
            RoomNavigator.openReport(cc.context, uid!!)
        else {
            RoomNavigator.openReportWithReason(cc.context, -1L, topicId!!)
        }
    }

    /**
     * Stops LiveNotificationService through an explicit intent on the calling context.
     */
    fun stopLiveService(cc: CC, b: Boolean = true) {
        val intent = Intent(cc.context, LiveNotificationService::class.java)
        cc.context.stopService(intent)
    }

    /**
     * "k_room" holds a JSON array of rooms, and "kpm2" must be a non-null Int position. The list
     * is parsed and opened at that position.
     */
    fun openLiveRoomList(cc: CC) {
        val jsonStr: String? = cc.getParamItem("k_room") as String?
        val pos: Int = cc.getParamItem("kpm2") as Int
        LogUtil.warn("roomJson = $jsonStr")
        var roomInfoList: ArrayList<RoomInfoEntity>? =
                GsonUtils.fromJson(
                        jsonStr,
                        RoomInfoListToken().type
                ) as ArrayList<RoomInfoEntity>
        RoomNavigator.openRoomListAt(cc.context, roomInfoList, pos)
    }

    /**
     * Subclassing TypeToken keeps the full ArrayList<RoomInfoEntity> type at runtime. Gson
     * therefore builds RoomInfoEntity elements rather than generic maps.
     */
    class RoomInfoListToken : TypeToken<ArrayList<RoomInfoEntity>>() {

    }

    /**
     * "kpm2" must be a non-null Boolean host flag, and it is forwarded with the uid from
     * "k_u_uid".
     */
    fun openGiftBook(cc: CC) {
        val uid = cc.getParamItem("k_u_uid") as Long
        val host = cc.getParamItem("kpm2") as Boolean
        GiftBookActivity.start(cc.context, uid, host)
    }

    /**
     * The URL may be null. The uid in "kpm3" must be a Long and is force-unwrapped and truncated
     * with toInt. "kpm4" must be a non-null Boolean.
     */
    fun openGuardWeb(cc: CC) {
        val url : String? = cc.getParamItem("kpm2") as String?
        val uid = cc.getParamItem("kpm3") as Long?
        val inRoom = cc.getParamItem("kpm4") as Boolean
        RoomH5HalfActivity.openActivity(cc.context, url, uid!!.toInt(), inRoom)
    }

}
