package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.user.data.bean.DynamicCommEntity;
import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.response.DynamicDetailData;
import com.cytano.planet.user.data.bean.response.TopicDetailRespData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import account.GlobalContext;
import api.http.ApiConfig;
import apistandin.ApiStandInRule;

/** Posts (publish, comments, topics) read back into the beans the feed, detail and topic screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostFeedTest {
    private static final String PHONE = "13800000002";
    private static final long SEED_POST = 50001;
    private static final String SEED_TOPIC = "600001";

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;

    @Before
    public void signIn() {
        service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, PHONE);
    }

    @Test
    public void publishedPostShowsItsPicturesAndTopic() {
        // The form DeployViewModel.submitDeploy builds for pictures: numbered by list position, gaps kept.
        Map<String, String> body = new HashMap<>();
        body.put("text", "Evening sky");
        body.put("type", "2");
        body.put("image[1][url]", "https://r1.cdn.example/feed/a.png");
        body.put("image[3][url]", "https://r1.cdn.example/feed/c.png");
        assertEquals(ApiConfig.CODE_OK, service.addFeed(body, Collections.singletonList("sunset"), null).blockingFirst().getCode());

        DynamicEntity post = service.getUserFeed(GlobalContext.getUid(), 1).blockingFirst().getData().getList().get(0);
        assertEquals("Evening sky", post.getContent());
        assertEquals(2, post.getPhoto().size());
        assertEquals("https://r1.cdn.example/feed/c.png", post.getPhoto().get(1).getPhotobigurl());
        assertEquals("sunset", post.getTopics().get(0).getTopic_name());
        assertEquals("Borealis", post.getInfo().getNickname());
    }

    @Test
    public void commentShowsItsAuthorUntilDeleted() {
        service.postComment(1, SEED_POST, 0, 1, "Lovely room").blockingFirst();

        DynamicDetailData detail = service.getFeedDetail(1, SEED_POST).blockingFirst().getData();
        DynamicCommEntity comment = detail.getComments().get(0);
        assertEquals("Lovely room", comment.getContent());
        assertEquals("Borealis", comment.getNickname());
        assertEquals(GlobalContext.getUid(), comment.getAuthor().getUid());
        assertFalse(comment.getCommentid().isEmpty());

        BaseResponse<?> deleted = service.deleteComment(1, comment.getCommentid()).blockingFirst();
        assertEquals(ApiConfig.CODE_OK, deleted.getCode());
        assertTrue(service.getFeedDetail(1, SEED_POST).blockingFirst().getData().getComments().isEmpty());
    }

    @Test
    public void followedTopicShowsItsPostsOnTheTopicPage() {
        service.actionTopic(SEED_TOPIC, 1).blockingFirst();

        TopicDetailRespData page = service.getTopicIndex(SEED_TOPIC, "", "", 1).blockingFirst().getData();
        assertEquals("night talk", page.getTopics().getName());
        assertTrue(page.getTopics().getIs_follow_topic());
        assertEquals(1, page.getTopics().getFollow_num());
        assertEquals(String.valueOf(SEED_POST), page.getList().get(0).getDynamicid());
        assertEquals(String.valueOf(SEED_POST), service.getFollowTopicFeed(1).blockingFirst().getData().getList().get(0).getDynamicid());
    }
}
