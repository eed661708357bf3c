/*
 * Reports which rows of a RecyclerView have become at least half visible, sending each newly seen
 * row's rid with a position label through EventBusManager, in one batch per pass, keyed by this
 * tracker's sessionId. attachToRecyclerView stores the mode, page index and header count, and adds
 * a scroll listener that runs a pass when scrolling settles. onDataChanged swaps in the row list,
 * resets the dedup set and schedules a pass on the handler. A reported rid goes into exposedRids,
 * so it is sent only once per list.
 */
package app.util;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.common.data.bean.RoomExposureEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.ids.EventBusManager;
import app.ids.UuidUtils;
import app.log.LogUtil;

public class ExposureTracker {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;

    /**
     * Zero until attachToRecyclerView sets it. reportVisibleItems does nothing while it stays 0.
     */
    public int mode = 0;
    public int pageIndex = 0;
    //判重集合
    public final Set<Long> exposedRids = new HashSet<>();
    /**
     * Set only by onDataChanged and indexed by data position (adapter position minus headerCount),
     * so its order must match the adapter's rows after the headers.
     */
    public List<ExposureItem> exposureList;
    public boolean firstExpose = true;
    public Handler handler;
    /**
     * Generated once per tracker and used as the event key for every batch it posts.
     */
    public final String sessionId;

    /**
     * Read from a BaseQuickAdapter at attach time only, so headers added later are not subtracted.
     */
    public int headerCount;

    public ExposureTracker() {
        // requireNonNull makes construction fail at once on a thread without a Looper.
        handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        sessionId = UuidUtils.newShortId();
    }

    private void reportVisibleItemsDelayed(RecyclerView recyclerView) {
        reportVisibleItems(recyclerView);
    }

    private void postExposure(RecyclerView recyclerView) {
        // The delayed task from onDataChanged posts once more, so the pass runs after whatever was
        // already queued on the handler at that point.
        handler.post(() -> {
            reportVisibleItemsDelayed(recyclerView);
        });
    }

    /**
     * Returns -1 when the view is missing or hidden, when less than half its height lies in its
     * local visible rect, or when the rid is 0 or already reported. For example, a 200 px row with
     * a 90 px visible rect gives 90 < 100 and -1.
     */
    public final long getItemExposureRid(View view, int itemVisionPosition) {
        Rect rect = new Rect();
        if (view != null && view.getVisibility() == View.VISIBLE && view.isShown() && view.getLocalVisibleRect(rect)) {
            if ((rect.bottom - rect.top) < view.getHeight() / 2) {
                LogUtil.debugWithTag("--曝光--", itemVisionPosition + "小于");
                return -1;
            }
            long rid = exposureList.get(itemVisionPosition).getExposureRid();
            if (rid != 0 && !exposedRids.contains(rid)) {
                LogUtil.debugWithTag("--曝光--", itemVisionPosition + "符合" + exposureList.get(itemVisionPosition).getExposureTopicName());
                return rid;
            } else {
                return -1;
            }
        } else {
            LogUtil.debugWithTag("--曝光--", "return");
            return -1;
        }
    }

    /**
     * Drops every pending task on the handler, including a pass from onDataChanged that has not
     * run yet.
     */
    public void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A null view or an empty list is ignored, and the old list and dedup set stay. Otherwise
     * exposedRids is cleared, so rids may be reported again for the new list.
     */
    public void onDataChanged(List<ExposureItem> list, RecyclerView recyclerView) {
        if (recyclerView != null && !CollectionUtils.isEmpty(list)) {
            exposedRids.clear();
            this.exposureList = list;
            // The delay is read before firstExpose is cleared, so only the first accepted call
            // waits 1000 ms and later calls wait 60 ms.
            handler.postDelayed(() -> postExposure(recyclerView), firstExpose ? 1000L : 60);
            firstExpose = false;
        }

    }

    /**
     * Smallest first and largest last position across spans: firsts {4, 2} and lasts {9, 11} give
     * {2, 11}. Both arrays need at least one element.
     */
    public final int[] mergeMinMax(int[] firsts, int[] lasts) {
        int minFirst = firsts[0];
        int maxLast = lasts[0];
        for (int i = 1; i < firsts.length; i++) {
            if (minFirst > firsts[i]) {
                minFirst = firsts[i];
            }
        }
        for (int i = 1; i < lasts.length; i++) {
            if (maxLast < lasts[i]) {
                maxLast = lasts[i];
            }
        }
        return new int[]{minFirst, maxLast};
    }

    public final int[] getGridVisibleRange(GridLayoutManager layoutManager) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        return new int[]{first, last};
    }

    public final int[] getLinearVisibleRange(LinearLayoutManager layoutManager) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        return new int[]{first, last};
    }

    /**
     * Each span reports its own positions, so the arrays are sized by span count and merged into
     * one range.
     */
    public final int[] getStaggeredVisibleRange(StaggeredGridLayoutManager layoutManager) {
        int[] firsts = new int[layoutManager.getSpanCount()];
        int[] lasts = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(firsts);
        layoutManager.findLastVisibleItemPositions(lasts);
        return mergeMinMax(firsts, lasts);
    }

    /**
     * MODE_ONE and MODE_FOUR prefix the page index, so page 2 and position 5 give "2:5". Other
     * modes give "5".
     */
    public final String buildStatisticsPos(int position) {
        int exposurePos = toExposurePosition(position, 0);
        if (mode == MODE_ONE) {
            return pageIndex + ":" + exposurePos;
        } else if (mode == MODE_FOUR) {
            return pageIndex + ":" + exposurePos;
        }
        return String.valueOf(exposurePos);
    }

    /**
     * Adapter position 5 with 2 headers maps to 3. Header rows come out negative.
     */
    public final int toDataPosition(int adapterPosition) {
        return adapterPosition - headerCount;
    }

    // MODE_THREE 下位置不计 rid 为 0 的条目
    public final int toExposurePosition(int dataPosition, long rid) {
        int pos = dataPosition;
        if (mode == MODE_THREE) {
            int count = 0;
            for (int i = 0; i < dataPosition; i++) {
                if (exposureList.get(i).getExposureRid() == 0) {
                    count++;
                }
            }
            pos = dataPosition - count;
        }
        return pos;
    }

    public final void reportVisibleItems(RecyclerView recyclerView) {
        if (mode == 0) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (recyclerView.getVisibility() != View.VISIBLE || !recyclerView.isShown()) {
            return;
        }
        Rect rect = new Rect();
        if (!recyclerView.getGlobalVisibleRect(rect)) {
            return;
        }
        try {
            int[] range = new int[2];
            // A layout manager of none of these kinds leaves range at {0, 0}, so only adapter
            // position 0 is checked.
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                range = getLinearVisibleRange((LinearLayoutManager) lm);
            } else if (lm instanceof GridLayoutManager) {
                range = getGridVisibleRange((GridLayoutManager) lm);
            } else if (lm instanceof StaggeredGridLayoutManager) {
                range = getStaggeredVisibleRange((StaggeredGridLayoutManager) lm);
            }

            if (range == null || range.length < 2) {
                return;
            }
            LogUtil.debugWithTag("---曝光----", "屏幕内可见条目的起始位置：" + range[0] + "---" + range[1]);
            List<RoomExposureEntity.DataEntity> dataList = new ArrayList<>();
            // An empty list reports -1 at both ends, which maps to a negative data position and is
            // skipped.
            for (int i = range[0]; i <= range[1]; i++) {
                int itemPos = toDataPosition(i);
                LogUtil.debugWithTag("---曝光----itemVisionPos", "" + itemPos);
                // Header rows give negative data positions and footer rows positions past the list;
                // both are skipped.
                if (itemPos < 0 || itemPos >= exposureList.size()) {
                    continue;
                }
                View view = lm.findViewByPosition(i);
                long rid = getItemExposureRid(view, itemPos);
                if (rid != -1) {
                    // Recorded before posting, so a later pass over the same list skips this rid.
                    exposedRids.add(rid);
                    LogUtil.debugWithTag("---曝光----rid", "pos" + itemPos + "rid" + rid);
                    dataList.add(new RoomExposureEntity.DataEntity(rid, buildStatisticsPos(itemPos)));
                }
            }
            if (!dataList.isEmpty()) {
                // No event is sent when no row qualified.
                EventBusManager.getInstance().post2(sessionId, dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void attachSimple(RecyclerView recyclerView, int mode) {
        attachToRecyclerView(recyclerView, mode, 0);
    }

    public void attachToRecyclerView(RecyclerView recyclerView, int mode, int pageIndex) {
        // pageIndex is stored even for a null view, but mode and headerCount are then left
        // unchanged.
        this.pageIndex = pageIndex;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            int headCount = ((BaseQuickAdapter<?, ?>) adapter).getHeaderLayoutCount();
            headerCount = headCount;
        }
        this.mode = mode;
        // setOnScrollListener replaces any listener set earlier through it, so attaching twice
        // keeps one listener.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Runs only once scrolling settles and onDataChanged has supplied rows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && CollectionUtils.isNotEmpty(exposureList)) {
                    reportVisibleItems(recyclerView);
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

}
