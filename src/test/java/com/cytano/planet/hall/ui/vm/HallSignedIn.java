package com.cytano.planet.hall.ui.vm;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.ChatInputActivity;
import com.cytano.planet.room.ui.RoomActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import analytics.EventConstants;
import api.PlanetApiService;
import api.StandInAccounts;
import api.http.RetrofitClient;
import app.config4.RoomComponent;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.util.RoomJumper;
import apistandin.ApiStandInRule;

/** Signs a user in against the API stand-in and collects what the hall's data sources post on the bus. */
public class HallSignedIn extends ExternalResource {
    private final ApiStandInRule api;
    private final String phone;

    public HallSignedIn(ApiStandInRule api, String phone) {
        this.api = api;
        this.phone = phone;
    }

    @Override
    protected void before() {
        StandInAccounts.startNetwork();
        signIn(phone);
    }

    /** Signs the user with this phone in, as the sign-in screens leave the account. */
    public void signIn(String phone) {
        StandInAccounts.signIn(RetrofitClient.getInstance().createService(PlanetApiService.class), api, phone);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> watch(String key) {
        List<T> seen = new ArrayList<>();
        EventBusManager.getInstance().get(key).observeForever(v -> seen.add((T) v));
        return seen;
    }

    /** Runs the main looper until the condition holds (requests answer on io threads). */
    public static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("no answer");
        }
    }

    /** Runs the main looper until something was posted. */
    public <T> T await(List<T> seen) {
        until(() -> !seen.isEmpty());
        return seen.remove(0);
    }

    /** Taps this voice room in the hall (RoomListSubFragment's call) and opens the RoomActivity it starts. */
    public static RoomActivity openRoomFromHall(String rid) {
        Application app = RuntimeEnvironment.getApplication();
        CC.init(app);
        CC.registerComponent(new RoomComponent());
        PageRouter.initLiveRoomModule(app);   // as XunApp's start does: the room module sets up the voice engine
        RoomJumper.enterRoomByIdStats(app, rid, 1, EventConstants.CODE_1, "");
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
    }

    /** Waits for the activity a tap starts and opens it as Android does (LaunchApp.closeAll closes it). */
    public static android.app.Activity openStarted() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return com.cytano.planet.LaunchApp.start(shadowOf(app).getNextStartedActivity());
    }

    /** Taps the room footer's chat entry and opens the ChatInputActivity it starts. */
    public static ChatInputActivity openChatInput(RoomActivity room) {
        room.findViewById(R.id.tvChat).performClick();
        Intent typing = shadowOf(room).getNextStartedActivity();
        assertEquals(ChatInputActivity.class.getName(), typing.getComponent().getClassName());
        return Robolectric.buildActivity(ChatInputActivity.class, typing).setup().get();
    }
}
