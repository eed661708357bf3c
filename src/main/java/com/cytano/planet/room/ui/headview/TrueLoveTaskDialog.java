/*
 * Builds a dialog that shows one host's true-love group from the viewing user's side. It shows the
 * host avatar and badge, intimacy, level icon and expiry date, plus a task list and up to three
 * fan avatars. Its buttons toggle endorsement, renew membership and open help or ranking pages.
 * getTrueLoveInfo must be called after setViewModel; it stores the host uid and room id and sends
 * three requests, whose results arrive on EventBusManager channels subscribed in addObserver.
 * Endorsement state is shared between onClick, which picks the request and the expected result,
 * and the represent-response observer, which applies that result through updateEndorsementUi.
 */
package com.cytano.planet.room.ui.headview;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api2.ApiUrls;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.log.LogUtil;
import app.keys.PageRouter;
import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.NobleResources;
import app.util.UiUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.common.data.bean.TrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.TrueLoveTaskListEntity;
import com.cytano.planet.room.ui.RoomNavigator;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.fansgroup.TrueLoveUserAdapter;
import com.cytano.planet.room.ui.headview.adapter.TrueLoveTaskAdapter;

import room.ui.callback.RoomInfoView;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Holds only the nested Builder; callers create and show the dialog through it.
 */
public class TrueLoveTaskDialog {
    /**
     * Builds and drives the task dialog; it also implements click handling and the RoomInfoView
     * callbacks.
     */
    public final static class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener, RoomInfoView {
        private final ImageView mIvHead;
        private final TextView mTvGroupName;
        private final TextView mTvTips;
        private final TextView tvFansCount;
        private final ImageView ivFansTeamIntroduce;
        private final TextView mTvLoveNumber;
        private final TextView mTvLive;
        private final ConstraintLayout mClTask;
        private final TextView mTvTask;
        private final TextView mTvEndTime;
        private final RecyclerView mRvList;
        private final RecyclerView mRvListUser;
        private final TextView mTvGoGroup;
        private final TextView mTvLevel;
        private final TrueLoveTaskAdapter mAdapter;
        private final TrueLoveUserAdapter mUserAdapter;
        /**
         * Share dialog created anew each time the task at position 2 is tapped.
         */
        private RoomShareFunDialog.Builder builder;
        /**
         * Host uid stored by getTrueLoveInfo and used by the ranking page, endorsement and renewal
         * requests.
         */
        private long uid;
        private RoomViewModel roomViewModel;
        /**
         * Endorsement state expected after the pending represent request; set in onClick and
         * applied when the response arrives.
         */
        private boolean isEndorsement;
        /**
         * 1 when the viewer currently endorses the host, 0 otherwise; onClick reads it to choose
         * the request.
         */
        private int isSpo;
        /**
         * Room id stored by getTrueLoveInfo and sent with the renewal request.
         */
        private String mRid = "";
        public static final String URL = ApiUrls.DEFAULT_GIFT_URL + "truelovegroup";
        private final TextView mTvendorsement;
        private final TextView mTvGroupName1;
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_true_love_task);
            mIvHead = findViewById(R.id.iv_head);
            mTvGroupName = findViewById(R.id.tv_group_name);
            mTvTips = findViewById(R.id.tv_tips);
            tvFansCount = findViewById(R.id.tv_fans_count);
            ivFansTeamIntroduce = findViewById(R.id.iv_fans_team_introduce);
            mTvLoveNumber = findViewById(R.id.tv_love_number);
            mTvLive = findViewById(R.id.tv_live);
            mClTask = findViewById(R.id.cl_task);
            mTvTask = findViewById(R.id.tv_task);
            mTvEndTime = findViewById(R.id.tv_end_time);
            mRvList = findViewById(R.id.rv_mic_list);
            mRvListUser = findViewById(R.id.rv_list_user);
            mTvGoGroup = findViewById(R.id.tv_go_group);
            mTvLevel = findViewById(R.id.tv_level);
            mTvLive.setOnClickListener(this);
            mTvendorsement = findViewById(R.id.tv_endorsement);
            mTvGroupName1 = findViewById(R.id.tv_group_name1);
            mTvendorsement.setOnClickListener(this);
            mTvGoGroup.setOnClickListener(this);
            ivFansTeamIntroduce.setOnClickListener(this);

            mAdapter = new TrueLoveTaskAdapter();
            mRvList.setLayoutManager(new LinearLayoutManager(activity));
            mRvList.setAdapter(mAdapter);
            // Horizontal, non-scrolling manager for at most three fan avatars; reverseLayout puts
            // item 0 at the right end in a left-to-right layout.
            LinearLayoutManager manager = new LinearLayoutManager(getContext()){
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.HORIZONTAL);
            manager.setReverseLayout(true);
            manager.setStackFromEnd(true);
            // Every item except the last gets a negative left offset from ConvertUtils.dp2px(-4), so the
            // avatars overlap. mUserAdapter is read at layout time, after the constructor has
            // assigned it.
            mRvListUser.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // For example, with three avatars, positions 0 and 1 get the offset and
                    // position 2 keeps 0.
                    if(parent.getChildAdapterPosition(view) != mUserAdapter.getData().size() -1)
                        outRect.left = ConvertUtils.dp2px(-4);
                }
            });
            mRvListUser.setLayoutManager(manager);
            mUserAdapter = new TrueLoveUserAdapter();
            mRvListUser.setAdapter(mUserAdapter);
            // Tapping the fan-info area opens the intimacy ranking for the stored host uid, with
            // fast repeat taps ignored.
            findViewById(R.id.cl_fans_info).setOnClickListener(v -> {
                if (ClickUtils.isFastClick(v)) return;
                RoomNavigator.openIntimacyRanking(getContext(), uid);

            });
             // Actions are chosen by list position, not by task content, so they match only while
             // tasks arrive in this fixed order. Any position that passes the fast-click check
             // closes the dialog, including positions above 4, which do nothing else.
             mAdapter.setOnItemClickListener((adapter, view, position) -> {
                 if (ClickUtils.isFastClick(view)) return;
                 switch (position) {
                     case 0:
                         ToastUtils.showShort("收听5分钟即可完成此任务噢");
                         break;
                     case 1:
                         ToastUtils.showShort("快去发言吧");

                         break;

                     case 2:
                         // The share dialog is shown first and then given the view model and its
                         // function UI, in that order.
                         builder = new RoomShareFunDialog.Builder((FragmentActivity) getContext());
                         builder.show();
                         builder.setRoomViewModel(roomViewModel);
                         builder.setFuncUi();

                         break;

                     case 3:
                     case 4:
                         // Positions 3 and 4 both post the same task-action event with the value
                         // true.
                         EventBusManager.getInstance().post(StringKeys.TRUE_LOVE_TASK_ACTION,true);

                         break;
                 }
                 // Runs after every handled position.
                 getDialog().dismiss();
             });
            // Subscriptions are registered last, after all views and both adapters exist.
            addObserver(activity);


        }


        /**
         * Subscribes on the activity's lifecycle owner. The info, represent, renewal and task
         * channels are skipped when no owner is available, but the fan-list subscription below is
         * outside that check.
         */
        @SuppressLint("SetTextI18n")
        private void addObserver(FragmentActivity activity) {
            LifecycleOwner owner = AppUtils.asLifecycleOwner(activity);

            if (owner != null) {
                // Same key that getTrueLoveInfo passes to loadTrueLoveInfo, so the info result
                // arrives here.
                EventBusManager.getInstance().getTyped(StringKeys.TRUE_LOVE_INFO, TrueLoveInfoEntity.class)
                        .observe(owner, this::updateTrueGroupUi);

                EventBusManager.getInstance().getTyped("v1/star/user/truelove/represent", BaseResponse.class)
                        .observe(owner, o -> updateEndorsementUi(isEndorsement));
                // Results of the renewal request sent by onClick with this same key. Endtime is in
                // seconds and is multiplied by 1000 for milliseconds, so 1,000,000,000 becomes
                // 1,000,000,000,000 ms before formatting as a date.
                EventBusManager.getInstance().getTyped(StringKeys.BUY_TRUE_LOVE, BuyTrueLoveEntity.class)
                        .observe(owner, buyTrueLoveEntity -> {
                            String t= TimeUtils.millis2String(buyTrueLoveEntity.getEndtime()*1000L, new SimpleDateFormat("yyyy年MM月dd日"));
                            mTvEndTime.setText(getResources().getString(R.string.room_live_end_time,t));
                            ToastUtils.showShort("续费成功");

                            LogUtil.warnWithTag("Builder", "onChanged: 2020/2/12时间=========>>>>>>>>>>>>" + t);
                        });
                EventBusManager.getInstance().getTyped("v1/star/user/truelove/task", TrueLoveTaskListEntity.class).observe(owner, new Observer<TrueLoveTaskListEntity>() {
                    @Override
                    public void onChanged(TrueLoveTaskListEntity trueLoveTaskListEntity) {
                        // Each task response replaces the whole task list.
                        mAdapter.setNewInstance(trueLoveTaskListEntity.getTask_list());
                    }
                });

            }
            // The host dialog subscribes to this same key, so a fan-list response reaches each
            // such subscriber that is registered.
            EventBusManager.getInstance().getTyped("v1/star/user/truelove/fans_list", XunTrueLoveListEntity.class)
                    .observe(owner, xunTrueLoveListEntity -> {
                        // A null or empty list only sets the count text to zero and returns,
                        // leaving any avatars already shown.
                        if(CollectionUtils.isEmpty(xunTrueLoveListEntity.getTrue_love_fans())){
                            tvFansCount.setText("0粉丝成员");
                            return;
                        }
                        // show at most the first three fans
                        List<TrueLoveFansEntity> list = xunTrueLoveListEntity.getTrue_love_fans().size() >3 ? xunTrueLoveListEntity.getTrue_love_fans().subList(0,3):xunTrueLoveListEntity.getTrue_love_fans();
                        mUserAdapter.setNewInstance(list);

                        tvFansCount.setText(xunTrueLoveListEntity.getTrue_love_fans().size()+"粉丝成员");

                    });
        }

        /**
         * Sets the button label, colours and isSpo to match the shown state, so the next click
         * sends the opposite request.
         */
        private void updateEndorsementUi(boolean isEndorsement) {
            if (isEndorsement) {
                mTvendorsement.setText("取消佩戴");
                mTvendorsement.setTextColor(Color.WHITE);
                mTvendorsement.setBackground(getContext().getDrawable(R.drawable.dialog_true_love_10dp_d2_shape_bg_nor));
                isSpo = 1;
            } else {
                mTvendorsement.setText("为TA代言");
                mTvendorsement.setBackground(getContext().getDrawable(R.drawable.dialog_true_love_10dp_d2_shape_bg_pre));
                mTvendorsement.setTextColor(Color.WHITE);
                isSpo = 0;

            }
        }

        /**
         * Avatar and badge are applied only when non-empty. The endorsement, intimacy, level icon
         * and expiry fields come from getUser_data on every call.
         */
        private void updateTrueGroupUi(TrueLoveInfoEntity entity) {
            if (!TextUtils.isEmpty(entity.getAnchor_headimage())) {
                ImageManager.getInstance().displayUrlWithCache(getActivity(), entity.getAnchor_headimage(), mIvHead);

            }

            if (!TextUtils.isEmpty(entity.getBadge())) {
                mTvGroupName.setText(entity.getBadge());
                mTvGroupName1.setText(entity.getBadge());
            }
            isSpo = entity.getUser_data().getIs_spo();
            updateEndorsementUi(entity.getUser_data().getIs_spo() == 1);

            String text1 = "亲密度：" + entity.getUser_data().getExper();
            SpannableStringBuilder builder1  =
                    UiUtils.highlightText(getContext(), text1, "" + entity.getUser_data().getExper(), R.color.color_9D48CA);
            mTvLoveNumber.setText(builder1);
            mTvLevel.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), NobleResources.getLoveIconId(getContext(), entity.getUser_data().getLevel() + "")),
                    null);
            // Expiry is in seconds and is multiplied by 1000 before formatting, as in the renewal
            // observer.
            String t= TimeUtils.millis2String(entity.getUser_data().getExpire()*1000L, new SimpleDateFormat("yyyy年MM月dd日"));
            mTvEndTime.setText(getResources().getString(R.string.room_live_end_time,t));

        }

        /**
         * Requires setViewModel first. Stores the host uid and room id for later clicks, then
         * requests the group info, the task list and the first fan page.
         */
        public void getTrueLoveInfo(long mUid, String rid) {
            this.uid = mUid;
            this.mRid = rid;
            roomViewModel.loadTrueLoveInfo(StringKeys.TRUE_LOVE_INFO, mUid);
            roomViewModel.fetchTrueloveTask(mUid);
            roomViewModel.fetchTrueloveFans(mUid, 1);
        }

        /**
         * Required by RoomInfoView; this dialog takes nothing from room info.
         */
        @Override
        public void updateRoomInfo(RoomInfoEntity entity) {

        }

        @Override
        public void resetRoomType(int roomType) {

        }

        @Override
        public void onClick(View view) {
            // Every button in this handler is guarded against fast repeat taps.
            if (ClickUtils.isFastClick(view)) return;
            int isRepresent = 0;
            if (view.getId() == R.id.tv_endorsement) {
                // When isSpo is 1 this sends 2 and predicts not endorsed; when isSpo is 0 it sends
                // 1 and predicts endorsed.
                isRepresent = isSpo == 1 ? 2 : 1;
                roomViewModel.fetchTrueloveRepresent(uid, isRepresent);
                isEndorsement = isSpo == 1 ? false : true;

            } else if (view.getId() == R.id.iv_fans_team_introduce) {
                Bundle bundle = new Bundle();
                bundle.putString("url", URL);
                bundle.putString("title", "真爱团");
                PageRouter.navigate(app.util.PageRouter.disableCache(bundle));
            } else if (view.getId() == R.id.tv_go_group) {
                // Uses the BUY_TRUE_LOVE key so the result reaches the renewal observer, with the
                // stored uid and room id.
                roomViewModel.submitUserRemark(StringKeys.BUY_TRUE_LOVE, uid, mRid);

            } else if (view.getId() == R.id.tv_live) {
                // The live button opens the same help page as the introduce icon.
                Bundle bundle = new Bundle();
                bundle.putString("url", URL);
                bundle.putString("title", "真爱团");
                PageRouter.navigate(app.util.PageRouter.disableCache(bundle));
            }
        }

        /**
         * The view model must be a RoomViewModel or this cast throws ClassCastException.
         */
        @Override
        public void setViewModel(AbsViewModel viewModel) {
            roomViewModel = (RoomViewModel) viewModel;
        }

        @Override
        public void refresh() {

        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }
    }


}
