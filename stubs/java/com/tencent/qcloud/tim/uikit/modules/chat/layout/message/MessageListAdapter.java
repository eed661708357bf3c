// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): lists a chat's rows through the app's holders: the peer's card, text, star signal replies, assistant
// pushes (sub types 7 and 8) and gifted avatar frames; a picture shows as the picture; a voice message as its length, a tap playing its sound
// through the platform's player (AudioPlayer); other rows show the time, then the text (custom rows are drawn by the app's draw listener).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.AssistantPushMsgCenterHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageHeaderFrameHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageStarSignalHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageUserCardHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.MsgDrawHelper;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private static final int TYPE_ROW = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_USER_CARD = 2;
    private static final int TYPE_STAR_SIGNAL = 3;
    private static final int TYPE_ASSISTANT_PUSH = 4;
    private static final int TYPE_HEADER_FRAME = 5;
    private static final int TYPE_IMAGE = 6;
    private static final int TYPE_AUDIO = 7;

    private final List<MessageInfo> items = new ArrayList<>();
    private final MessageLayout layout;
    private final MsgDrawHelper drawHelper = new MsgDrawHelper();
    private MessageLayout.OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener customDrawListener;

    MessageListAdapter(MessageLayout layout) {
        this.layout = layout;
    }

    public void setData(List<MessageInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Positions map straight onto the message list in this stub, with no header row. TUIKit's
     * adapter keeps a loading header at position 0, so its getItem gives null there and reads the
     * message at position minus one.
     */
    public MessageInfo getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        // This stub counts only the messages, whereas TUIKit's count adds one for its header row.
        return items.size();
    }

    public void release() {
        items.clear();
        drawHelper.release();
        notifyDataSetChanged();
    }

    void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setCustomDrawListener(IOnCustomMessageDrawListener listener) {
        customDrawListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a message in this stub, whereas TUIKit gives position 0 its header
        // view type before looking at any message.
        MessageInfo info = items.get(position);
        if (info.getUserMessageEntity() != null) {
            return TYPE_USER_CARD;
        }
        if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT && info.getExtra() != null) {
            return TYPE_TEXT;
        }
        if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
            return TYPE_IMAGE;
        }
        if (info.getMsgType() == MessageInfo.MSG_TYPE_AUDIO) {
            return TYPE_AUDIO;
        }
        if (info.getMsgType() != MessageInfo.MSG_TYPE_CUSTOM || info.getCustomElem() == null) {
            return TYPE_ROW;
        }
        // Custom messages carry {"type": n, "data"/"biz": ...}: 100012 is a star signal reply, 6 a gifted avatar frame, 9 an
        // assistant message (sub types 7 and 8 are pushes the draw listener leaves undrawn).
        try {
            JSONObject o = new JSONObject(new String(info.getCustomElem().getData()));
            int type = o.optInt("type");
            if (type == 100012) {
                return TYPE_STAR_SIGNAL;
            }
            if (type == 6) {
                return TYPE_HEADER_FRAME;
            }
            if (type == 9) {
                int subType = new JSONObject(o.getString("data")).optInt("sub_type");
                if (subType == 7 || subType == 8) {
                    return TYPE_ASSISTANT_PUSH;
                }
            }
        } catch (Exception e) {
            // Not JSON: the row draws it as the draw listener can.
        }
        return TYPE_ROW;
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_USER_CARD:
                return new MessageUserCardHolder(inflater.inflate(R.layout.message_adapter_user_card, parent, false));
            case TYPE_STAR_SIGNAL:
                return new MessageStarSignalHolder(inflater.inflate(R.layout.message_adapter_star_signal, parent, false));
            case TYPE_ASSISTANT_PUSH:
                return new AssistantPushMsgCenterHolder(inflater.inflate(R.layout.message_adapter_assistant_push, parent, false));
            default:
                break;
        }
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == TYPE_TEXT) {
            return new MessageTextHolder(row);
        }
        if (viewType == TYPE_HEADER_FRAME) {
            return new MessageHeaderFrameHolder(row);
        }
        if (viewType == TYPE_IMAGE) {
            return new ImageHolder(row);
        }
        if (viewType == TYPE_AUDIO) {
            return new AudioHolder(row);
        }
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        MessageInfo info = items.get(position);
        holder.setAdapter(this, layout);
        holder.layoutViews(info, position, drawHelper);
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
    }

    /** A picture row: the message's picture, at most 150 dp on its longer side. */
    private static class ImageHolder extends MessageContentHolder {
        private ImageView picture;

        ImageHolder(LinearLayout row) {
            super(row);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void initVariableViews() {
            picture = new ImageView(rootView.getContext());
            picture.setAdjustViewBounds(true);
            int side = (int) (150 * rootView.getResources().getDisplayMetrics().density);
            picture.setMaxWidth(side);
            picture.setMaxHeight(side);
            msgContentFrame.addView(picture);
        }

        @Override
        public void layoutVariableViews(MessageInfo msg, int position, MsgDrawHelper helper) {
            String path = msg.getTimMessage().getImageElem().getPath();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= 300) {
                options.inSampleSize *= 2;
            }
            picture.setImageBitmap(decode(path, options));
        }

        private static Bitmap decode(String path, BitmapFactory.Options options) {
            try (InputStream in = new FileInputStream(path)) {
                return BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                return null;
            }
        }
    }

    /** A voice row: the message's length in seconds; a tap plays its sound (a tap while it plays stops it). */
    private static class AudioHolder extends MessageContentHolder {
        private TextView voice;

        AudioHolder(LinearLayout row) {
            super(row);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void initVariableViews() {
            voice = new TextView(rootView.getContext());
            int pad = (int) (12 * rootView.getResources().getDisplayMetrics().density);
            voice.setPadding(pad, pad, pad, pad);
            msgContentFrame.addView(voice);
        }

        @Override
        public void layoutVariableViews(MessageInfo msg, int position, MsgDrawHelper helper) {
            V2TIMSoundElem sound = msg.getTimMessage().getSoundElem();
            voice.setText("语音 " + sound.getDuration() + "\"");
            voice.setOnClickListener(v -> {
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                } else {
                    AudioPlayer.getInstance().startPlay(sound.getPath(), success -> { });
                }
            });
        }
    }

    /** A row the app has no holder for: custom messages through the draw listener, others as their text. */
    private static class RowHolder extends MessageContentHolder implements ICustomMessageViewGroup {
        RowHolder(LinearLayout row) {
            super(row);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void initVariableViews() {
        }

        @Override
        public void layoutVariableViews(MessageInfo msg, int position, MsgDrawHelper helper) {
            msgContentFrame.removeAllViews();
            if (msg.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && mAdapter.customDrawListener != null) {
                mAdapter.customDrawListener.onDraw(this, msg);
            } else {
                TextView text = new TextView(rootView.getContext());
                text.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
                msgContentFrame.addView(text);
            }
        }

        @Override
        public void addMessageContentView(View view) {
            msgContentFrame.addView(view);
        }
    }
}
