package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.UserActionComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import api.PlanetApiService;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.keys.PageRouter;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** A user's homepage (job 78), opened through the user component as the app opens a post author's or a card's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomepageTest {
    private static final long ASTER = 10010001;
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, "13800000003");   // Cepheid, who follows only Borealis (seed)
        CC.init(RuntimeEnvironment.getApplication());
        CC.registerComponent(new UserActionComponent());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void anotherUsersHomepageShowsTheirNicknameAndSignature() {
        SubPageActivity page = openHomepage(ASTER);

        assertEquals("Aster", text(page, R.id.tv_nick_name));
        assertEquals("Evening voice chats", text(page, R.id.tv_sign_content));
    }

    @Test
    public void followFromTheHomepageIsRecorded() {
        SubPageActivity page = openHomepage(ASTER);
        assertEquals(0, service.getUserDetailsById(ASTER).blockingFirst().getData().getUser().getIs_follow());

        page.findViewById(R.id.tv_follow_ta).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, service.getUserDetailsById(ASTER).blockingFirst().getData().getUser().getIs_follow());
        assertEquals("已关注", text(page, R.id.tv_follow_ta));
        assertTrue(page.findViewById(R.id.tv_follow_ta).isSelected());
    }

    private static SubPageActivity openHomepage(long uid) {
        PageRouter.goUserDynamic(uid, 0, -1, "");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SubPageActivity page = Robolectric.buildActivity(SubPageActivity.class, opened).setup().get();
        // The profile answer is posted 300 ms after it arrives (SquareRepo).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    private static String text(SubPageActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
