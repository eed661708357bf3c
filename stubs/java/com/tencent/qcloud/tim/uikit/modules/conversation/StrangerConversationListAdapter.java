// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): rows of a conversation list: name, last message, time and unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StrangerConversationListAdapter extends RecyclerView.Adapter<StrangerConversationListAdapter.RowHolder> {
    private final List<ConversationInfo> data = new ArrayList<>();
    StrangerConversationListLayout.OnItemClickListener clickListener;
    StrangerConversationListLayout.OnItemLongClickListener longClickListener;
    int topTextSize = 14;
    int bottomTextSize = 12;
    int dateTextSize = 11;
    boolean unreadDotDisabled;

    public List<ConversationInfo> getData() {
        return data;
    }

    public void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each row is built in code as two text lines with no avatar view, unlike TUIKit's
     * conversation rows, which are inflated from a layout that shows the conversation's icon
     * beside the name.
     */
    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad + pad / 3, pad, pad + pad / 3, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ConversationInfo info = data.get(position);
        MessageInfo last = info.getLastMessage();
        holder.title.setTextSize(topTextSize);
        holder.title.setText(info.getTitle());
        holder.lastMessage.setTextSize(bottomTextSize);
        holder.lastMessage.setText(last == null || last.getExtra() == null ? "" : last.getExtra().toString());
        holder.time.setTextSize(dateTextSize);
        holder.time.setText(last == null ? "" : DateTimeUtil.getTimeFormatText(new Date(last.getMsgTime() * 1000L), 0));
        holder.unread.setText(!unreadDotDisabled && info.getUnreadCount() > 0 ? String.valueOf(info.getUnreadCount()) : "");
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, holder.getAdapterPosition(), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(v, holder.getAdapterPosition(), info);
                return true;
            }
            return false;
        });
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView lastMessage;
        public final TextView time;
        public final TextView unread;

        /** Two lines: the name with the time at its end, the last message with the unread count at its end. */
        RowHolder(LinearLayout row) {
            super(row);
            LinearLayout top = line(row);
            LinearLayout bottom = line(row);
            title = add(top, 1);
            time = add(top, 0);
            lastMessage = add(bottom, 1);
            unread = add(bottom, 0);
            title.setTextColor(0xFF222222);
            lastMessage.setSingleLine(true);
            unread.setTextColor(0xFFFF5D6E);
        }

        private static LinearLayout line(LinearLayout row) {
            LinearLayout line = new LinearLayout(row.getContext());
            line.setGravity(android.view.Gravity.CENTER_VERTICAL);
            row.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return line;
        }

        private static TextView add(LinearLayout line, float weight) {
            TextView t = new TextView(line.getContext());
            line.addView(t, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            return t;
        }
    }
}
