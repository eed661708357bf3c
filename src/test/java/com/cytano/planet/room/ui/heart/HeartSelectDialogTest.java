package com.cytano.planet.room.ui.heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;

import com.cytano.planet.common.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import account.user.AccountManager;

/**
 * Heart mode: a guest picks a heart target among the other side's seats; an empty seat can't be
 * picked, and confirming hands the chosen seat's mic on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartSelectDialogTest {
    private static final long ME = 7001L;

    @Before
    public void guestOnAMansSeat() {
        CommonUtils.initBasic(RuntimeEnvironment.getApplication());   // as the app's start does: the stores need its context
        AccountManager.INSTANCE = new AccountManager();
        UserEntity me = new UserEntity();
        me.setUid(ME);
        AccountManager.INSTANCE.user = me;
        List<MicInfoEntity> mics = new ArrayList<>();
        long[] uids = {1000L, -1L, ME, -1L, -1L, 5005L, -1L, 7007L, -1L};
        for (long uid : uids) {
            MicInfoEntity mic = new MicInfoEntity();
            mic.setUid(uid);
            mics.add(mic);
        }
        RoomSession.getInstance().setMicList(mics);
    }

    @Test
    public void aGuestPicksAnOccupiedSeatOfTheOtherSide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] chosen = {-1};
        HeartSelectDialog.Builder dialog = new HeartSelectDialog.Builder(activity);
        dialog.setListener(new HeartSelectDialog.SelectListener() {
            @Override
            public void onConfirm(com.cytano.planet.common.base.BaseDialog d, int micId) {
                chosen[0] = micId;
            }

            @Override
            public void onCancel(com.cytano.planet.common.base.BaseDialog d) {
            }
        });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(5, 6, 7, 8), micIds(dialog.adapter.getData()));

        tapSeat(dialog, 1);
        dialog.findViewById(R.id.tv_start).performClick();
        assertEquals(-1, chosen[0]);
        assertTrue(dialog.getDialog().isShowing());

        tapSeat(dialog, 2);
        dialog.findViewById(R.id.tv_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, chosen[0]);
        assertFalse(dialog.getDialog().isShowing());
    }

    private static void tapSeat(HeartSelectDialog.Builder dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        com.cytano.planet.user.ui.login.Taps.tap(com.cytano.planet.user.ui.login.Taps.row(list, position).itemView);
    }

    private static List<Integer> micIds(List<MicInfoEntity> mics) {
        List<Integer> ids = new ArrayList<>();
        for (MicInfoEntity mic : mics) {
            ids.add(mic.getMicId());
        }
        return ids;
    }
}
