/*
 * Checks that TeamPkProgressView splits a fixed-width score bar between the two teams and marks
 * the result. newBar fixes both the bar width and the minimum share, so the expected widths can be
 * worked out by hand. Each test calls updateProgress with a first argument and the left and right
 * scores, then reads the score texts, the two team views' layout widths and the result images.
 */
package com.cytano.planet.room.ui.teampk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.cytano.planet.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Team PK: the score bar splits in proportion to the two teams' gift scores, never below the
 * minimum share, and the result marks the winner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamPkProgressTest {

    /**
     * Both widths are set directly, so the results come out the same on every run and do not
     * depend on how the view was measured.
     */
    private TeamPkProgressView newBar() {
        TeamPkProgressView view = new TeamPkProgressView(RuntimeEnvironment.getApplication());
        view.barWidth = 1000;
        view.minBarWidth = 150;
        return view;
    }

    @Test
    public void scoresSplitTheBarAndTheResultMarksTheWinner() {
        TeamPkProgressView view = newBar();
        // After this call with 2 as the first argument, the left result view is visible and both
        // result images are set.
        view.updateProgress(2, 300, 700);

        assertEquals("300", view.liftNumView.getText().toString());
        assertEquals("700", view.rightNumView.getText().toString());
        // The split is 300 / (300 + 700) * 1000 = 300 and 700. Both are above 150, so no minimum
        // applies.
        assertEquals(300, view.liftTeamView.getLayoutParams().width);
        assertEquals(700, view.rightTeamView.getLayoutParams().width);
        assertEquals(View.VISIBLE, view.leftResultView.getVisibility());
        assertEquals(R.mipmap.ic_team_pk_fail, Shadows.shadowOf(view.leftResultView.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_team_pk_win, Shadows.shadowOf(view.rightResultView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTinyScoreStillGetsTheMinimumShareAndNoScoreSplitsEvenly() {
        TeamPkProgressView view = newBar();
        // The plain share would be 1 / 100 * 1000 = 10, which is under 150. The left bar is raised
        // to 150 and the right gets the other 850.
        view.updateProgress(0, 1, 99);
        assertEquals(150, view.liftTeamView.getLayoutParams().width);
        assertEquals(850, view.rightTeamView.getLayoutParams().width);

        view.updateProgress(0, 99, 1);
        assertEquals(850, view.liftTeamView.getLayoutParams().width);
        assertEquals(150, view.rightTeamView.getLayoutParams().width);

        // When both scores are zero there is nothing to divide by, so each side gets half of the
        // bar, 500.
        view.updateProgress(0, 0, 0);
        assertEquals(500, view.liftTeamView.getLayoutParams().width);
        assertEquals(500, view.rightTeamView.getLayoutParams().width);
    }
}
