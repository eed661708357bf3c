/*
 * Carries one doll-game action code, set once in the constructor and kept in a final field. The
 * constructor accepts any int, so only the three constants below have a defined meaning.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * @Des：玩偶-操作状态
 */

public class WinnerKingAction extends BaseEntity {

    public static final int ACTION_START = 0;//开局
    public static final int ACTION_RESTART = 1;//重新开局
    public static final int ACTION_CLOSE = 2;//结束

    private final int action;

    public WinnerKingAction(int status){
        this.action = status;
    }

    public int getAction() {
        return action;
    }
}
