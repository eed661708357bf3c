/*
 * Fills HallHomeRecommendRespData by hand and checks the flat list that buildHomeRoomList makes
 * from it. With picks, a banner and three modules, the list holds a picks item, then the first
 * module's room, then a banner item, then the rooms of the later modules; an empty module adds
 * nothing. With only a banner, the list is the banner item alone. hasAnyRoom is checked three
 * ways: with no room object, with a room left at its default rid, and with rid 1024 set.
 */
package app.hall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.HandPickRoomEntity;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The hall's recommend tab builds its room list from the server's modules; opening one's own room needs a real room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HallRoomEntityFactoryTest {

    /**
     * Only rid is set; every other field stays at its default.
     */
    private static HallHomeRoomEntity room(long rid) {
        HallHomeRoomEntity room = new HallHomeRoomEntity();
        room.setRid(rid);
        return room;
    }

    private static HallHomeRecommendRespData.ModDTO mod(String title, HallHomeRoomEntity... rooms) {
        HallHomeRecommendRespData.ModDTO mod = new HallHomeRecommendRespData.ModDTO();
        mod.setTitle(title);
        // The rooms go into an ArrayList copy because the list from Arrays.asList alone is
        // fixed-size and throws on add or remove.
        mod.setData(new ArrayList<>(Arrays.asList(rooms)));
        return mod;
    }

    @Test
    public void recommendListPutsPicksFirstAndTheBannerBeforeTheHotRooms() {
        HallHomeRoomEntity today = room(1), hot1 = room(2), hot2 = room(3);
        HallHomeRecommendRespData data = new HallHomeRecommendRespData();
        data.setChoice3(Collections.singletonList(new HandPickRoomEntity()));
        data.setBanner(Collections.singletonList(new HallHomeRecommendRespData.BannerDTO()));
        data.setMod(Arrays.asList(mod("今日推荐", today), mod("热门推荐", hot1, hot2), mod("新人推荐")));

        // Traced: picks item, today, banner item, hot1, hot2 makes 5; the empty third module
        // contributes no entry.
        List<HallHomeRoomEntity> list = HallRoomEntityFactory.buildHomeRoomList(data);

        assertEquals(5, list.size());
        // An item of type 8 heads the list when choice3 has entries.
        assertEquals(8, list.get(0).getItem_type());
        assertSame(today, list.get(1));
        assertEquals(2, list.get(2).getItem_type());
        // The banner item holds the response's very list, not a copy.
        assertSame(data.getBanner(), list.get(2).getBanner());
        assertSame(hot1, list.get(3));
        assertSame(hot2, list.get(4));
    }

    @Test
    public void withoutModulesOnlyTheBannerIsShown() {
        HallHomeRecommendRespData data = new HallHomeRecommendRespData();
        data.setBanner(Collections.singletonList(new HallHomeRecommendRespData.BannerDTO()));
        data.setMod(new ArrayList<>());

        List<HallHomeRoomEntity> list = HallRoomEntityFactory.buildHomeRoomList(data);

        // With neither choice3 nor modules, the banner item of type 2 is all that remains.
        assertEquals(1, list.size());
        assertEquals(2, list.get(0).getItem_type());
    }

    @Test
    public void onlyARoomWithARealIdCountsAsOnesOwnRoom() {
        BuildRoomPrepareEntity prepare = new BuildRoomPrepareEntity();
        // There is no Room object at all.
        assertFalse(HallRoomEntityFactory.hasAnyRoom(prepare));
        BuildRoomPrepareEntity.Room room = new BuildRoomPrepareEntity.Room();
        prepare.setRoom(room);
        // The Room is present, but its rid is left at the default.
        assertFalse(HallRoomEntityFactory.hasAnyRoom(prepare));
        room.setRid(1024);
        assertTrue(HallRoomEntityFactory.hasAnyRoom(prepare));
    }
}
