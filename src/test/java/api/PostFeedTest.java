package api;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.message.ui.Taps;
import com.cytano.planet.user.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Square feeds (job 73): the recommended feed and the feed of followed users show the seed post as a row. */
@RunWith(RobolectricTestRunner.class)
public class PostFeedTest {
    private static final int SQUARE = 3;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void bothFeedsShowTheSeedPost() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis, who follows Aster
        Fragment square = Taps.tab(main, SQUARE);
        RecyclerView recommended = square.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_dynamic);
        Taps.until(() -> content(recommended) != null);
        assertEquals("First night in the starlight room!", content(recommended));

        square.getView().findViewById(R.id.tv_square_follow).performClick();
        Taps.run(1000);
        RecyclerView followed = square.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_dynamic);
        Taps.until(() -> content(followed) != null);
        assertEquals("First night in the starlight room!", content(followed));
    }

    /** The text of the feed's first post row, or null while there is none. */
    private static String content(RecyclerView feed) {
        View row = Taps.firstPost(feed);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_content)).getText().toString();
    }
}
