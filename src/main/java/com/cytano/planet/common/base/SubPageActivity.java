/*
 * Hosts any fragment class inside one generic activity. The static start methods put the
 * fragment's Class, which is Serializable, and an argument Bundle into the Intent. initView reads
 * them back, creates the fragment by reflection, gives it the Bundle and puts it into R.id.main.
 * The starters differ only in flags: none, always CLEAR_TOP|SINGLE_TOP, or those flags only when
 * this activity is not already on top. Activity results are forwarded to every fragment, and back
 * presses go to BackPressHelper first.
 */
package com.cytano.planet.common.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.R;
import com.cytano.planet.common.utils.CommonUtils;

import app.log.LogUtil;
import app.util.BackPressHelper;

import java.util.List;

public class SubPageActivity extends AbsLifecycleActivity<SubPageViewModel> {

    public static final String ARGMENT_KEY = "bundle";
    public static final String ARGMENT_KEYS = "key";
    public static final String CLASSFRAMENT = "CLASSFRAMENT";
    private FrameLayout main;
    public static final int REQUEST_CODE = 274;

    public static void startSubPageActivity(Context context, Class<? extends Fragment> clssFrg, Bundle bundle) {
        Intent intent = new Intent(context, SubPageActivity.class);
        // The fragment type travels as an extra and must have a public no-argument constructor,
        // which changeFragment needs.
        intent.putExtra(CLASSFRAMENT, clssFrg);
        intent.putExtra(ARGMENT_KEY, bundle);
        intent.putExtra(ARGMENT_KEYS, "");
        CommonUtils.startActivity(context, intent);
    }

    public static void startSubPageActivityIM(Context context, Class<? extends Fragment> clssFrg, Bundle bundle) {
        Intent intent = new Intent(context, com.cytano.planet.common.base.SubPageActivity.class);
        intent.putExtra(CLASSFRAMENT, clssFrg);
        intent.putExtra(ARGMENT_KEY, bundle);
        intent.putExtra(ARGMENT_KEYS, "");
        // If this activity is already on top, no flags are added and a new instance stacks over
        // it; otherwise CLEAR_TOP|SINGLE_TOP reuses an existing instance, if one exists, by
        // clearing what sits above it.
        if (!getTopApp(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        CommonUtils.startActivity(context, intent);
    }

    public static void startSubPageActivitySingleTop(Context context, Class<? extends Fragment> clssFrg, Bundle bundle) {
        Intent intent = new Intent(context, com.cytano.planet.common.base.SubPageActivity.class);
        intent.putExtra(CLASSFRAMENT, clssFrg);
        intent.putExtra(ARGMENT_KEY, bundle);
        intent.putExtra(ARGMENT_KEYS, "");
        // With no onNewIntent override here, a reused instance keeps its current fragment and this
        // Intent's fragment class is not shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        CommonUtils.startActivity(context, intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.common_sub_main;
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


    @Override
    public void onResume() {
        super.onResume();
    }

    private void changeFlPos() {
        if (hasNotchScreen) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) main.getLayoutParams();
            params.topMargin = notchScreenHeight;
            main.setLayoutParams(params);
        }
    }

    private void changeFragment(Class<? extends Fragment> clssFrg) {
        try {
            LogUtil.logBugFix("SubPageActivity Fragment  = " + clssFrg.getSimpleName());
            // newInstance needs a public no-argument constructor; if the class is abstract or the
            // constructor cannot be accessed, the caught exception is printed and no fragment is
            // shown.
            Fragment fragment = clssFrg.newInstance();
            // getBundleExtra returns null when no Bundle was passed, and the fragment then gets
            // null arguments.
            fragment.setArguments(getIntent().getBundleExtra(ARGMENT_KEY));
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.main, fragment);
            // commitAllowingStateLoss avoids the exception commit throws after state is saved, at
            // the cost of losing this transaction if the activity is later restored.
            ft.commitAllowingStateLoss();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断栈顶的Activity是否为此Activity
     *
     * @param context context
     * @return {@code true}: top activity is this activity
     */
    private static boolean getTopApp(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the front task is read; its top activity's class name is compared with this class's
        // fully qualified name, and a null or empty list counts as not on top.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        String topActivityClassName = "";
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            topActivityClassName = runningTaskInfos.get(0).topActivity.getClassName();
        }
        return "com.cytano.planet.common.base.SubPageActivity".equals(topActivityClassName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the manager gets each result, not only the one that asked, so each
        // must check requestCode itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // BackPressHelper gets the first chance, and the activity closes only when it reports the
        // press as not handled.
        if (!BackPressHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
