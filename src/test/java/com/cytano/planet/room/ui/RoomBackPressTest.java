package com.cytano.planet.room.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ids.EventBusManager;
import app.util.TextKeys;

/**
 * Back in a room (job 6, minimised room): RoomActivity hands the press to the room screen; the
 * screen's own handler may use it (e.g. to close the chat detail), otherwise the room goes to the
 * float window (textKeyX0, which RoomActivity turns into floatRoom).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBackPressTest {

    /** The smallest room screen: the base's back handling only. */
    public static class PlainRoomScreen extends LiveContentBaseFragment<RoomViewModel> {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void onStateRefresh() {
        }
    }

    private boolean backGoesToFloatWindow(PlainRoomScreen screen) {
        boolean[] minimised = {false};
        androidx.lifecycle.Observer<Boolean> observer = value -> minimised[0] = true;
        EventBusManager.getInstance().getTyped(TextKeys.textKeyX0, Boolean.class).observeForever(observer);
        ShadowLooper.idleMainLooper();
        minimised[0] = false;
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        EventBusManager.getInstance().getTyped(TextKeys.textKeyX0, Boolean.class).removeObserver(observer);
        return minimised[0];
    }

    @Test
    public void backMinimisesTheRoomUnlessTheScreenUsesIt() {
        PlainRoomScreen screen = new PlainRoomScreen();
        assertTrue(backGoesToFloatWindow(screen));

        screen.backPressHelper.registerBackPress(() -> true);
        assertFalse(backGoesToFloatWindow(screen));

        screen.backPressHelper.registerBackPress(() -> false);
        assertTrue(backGoesToFloatWindow(screen));
    }
}
