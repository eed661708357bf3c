package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.user.data.bean.LoginRandomNick;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import app.chat.KeyConstants;
import app.ids.EventBusManager;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job 11: after the first sign-in the nick-and-head page takes a random nickname and saves it with sex and birthday. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompleteRegistrationTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void randomNicknameIsSavedAndCompletesTheProfile() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PlanetApiService service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, "13900000107");
        MyCenterViewModel model = new MyCenterViewModel(RuntimeEnvironment.getApplication());
        List<Object> nick = new ArrayList<>();
        List<Object> saved = new ArrayList<>();
        EventBusManager.getInstance().get(KeyConstants.KEY_56).observeForever(nick::add);
        EventBusManager.getInstance().get(model.nameKey).observeForever(saved::add);

        model.loadMessages(2);
        shadowOf(Looper.getMainLooper()).idle();
        String name = ((LoginRandomNick) nick.get(0)).getNickName();
        assertFalse(name.isEmpty());
        model.submitAddress(name, "2", "2001-01-01", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(200, saved.get(0));
        UserEntity me = service.getMineInfo().blockingFirst().getData().getUser();
        assertEquals(name, me.getNickname());
        assertEquals(1, me.getIs_complete());
    }
}
