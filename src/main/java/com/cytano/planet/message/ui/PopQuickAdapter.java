/*
 * Shows each phrase of an AccostQuickListRespData as an EditText row, kept in its own rows list
 * copied from the data. Binding, taps and save() share a set of p_id values marked for deletion
 * and the editMode flag. When editing ends, save() splits rows into added texts, deleted ids and
 * kept rows. It then hands them to viewModel.u and keeps only the kept rows.
 */
package com.cytano.planet.message.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.message.model.entity.response.AccostQuickListRespData;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The quick-phrase list of the chat page. Outside edit mode a tap sends the phrase as a text
 * message. In edit mode the rows can be typed in and a tap marks a stored phrase for deletion;
 * leaving edit mode saves the new phrases, the deletions and the edited texts through the view
 * model. A new phrase has p_id 0 until the server stores it.
 */
public class PopQuickAdapter extends RecyclerView.Adapter<PopQuickAdapter.Holder> {
    private final ChatViewModel viewModel;
    private final ChatLayout chatLayout;
    private final AccostQuickListRespData data;
    private final List<AccostQuickListRespData.PhraseListDTO> rows = new ArrayList<>();
    /**
     * Holds p_id values, not positions, so marks survive rows shifting when a new row is inserted
     * at the top.
     */
    private final Set<Integer> deleted = new HashSet<>();
    private boolean editMode;

    public PopQuickAdapter(AccostQuickListRespData data, ChatViewModel viewModel, ChatLayout chatLayout) {
        this.data = data;
        this.viewModel = viewModel;
        this.chatLayout = chatLayout;
        loadRows();
    }

    private void loadRows() {
        rows.clear();
        if (data.getPhrase_list() != null) {
            rows.addAll(data.getPhrase_list());
        }
    }

    /** Asks for the stored phrases again (after a save). */
    public void refreshData() {
        viewModel.m();
    }

    /** Adds an empty phrase row at the top and shows it. */
    public void addPhraseItem(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        AccostQuickListRespData.PhraseListDTO row = new AccostQuickListRespData.PhraseListDTO();
        row.setPhrase("");
        // Inserting at index 0 with editMode on lets the new row be typed into at once. The full
        // notify then rebinds every row with the new focus state.
        rows.add(0, row);
        editMode = true;
        notifyDataSetChanged();
        layoutManager.scrollToPosition(0);
    }

    public void setEditMode(boolean edit) {
        // Saves only on a change from true to false; setting false twice, or setting true, sends
        // nothing.
        if (editMode && !edit) {
            save();
        }
        editMode = edit;
    }

    public void clearSelection() {
        // Unmarks rows without saving; their faded look stays until the rows are rebound, for
        // example by notifyDataChanged.
        deleted.clear();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private void save() {
        List<String> added = new ArrayList<>();
        List<AccostQuickListRespData.PhraseListDTO> kept = new ArrayList<>();
        for (AccostQuickListRespData.PhraseListDTO row : rows) {
            // Example: rows new "hi", new "", p_id 5 and p_id 7, with 7 marked, give added ["hi"],
            // deleted [7] and kept [row 5]. The empty new row is dropped.
            if (row.getP_id() == 0) {
                if (!TextUtils.isEmpty(row.getPhrase())) {
                    added.add(row.getPhrase());
                }
            } else if (!deleted.contains(row.getP_id())) {
                kept.add(row);
            }
        }
        viewModel.u(added, new ArrayList<>(deleted), kept);
        // Afterwards rows holds only the kept rows; a later notify redraws them.
        rows.clear();
        rows.addAll(kept);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EditText text = new EditText(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AccostQuickListRespData.PhraseListDTO row = rows.get(position);
        // holder.row is set before setText. So the watcher that setText triggers writes the row's
        // own text back into that row, not into the row the holder showed before.
        holder.row = row;
        holder.text.setText(row.getPhrase());
        // Focus follows editMode, and the text watcher checks focusability, so typing reaches the
        // row only in edit mode.
        holder.text.setFocusable(editMode);
        holder.text.setFocusableInTouchMode(editMode);
        holder.text.setAlpha(deleted.contains(row.getP_id()) ? 0.4f : 1f);
        holder.text.setOnClickListener(v -> {
            if (!editMode) {
                if (!TextUtils.isEmpty(row.getPhrase())) {
                    chatLayout.sendMessage(MessageInfoUtil.buildTextMessage(row.getPhrase()), false);
                }
            } else if (row.getP_id() != 0) {
                // remove returns false when the id was not marked, so one tap marks the row and
                // the next tap unmarks it.
                if (!deleted.remove(row.getP_id())) {
                    deleted.add(row.getP_id());
                }
                // Uses the holder's current position because the bound position can be stale after
                // a row is inserted at the top.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final EditText text;
        AccostQuickListRespData.PhraseListDTO row;

        Holder(EditText text) {
            super(text);
            this.text = text;
            text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (row != null && text.isFocusable()) {
                        row.setPhrase(s.toString());
                    }
                }
            });
        }
    }
}
