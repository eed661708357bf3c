/*
 * Holds the room's red-pack queues in one singleton. When roomData is set it takes precedence: the
 * getters read its truelove and welfare lists, and the setters write into it as well as into the
 * standalone fields, which the getters use only while roomData is null. The remove and replace
 * methods edit whatever list the getter returns in place, so every holder of that list sees the
 * change.
 */
package app.redpack;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.room.data.bean.RedPackEntity;
import com.cytano.planet.room.data.bean.RoomRedPackEntity;
import com.cytano.planet.room.ui.game.RoomH5HalfActivity;
import com.cytano.planet.room.ui.gift.GiftDialog;

import java.util.List;

import account.GlobalContext;

public class RedPackManager {

    public static final RedPackManager INSTANCE = new RedPackManager();

    public RoomRedPackEntity roomData;
    public List<RedPackEntity.DataBean> welfareList;
    public List<RedPackEntity.DataBean> trueloveList;

    public static RedPackManager getInstance() {
        return INSTANCE;
    }

    public static void openTrueloveH5(Context context) {
        // Differs from openWelfareH5 only in the first format argument; the last argument is the
        // current time in whole seconds.
        RoomH5HalfActivity.openActivity(context, String.format(GiftDialog.GIFT_DETAIL_URL_FORMAT, 100081, 0, 99, System.currentTimeMillis() / 1000), (int) GlobalContext.h5PageHeight, 2);
    }

    public static void openWelfareH5(Context context) {
        RoomH5HalfActivity.openActivity(context, String.format(GiftDialog.GIFT_DETAIL_URL_FORMAT, 100082, 0, 99, System.currentTimeMillis() / 1000), (int) GlobalContext.h5PageHeight, 2);
    }

    /**
     * Empties the standalone lists in place, so code holding the same instances sees them empty,
     * then drops roomData without emptying the lists inside it.
     */
    public void clear() {
        if (!CollectionUtils.isEmpty(welfareList))
            welfareList.clear();
        if (!CollectionUtils.isEmpty(trueloveList))
            trueloveList.clear();
        roomData = null;
    }

    public RedPackEntity.DataBean peekTrueloveBean() {
        List<RedPackEntity.DataBean> beans = getTrueloveList();
        // Returns null when CollectionUtils.isEmpty holds for the list; otherwise returns the head item without
        // removing it.
        if (CollectionUtils.isEmpty(beans))
            return null;
        return beans.get(0);
    }

    /**
     * Returns null when roomData is null and no truelove list has been set.
     */
    public List<RedPackEntity.DataBean> getTrueloveList() {
        if (roomData != null) {
            return roomData.getTruelove().getData();
        }
        return trueloveList;
    }

    public List<RedPackEntity.DataBean> getWelfareList() {
        if (roomData != null) {
            return roomData.getWelfare().getData();
        }
        return welfareList;
    }

    /**
     * Removes the head of whichever list getTrueloveList returns; a null or empty list is left
     * alone.
     */
    public void removeFirstTruelove() {
        List<RedPackEntity.DataBean> beans = getTrueloveList();
        if (!CollectionUtils.isEmpty(beans))
            beans.remove(0);
    }

    public void removeFirstWelfare() {
        List<RedPackEntity.DataBean> beans = getWelfareList();
        if (!CollectionUtils.isEmpty(beans))
            beans.remove(0);
    }

    public void setRoomData(RoomRedPackEntity roomData) {
        this.roomData = roomData;
    }

    /**
     * Also writes into the current roomData, if any; a roomData set later does not get this list.
     */
    public void setTrueloveList(List<RedPackEntity.DataBean> trueloveList) {
        if (roomData != null) {
            roomData.getTruelove().setData(trueloveList);
        }
        this.trueloveList = trueloveList;
    }

    public void setWelfareList(List<RedPackEntity.DataBean> welfareList) {
        if (roomData != null) {
            roomData.getWelfare().setData(welfareList);
        }
        this.welfareList = welfareList;
    }

    /**
     * Does nothing when CollectionUtils.isEmpty holds for the list; it never inserts into one.
     */
    public void replaceFirstTruelove(RedPackEntity.DataBean bean) {
        List<RedPackEntity.DataBean> beans = getTrueloveList();
        if (!CollectionUtils.isEmpty(beans)) {
            beans.remove(0);
            beans.add(0, bean);
        }
    }

    /**
     * Same as replaceFirstTruelove for the welfare list: the head is swapped only when the list
     * has items, so its size never changes.
     */
    public void replaceFirstWelfare(RedPackEntity.DataBean bean) {
        List<RedPackEntity.DataBean> beans = getWelfareList();
        if (!CollectionUtils.isEmpty(beans)) {
            beans.remove(0);
            beans.add(0, bean);
        }
    }
}
