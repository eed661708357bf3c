/*
 * Binds comment entries into rows showing avatar, nickname, time, identity badge and text, with
 * replies colored through spans. A tap forwards the entry to OnCommActionListener.commClick. A
 * long press, allowed only for the comment's author or when admin is set, opens a two-step delete
 * flow that ends in commDelete with the comment id and the row's current position. Tapping the
 * avatar opens PersonalInfoFragment in a SubPageActivity through the shared args Bundle. The host
 * must call setListener before any delete is confirmed, and the context must be a FragmentActivity
 * for the dialogs to open.
 */
package com.cytano.planet.user.ui.dynamic.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DynamicCommEntity;
import com.cytano.planet.user.ui.dynamic.DynamicCommonDialog;
import com.cytano.planet.user.ui.dynamic.PersonalInfoFragment;

import app.util.UserUtils;
import app.util.NobleResources;

import app.dialog2.PrivacyDialogs;

import analytics.EventConstants;

import app.log.LogUtil;

import app.image.ImageManager;

public class DynamicCommAdapter extends BaseQuickAdapter<DynamicCommEntity, BaseViewHolder> {

    /**
     * When true, the long-press delete flow is offered for every comment, not only the viewer's
     * own.
     */
    public boolean admin;
    public final Context context;
    /**
     * One Bundle is reused for every avatar tap; each tap overwrites the same three keys before
     * starting the page.
     */
    public final Bundle args = new Bundle();

    public DynamicCommAdapter(Context context) {
        super(R.layout.item_dynamic_common, null);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DynamicCommEntity item) {
        CircularImageView civHead = helper.getView(R.id.civ_head);
        ImageView ivUserLevel = helper.getView(R.id.ivUserLevel);
        ImageManager.getInstance().displayUrlWithSize(context, item.getHeadimage(), civHead,150);

        TextView tvNikeName = helper.getView(R.id.tv_nike_name);
        tvNikeName.setText(item.getNickname());

        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(item.getAddtime());

        TextView tvCommContent = helper.getView(R.id.tv_comm_content);


        bindIdentityBadge(item, ivUserLevel);


        // A touid of zero marks a top-level comment shown as plain text. Any other value is a
        // reply formatted with the target's nickname.
        if (item.getTouid() == 0) {
            tvCommContent.setText(item.getContent());
        } else {
            String content = context.getString(R.string.dynamic_comm_content, item.getTonickname(), item.getContent());
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            // Span ranges are fixed offsets into the formatted string. Indices 0 to 1 get gray,
            // and the primary color runs from index 3 up to nickname length plus 4. So a
            // three-character nickname colors indices 3 through 6. Changing the
            // dynamic_comm_content format would shift the text under these ranges.
            builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999999)), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.xun_primary_color)), 3, item.getTonickname().length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvCommContent.setText(builder);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.commClick(item);
                }
            }
        });

        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true below consumes the long press even when no dialog opens, so the
                // tap listener does not fire as well.
                if (UserUtils.isSelf(item.getAuthor().getUid()) || admin) {
                    DynamicCommonDialog.Builder builder = new DynamicCommonDialog.Builder((FragmentActivity) context);
                    builder.setTitle("删除");
                    builder.setTopIcon(R.mipmap.ic_dynamic_delete_my);
                    builder.setTitleColor(R.color.color_ff7747);
                    builder.setBottomText("取消");
                    builder.setBottomIcon(0);
                    builder.setOnDialogClickListener(new DynamicCommonDialog.Builder.OnDialogClickListener() {
                        @Override
                        public void onBottomClick() {
                            builder.getDialog().dismiss();
                        }

                        @Override
                        public void onTopClick() {
                            // The confirmation dialog is shown first, then the action dialog is
                            // dismissed.
                            new PrivacyDialogs.PrivacyDialog((FragmentActivity) context).setMessage("确认删除此条评论?").setInputListener(new PrivacyDialogs.ContentInputListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog, String content) {
                                    // getAdapterPosition is read at confirm time, so it reflects
                                    // changes to the list made while the dialogs were open.
                                    listener.commDelete(item.getCommentid(), helper.getAdapterPosition());
                                    dialog.dismiss();
                                }
                            }).show();
                            builder.getDialog().dismiss();
                        }
                    });
                    builder.show();
                }
                return true;
            }
        });

        civHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.warnWithTag("--uid---", "" + item.getAuthor().getUid());
                args.putLong("user_id", item.getAuthor().getUid());
                args.putInt("statisticsType", EventConstants.INDEX_26);
                args.putString("statisticsParam","");
                SubPageActivity.startSubPageActivity(context, PersonalInfoFragment.class, args);
            }
        });
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setListener(OnCommActionListener listener) {
        this.listener = listener;
    }

    public OnCommActionListener listener;

    public interface OnCommActionListener {
        void commClick(DynamicCommEntity item);

        void commDelete(String commId, int pos);
    }
    /**
     * A positive wallet level shows the level icon, with identity 2 treated as anchor. Failing
     * that, a new user with identity 1 gets the new-user icon. Every other case falls back to the
     * level icon for a level of zero or below. Example: level 0, is_new 1, identity 1 gives the
     * new-user icon; level 0 with identity 2 gives the anchor icon for level 0.
     */
    public final void bindIdentityBadge(DynamicCommEntity item, ImageView badgeView) {
        int level = item.getAuthor().getWallet_level();
        int isAnchor = item.getAuthor().getIdentity() == 2 ? 1 : 0;

        int is_new = item.getAuthor().isIs_new();

        int identity = item.getAuthor().getIdentity();

        if (level > 0) {
            badgeView.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getUserOrAnchorLevelIconId(getContext(), level, isAnchor)));

        } else if (is_new == 1 && identity == 1) {
            badgeView.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_live_room_new_user));
        } else {

            badgeView.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getUserOrAnchorLevelIconId(getContext(), level, isAnchor)));
        }
    }
}
