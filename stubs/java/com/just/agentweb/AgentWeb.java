// Stand-in for AgentWeb (com.just.agentweb), not the library: a WebView wrapper. The builder puts a WebView (with
// JavaScript on, and a thin progress bar unless the indicator is closed) into the given parent; go(url) loads the
// URL in it; Java objects are handed to the page through addJavascriptInterface.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb implements WebCreator, IAgentWebSettings, JsInterfaceHolder, IndicatorController {
    private final ViewGroup parent;
    private final FrameLayout parentLayout;
    private final WebView webView;
    private final ProgressBar indicator;

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params, boolean useIndicator) {
        this.parent = parent;
        parentLayout = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps every link in this WebView; the library's own client hands
        // schemes such as tel: or intent: to other apps.
        webView.setWebViewClient(new WebViewClient());
        parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (useIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, (int) (2 * activity.getResources().getDisplayMetrics().density));
            lp.gravity = Gravity.TOP;
            parentLayout.addView(indicator, lp);
            // With the indicator closed, no chrome client is set, so the page gets no JavaScript
            // dialogs or file chooser; the library's chrome client gives these either way.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
        } else {
            indicator = null;
        }
        parent.addView(parentLayout, params);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb clearWebCache() {
        webView.clearCache(true);
        return this;
    }

    public IndicatorController getIndicatorController() {
        return this;
    }

    @Override
    public void finish() {
        if (indicator != null) indicator.setVisibility(View.GONE);
    }

    public WebCreator getWebCreator() {
        return this;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public FrameLayout getWebParentLayout() {
        return parentLayout;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return this;
    }

    @Override
    public android.webkit.WebSettings getWebSettings() {
        return webView.getSettings();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return this;
    }

    @Override
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }

    public void destroy() {
        webView.stopLoading();
        parent.removeView(parentLayout);
        webView.destroy();
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(activity, parent, params);
        }
    }

    public static class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(this, true);
        }

        public CommonBuilder closeIndicator() {
            return new CommonBuilder(this, false);
        }
    }

    public static class CommonBuilder {
        private final IndicatorBuilder target;
        private final boolean useIndicator;

        CommonBuilder(IndicatorBuilder target, boolean useIndicator) {
            this.target = target;
            this.useIndicator = useIndicator;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(target.activity, target.parent, target.params, useIndicator));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
