/*
 * Delete-only dialog built on the same pop_msg_handle layout as the pin/delete dialog. initView
 * hides the top entry and the divider, leaving only delete usable. Tapping delete notifies the
 * registered DeleteListener, if any, then dismisses.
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

import com.cytano.planet.message.R;

public class MsgDelDialog extends DialogFragment {
    /**
     * Set through setOnDeleteListener and not kept in the arguments, so a dialog the system
     * recreates has no listener, and a tap then only dismisses.
     */
    public DeleteListener listener;

    public MsgDelDialog() {
        // Required empty public constructor
    }

    public void setOnDeleteListener(DeleteListener listener) {
        this.listener = listener;
    }

    public static MsgDelDialog newInstance() {
        Bundle args = new Bundle();
        MsgDelDialog fragment = new MsgDelDialog();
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
        // getDialog() is non-null only while the fragment is shown as a dialog. The transparent
        // window background leaves only the inflated layout visible.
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
        TextView textView1 = view.findViewById(R.id.msgHandleTv);
        View viewLine = view.findViewById(R.id.viewLine);
        // INVISIBLE keeps the divider's space in the layout, while GONE removes the top text
        // entirely.
        viewLine.setVisibility(View.INVISIBLE);
        textView1.setVisibility(View.GONE);
        TextView textView2 = view.findViewById(R.id.delete);
        textView2.setOnClickListener(this::onDeleteClick);

    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.delete();
        }
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state.
        dismissAllowingStateLoss();
    }
    public interface DeleteListener {
        void delete();
    }
}
