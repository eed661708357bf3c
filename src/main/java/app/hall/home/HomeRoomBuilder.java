/*
 * Builds the home hall's flat list of three sections, "官方推荐", "最新入驻" and "热门", each headed by a
 * title-only entity. Recommended rooms whose ids appear in the featured or newcomer lists are
 * filtered out first. Those filtered rooms pad a featured or newcomer section whose source has a
 * single room. featuredRoomIds collects every room placed in the first two sections so the hot
 * section skips them. The sections must run featured, newcomer, recommend, because each reads what
 * the previous one stored.
 */
package app.hall.home;

import android.text.TextUtils;

import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.HomeIndexEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class HomeRoomBuilder {

    public static HomeRoomBuilder instance;
    public List<HallHomeRoomEntity> recommendRooms;
    /**
     * Cleared at the start of every featured build, so it reflects only the latest list.
     */
    public final HashSet<Integer> featuredRoomIds = new HashSet<>();
    public int featuredCount;
    public int newcomerCount;
    public int recommendCount;

    public static HomeRoomBuilder getInstance() {
        if (instance == null) {
            synchronized (HomeRoomBuilder.class) {
                if (instance == null) {
                    instance = new HomeRoomBuilder();
                }
            }
        }
        return instance;
    }

    /**
     * Assigns recommendRooms first because the featured and newcomer sections pad from it.
     */
    public List<HallHomeRoomEntity> buildHomeRoomList(HomeIndexEntity homeIndexEntity) {
        recommendRooms = filterRecommendRooms(homeIndexEntity);
        List<HallHomeRoomEntity> list = new ArrayList();
        addFeaturedSection(homeIndexEntity, list);
        addNewcomerSection(homeIndexEntity, list);
        addRecommendSection(homeIndexEntity, list);
        return list;
    }

    /**
     * Collects ids from all featured and newcomer rooms, shown or not, and compares them after
     * casting to int. The order of the recommended list is kept.
     */
    public final List<HallHomeRoomEntity> filterRecommendRooms(HomeIndexEntity homeIndexEntity) {
        List<HallHomeRoomEntity> temp = new ArrayList<>();
        List<HallHomeRoomEntity> recommendRoomTemp = new ArrayList<>();
        HashSet<Integer> idSet = new HashSet<>(); // 使用 HashSet 存放 id
        if (homeIndexEntity.getFeaturedRoom().size() > 0) {
            temp.addAll(homeIndexEntity.getFeaturedRoom());
        }
        if (homeIndexEntity.getNewcomerRoom().size() > 0) {
            temp.addAll(homeIndexEntity.getNewcomerRoom());
        }
        for (HallHomeRoomEntity pojo : temp) {
            idSet.add((int) pojo.getRid());
        }
        for (HallHomeRoomEntity pojo : homeIndexEntity.getRecommendRoom()) {
            if (!idSet.contains((int) pojo.getRid())) {
                //过滤重复的房间id
                recommendRoomTemp.add(pojo);
            }
        }
        return recommendRoomTemp;
    }


    /**
     * With two or more featured rooms, two distinct random ones are shown. With exactly one, it is
     * followed by filtered recommend room 0 when there is one. No title is added when the list is
     * empty.
     */
    public final void addFeaturedSection(HomeIndexEntity homeIndexEntity, List<HallHomeRoomEntity> list) {
        if (null != featuredRoomIds && !featuredRoomIds.isEmpty()) {
            featuredRoomIds.clear();
        }
        featuredCount = homeIndexEntity.getFeaturedRoom().size();
        if (featuredCount > 0) { //当官方推荐的房间
            HallHomeRoomEntity title2 = new HallHomeRoomEntity();
            title2.setTypeTitle("官方推荐");
            list.add(title2);
            //随机推荐两个
            int[] indexArray = pickTwoRandomIndices(featuredCount);
            if (featuredCount == 1) {
                list.add(homeIndexEntity.getFeaturedRoom().get(0));
                featuredRoomIds.add((int) homeIndexEntity.getFeaturedRoom().get(0).getRid());
                if (recommendRooms.size() > 0) {
                    list.add(recommendRooms.get(0));
                    featuredRoomIds.add((int) recommendRooms.get(0).getRid());
                }
            } else {
                list.add(homeIndexEntity.getFeaturedRoom().get(indexArray[0]));
                list.add(homeIndexEntity.getFeaturedRoom().get(indexArray[1]));
                featuredRoomIds.add((int) homeIndexEntity.getFeaturedRoom().get(indexArray[0]).getRid());
                featuredRoomIds.add((int) homeIndexEntity.getFeaturedRoom().get(indexArray[1]).getRid());
            }
        }
    }

    public final void addNewcomerSection(HomeIndexEntity homeIndexEntity, List<HallHomeRoomEntity> list) {
        newcomerCount = homeIndexEntity.getNewcomerRoom().size();
        if (newcomerCount > 0) { //新手推荐
            HallHomeRoomEntity title4 = new HallHomeRoomEntity();
            title4.setTypeTitle("最新入驻");
            list.add(title4);
            //随机推荐两个
            int[] indexArray = pickTwoRandomIndices(newcomerCount);
            if (newcomerCount == 1) {
                list.add(homeIndexEntity.getNewcomerRoom().get(0));
                // Padding needs at least two filtered rooms. When the featured section had exactly
                // one room it already used index 0, so index 1 is taken; otherwise index 0. E.g. 1
                // featured, 1 newcomer and 3 filtered: featured pads with 0, newcomer with 1.
                if (recommendRooms.size() > 1) {
                    if (homeIndexEntity.getFeaturedRoom().size() == 1) {
                        list.add(recommendRooms.get(1));
                        featuredRoomIds.add((int) recommendRooms.get(1).getRid());
                    } else {
                        list.add(recommendRooms.get(0));
                        featuredRoomIds.add((int) recommendRooms.get(0).getRid());
                    }
                }
                featuredRoomIds.add((int) homeIndexEntity.getNewcomerRoom().get(0).getRid());
            } else {
                list.add(homeIndexEntity.getNewcomerRoom().get(indexArray[0]));
                list.add(homeIndexEntity.getNewcomerRoom().get(indexArray[1]));
                featuredRoomIds.add(     (int) homeIndexEntity.getNewcomerRoom().get(indexArray[0]).getRid());
                featuredRoomIds.add((int) homeIndexEntity.getNewcomerRoom().get(indexArray[1]).getRid());
            }
        }
    }


    /**
     * Walks the unfiltered recommend list and drops only ids actually placed above. A recommend
     * room sharing an id with an unshown featured or newcomer room therefore still appears here.
     */
    public final void addRecommendSection(HomeIndexEntity homeIndexEntity, List<HallHomeRoomEntity> list) {

        recommendCount = homeIndexEntity.getRecommendRoom().size();
        if (recommendCount > 0) {
            HallHomeRoomEntity title1 = new HallHomeRoomEntity();
            title1.setTypeTitle("热门");
            list.add(title1);
            for (int i = 0; i < recommendCount; i++) {
                if (!featuredRoomIds.contains((int) homeIndexEntity.getRecommendRoom().get(i).getRid())) {
                    //重复的房间id 重复不上
                    list.add(homeIndexEntity.getRecommendRoom().get(i));
                }
            }
        }
    }


    /**
     * For a total of 3 or more, returns two distinct indices in [0, total), redrawing the second
     * until it differs. For total 2 it yields {0, 1}. For total 1 it yields {0, 0}, which the
     * one-room branches never read.
     */
    public final int[] pickTwoRandomIndices(int total) {
        int[] result = new int[2];
        if (total <= 2) {
            int exclude = total - 1;
            result[exclude] = exclude;
            return result;
        }
        Random random = new Random();
        int firstIndex = random.nextInt(total);
        int secondIndex = random.nextInt(total);
        while (firstIndex == secondIndex) {
            secondIndex = random.nextInt(total);
        }
        result[0] = firstIndex;
        result[1] = secondIndex;
        return result;
    }

    /**
     * With a header view, adapter position 1 maps to list index 0, e.g. position 3 reads index 2.
     * A null or empty list gives null.
     */
    public HallHomeRoomEntity getRoomAt(int position, List<HallHomeRoomEntity> list, boolean hasHeader) {
        if (list != null && !list.isEmpty()) {
            if (hasHeader) {
                return list.get(position - 1);
            } else {
                return list.get(position);
            }
        } else {
            return null;
        }
    }

    /**
     * True when the entry at that position has a non-empty getTitle_name.
     */
    public boolean hasRoomTitle(int position, List<HallHomeRoomEntity> list, boolean hasHeader) {
        HallHomeRoomEntity item = getRoomAt(position, list, hasHeader);
        if (item == null) {
            return false;
        } else {
            return !TextUtils.isEmpty(item.getTitle_name());
        }
    }
}
