// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): lists a chat's rows: the time, then the text (custom rows are drawn by the app's draw listener).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.RowHolder> {
    private final List<MessageInfo> items = new ArrayList<>();
    private MessageLayout.OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener customDrawListener;
    int timeColor = 0xFF999999;
    Drawable timeBubble;

    public void setData(List<MessageInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public MessageInfo getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void release() {
        items.clear();
        notifyDataSetChanged();
    }

    void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setCustomDrawListener(IOnCustomMessageDrawListener listener) {
        customDrawListener = listener;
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
        MessageInfo info = items.get(position);
        holder.time.setText(DateTimeUtil.getTimeFormatText(new Date(info.getMsgTime() * 1000L), 0));
        holder.time.setTextColor(timeColor);
        if (timeBubble != null) {
            holder.time.setBackground(timeBubble);
        }
        holder.content.removeAllViews();
        holder.content.setForegroundGravity(info.isSelf() ? Gravity.END : Gravity.START);
        if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && customDrawListener != null) {
            customDrawListener.onDraw(holder, info);
        } else {
            TextView text = new TextView(holder.itemView.getContext());
            text.setText(info.getExtra() == null ? "" : info.getExtra().toString());
            text.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            holder.content.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
    }

    public static class RowHolder extends RecyclerView.ViewHolder implements ICustomMessageViewGroup {
        final TextView time;
        final FrameLayout content;

        RowHolder(LinearLayout row) {
            super(row);
            time = new TextView(row.getContext());
            time.setGravity(Gravity.CENTER);
            row.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            content = new FrameLayout(row.getContext());
            row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void addMessageContentView(View view) {
            content.addView(view);
        }
    }
}
