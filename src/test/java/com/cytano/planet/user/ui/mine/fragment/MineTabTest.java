package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.user.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.StandInAccounts;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The mine tab (job 77) shows the signed-in user as the mine endpoint answers: nickname, id, region, coins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineTabTest {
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
    public void mineTabShowsTheSignedInUser() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCenterFragment tab = new MyCenterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Borealis", text(tab, R.id.tvMineNickName));
        assertEquals(" 10010002", text(tab, R.id.tvMineUserId));
        // Set last of the user's fields, after the voice intro: the whole answer was shown.
        assertEquals("Sichuan", text(tab, R.id.tv_address));
        assertEquals("0", text(tab, R.id.jbCount));
    }

    private static String text(MyCenterFragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }
}
