package app.notice;

import com.cytano.planet.message.model.entity.NoticeHistoryEntity;

/**
 * 通知历史列表监听器
 */
public interface NoticeHistoryListener {
    
    /**
     * 点击通知
     */
    void onNoticeClicked(NoticeHistoryEntity notice);
    
    /**
     * 点赞通知
     */
    void onNoticeLiked(NoticeHistoryEntity notice);
    
    /**
     * 分享通知
     */
    void onNoticeShared(NoticeHistoryEntity notice);
    
    /**
     * 删除通知
     */
    void onNoticeDismissed(NoticeHistoryEntity notice);
    
    /**
     * 通知状态变化
     */
    void onNoticeStatusChanged(NoticeHistoryEntity notice, int status);
}
