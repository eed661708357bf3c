package com.cytano.planet.room.ui.roommanager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.data.bean.RoomManageInfoEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.gift.StringKeys;
import apistandin.ApiStandInRule;

/** Room settings: the owner opens his room's management page, edits the title and saves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomSettingsTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void theOwnerRenamesHisRoom() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomManagementFragment page = new RoomManagementFragment();
        Bundle args = new Bundle();
        args.putInt("manager_rid", 20001);
        args.putInt("room_type", 1);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        EditText title = page.requireView().findViewById(R.id.et_title);
        // The page cuts titles to 11 characters: the seed room's "Starlight chat" shows as "Starlight c".
        HallSignedIn.until(() -> "Starlight c".equals(title.getText().toString()));
        title.setText("Night talk");
        page.requireView().findViewById(R.id.tv_save).performClick();
        HallSignedIn.until(activity::isFinishing);

        List<RoomManageInfoEntity> infos = user.watch(StringKeys.KEY_ROOM_MANAGE_INFO);
        infos.clear(); // the page's own load, kept by the bus
        new RoomViewModel(RuntimeEnvironment.getApplication()).loadLevelInfo(20001);
        assertEquals("Night talk", user.await(infos).getRoom().getTopic().getTitle());
    }
}
