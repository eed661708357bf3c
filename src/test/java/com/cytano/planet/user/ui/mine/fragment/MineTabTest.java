package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cytano.planet.user.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** The mine tab (job 77), tapped on the main tabs, shows the signed-in user as the mine endpoint answers: nickname, id, region, coins. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void mineTabShowsTheSignedInUser() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");

        assertEquals("Borealis", text(tab, R.id.tvMineNickName));
        assertEquals(" 10010002", text(tab, R.id.tvMineUserId));
        // Set last of the user's fields, after the voice intro: the whole answer was shown.
        assertEquals("Sichuan", text(tab, R.id.tv_address));
        assertEquals("0", text(tab, R.id.jbCount));
    }

    static String text(MyCenterFragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }
}
