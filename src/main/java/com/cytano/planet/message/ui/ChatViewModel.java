/*
 * Chat-screen view model that turns UI requests into calls on the MessageSource repository held in
 * mRepository, and keeps no results itself. Most calls carry a request id from UuidUtils so a
 * listener can match a repository result to its request. The static ids are created once per class
 * load and shared by every instance, while the instance ids are new for each view model. The emoji
 * detail and tab loaders use fixed keys from TextKeys instead, and the follow-state, guard, block
 * and room-user calls pass no id at all.
 */
package com.cytano.planet.message.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.message.model.entity.response.AccostQuickListRespData;
import com.cytano.planet.message.model.source.MessageSource;
import com.cytano.planet.pb.ChatEmo;

import app.ids.UuidUtils;
import app.util.TextKeys;

import java.util.List;

/**
 * 聊天模块viewMode
 */
public class ChatViewModel extends AbsViewModel<MessageSource> {
    /**
     * Of these static ids, r tags emoji reporting in a(), q tags coin purchases in b(), and p tags
     * the favourite-emoji query in c().
     */
    public static String n = UuidUtils.newId();
    public static String o = UuidUtils.newId();
    public static String p = UuidUtils.newId();
    public static String q = UuidUtils.newId();
    public static String r = UuidUtils.newId();
    /**-------------------------------------------------- REPOSITORY数据 _id ------------------------------------------------------------------*/
    public String a = UuidUtils.newId();

    /**
     * 加载用户信息 id
     */
    public String b = UuidUtils.newId();

    /**
     * 用户消息 id
     */
    public String c = UuidUtils.newId();

    /**
     * 用户消息 _id
     */
    public String d = UuidUtils.newId();

    /**
     *  充值信息 _id
     */
    public String e = null;
    /**
     * 快捷语列表 _id
     */
    public String f = UuidUtils.newId();

    /**
     * 快捷短语列表 _id
     */
    public String g = UuidUtils.newId();

    /**
     * 守护信息 _id
     */
    public String h = UuidUtils.newId();

    /**
     * 聊天打招呼 _id
     */
    public String i = UuidUtils.newId();

    /**
     * 查询用户状态 id
     */
    public String j = UuidUtils.newId();

    /**
     * 查询用户列表id
     */
    public String k = UuidUtils.newShortId();

    /**
     * 回答真心话 id
     */
    public String l = UuidUtils.newShortId();
    public String m = UuidUtils.newShortId();

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取充值信息
     */
    public void n() {
        mRepository.loadChargePayInfo(e);
    }

    /**
     * 上报表情
     */
    public void a(long otherUid, ChatEmo info) {
        mRepository.collectEmoji(otherUid, info, r);
    }

    /**
     * 获取表情详情
     */
    public void d(int catId) {
        // A fixed key rather than a generated id, so every instance and every call of this method
        // share the same key.
        String reqId = TextKeys.EMO_INFO_KEY;
        mRepository.loadEmoInfo(reqId, catId);
    }

    /**
     * 获取表情列表
     */
    public void e() {
        String reqId = TextKeys.EMO_TABS_KEY;
        mRepository.loadEmoTabs(reqId);
    }


    /**
     * 加载用户信息
     */
    public void i(long toUid) {
        mRepository.loadUserInfo(toUid, b);
    }

    /**
     * 查询用户状态
     */
    public void p(long toUid) {
        mRepository.loadUserState(toUid, j);
    }

    /**
     * 获取用户消息
     */
    public void o(long toUid) {
        // o() and q() send the same loadUserMessage request and differ only in the id, d here and
        // c in q(), so two consumers of the same load can be told apart.
        mRepository.loadUserMessage(toUid, d);
    }

    /**
     * 查询是否关注
     */
    public void r(long toUid) {
        mRepository.loadFollowState(toUid);
    }

    /**
     * 获取用户消息
     */
    public void q(long toUid) {
        mRepository.loadUserMessage(toUid, c);
    }

    /**
     * 查询快捷语列表
     */
    public void m() {
        mRepository.loadAccostQuickList(f);
    }

    /**
     * 开通守护
     */
    public void j(String roomId, String targetId, int cnt) {
        mRepository.openGuard(roomId, targetId, cnt);
    }


    /**
     * 批量查询用户信息
     */
    public void k(List<Integer> uids) {
        // k comes from newShortId, unlike most ids here, and tags every batch user lookup from
        // this instance.
        mRepository.loadUsersByIds(uids, k);
    }

    /**
     * 购买金币
     */
    public void b(long type, int amount) {
        mRepository.purchaseCoins(type, amount, q);
    }

    /**
     * 请求真心话题库
     */
    public void l(String roomId) {
        // Here and in t() the id is the first argument, while most other calls pass it last; a
        // tags the question-bank load and l tags the answer.
        mRepository.loadTruthQuestion(a, roomId);
    }

    /**
     * 回答请求真心话问题
     */
    public void t(String roomId, int answerId) {
        mRepository.sendTruthAnswer(l, roomId, answerId);
    }

    /**
     * 拉黑
     */
    public void s(int type, int objUserId) {
        mRepository.blockUser(type, objUserId);
    }

    /**
     * 查询收藏表情
     */
    public void c(long toUid) {
        mRepository.loadCollectEmoji(toUid, p);
    }

    /**
     * 查询守护信息
     */
    public void g(String roomId) {
        mRepository.loadGuardInfo(roomId, h);
    }

    /**
     * 加载打招呼表情
     */
    public void h() {
        mRepository.loadChatHelloEmo(i);
    }

    /**
     * 批量发送快捷短语接口
     */
    public void u(List<String> messageIds, List<Integer> conversationTypeList, List<AccostQuickListRespData.PhraseListDTO> phraseList) {
        // The three lists are passed on as given, and g tags the whole batch.
        mRepository.editAccostPhrases(messageIds, conversationTypeList, phraseList, g);
    }

    /**
     * 获取房间用户列表
     */
    public void f(int type, String roomId) {
        mRepository.loadFamilyRoomUser(type, roomId);
    }
}
