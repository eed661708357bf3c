package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.UserJurisdictionEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.gift.HonorWallActivity;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.BlackListActivity;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.fragment.MineTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import apistandin.ApiStandInRule;
import apistandin.StandInRoutes;

/**
 * A user's homepage (job 78), opened by a tap on the head of her post in the square: her nickname and signature,
 * follow, her medal wall (job 44) with the badge she holds; blocking her from its menu puts her on the black list that settings, privacy, 黑名单 shows,
 * whose row's button takes her off it (job 86).
 */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void anotherUsersHomepageShowsHerFollowsAndBlocksHer() throws Exception {
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000003");   // Cepheid, who follows only Borealis (seed)
        ((MainTabView) main.findViewById(com.cytano.planet.R.id.tab_main)).llTabSquare.performClick();
        MineTab.idle(2);
        SubPageActivity page = mine.astersHomepage(main);
        HallSignedIn.until(() -> "Aster".equals(text(page, R.id.tv_nick_name)));
        assertEquals("Evening voice chats", text(page, R.id.tv_sign_content));

        page.findViewById(R.id.tv_follow_ta).performClick();
        HallSignedIn.until(() -> "已关注".equals(text(page, R.id.tv_follow_ta)));
        assertEquals(1, astersProfile().get("is_follow").getAsInt());

        HallSignedIn.until(() -> "1/1".equals(text(page.findViewById(R.id.medal_wall), R.id.tv_wall_count)));   // her medal wall card: the badge she holds
        page.findViewById(R.id.medal_wall).performClick();
        HonorWallActivity medals = Taps.open(HonorWallActivity.class);
        RecyclerView badges = medals.findViewById(com.cytano.planet.room.R.id.recyclerView);
        HallSignedIn.until(() -> badges.getAdapter().getItemCount() == 1 && badges.getChildCount() == 1);
        assertEquals("Night owl", text(badges.getChildAt(0), com.cytano.planet.room.R.id.giftName));
        assertEquals("已获得", text(badges.getChildAt(0), com.cytano.planet.room.R.id.giftCount));
        medals.finish();

        // the title bar's menu (the posts tab's topic rows hold views of the same id, before it in the page)
        ((ViewGroup) page.findViewById(R.id.cly_title)).findViewById(R.id.ivRightIcon).performClick();
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop_list);
        Taps.<UserJurisdictionEntity>tapRow(menu, item -> "拉黑".equals(item.getName()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.until(() -> astersProfile().get("is_black").getAsInt() == 1);

        page.finish();
        Activity privacy = Taps.openSettingPage(Taps.openSettings(main), R.string.item_setting_privacy);
        privacy.findViewById(R.id.tv_blacklist).performClick();
        BlackListActivity blackList = Taps.open(BlackListActivity.class);
        RecyclerView rows = blackList.findViewById(R.id.rv_black_list);
        HallSignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("Aster", ((TextView) MineTab.row(rows, 0).itemView.findViewById(R.id.tv_nick_name)).getText().toString());
        MineTab.row(rows, 0).itemView.findViewById(R.id.tv_black).performClick();   // unblocked: her row leaves, the list's empty word shows
        HallSignedIn.until(() -> astersProfile().get("is_black").getAsInt() == 0 && LaunchApp.find(blackList.getWindow().getDecorView(),
                v -> v instanceof TextView && "暂时没有不喜欢的人".contentEquals(((TextView) v).getText())) != null);
    }

    /** Jobs 78, 81: while Aster is in her voice room, her homepage shows 房间中 and her level; a finger on it enters the room, its channel and group. */
    @Test
    public void herHomepageEntersTheRoomSheIsIn() throws Exception {
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");   // Aster in her room
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000003");   // Cepheid
        Taps.touch(((MainTabView) main.findViewById(com.cytano.planet.R.id.tab_main)).llTabSquare);
        MineTab.idle(2);
        SubPageActivity page = mine.astersHomepage(main);
        HallSignedIn.until(() -> page.findViewById(R.id.go_room).isShown() && "房间中".equals(text(page, R.id.tv_room_type)));
        assertNotNull(page.findViewById(R.id.iv_level).getBackground());
        Taps.touch(page.findViewById(R.id.go_room));
        RoomActivity room = mine.follow(RoomActivity.class);
        HallSignedIn.until(() -> "Starlight chat".contentEquals(((TextView) room.findViewById(com.cytano.planet.room.R.id.tv_room_title)).getText()));
        HallSignedIn.until(() -> "20001 as 10010003, audience".equals(RoomEntry.voice()) && RoomEntry.inGroup("20001"));
    }

    /** Jobs 78, 14: while Aster's room plays Minesweeper, her homepage shows 正在玩Minesweeper on a ground its words read on; the page logs no exception. */
    @Test
    public void herHomepageShowsTheGameHerRoomPlays() throws Exception {
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010001, "v1/star/third_hwd/switch_room_hwd_in_hwd", "rid", "20001", "hwd_id", "10");   // Minesweeper
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000003");   // Cepheid
        LiveEventBus.config().enableLogger(true);   // the bus logs, and swallows, what its observers throw
        Taps.touch(((MainTabView) main.findViewById(com.cytano.planet.R.id.tab_main)).llTabSquare);
        MineTab.idle(2);
        SubPageActivity page = mine.astersHomepage(main);
        TextView playing = page.findViewById(R.id.tv_room_type);
        HallSignedIn.until(() -> page.findViewById(R.id.go_room).isShown() && "正在玩Minesweeper".equals(playing.getText().toString()));
        MineTab.idle(1);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg + " " + Log.getStackTraceString(item.throwable), item.throwable != null
                    && Log.getStackTraceString(item.throwable).contains("GameRecordFragment"));
        }
        assertNotNull("go_room has no ground", page.findViewById(R.id.go_room).getBackground());
        int ground = ((GradientDrawable) page.findViewById(R.id.go_room).getBackground()).getColor().getDefaultColor();
        // 正在玩 in white, the game's name in wan_yellow, 房间中 / 电台房中 in the text's own colour
        for (int words : new int[]{Color.WHITE, page.getColor(R.color.wan_yellow), playing.getCurrentTextColor()}) {
            assertTrue(Integer.toHexString(words) + " on " + Integer.toHexString(ground), ColorUtils.calculateContrast(words, ground) >= 3);
        }
    }

    /** Aster as Cepheid sees her on the server. */
    private JsonObject astersProfile() {
        try {
            return api.server().routes.requestAs(10010003, "v1/star/user/details", "uid", "10010001").getAsJsonObject().getAsJsonObject("user");
        } catch (StandInRoutes.Refusal e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
