/*
 * Conversation dialog offering pin/unpin and delete. newInstance stores whether the conversation
 * is pinned in the arguments, and initView reads it back, labels the top entry and wires both
 * entries to the ActionListener. Each action reports to the listener, if set, then dismisses.
 * Pinning is refused with a toast when the global pinned count is at its limit.
 */
package com.cytano.planet.message.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.message.R;

import account.GlobalContext;

public class MsgHandleDialog extends DialogFragment {
    public static final String KEY_IS_TOP = "key_is_top";
    /**
     * Defaults to false, so a dialog created without arguments shows the pin label.
     */
    public boolean isTop = false;
    public ActionListener listener;

    public MsgHandleDialog() {
        // Required empty public constructor
    }

    public void setOnActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public static MsgHandleDialog newInstance(boolean isTop) {
        Bundle args = new Bundle();
        MsgHandleDialog fragment = new MsgHandleDialog();
        args.putBoolean(KEY_IS_TOP, isTop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.pop_msg_handle, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


    public final void initView(View view) {
        Bundle args = getArguments();
        if (args != null) {
            isTop = args.getBoolean(KEY_IS_TOP);
        }
        TextView topTv = view.findViewById(R.id.msgHandleTv);
        TextView delTv = view.findViewById(R.id.delete);

        // The label follows isTop: a pinned conversation shows the unpin text, an unpinned one the
        // pin text.
        topTv.setText(isTop ?  "取消置顶" : "置顶聊天");

        topTv.setOnClickListener(this::onTopClick);

        delTv.setOnClickListener(this::onDeleteClick);

    }

    private void onTopClick(View view) {

        // Only a count of exactly 50 blocks the action, and only when pinning; unpinning is
        // always allowed.
        if (!isTop && GlobalContext.topConversationCount == 50){
            ToastUtils.showShort("置顶消息数量最大为50条");
            return;
        }
        if (listener != null) {
            // The listener gets the state from before the tap, for example true when the user
            // chose to unpin; the actual toggling is left to the listener.
            listener.onTopToggled(isTop);
        }
        dismissAllowingStateLoss();
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.delete();
        }
        dismissAllowingStateLoss();
    }

    public interface ActionListener {
        /**
         * isCurrentTop is the pinned state the dialog was opened with, not the new state.
         */
        void onTopToggled(boolean isCurrentTop);

        void delete();
    }
}
