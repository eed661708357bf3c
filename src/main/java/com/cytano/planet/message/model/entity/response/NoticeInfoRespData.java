/*
 * Response data carrying a list of NoticeHistoryEntity items in the public field notice. It is
 * null until assigned and is returned as the same reference.
 */
package com.cytano.planet.message.model.entity.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.message.model.entity.NoticeHistoryEntity;

import java.util.List;

public class NoticeInfoRespData  extends BaseRespData {
    public List<NoticeHistoryEntity> notice;

    public List<NoticeHistoryEntity> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeHistoryEntity> notice) {
        this.notice = notice;
    }
}
