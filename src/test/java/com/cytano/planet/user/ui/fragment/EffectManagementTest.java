/*
 * Walks from the mine tab through settings to the effect page, flips the guard-effect switch, then
 * reaches the same page another way, through the gear on the guard list, and asserts that the
 * flipped state was kept. The switch's starting state is read first, so the test holds whichever
 * way the account begins. Each new screen is picked up with mine.follow after the tap that starts
 * it.
 */
package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.cytano.planet.user.ui.adapter.SettingAdapter;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Effect management (job 96): a switch turned in settings' effect page is kept when the page is reopened from the guard list's gear. */
@RunWith(RobolectricTestRunner.class)
public class EffectManagementTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void aSwitchTurnedInSettingsIsKeptOnReopening() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");
        mine.tapEntry(tab, R.mipmap.ic_more_fun_setting);
        SettingActivity settings = mine.follow(SettingActivity.class);
        RecyclerView rows = settings.findViewById(R.id.rv_setting_list);
        SettingAdapter adapter = (SettingAdapter) rows.getAdapter();
        // The loop does not stop at a match, so if several rows carry the effect-manager name, the
        // last one is used.
        int effects = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (settings.getString(R.string.item_setting_effect_manager).equals(adapter.getData().get(i).itemName)) effects = i;
        }
        MineTab.tapRow(rows, effects);
        SubPageActivity page = mine.follow(SubPageActivity.class);
        Switch guardEffect = page.findViewById(R.id.guardState);
        // The state is read rather than assumed, so both assertions compare against the opposite
        // of whatever the account started with.
        boolean was = guardEffect.isChecked();
        guardEffect.performClick();
        assertEquals(!was, guardEffect.isChecked());
        // Closing the effect page and finishing settings leaves only the mine tab open before the
        // second path starts from it.
        page.findViewById(R.id.iv_title_bar_left_btn).performClick();
        settings.finish();

        mine.tapEntry(tab, R.mipmap.ic_more_fun_guard);
        SubPageActivity guards = mine.follow(SubPageActivity.class);
        // The gear on the guard list opens the same effect page that settings opened.
        guards.findViewById(R.id.iv_editor_setting).performClick();
        SubPageActivity reopened = mine.follow(SubPageActivity.class);
        assertEquals(!was, ((Switch) reopened.findViewById(R.id.guardState)).isChecked());
    }
}
