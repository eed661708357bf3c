/*
 * Draws the team PK score bar: two team segments whose widths share the screen width minus 16dp,
 * the score labels, an indicator and the win or lose badges. updateProgress is the entry point; it
 * writes both scores, resizes the bar and then applies the result code. The sizes computed in
 * initSizes must exist before updateBar runs, and the constructor guarantees this by calling
 * initView and then initSizes.
 */
package com.cytano.planet.room.ui.teampk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.room.R;

import app.util.ScreenUtils;

public class TeamPkProgressView extends ConstraintLayout {
    public ImageView leftResultView;
    public View rightTeamView;
    public TextView punishTipsView;
    public View liftTeamView;
    /**
     * Full bar width in pixels, the screen width minus 16dp; the two segment widths always add up
     * to it.
     */
    public int barWidth;
    /**
     * Smallest width a segment may shrink to, 55dp, so even a zero score leaves a visible segment.
     */
    public int minBarWidth;
    public ImageView rightResultView;
    public ImageView indicatorView;
    public TextView liftNumView;
    public TextView rightNumView;

    public TeamPkProgressView(Context context) {
        this(context, null);
    }

    public TeamPkProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamPkProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initSizes();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_team_pk, this);
        punishTipsView = (TextView) findViewById(R.id.tv_punish_tips);
        liftTeamView = findViewById(R.id.tv_lift_team);
        rightTeamView = findViewById(R.id.tv_right_team);
        indicatorView = findViewById(R.id.ivIndicator);
        leftResultView = findViewById(R.id.iv_pk_result_left);
        rightResultView = findViewById(R.id.iv_pk_result_right);
        liftNumView = findViewById(R.id.tv_lift_num);
        rightNumView = findViewById(R.id.tv_right_num);
    }

    public final void initSizes() {
        barWidth = ScreenUtils.Companion.getDisplayWidth(getContext()) - ConvertUtils.dp2px(16);
        minBarWidth = ConvertUtils.dp2px(55);
    }

    public final void updateBar(long leftPkScore, long rightPkScore) {
        if (rightTeamView == null || liftTeamView == null) return;
        int left, right;
        // Both scores at zero split the bar evenly, which also prevents dividing by a zero total.
        if (leftPkScore == 0 && rightPkScore == 0) {
            right = left = barWidth / 2;
        } else {
            // The product is computed as a long, so large scores do not overflow int. For example,
            // with barWidth 1000 and minBarWidth 150, scores 3 and 1 give left 750 and right 250,
            // and scores 1 and 99 raise left from 10 to 150, leaving right at 850.
            left = Math.max((int) (barWidth * leftPkScore / (leftPkScore + rightPkScore)), minBarWidth);
            right = barWidth - left;
            // This clamps the other side: scores 99 and 1 give left 990 and right 10, so right is
            // raised to 150 and left drops to 850.
            if (right < minBarWidth) {
                right = minBarWidth;
                left = barWidth - minBarWidth;
            }
        }

        ViewGroup.LayoutParams liftTeamLayoutParams = liftTeamView.getLayoutParams();
        liftTeamLayoutParams.width = left;
        liftTeamView.setLayoutParams(liftTeamLayoutParams);

        ViewGroup.LayoutParams rightTeamLayoutParams = rightTeamView.getLayoutParams();
        rightTeamLayoutParams.width = right;

        // The indicator is shifted by the difference of the two widths, so it sits at zero offset
        // when the split is even; with 750 and 250 the offset is 500.
        indicatorView.setPadding(left - right, 0, 0, 0);
        rightTeamView.setLayoutParams(rightTeamLayoutParams);
    }

    public void updateResult(long result) {
        // Any code below 1 means no result. The badges are hidden only if the left one is
        // currently showing, and the left one is used as the sign for both.
        if (result < 1) {
            if (leftResultView.getVisibility() == VISIBLE) {
                // last has value
                leftResultView.setVisibility(View.GONE);
                rightResultView.setVisibility(View.GONE);
            }
            return;
        }
        leftResultView.setVisibility(View.VISIBLE);
        rightResultView.setVisibility(View.VISIBLE);
        // Code 1 makes the left side the winner and code 2 the right side; any other code of 1 or
        // more shows the lose badge on both sides.
        leftResultView.setImageResource(result == 1 ? R.mipmap.ic_team_pk_win : R.mipmap.ic_team_pk_fail);
        rightResultView.setImageResource(result == 2 ? R.mipmap.ic_team_pk_win : R.mipmap.ic_team_pk_fail);
    }

    public void setPunishTips(String pkPunishContent) {
        // The punish text is inserted into the tips_punish format string.
        punishTipsView.setText(getContext().getString(R.string.tips_punish, pkPunishContent));
    }

    public void updateProgress(long result, long leftPkScore, long rightPkScore) {
        // The null checks let this method run even if the inflated layout lacks the score labels;
        // updateBar does its own check on the segment views.
        if (liftNumView != null) {
            liftNumView.setText(String.valueOf(leftPkScore));
        }
        if (rightNumView != null) {
            rightNumView.setText(String.valueOf(rightPkScore));
        }

        updateBar(leftPkScore, rightPkScore);
        updateResult(result);
    }
}
