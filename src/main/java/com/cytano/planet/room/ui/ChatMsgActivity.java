/*
 * Hosts one message-list fragment inside a plain activity and raises a shared global flag for as
 * long as the activity lives. On view setup it asks PageRouter for the message fragment built with
 * argument 2 and swaps it into the content container. GlobalContext.flagX is set to true when the
 * fragment is installed and cleared in onDestroy, so other code can read it to tell whether this
 * screen is still alive.
 */
package com.cytano.planet.room.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.BaseActivity;
import com.cytano.planet.room.R;

import account.GlobalContext;

import app.keys.PageRouter;

import app.log.LogUtil;

public class ChatMsgActivity extends BaseActivity {


    /**
     * Uses replace, so any fragment already in fl_msg_content is removed first.
     * commitAllowingStateLoss does not throw if the activity state has already been saved, but
     * such a transaction can be lost when the activity is restored.
     */
    private void changeFragment(Fragment fragment) {
        GlobalContext.flagX = true;
        LogUtil.warn("changeFragment ----------------");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_msg_content, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Builds an explicit intent with no extras, so the screen needs no arguments.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, ChatMsgActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.room_activity_msg;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Fragment msgFragment = PageRouter.getMsgFragment(2);
        this.changeFragment(msgFragment);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalContext.flagX = false;
    }
}
