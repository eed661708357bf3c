/*
 * Response carrying one WinnerKingInfoEntity in the field winner_king. It is read through the
 * camel-case getWinnerKing and never set in this class.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.WinnerKingInfoEntity;

public class WinnerKingResp  extends BaseRespData {
    /**
     * 获取到的进行中得王者活动
     */
    private WinnerKingInfoEntity winner_king;

    public WinnerKingInfoEntity getWinnerKing() {
        return winner_king;
    }
}
