/*
 * Builds a dialog that shows an anchor's true-love group header, up to three member avatars and a
 * member count, and lets the viewer join the group or open related pages. The constructor inflates
 * the layout, wires the clicks and subscribes to three EventBusManager channels tied to the
 * activity's lifecycle. setViewModel must supply a RoomViewModel before getTrueLoveInfo is called
 * or the join text is tapped, because both use it. getTrueLoveInfo asks the view model for the
 * group info and the fan list, and the results come back through the subscribed channels, which
 * update the header, the list and the count. A join result updates the cached room and user state,
 * shows a toast and dismisses the dialog.
 */
package com.cytano.planet.room.ui.headview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.api2.ApiUrls;
import app.image.ImageManager;
import app.util.AppUtils;
import app.util.ClickUtils;
import app.keys.PageRouter;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.common.data.bean.TrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.RoomNavigator;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.fansgroup.TrueLoveUserAdapter;

import room.ui.callback.RoomInfoView;

import account.GlobalContext;

public class TrueLoveUserDialog {

    /**
     * The Builder owns the dialog's views and also acts as the RoomInfoView that receives the view
     * model and the room info.
     */
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener, RoomInfoView {
        /**
         * Address of the group introduction page; the introduce icon and the "more" text both open
         * it with the same title.
         */
        public static final String URL = ApiUrls.DEFAULT_GIFT_URL + "truelovegroup";
        private final FragmentActivity mContext;
        private final ImageView mIvHead;
        private final TextView mTvGroupName;
        private final ConstraintLayout mClPrivilege;
        private final TextView mTvPrivilege;
        private final TextView mTvMore;
        private final ImageView mIvFansMedal;
        private final ImageView mIvExclusiveGift;
        private final ImageView mIvRomanticSpeech;
        private final TextView mTvNickName;
        private final TextView tvFansCount;
        private final ImageView ivFansTeamIntroduce;
        private final TextView mTvGoGroup;
        private final View ivMore;
        private final RecyclerView mRvList;
        private final ConstraintLayout cl_fans_list;

        /**
         * Never receives more than three members, because the fan-list observer trims longer lists
         * before handing them over.
         */
        private final TrueLoveUserAdapter mAdapter;
        /**
         * Set through updateRoomInfo and null until then, in which case a join result skips the
         * local is_truelove update.
         */
        private RoomInfoEntity mRoomInfoEntity;
        /**
         * Badge from the latest fan-list result, copied onto the global user after a join, so it
         * is still null if a join arrives before any fan list.
         */
        private String trueLoveName;

        public Builder(FragmentActivity context) {
            super(context);
            setContentView(R.layout.dialog_true_love_privilege);
            mContext = context;
            mIvHead = findViewById(R.id.iv_head);
            mTvGroupName = findViewById(R.id.tv_group_name);
            mClPrivilege = findViewById(R.id.cl_privilege);
            mTvPrivilege = findViewById(R.id.tv_privilege);
            mTvMore = findViewById(R.id.tv_more);
            mIvFansMedal = findViewById(R.id.iv_fans_medal);
            mIvExclusiveGift = findViewById(R.id.iv_exclusive_gift);
            mIvRomanticSpeech = findViewById(R.id.iv_romantic_speech);
            mTvNickName = findViewById(R.id.tv_nick_name);
            tvFansCount = findViewById(R.id.tv_fans_count);
            ivFansTeamIntroduce = findViewById(R.id.iv_fans_team_introduce);
            mTvGoGroup = findViewById(R.id.tv_go_group);
            ivMore = findViewById(R.id.iv_more);
            mRvList = findViewById(R.id.rv_mic_list);
            cl_fans_list = findViewById(R.id.cl_fans_list);

            ivFansTeamIntroduce.setOnClickListener(this);
            mTvGoGroup.setOnClickListener(this);
            mTvMore.setOnClickListener(this);
            cl_fans_list.setOnClickListener(this);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    // 禁止横向滑动
                    return false;
                }
            };
            // Horizontal orientation puts the avatars in one row; with scrolling disabled above,
            // any items past the visible width are simply cut off.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvList.setLayoutManager(layoutManager);

            mAdapter = new TrueLoveUserAdapter();
            mRvList.setAdapter(mAdapter);

            // Subscribing comes last, after every view and the adapter exist, because the
            // observers write to them.
            addObserver(context);
        }

        @SuppressLint("SetTextI18n")
        private void addObserver(Context context) {

            // When the context cannot act as a LifecycleOwner, no subscriptions are made, so the
            // header, list and count are never filled and a join never dismisses the dialog.
            LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(context);
            if (lifecycleOwner != null) {
                // Receives the group info that getTrueLoveInfo requests under the same key; the
                // observers are bound to the activity's lifecycle.
                EventBusManager.getInstance().getTyped(StringKeys.TRUE_LOVE_INFO, TrueLoveInfoEntity.class).observe(lifecycleOwner, value -> {
                    updateTrueGroupUi(value);
                });
                // 加入真爱团成功返回
                EventBusManager.getInstance().getTyped(StringKeys.JOIN_TRUE_LOVE, BuyTrueLoveEntity.class).observe(lifecycleOwner, value -> {
                    // 更新本地缓存
                    if (mRoomInfoEntity != null) {
                        mRoomInfoEntity.setIs_truelove(1);
                    }
                    // 如果当前麦位U还在麦位
                    if (RoomSession.getInstance().getFirstMic() != null && RoomSession.getInstance().getFirstMic().getUid() == mUid) {
                        // 修改U显示样式
                        GlobalContext.getUser().setIs_truelove(1);
                        GlobalContext.getUser().setTruelove_level(1);
                        GlobalContext.getUser().setTrue_love_brage(trueLoveName);
                    }
                    ToastUtils.showShort("入团成功，记得去佩戴哦");
                    // The dismiss runs for any join result posted on this channel while the
                    // observer is active.
                    getDialog().dismiss();
                });

                // 真爱团成员列表返回
                EventBusManager.getInstance().getTyped("v1/star/user/truelove/fans_list", XunTrueLoveListEntity.class).observe(lifecycleOwner, value -> {
                    // This branch clears the adapter items, takes the badge from this result and
                    // sets the count text.
                    if (CollectionUtils.isEmpty(value.getTrue_love_fans())) {
                        trueLoveName = value.getBadge();
                        mAdapter.setNewInstance(new ArrayList<>());
                        tvFansCount.setText("0粉丝成员");
                    } else {
                        trueLoveName = value.getBadge();
                        // The avatar list is cut to three, but the count uses the full size: 7
                        // fans give subList(0, 3) and the text "7粉丝成员".
                        if (value.getTrue_love_fans().size() > 3) {
                            mAdapter.setNewInstance(value.getTrue_love_fans().subList(0, 3));
                        } else {
                            mAdapter.setNewInstance(value.getTrue_love_fans());
                        }
                        tvFansCount.setText(value.getTrue_love_fans().size() + "粉丝成员");
                    }
                });
            }
        }

        /**
         * Supplied by setViewModel and required by getTrueLoveInfo and by the join click.
         */
        private RoomViewModel roomViewModel;


        /**
         * The uid and room id come from getTrueLoveInfo and are reused by the join request, the
         * ranking page and the first-mic check.
         */
        private long mUid;
        private String mRid;

        @SuppressLint("SetTextI18n")
        private void updateTrueGroupUi(TrueLoveInfoEntity entity) {
            // Each field is updated only when it is non-empty, so a missing value leaves whatever
            // the view already showed.
            if (!TextUtils.isEmpty(entity.getAnchor_headimage())) {
                ImageManager.getInstance().displayUrlWithCache(getActivity(), entity.getAnchor_headimage(), mIvHead);
            }
            if (!TextUtils.isEmpty(entity.getAnchor_nickname())) {
                mTvNickName.setText(entity.getAnchor_nickname() + "的粉丝团");
            }
            if (!TextUtils.isEmpty(entity.getBadge())) {
                mTvGroupName.setText(entity.getBadge());
            }


        }

        @Override
        public void setViewModel(AbsViewModel viewModel) {
            // The caller must pass a RoomViewModel; any other AbsViewModel subtype fails this cast
            // with a ClassCastException.
            roomViewModel = (RoomViewModel) viewModel;
        }

        /**
         * 请求真爱团信息及成员列表
         *
         * @param uid
         */
        public void getTrueLoveInfo(long uid, String rid) {
            // Neither call returns data; the results reach the observers registered in
            // addObserver.
            roomViewModel.loadTrueLoveInfo(StringKeys.TRUE_LOVE_INFO, uid);
            roomViewModel.fetchTrueloveFans(uid, 1);
            mUid = uid;
            mRid = rid;
        }


        @Override
        public void onClick(View v) {
            // The introduce icon and the "more" text open the same page, the join text sends a
            // request whose result arrives on JOIN_TRUE_LOVE, and the fans area opens the intimacy
            // ranking for mUid.
            if (v.getId() == R.id.iv_fans_team_introduce) {
                Bundle bundle = new Bundle();
                bundle.putString("url", URL);
                bundle.putString("title", "真爱团");
                PageRouter.goAdver(app.util.PageRouter.disableCache(bundle));
            } else if (v.getId() == R.id.tv_go_group) {// 加入粉丝团
                roomViewModel.submitUserRemark(StringKeys.JOIN_TRUE_LOVE, mUid, mRid);
            } else if (v.getId() == R.id.tv_more) {
                Bundle bundle = new Bundle();
                bundle.putString("url", URL);
                bundle.putString("title", "真爱团");
                PageRouter.goAdver(app.util.PageRouter.disableCache(bundle));
            } else if (v.getId() == R.id.cl_fans_list) {
                // The method returns early when ClickUtils.isFastClick flags the tap; only this
                // branch has such a check.
                if (ClickUtils.isFastClick(v)) {
                    return;
                }
                RoomNavigator.openIntimacyRanking(getContext(), mUid);
            }
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void updateRoomInfo(RoomInfoEntity entity) {
            // The entity is only stored here; the join observer later sets is_truelove on it.
            mRoomInfoEntity = entity;
        }

        @Override
        public void refresh() {

        }

        @Override
        public void resetRoomType(int type) {

        }
    }
}
