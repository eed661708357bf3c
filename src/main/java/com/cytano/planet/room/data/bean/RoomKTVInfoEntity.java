/*
 * Holds the KTV part of a room: the current singer, the current song and the chorus users, each
 * possibly null, plus an is_convene value. The no-argument constructor leaves all three null,
 * while generateRoomKTVInfoEntity builds a filled default.
 */
package com.cytano.planet.room.data.bean;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/*
* ktv 相关信息
* */
public class RoomKTVInfoEntity extends BaseEntity {
    @Nullable
    private KTVSongUserEntity song_user;
    @Nullable
    private KTVChooseSongEntity song;
    @Nullable
    private List<KtvJoinUsrInfoEntity> chorus_user_list;
    /**
     * Defaults to -1 and is filled from the server payload when present.
     */
    private int is_convene=-1;
    public int getIsConvene(){
        return is_convene;
    }
    /** 获取合唱用户列表**/
    @Nullable
    public List<KtvJoinUsrInfoEntity> getChorusUserList(){
        return  chorus_user_list;
    }
    /** 获取当前选歌曲**/
    @Nullable
    public KTVChooseSongEntity getSong() {
        return song;
    }

    /** 获取当前演唱者信息**/
    @Nullable
    public KTVSongUserEntity getSong_user() {
        return song_user;
    }

    public void setSong(KTVChooseSongEntity song) {
        this.song = song;
    }

    public void setSong_user(KTVSongUserEntity song_user) {
        this.song_user = song_user;
    }

    public RoomKTVInfoEntity(){
    }

    /**
     * Leaves chorus_user_list null and is_convene at -1.
     */
    public RoomKTVInfoEntity(KTVSongUserEntity song_user, KTVChooseSongEntity song){
        this.song_user = song_user;
        this.song = song;
    }

    /**
     * Builds a default with a singer entity made from a fixed string and a song entity made from
     * 0L, and no chorus list.
     */
    public static RoomKTVInfoEntity generateRoomKTVInfoEntity(){
        return new RoomKTVInfoEntity(new KTVSongUserEntity("引力星球"),
                new KTVChooseSongEntity(0L));
    }
}
