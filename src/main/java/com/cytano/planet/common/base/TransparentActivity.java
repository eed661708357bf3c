/*
 * Hosts any fragment class in one activity, using the activity_transparent layout. The start
 * methods store the fragment's Class and an argument Bundle in the Intent, one plain and one with
 * CLEAR_TOP|SINGLE_TOP. initView reads them back, builds the fragment by reflection and replaces
 * R.id.main with it. Unlike SubPageActivity, it has no onActivityResult override of its own.
 */
package com.cytano.planet.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.R;
import com.cytano.planet.common.utils.CommonUtils;

import app.log.LogUtil;
import app.util.BackPressHelper;

public class TransparentActivity extends AbsLifecycleActivity<SubPageViewModel> {

    public static final String ARGMENT_KEY = "bundle";
    public static final String ARGMENT_KEYS = "key";
    public static final String CLASSFRAMENT = "CLASSFRAMENT";
    private FrameLayout main;
    public static final int REQUEST_CODE = 274;

    public static void startTransparentActivity(Context context, Class<? extends Fragment> clssFrg, Bundle bundle) {
        Intent intent = new Intent(context, TransparentActivity.class);
        intent.putExtra(CLASSFRAMENT, clssFrg);
        intent.putExtra(ARGMENT_KEY, bundle);
        intent.putExtra(ARGMENT_KEYS, "");
        CommonUtils.startActivity(context, intent);
    }

    public static void startTransparentActivitySingleTop(Context context, Class<? extends Fragment> clssFrg, Bundle bundle) {
        Intent intent = new Intent(context, TransparentActivity.class);
        intent.putExtra(CLASSFRAMENT, clssFrg);
        intent.putExtra(ARGMENT_KEY, bundle);
        intent.putExtra(ARGMENT_KEYS, "");
        // If an instance already exists in the task, the activities above it are cleared and it is
        // reused; with no onNewIntent override it keeps its current fragment.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        CommonUtils.startActivity(context, intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_transparent;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        main = findViewById(R.id.main);
        // Without the class extra, the container stays empty.
        if (getIntent().getSerializableExtra(CLASSFRAMENT) != null) {
            changeFragment((Class<? extends Fragment>) getIntent().getSerializableExtra(CLASSFRAMENT));
        }
    }

    private void changeFragment(Class<? extends Fragment> clssFrg) {
        try {
            // The log text carries the same "SubPageActivity" prefix as SubPageActivity, so the
            // fragment name is what tells the two hosts apart.
            LogUtil.logBugFix("SubPageActivity Fragment  = " + clssFrg.getSimpleName());
            // Needs a public no-argument constructor; otherwise the caught exception is printed
            // and nothing is shown.
            Fragment fragment = clssFrg.newInstance();
            fragment.setArguments(getIntent().getBundleExtra(ARGMENT_KEY));
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.main, fragment);
            // Allowing state loss means no exception after state is saved, but the transaction can
            // be lost on restore.
            ft.commitAllowingStateLoss();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // BackPressHelper handles the press first; otherwise the default back behaviour closes the
        // activity.
        if (!BackPressHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
