/*
 * A five-tab bottom navigation bar that keeps one selected index and restyles the tabs around it.
 * A click on a tab's container reaches onClick, which either reports a reselect or asks the
 * listener through trySelectItem before committing the change. It then refreshes the label colors
 * and the icon/SVGA visibility, and reports onSelected. The selected tab shows an SVGA animation
 * that is decoded from assets the first time it plays and restarted after that. The other tabs
 * show static icons. A QBadgeView attached to the mine number view shows a count. Every
 * index-based member numbers the tabs 0 home, 1 hall, 2 msg, 3 square, 4 mine.
 */
package com.cytano.planet.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.R;

import q.rorbin.badgeview.QBadgeView;

import androidx.annotation.NonNull;

public class MainTabView extends FrameLayout implements View.OnClickListener {

    /**
     * 回调Tab变化监听器
     */
    public interface TabListener {
        /**
         * 切换前的回调，返回false则不让切换
         *
         * @param pos 点击的的tab
         */
        boolean onBeforeSelect(int pos);

        /**
         * 选中当前Tab的回调
         *
         * @param pos 选中的tab
         */
        void onSelected(int pos);

        /**
         * 重复点击Tab时的回调
         *
         * @param pos 点击的tab
         */
        void onReselect(int pos);
    }

    public TextView tvTabHall;
    public ImageView ivTabHall;
    public SVGAImageView svgaTabHall;

    public TextView tvTabHome;
    public ImageView ivTabHome;
    public SVGAImageView svgaTabHome;

    public TextView tvTabSquare;
    public ImageView ivTabSquare;
    public SVGAImageView svgaTabSquare;

    public TextView tvTabMsg; // 消息
    public ImageView ivTabMsg;
    public SVGAImageView svgaTabMsg;

    public TextView tvTabMine; // 我
    public ImageView ivTabMine;
    public SVGAImageView svgaTabMine;

    public ViewGroup llTabHall;
    public ViewGroup llTabHome;
    public ViewGroup llTabSquare;
    public ViewGroup llTabMsg;
    public ViewGroup llTabMine;



    public ImageView ivTabMsgNum;
    public View viewSquareUnreadPoint;
    public ImageView ivTabMineNum;

    /**
     * Index of the selected tab, starting at the home tab. It uses the same 0..4 numbering as
     * tabIcons, tabSvgaViews, tabSvgaFiles, updateTextColors and the onClick cases, so the
     * numbering must stay the same in all of them.
     */
    public int selectItem = 0;
    public TabListener tabListener;


    /**
     * Ordered home, room, message, square, mine, which matches the tab numbering used by the other
     * arrays.
     */
    public int[] tabIconResIds = {
            R.mipmap.ic_app_bottom_bar_home_normal_new,
            R.mipmap.ic_app_bottom_bar_room_normal_new,
            R.mipmap.ic_app_bottom_bar_message_normal_new,
            R.mipmap.ic_app_bottom_bar_square_normal_new,
            R.mipmap.ic_app_bottom_bar_mine_normal_new
    };

    /**
     * Null until initViews builds it, and then indexed by tab number.
     */
    public ImageView[] tabIcons; // 5个tab的icon
    public TextView[] tabLabels;
    public SVGAImageView[] tabSvgaViews; // 5个tab的svga
    /**
     * Asset file names indexed like tabSvgaViews. playTabAnimation passes entry pos to loadSvga
     * when that view has nothing loaded yet.
     */
    public String[] tabSvgaFiles = { // 对应的svga文件名
            "tab_home.svga",
            "tab_room.svga",
            "tab_msg.svga",
            "tab_dynamic.svga",
            "tab_mine.svga"
    };


    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain into this one, so initViews runs exactly once per
     * instance whichever constructor is used.
     */
    public MainTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // The layout is inflated without attaching and then added as the single child of this
        // FrameLayout. All the lookups below search inside that child.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.include_main_tab, this, false);
        addView(layout);
        tvTabHall = layout.findViewById(R.id.tv_tab_hall);
        tvTabHome = layout.findViewById(R.id.tv_tab_home);
        tvTabSquare = layout.findViewById(R.id.tv_tab_square);
        tvTabMsg = layout.findViewById(R.id.tv_tab_msg);
        tvTabMine = layout.findViewById(R.id.tv_tab_mine);
        llTabHall = layout.findViewById(R.id.ll_tab_hall);
        llTabHome = layout.findViewById(R.id.ll_tab_home);
        llTabSquare = layout.findViewById(R.id.ll_tab_square);
        llTabMsg = layout.findViewById(R.id.ll_tab_msg);
        llTabMine = layout.findViewById(R.id.ll_tab_mine);
        ivTabHall = layout.findViewById(R.id.iv_tab_hall);
        ivTabHome = layout.findViewById(R.id.iv_tab_home);
        ivTabSquare = layout.findViewById(R.id.iv_tab_square);
        ivTabMsg = layout.findViewById(R.id.iv_tab_msg);
        ivTabMsgNum = layout.findViewById(R.id.iv_tab_msg_num);
        ivTabMineNum = layout.findViewById(R.id.iv_tab_mine_num);
        viewSquareUnreadPoint = layout.findViewById(R.id.view_square_unread_point);
        ivTabMine = layout.findViewById(R.id.iv_tab_mine);

        svgaTabHome = layout.findViewById(R.id.svga_tab_home);
        svgaTabHall = layout.findViewById(R.id.svga_tab_hall);
        svgaTabMsg = layout.findViewById(R.id.svga_tab_msg);
        svgaTabSquare = layout.findViewById(R.id.svga_tab_square);
        svgaTabMine = layout.findViewById(R.id.svga_tab_mine);

        // Built only after the lookups above, in the order home, hall, msg, square, mine, which
        // must match tabSvgaFiles and the selectItem numbering.
        tabIcons = new ImageView[] {
            ivTabHome, ivTabHall, ivTabMsg, ivTabSquare, ivTabMine
        };
        tabSvgaViews = new SVGAImageView[] {
            svgaTabHome, svgaTabHall, svgaTabMsg, svgaTabSquare, svgaTabMine
        };

        // Order matters here: updateTabVisibility indexes tabIcons and tabSvgaViews, so both
        // arrays must already exist. initBadge needs ivTabMineNum to be found first.
        bindClickListeners();
        updateTextColors();
        updateTabVisibility();
        initBadge();
    }

    public final void bindClickListeners() {
        llTabHome.setOnClickListener(this);
        llTabHall.setOnClickListener(this);
        llTabSquare.setOnClickListener(this);
        llTabMsg.setOnClickListener(this);
        llTabMine.setOnClickListener(this);
    }

    public SVGAParser svgaParser ;
    public SVGAParser.ParseCompletion parseCallback;
    /**
     * Null until initBadge runs; setBadgeCount returns early while it is still null.
     */
    public QBadgeView badgeView;
    /**
     * Attaches the badge to ivTabMineNum, anchored at the top end with zero offset, using the
     * drawable background and 8dp text (the true flag makes the size a dp value).
     */
    public final void initBadge() {
        badgeView = new QBadgeView(getContext());
        badgeView.setBadgeGravity(Gravity.END|Gravity.TOP);
        badgeView.setGravityOffset(0, 0, true);
        badgeView.bindTarget(ivTabMineNum);
        badgeView.setBadgeBackground(getContext().getDrawable(R.drawable.main_tab_nav_badge_bg));
        badgeView.setBadgeTextSize(8, true);
        badgeView.setOnDragStateChangedListener(null);
    }

    /**
     * pos must be 0..4 or the array access throws. A null view is skipped silently. If the view
     * has no drawable yet, the animation is decoded from assets and started when parsing
     * completes; otherwise the video item already set is restarted.
     */
    public void playTabAnimation(int pos) {
        if (tabSvgaViews[pos] == null) return;
        if (tabSvgaViews[pos].getDrawable() == null) {
            loadSvga(tabSvgaViews[pos], tabSvgaFiles[pos]);
        } else {
            tabSvgaViews[pos].startAnimation();
        }
    }

    /**
     * Creates a new parser on each call and decodes the named asset file (taken from
     * tabSvgaFiles). On success it sets the parsed entity on the view and starts it. On error
     * nothing is set on the view.
     */
    public void loadSvga(SVGAImageView imageView, String tabId) {
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets(tabId,
                new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        imageView.setVideoItem(svgaVideoEntity);
                        imageView.startAnimation();
                    }
                    @Override
                    public void onError() {

                    }
                }
        );
    }


    /**
     * 预备切换tab的状态
     *
     * @return true:允许切换，false:不允许切换
     */
    public final boolean trySelectItem(int position) {
        // selectItem is switched before the listener is asked, so onBeforeSelect sees the new
        // value through getSelectItem. On refusal the old value is restored. Example: with 0
        // selected, tapping msg sets 2; if the listener returns false, the value goes back to 0
        // and onClick returns without restyling. With no listener, every switch is allowed.
        int pre = selectItem;
        selectItem = position;
        if (tabListener != null && !tabListener.onBeforeSelect(position)) {
            selectItem = pre;
            return false;
        }
        return true;
    }

    /**
     * 更新tab的图标和svga是否显示
     * 选中的tab的svga显示，未选中的tab的图标显示
     * 选中的tab播放对应的svga动画
     */
    public final void updateTabVisibility() {
        // The fixed bound of 5 assumes both arrays hold five views. If selectItem is outside 0..4,
        // every SVGA view is hidden and every icon is shown. INVISIBLE keeps each hidden view's
        // layout space.
        for (int i = 0; i < 5; i++) {
            if (i == selectItem) {
                // The animation is started (or its load requested) before the view is made
                // visible. This runs on every call, so setSelectItem with the current index
                // replays it.
                playTabAnimation(i);
                tabSvgaViews[i].setVisibility(VISIBLE);
                tabIcons[i].setVisibility(INVISIBLE);
            } else {
                tabSvgaViews[i].setVisibility(INVISIBLE);
                tabIcons[i].setVisibility(VISIBLE);
            }
        }
    }

    public ImageView getIvMsgNum() {
        return ivTabMsgNum;
    }

    public ImageView getIvSquare() {
        return ivTabSquare;
    }

    public int getSelectItem() {
        return selectItem;
    }

    public View getViewSquarePoint() {
        return viewSquareUnreadPoint;
    }

    /**
     * 0 hides the badge with its animation. Any other value, negatives included, is passed to
     * setBadgeNumber unchanged.
     */
    public void setBadgeCount(int num) {
        if (badgeView == null) return;
        if (num == 0) {
            badgeView.hide(true);
        } else {
            badgeView.setBadgeNumber(num);
        }
    }

    /**
     * The selected label gets color_3E3D46 and the rest get color_3E3D46_70, using the same
     * index-to-tab mapping as the arrays. A selectItem outside 0..4 leaves every label color as it
     * was.
     */
    public void updateTextColors() {
        if (selectItem == 0) {
            tvTabHome.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46));
            tvTabHall.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabSquare.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMsg.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMine.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
        } else if (selectItem == 1) {
            tvTabHome.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabHall.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46));
            tvTabSquare.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMsg.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMine.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
        }else if (selectItem == 2) {
            tvTabHome.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabHall.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMsg.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46));
            tvTabSquare.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMine.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
        }else if (selectItem == 3) {
            tvTabHome.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabHall.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMsg.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabSquare.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46));
            tvTabMine.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
        }else if (selectItem == 4) {
            tvTabHome.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabHall.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabSquare.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMsg.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46_70));
            tvTabMine.setTextColor(getContext().getResources().getColor(R.color.color_3E3D46));
        }
    }

    /**
     * Each case follows the same pattern. Tapping the tab that is already selected only fires
     * onReselect and breaks without restyling. Otherwise trySelectItem may refuse, and then
     * nothing changes. On acceptance the colors and visibility are refreshed before onSelected is
     * fired. Clicks from views with any other id do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab_home:
                if (selectItem == 0) {
                    if (tabListener != null) {
                        tabListener.onReselect(selectItem);
                    }
                    break;
                }
                if (!trySelectItem(0)) {
                    return;
                }
                updateTextColors();
                updateTabVisibility();
                if (tabListener != null) {
                    tabListener.onSelected(selectItem);
                }
                break;
            case R.id.ll_tab_hall:
                if (selectItem == 1) {
                    if (tabListener != null) {
                        tabListener.onReselect(selectItem);
                    }
                    break;
                }
                if (!trySelectItem(1)) {
                    return;
                }
                updateTextColors();
                updateTabVisibility();
                if (tabListener != null) {
                    tabListener.onSelected(selectItem);
                }
                break;
            case R.id.ll_tab_msg:
                if (selectItem == 2) {
                    if (tabListener != null) {
                        tabListener.onReselect(selectItem);
                    }
                    break;
                }
                if (!trySelectItem(2)) {
                    return;
                }
                updateTextColors();
                updateTabVisibility();
                if (tabListener != null) {
                    tabListener.onSelected(selectItem);
                }
                break;
            case R.id.ll_tab_square:
                if (selectItem == 3) {
                    if (tabListener != null) {
                        tabListener.onReselect(selectItem);
                    }
                    break;
                }
                if (!trySelectItem(3)) {
                    return;
                }
                updateTextColors();
                updateTabVisibility();
                if (tabListener != null) {
                    tabListener.onSelected(selectItem);
                }
                break;
            case R.id.ll_tab_mine:
                if (selectItem == 4) {
                    if (tabListener != null) {
                        tabListener.onReselect(selectItem);
                    }
                    break;
                }
                if (!trySelectItem(4)) {
                    return;
                }
                updateTextColors();
                updateTabVisibility();
                if (tabListener != null) {
                    tabListener.onSelected(selectItem);
                }
                break;
        }
    }

    /**
     * Unlike a click, this neither consults onBeforeSelect nor fires onSelected. The value is not
     * range-checked: for example, 7 leaves the label colors unchanged and shows every icon with no
     * animation.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        updateTextColors();
        updateTabVisibility();
    }

    /**
     * Replaces any earlier listener. Passing null turns off all callbacks and lets every switch go
     * through.
     */
    public void setTabListener(TabListener tabListener) {
        this.tabListener = tabListener;
    }
}
