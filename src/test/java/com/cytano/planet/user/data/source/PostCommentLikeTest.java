package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.message.ui.Taps;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.dynamic.DynamicDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Post detail (job 75): a post opened from its feed row takes two comments and a like, and shows them. */
@RunWith(RobolectricTestRunner.class)
public class PostCommentLikeTest {
    private static final int SQUARE = 3;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void commentsAndALikeShowInThePostDetail() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");
        Fragment square = Taps.tab(main, SQUARE);
        RecyclerView feed = square.getView().findViewById(R.id.rv_dynamic);
        Taps.until(() -> Taps.firstPost(feed) != null);
        DynamicDetailActivity detail = Taps.open(Taps.firstPost(feed), DynamicDetailActivity.class);

        // a send the page is not ready for (the post still loading, a tap inside its double-tap guard) leaves the text
        // in the field, and the user taps send again
        EditText input = detail.findViewById(R.id.et_common_input);
        for (String comment : new String[]{"Lovely room", "See you tonight"}) {
            input.setText(comment);
            for (int tries = 0; tries < 5 && input.length() > 0; tries++) {
                detail.findViewById(R.id.tv_send_common).performClick();
                Taps.run(1000);
            }
        }
        detail.findViewById(R.id.view_like_placeholder).performClick();
        Taps.run(1000);

        RecyclerView comments = detail.findViewById(R.id.rv_comm);
        Taps.until(() -> comments.getAdapter().getItemCount() >= 2);
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_comm_count)).getText().toString());
        assertEquals("1赞", ((TextView) detail.findViewById(R.id.tv_like_count)).getText().toString());
    }
}
