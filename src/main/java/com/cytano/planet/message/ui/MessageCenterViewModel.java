/*
 * Message-centre view model that forwards UI requests to the MessageSource repository in
 * mRepository and keeps unread-notice state in its own NoticeSource. Repository calls are tagged
 * with UuidUtils request ids, mostly static ones shared by all instances. The static id k is
 * reused by the message-state, user-flag, emoji-removal and choice-submission calls. Two methods
 * reshape their input before calling: deleteMessages sends conversations in batches, and f drops
 * one uid before loading list colours.
 */
package com.cytano.planet.message.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.qcloud.tim.uikit.utils.StrangerMsgHelper;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.message.model.source.MessageSource;
import com.cytano.planet.message.model.source.NoticeSource;

import java.util.List;

import app.ids.UuidUtils;
import app.ui.SettingKeys;

public class MessageCenterViewModel extends AbsViewModel<MessageSource> {
    public static String f = UuidUtils.newId();
    public static String g = UuidUtils.newId();
    public static String h = UuidUtils.newId();
    public static String i = UuidUtils.newId();
    public static String j = UuidUtils.newId();
    public static String k = UuidUtils.newId();
    public static String l = UuidUtils.newId();
    public static String m = UuidUtils.newId();
    public static String n = UuidUtils.newId();
    /**
     * 通知数据源
     */
    public final NoticeSource noticeSource = new NoticeSource();
    public String b = UuidUtils.newId();

    /**
     * c is the notice request id; it is what m() passes to noticeSource.release.
     */
    public String c = UuidUtils.newId();
    public String d = UuidUtils.newId();
    public String e = UuidUtils.newId();
    public MessageCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 查询陌生人列表
     */
    public void deleteStranger(String reqId){
        // Despite the method name, this only asks the repository to load the stranger list under
        // reqId.
        mRepository.loadStrangerList(reqId);
    }

    /**
     * 删除会话，分批提交，最后一批标记为结束
     */
    public void deleteMessages(List<String> userList) {
        // A null or empty list sends nothing.
        if(CollectionUtils.isEmpty(userList)){
            return;
        }
        List<List<String>> splitList = StrangerMsgHelper.INSTANCE.splitStrangerList(userList);
        for (int i = 0; i < splitList.size(); i++) {
            // Batches are sent in order, and only the last one gets true as its final flag; for
            // example, three batches are sent with false, false, true.
            mRepository.deleteConversations(splitList.get(i), i == splitList.size() -1);
        }
    }

    /**
     * 修改消息状态
     */
    public void a(String msgId,int setting, int list_type){
        mRepository.setMsgState(k,msgId, setting, list_type);
    }

    /**
     * 设置用户标记
     */
    public void q(int setting){
        mRepository.setUserFlag(k,setting);
    }

    /**
     * 移除表情
     */
    public void b(int getDays){
        mRepository.removeEmoji(k,getDays);
    }

    /**
     * 加载DD信息
     */
    public void l(){
        mRepository.loadDDInfo(m);
    }
    /**
     * 加载默认DD消息
     */
    public void j(){
        mRepository.loadMsgDDDefault(h);
    }

    /**
     * 加载DD内容
     */
    public void p(){
        // p() and k() make the same loadDDContent call under different ids, j and i, so each
        // caller's result can be matched separately.
        mRepository.loadDDContent(j);
    }
    /**
     * 加载DD内容
     */
    public void k(){
        mRepository.loadDDContent(i);
    }
    /**
     * 加载DD消息信息
     */
    public void h(){
        mRepository.loadMsgDDInfo(f);
    }
    /**
     * 加载随机DD内容
     */
    public void i(){
        mRepository.loadDDRandomContent(g);
    }


    /**
     * 设置关注
     */
    public void d(long uid){
        mRepository.setFollow(uid, SettingKeys.FOLLOW_KEY);
    }

    /**
     * 解除拉黑
     */
    public void searchStrangers(int flag, int type) {
        // Only flag and type come from the caller; the first argument is a fixed literal.
        mRepository.unblockUser("", flag, type);
    }

    /**
     * 加载福袋信息
     */
    public void e(long uid){
        mRepository.loadBlessBag(uid, SettingKeys.BLESS_BAG_KEY);
    }

    /**
     * 从列表中移除 10000002 后加载会话列表颜色
     */
    public void f(List<String> uidList){
        // Removes only the first matching entry, and from the caller's own list, so that list must
        // be modifiable. The request is skipped when nothing is left; for example, a list holding
        // only that uid loads nothing.
        uidList.remove("10000002");
        if(uidList.size() > 0){
            mRepository.loadChatListColors(uidList);
        }
    }


    /**
     * 返回未读消息条数
     */
    public int g(){
        // Unread counts are read and written through this instance's own noticeSource, not through
        // the repository.
        return noticeSource.getUnreadCount();
    }

    /**
     * 设置未读消息条数
     */
    public void o(int count){
        noticeSource.updateUnreadCount(count);
    }
    /**
     * 释放通知数据
     */
    public void m(){
        noticeSource.release(c);
    }

    /**
     * 清理缓存
     */
    public void s(){
        mRepository.clearCache();
    }

    /**
     * 批量加载DD信息
     */
    public void t(List<String> idList){
        mRepository.loadDDInfoList(l, idList);
    }

    /**
     * 提交选项
     */
    public void u(String reqId, int optionID){
        mRepository.submitChoice(k,reqId, optionID);
    }
}
