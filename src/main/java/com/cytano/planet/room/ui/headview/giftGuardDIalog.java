/*
 * Builds a centered dialog, cancelable by an outside tap, that tells the user a guard or a yearly
 * guard is needed to send an exclusive gift. setTvType picks the text pair and sets the global
 * isYearGuard flag, and setUrl loads the image. setId stores the id that the open button posts on
 * the OPEN_GUARD channel before the dialog dismisses. The open button chooses its analytics event
 * by comparing its current label, so that choice depends on whether setTvType has run.
 */
package com.cytano.planet.room.ui.headview;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.log.LogUtil;
import analytics.StatsHelper;

import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

import account.GlobalContext;

public class giftGuardDIalog {
    public static class Builder extends CommonDialogs.CommonDialogBuilder<Builder> {
        private String url;
        /**
         * A boxed Long that stays null until setId is called; that null is what gets posted if the
         * open button is tapped first.
         */
        private Long id;
        /**
         * These views belong to this Builder's dialog, and setTvType and setUrl act on them.
         */
        private ImageView civ;
        private TextView tvDialog;
        private TextView tvOpen;

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.no_guart_dialog);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(true);
            initView();
            // Logs an analytics event each time a Builder is constructed.
            StatsHelper.onEvent("4228");
        }

        private void initView() {
            civ = findViewById(R.id.iv_dialog);
            tvDialog = findViewById(R.id.tv_dialog);
            tvOpen = findViewById(R.id.open_dialog);
            tvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label decides which event fires: the guard_type 1 label gives one event,
                    // while the yearly label or the layout's default text gives the other.
                    if ("立即守护TA".equals(tvOpen.getText().toString())) {
                        StatsHelper.onEvent("4231");
                    } else {
                        StatsHelper.onEvent("4229");
                    }
                    EventBusManager.getInstance().post(StringKeys.OPEN_GUARD, id);
                    dismiss();
                }
            });
            findViewById(R.id.dis_dialog).setOnClickListener(view -> {
                dismiss();
            });

        }

        public void setId(long id) {
            this.id = id;
        }

        public void setTvType(int guard_type) {
            // Only 1 selects the plain guard text; any other value, including 0, selects the
            // yearly text and sets isYearGuard to true.
            if (guard_type == 1) {
                tvDialog.setText("开通守护即可赠送专属礼物哦~");
                tvOpen.setText("立即守护TA");
                GlobalContext.isYearGuard = Boolean.FALSE;
                StatsHelper.onEvent("4230");
            } else {
                tvDialog.setText("开通年守护即可赠送专属礼物哦~");
                tvOpen.setText("开通年守护");
                GlobalContext.isYearGuard = Boolean.TRUE;
            }
        }

        public void setUrl(String url) {
            this.url = url;
            // The url is logged under a tag and then handed to ImageManager unchanged.
            LogUtil.warnWithTag("头像", url);
            ImageManager.getInstance().displayUrlWithCache(getContext(), url, civ);
        }
    }

}
