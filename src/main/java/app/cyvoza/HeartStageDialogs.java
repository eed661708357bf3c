/*
 * Shows a heart-mode stage dialog with three step icons joined by two connector views, and sends
 * its buttons' clicks to a StageListener. The constructor inflates the layout and binds the views
 * in initView. setStage stores the stage and repaints right away through updateStageUi, so the
 * displayed stage follows the last setStage call. The how-to-play click notifies the listener and
 * dismisses the dialog. The next click passes the dialog and stage to the listener without
 * dismissing it.
 */
package app.cyvoza;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

/**
 * 心动模式阶段弹窗
 */
public class HeartStageDialogs {

    /**
     * 心动模式阶段弹窗
     */
    public static class StageDialog extends CommonDialogs.CommonDialogBuilder<StageDialog> implements View.OnClickListener {

        public TextView howToPlayView, distinguishedGuestView, selectHeartView, handEndView, nextView;
        public FrameLayout cyvoZaLayout;
        public View viewOne, viewTwo;
        public ImageView chatIcon, heartIcon, resultIcon;
        /**
         * Starts at 0. The views do not reflect any stage until setStage is called, because the
         * constructor never calls updateStageUi.
         */
        public int stage;
        public StageListener listener;

        public StageDialog(FragmentActivity activity) {
            super(activity);
            // Inflation must come before initView, because every findViewById there reads this
            // layout.
            setContentView(R.layout.dialog_room_cyvoza_stage);
            setBackgroundDimEnabled(true);
            // Dimming is on at amount 0, so the background stays visually unchanged.
            setBackgroundDimAmount(0f);
            initView();
        }

        /**
         * Only nextView and howToPlayView get click handling. The other views are updated only by
         * updateStageUi.
         */
        public final void initView() {
            howToPlayView = (TextView) findViewById(R.id.tv_how_to_play);
            distinguishedGuestView = (TextView) findViewById(R.id.tv_distinguished_guest);
            selectHeartView = (TextView) findViewById(R.id.tv_select_heart);
            handEndView = (TextView) findViewById(R.id.tv_hand_end);
            cyvoZaLayout = (FrameLayout) findViewById(R.id.fl_heart_mode);
            viewOne = findViewById(R.id.view_one);
            viewTwo = findViewById(R.id.view_two);
            chatIcon = (ImageView) findViewById(R.id.iv_chat);
            heartIcon = (ImageView) findViewById(R.id.iv_heart);
            resultIcon = (ImageView) findViewById(R.id.iv_result);
            nextView = (TextView) findViewById(R.id.tv_next);
            nextView.setOnClickListener(this);
            howToPlayView.setOnClickListener(this);
        }

        public StageDialog setListener(StageListener listener) {
            this.listener = listener;
            return this;
        }

        public void setStage(int stage) {
            this.stage = stage;
            updateStageUi();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * Stage 1 selects only the chat icon and leaves both connectors white. Stage 2 also
         * selects the heart icon and colours viewOne with the accent. Any other value, such as 0
         * or 3, selects all three icons, colours both connectors and changes the button text to
         * the next-round label.
         */
        public final void updateStageUi() {
            if (stage == 1) {
                nextView.setText("下一阶段");
                chatIcon.setSelected(true);
                heartIcon.setSelected(false);
                resultIcon.setSelected(false);
                viewOne.setBackgroundColor(getResources().getColor(R.color.white));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.white));
            } else if (stage == 2) {
                nextView.setText("下一阶段");
                chatIcon.setSelected(true);
                heartIcon.setSelected(true);
                resultIcon.setSelected(false);
                viewOne.setBackgroundColor(getResources().getColor(R.color.xun_color_accent_dark));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                nextView.setText("开启下一轮");
                chatIcon.setSelected(true);
                heartIcon.setSelected(true);
                resultIcon.setSelected(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.xun_color_accent_dark));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.xun_color_accent_dark));
            }
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed only when a listener is set; without one, this click does
            // nothing.
            if (v.getId() == R.id.tv_how_to_play) {
                if (listener != null) {
                    listener.onHowToPlay(stage);
                    getDialog().dismiss();
                }
            } else if (v.getId() == R.id.tv_next) {
                if (listener != null) {
                    // The dialog stays open, and the listener decides whether to dismiss it or
                    // call setStage with the following stage.
                    listener.onNext(getDialog(), stage);
                }
            }
        }
    }

    /**
     * 阶段界面回调
     */
    public interface StageListener {

        /**
         * Receives the current dialog together with the stage that was shown when next was
         * clicked.
         */
        void onNext(BaseDialog dialog, int stage);

        /**
         * Called just before the stage dialog dismisses itself, with the stage it was showing.
         */
        void onHowToPlay(int stage);
    }

}
