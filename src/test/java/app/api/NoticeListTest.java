package app.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.message.model.entity.NoticeHistoryEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/** System notices: a follow and a comment another user made reach the notice list, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeListTest {
    private static final String ASTER = "13800000001";
    private static final String CEPHEID = "13800000003";
    private static final long ASTERS_POST = 50001;

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;
    private StarUserService users;

    @Before
    public void setUp() {
        service = StandInAccounts.startNetwork();
        users = RetrofitClient.getInstance().createService(StarUserService.class);
    }

    @Test
    public void followAndCommentShowAsNotices() {
        signIn(CEPHEID);
        service.userAction("1", 10010001).blockingFirst();
        service.postComment(1, ASTERS_POST, 0, 1, "Lovely room").blockingFirst();

        signIn(ASTER);
        List<NoticeHistoryEntity> notices = users.getFeedNotice(1).blockingFirst().getData().getNotice();
        assertEquals(2, notices.size());
        // NoticeListAdapter: type 3 shows the comment, type 1 the follow-back button.
        assertEquals(3, notices.get(0).getNotice().getType());
        assertEquals("Lovely room", notices.get(0).getParams().getComment_info().getContent());
        assertEquals("Cepheid", notices.get(0).getUser().getFrom_nickname());
        assertEquals(1, notices.get(1).getNotice().getType());
        assertEquals(0, notices.get(1).getParams().getFollow_info().getIs_follow());
    }

    private void signIn(String phone) {
        StandInAccounts.signIn(service, api, phone);
    }
}
