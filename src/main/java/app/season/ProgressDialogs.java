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
        private long maxProgress = 100L;
        public ProgressDialog2(FragmentActivity activity) {
            super(activity);
            setCanceledOnTouchOutside(false);
            setGravity(Gravity.CENTER);
            setContentView(R.layout.progress_dialog);
            progressBar = findViewById(R.id.resource_progressbar);
            percentageText = findViewById(R.id.percentage);
            // The default max is 100. setMaxProgress later changes the bar's scale and the max
            // that the percent label is computed against.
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
         * continues from the previous total. The label shows that total as a percentage of the
         * current max, followed by "%".
         */
        public void addProgress(long pro){
            progress= progress+pro;
            percentageText.setText(progress*100/maxProgress+"%");
            progressBar.setmProgress(progress);
        }

        public void setMaxProgress(Long pro){
           maxProgress = pro;
           progressBar.setMaxProgress(pro);
        }
    }




}
