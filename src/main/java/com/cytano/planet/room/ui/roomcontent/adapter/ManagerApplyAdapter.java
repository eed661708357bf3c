/*
 * Shows a manager's list of pending mic applications, one row per ApplyMicEntity.ListBean, with
 * avatar, nickname and a connect and a deny LiveRoomMultiStateView button. Both buttons carry
 * their row's bean as a tag and pass clicks to the shared clickListener, which must be set before
 * rows bind for clicks to reach a handler. The isConnecting and isDenying flags on each bean
 * decide whether a button shows loading or start. finishConnecting and finishDenying clear a flag
 * and then either remove the row or post a "connecting" or "isDenying" payload, which the payload
 * convert applies to one button without a full rebind.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.ui.widget.LiveRoomMultiStateView;

import java.util.List;

import androidx.annotation.NonNull;

public class ManagerApplyAdapter extends BaseQuickAdapter<ApplyMicEntity.ListBean, BaseViewHolder> {

    public final Context context;
    /**
     * Read only inside convert, so a listener set after rows are bound reaches only rows bound
     * later.
     */
    public LiveRoomMultiStateView.OnMultiStateClickListener clickListener;

    public ManagerApplyAdapter(Context context) {
        // No initial list is passed, so rows come later from the base adapter's data methods.
        super(R.layout.dialog_apply_mic_list_manager_item,null);
        this.context = context;
    }

    /**
     * Linear scan that returns true at the first bean whose uid matches, and false for an empty
     * list or no match.
     */
    public boolean containsUid(long uid) {
        for (int i=0; i<getData().size(); i++) {
            ApplyMicEntity.ListBean listBean = getData().get(i);
            if (listBean.getUid() == uid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void convert(BaseViewHolder holder, ApplyMicEntity.ListBean item) {
        ApplyMicEntity.ListBean data = item;
        // A null item returns before any view is touched, so the recycled row keeps its previous
        // content.
        if (data == null) {
            return;
        }

        ImageView userHeadImageView = holder.getView(R.id.iv_head);

        // An empty nickname leaves whatever text the recycled view held before.
        if (!TextUtils.isEmpty(data.getNickname())) {
            holder.setText(R.id.tv_nick_name, data.getNickname());
        }

        // With no head image URL the avatar is left as the recycled view last showed it.
        if (!TextUtils.isEmpty(data.getHeadimage())) {
            ImageManager.getInstance().displayUrlWithCache(context, data.getHeadimage(), userHeadImageView);
        }

        TextView nickTextView = (TextView) holder.getView(R.id.tv_nick_name);
        // On first bind the view's default ColorStateList is stored under its own id as the tag
        // key, so a recycled row that was tinted can get its normal color back.
        if (nickTextView.getTag(R.id.tv_nick_name) == null) {
            nickTextView.setTag(R.id.tv_nick_name, nickTextView.getTextColors());
        }
        // Needs at least two colors and uses index 1; for example colors ["#888888", "#FF0000"]
        // tint the nickname red. A malformed string makes Color.parseColor throw.
        if (data.getUser_honorable_nickname() != null
                && data.getUser_honorable_nickname().getColors().size() > 1) {
            nickTextView.setTextColor(Color.parseColor(data.getUser_honorable_nickname().getColors().get(1)));
        } else {
            nickTextView.setTextColor((ColorStateList) nickTextView.getTag(R.id.tv_nick_name));
        }

        LiveRoomMultiStateView stateView = holder.getView(R.id.iv_mic_opt_connect);
        LiveRoomMultiStateView stateView1 = holder.getView(R.id.iv_mic_opt_deny);
        // The bean tag lets the click listener know which applicant's button was pressed.
        stateView.setTag(data);
        stateView1.setTag(data);
        // A full bind always resets both buttons to the start state, so a loading state only
        // appears through the payload path.
        stateView.showStart();
        stateView.setOnMultiSateViewOnClickListener(clickListener);
        stateView1.setOnMultiSateViewOnClickListener(clickListener);
        stateView1.showStart();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ApplyMicEntity.ListBean item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);

        // Only the first payload is read and cast to String; any key other than the two below
        // changes nothing.
        String payload = (String) payloads.get(0);
        if (TextUtils.equals(payload, "connecting")) {
            if (item != null) {
                LiveRoomMultiStateView stateView = holder.getView(R.id.iv_mic_opt_connect);
                if (item.isConnecting) {
                    stateView.showLoading();
                } else {
                    stateView.showStart();
                }
            }
        } else if (TextUtils.equals(payload, "isDenying")) {
            if (item != null) {
                LiveRoomMultiStateView stateView = holder.getView(R.id.iv_mic_opt_deny);
                if (item.isDenying) {
                    stateView.showLoading();
                } else {
                    stateView.showStart();
                }
            }
        }
    }

    public void setClickListener(LiveRoomMultiStateView.OnMultiStateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Stops at the first bean with a matching uid, clears its isConnecting flag, and either
     * removes the row or refreshes only the connect button. The break keeps removeAt from shifting
     * indexes under the loop, and no match means nothing happens.
     */
    public void finishConnecting(Long uid, boolean delete) {
        for (int i=0; i<getData().size(); i++) {
            ApplyMicEntity.ListBean data = getData().get(i);
            if (data.getUid() == uid) {
                data.isConnecting = false;
                if (delete) {
                    removeAt(i);
                } else {
                    notifyItemChanged(i, "connecting");
                }
                break;
            }
        }
    }

    /**
     * Same flow as finishConnecting, but for the deny button and the "isDenying" payload.
     */
    public void finishDenying(Long uid, boolean delete) {
        for (int i=0; i<getData().size(); i++) {
            ApplyMicEntity.ListBean data = getData().get(i);
            if (data.getUid() == uid) {
                data.isDenying = false;
                if (delete) {
                    removeAt(i);
                } else {
                    notifyItemChanged(i, "isDenying");
                }
                break;
            }
        }
    }
}
