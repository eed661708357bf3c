/*
 * Lets screens reach the user, hall, room, push and "cpt_iu" components without compile-time links
 * between them. Nearly every method builds a CC request from a component name, an action name,
 * usually a "kpm" value and some keyed parameters, then runs it with call() and ignores the
 * result. A few methods read a data item back and return it as a Boolean, String, Map, Fragment or
 * message object, and two methods use callAsync(). The fragment getters also set arguments on the
 * fragment they return. enterRoom first derives statistics fields through mapStatisticsType and
 * BuriedPointJson, and jumpRoom goes to RoomJumper directly. The object holds no fields of its
 * own.
 */
package app.keys

import account.GlobalContext
import analytics.BuriedPointJson
import analytics.EventConstants
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.family.FamilyMessageListener
import app.log.LogUtil
import app.util.RoomJumper
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.EnterRoomPointParam
import com.cytano.planet.common.data.bean.GameRankLevelPar
import com.cytano.planet.common.data.bean.JumpRoomParameters
import com.cytano.planet.common.data.bean.LuckGiftEntity
import com.cytano.planet.common.data.bean.ShareParamData
import com.cytano.planet.common.data.bean.SignInDataEntity
import com.cytano.planet.common.data.bean.SignNewUserEntity
import com.cytano.planet.common.data.bean.TetrisSpecParamData
import com.cytano.planet.common.data.bean.UserEntity
import com.billy.cc.core.component.CC

/**
 * 页面路由
 */
public object PageRouter {
    /**
     * 启动充值流程
     */
    @JvmStatic
    @JvmOverloads
    public fun goRecharge(count: Long = 0L, fromH5Bridge: Boolean = false) {
        // Every route here builds a CC call from a component name, an action name and
        // usually a "kpm" value, then calls it. The compiler cannot check these strings against
        // the receiving component, so each one must match exactly what that component reads.
        LogUtil.logS("startWalletActivity ")
        // With @JvmOverloads, Java gets goRecharge(), goRecharge(count) and goRecharge(count,
        // fromH5Bridge). The no-argument form sends a count of 0 and false, which is what
        // openRecharge relies on. goRechargeWithCount sends its count together with false.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_recharge")
            .addParam("key_recharge_need_count", count).addParam("key_recharge_from_h5_bridge", fromH5Bridge)
            .build().call()
    }

    /**
     * 启动充值流程
     */
    @JvmStatic
    public fun startChargeAct(
        oneBagMoney: Int,
        chargeType: Int,
        chargeFrom: Int,
        rid: String,
        sourceId: Int,
        anchorUid: Int,
        deduction: Boolean,
        nobleName: String
    ) {
        LogUtil.logS("callEnterMainTab  ----")
        // All eight arguments are required and each goes out under its own key. The room id is
        // sent as "charge_rid" and the noble name as "noblename", so those exact strings must
        // match what the user component reads.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "start_act_charge")
            .addParam("one_bag_money", oneBagMoney).addParam("charge_from", chargeFrom)
            .addParam("charge_type", chargeType).addParam("charge_rid", rid).addParam("source_id", sourceId)
            .addParam("anchor_uid", anchorUid).addParam("deduction", deduction).addParam("noblename", nobleName)
            .build().call()
    }

    @JvmStatic
    public fun goPay() {
        LogUtil.logS("startWalletActivity ")
        // Sends only the "go_pay" route with no amount, whereas goRecharge also carries a needed
        // count and a bridge flag.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_pay").build().call()
    }

    /**
     * 启动登陆流程
     */
    @JvmStatic
    public fun goLogin(type: Int, uri: Uri?) {
        // type goes as "kpm2" and uri as "kpm3". A null uri is forwarded unchanged.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_login")
            .addParam("kpm2", type).addParam("kpm3", uri).build().call()
    }

    @JvmStatic
    public fun goAdver(bundle: Bundle?) {
        // The whole Bundle, possibly null, is forwarded under "open_notification_ulrtitle".
        // openHalfWeb and showDressDialog send their Bundles under that same key to other routes,
        // and navigate() delegates here.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_adver")
            .addParam("open_notification_ulrtitle", bundle).build().call()
    }

    @JvmStatic
    public fun goPhoto(uid: Long) {
        // The uid is sent as a Long under "kpm2", so the receiver has to read it back as a Long.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_photo")
            .addParam("kpm2", uid).build().call()
    }

    @JvmStatic
    public fun openPhotoView(url: String?) {
        LogUtil.logS("callEnterMainTab  ----")
        // previewImage delegates here, and a null url is passed through as is.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "photoview")
            .addParam("photo_url", url).build().call()
    }

    @JvmStatic
    public fun goRecordVoice(uploadResult: String?) {
        // "key_upload_result" carries a String here. goHostRecordVoice puts an Activity under the
        // same key with a different "kpm", so the receiver can only tell the two cases apart by
        // the route.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_record_voice")
            .addParam("key_upload_result", uploadResult).build().call()
    }

    @JvmStatic
    public fun jumpTaskActivity() {
        // Uses the "a_start_act" action. jumpTaskActivityByTask sends the same "kpm" value under
        // "a_task" instead, and runJumpTaskActivity delegates to this method.
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act").addParam("kpm", "key_jump_task_activity")
            .build().call()
    }

    @JvmStatic
    public fun jumpDeployActivity() {
        // jumpDynamicEditor delegates here.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "key_jump_deploy_activity")
            .build().call()
    }

    /**
     * 动态
     */
    @JvmStatic
    public fun goUserDynamic(uid: Long, refPage: Int, pagePosition: Int? = -1, refParam: String? = "") {
        // One uid fills three keys, "key_dynamic_uid", "key_dynamic_id" and
        // "key_dynamic_replay_uid", so the page gets the same value whichever one it reads.
        // pagePosition defaults to -1 but is nullable, so an explicit null is forwarded as null.
        // There is no @JvmOverloads, so these defaults serve Kotlin callers only.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_user_dynamic")
            .addParam("key_dynamic_uid", uid).addParam("key_dynamic_id", uid)
            .addParam("key_xun_userinfo_ref_page", refPage).addParam("key_xun_userinfo_ref_param", refParam)
            .addParam("key_personal_page_position", pagePosition).addParam("key_dynamic_replay_uid", uid)
            .build().call()
    }

    /**
     * 动态
     */
    @JvmStatic
    public fun goDynamicDetail(dynamicId: Long, goType: Int, replyName: String?, replyUid: Long) {
        // Unlike goUserDynamic, "key_dynamic_id" holds a post id here and "key_dynamic_replay_uid"
        // holds the reply target. openDynamicDetail forwards its four arguments unchanged.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_user_dynamic_detail")
            .addParam("key_dynamic_id", dynamicId).addParam("key_dynamic_go_type", goType)
            .addParam("key_dynamic_replay_name", replyName).addParam("key_dynamic_replay_uid", replyUid)
            .build().call()
    }

    /**
     * 进入登录、头、昵称设置界面
     */
    @JvmStatic
    public fun goLoginHeadNick() {
        // "kpm2" is fixed at 1 here, the same value goLoginSexAge sends. goLogin uses "kpm2" for a
        // caller-chosen type instead.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_udt_login_head_nick")
            .addParam("kpm2", 1).build().call()
    }

    @JvmStatic
    public fun userInfoPoint(refPageId: Long, refPage: Int, statisticsParam: String) {
        LogUtil.logS("startImChatActivity----")
        // This is an "a_task" call, so it runs a task in the user component rather than starting a
        // screen. It reuses the "key_xun_userinfo_ref_page" and "key_xun_userinfo_ref_param" keys
        // that the dynamic-page routes send.
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "event_user_info_point")
            .addParam("key_xun_userinfo_ref_page", refPage).addParam("key_xun_userinfo_ref_page_id", refPageId)
            .addParam("key_xun_userinfo_ref_param", statisticsParam).build().call()
    }

    @JvmStatic
    public fun goUserDynamicBasic(uid: Long, refPage: Int = 0, refParam: String? = "") {
        // Same route and uid triple as goUserDynamic, but "key_personal_page_position" is never
        // added. openUserPage and openUserHome both delegate here, and openUserHome relies on the
        // defaults for refPage and refParam.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_user_dynamic")
            .addParam("key_dynamic_uid", uid).addParam("key_dynamic_id", uid)
            .addParam("key_xun_userinfo_ref_page", refPage).addParam("key_xun_userinfo_ref_param", refParam)
            .addParam("key_dynamic_replay_uid", uid).build().call()
    }

    /**
     * 进入登录、性别、年龄设置界面
     */
    @JvmStatic
    public fun goLoginSexAge(sexAge: Int) {
        // sexAge goes as "kpm3" next to the fixed "kpm2" of 1.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_udt_login_sex_age")
            .addParam("kpm2", 1).addParam("kpm3", sexAge).build().call()
    }

    /**
     * 进入贵族界面
     */
    @JvmStatic
    public fun goNoble(showType: Int) {
        // openNoble delegates here with the same showType.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_noble")
            .addParam("kpm2", showType).build().call()
    }

    /**
     * 打开举报
     */
    @JvmStatic
    public fun openUserReport(uid: Long) {
        // Shares the "user_report" route with reportTopic. The two calls differ only in the key
        // they fill: "k_u_uid" here and "k_topic_id" there.
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "user_report")
            .addParam("k_u_uid", uid).build().call()
    }

    /**
     * 话题举报
     */
    @JvmStatic
    public fun reportTopic(topicId: String?) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "user_report")
            .addParam("k_topic_id", topicId).build().call()
    }

    /**
     * 跳转反馈
     */
    @JvmStatic
    public fun jumpFeedback() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_user_feedback_activity").build().call()
    }

    @JvmStatic
    public fun goDynamicFollow() {
        // No "kpm" is sent here. The action name "key_to_dynamic_follow" is the only selector in
        // the request.
        CC.obtainBuilder("cpt_user").setActionName("key_to_dynamic_follow").build().call()
    }

    /**
     * 跳转标签页面
     */
    @JvmStatic
    public fun jumpLabelActivity() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "key_jump_label_activity")
            .build().call()
    }

    /**
     * 进入礼物墙
     */
    @JvmStatic
    public fun openGiftWall(uid: Long) {
        // The gift wall, gift book, game record, charm ranking and medal wall routes all go to
        // "cpt_lroom" with the profile owner's uid in "k_u_uid".
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "gift_wall")
            .addParam("k_u_uid", uid).build().call()
    }

    /**
     * 进入礼物图鉴
     */
    @JvmStatic
    public fun openGiftBook(uid: Long, isGuest: Boolean) {
        // isGuest rides in "kpm2" as a Boolean next to the uid.
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "gift_book")
            .addParam("k_u_uid", uid).addParam("kpm2", isGuest).build().call()
    }

    /**
     * 进入游戏战绩
     */
    @JvmStatic
    public fun openGameRecord(uid: Long) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "game_record")
            .addParam("k_u_uid", uid).build().call()
    }

    /**
     * 进入魅力排行榜
     */
    @JvmStatic
    public fun openCharmRanking(uid: Long) {
        LogUtil.logS("startCharmActivity  = $uid")
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "charm_ranking")
            .addParam("k_u_uid", uid).build().call()
    }

    @JvmStatic
    public fun goVerifiedGame(showType: Int, isMust: Boolean, key: String, rid: String, gameId: Int) {
        // Every verification screen routed through goVerified ends here with gameId 0. The key is
        // stored under "user_verified_success_key", which goBindVerified, goFaceVerified and
        // goUserAuthentication also use.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "flag_go_user_verified")
            .addParam("user_verified_show_type", showType).addParam("user_verified_is_must", isMust)
            .addParam("user_verified_success_key", key).addParam("user_verified_rid", rid)
            .addParam("user_verified_game_id", gameId).build().call()
    }

    /**
     * 进入勋章墙
     */
    @JvmStatic
    public fun openMedalWall(uid: Long) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "medal_wall")
            .addParam("k_u_uid", uid).build().call()
    }

    @JvmStatic
    public fun goBindVerified(key: String) {
        // Sends only the success key under the "with_bind" route, with no show type and no must
        // flag.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "with_bind")
            .addParam("user_verified_success_key", key).build().call()
    }

    /**
     * 人脸认证
     */
    @JvmStatic
    @JvmOverloads
    public fun goFaceVerified(key: String, showType: Int = 0, isMust: Boolean = false) {
        // @JvmOverloads gives Java goFaceVerified(key), goFaceVerified(key, showType) and
        // goFaceVerified(key, showType, isMust). goFaceVerifiedDefault and openFaceVerify both use
        // the one-argument form, so they send showType 0 and isMust false.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "flag_go_user_face_verified")
            .addParam("user_verified_show_type", showType).addParam("user_verified_is_must", isMust)
            .addParam("user_verified_success_key", key).build().call()
    }

    @JvmStatic
    public fun goToRank(uid: String) {
        // uid is a String here, unlike the Long uids of the profile routes, and it goes out as a
        // task rather than a screen start.
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "go_to_rank")
            .addParam("kpm2", uid).build().call()
    }

    @JvmStatic
    public fun reloadBadge(id: String?) {
        // The reload* methods that follow are "a_task" calls to "cpt_user" that pass an id under
        // "kpm2". A null id is forwarded unchanged.
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_reload_badge")
            .addParam("kpm2", id).build().call()
    }

    @JvmStatic
    public fun reloadVideoGift(giftId: Long?, giftType: Int) {
        // giftId is nullable, but giftType is required and goes in "kpm3".
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_reload_video_gift")
            .addParam("kpm2", giftId).addParam("kpm3", giftType).build().call()
    }

    @JvmStatic
    public fun reloadCar(carId: Long, isImg: Boolean) {
        // reloadCar and reloadCarMine share the "key_reload_car_is_img" key. Only the mine variant
        // adds carOrSvga as "kpm3".
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_reload_car")
            .addParam("kpm2", carId).addParam("key_reload_car_is_img", isImg).build().call()
    }

    @JvmStatic
    public fun reloadCarMine(carId: Long, isImg: Boolean, carOrSvga: Int) {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_reload_car_mine")
            .addParam("kpm2", carId).addParam("key_reload_car_is_img", isImg).addParam("kpm3", carOrSvga)
            .build().call()
    }

    @JvmStatic
    public fun reloadBubble(id: Long) {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_reload_bubble")
            .addParam("kpm2", id).build().call()
    }

    @JvmStatic
    public fun reloadScreen(id: Long) {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_reload_screen")
            .addParam("kpm2", id).build().call()
    }

    @JvmStatic
    public fun startSignInActivity(signInType: Int, day: Int) {
        // The string "singin_dialog_go_singin_activty" is both the "kpm" value and the key that
        // carries signInType. Changing one of them does not change the other, so both uses must
        // stay matched with the receiver.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "singin_dialog_go_singin_activty")
            .addParam("singin_dialog_go_singin_activty", signInType)
            .addParam("singin_dialog_go_singin_activty_day", day).build().call()
    }

    @JvmStatic
    public fun openPushVideo(url: String?) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "open_push_video_activity")
            .addParam("kpm2", url).build().call()
    }

    @JvmStatic
    @JvmOverloads
    public fun jumpTetrisSpecPage(gamePage: Int = 0, playbackId: String = "") {
        // Both values are wrapped in one TetrisSpecParamData under "kpm2" rather than sent as
        // separate keys. With @JvmOverloads, Java can call this with no arguments, with gamePage
        // only, or with both.
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act").addParam("kpm", "key_jump_tetris_spe_page")
            .addParam("kpm2", TetrisSpecParamData(gamePage, playbackId)).build().call()
    }

    /**
     * 打开半屏h5
     */
    @JvmStatic
    public fun openHalfWeb(bundle: Bundle?) {
        // openWebPage delegates here.
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "go_half_web")
            .addParam("open_notification_ulrtitle", bundle).build().call()
    }

    /**
     * 是否是聊天表情
     */
    @JvmStatic
    public fun isChatEmo(faceChar: String): Boolean {
        // The reply is read synchronously. The push component must put a Boolean under
        // "dt_v2TIMMessage_is_emo", because the generic data item is taken as the non-null Boolean
        // return type and a missing item would throw here.
        return CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "event_is_chat_emo")
            .addParam("kpm2", faceChar).build().call().getDataItem("dt_v2TIMMessage_is_emo")
    }

    @JvmStatic
    public fun handleChatEmoData(sb: SpannableStringBuilder, content: String) {
        // Returns nothing. The caller's builder and the raw content are simply handed over as
        // parameters.
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "handle_chat_emo_data")
            .addParam("event_chat_emo_content", content).addParam("event_chat_emo_sb", sb).build().call()
    }

    @JvmStatic
    public fun handleChatInputEmoView(comment: TextView, content: String, typing: Boolean) {
        // Same "event_chat_input_emo" task as handleChatInputEmo, except "event_chat_emo_sb" is
        // left out. The receiver therefore sees the builder key absent in this case.
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "event_chat_input_emo")
            .addParam("event_chat_emo_textview", comment).addParam("event_chat_emo_content", content)
            .addParam("event_chat_emo_typing", typing).build().call()
    }

    @JvmStatic
    public fun handleChatInputEmo(sb: SpannableStringBuilder, comment: TextView, content: String, typing: Boolean) {
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "event_chat_input_emo")
            .addParam("event_chat_emo_textview", comment).addParam("event_chat_emo_content", content)
            .addParam("event_chat_emo_typing", typing).addParam("event_chat_emo_sb", sb).build().call()
    }

    @JvmStatic
    public fun getEmoMessage(): Any {
        // Returns the raw "dt_v2TIMMessage_emo" item as Any, and the caller has to cast it.
        // Because the return type is non-null, the component has to set this item.
        return CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "event_chat_emo")
            .build().call().getDataItem("dt_v2TIMMessage_emo")
    }

    @JvmStatic
    public fun jumpFamilyDressStore() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_family_dress_store_activity").build().call()
    }

    @JvmStatic
    public fun jumpTrueLoveFragment() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_my_true_love_fragment").build().call()
    }

    @JvmStatic
    public fun goAccompanyInfo(uid: Long) {
        // This "kpm" value is upper-case, unlike most routes, and it has to match exactly as
        // written. The same applies to "KEY_CHARGE_ACTIVITY" in openChargeActivity.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "KEY_ACCOMPANY_INFO_ACTIVITY")
            .addParam("kpm2", uid).build().call()
    }

    @JvmStatic
    public fun jumpGameActivity(gameUrlType: String?) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "key_jump_game_activity")
            .addParam("kpm2", gameUrlType).build().call()
    }

    @JvmStatic
    public fun downloadSvgaPatternEntrance(application: Application?) {
        // The download*Entrance methods use the "a_init_live" action and pass the Application
        // through setContext rather than as a parameter. A null application is passed on as is.
        CC.obtainBuilder("cpt_lroom").setActionName("a_init_live")
            .addParam("kpm", "action_download_single_entrance_svga_pattern").setContext(application).build().call()
    }

    @JvmStatic
    public fun jumpUserActivity() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "key_jump_user_activity")
            .build().call()
    }

    @JvmStatic
    public fun startSplashActivity(jsonData: String?, mOfflineType: Int) {
        // No "kpm" is sent; the action "action_start_splash_activity" selects the behaviour. The
        // offline type and JSON go under "key_offline_type" and "key_json_dt", the same keys that
        // notifyMainTab sends to the "notify_2_maintab" route.
        CC.obtainBuilder("cpt_iu").setActionName("action_start_splash_activity")
            .addParam("key_offline_type", mOfflineType).addParam("key_json_dt", jsonData).build().call()
    }

    @JvmStatic
    public fun jumpQuickMatchActivity(hwdId: Long, fromH5: Boolean? = false) {
        LogUtil.logS("startQuickMatchActivity  = $hwdId")
        // hwdId is sent as "hwd_id" and the nullable fromH5 as "H5_QUICK_MATCH". openGameMatch and
        // startQuickMatch both delegate here, so all three produce one request shape. The default
        // of false applies to Kotlin callers only, because there is no @JvmOverloads.
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act")
            .addParam("kpm", "key_jump_quick_match_activity").addParam("hwd_id", hwdId)
            .addParam("H5_QUICK_MATCH", fromH5).build().call()
        if (fromH5 == true) {
        }
    }

    /**
     *
     * 根据uid添加关注
     */
    @JvmStatic
    public fun addFollow(uid: Long, followLiveBus: String?, followType: String?) {
        LogUtil.logS("callEnterMainTab  ----")
        // Both strings are nullable and forwarded unchanged. cancelFollow sends only the uid,
        // under the "cancel_follow" route.
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "add_follow")
            .addParam("kpm2", uid).addParam("follow_live_bus", followLiveBus).addParam("follow_type", followType)
            .build().call()
    }

    /**
     *
     * 根据uid取消关注
     */
    @JvmStatic
    public fun cancelFollow(uid: Long) {
        LogUtil.logS("callEnterMainTab  ----")
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "cancel_follow")
            .addParam("kpm2", uid).build().call()
    }

    @JvmStatic
    public fun cancelZhiboNotify() {
        // Another action-only call: no "kpm" and no parameters.
        CC.obtainBuilder("cpt_push").setActionName("action_cancel_zhibo_notify").build().call()
    }

    @JvmStatic
    public fun floatViewEnter() {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "float_view_enter")
            .build().call()
    }

    @JvmStatic
    public fun showQuickMatchWindow(context: Context) {
        // The Context goes as an ordinary "kpm2" parameter, not through setContext, so the
        // receiver must read it from the params.
        CC.obtainBuilder("cpt_iu").setActionName("a_start_act")
            .addParam("kpm", "event_show_quick_match_window").addParam("kpm2", context).build().call()
    }

    @JvmStatic
    public fun closeQuickMatchWindow() {
        CC.obtainBuilder("cpt_iu").setActionName("a_start_act")
            .addParam("kpm", "event_close_quick_match_window").build().call()
    }

    @JvmStatic
    public fun openLiveRoomWithBd(
        rId: Int,
        mRoomType: Int,
        singleRoom: Boolean,
        roomData: String?,
        position: Int
    ) {
        // The five room values are packed into one Bundle and sent as "k_room_bundle". The
        // receiver therefore reads them from the Bundle keys below, not from separate CC params. A
        // null roomData is stored in the Bundle as null.
        val bundle = Bundle()
        bundle.putInt("key_rid", rId)
        bundle.putInt("key_room_type", mRoomType)
        bundle.putBoolean("key_single_room", singleRoom)
        bundle.putString("key_room_data", roomData)
        bundle.putInt("key_room_pos", position)
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "live_room_whith_bd")
            .addParam("k_room_bundle", bundle).build().call()
    }

    @JvmStatic
    public fun downloadBubbleEntrance(application: Application?) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_init_live")
            .addParam("kpm", "action_download_single_entrance_bubble").setContext(application).build().call()
    }

    @JvmStatic
    public fun downloadCarEntrance(application: Application?) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_init_live")
            .addParam("kpm", "action_download_single_entrance_car").setContext(application).build().call()
    }

    /**
     * 跳转到道具商店的其中一个tab
     */
    @JvmStatic
    public fun jumpToolsStore(currentTab: Int) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_tools_store_fragment").addParam("kpm2", currentTab).build().call()
    }

    @JvmStatic
    public fun getHomeFragment(): Fragment? {
        // The home, follow, hall and mine getters all cast with "as Fragment?", so a missing item
        // returns null instead of throwing. On a fragment they then replace any arguments with an
        // empty Bundle. Android throws from setArguments once a fragment is added and its state is
        // saved, so call these getters before attaching the fragment.
        val fragment = CC.obtainBuilder("cpt_hall").setActionName("a_get_fg").addParam("kpm", "home")
            .build().call().getDataItem("dt_home_fg") as Fragment?
        fragment?.arguments = Bundle()
        return fragment
    }

    @JvmStatic
    public fun getFollowFragment(): Fragment? {
        // The "follow" route returns its fragment under "dt_square_fg". Both strings must stay in
        // step with the user component.
        val fragment = CC.obtainBuilder("cpt_user").setActionName("a_get_fg").addParam("kpm", "follow")
            .build().call().getDataItem("dt_square_fg") as Fragment?
        fragment?.arguments = Bundle()
        return fragment
    }

    @JvmStatic
    public fun getHallFragment(): Fragment? {
        val fragment = CC.obtainBuilder("cpt_hall").setActionName("a_get_fg").addParam("kpm", "hall")
            .build().call().getDataItem("dt_hall_fg") as Fragment?
        fragment?.arguments = Bundle()
        return fragment
    }

    /**
     * 我的界面
     */
    @JvmStatic
    public fun getMineFragment(): Fragment? {
        val fragment = CC.obtainBuilder("cpt_user").setActionName("a_get_fg").addParam("kpm", "mine")
            .build().call().getDataItem("dt_mine_fg") as Fragment?
        fragment?.arguments = Bundle()
        return fragment
    }

    @JvmStatic
    public fun getMsgFragment(isGroup: Int): Fragment? {
        LogUtil.logS("---getMsgFragment----")
        // No "kpm" is sent; the push component's "a_get_fg" action alone yields the message
        // fragment. The Int isGroup is stored as "chat_type", so passing 1 gives a "chat_type" of
        // 1. If the fragment is null, nothing is set and null is returned.
        val fragment = CC.obtainBuilder("cpt_push").setActionName("a_get_fg").build().call()
            .getDataItem("dt_msg_fg") as Fragment?
        if (fragment != null) {
            val args = Bundle()
            args.putInt("chat_type", isGroup)
            fragment.arguments = args
        }
        return fragment
    }

    @JvmStatic
    public fun getNewUserMsgFragment(isGroup: Int): Fragment? {
        LogUtil.logS("---getMsgFragment----")
        // Gives the same fragment request and "chat_type" as getMsgFragment, plus "new_user" set
        // to true. A fresh Bundle is built on each call, so values from an earlier call are not
        // carried over.
        val fragment = CC.obtainBuilder("cpt_push").setActionName("a_get_fg").build().call()
            .getDataItem("dt_msg_fg") as Fragment?
        if (fragment != null) {
            val args = Bundle()
            args.putInt("chat_type", isGroup)
            args.putBoolean("new_user", true)
            fragment.arguments = args
        }
        return fragment
    }

    /**
     * 启动聊天界面
     *
     * @param isService 是否客服
     */
    @JvmStatic
    public fun chatWithUserOnline(uid: Long, nickname: String?, isService: Boolean) {
        LogUtil.logS("startImChatActivity----")
        // Builds a short-lived UserEntity holding only the uid, the service flag and the nickname,
        // then opens a one-to-one chat with no offline Bundle. Unlike chatWithUser, it makes no
        // comparison with the signed-in user.
        val chatEntity = UserEntity()
        chatEntity.uid = uid
        chatEntity.setCService(isService)
        chatEntity.nickname = nickname
        startChatActivity(chatEntity, null)
    }

    @JvmStatic
    public fun sendInviteMsg(uid: Long, inviteJson: String?, inviteGroup: Boolean?) {
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "send_invate_msg")
            .addParam("kpm2", uid).addParam("custom_invate_json", inviteJson)
            .addParam("custom_invite_group", inviteGroup).build().call()
    }

    @JvmStatic
    public fun sendFamilyWelcomeMsg(uid: Long, welcomeJson: String?) {
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "send_family_welcome_msg")
            .addParam("kpm2", uid).addParam("custom_family_welcome_json", welcomeJson).build().call()
    }

    @JvmStatic
    @JvmOverloads
    public fun loadSinglePicGift(picUrl: String?, pos: Int = 0) {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_load_single_pic_gift")
            .addParam("kpm2", picUrl).addParam("kpm3", pos).build().call()
    }

    /**
     * 启动聊天界面
     */
    @JvmStatic
    public fun chatWithUser(uid: Long, nickname: String?) {
        // The self-chat check only runs when GlobalContext has a signed-in user; if getUser()
        // returns null, the chat opens for any uid. For example, when signed in as uid 42,
        // chatWithUser(42, name) shows the toast and returns before any CC call is made.
        val userEntity = GlobalContext.getUser()
        if (userEntity != null && uid == userEntity.uid) {
            ToastUtils.showLong("不能私聊自己")
            return
        }
        LogUtil.logS("startImChatActivity----")
        val chatEntity = UserEntity()
        chatEntity.uid = uid
        chatEntity.nickname = nickname
        startChatActivity(chatEntity, null)
    }

    @JvmStatic
    public fun sendPicMsg(uid: Long, path: String, isOriginal: Boolean = false) {
        // isOriginal defaults to false for Kotlin callers only. The path goes as "kpm3" and the
        // flag as "kpm4".
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "send_pic_msg")
            .addParam("kpm2", uid).addParam("kpm3", path).addParam("kpm4", isOriginal).build().call()
    }

    /**
     * 启动群聊天界面
     */
    @JvmStatic
    public fun chatWithUserGroup(uid: Long, nickname: String?, isGroup: Boolean? = false) {
        // Runs the same self-chat check as chatWithUser, then takes the group path through
        // startGroupChatActivity.
        val userEntity = GlobalContext.getUser()
        if (userEntity != null && uid == userEntity.uid) {
            ToastUtils.showLong("不能私聊自己")
            return
        }
        LogUtil.logS("startImChatActivity----")
        val chatEntity = UserEntity()
        chatEntity.uid = uid
        chatEntity.nickname = nickname
        startGroupChatActivity(chatEntity, null)
    }

    /**
     * 启动聊天界面
     *
     * @param isService 是否客服
     */
    @JvmStatic
    public fun chatWithUserDetail(uid: Long, nickname: String?, chatMsg: String?, isService: Boolean) {
        LogUtil.logS("startImChatActivity----")
        // Works like chatWithUserOnline but also puts chatMsg on the entity. The chat screen
        // therefore receives the message inside "key_chat_user", not under a separate key.
        val chatEntity = UserEntity()
        chatEntity.uid = uid
        chatEntity.setCService(isService)
        chatEntity.nickname = nickname
        chatEntity.setChatMsg(chatMsg)
        startChatActivity(chatEntity, null)
    }

    @JvmStatic
    public fun startChatActivity(user: UserEntity?, offlineMessage: Bundle?) {
        LogUtil.logS("startImChatActivity----")
        // The one-to-one form never sends "key_chat_type_group", while startGroupChatActivity adds
        // it as true; both go through the "chat_with" route. Every helper in this object that
        // calls either method passes a null offlineMessage.
        CC.obtainBuilder("cpt_push").setActionName("a_start_act").addParam("kpm", "chat_with")
            .addParam("key_chat_user", user).addParam("key_chat_offline", offlineMessage).build().call()
    }

    @JvmStatic
    public fun startGroupChatActivity(user: UserEntity?, offlineMessage: Bundle?) {
        LogUtil.logS("startImChatActivity----")
        CC.obtainBuilder("cpt_push").setActionName("a_start_act").addParam("kpm", "chat_with")
            .addParam("key_chat_user", user).addParam("key_chat_offline", offlineMessage)
            .addParam("key_chat_type_group", true).build().call()
    }

    @JvmStatic
    public fun jumpMyToolsFragmentAt(pos: Int) {
        // pos is forwarded as "kpm2". jumpMyToolsFragment sends the same route with 0 instead.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_my_tools_fragment").addParam("kpm2", pos).build().call()
    }

    /**
     * 总是打开第一个tab，参数不参与跳转
     */
    @JvmStatic
    public fun jumpMyToolsFragment(at: Int) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_my_tools_fragment").addParam("kpm2", 0).build().call()
    }

    @JvmStatic
    public fun startSignalActivity() {
        CC.obtainBuilder("cpt_push").setActionName("a_start_act")
            .addParam("kpm", "key_start_activity_signal").build().call()
    }

    @JvmStatic
    public fun sendFailedXunMessage(content: String, uid: String, sender: String): Any {
        LogUtil.logS("startImChatActivity----")
        // Returns the "dt_v2TIMMessage" item that the push component builds from content, uid and
        // sender. uid is a String here, and the non-null Any return type requires the item to be
        // set.
        return CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "event_chat_xun_send_fail")
            .addParam("event_chat_xun_send_fail_content", content).addParam("event_chat_xun_send_fail_uid", uid)
            .addParam("event_chat_xun_send_fail_sender", sender).build().call().getDataItem("dt_v2TIMMessage")
    }

    @JvmStatic
    public fun reloadGameTitle(param: String?) {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_reload_game_title")
            .addParam("kpm2", param).build().call()
    }

    public fun dumpVoiceApm(isOpen: Boolean) {
        // This method has no @JvmStatic, and neither do updateRoomInfo, loadBadge and
        // mapStatisticsType, so Java reaches all four through PageRouter.INSTANCE.
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "action_voice_apm_dump")
            .addParam("kpm2", isOpen).build().call()
    }

    @JvmStatic
    public fun updateUserInfo() {
        LogUtil.logS("updateUserInfo  ----")
        // callAsync starts the task and returns at once with no callback, so nothing here learns
        // whether the refresh worked. onEnterMainTab is the only other asynchronous call in this
        // object.
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "update_user_info").build()
            .callAsync()
    }

    public fun updateRoomInfo(rid: String?) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "update_room_info")
            .addParam("kpm2", rid).build().call()
    }

    public fun loadBadge() {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_load_badge").build()
            .call()
    }

    @JvmStatic
    public fun copySignalAnimRes() {
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "key_copy_signal_anim_res_to_sd")
            .build().call()
    }

    @JvmStatic
    public fun lockRoom(rid: String?) {
        // Sent to "cpt_iu" rather than "cpt_lroom", with the room id under "key_xun_rid".
        CC.obtainBuilder("cpt_iu").setActionName("a_task").addParam("kpm", "room_lock")
            .addParam("key_xun_rid", rid).build().call()
    }

    @JvmStatic
    public fun closeVoice() {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "close_voice").build().call()
    }

    @JvmStatic
    public fun playVoice(playEvent: String?, url: String?) {
        // Both the event and the url are nullable and forwarded unchanged under their own keys.
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "play_voice")
            .addParam("key_play_event", playEvent).addParam("key_play_url", url).build().call()
    }

    @JvmStatic
    public fun closeVoiceWithEvent(playEvent: String?) {
        // Sends the same "close_voice" task as closeVoice plus "key_play_event". Params are keyed,
        // so the order of the addParam calls does not affect the receiver.
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("key_play_event", playEvent)
            .addParam("kpm", "close_voice").build().call()
    }

    /**
     * 显示封禁弹窗
     */
    @JvmStatic
    public fun showBanDialog(
        activity: FragmentActivity,
        data: String,
    ) {
        // The dialog routes that follow pass the FragmentActivity as "kpm2" and their data as
        // "kpm3". The component name differs per dialog, so each route must stay matched with the
        // component that owns it.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "key_ban_dialog")
            .addParam("kpm2", activity).addParam("kpm3", data).build().call()
    }

    @JvmStatic
    public fun showKnowledgeClassDialog(
        activity: FragmentActivity,
    ) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "show_knowledge_class_jump_dialog").addParam("kpm2", activity).build().call()
    }

    /**
     * 显示创建房间弹窗
     */
    @JvmStatic
    public fun showCreateRoomDialog(
        activity: FragmentActivity,
        buildRoomPrepareEntity: BuildRoomPrepareEntity,
    ) {
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act").addParam("kpm", "key_create_room_dialog")
            .addParam("kpm2", activity).addParam("kpm3", buildRoomPrepareEntity).build().call()
    }

    /**
     * 显示切换房间模式弹窗
     */
    @JvmStatic
    public fun showSwitchRoomModDialog(
        activity: FragmentActivity,
        showVoiceDialog: Boolean? = false
    ) {
        // showVoiceDialog is nullable with a default of false and is sent as "kpm3". Without
        // @JvmOverloads, Java callers have to pass it.
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act").addParam("kpm", "key_switch_room_mod_dialog")
            .addParam("kpm2", activity).addParam("kpm3", showVoiceDialog).build().call()
    }

    /**
     *
     * 显示礼物弹窗
     */
    @JvmStatic
    public fun showGiftDialog() {
        // No activity or data is passed; this is an "a_task" call to the room component.
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "action_show_gift_dialog")
            .build().call()
    }

    @JvmStatic
    public fun showSignDialog(
        activity: FragmentActivity,
        data: SignInDataEntity,
    ) {
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act").addParam("kpm", "key_sign_dialog")
            .addParam("kpm2", activity).addParam("kpm3", data).build().call()
    }

    @JvmStatic
    public fun showInviteDialog(
        activity: FragmentActivity,
        familyId: Long,
        familyName: String,
        cover: String,
    ) {
        // "kpm3" is always true here. The family id, name and cover follow in "kpm4", "kpm5" and
        // "kpm6".
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "key_invite_dialog")
            .addParam("kpm2", activity).addParam("kpm3", true).addParam("kpm4", familyId)
            .addParam("kpm5", familyName).addParam("kpm6", cover).build().call()
    }

    @JvmStatic
    public fun showSignNewUserDialog(
        activity: FragmentActivity,
        data: SignNewUserEntity,
    ) {
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act").addParam("kpm", "key_sign_new_user_dialog")
            .addParam("kpm2", activity).addParam("kpm3", data).build().call()
    }

    @JvmStatic
    public fun showGiftBookInfoDialog(
        activity: FragmentActivity,
        giftJson: String,
    ) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act")
            .addParam("kpm", "key_show_gift_book_info_dialog").addParam("kpm2", activity)
            .addParam("kpm3", giftJson).build().call()
    }

    @JvmStatic
    public fun showFirstCharge(bundle: Bundle) {
        // showFirstCharge and showOneCharge send their Bundle under the same
        // "event_first_charge_intent" key and differ only by "kpm". openFirstCharge uses that key
        // string as a "kpm" value for "cpt_iu" instead.
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "show_first_charge")
            .addParam("event_first_charge_intent", bundle).build().call()
    }

    @JvmStatic
    public fun showOneCharge(bundle: Bundle) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "show_one_charge")
            .addParam("event_first_charge_intent", bundle).build().call()
    }

    @JvmStatic
    public fun showGuardWeb(activity: Activity?, activityId: String?, anchorUid: Long, isSwitching: Boolean) {
        // The activity goes through setContext, not as a parameter. activityId, anchorUid and
        // isSwitching fill "kpm2" through "kpm4".
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "guard_show_web")
            .addParam("kpm2", activityId).addParam("kpm3", anchorUid).addParam("kpm4", isSwitching)
            .setContext(activity).build().call()
    }

    @JvmStatic
    public fun stopLiveService(isplaySplashAd: Boolean = true) {
        // isplaySplashAd defaults to true for Kotlin callers only; Java must pass it.
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "action_stop_live_service")
            .addParam("kpm2", isplaySplashAd).build().call()
    }

    @JvmStatic
    public fun goDismissFloat() {
        CC.obtainBuilder("cpt_iu").setActionName("a_task").addParam("kpm", "go_dismiss_float").build().call()
    }

    @JvmStatic
    public fun startBlessBag(rid: Long) {
        // A Long room id is sent to "cpt_push", not to the room component.
        CC.obtainBuilder("cpt_push").setActionName("a_start_act").addParam("kpm", "action_start_bless_bag")
            .addParam("kpm2", rid).build().call()
    }

    @JvmStatic
    public fun cancelPreLoadGame(gameId: Long? = 0L) {
        // Uses the dedicated "a_pre_load_game_task" action. preLoadThirdGame sends the matching
        // start under "key_third_game_id", and a null gameId is forwarded in both methods.
        CC.obtainBuilder("cpt_lroom").setActionName("a_pre_load_game_task")
            .addParam("kpm", "key_cancel_load_third_game_id").addParam("kpm2", gameId).build().call()
    }

    /** The verification pages with their default arguments (Java callers). */
    @JvmStatic
    public fun goVerifiedDefault() {
        // Resolves to goVerifiedGame(-1, false, empty key, "0", 0), because every default of
        // goVerified is used.
        goVerified()
    }

    @JvmStatic
    public fun goUserAuthenticationDefault() {
        // Sends showType 0 and an empty success key under the authentication route.
        goUserAuthentication()
    }

    @JvmStatic
    public fun goFaceVerifiedDefault(key: String) {
        goFaceVerified(key)
    }

    @JvmStatic
    @JvmOverloads
    public fun goVerified(showType: Int = -1, isMust: Boolean = false, key: String = "", rid: String = "0") {
        // gameId is fixed at 0. @JvmOverloads lets Java omit trailing arguments, dropping rid
        // first and then key, isMust and showType.
        goVerifiedGame(showType, isMust, key, rid, 0)
    }

    @JvmStatic
    @JvmOverloads
    public fun enterRoom(
        rid: String?,
        password: String?,
        roomType: Int,
        singleRoom: Boolean = true,
        position: Int = -100,
        isBuild: Boolean = false,
        from: Int,
        params: String,
        uid: Long,
        pointParam: EnterRoomPointParam?,
        jumpRoomParameters: JumpRoomParameters?,
    ) {
        // The source type is mapped by mapStatisticsType only for the statistics builder; the
        // unmapped from is what goes out as "key_xun_room_statisticsType". For example, if from
        // equals EventConstants.INDEX_16, buildEventParams receives 5 but the room component still
        // gets the original value.
        val statisticsParams: List<String> = BuriedPointJson.buildEventParams(mapStatisticsType(from), params, uid)
        var refPage = ""
        var refParams = ""
        // A non-null pointParam always wins. The built list is read only when pointParam is null
        // and the list is non-empty, and then its first two entries become the ref page and ref
        // params. With neither source, both values stay empty strings.
        if (pointParam == null && statisticsParams.isNotEmpty()) {
            refPage = statisticsParams[0]
            refParams = statisticsParams[1]
        } else if (pointParam != null) {
            refPage = pointParam.from_page
            refParams = pointParam.param
        }
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "action_xun_enter_room")
            .addParam("kpm2", rid).addParam("key_room_password", password).addParam("key_xun_room_type", roomType)
            .addParam("key_xun_room_is_single", singleRoom).addParam("key_xun_room_list_pos", position)
            .addParam("key_xun_room_is_build", isBuild).addParam("key_xun_room_ref_page", refPage)
            .addParam("key_xun_room_ref_params", refParams).addParam("key_xun_room_statisticsType", from)
            .addParam("key_enter_room_jump_parameters", jumpRoomParameters).build().call()
    }

    /**
     *
     * 关闭语音
     */
    @JvmStatic
    public fun disableAudio() {
        // disableAudio and enableAudio are a bare pair of "cpt_lroom" tasks. Nothing in this
        // object records which one ran last.
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "disable_audio").build().call()
    }

    @JvmStatic
    public fun enableAudio() {
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "enable_audio").build().call()
    }

    @JvmStatic
    @JvmOverloads
    public fun goUserAuthentication(showType: Int = 0, key: String = "") {
        // Reuses the verification keys "user_verified_show_type" and "user_verified_success_key"
        // under its own "kpm", with no must flag. goUserAuthenticationDefault sends showType 0.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "flag_go_user_authentication").addParam("user_verified_show_type", showType)
            .addParam("user_verified_success_key", key).build().call()
    }

    @JvmStatic
    public fun goUserDynamicGroup(uid: Long, refPage: Int = 0, refParam: String? = "", isGroup: Boolean) {
        // Sends the goUserDynamicBasic request plus "key_chat_type_group", the same key that
        // startGroupChatActivity sets. isGroup has no default and comes after the defaulted
        // refPage and refParam, so Kotlin callers that skip those must name isGroup.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_user_dynamic")
            .addParam("key_dynamic_uid", uid).addParam("key_dynamic_id", uid)
            .addParam("key_xun_userinfo_ref_page", refPage).addParam("key_xun_userinfo_ref_param", refParam)
            .addParam("key_dynamic_replay_uid", uid).addParam("key_chat_type_group", isGroup).build().call()
    }

    @JvmStatic
    public fun preLoadThirdGame(gameId: Long? = 0L) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_pre_load_game_task")
            .addParam("kpm", "key_third_game_id").addParam("kpm2", gameId).build().call()
    }

    @JvmStatic
    public fun goPriStat(gender: Int) {
        // The "kpm" value and the key that carries gender are the same string. goRelationFragment
        // and goYouthFragment follow the same pattern with their own strings.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_pri_stat")
            .addParam("go_pri_stat", gender).build().call()
    }

    @JvmStatic
    public fun preloadSelbeRenPackage() {
        CC.obtainBuilder("cpt_lroom").setActionName("a_task")
            .addParam("kpm", "action_preload_h5_offline_package").build().call()
    }

    @JvmStatic
    public fun downloadGameRankLevel(params: GameRankLevelPar) {
        CC.obtainBuilder("cpt_user").setActionName("a_task")
            .addParam("kpm", "action_download_single_game_rank_levlel").addParam("kpm2", params).build().call()
    }

    @JvmStatic
    public fun openNoticeList() {
        CC.obtainBuilder("cpt_push").setActionName("a_start_act").addParam("kpm", "notice_list").build()
            .call()
    }

    /**
     * 把来源类型转换为埋点统计类型，未匹配时原样返回
     */
    public fun mapStatisticsType(from: Int): Int {
        // The first matching branch wins. Eight source types are remapped, such as INDEX_14 to 0
        // and INDEX_36 to 32, and any from that matches none of them comes back unchanged.
        // enterRoom uses the result only as input to BuriedPointJson.
        return when (from) {
            EventConstants.INDEX_14 -> 0
            EventConstants.INDEX_16 -> 5
            EventConstants.INDEX_18 -> 8
            EventConstants.INDEX_38 -> 2
            EventConstants.INDEX_24 -> 27
            EventConstants.INDEX_40 -> 28
            EventConstants.INDEX_21 -> 4
            EventConstants.INDEX_36 -> 32
            else -> from
        }
    }

    @JvmStatic
    public fun startUmPush() {
        LogUtil.logS("callStartUmPush  ----")
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "um_start_push").build().call()
    }

    /**
     *
     * 初始化推送模块
     */
    @JvmStatic
    public fun initPushModule(application: Application?) {
        // The init methods (push, user, room and "cpt_iu") send the bare "a_init" action with the
        // Application as context. A null application is forwarded as is.
        CC.obtainBuilder("cpt_push").setActionName("a_init").setContext(application).build().call()
    }

    /**
     *
     * 初始化用户模块
     */
    @JvmStatic
    public fun initUserModule(application: Application?) {
        CC.obtainBuilder("cpt_user").setActionName("a_init").setContext(application).build().call()
    }

    /**
     *
     * 初始化直播间模块
     */
    @JvmStatic
    public fun initLiveRoomModule(application: Application?) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_init").setContext(application).build().call()
    }

    /**
     *
     * 登陆im
     */
    @JvmStatic
    public fun loginIm() {
        LogUtil.logS("loginIm  ----")
        // loginIm and logoutIm are plain "a_task" calls to the push component. Neither reads a
        // result, so success is not visible here.
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "login_im").build().call()
    }

    /**
     *
     * 登出im
     */
    @JvmStatic
    public fun logoutIm() {
        LogUtil.logS("logoutIm  ----")
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "logout_im").build().call()
    }

    @JvmStatic
    public fun openChargeActivity() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "KEY_CHARGE_ACTIVITY")
            .build().call()
    }

    @JvmStatic
    public fun closeOtherPage() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "close_other_page")
            .build().call()
    }

    /**
     *
     * 进入主页
     */
    @JvmStatic
    public fun onEnterMainTab() {
        LogUtil.logS("callEnterMainTab  ----")
        // Asynchronous like updateUserInfo, so the caller does not wait for the push component to
        // finish.
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "on_enter_main_tab").build()
            .callAsync()
    }

    /**
     *
     * 进入主页
     */
    @JvmStatic
    public fun loginSuccessGoMain(uri: Uri?) {
        // A null Uri is forwarded as "kpm2" to the "cpt_iu" route.
        CC.obtainBuilder("cpt_iu").setActionName("a_start_act").addParam("kpm", "login_success_go_main")
            .addParam("kpm2", uri).build().call()
    }

    @JvmStatic
    public fun checkUpApp(activity: Activity?) {
        LogUtil.logS("startCheckUpTask")
        // setContext is chained before addParam here. The request is fixed only at build(), so the
        // position of the context in the chain does not change what is sent.
        CC.obtainBuilder("cpt_user").setActionName("a_task").setContext(activity)
            .addParam("kpm", "check_up_app").build().call()
    }

    /**
     *
     * 启动直播房间
     */
    @JvmStatic
    public fun startRoomActivity(roomInfoJson: String) {
        LogUtil.logS("startRoomActivity  = $roomInfoJson")
        // The full room JSON is written to the log before it is sent as "k_room".
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "live_room")
            .addParam("k_room", roomInfoJson).build().call()
    }

    /**
     *
     * 退出房间
     */
    @JvmStatic
    public fun goExitRoom() {
        // exitVoiceRoom and exitLiveRoom both delegate here, so every exit goes through this one
        // task.
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "go_exit_room").build().call()
    }

    @JvmStatic
    public fun jumpReportActivity(uid: Long) {
        // This report screen is separate from openUserReport: it uses a different "kpm" and puts
        // the uid under "kpm2" instead of "k_u_uid".
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "key_jump_report_activity")
            .addParam("kpm2", uid).build().call()
    }

    @JvmStatic
    public fun prepareVideoLive(rid: String?) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "video_live_prepare")
            .addParam("kpm2", rid).build().call()
    }

    @JvmStatic
    @JvmOverloads
    public fun notifyOfflineSplash(pushMessage: java.io.Serializable? = null) {
        // The offline type and "kpm2" are fixed values here. startSplashActivity lets the caller
        // supply the offline type and JSON instead. A clicked push message goes on to the chat as "key_message".
        CC.obtainBuilder("cpt_iu").setActionName("action_start_splash_activity")
            .addParam("key_offline_type", 2).addParam("kpm2", 3).addParam("key_message", pushMessage).build().call()
    }

    @JvmStatic
    public fun preLoginJv() {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "j_v_pre_login").build().call()
    }

    @JvmStatic
    public fun jumpFamilyHome(familyId: Long) {
        // The family routes to "cpt_hall" (home, group manager and info) all put familyId in
        // "kpm2".
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act")
            .addParam("kpm", "key_jump_family_home_activity").addParam("kpm2", familyId).build().call()
    }

    @JvmStatic
    public fun copyBeautyToSd() {
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "action_copy_beauty_to_sd")
            .build().call()
    }

    /**
     * 下载资源
     */
    @JvmStatic
    public fun downloadResource() {
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "download_resource").build()
            .call()
    }

    @JvmStatic
    public fun downloadSvgaRes(url: String?) {
        // A null url skips the call entirely, so no request reaches the room component.
        // downloadGiftLuck and downloadSvgaRes2 apply the same guard to their first argument.
        if (url != null) {
            CC.obtainBuilder("cpt_lroom").setActionName("a_task")
                .addParam("kpm", "action_download_single_entrance_svga_res").addParam("kpm2", url).build().call()
        }
    }

    @JvmStatic
    public fun downloadGiftLuck(entity: LuckGiftEntity?, packageSize: String?) {
        if (entity != null) {
            CC.obtainBuilder("cpt_lroom").setActionName("a_task")
                .addParam("kpm", "action_download_single_entrance_gift_luck").addParam("kpm2", entity)
                .addParam("kpm4", packageSize).build().call()
        }
    }

    @JvmStatic
    public fun downloadSvgaRes2(url: String?, packageSize: String?) {
        if (url != null) {
            // packageSize goes as "kpm4" and "kpm3" is never sent, as in downloadGiftLuck. A null
            // packageSize is still forwarded.
            CC.obtainBuilder("cpt_lroom").setActionName("a_task")
                .addParam("kpm", "action_download_single_entrance_svga_res2").addParam("kpm2", url)
                .addParam("kpm4", packageSize).build().call()
        }
    }

    @JvmStatic
    public fun getFlavor(): String {
        // The String comes straight from the "dt_get_flavor" item. The non-null return type means
        // the component must set it, or this call throws.
        return CC.obtainBuilder("cpt_iu").setActionName("a_task").addParam("kpm", "action_get_flavor")
            .build().call().getDataItem("dt_get_flavor")
    }

    @JvmStatic
    public fun goRelationFragment(tab: Int) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_relation_fragment")
            .addParam("go_relation_fragment", tab).build().call()
    }

    @JvmStatic
    public fun goSpecial() {
        LogUtil.logS("startWalletActivity ")
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_special").build()
            .call()
    }

    @JvmStatic
    public fun getChatData() {
        // Returns nothing; it only starts the "get_chat_data" route on the push component.
        CC.obtainBuilder("cpt_push").setActionName("a_start_act").addParam("kpm", "get_chat_data").build()
            .call()
    }

    @JvmStatic
    public fun goFootPrint() {
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act").addParam("kpm", "key_foot_print_fragment")
            .build().call()
    }

    @JvmStatic
    public fun loadUserHeadPic(url: String?) {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_load_user_head_pic")
            .addParam("kpm2", url).build().call()
    }

    @JvmStatic
    public fun jumpTaskActivityByTask() {
        CC.obtainBuilder("cpt_hall").setActionName("a_task").addParam("kpm", "key_jump_task_activity")
            .build().call()
    }

    @JvmStatic
    public fun goHostRecordVoice(activity: Activity, type: Int) {
        // type goes as "kpm2". The Activity uses the "key_upload_result" key that goRecordVoice
        // fills with a String.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_host_record_voice")
            .addParam("kpm2", type).addParam("key_upload_result", activity).build().call()
    }

    @JvmStatic
    public fun chatXunPoint(refPage: Int, refPageId: Long) {
        LogUtil.logS("startImChatActivity----")
        // The chat counterpart of userInfoPoint, with refPage and refPageId in the reverse
        // parameter order. Keys are named, so the order change does not reach the receiver.
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "event_chat_xun_point")
            .addParam("key_xun_chat_ref_page", refPage).addParam("key_xun_chat_ref_page_id", refPageId)
            .build().call()
    }

    @JvmStatic
    public fun goUserTopicDetail(topicId: String) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_user_topic_detail")
            .addParam("key_topicid_id", topicId).build().call()
    }

    @JvmStatic
    public fun getTetrisGameUrlConfig(): Map<String, String> {
        // The same string serves as the "kpm" value and as the result key. The returned Map must
        // be set by the hall component, because the return type is non-null.
        return CC.obtainBuilder("cpt_hall").setActionName("action_get_params_data")
            .addParam("kpm", "key_get_flutter_tetris_game_url_config").build().call()
            .getDataItem("key_get_flutter_tetris_game_url_config")
    }

    @JvmStatic
    public fun imOfflineGoIn(intent: Intent?) {
        // The intent is logged and then passed on whole as "event_splash_intent"; a null intent is
        // forwarded.
        LogUtil.logTag("im离线推送", "intent----$intent")
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "action_im_offline_goin")
            .addParam("event_splash_intent", intent).build().call()
    }

    @JvmStatic
    public fun sendRadarMessage(msg: String, uid: String) {
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "send_message_radar")
            .addParam("kpm2", msg).addParam("kpm3", uid).build().call()
    }

    @JvmStatic
    public fun goMineDress() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "key_to_mine_dress")
            .build().call()
    }

    @JvmStatic
    public fun initAgoraSdk() {
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "action_init_agora_sdk")
            .build().call()
    }

    @JvmStatic
    public fun sendRoomGroupMsg(groupId: String?, inviteJson: String?) {
        // Reuses the "custom_invate_json" key from sendInviteMsg, but targets a group id instead
        // of a uid.
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "room_group_send_msg")
            .addParam("kpm2", groupId).addParam("custom_invate_json", inviteJson).build().call()
    }

    /**
     * 拉黑，类型值加2后传入
     */
    @JvmStatic
    public fun setBlack(uid: Long, type: Int, event: String?) {
        // type is shifted before it is sent, so type 0 goes out as 2 and type 1 as 3. Callers must
        // pass the unshifted value, or it will be shifted twice.
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "set_black")
            .addParam("kpm2", uid).addParam("key_set_black_type", type + 2).addParam("event_set_black_type", event)
            .build().call()
    }

    @JvmStatic
    public fun initIuModule(application: Application?) {
        // The "cpt_iu" counterpart of the other init methods, with the Application as context.
        CC.obtainBuilder("cpt_iu").setActionName("a_init").setContext(application).build().call()
    }

    @JvmStatic
    public fun jumpNobleShop(type: Int? = 1) {
        // type is nullable and defaults to 1; an explicit null is forwarded as null.
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_noble_shop_activity").addParam("kpm2", type).build().call()
    }

    @JvmStatic
    public fun showDressDialog(bundle: Bundle) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_show_dress_dialog_fragment").addParam("open_notification_ulrtitle", bundle)
            .build().call()
    }

    @JvmStatic
    public fun openFirstCharge() {
        CC.obtainBuilder("cpt_iu").setActionName("a_start_act").addParam("kpm", "event_first_charge_intent")
            .build().call()
    }

    @JvmStatic
    public fun jumpNobleStore(tab: Int) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_noble_store_fragment").addParam("kpm2", tab).build().call()
    }

    @JvmStatic
    public fun getDynamicMeetFragment(): Fragment {
        // Unlike the other getters, this uses a non-null "as Fragment" cast, so a missing item
        // throws here instead of returning null. No arguments are set on this fragment.
        val fragment = CC.obtainBuilder("cpt_user").setActionName("a_get_fg")
            .addParam("kpm", "get_dynamic_meet_fragment").build().call()
            .getDataItem("dt_key_dynamic_meet_fragment") as Fragment
        return fragment
    }

    @JvmStatic
    public fun joinRoomChatGroup(groupId: String?) {
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "join_room_chat_group")
            .addParam("kpm2", groupId).build().call()
    }

    @JvmStatic
    public fun quitRoomChatGroup(groupId: String?) {
        // The "kpm" spelling "qiut_room_chat_group" must match the receiver exactly.
        // quitRoomChatGroupOnly uses its own separate "kpm" with the same group id slot.
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "qiut_room_chat_group")
            .addParam("kpm2", groupId).build().call()
    }

    @JvmStatic
    public fun loadMp4Gift() {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_load_mp4_gift").build()
            .call()
    }

    @JvmStatic
    public fun goPrepareLiveRoom() {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act")
            .addParam("kpm", "flag_go_prepare_live_room").build().call()
    }

    @JvmStatic
    public fun goYouthFragment(type: Int) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "go_youth_fragment")
            .addParam("go_youth_fragment", type).build().call()
    }

    @JvmStatic
    public fun loadSingleVideoGift(giftId: Long?) {
        CC.obtainBuilder("cpt_user").setActionName("a_task").addParam("kpm", "action_load_single_video_gift")
            .addParam("kpm2", giftId).build().call()
    }

    @JvmStatic
    public fun jumpBindPhone() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "key_jump_bind_phone")
            .build().call()
    }

    @JvmStatic
    public fun notifyMainTab(jsonData: String?, offlineType: Int) {
        CC.obtainBuilder("cpt_iu").setActionName("a_start_act").addParam("kpm", "notify_2_maintab")
            .addParam("key_offline_type", offlineType).addParam("key_json_dt", jsonData).build().call()
    }

    @JvmStatic
    public fun quitRoomChatGroupOnly(groupId: String?) {
        CC.obtainBuilder("cpt_push").setActionName("a_task").addParam("kpm", "qiut_room_chat_group_only")
            .addParam("kpm2", groupId).build().call()
    }

    @JvmStatic
    public fun jumpDressCollect(uid: Long) {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act")
            .addParam("kpm", "key_jump_dress_collect_activity").addParam("kpm2", uid).build().call()
    }

    @JvmStatic
    public fun loginEnterRoom(rid: Int) {
        // rid is an Int here, whereas enterRoom takes the room id as a String.
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "action_xun_login_enter_room")
            .addParam("kpm2", rid).build().call()
    }

    @JvmStatic
    public fun goUserDressShop() {
        CC.obtainBuilder("cpt_user").setActionName("a_start_act").addParam("kpm", "flag_go_user_dress_shop")
            .build().call()
    }

    @JvmStatic
    public fun jumpRoom(rid: String?, from: Int, statisticsType: String) {
        // This does not go through CC. It uses the application context from
        // GlobalContext, so no Activity is needed to start the jump.
        RoomJumper.enterRoomByIdFrom(GlobalContext.appContext, rid, from, statisticsType)
    }

    @JvmStatic
    public fun setMessageReceiveOption(uid: Long, option: Int, listener: FamilyMessageListener) {
        // The FamilyMessageListener instance is passed as "kpm4" along with the uid and option;
        // this method reads no result.
        CC.obtainBuilder("cpt_push").setActionName("a_start_act").addParam("kpm", "key_message_receive_opt")
            .addParam("kpm2", uid).addParam("kpm3", option).addParam("kpm4", listener).build().call()
    }

    @JvmStatic
    public fun jumpFamilyGroupManager(familyId: Long) {
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act")
            .addParam("kpm", "key_jump_family_group_manager_activity").addParam("kpm2", familyId).build().call()
    }

    @JvmStatic
    public fun showShareActivity(data: ShareParamData) {
        CC.obtainBuilder("cpt_lroom").setActionName("a_start_act")
            .addParam("kpm", "action_show_share_activity").addParam("kpm2", data).build().call()
    }

    @JvmStatic
    public fun getNewChargeInfo() {
        CC.obtainBuilder("cpt_lroom").setActionName("a_task").addParam("kpm", "get_new_charge_info").build()
            .call()
    }

    @JvmStatic
    public fun jumpFamilyInfo(familyId: Long) {
        CC.obtainBuilder("cpt_hall").setActionName("a_start_act")
            .addParam("kpm", "key_jump_family_info_activity").addParam("kpm2", familyId).build().call()
    }

    // The same routes under the names other screens call them by.
    @JvmStatic
    public fun goRechargeWithCount(count: Long) {
        goRecharge(count)
    }

    @JvmStatic
    public fun openRecharge() {
        goRecharge()
    }

    @JvmStatic
    public fun openChat(uid: Long) {
        // Goes through chatWithUser with a null nickname, so the self-chat toast still applies.
        chatWithUser(uid, null)
    }

    @JvmStatic
    public fun openDynamicDetail(dynamicId: Long, goType: Int, replyName: String?, replyUid: Long) {
        goDynamicDetail(dynamicId, goType, replyName, replyUid)
    }

    @JvmStatic
    public fun openFaceVerify(key: String) {
        goFaceVerified(key)
    }

    @JvmStatic
    public fun openGameMatch(gameId: Long, fromH5: Boolean?) {
        // openGameMatch and startQuickMatch both send the same quick-match request.
        // startQuickMatch takes a non-null Boolean but feeds the same nullable slot.
        jumpQuickMatchActivity(gameId, fromH5)
    }

    @JvmStatic
    public fun startQuickMatch(gameId: Long, fromH5: Boolean) {
        jumpQuickMatchActivity(gameId, fromH5)
    }

    @JvmStatic
    public fun openNoble(showType: Int) {
        goNoble(showType)
    }

    @JvmStatic
    @JvmOverloads
    public fun openUserPage(uid: Long, refPage: Int = 0, refParam: String? = "") {
        // Goes through goUserDynamicBasic, so "key_personal_page_position" is never sent from
        // here.
        goUserDynamicBasic(uid, refPage, refParam)
    }

    @JvmStatic
    public fun openUserHome(uid: Long) {
        // Uses the default refPage and refParam of goUserDynamicBasic.
        goUserDynamicBasic(uid)
    }

    @JvmStatic
    public fun openWebPage(bundle: Bundle?) {
        openHalfWeb(bundle)
    }

    @JvmStatic
    public fun navigate(bundle: Bundle?) {
        // Maps to goAdver, the "go_adver" route on "cpt_user", not to the half-screen web route.
        goAdver(bundle)
    }

    @JvmStatic
    public fun exitVoiceRoom() {
        goExitRoom()
    }

    @JvmStatic
    public fun exitLiveRoom() {
        // Same single exit task as exitVoiceRoom; no room type is passed.
        goExitRoom()
    }

    @JvmStatic
    public fun showFootPrintFragment() {
        goFootPrint()
    }

    @JvmStatic
    public fun runJumpTaskActivity() {
        jumpTaskActivity()
    }

    @JvmStatic
    public fun jumpDynamicEditor() {
        jumpDeployActivity()
    }

    @JvmStatic
    public fun previewImage(url: String?) {
        openPhotoView(url)
    }

    @JvmStatic
    public fun openBindPhone(key: String?) {
        jumpBindPhone()
    }
}
