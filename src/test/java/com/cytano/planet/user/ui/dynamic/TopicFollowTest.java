/*
 * Follows a topic reached from a post's tag and checks the followed-topics list. topicTag finds
 * the first tag in the square feed, and the topic page's follow button is clicked once its state
 * has loaded. The test then switches to the followed feed, refreshes it and opens the
 * followed-topics list, which must hold exactly one topic.
 */
package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.ui.Taps;
import com.cytano.planet.user.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Topics (job 76): a topic opened from a post's tag is followed from its page and shows in the followed-topics list. */
@RunWith(RobolectricTestRunner.class)
public class TopicFollowTest {
    /**
     * Index of the square tab, passed to Taps.tab.
     */
    private static final int SQUARE = 3;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        // Closes every activity opened in the test before the next test starts.
        Taps.closeAll();
    }

    @Test
    public void aFollowedTopicIsListedUnderFollowedTopics() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");
        Fragment square = Taps.tab(main, SQUARE);
        RecyclerView feed = square.getView().findViewById(R.id.rv_dynamic);
        // Rows bind asynchronously, so the test polls until some row carries a tag.
        Taps.until(() -> topicTag(feed) != null);
        SubPageActivity topic = Taps.open(topicTag(feed), SubPageActivity.class);
        TextView follow = topic.findViewById(R.id.tvTitleBarFollow);
        // Waiting for the unfollowed label makes sure the page's follow state has loaded before
        // the click toggles it.
        Taps.until(() -> "加关注".contentEquals(follow.getText()));
        follow.performClick();
        Taps.until(() -> "已关注".contentEquals(follow.getText()));
        topic.onBackPressed();

        square.getView().findViewById(R.id.tv_square_follow).performClick();
        Taps.run(1000);
        // The second child fragment of the square is the followed feed shown after the tap.
        View followedFeed = square.getChildFragmentManager().getFragments().get(1).getView();
        Taps.pullDown(followedFeed.findViewById(R.id.srl_dynamic));   // the page was loaded before the topic was followed
        Taps.until(() -> followedFeed.findViewById(R.id.tvFollowTopic) != null && followedFeed.findViewById(R.id.tvFollowTopic).isShown());
        SubPageActivity followed = Taps.open(followedFeed.findViewById(R.id.tvFollowTopic), SubPageActivity.class);
        RecyclerView topics = followed.findViewById(R.id.rvMyAttention);
        Taps.until(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() > 0);
        // Only one topic was followed, so the list must hold exactly one row.
        assertEquals(1, topics.getAdapter().getItemCount());
    }

    /** The topic tag of the first post row that has one. */
    private static View topicTag(RecyclerView feed) {
        // Only rows currently attached to the RecyclerView are scanned, so it returns null until
        // they are laid out.
        for (int i = 0; i < feed.getChildCount(); i++) {
            ViewGroup tags = feed.getChildAt(i).findViewById(R.id.dynamic_topic_fly);
            if (tags != null && tags.getChildCount() > 0) {
                return tags.getChildAt(0);
            }
        }
        return null;
    }
}
