package com.cytano.planet.room.ui.ktv;

/**
 * One song of the KTV barrage list (KtvBarrageRes.songs_list); nothing reads its fields yet.
 */
public class KtvBarrageData {
}
