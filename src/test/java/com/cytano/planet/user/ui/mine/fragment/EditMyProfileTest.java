package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.user.data.bean.response.UserInfoRespData;
import com.cytano.planet.user.data.source.RegionalSqliteHandler;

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

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.ids.EventBusManager;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Edit my profile (job 79): the region picked in ChoiceRegionalActivity and a new birthday, saved
 * through the view model UserProfileEditActivity uses, come back on the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditMyProfileTest {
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
    public void pickedRegionAndBirthdayAreSavedToTheProfile() {
        RegionalSqliteHandler regions = new RegionalSqliteHandler(RuntimeEnvironment.getApplication());
        assertTrue(regions.getProvinces().contains("广东"));
        String province = "广东";
        String city = regions.getCities(province).get(2);
        assertEquals("深圳", city);

        MyCenterViewModel mine = new MyCenterViewModel(RuntimeEnvironment.getApplication());
        List<Object> regionSaved = watch(mine.endorseKey);
        List<Object> birthdaySaved = watch(mine.loveKey);
        List<Object> profile = watch(mine.pageKey);

        mine.submitEndorsement(province, city);
        assertEquals(200, await(regionSaved));
        mine.submitGroupName("1998-05-20");
        assertEquals(200, await(birthdaySaved));

        mine.loadReward(GlobalContext.getUid());
        UserEntity user = ((UserInfoRespData) await(profile)).getUser();
        assertEquals("广东", user.getProvince());
        assertEquals("深圳", user.getCity());
        assertEquals("1998-05-20", user.getBirthday());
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
