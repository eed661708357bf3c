/*
 * Shows a centred dialog for one of three wealth boost cards. bind picks the title and body from
 * keywords in the prop name and remembers the prop id. Pressing confirm posts that id on the event
 * bus as WEALTH_PROP_CONFIRM, and the close icon dismisses the dialog.
 */
package app.noble;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

import app.util.TextKeys;

import app.ids.EventBusManager;

public class WealthPropDialogs {
    public static final class WealthPropDialog extends CommonDialogs.CommonDialogBuilder<WealthPropDialog> {
        public TextView wealthTitle;
        public TextView wealthBody;
        public TextView confirmButton;
        public int propId;

        public WealthPropDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_wealth_prop);

            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            initView();
        }

        private void onConfirm(View v) {
            EventBusManager.getInstance().post(TextKeys.WEALTH_PROP_CONFIRM, propId);
        }

        /**
         * Calls the builder's dismiss and then also dismisses the dialog returned by getDialog.
         */
        @Override
        public void dismiss() {
            super.dismiss();
            getDialog().dismiss();
        }

        public final void initView() {
            wealthTitle = findViewById(R.id.wealth_title);
            wealthBody = findViewById(R.id.wealth_body);
            confirmButton = findViewById(R.id.prop_confrim);

            findViewById(R.id.icon_close).setOnClickListener(v -> {
                dismiss();

            });
            // Confirm does not close the dialog; it only posts the current propId. bind should
            // therefore run first, or the default 0 is sent.
            confirmButton.setOnClickListener(this::onConfirm);

        }


        public void bind(String propName, int propId, int duration) {
            this.propId = propId;
            // Keywords are checked in the order 初级, 中级, 高级, so the first match wins. A name with
            // none of them leaves suffix at 0, no case runs and the layout's text stays. Only the
            // 高级 body uses duration: 30 gives a body ending in 30分钟生效时间.
            int suffix = 0;
            if (propName.contains("初级")) {
                suffix = 1;
            } else if (propName.contains("中级")) {
                suffix = 2;
            } else if (propName.contains("高级")) {
                suffix = 3;
            }
            switch (suffix) {
                case 3: {
                    wealthTitle.setText("高级财富加升卡");
                    wealthBody.setText("使用后，在赠送礼物基础上额外增加5%\n财富值；" + duration + "分钟生效时间");
                    break;
                }
                case 2: {
                    wealthTitle.setText("中级财富值加升卡");
                    wealthBody.setText("使用后，财富值+500");
                    break;
                }
                case 1: {
                    wealthTitle.setText("初级财富值加升卡");
                    wealthBody.setText("使用后，财富值+200");
                    break;
                }
            }
        }

    }
}
