package com.cytano.planet.user.ui.vm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import api.PlanetApiService;
import api.StandInAccounts;
import apistandin.ApiStandInRule;

/** The app's network on the API stand-in with no one signed in, and what the sign-in screens' models post. */
class SignInBus extends ExternalResource {
    final ApiStandInRule api;
    PlanetApiService service;

    SignInBus(ApiStandInRule api) {
        this.api = api;
    }

    @Override
    protected void before() {
        // Requests run on the calling thread, so a call has been answered once the main looper idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        service = StandInAccounts.startNetwork();
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
    }

    /** The code the stand-in last sent to phone. */
    String code(String phone) {
        return api.server().routes.smsCode(phone);
    }

    /** Everything posted under key from now on. */
    <T> List<T> watch(String key) {
        return StandInAccounts.watch(key);
    }

    /** The first thing posted since the last await, once the calls made so far are answered. */
    <T> T await(List<T> seen) {
        shadowOf(Looper.getMainLooper()).idle();
        if (seen.isEmpty()) {
            throw new AssertionError("nothing was posted");
        }
        return seen.remove(0);
    }
}
