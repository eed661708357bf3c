/*
 * Binds each DynamicEntity of a feed to the item_person_dynamic row: SVGA background and avatar
 * frame, author details, text, photo/video grid, topic chips, one voice clip, like state and a
 * per-row action dialog. Voice playback is shared with VoicePlayClickListener,
 * VoiceCompletionCallback and VoiceProgressCallback through the public fields playingPosition,
 * remainingSeconds, durationSeconds and countdownTimer. Those classes refresh single rows with the
 * three payload keys, which onBindViewHolder handles without a full rebind. Delete, pin, follow
 * and like are not performed here but passed to the RecordCallback set through setActionListener:
 * onRecordStart for delete, onRecordProgress for pin, onRecordFinish for follow and
 * onRecordSegment for like. release() frees the SVGA helper when the list is done.
 */
package com.cytano.planet.user.ui.dynamic.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.DynamicTopicEntity;
import com.cytano.planet.user.data.bean.DynamicVideoEntity;
import com.cytano.planet.user.data.bean.DynamicVoiceEntity;
import com.cytano.planet.user.ui.dynamic.DynamicCommonDialog;
import com.cytano.planet.user.ui.dynamic.DynamicDetailActivity;
import com.cytano.planet.user.ui.dynamic.DynamicSvgaHelper;
import com.cytano.planet.user.ui.dynamic.PhotoViewActivity;
import com.cytano.planet.user.ui.dynamic.RecordCallback;
import com.cytano.planet.user.ui.dynamic.TopicDetailFragment;
import com.cytano.planet.user.widget.AutoSoftImgView;
import com.cytano.planet.user.widget.MyExpandableTextView;
import com.cytano.planet.user.widget.dynamic.DynamicLikeStateView;

import java.io.Serializable;
import java.util.List;

import account.GlobalContext;
import app.dialog2.PrivacyDialogs;
import ui.adapter.BaseViewAdapter;
import app.image.ImageManager;
import kotlin.Unit;
import app.log.LogUtil;
import app.keys.PageRouter;
import app.util.ClickUtils;
import app.util.DressUrls;
import app.util.NobleResources;
import app.util.RxTimer;
import app.util.UserUtils;
import app.util.VoiceManager;

public class UserDynamicAdapter extends BaseQuickAdapter<DynamicEntity, BaseViewHolder> {

    /**
     * Must be a FragmentActivity whenever the action dialog or a confirmation is opened, because
     * it is cast to one there.
     */
    public final Context context;
    public final boolean isPerson;
    // 播放语音
    public int pendingPosition;
    /**
     * Adapter position, header rows included, of the row whose clip is playing, or -1 when none
     * is. The header count is subtracted before indexing getData().
     */
    public int playingPosition = -1;   //正在播放语音的item位置

    /**
     * VoiceProgressCallback lowers it once per second. Both the UPDATE_TIME payload and a full
     * bind of the playing row display it.
     */
    public int remainingSeconds;// 播放语音剩余时间
    /**
     * Length of the most recently started clip. The PLAY_STATE payload puts it back into the label
     * when a row shows as stopped.
     */
    public int durationSeconds; //更新剩余时间用的总时间
    /**
     * One timer for the whole list, so only one clip counts down at a time. It is disposed when
     * playback completes or the count reaches zero.
     */
    public final RxTimer countdownTimer;
    /**
     * Reused for every topic click; each click overwrites its topicId before the page is launched.
     */
    public final Bundle payloadBundle= new Bundle();

    public RecordCallback actionListener;

    /**
     * For example, 12 is rendered as "12″". VoiceProgressCallback formats with the same literal
     * pattern.
     */
    public final String voiceTimeFormat = "%d″"; //通用语音时长格式

    public DynamicSvgaHelper svgaLoader; // SVGA加载器
    /**
     * Read once when the adapter is built; background heights are derived from it.
     */
    public int screenWidth = ScreenUtils.getScreenWidth(); // 屏幕宽度

    public UserDynamicAdapter(Context context){
        this(context,false);
    }
    public UserDynamicAdapter(Context context,boolean isPerson){
        // Data starts as null and is supplied later through the base adapter.
        super(R.layout.item_person_dynamic,null);
        this.context=context;
        this.isPerson=isPerson;
        countdownTimer=new RxTimer();

        svgaLoader = new DynamicSvgaHelper();
    }
    /**
     * With no listener, delete, pin, follow and like do nothing beyond closing the dialogs. Report
     * still opens through PageRouter.
     */
    public void setActionListener(RecordCallback listener) {
        this.actionListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, final DynamicEntity item) {

        //背景图片
        SVGAImageView item_iv_bg = helper.getView(R.id.item_iv_bg);
        // The last frame is kept when the animation stops or the view detaches, so
        // onViewAttachedToWindow can restart it.
        item_iv_bg.setClearsAfterStop(false);
        item_iv_bg.setClearsAfterDetached(false);
        // The background is shown only when plaza_back is positive and the source type is 4, a
        // static image, or 2, an SVGA animation. Any other case hides it.
        if (item.getPlaza_back()>0){
            if (item.getPlaza_back_source_type() == 4) {
                String backResUrl1=NobleResources.buildResourceUrl(String.valueOf(item.getPlaza_back()),17,"_s");
                ImageManager.getInstance().displayObjectPlain(context,backResUrl1,item_iv_bg);
                item_iv_bg.setVisibility(View.VISIBLE);
            } else if (item.getPlaza_back_source_type() == 2) {

                String spath=NobleResources.buildResourceUrl(String.valueOf(item.getPlaza_back()),17,"_art");
                item_iv_bg.setVisibility(View.VISIBLE);
                // The callback passes the animation's width-to-height ratio, and the view height
                // becomes screenWidth / ratio. For example, 1080 / 2.0 gives 540 px.
                svgaLoader.loadCardSvga(
                        item_iv_bg,spath,
                        (ratio) -> updateSvgaHeight(item_iv_bg,ratio)
                );
            }else {
                item_iv_bg.setVisibility(View.GONE);
            }
        }else {
            item_iv_bg.setVisibility(View.GONE);
        }

        CircularImageView civ_head = helper.getView(R.id.civ_head);
        SVGAImageView decorateImg = helper.getView(R.id.decorateImg);
        decorateImg.setClearsAfterDetached(false);
        decorateImg.setClearsAfterStop(false);
        //头像加载
        ImageManager.getInstance().displayUrlWithSize(context, item.getInfo().getHeadimage(), civ_head,150);

        //用户昵称
        TextView tv_nike_name = helper.getView(R.id.tv_nike_name);
        DynamicLikeStateView dynamicLikeStateView = helper.getView(R.id.dynamicLikeState);

        if (TextUtils.isEmpty(item.getInfo().getAvatar_frame())) {
            decorateImg.setVisibility(View.GONE);
        } else {
            decorateImg.setVisibility(View.VISIBLE);
            // The frame ratio is passed along, and when loading ends notifyRefresh redraws the
            // whole list.
            svgaLoader.loadIconSvga(decorateImg,DressUrls.INSTANCE.headFrameUrlFromString(item.getInfo().getAvatar_frame()),
                    item.getInfo().getFrame_ratio(),
                    this::notifyRefresh
            );
        }
        tv_nike_name.setText(item.getInfo().getNickname());

        // Uses the second colour of the honour palette, and only when there is more than one.
        // Otherwise the text colour is left unchanged.
        if (item.getInfo().getUser_honorable_nickname()!=null && item.getInfo().getUser_honorable_nickname().getColors().size() > 1) {
            tv_nike_name.setTextColor(Color.parseColor(item.getInfo().getUser_honorable_nickname().getColors().get(1)));
        }
        ImageView ivMineSex = helper.getView(R.id.ivMineSex);
        View viewMineLabelSex = helper.getView(R.id.ivMineSexBg);

        TextView tvMineConstellation = helper.getView(R.id.tvMineConstellation);
        LinearLayout sexContainer = helper.getView(R.id.sexContainer);
        tvMineConstellation.setText(item.getInfo().getConstellation());
        // Sex "1" and "0" both get the male icon and background, and "2" the female ones. Any
        // other value keeps the previous row's backgrounds.
        if ("1".equals(item.getInfo().getSex())) {
            ivMineSex.setBackgroundResource(R.mipmap.ic_my_center_sex_man);
            viewMineLabelSex.setBackgroundResource(R.drawable.bg_sex_boy);
        } else if ("2".equals(item.getInfo().getSex())) {
            ivMineSex.setBackgroundResource(R.mipmap.ic_my_center_sex_women);
            viewMineLabelSex.setBackgroundResource(R.drawable.bg_sex_girl);
        }else if ("0".equals(item.getInfo().getSex())){
            ivMineSex.setBackgroundResource(R.mipmap.ic_my_center_sex_man);
            viewMineLabelSex.setBackgroundResource(R.drawable.bg_sex_boy);
        }

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_point = helper.getView(R.id.tv_point);
        TextView tvMineAge = helper.getView(R.id.tvMineAge);

        TextView tv_loca = helper.getView(R.id.tv_loca);
        ImageView iv_top = helper.getView(R.id.iv_top);

        // An empty city hides both the location text and the separator dot in front of it.
        if (TextUtils.isEmpty(item.getInfo().getCity())) {
            tv_loca.setVisibility(View.GONE);
            tv_point.setVisibility(View.GONE);
        } else {
            tv_loca.setVisibility(View.VISIBLE);
            tv_point.setVisibility(View.VISIBLE);
        }
        tvMineAge.setText(String.valueOf(item.getInfo().getAge()));
        tv_time.setText(item.getAddtime());
        tv_loca.setText(item.getInfo().getCity());


        // An is_sticky value of 1 marks the post as pinned with the top icon.
        if (item.getIs_sticky()==1) {
            iv_top.setVisibility(View.VISIBLE);
        } else {
            iv_top.setVisibility(View.GONE);
        }


        ImageView iv_praise = helper.getView(R.id.iv_praise);
        LinearLayout ll_top = helper.getView(R.id.ll_top);
        ImageView iv_common = helper.getView(R.id.iv_common);

        //评论数
        helper.setText(R.id.tv_comm_count, String.valueOf(item.getReplynum()));
        //点赞数
        helper.setText(R.id.tv_like_count, String.valueOf(item.getUpnum()));
        //图片、视频
        AutoSoftImgView asiv = helper.getView(R.id.asiv);
        AutoFlowLayout topicAutoFlow = helper.getView(R.id.dynamic_topic_fly);

        final List<DynamicTopicEntity> topics = item.getTopics();
        // A video tap passes the first video entity as a Serializable extra. A photo tap passes
        // the whole photo list plus the tapped index.
        asiv.setAsivClickListener(new AutoSoftImgView.OnSoftImgClickListener() {
            @Override
            public void onImageClick(int pos, String filAddr, boolean isVideo) {
                if (isVideo) {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("is_video", true);
                    intent.putExtra("video_url", (Serializable) item.getVideo().get(0));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putParcelableArrayListExtra("photo_urls", item.getPhoto());
                    intent.putExtra("photo_pos", pos);

                    context.startActivity(intent);
                }
            }
        });
        // A null or empty topic list hides the chip row. Otherwise a new chip adapter is built on
        // every bind.
        if (CollectionUtils.isEmpty(topics)) {
            topicAutoFlow.setVisibility(View.GONE);
        } else {
            topicAutoFlow.setVisibility(View.VISIBLE);
            topicAutoFlow.setAdapter(new BaseViewAdapter(topics) {
                @Override
                public View createView(int position) {
                    View view = LayoutInflater.from(context).inflate(R.layout.dynamic_topic_autofly_item_view, null);
                    // Only chips after the first get an 8 dp left gap, so the row starts flush.
                    if (position != 0) {
                        view.setPadding(ConvertUtils.dp2px(8.0F), 0, 0, 0);
                    }
                    TextView tvTopicName = view.findViewById(R.id.tv_topic_name);
                    ImageView ivRightIcon = view.findViewById(R.id.ivRightIcon);
                    tvTopicName.setText(topics.get(position).getTopic_name());
                    // Topics of type "1" hide the trailing icon.
                    if (TextUtils.equals("1", topics.get(position).getType())) {
                        ivRightIcon.setVisibility(View.GONE);
                    } else {
                        ivRightIcon.setVisibility(View.VISIBLE);
                    }
                    return view;
                }
            });
            topicAutoFlow.setOnItemClickListener((pos, view) -> onTopicClick(topics, pos, view));
        }
        //语音
        View cl_voice = helper.getView(R.id.cl_voice);
        ImageView iv_play = helper.getView(R.id.iv_play);
        ImageView iv_anim = helper.getView(R.id.iv_anim);
        TextView tv_voice_time = helper.getView(R.id.tv_voice_time);
        // The layout's iv_anim drawable must be an AnimationDrawable, or this cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) iv_anim.getDrawable();
        if (!CollectionUtils.isEmpty(item.getVoice())) {
            // Only the first voice clip of a post is shown and played.
            final DynamicVoiceEntity voiceEntity = item.getVoice().get(0);
            cl_voice.setVisibility(View.VISIBLE);
            tv_voice_time.setText(String.format(voiceTimeFormat, voiceEntity.getTruthDuration()));

            // 播放中
            if (item.isVoicePlaying()) {
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
                iv_play.setImageResource(R.mipmap.icon_dynamic_voice_pause);
                tv_voice_time.setText(String.format(voiceTimeFormat, remainingSeconds));
            } else { //没有播放
                animationDrawable.stop();
                iv_play.setImageResource(R.mipmap.icon_dynamic_voice_play);
                tv_voice_time.setText(String.format(voiceTimeFormat, voiceEntity.getTruthDuration()));
            }
            // A new listener is made on each bind and captures this holder, label and animation.
            cl_voice.setOnClickListener(new VoicePlayClickListener(this, helper, item, animationDrawable, voiceEntity,tv_voice_time));
        } else {
            cl_voice.setVisibility(View.GONE);
        }

        //判断图片or视频是否为空
        if (!CollectionUtils.isEmpty(item.getPhoto()) || !CollectionUtils.isEmpty(item.getVideo())) {
            asiv.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) asiv.getLayoutParams();
            if (item.getPhoto()!=null && item.getPhoto().size() == 1) {
                if (item.getPhoto().get(0).getPhoto_height() > item.getPhoto().get(0).getPhoto_width()) { //纵向
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                } else { //横向 宽
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                }
            } else { //多张
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

            }
            if (item.getVideo()!=null && item.getVideo().size()>0) {
                if (item.getVideo().get(0).getVideo_height() > item.getVideo().get(0).getVideo_width()) { //纵向
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                } else { //横向 宽
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                }
            }
            asiv.setLayoutParams(layoutParams);

            if (item.getPhoto()!=null && item.getPhoto().size() > 0) {
                asiv.setPhotos(item.getPhoto(), true);
            }

            if (item.getVideo()!=null && item.getVideo().size()>0) { //视频
                final DynamicVideoEntity videoEntity = item.getVideo().get(0);
                asiv.setVideo(videoEntity);
            }
        } else {
            asiv.setVisibility(View.GONE);
        }


        // A value of 2 shows ll_top and 1 hides it. Other values leave it as the previous bind
        // left it.
        if (item.getIs_sticky() == 2) {
            ll_top.setVisibility(View.VISIBLE);
        }

        if (item.getIs_sticky() == 1) {
            ll_top.setVisibility(View.GONE);
        }

        //正文内容
        MyExpandableTextView tv_content = helper.getView(R.id.tv_content);
        if (TextUtils.isEmpty(item.getContent())) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(item.getContent());
        }
        // Stops any playing clip before opening the detail page with the whole entity.
        tv_content.setmListener(new MyExpandableTextView.OnTextClickListener() {
            @Override
            public void onTextClick() {
                stopVoicePlayback();
                Intent intent = new Intent(context, DynamicDetailActivity.class);
                intent.putExtra("dynamic_detail", item);
                context.startActivity(intent);
            }
        });


        ImageView iv_func = helper.getView(R.id.iv_func);
        iv_func.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog offers delete and pin or unpin when the author is the current user.
                // Otherwise it offers follow or unfollow and report.
                DynamicCommonDialog.Builder builder = new DynamicCommonDialog.Builder((FragmentActivity) context);
                if (UserUtils.isSelf(item.getInfo().getUid())) {
                    builder.setTitleColor(R.color.color_ff7747);
                    builder.setTopIcon(R.mipmap.ic_dynamic_delete_my);
                    builder.setTitle("删除");
                    // A value of 0 offers pinning and 1 offers unpinning. Other values leave the
                    // bottom entry unset.
                    if (item.getIs_sticky() == 0) {
                        builder.setBottomText("置顶");
                        builder.setBottomTextColor(R.color.color_333333);
                        builder.setBottomIcon(R.mipmap.ic_dynamic_top_black);
                    } else if (item.getIs_sticky() == 1) {
                        builder.setBottomText("取消置顶");
                        builder.setBottomTextColor(R.color.color_ff7747);
                        builder.setBottomIcon(R.mipmap.ic_dynamic_cancle_sticky);
                    }
                    Log.e("DynamicCommDialog", item.getInfo().getUid() + "    " + GlobalContext.getUser().getUid() + "-----" + UserUtils.isSelf(item.getInfo().getUid()) + "--------" + item.getIs_sticky());
                    builder.setOnDialogClickListener(new DynamicCommonDialog.Builder.OnDialogClickListener() {
                        @Override
                        public void onTopClick() {
                            // Deletion goes through a confirmation and is reported with the row's
                            // adapter position and the numeric dynamic id. Long.parseLong throws
                            // if the id is not numeric.
                            if (actionListener != null) {
                                new PrivacyDialogs.PrivacyDialog((FragmentActivity) context).setMessage("是否确认删除此动态?").setActionListener(new PrivacyDialogs.ActionListener() {

                                    @Override
                                    public void onConfirm(final BaseDialog dialog) {
                                        actionListener.onRecordStart(helper.getAdapterPosition(), Long.parseLong(item.getDynamicid()));
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(final BaseDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                            }
                            // The action sheet closes right away; the confirmation dialog stays
                            // open on its own.
                            builder.getDialog().dismiss();
                        }

                        @Override
                        public void onBottomClick() {
                            if (actionListener != null) {
                                // A value of 0 sends 1 (pin), and anything else sends 2 (unpin).
                                int opType = item.getIs_sticky() == 0 ? 1 : 2; // 0未置顶1已置顶 保存传1，取消传2
                                actionListener.onRecordProgress(opType, Long.valueOf(item.getDynamicid()));
                            }
                            builder.getDialog().dismiss();
                        }
                    });
                } else {
                    // A value of 0 offers follow and 1 offers unfollow. Other values leave the top
                    // entry untitled.
                    if (item.getIs_follow() == 0) {
                        builder.setTitleColor(R.color.color_333333);
                        builder.setTopIcon(R.mipmap.ic_dynamic_add);
                        builder.setTitle("关注");

                    }
                    if (item.getIs_follow() == 1) {
                        builder.setTitleColor(R.color.color_ff7747);
                        builder.setTopIcon(R.mipmap.ic_dynamic_cancle_follow);
                        builder.setTitle("取消关注");
                    }
                    builder.setBottomTextColor(R.color.color_333333);
                    builder.setBottomIcon(R.mipmap.ic_dynamic_report);
                    builder.setBottomText("举报");
                    builder.setOnDialogClickListener(new DynamicCommonDialog.Builder.OnDialogClickListener() {
                        @Override
                        public void onTopClick() {
                            // Only unfollow asks for confirmation. The last argument is "2" for
                            // unfollow and "1" for follow, and the current is_follow is passed
                            // unchanged.
                            if (item.getIs_follow() == 1) {
                                new PrivacyDialogs.PrivacyDialog((FragmentActivity) context).setMessage("确认不在关注@" + item.getInfo().getNickname() + "了吗？").setActionListener(new PrivacyDialogs.ActionListener() {

                                    @Override
                                    public void onConfirm(final BaseDialog dialog) {
                                        if (actionListener != null) {
                                            actionListener.onRecordFinish(item.getIs_follow(), item.getInfo().getUid(), helper.getAdapterPosition(), "2");
                                        }
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(final BaseDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                            } else {
                                if (actionListener != null) {
                                    actionListener.onRecordFinish(item.getIs_follow(), item.getInfo().getUid(), helper.getAdapterPosition(), "1");
                                }
                            }
                            builder.getDialog().dismiss();
                        }

                        @Override
                        public void onBottomClick() {
                            // Report does not depend on actionListener.
                            PageRouter.openUserReport(item.getInfo().getUid());
                            builder.getDialog().dismiss();
                        }
                    });
                }

                builder.show();
            }
        });

        // Tapping the row or the comment icon opens the same detail page.
        helper.itemView.setOnClickListener((v) ->onContentClick(item,v));
        iv_common.setOnClickListener((v) ->onCommentClick(item,v));

        // 是否点过赞
        if (item.getIs_praise() == 1) {
            if (!item.isPriseAnim()) {
                dynamicLikeStateView.setLiked();
            }
        } else if (item.getIs_praise() == 0) {
            dynamicLikeStateView.setUnliked();
        }
        item.setPriseAnim(false);
        // Like taps are taken by a placeholder view rather than by the like icon itself.
        helper.getView(R.id.view_like_placeholder).setOnClickListener(v -> onLikeClick(dynamicLikeStateView,item,iv_praise,helper,v));
    }

    public int getCurrentPlayingPosition() {
        return playingPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (CollectionUtils.isEmpty(payloads)) {//无payload时整项刷新
            onBindViewHolder(holder, position);
        } else {
            position = position - getHeaderLayoutCount(); //列表里的位置
            switch ((String) payloads.get(0)) {
                case PLAY_STATE_PAYLOAD://播放状态
                    ImageView iv_play = holder.getView(R.id.iv_play);
                    TextView tv_voice_time = holder.getView(R.id.tv_voice_time);
                    List<DynamicEntity> list = getData();
                    DynamicEntity item = list.get(position);
                    // Stopped rows show durationSeconds, the length of the last clip started, not
                    // necessarily this row's own clip.
                    if (item.isVoicePlaying()) {
                        iv_play.setImageResource(R.mipmap.icon_dynamic_voice_pause);
                    } else {
                        iv_play.setImageResource(R.mipmap.icon_dynamic_voice_play);
                        tv_voice_time.setText(String.format(voiceTimeFormat, durationSeconds));
                    }
                    break;
                case UPDATE_TIME_PAYLOAD://更新语音时间
                    tv_voice_time = holder.getView(R.id.tv_voice_time);
                    tv_voice_time.setText(String.format(voiceTimeFormat, remainingSeconds));
                    break;
                // Updates like state and count without the animation; the count comes from the
                // entity as updated elsewhere.
                case UPDATE_LIKE_PAYLOAD://点赞信息
                    list = getData();
                    item = list.get(position);
                    ImageView iv_praise = holder.getView(R.id.iv_praise);
                    DynamicLikeStateView dynamicLikeStateView = holder.getView(R.id.dynamicLikeState);
                    if (item.getIs_praise() == 1) {
                        LogUtil.warn("---点赞----");
                        dynamicLikeStateView.setLiked();
                    } else if (item.getIs_praise() == 0) {
                        dynamicLikeStateView.setUnliked();
                        LogUtil.warn("---取消点赞----");
                    }
                    holder.setText(R.id.tv_like_count, "" + item.getUpnum());
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Only view type 0 rows are looked up for the two SVGA views.
        if (holder.getItemViewType()==0) {
            SVGAImageView decorateImg = holder.getView(R.id.decorateImg);
            SVGAImageView item_iv_bg = holder.getView(R.id.item_iv_bg);

            // The drawable survives detachment (see convert), so a returning row resumes its SVGA
            // animation here.
            if (decorateImg.getDrawable() !=null && decorateImg.getDrawable() instanceof com.opensource.svgaplayer.SVGADrawable) {
                // 恢复播放逻辑
                decorateImg.startAnimation();
            }

            if (item_iv_bg.getDrawable()!=null && item_iv_bg.getDrawable() instanceof com.opensource.svgaplayer.SVGADrawable) {
                // 恢复播放逻辑
                item_iv_bg.startAnimation();
            }
        }
    }
    // 更新SVGA高度
    private Unit updateSvgaHeight(SVGAImageView view, Double ratio) {
        view.getLayoutParams().height = (int) (screenWidth / ratio);
        view.requestLayout();
        notifyDataSetChanged();
        return null;
    }
    // 通知刷新
    private Unit notifyRefresh() {
        notifyDataSetChanged();
        return null;
    }
    /**
     * Repeated fast taps are ignored. The shared bundle carries the tapped topic's id to
     * TopicDetailFragment in a sub-page.
     */
    private void onTopicClick(List<DynamicTopicEntity> topics, int position, View view) {

        if (ClickUtils.isFastClick(view)) return;
        payloadBundle.putString("topicId", topics.get(position).getTopic_id());
        SubPageActivity.startSubPageActivity(context, TopicDetailFragment.class, payloadBundle);
    }
    /**
     * Ignored while a like animation runs. Only an unliked item plays the animation locally and
     * sets priseAnim so convert won't overwrite it. The listener gets is_praise as it was before
     * the tap, plus the window position and size of iv_praise.
     */
    private void onLikeClick(DynamicLikeStateView dynamicLikeStateView, DynamicEntity item, ImageView iv_praise, BaseViewHolder helper, View view) {
        if (ClickUtils.isFastClick(view)) return;

        if (dynamicLikeStateView.isAnimating()) return;

        if (item.getIs_praise() == 0) {
            item.setPriseAnim(true);
            dynamicLikeStateView.playLikeAnimation();
        } else {
            item.setPriseAnim(false);
        }

        int[] point = new int[2];
        iv_praise.getLocationInWindow(point);

        if (actionListener != null) {
            actionListener.onRecordSegment(item.getIs_praise(), Long.parseLong(item.getDynamicid()), helper.getAdapterPosition(), point, iv_praise.getWidth(), iv_praise.getHeight());
        }
    }

    /**
     * Clears the playing flag and fully rebinds that row before stopping the player. The -1 check
     * keeps the header-adjusted index from being used when nothing plays.
     */
    public final void stopVoicePlayback() {
        if (playingPosition != -1) {
            getData().get(playingPosition - getHeaderLayoutCount()).setVoicePlaying(false);
            notifyItemChanged(playingPosition);
            VoiceManager.getInstance().stopPlayback();
        }
    }
    /**
     * Besides stopping this list's clip, PageRouter.closeVoice is also called before the detail
     * page opens.
     */
    private void onContentClick(DynamicEntity item, View view) {
        if (ClickUtils.isFastClick(view)) return;

        stopVoicePlayback();
        PageRouter.closeVoice();
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("dynamic_detail", item); // 传动态实体到详情
        context.startActivity(intent);
    }
    private void onCommentClick(DynamicEntity item, View view) {
        if (ClickUtils.isFastClick(view)) return;

        stopVoicePlayback();
        PageRouter.closeVoice();
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("dynamic_detail", item); // 传动态实体到详情
        context.startActivity(intent);
    }
    // 释放SVGA相关资源
    public void release() {
        svgaLoader.release();
    }

    /**
     * VoicePlayClickListener and VoiceProgressCallback send these same strings as literals, so the
     * values must stay in step.
     */
    public static final String PLAY_STATE_PAYLOAD = "PLAY_STATE";
    public static final String UPDATE_TIME_PAYLOAD = "UPDATE_TIME";
    public static final String UPDATE_LIKE_PAYLOAD = "UPDATE_LIKE";
}
