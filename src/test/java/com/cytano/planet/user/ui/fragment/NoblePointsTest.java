/*
 * Opens the knight page of the noble shop from the mine tab, taps its points to reach the balance
 * screen, then opens the history screen from there. It checks the balance the server reports, 300,
 * and that the history holds two changes, the first row being the opening of the knight worth 200.
 */
package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.NobleDetailActivity;
import com.cytano.planet.user.ui.activity.NobleIntegralActivity;
import com.cytano.planet.user.ui.mine.fragment.MineTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Noble points and history (job 93): from the noble shop's points, the balance the server sums and each change of it. */
@RunWith(RobolectricTestRunner.class)
public class NoblePointsTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void thePointsAndTheirChangesAreShown() throws Exception {
        NoblePagerFragment knight = mine.knight(mine.open("13800000002"));
        knight.requireView().findViewById(R.id.noble_integral).performClick();
        NobleIntegralActivity points = mine.follow(NobleIntegralActivity.class);
        assertEquals("300", ((TextView) points.findViewById(R.id.noble_fen)).getText().toString());

        points.findViewById(R.id.noble_details).performClick();
        NobleDetailActivity history = mine.follow(NobleDetailActivity.class);
        RecyclerView changes = history.findViewById(R.id.noble_detail_recy);
        // The history arrives after the screen opens, so the test waits until both rows are there
        // instead of reading the list at once.
        HallSignedIn.until(() -> changes.getAdapter().getItemCount() == 2);
        // Position 0 is expected to hold the knight opening, so the list shows that change first.
        RecyclerView.ViewHolder newest = MineTab.row(changes, 0);
        assertEquals("开通骑士", ((TextView) newest.itemView.findViewById(R.id.item_body)).getText().toString());
        assertEquals("200", ((TextView) newest.itemView.findViewById(R.id.item_integar)).getText().toString());
    }
}
