/*
 * Builds a centred sign-in dialog. It lists daily rewards in a four-column grid and lets the user
 * sign in today, re-sign an earlier item, open a task page, or open an embedded treasure-box web
 * page. A caller constructs SignInDialog with an activity, then calls setViewModel and
 * setSignInData before the user taps anything, because the click handlers read viewModel and
 * signInList. Taps call HallViewModel load methods. Results come back on three event-bus keys that
 * carry an item index, and the matching handler patches that item and the button. Dismissal posts
 * signDialogDismiss and unregisters the three observers.
 */
package com.cytano.planet.hall.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.just.agentweb.AgentWeb;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.SignInDataEntity;
import com.cytano.planet.common.utils.GridSpacingItemDecoration;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.adapter.SignInAdapter;
import com.cytano.planet.hall.ui.vm.HallViewModel;

import app.api2.ApiUrls;
import app.ids.EventBusManager;
import app.prefs.AppPreferences;
import app.util.AppUtils;
import app.util.PageRouter;
import app.util.TextKeys;

import account.GlobalContext;

import analytics.StatsHelper;

import media.picker.DensityUtils;

import java.util.List;
import java.util.Objects;

public class SignInDialogs {

    /**
     * signInList comes from the same info list handed to the adapter. The event handlers change it
     * and then call notifyItemChanged.
     */
    public static final class SignInDialog extends CommonDialogs.CommonDialogBuilder<SignInDialog> {
        public AgentWeb agentWeb;
        public final SignInAdapter adapter;
        public List<SignInDataEntity.SignInDataInfo> signInList;

        public SignInDataEntity signInData;
        public final RecyclerView recyclerView;
        public ConstraintLayout signPassLayout, contentLayout;
        public final View workSpace;
        public String taskH5Url;
        public HallViewModel viewModel;
        public AgentWeb.PreAgentWeb preAgentWeb;
        public final FrameLayout webContainer;
        public final ImageView closeButton;

        public ImageView signInButton;

        /**
         * Each observer is kept in a field so that removeEventObservers can remove the exact
         * instance that addObserver registered.
         */
        private final Observer<Integer> signCompletedObserver = this::onSignCompleted;
        private final Observer<Integer> signUpdatedObserver = this::onSignUpdated;
        private final Observer<Integer> requestSignObserver = this::onRequestSign;

        public SignInDialog(FragmentActivity activity) {
            super(activity);

            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(17);
            setCanceledOnTouchOutside(true);
            setContentView(R.layout.hall_dialog_sign_day_7);

            recyclerView = findViewById(R.id.rv_singin);
            closeButton = findViewById(R.id.iv_close);
            workSpace = findViewById(R.id.allWorkSpace);
            webContainer = findViewById(R.id.webContainer);
            signPassLayout = findViewById(R.id.cl_sign_pass);
            contentLayout=findViewById(R.id.cl_content);
            signInButton = findViewById(R.id.iv_getgold_singin);

            AppPreferences.getInstance().setSingInDialogClosed(false);

            // Finds the first item whose is_sign is "2" and asks the view model to sign it,
            // passing the 1-based order and the 0-based index. If no item is "2", the loop ends on
            // the last item and that one is used. An empty list leaves findIndex at -1, so nothing
            // is requested. Example: states 1, 1, 2, 0 stop at index 2 and call loadBySortOrder(3,
            // 2).
            signInButton.setOnClickListener(view -> {
                int findIndex = -1;
                int i = 0;
                for(SignInDataEntity.SignInDataInfo d : signInList) {
                    findIndex = i;
                    if("2".equals(d.getIs_sign())) {
                        break;
                    }
                    i ++;
                }
                if(findIndex >= 0)
                    viewModel.loadBySortOrder(findIndex + 1, findIndex);
            });

            // Records a stats event, then opens the task center with the URL stored by
            // setSignInData.
            signPassLayout.setOnClickListener(view -> {
                StatsHelper.onEventBasic(getContext(), "40016");
                PageRouter.openTaskCenter(taskH5Url,false);
            });

            // Only this button saves the user's uid and sets GlobalContext.signInDialogClosed. A
            // touch outside dismisses the dialog without setting either, although both paths fire
            // the dismiss listener.
            closeButton.setOnClickListener(view -> {
                dismiss();
                AppPreferences.getInstance().setSingInDialogClosed(false);
                AppPreferences.getInstance().setUid(GlobalContext.getUser().getUid());
                GlobalContext.signInDialogClosed = true;
            });

            // The grid has four columns. getSpanSize gives position 6 two spans and every other
            // position one. Positions 0 to 3 fill the first row, and 4, 5 and the double-width 6
            // fill the second (1 + 1 + 2 = 4).
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,4);
            recyclerView.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if(position == 6)
                        return 2;
                    return 1;
                }
            });

            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dp2px(getContext(), 6), false));

            // signInList and viewModel are still null here. setSignInData gives the adapter its
            // items through setNewInstance, and setViewModel passes the view model on.
            adapter = new SignInAdapter(signInList,activity,viewModel);

            // Tapping an item whose is_sign is null, empty, "1" or "2" does nothing. For any other
            // state, a ReSignDialog shows the cost from getRepSignMoney and a reward text: the
            // item name when give_type is 1001, otherwise the reward count. Confirming calls
            // loadByOrderFlag with the 1-based order, the index and true.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                SignInDataEntity.SignInDataInfo signInDataInfo = (SignInDataEntity.SignInDataInfo) adapter.getData().get(position);
                if (signInDataInfo.getIs_sign() == null || signInDataInfo.getIs_sign().isEmpty()) {
                    return;
                }
                if ("2".equals(signInDataInfo.getIs_sign()) || "1".equals(signInDataInfo.getIs_sign())) {
                    return;
                }
                String msg = "";
                if (signInDataInfo.getGive_type() == 1001) {
                    msg = signInDataInfo.getName();
                } else {
                    msg = String.valueOf(signInDataInfo.getGive_num());
                }
                new ReSignDialog.Builder(getActivity())
                        .setCostMessage(position, String.valueOf(signInDataInfo.getRepSignMoney()))
                        .setOnConfirmListener(new ReSignDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(int position) {
                                viewModel.loadByOrderFlag(position+1,position,true);
                            }
                        })
                        .setRewardText(msg)
                        .show();

            });
            adapter.addChildClickViewIds(R.id.tv_all_work);
            adapter.addChildClickViewIds(R.id.item_tv_look_rewards);

            // Both child buttons toggle the web container. If it is visible, it is hidden.
            // Otherwise it is shown and loadTreasureBox loads the page again.
            adapter.setOnItemChildClickListener((adapter,view,position) -> {
                if(view.getId() == R.id.tv_all_work || view.getId() == R.id.item_tv_look_rewards){
                    SignInDataEntity.SignInDataInfo signInDataInfo = (SignInDataEntity.SignInDataInfo) adapter.getData().get(position);
                    if(webContainer.getVisibility() == View.VISIBLE){
                        webContainer.setVisibility(View.GONE);
                    }else {
                        webContainer.setVisibility(View.VISIBLE);
                        loadTreasureBox();
                    }
                }
            });
            recyclerView.setAdapter(adapter);

            // The margin is deferred with post because getTop() only holds the list's real
            // position once the list has been laid out.
            recyclerView.post(this::adjustWorkSpaceMargin);

            // Every dismissal, including a touch outside, posts signDialogDismiss.
            addOnDismissListener(dialog -> {
                EventBusManager.getInstance().post2(TextKeys.signDialogDismiss,true);
                removeEventObservers();
            });
            addObserver(activity);

            StatsHelper.onEventBasic(getContext(),"40017");
        }

        /**
         * Handles sortOrderAsc with the index of the signed item. It marks today as signed, sets
         * that item to "1", and puts the pass layout and the button into the signed state that
         * setSignInData shows when today is 1.
         */
        private void onSignCompleted(Integer variable) {
            signInData.getSignIn().setToday(1);
            signInList.get(variable).setIs_sign("1");
            signInData.getSignIn().setInfo_list(signInList);
            adapter.notifyItemChanged(variable);
            signPassLayout.setVisibility(View.VISIBLE);
            signInButton.setBackgroundResource(R.mipmap.ic_signed);
            signInButton.setClickable(false);
        }

        /**
         * Handles sortOrderDesc by marking only the given item as "1". Today's flag, the pass
         * layout and the button are left unchanged.
         */
        private void onSignUpdated(Integer variable) {
            signInList.get(variable).setIs_sign("1");
            signInData.getSignIn().setInfo_list(signInList);
            adapter.notifyItemChanged(variable);
        }

        /**
         * Handles searchText with the same call the re-sign confirmation makes; for example, index
         * 3 becomes loadByOrderFlag(4, 3, true).
         */
        private void onRequestSign(Integer variable) {
            viewModel.loadByOrderFlag(variable+1,variable,true);
        }

        private void removeEventObservers() {
            EventBusManager.getInstance().getTyped(HallViewModel.sortOrderAsc, Integer.class).removeObserver(signCompletedObserver);
            EventBusManager.getInstance().getTyped(HallViewModel.sortOrderDesc, Integer.class).removeObserver(signUpdatedObserver);
            EventBusManager.getInstance().getTyped(HallViewModel.searchText, Integer.class).removeObserver(requestSignObserver);
        }

        /**
         * Casts to HallViewModel, so any other AbsViewModel throws ClassCastException. The same
         * instance is passed to the adapter.
         */
        public SignInDialog setViewModel(AbsViewModel viewModel){
            this.viewModel = (HallViewModel) viewModel;
            this.adapter.setViewModel((HallViewModel) viewModel);
            return this;
        }

        /**
         * 将 allWorkSpace 的 topMargin 设为列表顶部位置再加 162dp
         */
        private void adjustWorkSpaceMargin() {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) workSpace.getLayoutParams();
            layoutParams.topMargin = recyclerView.getTop() + DensityUtils.dp2px(getContext(), 162);
            // setLayoutParams is called again so that the changed margin takes effect on the next
            // layout.
            workSpace.setLayoutParams(layoutParams);
        }

        /**
         * Creates the AgentWeb only on the first call. It fills webContainer (-1 is MATCH_PARENT
         * in both directions), clears the cache, finishes the indicator and makes both backgrounds
         * transparent. Every call then loads the treasureBox page under ApiUrls.DEFAULT_GIFT_URL
         * again. WebView.setWebContentsDebuggingEnabled is static, so turning it off affects every
         * WebView in the app.
         */
        public final void loadTreasureBox() {
            if(preAgentWeb == null) {
                preAgentWeb = AgentWeb.with(getActivity())
                        .setAgentWebParent(webContainer, new FrameLayout.LayoutParams(-1, -1))
                        .closeIndicator()
                        .createAgentWeb();
                preAgentWeb.get().clearWebCache();
                preAgentWeb.get().getIndicatorController().finish();
                preAgentWeb.get().getWebCreator().getWebParentLayout().setBackgroundColor(Color.parseColor("#00000000"));
                preAgentWeb.get().getWebCreator().getWebView().setBackgroundColor(Color.parseColor("#00000000"));
            }
            agentWeb = preAgentWeb.go(ApiUrls.DEFAULT_GIFT_URL+"treasureBox");
            WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
            webSettings.setSavePassword(false);
            agentWeb.getWebCreator().getWebView();
            WebView.setWebContentsDebuggingEnabled(false);

            agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        /**
         * Requires getSignIn() to be non-null; signInList, taskH5Url and the adapter's items all
         * come from it. When today is 1, the pass layout shows, the button shows the signed image
         * and it ignores clicks. Otherwise the pass layout is gone and the button is clickable.
         */
        public SignInDialog setSignInData(SignInDataEntity signInData){
            this.signInData = signInData;
            this.adapter.setNewInstance(signInData.getSignIn().getInfo_list());
            this.signInList = signInData.getSignIn().getInfo_list();
            this.taskH5Url = signInData.getSignIn().getTask_h5_url();
            signPassLayout.setVisibility(signInData.getSignIn().getToday()==1?View.VISIBLE:View.GONE);
            signInButton.setBackgroundResource(signInData.getSignIn().getToday()==1?R.mipmap.ic_signed:
                    R.mipmap.icon_signin_big_button_comment);
            signInButton.setClickable(signInData.getSignIn().getToday()==1?false:true);

            return this;
        }

        public final void addObserver(Context context) {
            // Without a lifecycle owner no events are observed. With one, the observers stop when
            // it is destroyed or the dialog is dismissed.
            LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(context);
            if (Objects.isNull(lifecycleOwner)) {
                return;
            }

            // Each key carries an item index: sortOrderAsc goes to onSignCompleted, sortOrderDesc
            // to onSignUpdated, and searchText to onRequestSign.
            EventBusManager.getInstance()
                    .getTyped(HallViewModel.sortOrderAsc, Integer.class)
                    .observe(lifecycleOwner, signCompletedObserver);

            EventBusManager.getInstance()
                    .getTyped(HallViewModel.sortOrderDesc, Integer.class)
                    .observe(lifecycleOwner, signUpdatedObserver);

            EventBusManager.getInstance()
                    .getTyped(HallViewModel.searchText, Integer.class)
                    .observe(lifecycleOwner, requestSignObserver);
        }

    }
}
