package com.cytano.planet.room.ui.headview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.fansgroup.TrueLoveUserAdapter;
import com.cytano.planet.room.ui.music.MusicPlayingService;
import com.cytano.planet.room.ui.roomfooter.MusicDialog2;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import account.GlobalContext;
import apistandin.ApiStandInRule;
import app.ids.EventBusManager;

/** The room head: the host's true-love group (each listener gets the card that fits him) and the song panel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomHeadTest {
    private static final long HOST = 10010002;

    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn listener = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(listener);

    private FragmentActivity activity;

    @Before
    public void hostOnTheFirstMic() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GlobalContext.roomUid = (int) HOST;
        MicInfoEntity host = new MicInfoEntity();
        host.setUid(HOST);
        RoomSession.getInstance().setMicList(new ArrayList<>(Arrays.asList(host)));
    }

    @After
    public void forgetTheHost() {
        GlobalContext.getUser().setIs_follow(0);
        GlobalContext.getUser().setIs_truelove(0);
    }

    @Test
    public void aFollowerIsAskedToJoinUntilHeIsInTheGroupThenSeesHisTasks() {
        GlobalContext.getUser().setIs_follow(1);   // as the room sets it from the user's in-room info
        assertNotNull(tapFollow().findViewById(R.id.cl_privilege));

        GlobalContext.getUser().setIs_truelove(1);
        assertNotNull(tapFollow().findViewById(R.id.tv_task));
    }

    @Test
    public void theJoinCardShowsTheFirstThreeFansInOrderAndCountsThemAll() {
        TrueLoveUserDialog.Builder card = new TrueLoveUserDialog.Builder(activity);
        card.show();

        List<TrueLoveFansEntity> fans = new ArrayList<>();
        for (long uid = 1; uid <= 5; uid++) {
            TrueLoveFansEntity.UserEntity user = new TrueLoveFansEntity.UserEntity();
            user.setUid(uid);
            TrueLoveFansEntity fan = new TrueLoveFansEntity();
            fan.setUser(user);
            fans.add(fan);
        }
        XunTrueLoveListEntity answer = new XunTrueLoveListEntity();
        answer.setTrue_love_fans(fans);
        // What the server's fans list answer turns into on the bus.
        EventBusManager.getInstance().post("v1/star/user/truelove/fans_list", answer);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView row = card.findViewById(R.id.rv_mic_list);
        List<Long> shown = new ArrayList<>();
        for (TrueLoveFansEntity fan : ((TrueLoveUserAdapter) row.getAdapter()).getData()) {
            shown.add(fan.getUser().getUid());
        }
        assertEquals(Arrays.asList(1L, 2L, 3L), shown);
        assertEquals("5粉丝成员", ((TextView) card.findViewById(R.id.tv_fans_count)).getText().toString());
    }

    @Test
    public void aListenerTapsTheSongNameAndGetsTheMusicPanel() {
        // The play list binds the music service; Robolectric hands out its binder only when told.
        Application app = activity.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicPlayingService.class),
                Robolectric.buildService(MusicPlayingService.class).create().get().onBind(null));
        tap(R.id.tv_song_name);

        MusicDialog2 panel = (MusicDialog2) activity.getSupportFragmentManager().findFragmentByTag("music");
        assertEquals(3, panel.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, panel.managerText.getVisibility());
        panel.viewPager.setCurrentItem(2);
        assertEquals(View.VISIBLE, panel.reloadIcon.getVisibility());
    }

    /** Taps the follow button of a fresh room head and returns the card it opened. */
    private View tapFollow() {
        tap(R.id.rl_follow);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private void tap(int id) {
        RoomHeadWidget head = new RoomHeadWidget(activity);
        head.setViewModel(new RoomViewModel(activity.getApplication()));
        head.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
