package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.StandInAccounts;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Follows and fans (job 81): the mine tab's counters open the lists of whom the user follows and who
 * follows him. Borealis follows Aster and Cepheid (seed); Cepheid follows him back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RelationListTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000002");
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void followCounterListsTheFollowedUsers() {
        assertEquals(List.of("Aster", "Cepheid"), openFromMineTab(R.id.dataViewAttention));
    }

    @Test
    public void fansCounterListsTheFans() {
        assertEquals(List.of("Cepheid"), openFromMineTab(R.id.dataViewFans));
    }

    /** Taps the counter on the mine tab, opens the page it starts and returns the nicknames of its rows. */
    @SuppressWarnings("unchecked")
    private static List<String> openFromMineTab(int counter) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCenterFragment tab = new MyCenterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tab.getView().findViewById(counter).performClick();

        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubPageActivity.class.getName(), started.getComponent().getClassName());
        SubPageActivity page = Robolectric.buildActivity(SubPageActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each row as the list binds it (how many fit on the screen is left aside).
        RecyclerView list = page.findViewById(R.id.rv_list_follow);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            names.add(((TextView) row.itemView.findViewById(R.id.tv_nick_name)).getText().toString());
        }
        return names;
    }
}
