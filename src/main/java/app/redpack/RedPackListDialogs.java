/*
 * Shows a centered dialog that pages through the truelove red-pack queue from RedPackManager as
 * stacked cards in a ViewPager2. Each card shows the sender's avatar, an index title styled by
 * whether the pack is super, a sender line with the nickname colored, and a grab area chosen by
 * red_status. Status 1 runs a per-card countdown on the adapter's shared RxTimer, with
 * updateCountdown writing each tick. Status 2 shows the grab button, and any other status shows a
 * waiting label. Tapping a card posts its item on RED_PACK_ITEM_CLICK and closes the dialog.
 */
package app.redpack;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.util.RxTimer;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RedPackEntity;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class RedPackListDialogs {

    public static void show(FragmentActivity activity) {
        RedPackListDialog dialog = new RedPackListDialog(activity);
        // Shows the builder's existing dialog when there is one, otherwise asks the builder to
        // show itself.
        if (dialog.getDialog() != null)
            dialog.getDialog().show();
        else
            dialog.show();
    }


    public static class RedPackListDialog extends CommonDialogs.CommonDialogBuilder<RedPackListDialog> {

        public final String normalTitleFormat = "真爱红包 %d/%d";
        public final String advanceTitleFormat = "高级真爱红包 %d/%d";
        public List<RedPackEntity.DataBean> beans;
        public RedPackListAdapter adapter;

        public RedPackListDialog(FragmentActivity activity) {
            super(activity);
            setContentView(com.cytano.planet.room.R.layout.dialog_red_pack_list);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            initView();
        }

        public static void dismissDialog(RedPackListDialog dialog) {
            dialog.dismiss();
        }

        public final void initView() {
            ViewPager2 pager = findViewById(com.cytano.planet.room.R.id.viewPager);
            // Keeps three pages on each side attached, so the cards stacked behind the current one
            // exist for the transformer to move.
            pager.setOffscreenPageLimit(3);
            int pageOffset = ConvertUtils.dp2px(40);
            pager.setPageTransformer((page, position) -> {
                // Hide pages that are too far from the current one
                if (position >= 2F || position <= -1F) {
                    page.setVisibility(View.GONE);
                } else {
                    page.setVisibility(View.VISIBLE);
                }

                // Only the current page and those to its right are moved and raised; a page to the
                // left, such as position -0.5 mid-swipe, is left with whatever translation and
                // elevation it already had.
                if (position >= 0 && position < 2) {
                    // Each step to the right pulls the card back by one page width, less pageOffset.
                    // With width 300 and pageOffset 40, position 1 lands at -260 and position 0.5
                    // at -130.
                    page.setTranslationX(-page.getWidth() * position + pageOffset * position);
                    // Pages further to the right are drawn lower
                    float elevation = 5f * (3 - position);
                    // Position 0 gets elevation 15, position 1 gets 10 and position 1.9 gets 5.5,
                    // so the current card draws above the cards it covers.
                    ViewCompat.setElevation(page, elevation);
                }
            });
            // beans is still null here, so the adapter starts empty and is filled on the next line
            // from the manager's current truelove list.
            adapter = new RedPackListAdapter(com.cytano.planet.room.R.layout.item_red_list, beans);
            pager.setAdapter(adapter);

            adapter.setNewInstance(RedPackManager.getInstance().getTrueloveList());
        }

        /**
         * Replaces the whole adapter list; adapter is only non-null because the constructor
         * already ran initView.
         */
        public void updateBeans(List<RedPackEntity.DataBean> beans) {
            this.beans = beans;
            adapter.setNewInstance(beans);
        }

        public class RedPackListAdapter extends BaseQuickAdapter<RedPackEntity.DataBean, BaseViewHolder> {

            /**
             * One timer serves the whole adapter. Every bind of an item in status 1 hands it a new
             * countdown, whose Disposable the card's countTime keeps as its tag until the next bind.
             */
            public final RxTimer timer = new RxTimer();

            public RedPackListAdapter(int layoutResId, @Nullable List<RedPackEntity.DataBean> data) {
                super(layoutResId, data);
            }

            @Override
            public void convert(BaseViewHolder helper, RedPackEntity.DataBean item) {
                ImageView avatarView = helper.getView(com.cytano.planet.room.R.id.avatar);
                TextView countIndexView = helper.getView(com.cytano.planet.room.R.id.countIndex);
                ImageManager.getInstance().displayUrlPlain(getContext(), item.getSrc_headimage(), avatarView);
                if (item.isIs_super()) {
                    countIndexView.setPadding(0, ConvertUtils.dp2px(9), 0, 0);
                    countIndexView.setTextColor(Color.parseColor("#FFF3CE"));
                    countIndexView.setBackgroundResource(com.cytano.planet.room.R.mipmap.bg_advance_red_pack_list_title);
                    // The index is 1-based: the item at adapter position 2 of five reads 高级真爱红包
                    // 3/5.
                    countIndexView.setText(String.format(advanceTitleFormat, helper.getAdapterPosition() + 1, getItemCount()));
                } else {
                    countIndexView.setPadding(0, ConvertUtils.dp2px(6), 0, 0);
                    countIndexView.setTextColor(Color.parseColor("#F7E5C9"));
                    countIndexView.setBackgroundResource(com.cytano.planet.room.R.mipmap.bg_red_pack_list_title);
                    countIndexView.setText(String.format(normalTitleFormat, helper.getAdapterPosition() + 1, getItemCount()));
                }

                String content = String.format("%s 发出,共%d人可抢", item.getSrc_nickname(), item.getUserCount());
                SpannableString styledText = new SpannableString(content);
                // Only the nickname is recolored, the first getSrc_nickname().length() characters,
                // so the nickname must not be null; the rest keeps the view's own text color.
                styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#F7E5C9")), 0, item.getSrc_nickname().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//改变颜色  :字体颜色，从多少到多少
                helper.<TextView>getView(com.cytano.planet.room.R.id.srcName).setText(styledText);

                TextView obtainDesc = helper.getView(com.cytano.planet.room.R.id.obtainDesc);
                TextView countTime = helper.getView(com.cytano.planet.room.R.id.countTime);
                ImageView obtainBg = helper.getView(R.id.obtainBg);
                // A recycled card can still carry the Disposable of the countdown started for the
                // item it showed before. Disposing it keeps that countdown from writing into views
                // now bound to this item.
                if (countTime.getTag() instanceof Disposable) {
                    ((Disposable) countTime.getTag()).dispose();
                }
                if (item.getRed_status() == 1) {
                    obtainDesc.setText("后开抢");
                    obtainDesc.setVisibility(View.VISIBLE);
                    // Before the first tick the label is down_time - 1 without a unit, so
                    // down_time 5 reads 4. updateCountdown then writes each tick minus one with an
                    // s, so a tick of 5 reads 4s.
                    countTime.setText(String.valueOf(item.getDown_time() - 1));
                    obtainBg.setImageResource(com.cytano.planet.room.R.mipmap.bg_red_envelope_obtain);
                    countTime.setVisibility(View.VISIBLE);
                    timer.startCountdownFrom(item.getDown_time(), seconds -> updateCountdown(countTime, obtainDesc, obtainBg, seconds));
                    countTime.setTag(timer.disposable);
                } else if (item.getRed_status() == 2) {
                    obtainBg.setImageResource(com.cytano.planet.room.R.mipmap.bg_red_envelope_obtain_go);
                    countTime.setVisibility(View.GONE);
                    obtainDesc.setVisibility(View.GONE);
                } else {
                    obtainDesc.setText("待开启");
                    obtainDesc.setVisibility(View.VISIBLE);
                    countTime.setVisibility(View.GONE);
                    obtainBg.setImageResource(com.cytano.planet.room.R.mipmap.bg_red_envelope_obtain);
                }
                // The listener captures this bind's item, so a recycled card always reports the
                // item it currently shows.
                helper.itemView.setOnClickListener(view -> {
                    EventBusManager.getInstance().post(StringKeys.RED_PACK_ITEM_CLICK, item);
                    dismissDialog(RedPackListDialog.this);
                });
            }
        }

        /**
         * Tick 1 is treated as the end. Instead of showing 0s, the countdown views are hidden and
         * the background switches to the grab image. A tick of 3 only sets the text to 2s.
         */
        public static void updateCountdown(TextView countTime, TextView obtainDesc, ImageView obtainBg, long seconds) {
            countTime.setText(String.format("%ds", (seconds - 1)));
            if (seconds == 1) {
                obtainDesc.setVisibility(View.GONE);
                countTime.setVisibility(View.GONE);
                obtainBg.setImageResource(com.cytano.planet.room.R.mipmap.bg_red_envelope_obtain_go);
            }
        }
    }
}
