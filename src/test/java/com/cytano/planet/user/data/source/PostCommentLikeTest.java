package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;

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

        // a send the page does not take (the post still loading, a tap within 800 ms of the last one: ClickUtils.isFastClick)
        // leaves the text in the field, and the user taps send again, as long as it takes
        EditText input = detail.findViewById(R.id.et_common_input);
        RecyclerView comments = detail.findViewById(R.id.rv_comm);
        String[] sent = {"Lovely room", "See you tonight"};
        for (int i = 0; i < sent.length; i++) {
            int count = i + 1;
            input.setText(sent[i]);
            Taps.until(() -> {
                if (input.length() > 0) detail.findViewById(R.id.tv_send_common).performClick();
                Taps.run(300);
                return comments.getAdapter().getItemCount() >= count;
            });
        }
        Thread.sleep(ClickUtils.ANIM_INTERVAL_MS);   // the like comes a moment later, past the page's tap guards (wall clock)
        detail.findViewById(R.id.view_like_placeholder).performClick();

        TextView likes = detail.findViewById(R.id.tv_like_count);
        Taps.until(() -> "1赞".contentEquals(likes.getText()));
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_comm_count)).getText().toString());
        assertEquals(2, comments.getAdapter().getItemCount());
    }
}
