/*
 * Base fragment that inflates its layout once and hands back the same root view when the view is
 * recreated, and that runs lazyLoad the first time the fragment is found visible. Visibility comes
 * from three paths: onViewCreated checks hidden state and the user-visible hint,
 * setUserVisibleHint reports pager changes, and onHiddenChanged reports show and hide.
 * mIsFirstVisible limits lazyLoad to one run, while haveLoad and mIsVisbileFirstVisible gate the
 * fallback visibleHintLazy.
 */
package com.cytano.planet.arch.mvvm.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;

import app.log.LogUtil;

/**
 * 懒加载，多页面使用同一个fragment生命周期回调
 */
public abstract class BaseFragment extends SimpleImmersionFragment {
    public boolean hasNotchScreen;//标题栏偏移
    public int notchScreenHeight;//标题栏偏移
    public int statusHeight;
    /**
     * Set on attach and in onCreateView, cleared on detach and on view destruction; null outside
     * that span.
     */
    public FragmentActivity activity;
    public boolean mIsFirstVisible = true;
    public boolean mIsVisbileFirstVisible = true;
    //统一处理rootview
    private View rootView;
    //懒加载
    private boolean haveLoad = false;

    public void finishFg() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * rootView is null until the first onCreateView, so calls before then throw
     * NullPointerException.
     */
    public <T extends View> T getViewById(int id) {
        return rootView.findViewById(id);
    }

    public void initTitleBar() {
        hasNotchScreen = ImmersionBar.hasNotchScreen(this);
        notchScreenHeight = ImmersionBar.getNotchHeight(this);
        statusHeight = ImmersionBar.getStatusBarHeight(this);

        // Same rule as in BaseActivity: notchScreenHeight is never less than statusHeight.
        if (notchScreenHeight < statusHeight) {
            notchScreenHeight = statusHeight;
        }
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
    }

    /**
     * 懒加载
     */
    public void lazyLoad() {
        haveLoad = true;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a FragmentActivity.
        this.activity = (FragmentActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // activity is also cleared when the view is destroyed. It is set again when the fragment
        // remains attached and later recreates its view.
        this.activity = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle && bundle.size() > 0) {
            getIntentData(bundle);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.debugWithTag("base", "onCreateView");
        this.activity = getActivity();
        if (rootView == null) {
            // Inflated with no parent, and initTitleBar and initView run only on this first
            // creation; later onCreateView calls return the cached view with its current state.
            rootView = inflater.inflate(getLayoutId(), null);
            initTitleBar();
            initView(savedInstanceState);
        }
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        // A reused root view may still be attached to its old container, and the platform rejects
        // adding a view that already has a parent.
        if (viewGroup != null) {
            viewGroup.removeView(rootView);
        }
        LogUtil.debugWithTag("base", "onCreateView end");
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 首次加载
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.debugWithTag("base", "onViewCreated");
        // A pager page created with the hint false skips this, and its first load then waits for
        // onVisible.
        boolean isVisibleToUser = !isHidden() && getUserVisibleHint();
        if (isVisibleToUser && mIsFirstVisible) {
            //开始加载数据或者其他操作
            LogUtil.debugWithTag("---float", "0000ffff");
            lazyLoad();
            mIsFirstVisible = false;
        }
    }

    public abstract int getLayoutId();

    public void getIntentData(Bundle bundle) {

    }

    /**
     * 刷新
     */
    public abstract void onStateRefresh();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //setUserVisibleHint会在onCreateview前执行，此时不能懒加载
        if (isVisibleToUser) {
            onVisible(1);
        } else {
            onInVisible();
        }

    }

    /**
     * 页面可见时的懒加载处理
     */
    public void onVisible(int test) {
        //isHidden会和getUserVisibleHint策略互斥
        if (mIsFirstVisible && isResumed()) {
            //开始加载数据或者其他操作
            LogUtil.debugWithTag("---float", test + "ffff");
            // test only labels the log: 1 comes from setUserVisibleHint, 0 from onHiddenChanged.
            lazyLoad();
            mIsFirstVisible = false;
        }
        // Because the base lazyLoad sets haveLoad, this branch runs only when an override of
        // lazyLoad leaves haveLoad false; it fires visibleHintLazy once, and only while resumed.
        if (!haveLoad && mIsVisbileFirstVisible && isResumed()) {
            LogUtil.debugWithTag("---float", test + "dddd");
            visibleHintLazy();
            mIsVisbileFirstVisible = false;
            return;
        }
    }

    /**
     * Default fallback load hook; marks the fragment as loaded just as lazyLoad does.
     */
    public void visibleHintLazy() {
        haveLoad = true;
    }

    public void onInVisible() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // A fragment shown again reaches onVisible, but lazyLoad runs only if it has never run
            // before.
            this.onVisible(0);
        } else {
            this.onInVisible();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
