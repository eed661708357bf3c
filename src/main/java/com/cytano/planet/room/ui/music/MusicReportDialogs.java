/*
 * Shows a centred report dialog with two report choices and a cancel entry, and passes the chosen
 * choice to a listener. The constructor sets the content layout before initView looks up the three
 * text views, so the lookups find them. Tapping choice 1 or 2 sends that number and the stored
 * targetId to the listener if one is set, and then closes the dialog. Cancel only closes it.
 */
package com.cytano.planet.room.ui.music;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

public class MusicReportDialogs {

    public static final class ReportDialog extends CommonDialogs.CommonDialogBuilder<ReportDialog> implements View.OnClickListener {

        public TextView reportOneText;
        public TextView reportTwoText;
        public TextView cancelText;

        public String targetId;
        public ReportListener listener;

        /**
         * The id given here is what onReport receives unless setTargetId replaces it before a tap.
         */
        public ReportDialog(FragmentActivity activity, String targetId) {
            super(activity);
            setContentView(R.layout.dialog_music_report);
            setGravity(Gravity.CENTER);
            this.targetId = targetId;
            initView();
        }

        /**
         * The id is read when a choice is tapped, so one dialog can be pointed at another target
         * before it is shown again.
         */
        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public void setListener(ReportListener listener) {
            this.listener = listener;
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public void initData() {}

        public final void initView() {
            reportOneText = findViewById(R.id.tv_report_1);
            reportTwoText = findViewById(R.id.tv_report_2);
            cancelText = findViewById(R.id.tv_cancel);

            reportOneText.setOnClickListener(this);
            reportTwoText.setOnClickListener(this);
            cancelText.setOnClickListener(this);
        }

        /**
         * A missing listener does not stop the dialog from closing. The report choice is just not
         * delivered.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_report_1) {
                if (listener != null) {
                    listener.onReport(1, targetId);
                }
                getDialog().dismiss();
            } else if (view.getId() == R.id.tv_report_2) {
                if (listener != null) {
                    listener.onReport(2, targetId);
                }
                getDialog().dismiss();
            } else if (view.getId() == R.id.tv_cancel) {
                getDialog().dismiss();
            }
        }

        public interface ReportListener {

            /**
             * The songId argument receives the dialog's targetId, and type is 1 or 2 for the
             * choice that was tapped.
             */
            void onReport(int type, String songId);
        }
    }
}
