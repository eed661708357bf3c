/*
 * Collects an ID number and a name in a centered dialog with no background dim, and posts them on
 * the event bus as a UserVerifiedInfoEntity instead of submitting them itself. The dialog closes
 * when any Boolean arrives on the verify-result key, which is observed for the hosting activity's
 * lifecycle. Every dismissal, whether from the close icon or from a result, posts a verify-close
 * event.
 */
package dress.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.UserVerifiedInfoEntity;

import app.chat.KeyConstants;
import app.ids.EventBusManager;
import app.util.AppUtils;
import app.util.ClickUtils;

public class UserVerifiedDialogs {
    public static final class UserVerifiedDialog extends CommonDialogs.CommonDialogBuilder<UserVerifiedDialog> {

        public EditText idInput;

        public EditText nameInput;

        public TextView submitButton;

        public UserVerifiedDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_user_verified);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(false);
            setBackgroundDimAmount(0f);
            initView();
            // Runs after initView. If the activity yields no LifecycleOwner, no result observer is
            // added and only the close icon dismisses the dialog.
            addObserver(getActivity());
        }

        private void onResultChanged(Boolean result) {
            // Dismisses on both true and false; the value itself is not checked.
            dismiss();
        }

        private void onSubmitClick(View v) {
            if (ClickUtils.isFastClick(v)) {
                return;
            }
            // Both inputs are trimmed, so whitespace-only input counts as empty. The ID is checked
            // first, so at most one toast appears.
            String idNo = idInput.getText().toString().trim();
            String name = nameInput.getText().toString().trim();
            if (TextUtils.isEmpty(idNo)) {
                ToastUtils.showShort("身份证号不能为空");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("姓名不能为空");
                return;
            }
            UserVerifiedInfoEntity entity = new UserVerifiedInfoEntity(name, idNo);
            // The dialog stays open after posting until a result notification closes it.
            EventBusManager.getInstance().post2(KeyConstants.KEY_USER_VERIFIED_INFO, entity);
        }

        public static void onDismissed(BaseDialog dialog) {
            // Posts TRUE whatever caused the dismissal.
            EventBusManager.getInstance().post2(KeyConstants.KEY_VERIFY_CLOSE, Boolean.TRUE);
        }

        public final void addObserver(FragmentActivity context) {
            LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(context);
            if (lifecycleOwner != null) {
                EventBusManager.getInstance().getTyped(KeyConstants.KEY_VERIFY_RESULT_NOTIFY, Boolean.class)
                        .observe(lifecycleOwner, this::onResultChanged);
            }

        }

        public final void initView() {
            submitButton = findViewById(R.id.tvOk);
            idInput = findViewById(R.id.etId);
            nameInput = findViewById(R.id.etName);
            findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
            submitButton.setOnClickListener(this::onSubmitClick);
            addOnDismissListener(UserVerifiedDialog::onDismissed);
        }
    }
}
