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

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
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

        RowHolder(LinearLayout row) {
            super(row);
            title = add(row);
            lastMessage = add(row);
            time = add(row);
            unread = add(row);
        }

        private static TextView add(LinearLayout row) {
            TextView t = new TextView(row.getContext());
            row.addView(t);
            return t;
        }
    }
}
