/*
 * Shows a centred dialog whose single jump control opens a web page in AdvertiseActivity and then
 * closes the dialog; tapping outside also closes it.
 */
package app.noble;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;

import app.api2.ApiUrls;

public class KnowledgeJumpDialogs {

    public static final class KnowledgeClassJumpDialog extends CommonDialogs.CommonDialogBuilder<KnowledgeClassJumpDialog> {

        public KnowledgeClassJumpDialog(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_knowledge_class_jump);

            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);

            setBackgroundDimAmount(0.6f);
            setCanceledOnTouchOutside(true);
            findViewById(R.id.tvJump).setOnClickListener(v -> {
                // The page address is ApiUrls.DEFAULT_GIFT_URL with a fixed path and query
                // appended. The dialog is dismissed only after the page has been opened.
                String url = ApiUrls.DEFAULT_GIFT_URL + "anchorsign/class?room";

                AdvertiseActivity.open(getContext(), url, "", false);

                dismiss();
            });
        }


    }

}
