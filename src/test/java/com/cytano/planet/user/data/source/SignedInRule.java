package com.cytano.planet.user.data.source;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import api.PlanetApiService;
import api.StandInAccounts;
import app.ids.EventBusManager;
import apistandin.ApiStandInRule;

/**
 * Signs a seed user in against the API stand-in (as the sign-in screens leave the account) and
 * collects what the user part's repositories post on the event bus.
 */
class SignedInRule extends ExternalResource {
    final ApiStandInRule api;
    final String phone;
    PlanetApiService service;

    SignedInRule(ApiStandInRule api, String phone) {
        this.api = api;
        this.phone = phone;
    }

    @Override
    protected void before() {
        // Requests run on the calling thread, so a call has been answered once the main looper idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, phone);
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
    }

    /** Everything posted under key from now on. */
    @SuppressWarnings("unchecked")
    <T> List<T> watch(String key) {
        List<T> seen = new ArrayList<>();
        EventBusManager.getInstance().get(key).observeForever(v -> seen.add((T) v));
        return seen;
    }

    /** Delivers the answers of the calls made so far. */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first thing posted since the last await, once the calls made so far are answered. */
    <T> T await(List<T> seen) {
        idle();
        if (seen.isEmpty()) {
            throw new AssertionError("nothing was posted");
        }
        return seen.remove(0);
    }
}
