/*
 * Static helpers that flatten hall responses into lists of HallHomeRoomEntity rows, where
 * item_type marks the kind of row the helper builds: 1 module header, 2 banner, 3 divider, 4
 * game-room title, 5 sub-game title, 6 match list, 8 picked rooms. Data rows are the response's
 * own entities, appended as they are. Other helpers build tab title and flag arrays with a fixed
 * first tab at index 0, map module names and list types to statistics codes, and inspect
 * room-prepare data. The only state is the generatedKey constant.
 */
package app.hall.home;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.HomeVpTitleEntity;
import com.cytano.planet.hall.data.bean.BuildRoomInfoEntity;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.response.AllSubGameRecommendRespData;
import com.cytano.planet.hall.data.bean.response.HallGameRoomListRespData;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;

import app.ids.UuidUtils;
import account.GlobalContext;

import java.util.ArrayList;
import java.util.List;

public class HallRoomEntityFactory {
    /**
     * The value is produced once at class initialization. No method in this class reads it.
     */
    public static final String generatedKey = UuidUtils.newShortId();

    public static HallHomeRoomEntity createBannerEntity(List<HallHomeRecommendRespData.BannerDTO> bannerList) {
        HallHomeRoomEntity bannerEntity = new HallHomeRoomEntity();
        bannerEntity.setItem_count(2);
        bannerEntity.setItem_type(2);
        bannerEntity.setBanner(bannerList);
        return bannerEntity;
    }

    /**
     * recMod must be non-null. The result is a type 1 header carrying the module's icon and title.
     */
    public static HallHomeRoomEntity createModEntity(HallHomeRecommendRespData.ModDTO recMod) {
        HallHomeRoomEntity roomEntity = new HallHomeRoomEntity();
        roomEntity.setItem_count(2);
        roomEntity.setIcon_url(recMod.getIcon());
        roomEntity.setItem_type(1);
        roomEntity.setTitle_name(recMod.getTitle());
        return roomEntity;
    }

    /**
     * recData must be non-null. A null mod list returns an empty list even when choice3 or a
     * banner is present. Otherwise the choice3 row comes first, then each module's data in list
     * order. The banner goes just before the data of the module titled 热门推荐. A module whose data
     * makes CollectionUtils.isEmpty true is skipped, together with that banner. An empty mod list gives only the
     * choice3 row and the banner.
     */
    public static List<HallHomeRoomEntity> buildHomeRoomList(HallHomeRecommendRespData recData) {
        List<HallHomeRecommendRespData.ModDTO> modList = recData.getMod();
        List<HallHomeRoomEntity> homeRoomList = new ArrayList<>();

        if (modList == null) return homeRoomList;

        if (recData.getChoice3() != null && recData.getChoice3().size() > 0) {
            HallHomeRoomEntity roomEntity = new HallHomeRoomEntity();
            roomEntity.setItem_type(8);
            roomEntity.setPick_room_list(recData.getChoice3());
            homeRoomList.add(roomEntity);
        }

        if (modList.size() > 0) {
            for (int m = 0; m < modList.size(); m++) {
                if (!CollectionUtils.isEmpty(modList.get(m).getData())) {
                    if ("热门推荐".equals(modList.get(m).getTitle())) {
                        if (recData.getBanner() != null) {
                            homeRoomList.add(createBannerEntity(recData.getBanner()));
                        }
                    }
                    homeRoomList.addAll(modList.get(m).getData());
                }
            }
        } else {
            if (recData.getBanner() != null) {
                homeRoomList.add(createBannerEntity(recData.getBanner()));
            }
        }

        return homeRoomList;
    }

    /**
     * This builds on the third module, at index 2. getMod() must hold at least three entries and
     * that module's data must be non-null. Otherwise get throws IndexOutOfBoundsException or
     * addAll throws NullPointerException. The result is a header built like createModEntity's,
     * followed by that module's data.
     */
    public static List<HallHomeRoomEntity> buildFeaturedList(HallHomeRecommendRespData recData) {
        List<HallHomeRoomEntity> homeRoomList = new ArrayList<>();
        HallHomeRoomEntity rentity = new HallHomeRoomEntity();
        HallHomeRecommendRespData.ModDTO dto = recData.getMod().get(2);
        rentity.setIcon_url(dto.getIcon());
        rentity.setItem_count(2);
        rentity.setItem_type(1);
        rentity.setTitle_name(dto.getTitle());
        homeRoomList.add(rentity);
        homeRoomList.addAll(dto.getData());
        return homeRoomList;
    }

    /**
     * A type 6 row wraps the whole match list in a single entity.
     */
    public static HallHomeRoomEntity createMatchEntity(List<HallHomeRoomEntity.MatchEntity> matchList) {
        HallHomeRoomEntity entity = new HallHomeRoomEntity();
        entity.setItem_type(6);
        entity.setMatch_list(matchList);
        return entity;
    }

    /**
     * For each room group, a type 4 title row is added when the title is non-empty, then the
     * group's data. For example, groups {"A", [x, y]} and {"", [z]} give [A header, x, y, z].
     */
    public static List<HallHomeRoomEntity> buildGameRoomList(HallGameRoomListRespData gameRoomData) {
        List<HallHomeRoomEntity> homeRoomList = new ArrayList<>();
        if (gameRoomData == null || CollectionUtils.isEmpty(gameRoomData.getRooms()))
            return homeRoomList;

        List<HallGameRoomListRespData.RoomsEntity> modList = gameRoomData.getRooms();
        for (int r = 0; r < modList.size(); r++) {
            if (!TextUtils.isEmpty(modList.get(r).getTitle())) {
                HallHomeRoomEntity rentity = new HallHomeRoomEntity();
                rentity.setTitle_name(modList.get(r).getTitle());
                rentity.setItem_count(2);
                rentity.setItem_type(4);
                homeRoomList.add(rentity);
            }
            if (!CollectionUtils.isEmpty(modList.get(r).getData())) {
                homeRoomList.addAll(modList.get(r).getData());
            }
        }

        return homeRoomList;
    }

    public static String[] getTabTitles(List<HomeVpTitleEntity> classList) {
        // The array is one longer than classList. Slot 0 is the fixed "关注" tab, and class i goes
        // to slot i+1, so two classes give a length of 3.
        String[] classNameList = new String[classList.size() + 1];
        classNameList[0] = "关注";
        for (int cls = 0; cls < classList.size(); cls++) {
            classNameList[cls + 1] = classList.get(cls).getClass_name();
        }
        return classNameList;
    }

    /**
     * This array runs parallel to getTabTitles, with the fixed first tab flagged 0.
     */
    public static Integer[] getTabSpecialFlags(List<HomeVpTitleEntity> classList) {
        Integer[] specialFlagList = new Integer[classList.size() + 1];
        specialFlagList[0] = 0;
        for (int cls = 0; cls < classList.size(); cls++) {
            specialFlagList[cls + 1] = classList.get(cls).getIs_special_open();
        }
        return specialFlagList;
    }

    /**
     * The result is a type 3 row with no content.
     */
    public static HallHomeRoomEntity createDividerEntity() {
        HallHomeRoomEntity rentity = new HallHomeRoomEntity();
        rentity.setItem_count(2);
        rentity.setItem_type(3);
        return rentity;
    }

    /**
     * The branches are tried in order and the first match wins. A name check or a list type can
     * each trigger a branch. For example, "热门推荐" with listType 4 gives "2", because the first
     * branch matches on listType. listType 7 gives "4" only when listTag is "1", and "5"
     * otherwise. Anything unmatched falls back to "2". Every call logs its inputs at error level.
     */
    public static String getStatisticsType(String modeName, int listType, String listTag) {
        String type;
        Log.e("返回统计参数1", modeName + " ---: " + listTag + "  ===: " + listType);
        if ("今日推荐".equals(modeName) || listType == 4) {
            //今日推荐
            type = "2";
        } else if ("新人推荐".equals(modeName) || listType == 5) {
            //新人推荐
            type = "1";
        } else if ("热门推荐".equals(modeName) || listType == 6) {
            //热门推荐
            type = "0";
        } else if (listType == 7) {
            if ("1".equals(listTag)) {
                type = "4";
            } else {
                type = "5";
            }
        } else if (listType == 3) {
            //视频频道
            type = "6";
        } else if (listType == 0) {
            //关注频道
            type = "7";
        } else {
            type = "2";
        }
        return type;
    }

    /**
     * Long.parseLong throws NumberFormatException when rid is null or not a number. gameId comes
     * from the tag through parseGameId.
     */
    public static HallHomeRoomEntity createBuildRoomEntity(BuildRoomInfoEntity buildRoomInfoEntity) {
        HallHomeRoomEntity entity = new HallHomeRoomEntity();
        entity.setBuildRoom(true);
        entity.setGameId(parseGameId(buildRoomInfoEntity.getTag()));
        entity.setRid(Long.parseLong(buildRoomInfoEntity.getRid()));
        entity.setStatus(buildRoomInfoEntity.getStatus());
        return entity;
    }

    /**
     * "heartgame" gives 1 and "teamgame" gives 2. Any other tag, null included, gives 0.
     */
    public static int parseGameId(String tag) {
        if ("heartgame".equals(tag)) {
            return 1;
        }
        if ("teamgame".equals(tag)) {
            return 2;
        }
        return 0;
    }

    /**
     * The result is true when at least one of room, compere room or own room is non-null with rid
     * > 0. For example, room null, compere rid 0 and own rid 5 gives true.
     */
    public static boolean hasAnyRoom(BuildRoomPrepareEntity prepareEntity) {
        if (prepareEntity == null) return false;
        if (prepareEntity.getRoom() == null &&
                prepareEntity.getCompere_room() == null &&
                prepareEntity.getMy_room() == null) return false;
        return (prepareEntity.getRoom() != null && prepareEntity.getRoom().getRid() > 0) ||
                (prepareEntity.getCompere_room() != null && prepareEntity.getCompere_room().getRid() > 0) ||
                (prepareEntity.getMy_room() != null && prepareEntity.getMy_room().getRid() > 0);
    }

    /**
     * GlobalContext.getUser() must return non-null here. Only an is_anchor value of exactly 1
     * counts.
     */
    public static boolean isAnchor() {
        return GlobalContext.getUser().getIs_anchor() == 1;
    }

    //获取房间列表
    public static List<HallHomeRoomEntity> buildSubGameRoomList(AllSubGameRecommendRespData subGameData) {
        // A null response gives an empty list. A non-empty title adds a type 5 row ahead of the
        // data.
        List<HallHomeRoomEntity> homeRoomList = new ArrayList<>();
        if (subGameData == null) return homeRoomList;
        if (!TextUtils.isEmpty(subGameData.getTitle())) {
            HallHomeRoomEntity rentity = new HallHomeRoomEntity();
            rentity.setTitle_name(subGameData.getTitle());
            rentity.setItem_count(2);
            rentity.setItem_type(5);
            homeRoomList.add(rentity);
        }
        if (!CollectionUtils.isEmpty(subGameData.getData())) {
            homeRoomList.addAll(subGameData.getData());
        }
        return homeRoomList;
    }
}
