package app.season;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.dialog.LoadingReProgressBar;

public class ProgressDialogs {


    public static class ProgressDialog2 extends CommonDialogs.CommonDialogBuilder<ProgressDialog2> implements View.OnClickListener {

        public final LoadingReProgressBar progressBar;
        public final TextView percentageText;
        public long progress =0;
        public ProgressDialog2(FragmentActivity activity) {
            super(activity);
            setCanceledOnTouchOutside(false);
            setGravity(Gravity.CENTER);
            setContentView(R.layout.progress_dialog);
            progressBar = findViewById(R.id.resource_progressbar);
            percentageText = findViewById(R.id.percentage);
            // The default max of 100 matches the percent label. setMaxProgress later changes only
            // the bar's scale, not how the label is computed.
            progressBar.setMaxProgress(100L);
        }

        @Override
        public void onClick(View v) {

        }
        @Override
        public void dismiss() {
            super.dismiss();
        }
        /**
         * Deltas are added to a running total that nothing here resets, so a reused dialog
         * continues from the previous total. The label shows that total followed by "%", which
         * reads as a percentage only while the max stays 100.
         */
        public void addProgress(long pro){
            progress= progress+pro;
            percentageText.setText(progress*100/100+"%");
            progressBar.setmProgress(progress);
        }

        public void setMaxProgress(Long pro){
           progressBar.setMaxProgress(pro);
        }
    }




}
