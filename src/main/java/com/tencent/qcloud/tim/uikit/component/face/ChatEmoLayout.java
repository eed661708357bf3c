/*
 * A FrameLayout that shows emoji as swipeable pages of 15. refreshData passes the list to
 * initViewPager, which sizes the EmojiIndicatorView, builds one 5-column RecyclerView per page and
 * hands them to the ViewPager through EmoVPAdapter; each page change moves the indicator. Tapping
 * an emoji posts its d_url on EventBusManager under TextKeys.EVENT_EMOJI_CLICK. A long press shows
 * one shared AnchorPopup preview above the item, built on the first long press. Once a non-empty
 * list has been laid out, haveRefresh is true and refreshData ignores later lists.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import popup.AnchorPopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ids.EventBusManager;
import app.image.ImageManager;
import app.util.ClickUtils;
import app.util.TextKeys;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.model.EmoInfoEntity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.ChatEmoAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatEmoLayout extends FrameLayout {

    /**
     * Page views in page order, cleared and refilled by initViewPager; EmoVPAdapter keeps this
     * same list object, not a copy, so the pager serves whatever it holds.
     */
    public ArrayList<View> ViewPagerItems = new ArrayList<>();
    private EmojiIndicatorView faceIndicator;
    private ViewPager vp;
    private ImageView emoDetail, ivEmoBottomLeft, ivEmoBottomRight;
    private boolean emoDetailShowing;
    /**
     * Stays null until initPopWindow runs on the first long press, then is reused by every page,
     * which is why the tap handler checks for null first.
     */
    private AnchorPopup emoPopWindow;
    /**
     * Set by initViewPager once a non-empty list is laid out; while it is true, refreshData
     * returns without doing anything.
     */
    public boolean haveRefresh;

    public ChatEmoLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public ChatEmoLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatEmoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.emo_layout, this);
        vp = findViewById(R.id.vp);
        faceIndicator = findViewById(R.id.faceIndicator);
    }

    /**
     * Returns a subList view of list for one page: a full page covers items [index*15,
     * index*15+15), and the last page covers what remains. With 32 items there are 3 pages, and
     * page 2 gets subList(30, 32), which is two emoji. The result is backed by list, not copied.
     */
    private List<EmoInfoEntity.EmojiInfoEntity> getPageItemData(int index, List<EmoInfoEntity.EmojiInfoEntity> list) {
        if (index < getPagerCount(list) - 1)
            return list.subList(index * 15, (index + 1) * 15);
        else
            return list.subList(index * 15, list.size());
    }

    /**
     * 获取页数
     */
    private int getPagerCount(List<EmoInfoEntity.EmojiInfoEntity> emojiList) {
        // When CollectionUtils.isEmpty(emojiList) is true there are no pages, and callers build nothing.
        if (CollectionUtils.isEmpty(emojiList)) return 0;
        int count = 0;
        // Rounds size/15 up: 30 items give 2 pages, 31 give 2 + 1 = 3, and 1 to 14 items give 1.
        if (emojiList.size() >= 15) {
            count = emojiList.size() / 15;
            count += emojiList.size() % 15 == 0 ? 0 : 1;
        } else {
            count = 1;
        }
        return count;
    }

    /**
     * 创建一页表情列表
     */
    private View getViewPagerItem(int index, List<EmoInfoEntity.EmojiInfoEntity> list) {
        // Builds one page as a RecyclerView in a 5-column grid, so a full page of 15 is 3 rows,
        // with its own adapter and click handlers.
        View layout = View.inflate(getContext(), R.layout.layout_chat_emo, null);
        RecyclerView rvEmo = layout.findViewById(R.id.rvEmo);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        rvEmo.setLayoutManager(layoutManager);
        rvEmo.setHasFixedSize(true);
        // Adds bottom space under positions 0 to 9, the first two rows, and none under the third.
        rvEmo.addItemDecoration(new EmoItemDecoration());
        ChatEmoAdapter rvEmoAdapter = new ChatEmoAdapter(R.layout.rv_chat_emo);
        rvEmoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // While the preview is showing, a tap only closes it and posts nothing.
            if (emoPopWindow != null && emoPopWindow.getPopupWindow() != null && emoPopWindow.getPopupWindow().isShowing()) {
                emoPopWindow.dismiss();
                return;
            }
            if (ClickUtils.isFastClick(view)) return;
            List<?> data = adapter.getData();
            EventBusManager.getInstance().post(TextKeys.EVENT_EMOJI_CLICK, ((EmoInfoEntity.EmojiInfoEntity) data.get(position)).getD_url());
        });
        rvEmoAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // emoDetail and both arrow views are assigned only inside initPopWindow, so it must
            // run before they are used below.
            initPopWindow();
            List<?> data = adapter.getData();
            EmoInfoEntity.EmojiInfoEntity emoJiData = (EmoInfoEntity.EmojiInfoEntity) data.get(position);
            ImageManager.getInstance().displayUrlRounded(getContext(), emoJiData.getD_url(), emoDetail, 8);
            // Positions 4, 9 and 14 are the last column. There the right arrow shows and the popup
            // moves left by 100dp less the item width: a 200px item with 100dp = 300px gives x =
            // -100px. In other columns the left arrow shows, 8dp right of the item's left edge.
            if ((position + 1) % 5 == 0) {
                ivEmoBottomRight.setVisibility(View.VISIBLE);
                ivEmoBottomLeft.setVisibility(View.GONE);
                // The negative y offset lifts the popup above the item by its own height plus
                // ConvertUtils.dp2px(104.0F).
                emoPopWindow.showAsDropDown(view, -(ConvertUtils.dp2px(100.0F) - view.getWidth()), -(ConvertUtils.dp2px(104.0F) + view.getHeight()));
            } else {
                ivEmoBottomRight.setVisibility(View.GONE);
                ivEmoBottomLeft.setVisibility(View.VISIBLE);
                emoPopWindow.showAsDropDown(view, ConvertUtils.dp2px(8.0F), -(ConvertUtils.dp2px(104.0F) + view.getHeight()));
            }
            return false;
        });
        rvEmo.setAdapter(rvEmoAdapter);
        // The page data is a subList view of the caller's list, taken by getPageItemData.
        rvEmoAdapter.setList(getPageItemData(index, list));
        // Returns the RecyclerView, not the inflated root; if it still has a parent,
        // instantiateItem detaches it before adding it to the pager.
        return rvEmo;
    }

    private void initPopWindow() {
        if (emoPopWindow != null) return;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_emo_detail, null);
        emoDetail = inflate.findViewById(R.id.ivEmo);
        ivEmoBottomLeft = inflate.findViewById(R.id.ivEmoBottomLeft);
        ivEmoBottomRight = inflate.findViewById(R.id.ivEmoBottomRight);
        emoPopWindow = new AnchorPopup.AnchorPopupBuilder(getContext())
                .setView(inflate)
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .build();
    }

    public void refreshData(List<EmoInfoEntity.EmojiInfoEntity> list) {
        // A null or empty list never sets haveRefresh, so a later call with data can still build
        // the pages.
        if (haveRefresh) return;
        initViewPager(list);
    }

    private void initViewPager(List<EmoInfoEntity.EmojiInfoEntity> list) {
        if (CollectionUtils.isEmpty(list)) return;
        haveRefresh = true;
        intiIndicator(list);
        // Cleared so that new pages are not appended after earlier ones.
        ViewPagerItems.clear();
        int allPage = getPagerCount(list);
        for (int i = 0; i < allPage; i++) {
            ViewPagerItems.add(getViewPagerItem(i, list));
        }
        EmoVPAdapter vpAdapter = new EmoVPAdapter(ViewPagerItems);
        vp.setAdapter(vpAdapter);
        // oldPosition starts at 0, the pager's first page. After each selection it holds the page
        // just left, and playBy receives that page together with the new one.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public int oldPosition = 0;

            // 索引为position的被选中
            @Override
            public void onPageSelected(int position) {
                faceIndicator.playBy(oldPosition, position);
                oldPosition = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private void intiIndicator(List<EmoInfoEntity.EmojiInfoEntity> list) {
        faceIndicator.init(getPagerCount(list));
    }

    /**
     * Serves the prebuilt page views instead of creating them; each position maps to the view at
     * that index of the shared list.
     */
    public class EmoVPAdapter extends PagerAdapter {

        private final List<View> views;

        public EmoVPAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            // An identity check is enough because instantiateItem returns the page view itself as
            // the key.
            return arg0 == (arg1);
        }

        /**
         * The view leaves the pager but stays in the list, so instantiateItem can add it again
         * later.
         */
        @Override
        public void destroyItem(View container, int position, @NonNull Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // 先从原父布局中移除，避免重复添加
            if (views.get(position).getParent() != null) {
                ViewGroup vg = (ViewGroup) views.get(position).getParent();
                vg.removeView(views.get(position));
            }
            container.addView(views.get(position));
            return views.get(position);
        }
    }
}
