/*
 * Binds notification history entries to rows of a list, one layout per row, filling in the
 * sender's avatar, optional animated frame, name, time and a type label, then type-specific parts.
 * convert() first stores the row's subviews in the adapter's public fields, resets the optional
 * ones with hideAllViews(), and then lets bindTypeView() reveal what the notice type needs,
 * calling bindCommentAndAudio() and bindMediaContent(). Each clickable view carries its entity as
 * a tag under R.id.notice_item, so the shared onClick() can report the right entry to the
 * NoticeHistoryListener. The helper methods read the view fields, so they only work after
 * convert() has assigned them for the current row.
 */
package com.cytano.planet.message.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.NoticeHistoryEntity;

import app.api2.ApiUrls;
import app.image.ImageManager;
import app.notice.NoticeHistoryListener;
import app.util.DressUrls;
import app.util.SvgaLoader;

import java.util.Locale;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeHistoryEntity, BaseViewHolder> implements View.OnClickListener {

    /**
     * Receives row events; set through setListener(). onClick() does nothing while it is null.
     */
    public NoticeHistoryListener listener;

    /**
     * Starts with no data list and inflates R.layout.im_notice_list_item for every row.
     */
    public NoticeListAdapter() {
        super(R.layout.im_notice_list_item, null);
    }


    /**
     * These view references are reassigned on every convert() call, so they always point at the
     * row bound most recently, not at any particular row. Click handling therefore reads entities
     * from view tags rather than from these fields.
     */
    public ImageView    headImage;
    public ShapeableImageView picImage;
    public TextView     nameText;
    public TextView     typeText;
    public TextView     descText;
    public TextView     timeText;
    public TextView     typeDescText;
    public TextView     replayCommentText;
    public TextView     followText;
    public CardView     mediaCard;
    public ImageView    videoPlayIcon;
    public TextView     voiceTimeText;
    public View         voiceContainer;
    public TextView     checkoutText;
    public TextView decorateCheckText;
    public View itemRoot;


    /**
     * The row position is read when the click happens, so the listener gets the holder's current
     * layout position even if rows moved after binding.
     */
    private void onFollowClick(NoticeHistoryEntity entity, BaseViewHolder holder, View v) {
        listener.onNoticeStatusChanged(entity, holder.getLayoutPosition());

    }

    /**
     * The order matters: views are fetched first, common content is set, the optional views are
     * hidden, and only then does bindTypeView() show the ones the type needs. Binding before the
     * reset would hide them again.
     */
    @Override
    public void convert(BaseViewHolder holder, NoticeHistoryEntity entity) {

        headImage = holder.getView(R.id.iv_notice_headimg);
        nameText = holder.getView(R.id.tv_notice_name);
        typeText = holder.getView(R.id.tv_notice_type);
        descText = holder.getView(R.id.tv_notice_desc);
        timeText = holder.getView(R.id.tv_notice_time);
        replayCommentText = holder.getView(R.id.tv_replay_comment);
        picImage = holder.getView(R.id.iv_notice_pic);
        videoPlayIcon = holder.getView(R.id.iv_notice_video_play_icon);
        typeDescText = holder.getView(R.id.tv_notice_type_text_desc);
        mediaCard = holder.getView(R.id.cv_notice_media_show);
        followText = holder.getView(R.id.tv_re_follow);
        voiceTimeText = holder.getView(R.id.voiceTime);
        voiceContainer = holder.getView(R.id.voiceContainer);
        checkoutText = holder.getView(R.id.tv_checkout);
        decorateCheckText = holder.getView(R.id.decorateCheck);
        itemRoot = holder.getView(R.id.notice_item_root);

        SVGAImageView item_iv_user_frame = holder.getView(R.id.item_iv_user_frame);
        // With no frame, the animation is stopped so a recycled row does not keep playing the
        // previous user's frame.
        if (!TextUtils.isEmpty(entity.getUser().getFrame())) {
            // The frame is sized from 50dp converted to pixels, with the user's frame ratio passed
            // along.
            SvgaLoader.loadSvgaWithSize(getContext(), DressUrls.INSTANCE.headFrameUrlFromString(entity.getUser().getFrame())
                    , item_iv_user_frame, ConvertUtils.dp2px(50.0f), entity.getUser().getFrame_ratio());
        } else {
            item_iv_user_frame.stopAnimation();
        }

        ImageManager.getInstance().displayUrlWithCache(getContext(), entity.getUser().getFrom_headimage(), headImage);
        nameText.setText(entity.getUser().getFrom_nickname());
        typeText.setVisibility(View.VISIBLE);
        typeText.setText(getNoticeTipsRes(entity.getNotice().getType()));
        // For comment notices (types 3 and 4) with comment text, the label is dimmed and gets a
        // full-width colon appended, so it reads as a prefix to the comment. Without text it keeps
        // the normal color.
        if (entity.getNotice().getType() == 3 || entity.getNotice().getType() == 4) {
            if (!TextUtils.isEmpty(entity.getParams().getComment_info().getContent())) {
                String typeStr = typeText.getText().toString();
                typeText.setTextColor(descText.getContext().getColor(R.color.color_3D4146_50));
                typeText.setText(typeStr + "：");
            } else {
                typeText.setTextColor(descText.getContext().getColor(R.color.color_3D4146));
            }
        } else {
            typeText.setTextColor(descText.getContext().getColor(R.color.color_3D4146));
        }
        timeText.setText(entity.getNotice().getTime());
        // Each clickable view stores the entity under R.id.notice_item, which onClick() reads
        // back.
        itemRoot.setTag(R.id.notice_item, entity);
        headImage.setTag(R.id.notice_item, entity);
        mediaCard.setTag(R.id.notice_item, entity);
        replayCommentText.setTag(R.id.notice_item, entity);
        voiceContainer.setTag(R.id.notice_item, entity);
        headImage.setOnClickListener(this);
        mediaCard.setOnClickListener(this);
        replayCommentText.setOnClickListener(this);
        itemRoot.setOnClickListener(this);
        voiceContainer.setOnClickListener(this);
        // The invitation button has its own listener and opens an in-app web page built from
        // ApiUrls.DEFAULT_GIFT_URL, without going through the notice listener.
        checkoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.open(v.getContext(), ApiUrls.DEFAULT_GIFT_URL + "activity/invitation");
            }
        });
        decorateCheckText.setOnClickListener(this);

        hideAllViews();

        bindTypeView(entity, holder);
    }

    /**
     * Chooses the extra content per notice type. Types outside 1 to 6 show only the common fields
     * set in convert().
     */
    public final void bindTypeView(NoticeHistoryEntity entity, BaseViewHolder holder) {
        switch (entity.getNotice().getType()) {
            case 3:
                bindCommentAndAudio(entity);
                // no break: type 3 is bound again by the next case
            case 4:
                bindCommentAndAudio(entity);

                break;
            case 2:
                bindMediaContent(entity);
                // Without audio the method returns here, so the reply button stays hidden.
                if (entity.getParams().getFeed_info().getAudio() == null){
                    return;
                } else {
                    // INVISIBLE keeps the media card's space in the layout while the voice bar is
                    // shown in its place.
                    mediaCard.setVisibility(View.INVISIBLE);
                    voiceContainer.setVisibility(View.VISIBLE);
                    // The duration string is cut at the first dot, so "12.5" becomes "12" and is
                    // shown as "12″". A duration with no dot is shown whole.
                    String[] voiceDur = entity.getParams().getFeed_info().getAudio().getDuration().split("\\.");
                    if (voiceDur.length > 0) {
                        voiceTimeText.setText(String.format(Locale.getDefault(), "%s″", voiceDur[0]));
                    }
                }
                replayCommentText.setVisibility(View.VISIBLE);
                break;

             // Invite (5) and decoration (6) notices replace the sender name with getFname().
             case 5:
                checkoutText.setVisibility(View.VISIBLE);
                nameText.setText(entity.getFname());
                break;
            case 6:
                decorateCheckText.setVisibility(View.VISIBLE);
                nameText.setText(entity.getFname());
                break;
            case 1:
                followText.setVisibility(View.VISIBLE);
                followText.setTag(R.id.notice_item, entity);
                followText.setOnClickListener(v -> onFollowClick(entity, holder, v));
                // Any is_follow value of 1 or more counts as already followed. The view is
                // selected, labelled "已回关" and given the lighter color. Otherwise it is
                // unselected, labelled "回关" and uses the primary color.
                if (entity.getParams().getFollow_info().getIs_follow() >= 1) {
                    followText.setSelected(true);
                    followText.setText("已回关");
                    followText.setTextColor(followText.getContext().getResources().getColor(R.color.xun_color_primary_black_25));
                } else {
                    followText.setSelected(false);
                    followText.setText("回关");
                    followText.setTextColor(followText.getContext().getResources().getColor(R.color.xun_color_primary_black));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps a notice type to its label string resource. Any type not listed falls back to the
     * comment label; for example, type 7 gives notice_type_comment_tips.
     */
    public final int getNoticeTipsRes(int type) {
        int typeText = R.string.notice_type_comment_tips;
        if (type == 1) {
            typeText = R.string.notice_type_follow_tips;
        } else if (type == 2) {
            typeText = R.string.notice_type_like_tips;
        } else if (type == 3 || type == 4) {
            typeText = R.string.notice_type_comment_tips;
        } else if (type == 5) {
            typeText = R.string.notice_type_invite_tips;
        } else if (type == 6) {
            typeText = R.string.notice_type_send_decorate_tips;
        }
        return typeText;
    }

    /**
     * Resets the optional views, which recycled rows may have left visible. The media card becomes
     * INVISIBLE rather than GONE, so its layout space stays.
     */
    public final void hideAllViews() {
        replayCommentText.setVisibility(View.GONE);
        mediaCard.setVisibility(View.INVISIBLE);
        followText.setVisibility(View.GONE);
        typeDescText.setVisibility(View.GONE);
        videoPlayIcon.setVisibility(View.GONE);
        picImage.setVisibility(View.GONE);
        voiceContainer.setVisibility(View.GONE);
        checkoutText.setVisibility(View.GONE);
        decorateCheckText.setVisibility(View.GONE);
    }

    /**
     * Shows the feed preview, a play icon when the entry has dynamic videos, and the comment text
     * when present. Then, as in case 2 of bindTypeView(), an audio feed swaps the card for the
     * voice bar and reveals the reply button.
     */
    public final void bindCommentAndAudio(NoticeHistoryEntity entity) {
        bindMediaContent(entity);
        if (entity.getDynamic_video() != null && entity.getDynamic_video().size() > 0) {
            videoPlayIcon.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(entity.getParams().getComment_info().getContent())) {
            descText.setVisibility(View.VISIBLE);
            descText.setText(entity.getParams().getComment_info().getContent());
        }
        if (entity.getParams().getFeed_info().getAudio() == null){
            return;
        } else {
            mediaCard.setVisibility(View.INVISIBLE);
            voiceContainer.setVisibility(View.VISIBLE);
            String[] voiceDur = entity.getParams().getFeed_info().getAudio().getDuration().split("\\.");
            if (voiceDur.length > 0) {
                voiceTimeText.setText(String.format(Locale.getDefault(), "%s″", voiceDur[0]));
            }
        }
        replayCommentText.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the media card from the feed. A deleted feed shows a notice text, and type 3 shows the
     * deleted-comment text instead. A feed with neither video nor album shows its text. Otherwise
     * it shows a cover image.
     */
    public final void bindMediaContent(NoticeHistoryEntity entity) {
        mediaCard.setVisibility(View.VISIBLE);
        if (entity.getParams().getFeed_info().isIs_del()) {
            typeDescText.setVisibility(View.VISIBLE);
            picImage.setVisibility(View.GONE);
            videoPlayIcon.setVisibility(View.GONE);
            //初始化为动态已删除
            String contentText = "当前动态已删除";
            if (entity.getNotice().getType() == 3) {
                contentText = "当前评论已删除";
            }
            typeDescText.setText(contentText);
        } else {
            if (entity.getParams().getFeed_info().getVideo() == null && entity.getParams().getFeed_info().getAlbum() == null) {
                //纯文
                typeDescText.setVisibility(View.VISIBLE);
                typeDescText.setText(entity.getParams().getFeed_info().getContent());
            } else {
                String url = "";
                // The video cover is taken first, but a non-empty album then overrides it with its
                // first image's URL. The play icon stays visible in that case.
                if (entity.getParams().getFeed_info().getVideo() != null) {
                    //视频类型,需要增加播放按钮
                    videoPlayIcon.setVisibility(View.VISIBLE);
                    url = entity.getParams().getFeed_info().getVideo().getImage_url();
                }
                if (entity.getParams().getFeed_info().getAlbum() != null && !entity.getParams().getFeed_info().getAlbum().isEmpty()) {
                    url = entity.getParams().getFeed_info().getAlbum().get(0).getUrl();
                }
                // If no usable cover URL was found, for example an empty album and no video, the
                // feed text is shown instead of the picture.
                if (!TextUtils.isEmpty(url)) {
                    picImage.setVisibility(View.VISIBLE);
                    ImageManager.getInstance().displayUrlPlain(getContext(), url, picImage);
                } else {
                    picImage.setVisibility(View.GONE);
                    typeDescText.setVisibility(View.VISIBLE);
                    typeDescText.setText(entity.getParams().getFeed_info().getContent());
                }
            }
        }

    }

    public void setListener(NoticeHistoryListener listener) {
        this.listener = listener;
    }

    /**
     * Dispatches by view id, using the entity stored in the view's tag. The root row and the voice
     * bar both report onNoticeDismissed. Because of the null check at the top, the decoration
     * toast appears only once a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v.getId() == R.id.iv_notice_headimg) {
            listener.onNoticeClicked((NoticeHistoryEntity) v.getTag(R.id.notice_item));
        } else if (v.getId() == R.id.cv_notice_media_show) {
            listener.onNoticeShared((NoticeHistoryEntity) v.getTag(R.id.notice_item));
        } else if (v.getId() == R.id.notice_item_root) {
            listener.onNoticeDismissed((NoticeHistoryEntity) v.getTag(R.id.notice_item));
        } else if (v.getId() == R.id.tv_replay_comment) {
            listener.onNoticeLiked((NoticeHistoryEntity) v.getTag(R.id.notice_item));
        } else if (v.getId() == R.id.voiceContainer) {
            listener.onNoticeDismissed((NoticeHistoryEntity) v.getTag(R.id.notice_item));
        } else if (v.getId() == R.id.decorateCheck) {
            ToastUtils.showShort("我的装扮");
        }
    }
}
