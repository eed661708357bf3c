/*
 * Shows a centred dialog with a horizontal strip of recipient avatars from a luck-gift box top
 * list, and shows the centred entry's recipient, gift and awards below it. setData pads the list
 * with three null slots on each side, wires snapping and touch tracking, then centres the first
 * real entry. Snapping, the next button, tapping and the initial centring all end in scrollToItem,
 * which clamps the index, scrolls the chosen view to centerX, binds its details and has the
 * adapter redraw it as selected. centerX is only set after the first global layout, so scrolling
 * before then measures against 0. The send button passes the selected recipient on through a
 * delayed event bus post.
 */
package com.cytano.planet.room.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.NearestFinder;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.SendLuckGiftBoxTopList;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.adapter.LuckGiftAwardAdapter;

import java.util.ArrayList;
import java.util.List;

public class LuckGiftDialog {
    public static final class LuckGiftListPopup extends CommonDialogs.CommonDialogBuilder<LuckGiftListPopup> {
        public RecyclerView headList;
        /**
         * Half of headList's width in pixels, set by the global layout listener; both the snap
         * distance and the scroll delta are measured against it.
         */
        public int centerX;
        /**
         * Stays 0 until the first layout.
         */
        public int sidePadding = 0;
        /**
         * Set by headList's touch listener and cleared when the next idle state is handled, so
         * only scrolls that began with a touch are snapped.
         */
        public boolean isTouched = false;
        public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
        /**
         * Reused buffer of position and distance-to-centre pairs for the snap check; cleared
         * before each use.
         */
        public final List<NearestFinder.Entry> distances = new ArrayList<>();
        /**
         * Position in giftList of the selected entry; it starts at 3, the first slot after the
         * leading padding, and is changed only by onNextClicked and selectPosition.
         */
        public int currentIndex = 3;
        /**
         * Whether the select toggle is on; it is posted as 0 when on and 1 when off.
         */
        public boolean isMyGift = true;
        public TextView name;
        public TextView giftName;
        public RecyclerView rvAward;
        /**
         * Holds the padded list: three nulls, the top list entries, then three nulls. With four
         * entries the size is 10 and the real entries sit at positions 3 to 6.
         */
        public final List<SendLuckGiftBoxTopList> giftList = new ArrayList<>();
        public LuckGiftAwardAdapter adapter;
        public TextView nextText;
        public TextView sendGiftBtn;
        public ImageView selectIv;
        public ImageView luckCloseIv;
        public View select_view;

        public LuckGiftListPopup(@NonNull FragmentActivity activity) {
            super(activity);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            setContentView(R.layout.luck_gift_list_pop);
            setCanceledOnTouchOutside(false);
            initView();

        }

        /**
         * Sets the toggle state and its icon without posting the change event, unlike
         * onSelectToggled; it relies on selectIv, which initView binds in the constructor.
         */
        public LuckGiftListPopup setAgreeState(boolean agree) {
            isMyGift = agree;
            selectIv.setImageResource(agree ? com.cytano.planet.common.R.mipmap.ic_login_agree_user_protocol_success_new : com.cytano.planet.common.R.mipmap.ic_login_agree_user_protocol_fail_new);
            return this;
        }

        public LuckGiftListPopup setData(List<SendLuckGiftBoxTopList> topList) {
            // Three empty slots on each side so the first and last entries can be centred
            giftList.add(null);
            giftList.add(null);
            giftList.add(null);
            giftList.addAll(topList);
            giftList.add(null);
            giftList.add(null);
            giftList.add(null);
            // With a single entry there is nothing to step to, so the next button is hidden.
            if (topList.size() == 1) {
                nextText.setVisibility(View.GONE);
            }
            pagerAdapter = new GiftPagerAdapter();
            headList.setAdapter(pagerAdapter);
            headList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        @SuppressLint("CheckResult") LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int fvp = linearLayoutManager.findFirstVisibleItemPosition();
                        int lvp = linearLayoutManager.findLastVisibleItemPosition();
                        // Consuming the flag here means the smoothScrollBy issued by scrollToItem
                        // ends in an idle state without the flag, so it does not start another
                        // snap.
                        if (isTouched) {
                            isTouched = false;
                        } else {
                            return;
                        }
                        // Middle visible position; for example, first 2 and last 8 give 2 + 6 / 2
                        // = 5.
                        int currentPosition = fvp + (lvp - fvp) / 2;
                        distances.clear();
                        // Snap to whichever of the three middle items is closest to the centre
                        if (currentPosition != 0) {
                            // For example, child centres at 400, 560 and 720 with centerX 540 give
                            // distances 140, 20 and 180, so the middle position is kept. Position
                            // 0 has no left neighbour and skips the check.
                            for (int i=currentPosition-1;i<currentPosition+2;i++){
                                View child = recyclerView.getLayoutManager().findViewByPosition(i);
                                int childCenterX = child.getLeft()+child.getWidth()/2;
                                distances.add(new NearestFinder.Entry(i,Math.abs(centerX-childCenterX)));
                            }
                            currentPosition = NearestFinder.findSmallest(distances).index;
                        }
                        scrollToItem(currentPosition);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Forces every attached child to redraw on each scroll step.
                    for (int i = 0; i < recyclerView.getChildCount(); i++) {
                        recyclerView.getChildAt(i).invalidate();
                    }
                }
            });
            // Centres the first real entry after a 50 ms delay; if position 3 has no laid-out view
            // by then, scrollToItem returns without changing anything.
            headList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollToItem(3);
                }
            }, 50);
            // Returns false so the RecyclerView still receives and handles the touch.
            headList.setOnTouchListener((v, event) -> {
                isTouched = true;
                return false;
            });

            return this;
        }

        /**
         * Called once from the constructor to bind views, click handlers and layout managers. The
         * award adapter is created here, but the avatar strip adapter is only created in setData.
         */
        public final void initView() {
            headList = findViewById(R.id.headList);
            rvAward = findViewById(R.id.rvAward);
            name = findViewById(R.id.name);
            giftName = findViewById(R.id.gift_name);
            nextText = findViewById(R.id.luck_gift_next_tv);
            selectIv = findViewById(R.id.select_iv);
            select_view = findViewById(R.id.select_view);
            luckCloseIv = findViewById(R.id.close_dialog);
            sendGiftBtn = findViewById(R.id.send_gift_luck_btn);
            luckCloseIv.setOnClickListener(l->dismiss());
            nextText.setOnClickListener(this::onNextClicked);
            sendGiftBtn.setOnClickListener(this::onSendClicked);
            select_view.setOnClickListener(this::onSelectToggled);
            adapter = new LuckGiftAwardAdapter();
            headList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rvAward.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rvAward.setAdapter(adapter);
            headList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (Build.VERSION.SDK_INT >= 16) {
                        // Removing the listener on its first call makes these sizes get computed
                        // once.
                        headList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    centerX = headList.getWidth() / 2;
                    int itemWidth = ConvertUtils.dp2px(60.0F);
                    // For example, a 1080 px wide list with 60 dp items at 3x density (180 px)
                    // gives 1080 / 180 = 6, so sidePadding = (6 + 1) / 2 = 3.
                    sidePadding = (headList.getWidth() / itemWidth + 1) / 2;
                }
            });

        }

        /**
         * Flips the toggle, updates its icon and broadcasts the new state on
         * LUCK_GIFT_SELECT_CHANGED.
         */
        private void onSelectToggled(View view) {

            isMyGift = !isMyGift;
            selectIv.setImageResource(isMyGift ? com.cytano.planet.common.R.mipmap.ic_login_agree_user_protocol_success_new : com.cytano.planet.common.R.mipmap.ic_login_agree_user_protocol_fail_new);
            EventBusManager.getInstance().post(StringKeys.LUCK_GIFT_SELECT_CHANGED, isMyGift ? 0 : 1);

        }

        @SuppressLint("SetTextI18n")
        private void onNextClicked(View view) {

            // giftList.size() - 6 is the number of real entries and currentIndex - 2 is the
            // 1-based number of the selected one, so the last entry stops here with a toast. With
            // four entries, index 6 gives 4 >= 4.
            if (currentIndex - 2 >= giftList.size() - 6) {
                ToastUtils.showShort("暂无更多");
                return;
            }
            // currentIndex is advanced before scrolling; scrollToItem stores the same value again
            // through selectPosition once it finds the view.
            currentIndex++;
            scrollToItem(currentIndex);

        }

        /**
         * Builds a mic entry from the recipient at currentIndex. micId is set to the recipient's
         * index in the room's mic list and is not set when no mic holder's uid matches.
         */
        private void onSendClicked(View view) {

            MicInfoEntity entity = new MicInfoEntity();
            SocketUser user = giftList.get(currentIndex).getToUser();
            entity.setUid(user.getUid());
            entity.setHeadimage(user.getAvatar());
            entity.setNickname(user.getNick());
            List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
            for (int i = 0; i < micList.size(); i++) {
                if (micList.get(i).getUid() == user.getUid()) {
                    entity.setMicId(i);
                    break;
                }
            }
            // The entry is posted after a 400 ms delay, while the dialog is dismissed at once.
            EventBusManager.getInstance().postDelayed(StringKeys.SEND_GIFT_TO_MIC_USER, entity, 400);
            dismiss();

        }

        @SuppressLint("SetTextI18n")
        public final void scrollToItem(int current) {
            if (current < 3) {
                current = 3;
            }
            if (current >= (pagerAdapter.getItemCount() - 3 - 1)) {
                current = pagerAdapter.getItemCount() - 3 - 1;
            }
            @SuppressLint("CheckResult") LinearLayoutManager manager = (LinearLayoutManager) headList.getLayoutManager();
            @SuppressLint("CheckResult") View centerView = manager.findViewByPosition(current);
            // If the target has no laid-out view, for example when it is scrolled far off screen,
            // nothing is bound, scrolled or selected.
            if (centerView == null) {
                return;
            }

            int vw = centerView.getWidth() / 2;
            // Distance from the view's centre to the list's centre. For example, left 600, width
            // 180 and centerX 540 give 600 + 90 - 540 = 150, so the content scrolls 150 px left.
            int delta = centerView.getLeft() - centerX + vw;
            bindGiftInfo(giftList.get(current));
            // Shows the 1-based position over the entry count; for example, index 4 in a 10-slot
            // list gives 2/4.
            nextText.setText("下一个" + (current - 2) + "/" + (giftList.size() - 6));
            headList.smoothScrollBy(delta, 0, interpolator);
            // Updating currentIndex and rebinding all rows moves the big avatar to the new
            // selection.
            pagerAdapter.selectPosition(current);


        }

        @SuppressLint("SetTextI18n")
        public final void bindGiftInfo(SendLuckGiftBoxTopList giftBoxTopList) {
            name.setText(giftBoxTopList.getToUser().getNick());
            giftName.setText(giftBoxTopList.getGift().getName() + " * " + giftBoxTopList.getGift().getQuantity());
            List<Gift> awardList = giftBoxTopList.getAwardList();
            adapter.setList(awardList);
        }

        public GiftPagerAdapter pagerAdapter;

        /**
         * Adapter for the avatar strip; it reads giftList and currentIndex from the enclosing
         * dialog directly.
         */
        public class GiftPagerAdapter extends RecyclerView.Adapter {

            @Override
            public int getItemCount() {
                return giftList.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new GiftItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.gift_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
                GiftItemViewHolder holder = (GiftItemViewHolder) viewHolder;

                SendLuckGiftBoxTopList data = giftList.get(position);
                // Padding slots are INVISIBLE rather than GONE so they still take up width, which
                // lets the first and last real entries reach the centre.
                if (data == null) {
                    viewHolder.itemView.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.itemView.setVisibility(View.VISIBLE);
                    // The selected row shows the big avatar with its background, and every other
                    // row shows only the small avatar.
                    if (currentIndex == position) {
                        holder.mCivAvatarBig.setVisibility(View.VISIBLE);
                        holder.mCivAvatarBg.setVisibility(View.VISIBLE);
                        holder.mCivAvatarSmall.setVisibility(View.GONE);
                        ImageManager.getInstance().displayUrlWithCache(viewHolder.itemView.getContext(), data.getToUser().getAvatar(), holder.mCivAvatarBig);
                    } else {
                        holder.mCivAvatarSmall.setVisibility(View.VISIBLE);
                        holder.mCivAvatarBig.setVisibility(View.GONE);
                        holder.mCivAvatarBg.setVisibility(View.GONE);
                        ImageManager.getInstance().displayUrlWithCache(viewHolder.itemView.getContext(), data.getToUser().getAvatar(), holder.mCivAvatarSmall);
                    }
                }
                // Tapping any row, including a padding slot, goes through scrollToItem, which
                // clamps padding positions to the nearest real entry.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scrollToItem(position);
                    }
                });
            }

            /**
             * notifyDataSetChanged rebinds every row, so the previous selection switches back to
             * the small avatar.
             */
            public void selectPosition(int current) {
                currentIndex = current;
                notifyDataSetChanged();
            }

            public class GiftItemViewHolder extends RecyclerView.ViewHolder {
                public ImageView mCivAvatarSmall;
                public ImageView mCivAvatarBig;
                public ImageView mCivAvatarBg;

                public GiftItemViewHolder(@NonNull View itemView) {
                    super(itemView);
                    mCivAvatarBig = itemView.findViewById(R.id.civ_big);
                    mCivAvatarBg = itemView.findViewById(R.id.civ_bg);
                    mCivAvatarSmall = itemView.findViewById(R.id.civ_small);
                }


            }
        }
    }
}
