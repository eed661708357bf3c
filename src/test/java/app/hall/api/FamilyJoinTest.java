package app.hall.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.common.net.coroutine.RetrofitManager;
import com.cytano.planet.common.net.coroutine.StarBaseResponse;
import com.cytano.planet.hall.data.bean.family.FamilyInitEntity;
import com.cytano.planet.hall.data.bean.family.FamilyItemEntity;
import com.cytano.planet.hall.data.bean.family.FamilyJoinStatusEntity;
import com.cytano.planet.hall.data.bean.family.FamilySearchEntity;
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity;
import com.cytano.planet.hall.data.bean.family.FamilyUserListEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** A family that checks joins: the newcomer is in once the chief agrees; and the posts the chief gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyJoinTest {
    private static final long FAMILY = 40001;
    private static final String CHIEF = "13800000003";
    private static final String NEWCOMER = "13800000001";
    /** Borealis, a member of the seed's family. */
    private static final int MEMBER = 10010002;

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;
    private FamilyApi familyApi;
    /** FamilyApi.getInit is form-encoded with no field, which Retrofit refuses; the home page's call reads the same. */
    private GameCoroutineApi gameApi;

    @Before
    public void setUp() {
        service = StandInAccounts.startNetwork();
        familyApi = RetrofitManager.getInstance().createService(FamilyApi.class);
        gameApi = RetrofitManager.getInstance().createService(GameCoroutineApi.class);
    }

    @Test
    public void joinWaitsForTheChiefWhenTheFamilyChecksJoins() throws Exception {
        signIn(CHIEF);
        this.<Object>await((s, c) -> familyApi.updateInfo(null, null, null, null, 1, "0", null, c));

        signIn(NEWCOMER);
        assertEquals(1, this.<FamilyJoinStatusEntity>await((s, c) -> familyApi.joinFamily(FAMILY, c)).getData().getStatus());
        assertEquals(0, this.<FamilyInitEntity>await((s, c) -> gameApi.initHomePage("", c)).getData().getHome_id());

        signIn(CHIEF);
        FamilyItemEntity application = this.<FamilySearchEntity>await((s, c) -> familyApi.getJoinApplyList(1, c)).getData().getList().get(0);
        assertEquals(10010001, application.getUid());
        this.<Object>await((s, c) -> familyApi.agreeJoinApply(application.getId(), c));

        signIn(NEWCOMER);
        assertEquals(FAMILY, this.<FamilyInitEntity>await((s, c) -> gameApi.initHomePage("", c)).getData().getHome_id());
    }

    @Test
    public void postsTheChiefGivesShowOnTheMemberList() throws Exception {
        signIn(CHIEF);
        this.<Object>await((s, c) -> familyApi.updateUser(MEMBER, 98, c));
        assertEquals(List.of(99, 98), posts());

        // FamilyOwnerTransferActivity: the new owner carries 99, the old one becomes a member.
        this.<Object>await((s, c) -> familyApi.changeOwner(MEMBER, c));
        assertEquals(List.of(99, 0), posts());
    }

    private List<Integer> posts() throws InterruptedException {
        List<Integer> posts = new ArrayList<>();
        for (FamilyUserItemEntity user : this.<FamilyUserListEntity>await((s, c) -> familyApi.getUserList(FAMILY, 1, c)).getData().getUser_list().getList()) {
            posts.add(user.getPost());
        }
        return posts;
    }

    private void signIn(String phone) {
        StandInAccounts.signIn(service, api, phone);
    }

    /** Runs one of FamilyApi's suspending calls to its answer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> StarBaseResponse<T> await(Function2<Object, Continuation, Object> call) throws InterruptedException {
        return (StarBaseResponse<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }
}
