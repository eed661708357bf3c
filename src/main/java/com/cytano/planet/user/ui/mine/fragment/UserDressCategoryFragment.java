/*
 * Shows one category of the user's owned dress items in a three-column grid, with a header row
 * first. The categoryType taken from the arguments picks both the item layout in initView and the
 * view-model load in initData. Loaded data arrives over EventBusManager on mViewModel.typeKey and
 * goes to showCategory, which builds the list. Tapping an item stores selectedIndex and opens a
 * preview dialog. The dialog's callbacks post purchase or preview events, or edit the category's
 * dressing list and send it through the view model. selectedIndex is shared by the stock handler
 * and the prop-time dialog, and later events such as stock updates act on whichever row was last
 * tapped.
 */
package com.cytano.planet.user.ui.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.data.bean.MineDressBean;
import com.cytano.planet.common.utils.ActivityManager;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.MineDressCategory;
import com.cytano.planet.user.data.bean.PropPassingEntity;
import com.cytano.planet.user.ui.activity.DressShopActivity;
import com.cytano.planet.user.ui.mine.adapter.MyDressAdapter;
import com.cytano.planet.user.ui.vm.StoreViewModel;

import app.noble.PropTimeDialogs;

import app.util.TextKeys;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ids.EventBusManager;

import analytics.StatsHelper;

import app.log.LogUtil;

import app.badge.BadgeResource;

import dress.dialog.DressPreviewDialog;

import app.chat.KeyConstants;

public class UserDressCategoryFragment extends AbsLifecycleFragment<StoreViewModel> implements OnItemClickListener {

    /**
     * Event keys posted on EventBusManager; onBuy and onPreviewClicked choose among them by the
     * item's type.
     */
    public static String cardBorderMyEvent = "EVENT_CARD_BORDER_MY";//名片边框(我的界面)
    public static String cardBackgroundEvent = "EVENT_CARD_BACKGROUND";
    public static String purchaseNameCardMyEvent = "EVENT_PURCHASE_NAME_CARD_MY";
    public static String squareCardEvent = "EVENT_SQUARE_CARD";
    public static String purchaseHomepageEffectMyEvent = "EVENT_PURCHASE_HOMEPAGE_EFFECT_MY";

    public RecyclerView recyclerView;
    public MyDressAdapter adapter;
    /**
     * Argument keys written by newInstance and read back in getIntentData.
     */
    public static String keyType = "key_type";
    public static String keyTitle = "key_title";
    public static String purchaseFrameEvent = "EVENT_PURCHASE_FRAME";
    public static String purchaseCarEvent = "EVENT_PURCHASE_CAR";
    public static String purchaseBgEvent = "EVENT_PURCHASE_BG";
    public static String currentBadgeEvent = "EVENT_CURRENT_BADGE";
    public static String jumpTabMyEvent = "EVENT_JUMP_TAB_MY";
    public static String purchaseGameTitleEvent = "EVENT_PURCHASE_GAME_TITLE";
    public static String previewMyCarEvent = "EVENT_PREVIEW_MY_CAR";
    public static String seeHomepageEffectMyEvent = "EVENT_SEE_HOMEPAGE_EFFECT_MY";
    public static String purchaseChatPublicMineEvent = "EVENT_PURCHASE_CHAT_PUBLIC_MINE";
    public static String purchaseCardMyEvent = "EVENT_PURCHASE_CARD_MY";
    public static String purchasePendantMyEvent = "EVENT_PURCHASE_PENDANT_MY";
    public static String purchasePrettyMyEvent = "EVENT_PURCHASE_PRETTY_MY";
    public static String purchaseChatMyEvent = "EVENT_PURCHASE_CHAT_MY";
    /**
     * Replaced in getIntentData by the argument; Bundle.getInt gives 0 when the key is absent, and
     * 0 matches no branch in initData or initView.
     */
    public int categoryType = 1;


    public String categoryTitle;
    public MineDressCategory category;
    /**
     * Null until onPassingLoaded receives a non-empty list; it is handed to the prop-time dialog
     * as is.
     */
    public List<PropPassingEntity.PassingListDTO> passingList;
    /**
     * Filled with the title minus its "我的" prefix, so a title "我的X" gives the tip "您还没有X哦".
     */
    public final String emptyTipFormat = "您还没有%s哦";

    public static UserDressCategoryFragment newInstance(int type, String title) {
        Bundle args = new Bundle();
        UserDressCategoryFragment fragment = new UserDressCategoryFragment();
        args.putInt(keyType, type);
        args.putString(keyTitle, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Not final because initEmptyView swaps it for a plain title with no %s when no title was
     * passed; String.format then ignores the extra argument.
     */
    public String storeTitleFormat = "装扮商城-%s";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_dressup_cateory;
    }

    @Override
    public void getIntentData(Bundle bundle) {
        super.getIntentData(bundle);
        categoryType = bundle.getInt(keyType);
        categoryTitle = bundle.getString(keyTitle);
    }

    /**
     * Filled by every EVENT_CURRENT_BADGE post and emptied on KEY_RESET_DRESS, and on
     * KEY_PAGE_RESET only in category 1; the 3 is an initial capacity, not a limit.
     */
    public final ArrayDeque<Integer> badgeQueue = new ArrayDeque<>(3);

    @Override
    @SuppressLint("SetTextI18n")
    public void addObserver() {
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_PAGE_RESET, Integer.class).observe(this,
                this::onPageReset);
        EventBusManager.getInstance().getTyped(TextKeys.textKeyStock, int.class).observe(this,
                this::onStockChanged);

        // The key comes from this fragment's own view model, so only that view model's category
        // results reach showCategory.
        EventBusManager.getInstance().getTyped(mViewModel.typeKey, MineDressCategory.class).observe(
                this, this::showCategory);
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_RELOAD_DRESS, Boolean.class).observe(this, this::onReloadDress);
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_RELOAD_DRESS_LIST, Boolean.class).observe(this, this::onReloadDressList);
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_DRESS_CHANGED, Integer.class).observe(this, this::onReloadMyDress);
        EventBusManager.getInstance().getTyped(TextKeys.textKeyPropPassing, PropPassingEntity.class).observe(
                this, this::onPassingLoaded);
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_RESET_DRESS, Boolean.class).observe(this, this::onResetRequested);
        // The method reference appends each posted Integer to the tail of the queue.
        EventBusManager.getInstance().getTyped("EVENT_CURRENT_BADGE", Integer.class).observe(this, badgeQueue::addLast);
    }

    private void onPageReset(Integer integer) {
        // Only category 1 drops its queued badges on a page reset, but every category reloads
        // through initData.
        if (categoryType == 1) {
            badgeQueue.clear();
        }
        initData();
    }

    private void onStockChanged(Integer amount) {
        // A positive amount updates the stock of the last tapped row in place; zero or less
        // removes that row and redraws the whole list.
        if (amount > 0) {
            // update stock in place
            adapter.getData().get(selectedIndex).setStock(amount);
            adapter.notifyItemChanged(selectedIndex);
        } else {
            adapter.getData().remove(selectedIndex);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The reload keys call the same image-list load whatever their payload.
     */
    private void onReloadDress(Boolean event) {
        mViewModel.loadImageList();
    }

    private void onReloadDressList(Boolean event) {
        mViewModel.loadImageList();
    }

    private void onReloadMyDress(Integer code) {
        mViewModel.loadImageList();
    }

    private void onResetRequested(Boolean isShow) {
        // The badge queue is emptied before the reload so entries from before the reset are not
        // kept.
        badgeQueue.clear();
        mViewModel.loadImageList();
    }

    public final void initEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_my_dress_empty, recyclerView, false);
        TextView tip = view.findViewById(R.id.tip);
        TextView emptyTv = view.findViewById(R.id.emptyTv);
        emptyTv.getPaint().setUnderlineText(true);
        // Without a title, the fallback title and a format without %s are used, so the link text
        // is the plain shop title.
        if (TextUtils.isEmpty(categoryTitle)) {
            categoryTitle = "我的装扮";
            storeTitleFormat = "装扮商城";
        }
        // Example: categoryTitle "我的X" gives name "X", tip "您还没有X哦" and link "装扮商城-X".
        String name = categoryTitle.replace("我的", "");
        tip.setText(String.format(emptyTipFormat, name));
        emptyTv.setText(String.format(storeTitleFormat, name));
        // The view goes to the adapter, which shows it whenever the data list is empty, including
        // after showCategory clears the data.
        emptyTv.setOnClickListener(this::openDressShop);
        adapter.setEmptyView(view);
    }

    private void openDressShop(View v) {
        // 切换MY页面tab
        EventBusManager.getInstance().post("EVENT_JUMP_TAB_MY",
                categoryType);
        // The tab-jump event with categoryType is posted first. The shop activity is then started
        // and the host activity finished, but only while the fragment is still attached.
        if (getActivity() != null) {
            ActivityManager.getInstance().getDressShopActivityFinish();
            DressShopActivity.Companion.start(getActivity());
            getActivity().finish();
        }
    }

    public final void initHook() {

    }

    public final void initData() {
        // Guards calls that can arrive before the view model exists, since initData is also
        // reached from the page-reset event.
        if (mViewModel == null) return;
        // Each listed categoryType starts exactly one view-model call; a type with no branch, such
        // as 0, loads nothing.
        if (categoryType == -1) {
            mViewModel.loadAfterSaleList();
        } else if (categoryType == 1) {
            mViewModel.loadImageList();
        } else if (categoryType == 2) {
            mViewModel.refreshStock();
        } else if (categoryType == 3) {
            mViewModel.loadSellerInfo();
        } else if (categoryType == 4) {
            mViewModel.fetchShopSetting();
        } else if (categoryType == 6) {
            mViewModel.loadBalanceDetail();
        } else if (categoryType == 9) {
            mViewModel.refreshProductRank();
        } else if (categoryType == 11) {
            mViewModel.loadOrderDetail();
        } else if (categoryType == 12) {
            mViewModel.confirmReceipt();
        } else if (categoryType == 13) {
            mViewModel.loadSearchHistory();
        } else if (categoryType == 14) {
            mViewModel.loadTagList();
        } else if (categoryType == 15) {
            mViewModel.clearCart();
            LogUtil.warnWithTag("游戏称号", "点击佩戴6");
        } else if (categoryType == 16) {
            mViewModel.refreshCartCount();
        } else if (categoryType == 17) {
            mViewModel.submitRating();
        } else if (categoryType == 18) {
            mViewModel.reportProduct();
        } else if (categoryType == 21) {
            mViewModel.toggleFavorite();
        }
    }

    private void showCategory(MineDressCategory category) {
        // The data is cleared before the null and empty checks, so a missing category leaves an
        // empty grid showing the empty view.
        adapter.getData().clear();
        if (category == null) return;
        this.category = category;
        List<MineDressBean> list;
        // Category 4 reads the mine list and 14 reads props. The prop-time bar is also hidden for
        // 14 until onPassingLoaded makes it visible again.
        if (categoryType == 4) {
            list = category.getMineList();
        } else if (categoryType == 14) {
            propTimeLayout.setVisibility(View.GONE);
            list = category.getProps();
        } else {
            list = category.getList();
        }
        if (CollectionUtils.isEmpty(list)) return;
        // canbuy holds the count before the header is inserted: 5 loaded items give canbuy 5 and a
        // list of 6.
        MineDressBean mineDressBean = new MineDressBean(true, categoryTitle);
        mineDressBean.setCanbuy(list.size());
        list.add(0, mineDressBean);
        for (int i = 0; i < list.size(); i++) {
            MineDressBean item = list.get(i);
            // Dressed items get status 2 and the rest 0. The header at index 0 goes through the
            // same loop.
            if (item.getIs_dress() == 1) {
                item.setStatusType(2);
            } else {
                item.setStatusType(0);
            }
            // Any item with a positive back_id is forced to type 4, which onBuy maps to
            // purchaseBgEvent; onWearChanged sends that back_id in place of the dress id.
            if (item.getBack_id() > 0) {
                item.setType(4);
            }
        }
        // After the insert, index 0 is the header, so the first real item at index 1 is marked as selected.
        if (categoryType == 14) {
            if (list.size() > 1) {
                //默认选中
                list.get(1).setIs_Select(true);
            }
        }
        adapter.setNewInstance(list);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recyclerView = getViewById(R.id.recyclerView);
        propTimeLayout = getViewById(R.id.prop_time_layout);
        propTimeText = getViewById(R.id.tv_time_prop);
        // Later checks overwrite earlier ones: category 11 first gets the char layout, then the
        // card layout.
        int itemLayout = R.layout.item_my_dress_list;
        if (categoryType == 2) {
            itemLayout = R.layout.item_my_dress_frame_list;
        }
        if (categoryType == 6) {
            itemLayout = R.layout.item_my_dress_entrance_list;
        }
        if (categoryType == 4) {
            itemLayout = R.layout.item_my_dress_bg_list;
        }
        if (categoryType == 11 ||
                categoryType == 13 ||
                categoryType == 9 ||
                categoryType == 12) {
            itemLayout = R.layout.item_my_dress_char_list;
            if (categoryType == 11 ||
                    categoryType == 13) {
                itemLayout = R.layout.item_my_dress_card_list;
            }
        }
        if (categoryType == 14) {
            itemLayout = R.layout.item_my_dress_prop_list;
        }
        if (categoryType == 15) {
            itemLayout = R.layout.item_my_dress_game_title_list;
        }
        if (categoryType == -1) {
            itemLayout = R.layout.item_my_dress_all_list;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The header row and the item rows use separate layouts, and categoryType is passed so the
        // adapter can bind per category.
        adapter = new MyDressAdapter(R.layout.item_mine_dress_header, itemLayout, null, categoryType, getContext());
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // A cache of 300 keeps off-screen rows bound instead of rebinding them while scrolling.
        recyclerView.setItemViewCacheSize(300);
        adapter.setOnItemClickListener(this);
        // The adapter is created and attached before initData, so a category event that arrives
        // during the load already has an adapter to fill; initEmptyView also needs the adapter.
        initData();
        initHook();
        initEmptyView();
        bindPropTimeListener();
    }

    public final void bindPropTimeListener() {
        propTimeLayout.setOnClickListener(this::showDressDialog);
    }

    private void showDressDialog(View v) {
        PropTimeDialogs.PropTimeDialog dressDialog = new PropTimeDialogs.PropTimeDialog(getActivity());
        // Uses the last tapped row; selectedIndex starts at 1, the first row after the header.
        MineDressBean mineDressBean = adapter.getData().get(selectedIndex);
        String url = mineDressBean.getImg_url(mineDressBean.getProps_id() + "",
                5, "");
        dressDialog.bind(mineDressBean.getName(), url, passingList);
        dressDialog.show();
    }

    private void onPassingLoaded(PropPassingEntity bean) {
        if (bean != null) {
            // The bar is shown only for a non-empty list. The first entry's date must be in
            // yyyy-MM-dd form: characters 0–3 become the year, 5–6 the month and the rest from 8
            // the day.
            if (bean.getPassing_list().size() > 0) {
                passingList = bean.getPassing_list();
                propTimeLayout.setVisibility(View.VISIBLE);
                String date = bean.getPassing_list().get(0).getDate();
                String s = date.substring(0, 4) + "年" + date.substring(5, 7) + "月" + date.substring(8) + "日";
                propTimeText.setText("有效期至" + s);
            }
        }
    }

    public LinearLayout propTimeLayout;
    public TextView propTimeText;


    @Override
    public void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Starts at 1 because index 0 is always the header that showCategory inserts.
     */
    public int selectedIndex = 1;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineDressBean mineDressBean = (MineDressBean) adapter.getData().get(position);
        // Header rows are ignored and leave selectedIndex unchanged.
        if (mineDressBean.isHeader) return;
        selectedIndex = position;
        // The category's current dressing ids are copied into the bean as BadgeResources, so the
        // preview dialog gets the set of worn badges.
        if (category != null && category.getDressing() != null && category.getDressing().size() > 0) {
            List<BadgeResource> list = new ArrayList<>();
            for (MineDressCategory.Dressing db : category.getDressing()) {
                list.add(new BadgeResource(db.getDress_id() + "", db.getSource_type()));
            }
            // badge list
            mineDressBean.setBadge_list(list);
        }
        new DressPreviewDialog.Builder(requireActivity())
                .bind(mineDressBean).withCallback(new DressPreviewDialog.Builder.Callback2() {
                    @Override
                    public void onPreviewClicked(@NonNull Object item) {
                        // Type 3 items go to the car preview event and all other types to the
                        // homepage-effect event.
                        EventBusManager.getInstance().post(
                                ((MineDressBean) item).getType() == 3
                                        ? UserDressCategoryFragment.previewMyCarEvent
                                        : UserDressCategoryFragment.seeHomepageEffectMyEvent,
                                item);
                    }

                    @Override
                    public void onBuy(@NonNull Object o) {
                        if (o instanceof MineDressBean) {
                            String event;
                            // Item type picks the purchase event; types without a case get an
                            // empty key and nothing is posted.
                            switch (((MineDressBean) o).getType()) {
                                case 1:
                                case 2:
                                case 6:
                                case 15:
                                    event = UserDressCategoryFragment.purchaseFrameEvent;
                                    break;
                                case 3:
                                    event = UserDressCategoryFragment.purchaseCarEvent;
                                    break;
                                case 4:
                                    event = UserDressCategoryFragment.purchaseBgEvent;
                                    break;
                                case 9:
                                case 12:
                                    event = UserDressCategoryFragment.purchaseChatPublicMineEvent;
                                    break;
                                case 11:
                                    event = UserDressCategoryFragment.purchasePendantMyEvent;
                                    break;
                                case 13:
                                    event = UserDressCategoryFragment.purchaseNameCardMyEvent;
                                    break;
                                case 16:
                                    event = UserDressCategoryFragment.cardBackgroundEvent;
                                    break;
                                case 17:
                                    event = UserDressCategoryFragment.squareCardEvent;
                                    break;
                                case 18:
                                    event = UserDressCategoryFragment.purchaseHomepageEffectMyEvent;
                                    break;

                                default:
                                    event = "";
                            }
                            if (!TextUtils.isEmpty(event)) {
                                EventBusManager.getInstance().post(event, o);
                            }
                        }
                    }


                    @Override
                    public void onWearChanged(@NonNull Object item, boolean selected) {
                        if (item instanceof MineDressBean) {
                            // 获取用户佩戴的装扮id
                            Map<String, String> map = new HashMap<>();
                            MineDressBean currentDress = ((MineDressBean) item);
                            // Type 2 allows several worn items kept in the category's dressing
                            // list. Wearing adds the id if absent and drops the oldest entry once
                            // more than three are held: [a,b,c] plus d becomes [b,c,d], which is
                            // sent as dress_ids[0..2]. Unwearing sends the ids that remain.
                            if (currentDress.getType() == 2) {
                                if (selected) {
                                    if (category.getDressing() != null) {
                                        // contains and remove are given new Dressing instances, so
                                        // they match existing entries only through Dressing's
                                        // equals.
                                        if (!category.getDressing().contains(
                                                new MineDressCategory.
                                                        Dressing(Long.parseLong(currentDress.getDress_id())))) {
                                            category.getDressing().
                                                    add(new MineDressCategory.Dressing(
                                                            Long.parseLong(currentDress.getDress_id())
                                                    ));
                                        }
                                        if (category.getDressing().size() > 3) {
                                            category.getDressing().remove(0);
                                        }
                                        for (int i = 0; i < category.getDressing().size(); i++) {
                                            MineDressCategory.Dressing dressing = category.getDressing().get(i);
                                            map.put("dress_ids[" + i + "]", dressing.getDress_id() + "");
                                        }
                                    }
                                } else if (category.getDressing() != null
                                        && category.getDressing().contains(new MineDressCategory.Dressing(Long.parseLong(currentDress.getDress_id())))) {
                                    category.getDressing().remove(new MineDressCategory.Dressing(Long.parseLong(currentDress.getDress_id())));
                                    for (int i = 0; i < category.getDressing().size(); i++) {
                                        MineDressCategory.Dressing dressing = category.getDressing().get(i);
                                        map.put("dress_ids[" + i + "]", dressing.getDress_id() + "");
                                    }
                                }
                            } else if (selected) {
                                map.put("dress_ids[0]",
                                        currentDress.getBack_id() > 0 ? currentDress.getBack_id() + "" : currentDress.getDress_id());
                            }
                            // The same type-4 override used in showCategory applies here: a
                            // positive back_id reports type 4 whatever the item's own type.
                            mViewModel.sendStatsEvent(currentDress.getBack_id() > 0 ?
                                            4 : currentDress.getType(),
                                    map);
                            // Separate analytics events are sent for types 1 and 2; other types
                            // send none.
                            if (currentDress.getType() == 1) {
                                StatsHelper.onEventBasic(getActivity(), "2098");
                            }
                            if (currentDress.getType() == 2) {
                                StatsHelper.onEventBasic(getActivity(), "2097");
                            }
                            ToastUtils.showShort(selected ? "佩戴成功" : "卸下成功");
                        }
                    }

                    @Override
                    public void onDressDetail(@NonNull Object o) {

                    }

                    @Override
                    public void onDressSelected(@NonNull Object item) {
                    }
                }).show();
    }
}
