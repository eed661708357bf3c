package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.user.data.bean.response.DynamicRespData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.StandInAccounts;
import app.ids.EventBusManager;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import apistandin.ApiStandInRule;

/** Topics (job 76): following a topic from its page lists its posts under "followed topics"; unfollowing drops them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopicFollowTest {
    private static final String NIGHT_TALK = "600001";
    private static final long NIGHT_TALK_POST = 50001;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000002");
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void followedTopicsPostsAreListedUntilUnfollowed() {
        SquareViewModel square = new SquareViewModel(RuntimeEnvironment.getApplication());
        List<Object> followed = watch(square.pageKey);
        List<Object> unfollowed = watch(square.gradeKey);
        List<Object> feed = watch(square.ligatureKey);

        square.loadTags(NIGHT_TALK);
        assertEquals(true, await(followed));
        square.loadFollowTopics(square.ligatureKey, 1);
        DynamicRespData listed = (DynamicRespData) await(feed);
        assertEquals(1, listed.getList().size());
        assertEquals(String.valueOf(NIGHT_TALK_POST), listed.getList().get(0).getDynamicid());

        square.loadSuggestions(NIGHT_TALK);
        assertEquals(true, await(unfollowed));
        square.loadFollowTopics(square.ligatureKey, 1);
        assertTrue(((DynamicRespData) await(feed)).getList().isEmpty());
    }

    private static List<Object> watch(String key) {
        List<Object> seen = new ArrayList<>();
        EventBusManager.getInstance().get(key).observeForever(seen::add);
        return seen;
    }

    private static Object await(List<Object> seen) {
        shadowOf(Looper.getMainLooper()).idle();
        if (seen.isEmpty()) {
            throw new AssertionError("nothing was posted");
        }
        return seen.remove(0);
    }
}
