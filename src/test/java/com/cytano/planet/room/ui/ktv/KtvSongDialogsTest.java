/*
 * Drives the KTV delete-song and stop-convene dialogs inside a Robolectric activity and checks
 * what each one posts on the app's event bus. Each test subscribes to a bus key through listen
 * before any click. It then clicks a button in the shown dialog and idles the main looper, so
 * posted values reach the collecting list before the assertions read it.
 */
package com.cytano.planet.room.ui.ktv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.KTVDelSongAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.gift.StringKeys;
import app.ids.EventBusManager;

/**
 * KTV song list: deleting an ordered song goes through the delete dialog to the key the orders
 * list listens on; stopping a convene is confirmed first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KtvSongDialogsTest {

    /**
     * Subscribes for good and returns the live list the observer appends to. It must be called
     * before the click, because the assertions read this same list. Nothing here removes the
     * observer.
     */
    private static <T> List<T> listen(String key, Class<T> type) {
        List<T> seen = new ArrayList<>();
        EventBusManager.getInstance().getTyped(key, type).observeForever(seen::add);
        return seen;
    }

    @Test
    public void deletingAnOrderedSongHandsItToTheOrdersList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<KTVDelSongAction> deleted = listen(StringKeys.KTV_DEL_SONG, KTVDelSongAction.class);

        DelSongDialogs.DelSongDialog dialog = new DelSongDialogs.DelSongDialog(activity);
        // Song id 42 and uid 7 are the values the posted action must carry back through getSongId
        // and getUid.
        dialog.setTarget(42L, 7L);
        dialog.show();
        dialog.findViewById(R.id.tvDel).performClick();
        // Runs the main looper's pending work, so the bus delivery has reached the list before the
        // size is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, deleted.size());
        assertEquals(42L, deleted.get(0).getSongId());
        assertEquals(7L, deleted.get(0).getUid());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancellingTheDeleteKeepsTheSong() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<KTVDelSongAction> deleted = listen(StringKeys.KTV_DEL_SONG, KTVDelSongAction.class);

        DelSongDialogs.DelSongDialog dialog = new DelSongDialogs.DelSongDialog(activity);
        dialog.setTarget(42L, 7L);
        dialog.show();
        // Cancel must close the dialog without posting anything, so the list stays empty.
        dialog.findViewById(R.id.tvCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(deleted.isEmpty());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stopConveneIsSentOnlyWhenAgreed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> stops = listen(StringKeys.STOP_CONVENE, Boolean.class);

        // The refused and the agreed builder both post into the same list. The emptiness check
        // after the refusal therefore makes the later size of 1 count only the agreed dialog's
        // single true.
        KtvStopConveneDialog.Builder refused = new KtvStopConveneDialog.Builder(activity);
        refused.show();
        refused.findViewById(R.id.tvRefuse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stops.isEmpty());

        KtvStopConveneDialog.Builder agreed = new KtvStopConveneDialog.Builder(activity);
        agreed.show();
        agreed.findViewById(R.id.tvAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stops.size());
        assertTrue(stops.get(0));
    }
}
