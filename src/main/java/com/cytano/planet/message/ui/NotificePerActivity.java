package com.cytano.planet.message.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cytano.planet.arch.mvvm.base.BaseActivity;
import com.cytano.planet.message.R;

import app.prefs.UserConfig;

public class NotificePerActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {

        getWindow().getDecorView().setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = getResources().getDisplayMetrics().widthPixels;
        p.height = getResources().getDisplayMetrics().heightPixels;
        getWindow().setAttributes(p);
        return R.layout.dialog_checknotifice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView tv_message_cancel = (TextView) findViewById(R.id.tv_message_cancel);
        TextView tv_message_confirm = (TextView) findViewById(R.id.tv_message_confirm);
        tv_message_confirm.setOnClickListener((View v) ->{
             finish();
        });
        tv_message_cancel.setOnClickListener((View v) -> {
            UserConfig.getInstance().setOpen(Boolean.TRUE);
            finish();
        });
    }
}
