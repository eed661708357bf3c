package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import android.app.Application;

import com.cytano.planet.common.net.exception.ApiException;
import com.cytano.planet.user.data.bean.UserTagListEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.http.ApiConfig;
import apistandin.ApiStandInRule;

/** Personal tags of the profile edit: chosen from the offered groups, read back as the user's tags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileTagsTest {
    private static final String PHONE = "13800000001";

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;

    @Before
    public void signIn() {
        service = StandInAccounts.startNetwork();
        // Each test starts signed in; startNetwork clears any earlier user first.
        StandInAccounts.signIn(service, api, PHONE);
    }

    @Test
    public void chosenTagsReadBackAndUnknownTagIsRefused() {
        // UserDataPresenter offers the children of each group, keyed by the group's tag_id.
        int calm = service.getTagRecommend().blockingFirst().getData().syncResponse2LocalList().get(0).childrens.get(1).getTag_id();
        assertEquals(ApiConfig.CODE_OK, service.submitUserTagAction(Arrays.asList(calm, 201)).blockingFirst().getCode());

        UserTagListEntity mine = service.getUserTagList().blockingFirst().getData();
        assertEquals("Calm", mine.getList().get(0).getTag_name());
        assertEquals(201, mine.getList().get(1).getTag_id());

        try {
            service.submitUserTagAction(Arrays.asList(999)).blockingFirst();
            fail();
        } catch (ApiException e) {
            assertEquals(ApiConfig.CODE_NOT_FOUND, e.getCode());
        }
        // Still two: the refused submit neither replaced nor cleared the earlier choice.
        assertEquals(2, service.getUserTagList().blockingFirst().getData().getList().size());
    }
}
