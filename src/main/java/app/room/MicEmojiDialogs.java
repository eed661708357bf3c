/*
 * Shows a bottom dialog with up to MAX_ITEMS mic emoji in a five-column grid on a single ViewPager
 * page. The items arrive through the event bus key micEmojiList, observed for the activity's
 * lifecycle, and each delivery rebuilds the page. Picking an item, once the click interval has
 * passed, copies the icon's tag into the item's result, posts the item on MIC_EMOJI and dismisses
 * the dialog. If the activity is not a lifecycle owner, no observer is registered and no page is
 * ever built.
 */
package app.room;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.util.AppUtils;
import app.util.ClickUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.ui.roomfooter.MicEmojAdapter;
import com.cytano.planet.room.ui.roomfooter.MicEmojVPAdapter;
import com.cytano.planet.room.ui.widget.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class MicEmojiDialogs {
    public static final class MicEmojiDialog extends CommonDialogs.CommonDialogBuilder<MicEmojiDialog> {

        /**
         * Cap applied in fillPreview to the number of items taken from each delivered list.
         */
        public static final int MAX_ITEMS = 10;

        public final ViewPager viewPager;
        public final CirclePageIndicator pageIndicator;
        /**
         * Rebuilt on every non-null delivery and passed to the adapter each time buildPages runs.
         */
        public List<MicEmojEntity> shownItems = new ArrayList<>();

        public MicEmojiDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_room_expression);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(80);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.0f);
            this.viewPager = findViewById(R.id.vp_emoj);
            this.pageIndicator = findViewById(R.id.cpi);

            // The observer follows the owner's lifecycle, so deliveries stop once that lifecycle
            // ends.
            LifecycleOwner owner = AppUtils.asLifecycleOwner(activity);
            if (owner != null) {
                EventBusManager.getInstance().getTyped(StringKeys.micEmojiList, List.class)
                        .observe(owner, this::fillPreview);
            }
        }

        /**
         * A null list is ignored and the previous items stay. Otherwise at most the first MAX_ITEMS
         * entries are shown; e.g. a list of 12 shows 10 and a list of 2 shows 2.
         */
        private void fillPreview(List list) {
            if (list != null) {
                shownItems.clear();
                int limit = Math.min(MAX_ITEMS, list.size());
                int i = 0;
                while (i < limit) {
                    // Each element must be a MicEmojEntity; anything else throws
                    // ClassCastException here.
                    shownItems.add((MicEmojEntity) list.get(i));
                    i++;
                }
                buildPages();
            }
        }

        private void onEmojiPicked(BaseQuickAdapter<MicEmojEntity, BaseViewHolder> adapter, View view, int position) {
            // While the interval has not passed, only a toast is shown and the dialog stays open.
            if (!ClickUtils.isAnimIntervalPassed()) {
                ToastUtils.showShort("三秒后才能发哦");
                return;
            }
            MicEmojEntity item = adapter.getItem(position);
            // A null item posts nothing, but the dialog is still dismissed below.
            if (item != null) {
                ImageView icon = view.findViewById(R.id.iv_emoj);
                Object tag = icon.getTag(R.id.tg_welcome);
                // The icon's tag, when present, must be an Integer. It is copied into the item
                // before the item is posted on MIC_EMOJI.
                if (tag != null) {
                    item.setResult((int) tag);
                }
                EventBusManager.getInstance().post2(StringKeys.MIC_EMOJI, item);
            }
            getDialog().dismiss();
        }

        /**
         * Builds a new grid page and a new pager adapter on each call, replacing what was shown
         * before. Only one page is ever created, so the indicator always shows a single page.
         */
        public final void buildPages() {
            OnItemClickListener itemListener = (adapter, view, position) -> {
                onEmojiPicked((BaseQuickAdapter<MicEmojEntity, BaseViewHolder>) adapter, view, position);
            };
            List<View> pages = new ArrayList<>();
            List rows = new ArrayList();
            View root = View.inflate(getContext(), R.layout.dialog_room_expression_rv, null);
            RecyclerView recyclerView = root.findViewById(R.id.rv_emoj);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            recyclerView.setHasFixedSize(true);
            MicEmojAdapter adapter = new MicEmojAdapter(getContext());
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            recyclerView.setAdapter(adapter);
            adapter.addData(shownItems);
            adapter.setOnItemClickListener(itemListener);
            pages.add(root);
            MicEmojVPAdapter pagerAdapter = new MicEmojVPAdapter(pages);
            this.viewPager.setAdapter(pagerAdapter);
            // Re-bound after the new adapter is set so that the indicator reads the current page
            // count.
            this.pageIndicator.setViewPager(this.viewPager);
        }
    }
}
