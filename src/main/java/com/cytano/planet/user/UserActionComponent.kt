/*
 * Routes requests for the user module that arrive over the CC component bus. CC delivers each call
 * to onCall under the name getName returns, and onCall picks a branch from the action name plus
 * the string under the "kpm" parameter. Page branches read typed values from the call's params,
 * copy them into an Intent or Bundle and start an activity or sub-page. Fragment branches send a
 * new fragment back with CC.sendCCResult, and task branches hand work to SquareRepo,
 * UserRepository, AppResourceJobService or the voice player. The class has no fields of its own;
 * the only things it writes outside a single call are static helpers such as
 * JVerifyLoginHelper2.loginSource and GlobalContext.verifyEnable.
 */
package com.cytano.planet.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.umeng.socialize.PlatformConfig
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.base.TransparentActivity
import com.cytano.planet.common.data.bean.GameRankLevelPar
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.data.bean.AppInfoEntity
import com.cytano.planet.user.data.bean.DynamicPhotoEntity
import com.cytano.planet.user.data.bean.LoginRespData
import com.cytano.planet.user.data.source.SquareRepo
import com.cytano.planet.user.data.source.UserRepository
import com.cytano.planet.user.ui.activity.AccompanyRankActivity
import com.cytano.planet.user.ui.activity.AdvertiseActivity
import com.cytano.planet.user.ui.activity.CheckUpdateAppFragment
import com.cytano.planet.user.ui.activity.DressCollectActivity
import com.cytano.planet.user.ui.activity.DressShopActivity
import com.cytano.planet.user.ui.activity.FamilyDressStoreActivity
import com.cytano.planet.user.ui.activity.FeedBackActivity
import com.cytano.planet.user.ui.activity.HostVoiceRecordActivity
import com.cytano.planet.user.ui.activity.MyStoreActivity
import com.cytano.planet.user.ui.activity.NobleShopActivity
import com.cytano.planet.user.ui.activity.ToolsStoreActivity
import com.cytano.planet.user.ui.activity.TrueLoveActivity
import com.cytano.planet.user.ui.activity.UserAuthenticationActivity
import com.cytano.planet.user.ui.activity.UserFaceVerifiedActivity
import com.cytano.planet.user.ui.activity.UserProfileEditActivity
import com.cytano.planet.user.ui.activity.UserVerifiedActivity
import com.cytano.planet.user.ui.activity.VoiceRecordActivity
import com.cytano.planet.user.ui.dynamic.DeployActivity
import com.cytano.planet.user.ui.dynamic.DynamicDetailActivity
import com.cytano.planet.user.ui.dynamic.DynamicMeetFragment
import com.cytano.planet.user.ui.dynamic.PersonalDynamicFragment
import com.cytano.planet.user.ui.dynamic.PersonalInfoFragment
import com.cytano.planet.user.ui.dynamic.PhotoViewActivity
import com.cytano.planet.user.ui.dynamic.RelationListFragment
import com.cytano.planet.user.ui.dynamic.SquareFragment
import com.cytano.planet.user.ui.dynamic.TopicDetailFragment
import com.cytano.planet.user.ui.fragment.CarPriorityFragment
import com.cytano.planet.user.ui.fragment.DressDialogFragment
import com.cytano.planet.user.ui.fragment.LabelEditFragment
import com.cytano.planet.user.ui.fragment.YouthProtectionModelFragment
import com.cytano.planet.user.ui.login.BindPhoneFragmentStep1
import com.cytano.planet.user.ui.login.UserLoginNickHeadFragment
import com.cytano.planet.user.ui.login.UserLoginSexAgeFragment
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment
import com.cytano.planet.user.ui.pay.ChargeActivity
import com.cytano.planet.user.ui.pay.PayTranslateActivity
import app.noble.BanTipDialog
import app.noble.KnowledgeJumpDialogs
import app.util.AppUtils
import app.util.JsonUtils
import app.util.TextKeys
import app.ids.EventBusManager
import app.chat.KeyConstants
import app.chat.VoiceRecorderPlayer
import app.api2.ApiUrls
import app.log.LogUtil
import app.onekey.JVerifyLoginHelper
import app.onekey.JVerifyLoginHelper2
import app.prefs.AppPreferences
import analytics.BuriedPointJson
import account.GlobalContext
import game.match.ApiCallback
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.billy.cc.core.component.IMainThread

/**
 * 个人中心组件
 */
class UserActionComponent : IComponent, IMainThread {
    /**
     * CC finds this component by this string, so callers must address "cpt_user" for any of the
     * actions below to arrive here.
     */
    override fun getName(): String {
        return "cpt_user"
    }

    /**
     * Dispatches in two levels: actionName picks the group, and the kpm key picks the handler
     * inside a_get_fg, a_start_act and a_task, while a_init and key_to_dynamic_follow ignore the
     * key. An unmatched action or key falls through with no effect. The parameter casts inside the
     * branches are unchecked, so a caller sending a value of another type, or none where no
     * default is given, makes the cast throw from inside this call.
     */
    override fun onCall(call: CC): Boolean {
        // This is the selector for the a_get_fg, a_start_act and a_task branches. It may be null,
        // and TextUtils.equals then matches no key, so nothing runs.
        val key = call.getParamItem("kpm") as String?
        when (call.actionName) {
            "key_to_dynamic_follow" -> {
                // Posts a true flag under TO_DYNAMIC_FOLLOW on the event bus; no other parameter
                // is read for this action.
                EventBusManager.getInstance().post(KeyConstants.TO_DYNAMIC_FOLLOW, true)
            }
            "a_init" -> {//初始化
                LogUtil.warnWithTag("Componet", "--------init----ComponetUser---")
                // Turns debug mode off and then initialises the verification SDK with the
                // application context. In the shown code this is the only place that SDK is
                // initialised before pre-login and the one-key login branches use it.
                JVerificationInterface.setDebugMode(false)
                JVerificationInterface.init(GlobalContext.appContext)
                // Registers the WeChat and QQ credentials with PlatformConfig, then gives both
                // platforms the app's FileProvider authority so shared files can go out as content
                // URIs.
                PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
                PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
                PlatformConfig.setWXFileProvider(GlobalContext.fileProviderAuthority)
                PlatformConfig.setQQFileProvider(GlobalContext.fileProviderAuthority)
            }
            "a_get_fg" -> {
                // Each fragment request answers through sendCCResult keyed by the callId, with its
                // own result key per fragment. A key not listed here sends no result at all.
                if (TextUtils.equals(key, "follow")) {
                    CC.sendCCResult(call.callId, CCResult.success("dt_square_fg", SquareFragment()))
                } else if (TextUtils.equals(key, "mine")) {
                    CC.sendCCResult(call.callId, CCResult.success("dt_mine_fg", MyCenterFragment()))
                } else if (TextUtils.equals(key, "get_dynamic_meet_fragment")) {
                    CC.sendCCResult(
                        call.callId,
                        CCResult.success(
                            "dt_key_dynamic_meet_fragment",
                            DynamicMeetFragment.createInstance(2, true)
                        )
                    )
                }
            }
            "a_start_act" -> {
                // Each key maps to one helper that pulls its own parameters from the same CC
                // object. Keys missing from this chain, and the two empty branches, do nothing.
                if (TextUtils.equals(key, "key_jump_show_dress_dialog_fragment")) {
                    openDressDialog(call)
                } else if (TextUtils.equals(key, "with_bind")) {
                    notifyUserVerifiedSuccess(call)
                } else if (TextUtils.equals(key, "go_pay")) {
                    LogUtil.warn("--------init----FLAG_PAY ---")
                    openPayPage(call)
                }else if (TextUtils.equals(key, "go_noble")) {
                    LogUtil.warn("--------init----FLAG_PAY ---")
                    openNobleStore(call)
                }else if (TextUtils.equals(key, "go_recharge")) {
                    LogUtil.warn("--------init----FLAG_PAY ---")
                    openRechargePage(call)
                }else if (TextUtils.equals(key, "go_special")) {
                    LogUtil.warn("--------init----FLAG_PAY ---")
                    openCarPriority(call)
                } else if (TextUtils.equals(key, "go_adver")) {
                    LogUtil.warn("--------init----FLAG_START_AD ---")
                    openAdvertise(call)
                } else if (TextUtils.equals(key, "go_photo")) {
                    openPhoto(call)
                } else if (TextUtils.equals(key, "go_pri_stat")) {
                    openAgreementPage(call)
                } else if (TextUtils.equals(key, "go_relation_fragment")) {
                    openRelationList(call)
                } else if (TextUtils.equals(key, "go_youth_fragment")) {
                    openYouthProtection(call)
                } else if (TextUtils.equals(key, "go_user_dynamic")) {
                    // The uid must be stored as a Long. An Int or an absent value makes this cast
                    // throw before any page opens.
                    val uid = call.getParamItem("key_dynamic_uid") as Long
                    openPersonalInfo(uid, call)//动态里面，用户界面
                } else if (TextUtils.equals(key, "go_user_dynamic_detail")) {
                    openDynamicDetail(call)//动态详情页
                } else if (TextUtils.equals(key, "go_user_topic_detail")) {
                    openTopicDetail(call)//动态话题详情页
                } else if (TextUtils.equals(key, "start_act_charge")) {
                    openPayTranslate(call)//购买结果中转页
                } else if (TextUtils.equals(key, "key_to_mine_dress")) {
                    openMyStore(call)//我的商城
                } else if (TextUtils.equals(key, "photoview")) {
                    openPhotoView(call)//照片
                } else if (TextUtils.equals(key, "user_tools_store")) {
                    openToolsStore(call)//道具商城
                } else if (TextUtils.equals(key, "key_jump_my_true_love_fragment")) {
                    openTrueLove(call)
                } else if (TextUtils.equals(key, "key_jump_tools_store_fragment")) {
                    // kpm2 must be an Int tab index. The helpers forward it as jump_fragment_pos.
                    val jumpPos = call.getParamItem("kpm2") as Int
                    openToolsStoreTab(call, jumpPos)//道具商城单独标签
                } else if (TextUtils.equals(key, "key_jump_my_tools_fragment")) {
                    val jumpPos = call.getParamItem("kpm2") as Int
                    openMyStoreTab(call, jumpPos)//我的装备
                } else if (TextUtils.equals(key, "key_jump_noble_store_fragment")) {
                    val jumpPos = call.getParamItem("kpm2") as Int
                    openNobleStoreTab(call, jumpPos)//贵族商城
                } else if (TextUtils.equals(key, "key_jump_user_feedback_activity")) {
                    openFeedBack(call)//意见反馈
                } else if (TextUtils.equals(key, "start_web_view")) {
                } else if (TextUtils.equals(key, "key_jump_noble_store_fragment_uid")) {
                    val uid = call.getParamItem("kpm2") as Long
                    openNobleStoreByUid(call, uid)//个人信息贵族商城
                } else if (TextUtils.equals(key, "key_jump_user_activity")) {
                    openUserProfileEdit(call)//个人资料设置界面
                } else if (TextUtils.equals(key, "key_jump_bind_phone")) {
                    openBindPhone(call)//绑定手机号页面
                } else if (TextUtils.equals(key, "key_jump_label_activity")) {
                    openLabelEdit(call)//个人资料设置标签编辑
                } else if (TextUtils.equals(key, "key_jump_deploy_activity")) {
                    openDeploy(call)//动态发布
                } else if (TextUtils.equals(key, "go_login")) {
                    // kpm2 defaults to -1 when it is absent, and kpm3 may be absent and then stays
                    // null.
                    val goWhere = call.getParamItem("kpm2", -1) as Int
                    val uri = call.getParamItem("kpm3") as Uri?
                    openLoginPage(call, goWhere, uri)//登录流程
                } else if (TextUtils.equals(key, "go_udt_login_sex_age")) {
                    // Writes the login source into the helper's static field before the page
                    // opens. The Number cast accepts an Int or a Long, and -1 stands in when kpm2
                    // is absent.
                    JVerifyLoginHelper2.loginSource = (call.getParamItem("kpm2", -1) as Number).toInt()
                    // The tab position defaults to 0 when kpm3 is absent.
                    val tabPos = call.getParamItem("kpm3", 0) as Int
                    openLoginSexAge(call, tabPos)
                } else if (TextUtils.equals(key, "go_udt_login_head_nick")) {
                    JVerifyLoginHelper2.loginSource = (call.getParamItem("kpm2", -1) as Number).toInt()
                    openLoginNickHead(call)
                } else if (TextUtils.equals(key, "close_other_page")) {
                    closeOtherPages()//关闭登录相关的其他页面
                } else if (TextUtils.equals(key, "go_record_voice")) {
                    openRecordVoice(call)//录制语音页面
                } else if (TextUtils.equals(key, "go_host_record_voice")) {
                    openHostVoiceRecord(call)//录制主持人语音页面
                } else if (TextUtils.equals(key, "singin_dialog_go_singin_activty")) {
                } else if (TextUtils.equals(key, "flag_go_user_verified")) {
                    openUserVerified(call)//实名认证页面
                } else if (TextUtils.equals(key, "flag_go_user_face_verified")) {//真人认证
                    openUserFaceVerified(call)
                } else if (TextUtils.equals(key, "flag_go_user_dress_shop")) {
                    openDressShop(call)
                } else if (TextUtils.equals(key, "flag_go_user_authentication")) {//新增未实名，调用真人
                    openUserAuthentication(call)
                } else if (TextUtils.equals(key, "key_ban_dialog")) {
                    showBanDialog(call)
                } else if (TextUtils.equals(key, "show_knowledge_class_jump_dialog")) {
                    showKnowledgeDialog(call)
                } else if (TextUtils.equals(key, "key_jump_noble_shop_activity")) {
                    openNobleShopByType(call)
                } else if (TextUtils.equals(key, "key_jump_dress_collect_activity")) {
                    openDressCollect(call)
                } else if (TextUtils.equals(key, "key_family_dress_store_activity")) {
                    openFamilyDressStore(call)
                } else if (TextUtils.equals(key, "KEY_CHARGE_ACTIVITY")) {
                    openChargeActivity(call)
                } else if (TextUtils.equals(key, "KEY_ACCOMPANY_INFO_ACTIVITY")) {
                    openAccompanyRank(call)
                }
            }
            "a_task" -> {
                // These are background tasks. None of them starts a page directly; only
                // check_up_app can add a dialog fragment, and only once its fetch answers.
                when {
                    TextUtils.equals(key, "event_user_info_point") -> {
                        reportUserInfoPoint(call)//触发用户信息访问
                    }
                    TextUtils.equals(key, "j_v_pre_login") -> {//极光预登陆
                        // Pre-login runs first. The SDK's own check then decides whether one-key
                        // login is available, and the result is kept in GlobalContext.verifyEnable
                        // for later readers.
                        JVerifyLoginHelper2.preLogin(GlobalContext.appContext)
                        GlobalContext.verifyEnable =
                            JVerificationInterface.checkVerifyEnable(GlobalContext.appContext)//极光一键登录
                    }
                    TextUtils.equals(key, "update_user_info") -> {
                        updateUserInfo()
                    }
                    TextUtils.equals(key, "check_up_app") -> {//检测版本更新
                        LogUtil.warn("--------init----FLAG_CHECK_UPDATE ---")
                        checkAppUpdate(call)
                    }
                    TextUtils.equals(key, "add_follow") -> {//关注
                        addFollow(call)
                    }
                    TextUtils.equals(key, "cancel_follow") -> {//取消关注
                        cancelFollow(call)
                    }
                    TextUtils.equals(key, "set_black") -> {//加入黑名单
                        setBlack(call)
                    }
                    TextUtils.equals(key, "action_reload_badge") -> {//单个勋章
                        reloadBadge(call)
                    }
                    TextUtils.equals(key, "action_reload_game_title") -> {//单个头衔
                        reloadGameTitle(call)
                    }
                    TextUtils.equals(key, "action_load_single_pic_gift") -> {//单个图片礼物
                        reloadGiftPic(call)
                    }
                    TextUtils.equals(key, "action_load_user_head_pic") -> {
                        reloadUserPic(call)
                    }//单个头像
                    TextUtils.equals(key, "action_load_badge") -> {//所有勋章、头衔
                        reloadAllResources(call)
                    }
                    TextUtils.equals(key, "action_load_pic_gift") -> {//所有图片礼物
                        reloadPicGift(call)
                    }
                    TextUtils.equals(key, "action_load_mp4_gift") -> {//所有视频礼物
                        reloadVideoGift(call)
                    }
                    TextUtils.equals(key, "action_reload_car") -> {//单个入场
                        // The image flag must be a Boolean and has no default. kpm2 goes through
                        // Number, so either an Int or a Long car id works.
                        val isImg = call.getParamItem("key_reload_car_is_img") as Boolean
                        val carId = (call.getParamItem("kpm2") as Number).toInt()
                        val context = call.context
                        AppResourceJobService.enqueueReloadCarWork(context, carId, isImg)
                    }
                    TextUtils.equals(key, "action_reload_car_mine") -> {//单个入场
                        val isImg = call.getParamItem("key_reload_car_is_img") as Boolean
                        // kpm2 carries the uid, widened to Long, and kpm3 the car id. The job call
                        // takes them in the order uid, isImg, carId.
                        val uid = (call.getParamItem("kpm2") as Number).toLong()
                        val carId = (call.getParamItem("kpm3") as Number).toInt()
                        val context = call.context
                        AppResourceJobService.enqueueReloadCarsWork(context, uid, isImg, carId)
                    }
                    TextUtils.equals(key, "action_reload_video_gift") -> {//单个mp4礼物
                        val context = call.context
                        // giftClassId comes from kpm2 and giftId from kpm3, and both are narrowed
                        // to Int.
                        val giftClassId = (call.getParamItem("kpm2") as Number).toInt()
                        val giftId = (call.getParamItem("kpm3") as Number).toInt()
                        AppResourceJobService.enqueueReloadGiftWork(context, giftClassId, giftId)
                    }
                    TextUtils.equals(key, "action_load_single_video_gift") -> {//单个mp4礼物
                        val context = call.context
                        // Only one id, taken from kpm2, is passed for a single video gift.
                        AppResourceJobService.enqueueLoadGiftWork(
                            context,
                            (call.getParamItem("kpm2") as Number).toInt()
                        )
                    }
                    TextUtils.equals(key, "play_voice") -> {//播放语音
                        playVoice(call)
                    }
                    TextUtils.equals(key, "close_voice") -> {//关闭语音
                        closeVoice(call)
                    }
                    TextUtils.equals(key, "pause_voice") -> {//暂停语音
                        pauseVoice(call)
                    }
                    TextUtils.equals(key, "re_play_voice") -> {//重新播放语音
                        replayVoice(call)
                    }
                    TextUtils.equals(key, "action_reload_bubble") -> {
                        // The bubble reload and the screen reload below each take a single id from
                        // kpm2, read as a Long through Number.
                        AppResourceJobService.enqueueBubbleWork(
                            call.context,
                            (call.getParamItem("kpm2") as Number).toLong()
                        )
                    }
                    TextUtils.equals(key, "action_reload_screen") -> {
                        AppResourceJobService.enqueueScreenWork(
                            call.context,
                            (call.getParamItem("kpm2") as Number).toLong()
                        )
                    }
                    TextUtils.equals(
                        key,
                        "action_download_single_game_rank_levlel"
                    ) -> {//下载用户等级头衔
                        downloadGameRank(call)
                    }
                }
            }
        }
        // Every branch ends here, so the return is always false whatever ran. The fragment
        // branches hand their result back through CC.sendCCResult with the call's callId,
        // not through this value.
        return false
    }

    /**
     * Passes the GameRankLevelPar from kpm2 straight to the job service. A missing value arrives
     * there as null.
     */
    fun downloadGameRank(call: CC) {
        AppResourceJobService.enqueueLoadGameRankWork(
            call.context,
            call.getParamItem("kpm2") as GameRankLevelPar?
        )
    }
    /**
     * This is reached only from showBanDialog, on the UI thread. kpm2 must hold a FragmentActivity
     * and kpm3 a JSON string, which is parsed into LoginRespData and bound to the ban tip dialog
     * before it is shown.
     */
    private fun showLoginRespDialog(call: CC) {
        val activity = call.getParamItem("kpm2") as FragmentActivity
        val loginRespData =
            JsonUtils.parseObject(
                call.getParamItem("kpm3") as String?, LoginRespData::class.java
            )
        val builder = BanTipDialog.Builder(activity)
        builder.bind(loginRespData)
        builder.show()
    }

    /**
     * This is reached only from showKnowledgeDialog. The activity from kpm2 may be null and is
     * passed on as it stands.
     */
    private fun showPromptDialog(call: CC) {
        val activity = call.getParamItem("kpm2") as FragmentActivity?
        val dialog = KnowledgeJumpDialogs.KnowledgeClassJumpDialog(activity)
        dialog.show()
    }
    /**
     * 开通逻辑跳转中转页面
     */
    fun openPayTranslate(call: CC) {
        // Copies the purchase fields one by one from the call into the Intent, renaming some keys
        // on the way: one_bag_money becomes pay_money, charge_type becomes pay_type and charge_rid
        // becomes pay_rid. Every Int and the Boolean must be present, since their casts have no
        // defaults; only the rid and noble name may be null.
        val intent = Intent(call.context, PayTranslateActivity::class.java)
        val chargeFrom = call.getParamItem("charge_from") as Int
        val payMoney = call.getParamItem("one_bag_money") as Int
        val payType = call.getParamItem("charge_type") as Int
        val payRid = call.getParamItem("charge_rid") as String?
        val sourceId = call.getParamItem("source_id") as Int
        val anchorUid = call.getParamItem("anchor_uid") as Int
        val deduction = call.getParamItem("deduction") as Boolean
        val nobleName = call.getParamItem("noblename") as String?
        intent.putExtra("charge_from", chargeFrom)
        intent.putExtra("pay_money", payMoney)
        intent.putExtra("pay_type", payType)
        intent.putExtra("pay_rid", payRid)
        intent.putExtra(" source_id", sourceId)
        intent.putExtra("anchor_uid", anchorUid)
        intent.putExtra("deduction", deduction)
        intent.putExtra("nobleName", nobleName)
        CommonUtils.startActivity(call.context, intent)
    }

    /**
     * H5
     * 开广告页
     */
    fun openAdvertise(call: CC) {
        LogUtil.warn("--cp-startCheckUpdateActivity---")
        // All values come from one Bundle under open_notification_ulrtitle, and that Bundle must
        // be present. Missing entries take the Bundle defaults, which are null, 0 and false,
        // except openCache, which defaults to true.
        val extras = call.getParamItem("open_notification_ulrtitle") as Bundle
        val intent = Intent(call.context, AdvertiseActivity::class.java)
        intent.putExtra("url", extras.getString("url"))
        intent.putExtra("ad_title", extras.getString("title"))
        intent.putExtra("liveroom", extras.getString("liveroom"))
        intent.putExtra("fromPage", extras.getInt("fromPage"))
        intent.putExtra("is_task", extras.getBoolean("is_task"))
        intent.putExtra("is_task_sign", extras.getBoolean("is_task_sign"))
        intent.putExtra("openCache", extras.getBoolean("openCache", true))
        CommonUtils.startActivity(call.context, intent)
    }

    fun notifyUserVerifiedSuccess(call: CC) {
        // The string under user_verified_success_key is handed, possibly null, to the one-key
        // login helper together with the call's context.
        val activity = call.getParamItem("user_verified_success_key") as String?
        JVerifyLoginHelper.startOneKeyLogin(call.context, activity)
    }

    fun openBindPhone(call: CC) {
        // Opens the first bind-phone step as a sub-page with the bind type fixed at 1; nothing is
        // read from the call except its context.
        val extras = Bundle()
        extras.putInt("bind_type", 1)
        extras.putString("bind_key", "")
        SubPageActivity.startSubPageActivity(call.context, BindPhoneFragmentStep1::class.java, extras)
    }

    fun openChargeActivity(call: CC) {
        ChargeActivity.start(call.context)
    }

    fun checkAppUpdate(call: CC) {
        // Creates a new repository for each check. The answer arrives later in
        // AppUpdateCheckCallback, which keeps this call only for its context.
        UserRepository().fetchAppInfoWithCallback(
            "ck_test",
            AppUpdateCheckCallback(call)
        )
    }

    fun openDeploy(call: CC) {
        val intent = Intent(call.context, DeployActivity::class.java)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openDressCollect(call: CC) {
        // kpm2 must be a Long user id.
        val uid = call.getParamItem("kpm2") as Long
        DressCollectActivity.start(call.context, uid)
    }

    fun openDressShop(call: CC) {
        val intent = Intent(call.context, DressShopActivity::class.java)
        CommonUtils.startActivity(
            call.context,
            intent
        )
    }

    fun openPersonalInfo(uid: Long, call: CC) {
        val extras = Bundle()
        // The statistics type must be present as an Int. The page position defaults to -1 and the
        // group-chat flag to false when absent. All five values go into the Bundle handed to
        // PersonalInfoFragment.
        val statisticsType = call.getParamItem("key_xun_userinfo_ref_page") as Int
        val statisticsParam = call.getParamItem("key_xun_userinfo_ref_param") as String?
        val pagePosition = call.getParamItem("key_personal_page_position", -1) as Int
        val isGroupChat = call.getParamItem("key_chat_type_group", false) as Boolean

        extras.putLong("user_id", uid)
        extras.putInt("statisticsType", statisticsType)
        extras.putString("statisticsParam", statisticsParam)
        extras.putInt("pagePosition", pagePosition)
        extras.putBoolean("key_chat_type_group", isGroupChat)
        SubPageActivity.startSubPageActivity(
            call.context,
            PersonalInfoFragment::class.java,
            extras
        )
    }

    fun openDynamicDetail(call: CC) {
        val intent = Intent(call.context, DynamicDetailActivity::class.java)
        // The dynamic id and the reply uid must be Longs and the type an Int; only the reply name
        // may be null.
        val dynamicId = call.getParamItem("key_dynamic_id") as Long
        val fromType = call.getParamItem("key_dynamic_go_type") as Int
        val fromName = call.getParamItem("key_dynamic_replay_name") as String?
        val fromUid = call.getParamItem("key_dynamic_replay_uid") as Long
        intent.putExtra("dynamic_id", dynamicId)
        intent.putExtra("from_type", fromType)
        intent.putExtra("from_name", fromName)
        intent.putExtra("from_uid", fromUid)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openFamilyDressStore(call: CC) {
        FamilyDressStoreActivity.start(call.context)
    }

    /**
     * 我的好友与关注
     */
    fun openRelationList(call: CC) {
        // The show type travels under the same name as the key that selected this branch,
        // go_relation_fragment, but as a separate Int parameter.
        val showType = call.getParamItem("go_relation_fragment") as Int
        val extras = Bundle()
        extras.putInt("showType", showType)
        SubPageActivity.startSubPageActivity(
            call.context,
            RelationListFragment::class.java,
            extras
        )
    }

    /**
     * 录制主持人语音页面
     */
    fun openHostVoiceRecord(call: CC) {
        // The Activity is read from key_upload_result, the same parameter name that
        // openRecordVoice reads as a String, so what the caller puts there depends on which key it
        // sent.
        val activity = call.getParamItem("key_upload_result") as Activity
        val anchorIdentity = call.getParamItem("kpm2") as Int
        HostVoiceRecordActivity.start(activity, anchorIdentity)
    }

    /**
     * 登录流程
     */
    fun openLoginPage(call: CC, goWhere: Int, uri: Uri?) {//登录流程
        // Falls back to 0 when reading the saved login type throws, so the one-key flow still
        // starts.
        var lastLoginType = 0
        try {
            lastLoginType = AppPreferences.getInstance().lastLoginType
        } catch (e: Exception) {
        }
        JVerifyLoginHelper2.startOneKeyLogin(call.context, goWhere, lastLoginType, uri)
    }

    fun openMyStore(call: CC) {
        val intent = Intent(call.context, MyStoreActivity::class.java)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openLabelEdit(call: CC) {
        LabelEditFragment.start(call.context)
    }

    fun openMyStoreTab(call: CC, jumpPos: Int) {
        val intent = Intent(call.context, MyStoreActivity::class.java)
        // Opens the same page as openMyStore with a starting tab index added.
        intent.putExtra("jump_fragment_pos", jumpPos)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openTrueLove(call: CC) {
        val intent = Intent(call.context, TrueLoveActivity::class.java)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openNobleStore(call: CC) {
        val intent = Intent(call.context, NobleShopActivity::class.java)
        // The type defaults to 0 when kpm2 is absent, whereas openNobleShopByType requires it.
        val type = call.getParamItem("kpm2", 0) as Int
        intent.putExtra("type", type)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openNobleShopByType(call: CC) {
        val type = call.getParamItem("kpm2") as Int
        NobleShopActivity.openActivity(call.context, type)
    }

    fun openNobleStoreByUid(call: CC, uid: Long) {

    }

    fun openNobleStoreTab(call: CC, jumpPos: Int) {

    }

    /**
     * 开通
     */
    fun openPayPage(call: CC) {
        LogUtil.warn("--cp-startPay---")
        // Opens ChargeActivity with no extras. openRechargePage opens the same activity with an
        // H5-bridge flag added.
        val intent = Intent(call.context, ChargeActivity::class.java)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openPhotoView(call: CC) {
        val intent = Intent(call.context, PhotoViewActivity::class.java)
        // Builds a one-item photo list from a single URL, used as both the large and the thumbnail
        // image, and opens the viewer at index 0.
        val photoUrl = call.getParamItem("photo_url") as String?
        val entity = DynamicPhotoEntity()
        entity.photobigurl = photoUrl
        entity.photothumburl = photoUrl
        val photos: MutableList<DynamicPhotoEntity> = ArrayList()
        photos.add(entity)
        intent.putExtra("photo_pos", 0)
        intent.putParcelableArrayListExtra("photo_urls", photos as ArrayList<out Parcelable?>)
        CommonUtils.startActivity(call.context, intent)
    }

    /**
     * 查看协议相关的内容
     */
    fun openAgreementPage(call: CC) {
        val intent = Intent(call.context, AdvertiseActivity::class.java)
        // A null or unlisted value, such as 3, takes the else branch. Cases 1 and 2 and the else
        // branch build their URL from ApiUrls.DEFAULT_DRESS_URL plus a path, while cases 4 to 6
        // use fixed external pages with fixed titles.
        when (call.getParamItem("go_pri_stat") as Int?) {
            1 -> {//用户协议
                intent.putExtra("ad_title", call.context.getString(R.string.my_setting_user_agreement))
                intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/user")
            }
            2 -> {//隐私声明
                intent.putExtra(
                    "ad_title",
                    call.context.getString(R.string.my_setting_user_privacy_statement)
                )
                intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/privacy")
            }
            4 -> {//移动认证协议
                intent.putExtra("ad_title", "中国移动认证服务条款")
                intent.putExtra("url", "https://wap.cmpassport.com/resources/html/contract.html")
            }
            5 -> {//联通协议
                intent.putExtra("ad_title", "联通统一认证服务条款")
                intent.putExtra(
                    "url",
                    "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
                )
            }
            6 -> {//天翼协议
                intent.putExtra("ad_title", "天翼账号服务与隐私协议")
                intent.putExtra("url", "https://e.189.cn/sdk/agreement/detail.do")
            }
            else -> {
                intent.putExtra(
                    "ad_title",
                    call.context.getString(R.string.my_user_privacy_statement)
                )
                intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/agreement")
            }
        }
        CommonUtils.startActivity(call.context, intent)
    }

    /**
     * 充值
     */
    fun openRechargePage(call: CC) {
        LogUtil.warn("--cp-startPay---")
        val intent = Intent(call.context, ChargeActivity::class.java)
        // The H5-bridge flag defaults to false when the caller does not send it.
        val isFromH5Bridge = call.getParamItem("key_recharge_from_h5_bridge", false) as Boolean
        intent.putExtra("extra_h5_bridge", isFromH5Bridge)
        CommonUtils.startActivity(call.context, intent)
    }


    /**
     * 录制语音
     */
    fun openRecordVoice(call: CC) {
        val intent = Intent(call.context, VoiceRecordActivity::class.java)
        // The upload-result value is passed on as a String and is null when absent.
        intent.putExtra("arg_upload_result", call.getParamItem("key_upload_result") as String?)
        CommonUtils.startActivity(call.context, intent)
    }


    fun openCarPriority(call: CC) {
        // Opens the car priority sub-page with no arguments.
        SubPageActivity.startSubPageActivity(call.context, CarPriorityFragment::class.java, null)
    }

    fun handleUnusedAction(call: CC) {

    }

    /***
     * 跳转道具商城页面的对应Tab
     */
    fun openToolsStoreTab(call: CC, jumpPos: Int) {
        val intent = Intent(call.context, ToolsStoreActivity::class.java)
        // Opens the tools store with a starting tab index; openToolsStore below opens the same
        // page without one.
        intent.putExtra("jump_fragment_pos", jumpPos)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openToolsStore(call: CC) {
        val intent = Intent(call.context, ToolsStoreActivity::class.java)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openTopicDetail(call: CC) {
        // The topic id may be null and is stored in the Bundle under topicId.
        val topicId = call.getParamItem("key_topicid_id") as String?
        val extras = Bundle()
        extras.putString("topicId", topicId)
        SubPageActivity.startSubPageActivity(
            call.context,
            TopicDetailFragment::class.java,
            extras
        )
    }

    /**
     * 关注
     */
    fun addFollow(call: CC) {
        // uid must be a Long and follow_type a non-null String, while follow_live_bus may be null.
        // A new SquareRepo is created for each call.
        val uid = call.getParamItem("kpm2") as Long
        val follow_type = call.getParamItem("follow_type") as String
        val follow_live_bus = call.getParamItem("follow_live_bus") as String?
        val squareRepo =
            SquareRepo()
        squareRepo.followByType(uid, follow_live_bus, follow_type)
    }

    /**
     * 取消关注
     */
    fun cancelFollow(call: CC) {
        // Unlike addFollow and setBlack, kpm2 is a String here and is parsed to a Long, so a
        // non-numeric value throws NumberFormatException.
        val uid = call.getParamItem("kpm2") as String
        val squareRepo =
            SquareRepo()
        squareRepo.followUser(uid.toLong(), PersonalDynamicFragment.CANCEL_FOLLOW_EVENT)
    }

    fun openUserProfileEdit(call: CC) {
        val intent =
            Intent(call.context, UserProfileEditActivity::class.java)
        // A signed-in user is required: with no user in GlobalContext, the !! throws before the
        // page opens.
        intent.putExtra("key_id", GlobalContext.getUser()!!.uid)
        CommonUtils.startActivity(call.context, intent)
    }

    fun openFeedBack(call: CC) {
        val intent = Intent(call.context, FeedBackActivity::class.java)
        CommonUtils.startActivity(call.context, intent)
    }

    /**
     * 关闭登录页面
     */
    fun closeOtherPages() {
        // Only saves the agreement flag through the login helper; no activity is finished here.
        JVerifyLoginHelper2.saveAgreementFlag()
    }

    /**
     * 性别年龄
     */
    fun openLoginSexAge(call: CC, tabPos: Int) {
        val context = call.context
        val extras = Bundle()
        // tab_pos is the only extra handed to the sex-and-age login page.
        extras.putInt("tab_pos", tabPos)
        UserLoginSexAgeFragment.start(context, extras)
    }

    fun openLoginNickHead(call: CC) {
        // Launched with null extras.
        UserLoginNickHeadFragment.launch(call.context, null)
    }

    /**
     * 播放语音
     */
    fun playVoice(call: CC) {
        // Both the event id and the URL may be null, and the player decides whether this call
        // starts or pauses playback.
        VoiceRecorderPlayer.getInstance().playOrPauseVoice(
            call.getParamItem("key_play_event") as String?,
            call.getParamItem("key_play_url") as String?
        )
    }

    /**
     * 暂停语音
     */
    fun pauseVoice(call: CC) {

    }

    /**
     * 重新播放语音
     */
    fun replayVoice(call: CC) {

    }

    /**
     * 关闭播放语音
     */
    fun closeVoice(call: CC) {
        // A null or empty event id stops the player outright. Otherwise the player stops and marks
        // that event as played.
        val eventId = call.getParamItem("key_play_event") as String?
        if (TextUtils.isEmpty(eventId)) {
            VoiceRecorderPlayer.getInstance().stopPlayer()
        } else {
            VoiceRecorderPlayer.getInstance().stopAndMarkPlayed(eventId)
        }
    }

    /**
     * 实名认证页面
     */
    fun openUserVerified(call: CC) {
        // The show type, game id and must-verify flag are required, since their casts have no
        // defaults. The success key and rid may be null.
        val intent = Intent(call.context, UserVerifiedActivity::class.java)
        val showType = call.getParamItem("user_verified_show_type") as Int
        val verifiedSuccessKey = call.getParamItem("user_verified_success_key") as String?
        val ridKey = call.getParamItem("user_verified_rid") as String?
        val key_game_id = call.getParamItem("user_verified_game_id") as Int
        val is_must_verified = call.getParamItem("user_verified_is_must") as Boolean
        intent.putExtra("verified_success_key", verifiedSuccessKey)
        intent.putExtra("rid_key", ridKey)
        intent.putExtra("key_show_type", showType)
        intent.putExtra("is_must_verified", is_must_verified)
        intent.putExtra("game_id", key_game_id)
        CommonUtils.startActivity(call.context, intent)
    }

    /**
     * 开通真人认证页面
     */
    fun openUserFaceVerified(call: CC) {
        // This takes the same required show type and must-verify flag as openUserVerified, but
        // without the rid and game id.
        val intent = Intent(call.context, UserFaceVerifiedActivity::class.java)
        val showType = call.getParamItem("user_verified_show_type") as Int
        val verifiedSuccessKey = call.getParamItem("user_verified_success_key") as String?
        val is_must_verified = call.getParamItem("user_verified_is_must") as Boolean
        intent.putExtra("verified_success_key", verifiedSuccessKey)
        intent.putExtra("key_show_type", showType)
        intent.putExtra("is_must_verified", is_must_verified)
        CommonUtils.startActivity(call.context, intent)
    }

    /**
     * 实名认证页
     */
    fun openUserAuthentication(call: CC) {
        // Only the show type and the success key are forwarded.
        val intent = Intent(call.context, UserAuthenticationActivity::class.java)
        val showType = call.getParamItem("user_verified_show_type") as Int
        val verifiedSuccessKey = call.getParamItem("user_verified_success_key") as String?
        intent.putExtra("key_show_type", showType)
        intent.putExtra("verified_success_key", verifiedSuccessKey)
        CommonUtils.startActivity(call.context, intent)
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo() {
        // Starts a fetch of the current user's info with fixed arguments and returns nothing to
        // the caller.
        UserRepository().fetchMineInfo("null", true)
    }

    /**
     * 触发用户信息访问
     */
    fun reportUserInfoPoint(call: CC) {
        // Builds the event params twice from the same three inputs and passes element 0 and
        // element 1 to fetchUserRecord along with the page id. The page id must be a Long and the
        // type an Int.
        val statisticsType = call.getParamItem("key_xun_userinfo_ref_page") as Int
        val statisticsParam = call.getParamItem("key_xun_userinfo_ref_param") as String?
        val pageId = call.getParamItem("key_xun_userinfo_ref_page_id") as Long
        val userRepository = UserRepository()
        userRepository.fetchUserRecord(
            pageId,
            BuriedPointJson.buildEventParams(statisticsType, statisticsParam, pageId)
                .get(0),
            BuriedPointJson.buildEventParams(statisticsType, statisticsParam, pageId)
                .get(1)
        )
    }

    /**
     * 单个勋章
     */
    fun reloadBadge(call: CC) {
        // The badge key from kpm2 may be null.
        AppResourceJobService.enqueueReloadBadgeWork(call.context, call.getParamItem("kpm2") as String?)
    }

    fun reloadAllResources(call: CC) {
        // Enqueues two jobs in order: the general resource job, then the game title job.
        AppResourceJobService.enqueueWork(call.context)
        AppResourceJobService.enqueueGameTitleWork(call.context)
    }

    /**
     * 单个头衔
     */
    fun reloadGameTitle(call: CC) {
        AppResourceJobService.enqueueReloadGameTitleWork(call.context, call.getParamItem("kpm2") as String?)
    }

    /**
     * 图片礼物
     */
    fun reloadPicGift(call: CC) {
        // Takes no parameters and queues the job for all picture gifts.
        AppResourceJobService.enqueuePicGiftWork(call.context)
    }

    /**
     * 单个图片礼物
     */
    fun reloadGiftPic(call: CC) {
        val context = call.context
        // kpm2 is the image path and kpm3 the gift class id, narrowed to Int.
        val path = call.getParamItem("kpm2") as String?
        val giftClassId = (call.getParamItem("kpm3") as Number).toInt()
        AppResourceJobService.enqueueReloadGiftPicWork(context, path, giftClassId)
    }

    /**
     * 视频礼物
     */
    fun reloadVideoGift(call: CC) {
        // Takes no parameters and queues the job for all video gifts.
        AppResourceJobService.enqueueVideoGiftWork(call.context)
    }


    /**
     * 单个头像
     */
    fun reloadUserPic(call: CC) {
        // The head picture key from kpm2 may be null.
        AppResourceJobService.enqueueReloadUserPicWork(call.context, call.getParamItem("kpm2") as String?)
    }


    fun openPhoto(call: CC) {

    }

    fun openYouthProtection(call: CC) {//青少年模式
        // pageType is read from the go_youth_fragment parameter and must be an Int.
        val typePage = call.getParamItem("go_youth_fragment") as Int
        val extras = Bundle()
        extras.putInt("pageType", typePage)
        SubPageActivity.startSubPageActivitySingleTop(
            call.context,
            YouthProtectionModelFragment::class.java, extras
        )
    }

    /**
     * 设置黑名单
     */
    fun setBlack(call: CC) {
        val uid = call.getParamItem("kpm2") as Long
        // The Int state is turned into its decimal string before the repository call, so 2 becomes
        // "2". The event id may be null.
        val blacklistState = call.getParamItem("key_set_black_type") as Int
        val eventId = call.getParamItem("event_set_black_type") as String?
        val squareRepo =
            SquareRepo()
        squareRepo.updateBlacklist(uid, blacklistState.toString() + "", eventId)
    }

    /**
     * 弹窗提示当前用户封号数据
     */
    fun showBanDialog(call: CC) {
        // Switches to the UI thread before building the dialog, since Android views must be
        // created on the main thread.
        CommonUtils.runOnUiThread { this.showLoginRespDialog(call) }
    }

    fun openDressDialog(call: CC) {
        // The Bundle may be null and is handed to TransparentActivity together with
        // DressDialogFragment.
        val bundle = call.getParamItem("open_notification_ulrtitle") as Bundle?
        TransparentActivity.startTransparentActivity(
            call.context,
            DressDialogFragment::class.java,
            bundle
        )
    }


    fun showKnowledgeDialog(call: CC) {
        // Hops to the UI thread for the same reason as showBanDialog.
        CommonUtils.runOnUiThread { this.showPromptDialog(call) }
    }

    fun openAccompanyRank(call: CC) {
        // kpm2 must be a Long uid.
        val uid = call.getParamItem("kpm2") as Long
        val context = call.context
        AccompanyRankActivity.start(context, uid)
    }

    /**
     * Receives the app info fetched by checkAppUpdate. When the server version string is non-blank
     * and parses to a number above the installed version code, it adds CheckUpdateAppFragment with
     * the entity under appInfo and posts APP_UPDATE_CHECKED true. Any other success, or an error,
     * posts false, so each check posts exactly once either way.
     */
    class AppUpdateCheckCallback(private val cc: CC) : ApiCallback<AppInfoEntity> {
        override fun onSuccess(result: AppInfoEntity) {
            val version = result.version
            val versionName = version?.app_version
            // For example, a parsed value of 205 against an installed code of 204 shows the
            // dialog, while 204 against 204 posts false.
            if (versionName != null && !versionName.isBlank() &&
                AppUtils.parseVersionNumber(result.version.app_version) > AppUtils.getVersionCode()
            ) {
                val fragment = CheckUpdateAppFragment()
                val extras = Bundle()
                extras.putSerializable("appInfo", result)
                fragment.arguments = extras
                (cc.context as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, "ua").commitAllowingStateLoss()
                EventBusManager.getInstance().post(TextKeys.APP_UPDATE_CHECKED, true)
            } else {
                EventBusManager.getInstance().post(TextKeys.APP_UPDATE_CHECKED, false)
            }
        }

        override fun onError(message: String) {
            EventBusManager.getInstance().post(TextKeys.APP_UPDATE_CHECKED, false)
        }
    }

    /**
     * Returns null for every action name.
     */
    override fun shouldActionRunOnMainThread(actionName: String, call: CC): Boolean? {
        return null
    }
}
