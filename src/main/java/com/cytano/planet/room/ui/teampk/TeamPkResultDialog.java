/*
 * Shows one team's end-of-PK result: a win or lose background and decorations, a list of that
 * team's four mic seats, and a featured head image. The caller sets the team side and the outcome
 * through setLeft and setWin before the dialog is shown, because the whole UI is built in the
 * on-show listener from those two flags and the current RoomSession mic list. A tap anywhere on
 * the root view dismisses it.
 */
package com.cytano.planet.room.ui.teampk;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;

import java.util.ArrayList;
import java.util.List;

import app.log.LogUtil;

import app.image.ImageManager;

public class TeamPkResultDialog extends DialogFragment {
    public static class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements android.view.View.OnClickListener {

        public boolean isWin;
        public boolean isLeft;
        public TeamPkResultAdapter resultAdapter;
        public RecyclerView micListView;
        public ImageView top5View;
        public ImageView top3View;
        public ImageView top2View;
        public ImageView top1View;
        public ImageView top4View;
        public ImageView bgView;
        public ImageView pkHeadView;
        public ImageView top6View;
        public ImageView top7View;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_team_pk_result);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);
            // Dimming is enabled but its amount is 0, so the screen behind the dialog is not
            // darkened.
            setBackgroundDimAmount(0.f);

            initView();

            // The UI is filled only when the dialog appears, which lets setLeft and setWin chained
            // after the constructor still apply.
            addOnShowListener(dialog -> onDialogShow(dialog));
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public final List<MicInfoEntity> buildMicList() {
            List<MicInfoEntity> results = new ArrayList<>();
            // The session mic list must hold at least nine entries, because index 8 is read for
            // the right team; index 0 is never used here.
            List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
            // mic slots 1-4 belong to the left team, 5-8 to the right team
            if (isLeft) {
                results.add(micList.get(1));
                results.add(micList.get(2));
                results.add(micList.get(3));
                results.add(micList.get(4));
            } else {
                results.add(micList.get(5));
                results.add(micList.get(6));
                results.add(micList.get(7));
                results.add(micList.get(8));
            }
            return results;
        }

        public final void initView() {
            bgView = (ImageView) findViewById(R.id.iv_room_chat_bg);
            top1View = (ImageView) findViewById(R.id.ivTop1);
            top2View = (ImageView) findViewById(R.id.ivTop2);
            top3View = (ImageView) findViewById(R.id.ivTop3);
            top4View = (ImageView) findViewById(R.id.ivTop4);
            top5View = (ImageView) findViewById(R.id.ivTop5);
            top6View = (ImageView) findViewById(R.id.ivTop6);
            top7View = (ImageView) findViewById(R.id.ivTop7);
            micListView = (RecyclerView) findViewById(R.id.rv_mic_list);
            micListView = (RecyclerView) findViewById(R.id.rv_mic_list);
            pkHeadView = (ImageView) findViewById(R.id.iv_pk_head);

            resultAdapter = new TeamPkResultAdapter();

            micListView.setLayoutManager(new LinearLayoutManager(getContext()));
            micListView.setAdapter(resultAdapter);

            // The click listener is on the root view, so any tap on the dialog closes it.
            findViewById(R.id.root).setOnClickListener(v -> dismiss());
        }

        public final void onDialogShow(BaseDialog dialog) {
            updateUi();
        }

        public final void updateUi() {
            LogUtil.warnWithTag("updateUi", "isWin = " + isWin + "isLeft = " + isLeft);
            if (isWin) {
                bgView.setImageResource(R.mipmap.dialog_team_pk_win_bg);
                top1View.setImageResource(R.mipmap.ic_team_pk_result_win_top_1);
                top2View.setImageResource(R.mipmap.ic_team_pk_result_win_top_2);
                top3View.setImageResource(R.mipmap.ic_team_pk_result_win_top_3);
                top5View.setImageResource(R.mipmap.ic_team_pk_result_win_top_5);
                top6View.setImageResource(R.mipmap.ic_team_pk_result_win_top_6);
                top7View.setImageResource(R.mipmap.ic_team_pk_result_win_top_7);
                // The fourth decoration keeps one image for both outcomes and is only shown on a
                // win and hidden on a loss, while keeping its space in the layout.
                top4View.setVisibility(View.VISIBLE);
            } else {
                bgView.setImageResource(R.mipmap.dialog_team_pk_lose_bg);
                top1View.setImageResource(R.mipmap.ic_team_pk_result_fail_top_1);
                top2View.setImageResource(R.mipmap.ic_team_pk_result_fail_top_2);
                top3View.setImageResource(R.mipmap.ic_team_pk_result_fail_top_3);
                top5View.setImageResource(R.mipmap.ic_team_pk_result_fail_top_5);
                top6View.setImageResource(R.mipmap.ic_team_pk_result_fail_top_6);
                top7View.setImageResource(R.mipmap.ic_team_pk_result_fail_top_7);
                top4View.setVisibility(View.INVISIBLE);
            }
            List<MicInfoEntity> micInfoEntities = buildMicList();
            // setWin comes after the data is set, but rows are bound on the next layout pass, so
            // they already see the new flag.
            resultAdapter.setNewInstance(micInfoEntities);
            resultAdapter.setWin(isWin);

            // With no qualifying seat the head view is cleared, so an image from an earlier show
            // does not remain.
            MicInfoEntity top = findTopMic();
            if (top != null) {
                ImageManager.getInstance().displayUrlWithCache(getContext(), top.getHeadimage(), pkHeadView);
            } else {
                pkHeadView.setImageDrawable(null);
            }
        }

        public final MicInfoEntity findTopMic() {
            final List<MicInfoEntity> data = resultAdapter.getData();
            MicInfoEntity top = null;
            for (int i = 0; i < data.size(); i++) {
                MicInfoEntity item = data.get(i);
                // The first seated user, with a uid above 0, is kept as a fallback, while the
                // first seat with a hat grade above 0 wins immediately. For uids -1, 12, 30, -1
                // with hat grades 0, 0, 2, 0 the third seat is returned; with all hat grades at 0
                // the second seat is returned.
                if (top == null && item.getUid() > 0) {
                    top = item;
                }
                if (item.getHatGrade() > 0) {
                    return item;
                }
            }
            return top;
        }

        public Builder setLeft(boolean isLeft) {
            this.isLeft = isLeft;
            return this;
        }

        @Override
        public void onClick(android.view.View v) {
            if (v.getId() == R.id.iv_close) {
                dismiss();
            }
        }

        public Builder setWin(boolean winResult) {
            this.isWin = winResult;
            return this;
        }
    }
}
