/*
 * Builds a bottom sheet for paying to unlock an emoji for a chosen set of room users, and shows a
 * running total. The constructor copies the session's mic list and drops the current user and any
 * entries with uid -1. It then puts the current user first, with every entry selected. Each tap on
 * an avatar flips that entry's selectBuy flag and calls updateSummary, which recounts the
 * selection and rewrites the button labels. The pay button passes the selected uids to the
 * OnConfirmListener, and the setters change labels or state without recomputing the summary.
 */
package com.cytano.planet.room.ui.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.GlobalContext;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.adapter.EmojiBuyUserAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 表情购买弹窗，提供用户选择、货币类型切换及支付确认
public class EmojiBuyDialog {

    /**
     * Receives the dialog itself, so the caller decides when to dismiss it, and the uids of
     * selected users in list order, with the current user first when selected.
     */
    public interface OnConfirmListener {
        void onConfirm(BaseDialog dialog, List<Long> receiverUids);
    }

    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> {

        private OnConfirmListener listener;
        private ConstraintLayout rootLayout;
        private ImageButton backButton;
        private TextView emojiName;
        private TextView propTips;
        private TextView propTips2;
        private TextView buttonText;
        private TextView buttonText2;
        private ConstraintLayout buttonLayout;
        private RecyclerView userList;


        /**
         * 0 (the default) and any value other than 2 or 3 label the amount in 金币; see
         * updateSummary.
         */
        private int currencyType = 0;
        /**
         * Price for one recipient; the total is this times the number of selected users.
         */
        private long unitPrice = 0;

        /**
         * Cached result of the last recount, read by the pay button to refuse an empty selection.
         */
        private int selectedCount;
        private EmojiBuyUserAdapter userAdapter;
        private List<MicInfoEntity> micUsers;

        public Builder(FragmentActivity activity, long unitPrice, int height) {
            super(activity);
            this.unitPrice = unitPrice;
            micUsers = new ArrayList<>();
            // The list holds the same entry objects the session returns, so the selectBuy flags
            // set below are set on those objects.
            micUsers.addAll(RoomSession.getInstance().getMicList());
            setContentView(R.layout.dialog_emoji_buy);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setCanceledOnTouchOutside(false);

            // No dim behind the sheet, so the room stays fully visible.
            setBackgroundDimAmount(0f);



            rootLayout = findViewById(R.id.cl_root);
            propTips = findViewById(R.id.prop_tips);
            propTips2 = findViewById(R.id.prop_tips2);
            emojiName = findViewById(R.id.tv_emoji_name);
            userList = findViewById(R.id.recyclerView);
            buttonText = findViewById(R.id.tv_btn_content);
            buttonText2 = findViewById(R.id.tv_btn_content2);
            buttonLayout = findViewById(R.id.cl_btn_content);
            backButton = findViewById(R.id.ib_back);

            ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
            // Height is in pixels as passed by the caller; it sizes the root so the sheet has a
            // fixed height.
            params.height = height;
            rootLayout.setLayoutParams(params);

            userAdapter = new EmojiBuyUserAdapter();
            userList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            userList.setAdapter(userAdapter);
            userAdapter.setOnItemClickListener((adapter, view, position) -> {
                // position indexes micUsers directly, because micUsers is the list handed to the
                // adapter; both must keep the same order.
                micUsers.get(position).setSelectBuy(!micUsers.get(position).isSelectBuy());
                userAdapter.notifyDataSetChanged();
                updateSummary();
            });

            Iterator<MicInfoEntity> iterator = micUsers.iterator();
            while (iterator.hasNext()) {
                MicInfoEntity micInfoEntity = iterator.next();
                micInfoEntity.setSelectBuy(true);
                // The current user is removed here and re-added at the front below, so they always
                // appear first exactly once.
                if (micInfoEntity.getUid() == GlobalContext.getUid()) {
                    iterator.remove();
                }
                // Entries with uid -1 are dropped so they never appear or get charged.
                if (micInfoEntity.getUid() == -1) {
                    iterator.remove();
                }
            }

            MicInfoEntity micInfoEntity = new MicInfoEntity();
            micInfoEntity.setUid(GlobalContext.getUid());
            micInfoEntity.setHeadimage(GlobalContext.getUser().getHeadimage());
            micInfoEntity.setSelectBuy(true);

            // Either branch leaves the current user at index 0; with an empty mic list they are
            // the only entry.
            if (micUsers.size() > 0) {
                micUsers.add(0, micInfoEntity);
            } else {
                micUsers.add(micInfoEntity);
            }

            // Every remaining entry starts selected, so the initial count is the list size;
            // updateSummary below recounts it anyway.
            selectedCount = micUsers.size();

            userAdapter.setList(micUsers);
            updateSummary();



            buttonLayout.setOnClickListener(v -> {
                // selectedCount comes from the last updateSummary, so deselecting everyone blocks
                // payment with a toast.
                if (selectedCount == 0) {
                    ToastUtils.showShort("请选择用户");
                    return;
                }
                // Without a listener the tap does nothing; the dialog stays open either way until
                // the listener or back button closes it.
                if (listener != null) {
                    List<Long> receiverUids = new ArrayList<>();
                    for (MicInfoEntity micUser : micUsers) {
                        if (micUser.isSelectBuy()) {
                            receiverUids.add(micUser.getUid());
                        }
                    }
                    listener.onConfirm(getDialog(), receiverUids);
                }
            });

            backButton.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        @SuppressLint("SetTextI18n")
        private void updateSummary() {
            // Recounts from the flags instead of adjusting by one, so the count cannot drift from
            // the list.
            int selected = 0;
            for (MicInfoEntity micInfoEntity : micUsers) {
                if (micInfoEntity.isSelectBuy()) {
                    selected++;
                }
            }
            selectedCount = selected;
            // Example: unitPrice 10 with 3 selected gives amount 30, labels "支付解锁*3" and "30金币".
            long amount = unitPrice * selected;
            String unit = "金币";
            // Only 3 and 2 have their own unit; setCurrencyType does not refresh, so a new unit
            // appears at the next toggle.
            if (currencyType == 3) {
                unit = "家族币";
            } else if (currencyType == 2) {
                unit = "钻石";
            }


            buttonText.setText("支付解锁*" + selectedCount);
            buttonText2.setText(amount + unit);
        }

        public Builder setPropTips(CharSequence tips) {
            // Callers must pass text with at least one line break, since split[1] is read; lines
            // after the second are ignored.
            String[] split = tips.toString().split("\n");

            propTips.setText(split[0]);
            propTips2.setText(split[1]);
            return this;
        }

        public Builder setEmojiName(String name) {
            emojiName.setText(name);
            return this;
        }

        public Builder setCurrencyType(int type) {
            currencyType = type;
            return this;
        }

        /**
         * updateSummary overwrites this label on the next selection change.
         */
        public Builder setButtonText(CharSequence text) {
            buttonText.setText(text);
            return this;
        }

        public Builder setListener(OnConfirmListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
