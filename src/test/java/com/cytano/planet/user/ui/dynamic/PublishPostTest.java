package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.response.DynamicRespData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.chat.KeyConstants;
import app.ids.EventBusManager;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Publish a post (job 74): DeployActivity's send with a custom topic; the post heads the author's posts tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublishPostTest {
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
    public void textPostWithCustomTopicHeadsTheAuthorsPosts() {
        DeployViewModel deploy = new DeployViewModel(RuntimeEnvironment.getApplication());
        SquareViewModel square = new SquareViewModel(RuntimeEnvironment.getApplication());
        List<Object> sent = watch(KeyConstants.KEY_18);
        List<Object> posts = watch(square.targetId);

        // DeployActivity joins custom topics with "_===_"; text alone makes a type-1 post.
        deploy.submitDeploy(null, "Evening sky", "sunset_===_", "");
        assertEquals(200, await(sent));

        // PersonalDynamicFragment's first page of the author's posts.
        square.submitFavorite(GlobalContext.getUid(), 1);
        DynamicEntity post = ((DynamicRespData) await(posts)).getList().get(0);
        assertEquals("Evening sky", post.getContent());
        assertEquals(1, post.getTopics().size());
        assertEquals("sunset", post.getTopics().get(0).getTopic_name());
    }

    private static List<Object> watch(String key) {
        List<Object> seen = new ArrayList<>();
        EventBusManager.getInstance().get(key).observeForever(seen::add);
        return seen;
    }

    private static Object await(List<Object> seen) {
        // MediaUploadRepository hands a post's reply code on 100 ms after the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (seen.isEmpty()) {
            throw new AssertionError("nothing was posted");
        }
        return seen.remove(0);
    }
}
