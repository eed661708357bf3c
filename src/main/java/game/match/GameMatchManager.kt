/*
 * Runs the matching flow that ends with the user entering a voice room, and owns a background
 * HandlerThread that parses chat messages. subscribeRoom binds that thread's handler to rooms in
 * the shared RoomInfo2 cache, and ChatMessageHandler decodes the JSON with Gson. It then
 * dispatches by message type, either posting EventBus events or entering a room through
 * RoomJumper. cancelMatch, createRoom, onMatchSuccess and a type 73 message all finish in
 * destroyManager, which tears everything down and clears the singleton. After that, callers must
 * go through getInstance again to get a working manager.
 */
package game.match

import android.app.Activity
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Log
import account.GlobalContext
import account.StringKeys
import analytics.EventConstants
import analytics.StatsHelper
import app.api2.ApiService
import app.ids.EventBusManager
import app.keys.PageRouter
import app.log.LogUtil
import app.util.RoomJumper
import app.util.TextKeys
import api.http.ApiCaller
import api.http.RetrofitClient
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cytano.planet.common.data.bean.CommonResponse
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.net.inter.GameJsonDeserializer
import com.cytano.planet.common.utils.ActivityManager
import com.cytano.planet.pb.GameMatchCreateRoom
import com.cytano.planet.pb.GameMatchMsgToPage
import com.cytano.planet.pb.GameMatchMsgToUser

/**
 * Process-wide singleton. destroyManager() quits parserThread and clears the instance, so the next
 * getInstance builds a fresh manager with a new thread. A quit HandlerThread cannot be started
 * again.
 */
class GameMatchManager private constructor() {
    /**
     * Shared cache singleton: subscribeRoom and unsubscribeRoom bind handlers to it per room id,
     * and destroyManager calls release on it.
     */
    private val cache: RoomInfo2 = RoomInfo2.getInstance()
    /**
     * Ids this manager subscribed to; destroyManager quits the chat group for each one and then
     * empties the list.
     */
    private var roomIds: MutableList<String> = ArrayList()

    /**
     * Read only by cancelMatch's success callback to pick a room to re-enter; destroyManager
     * resets it to null.
     */
    private var matchRoom: GameMatchCreateRoom? = null
    /**
     * Its looper runs ChatMessageHandler, so JSON parsing and dispatch happen off the main thread.
     */
    var parserThread: HandlerThread = HandlerThread("gameMatchManagerParser")
    /**
     * Bound to parserThread's looper; this is the handler that subscribeRoom hands to the cache.
     */
    private val handler: Handler?
    private val gson: Gson

    /**
     * The thread must be started before its looper is read, because HandlerThread.getLooper
     * returns null for a thread that is not alive. The custom deserializer is registered so that
     * gson.fromJson in the handler builds ChatMsgEntity through GameJsonDeserializer.
     */
    init {
        parserThread.start()
        handler = Handler(parserThread.looper, ChatMessageHandler())
        val builder = GsonBuilder()
        builder.registerTypeAdapter(ChatMsgEntity::class.java, GameJsonDeserializer())
        gson = builder.create()
    }

    /**
     * 取消匹配
     */
    fun cancelMatch(roomId: Long) {
        LogUtil.warnWithTag("GameMatchManager", "取消匹配通用接口调用")
        //取消接口
        ApiCaller.request(
            RetrofitClient.getInstance().createService(ApiService::class.java)
                .cancelMatch(0), CommonResponse::class.java, object : ApiCallback<CommonResponse> {
                // On failure only a toast is shown; the manager, its thread and its subscriptions
                // stay alive.
                override fun onError(error_msg: String) {
                    ToastUtils.showLong(error_msg)
                }

                // Order on success: re-enter matchRoom if set, clear flagA1, tear down, post
                // matchEnd 500 ms later, then log the stats event.
                override fun onSuccess(result: CommonResponse) {
                    LogUtil.warnWithTag("GameMatchManager", "取消匹配通用接口调用-成功-销毁退出频道")
                    val room = matchRoom
                    if (room != null) {
                        RoomJumper.enterRoomWithFrom(
                            ActivityManager.getInstance().topActivity,
                            room.getRid(),
                            2,
                            false,
                            EventConstants.CODE_40
                        )
                    }
                    // onMatchSuccess returns early while flagA1 is false, so a success message
                    // arriving after the cancel is ignored.
                    GlobalContext.flagA1 = false
                    destroyManager()
                    EventBusManager.getInstance().postDelayed(TextKeys.matchEnd, true, 500L)
                    StatsHelper.onEventBasic(GlobalContext.appContext, "4002")
                }
            }
        )
    }

    /**
     * Passing a null handler only unbinds; the id stays in roomIds, so destroyManager still quits
     * that group.
     */
    fun unsubscribeRoom(g_rid: String) {
        cache.bindHandler(g_rid, null)
    }

    /**
     * Calling again with the same id rebinds the handler without adding a duplicate entry.
     */
    fun subscribeRoom(g_rid: String) {
        if (!roomIds.contains(g_rid)) {
            roomIds.add(g_rid)
        }
        cache.bindHandler(g_rid, handler)
    }

    fun onMatchSuccess(gameMatchMsgToUser: GameMatchMsgToUser) {
        // Clearing flagA1 right after the check makes a second call a no-op until flagA1 is set
        // again.
        if (!GlobalContext.flagA1) return
        GlobalContext.flagA1 = false
        GlobalContext.flagB1Init = true
        LogUtil.warn("收到匹配成功消息--73--${ActivityManager.getInstance().topActivity.javaClass.simpleName}")
        // The branch depends on the runtime simple class name, so renaming that activity class
        // changes which path runs.
        if (ActivityManager.getInstance().topActivity.javaClass.simpleName.equals("QuickMatchActivity")) {
            LogUtil.warn("发送匹配成功消息--73")

            if (ActivityManager.getInstance().roomActivityExit) {
                ActivityManager.getInstance().quickMatchActivityFinish
                LogUtil.warn("jumpOtherRoom-GameMatchManager-QuickMatchActivity")
                // The room id is posted as a String under KEY_G after 500 ms, not immediately.
                EventBusManager.getInstance().postDelayed(
                    StringKeys.KEY_G,
                    gameMatchMsgToUser.getRid().toString(),
                    500L
                )
            } else {
                EventBusManager.getInstance().post2(TextKeys.matchSuccess, gameMatchMsgToUser)
            }

        } else {
            LogUtil.warn("匹配成功消息--73-执行房间逻辑")
            if (ActivityManager.getInstance().roomActivityExit) {
                // Stores the room id in timeC1 before the immediate KEY_G post.
                GlobalContext.timeC1 = gameMatchMsgToUser.getRid().toLong()
                ActivityManager.getInstance().quickMatchActivityFinish
                LogUtil.warn("jumpOtherRoom-GameMatchManager")
                EventBusManager.getInstance().post2(StringKeys.KEY_G, gameMatchMsgToUser.getRid().toString())
            } else {
                LogUtil.warn("GameMatchManager-enterRoom")
                val topActivity: Activity = ActivityManager.getInstance().topActivity
                // The fourth argument is true only when the message identity equals 1.
                RoomJumper.enterRoomWithFrom(
                    topActivity,
                    gameMatchMsgToUser.getRid().toLong(),
                    2,
                    gameMatchMsgToUser.getIdentity() == 1,
                    EventConstants.CODE_40
                )
            }
        }

        // Reached on every path past the flagA1 guard.
        destroyManager()
    }

    /**
     * 创建房间接口
     */
    fun createRoom(roomId: Int, mode: Int, name: String?) {
        LogUtil.warnWithTag("GameMatchManager", "创建房间通用接口调用")
        //创建房间接口
        ApiCaller.request(
            RetrofitClient.getInstance().createService(ApiService::class.java)
                .switchVoiceMode(roomId, 2, mode, name),
            CommonResponse::class.java,
            object : ApiCallback<CommonResponse> {
                override fun onError(error_msg: String) {
                    ToastUtils.showLong(error_msg)
                }

                // On success it enters roomId with the flag true, then tears down; on error the
                // manager stays alive.
                override fun onSuccess(result: CommonResponse) {
                    LogUtil.warnWithTag("GameMatchManager", "创建房间通用接口调用-成功-进入房间-销毁退出频道")
                    RoomJumper.enterRoom(
                        ActivityManager.getInstance().topActivity, roomId.toLong(),
                        2, true
                    )
                    destroyManager()
                }
            }
        )
    }

    private inner class ChatMessageHandler : Handler.Callback {
        /**
         * Runs on parserThread. Only what == 0x6000 is processed, and every message, handled or
         * not, is reported as consumed.
         */
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == 0x6000) {
                // msg.obj must be a String; any other object throws ClassCastException here.
                val obj = msg.obj as String
                Log.e("ChatMessageHandlerCbk", "thread info = " + Thread.currentThread())
                if ("" == obj) {
                    return true
                }
                // Gson can return null, for example for a whitespace-only payload, and the !!
                // would then throw on the parser thread.
                val gameChatMsgEntity = gson.fromJson(obj, ChatMsgEntity::class.java)!!
                Log.e("ChatMessageHandlerCbk", gameChatMsgEntity.getType().toString() + "---")
                // Type 72 is forwarded unchanged on the imMessage key.
                if (gameChatMsgEntity.type == 72) {
                    sendMessage(
                        TextKeys.imMessage,
                        gameChatMsgEntity
                    )
                }
                if (gameChatMsgEntity.type == 73) {
                    // Unlike onMatchSuccess, there is no flagA1 guard; the flag is cleared, and
                    // destroyManager runs below even when pbBody is null.
                    GlobalContext.flagA1 = false
                    if (gameChatMsgEntity.pbBody != null) {
                        GlobalContext.flagB1Init = true
                        LogUtil.warn("收到匹配成功消息--73--${ActivityManager.getInstance().topActivity.javaClass.simpleName}")
                        val gameMatchMsgToUser = gameChatMsgEntity.pbBody as GameMatchMsgToUser
                        if (ActivityManager.getInstance().topActivity.javaClass.simpleName.equals("QuickMatchActivity")) {
                            LogUtil.warn("发送匹配成功消息--73")

                            if (ActivityManager.getInstance().roomActivityExit) {
                                EventBusManager.getInstance().post2(
                                    TextKeys.matchSuccessAnim,
                                    gameMatchMsgToUser
                                )
                                LogUtil.warn("jumpOtherRoom-GameMatchManager-QuickMatchActivity")
                                // The room is entered directly when flagQ is set or the room
                                // activity is finishing. Otherwise KEY_G is posted after 1500 ms,
                                // which leaves the matchSuccessAnim event posted above time to
                                // play.
                                if (GlobalContext.flagQ || (ActivityManager.getInstance().roomActivity != null && ActivityManager.getInstance().roomActivity.isFinishing)) {
                                    LogUtil.warn("小窗模式下不发送消息直接进房")
                                    RoomJumper.enterRoom(
                                        ActivityManager.getInstance().topActivity,
                                        gameMatchMsgToUser.getRid().toLong(),
                                        2,
                                        gameMatchMsgToUser.getIdentity() == 1
                                    )
                                } else {
                                    EventBusManager.getInstance().postDelayed(
                                        StringKeys.KEY_G,
                                        gameMatchMsgToUser.getRid().toString(),
                                        1500L
                                    )
                                }
                            } else {
                                EventBusManager.getInstance().post2(
                                    TextKeys.matchSuccess,
                                    gameMatchMsgToUser
                                )
                            }

                        } else {
                            LogUtil.warn("匹配成功消息--73-执行房间逻辑")
                            if (ActivityManager.getInstance().roomActivityExit) {
                                GlobalContext.timeC1 = gameMatchMsgToUser.getRid().toLong()
                                ActivityManager.getInstance().quickMatchActivityFinish
                                LogUtil.warn("jumpOtherRoom-GameMatchManager")
                                // KEY_G and then matchEnd are posted immediately and in this
                                // order.
                                EventBusManager.getInstance()
                                    .post2(StringKeys.KEY_G, gameMatchMsgToUser.getRid().toString())
                                EventBusManager.getInstance()
                                    .post2(TextKeys.matchEnd, true)
                            } else {
                                LogUtil.warn("GameMatchManager-enterRoom")
                                RoomJumper.enterRoom(
                                    ActivityManager.getInstance().topActivity,
                                    gameMatchMsgToUser.getRid().toLong(),
                                    2,
                                    gameMatchMsgToUser.getIdentity() == 1
                                )
                            }
                        }
                    }

                    destroyManager()
                }
                // Type 75 does not tear the manager down, and it is dropped unless
                // QuickMatchActivity is on top. The cast throws if pbBody is another type.
                if (gameChatMsgEntity.type == 75) {
                    val gameMatchCreateRoom = gameChatMsgEntity.pbBody as GameMatchCreateRoom
                    LogUtil.warn("收到75消息：$gameMatchCreateRoom")
                    if (ActivityManager.getInstance().topActivity.javaClass.simpleName.equals("QuickMatchActivity")) {
                        EventBusManager.getInstance().post2(
                            TextKeys.matchCreateRoom,
                            gameMatchCreateRoom
                        )
                    }
                }
            }
            return true
        }
    }

    fun onPageMessage(msg: GameMatchMsgToPage) {
        // 目前不处理页面消息
    }

    /**
     * Called from the parser thread as well as from network callbacks. Removing pending messages
     * before quitSafely means queued chat messages are discarded rather than processed.
     */
    fun destroyManager() {
        LogUtil.warn("--destroyManager----")
        matchRoom = null
        for (key in roomIds) {
            PageRouter.quitRoomChatGroupOnly(key)
        }
        roomIds.clear()
        GlobalContext.getQuickMatchGameIdList().clear()
        GlobalContext.getTagList().clear()
        LogUtil.warn("leaveChannel----destroyManager = " + System.currentTimeMillis())
        cache.release()
        handler?.removeCallbacksAndMessages(null)
        // This local handler shadows the field and uses the main looper, so closeQuickMatchWindow
        // runs on the main thread one second later even though this instance is gone.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ releaseCache() }, 1000L)
        parserThread.quitSafely()

        // Clearing the instance makes getInstance build a new manager on the next call.
        instance = null
    }

    fun leaveRoom(roomId: Long) {
        // The key is the configured prefix followed by roomId; for example, prefix "grp_" with
        // roomId 42 gives "grp_42". The group is quit even when the key is not in roomIds.
        if (roomIds.contains(GlobalContext.getConfigEntity().getGame_match_g_rid() + roomId)) {
            roomIds.remove(GlobalContext.getConfigEntity().getGame_match_g_rid() + roomId)
        }
        if (GlobalContext.getQuickMatchGameIdList().contains(roomId)) {
            LogUtil.warn("离开频道，移除当前加入的频道记录")
            GlobalContext.removeUid(roomId)
        }
        PageRouter.quitRoomChatGroupOnly(GlobalContext.getConfigEntity().getGame_match_g_rid() + roomId)
    }

    /**
     * Thin wrapper around EventBus post2 under key s.
     */
    fun sendMessage(s: String?, entity: ChatMsgEntity?) {
        EventBusManager.getInstance().post2(s, entity)
    }

    companion object {
        /**
         * Created eagerly on first use of the companion, which starts a parser thread at that
         * point.
         */
        private var instance: GameMatchManager? = GameMatchManager()

        @JvmStatic
        fun getInstance(): GameMatchManager? {
            if (instance == null) {
                instance = GameMatchManager()
            }
            return instance
        }

        /**
         * Runs from the delayed main-looper post in destroyManager.
         */
        private fun releaseCache() {
            PageRouter.closeQuickMatchWindow()
        }
    }
}
