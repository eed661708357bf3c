/*
 * Binds each feed post (DynamicEntity) into a RecyclerView row and routes the row's taps to
 * screens, dialogs and two host callbacks. convert does the full bind: background, avatar and
 * frame, name styling, follow and chat buttons, topic chips, live-room badge, photos or video, the
 * first voice clip, text and like state. onBindViewHolder with a String payload redraws only the
 * voice, countdown or like parts. Voice state is shared across rows through playingPosition,
 * voiceCountdown, voiceDuration and one RxTimer, so starting a clip first stops the row already
 * playing. Delete, follow, unfollow and like are not applied here: they go to the RecordCallback,
 * and room taps go to the RoomClickListener. Adapter positions include header rows, so most data
 * indexes are position minus getHeaderLayoutCount().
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.DynamicTopicEntity;
import com.cytano.planet.user.data.bean.DynamicVoiceEntity;
import com.cytano.planet.user.data.bean.RoomInfo;
import com.cytano.planet.user.ui.dynamic.DynamicCommonDialog;
import com.cytano.planet.user.ui.dynamic.DynamicDetailActivity;
import com.cytano.planet.user.ui.dynamic.PersonalInfoFragment;
import com.cytano.planet.user.ui.dynamic.PhotoViewActivity;
import com.cytano.planet.user.ui.dynamic.RecordCallback;
import com.cytano.planet.user.ui.dynamic.TopicDetailFragment;
import com.cytano.planet.user.widget.AutoSoftImgView;
import com.cytano.planet.user.widget.MyExpandableTextView;
import com.cytano.planet.user.widget.dynamic.DynamicLikeStateView;

import app.util.ClickUtils;
import app.util.DressUrls;
import app.util.NobleResources;
import app.util.RxTimer;
import app.util.ScreenUtils;
import app.util.SvgaLoader;
import app.util.UiUtils;
import app.util.UserUtils;
import app.util.VoiceManager;
import app.keys.PageRouter;
import app.image.ImageManager;
import app.log.LogUtil;
import app.dialog2.PrivacyDialogs;
import account.GlobalContext;
import analytics.EventConstants;
import analytics.StatsHelper;
import media.picker.DensityUtils;
import ui.adapter.BaseViewAdapter;

import java.io.Serializable;
import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<DynamicEntity, BaseViewHolder> {
    public static final String TAG = "DynamicAdapter";
    private final Context context;
    /**
     * Read by convert and onAvatarFrameTap, where 0 hides the chat button and the more-menu
     * button; only the constructor assigns it.
     */
    private int followMode = -1;
    private RoomClickListener roomListener;
    private RecordCallback dynamicListener;
    /**
     * One timer shared by all rows; it drives the per-second voice countdown and is disposed when
     * a clip completes or the countdown reaches zero.
     */
    private final RxTimer countdownTimer;
    /**
     * Seconds left on the playing clip; it starts at the clip's truth duration and drops by one on
     * each timer tick.
     */
    private int voiceCountdown;
    private int listMode;

    /**
     * Full length of the clip most recently started; the PLAY_STATE payload shows it on whichever
     * row stops.
     */
    private int voiceDuration;
    /**
     * Starts with no data and the item_dynamic_adapter layout; followMode is fixed here.
     */
    public DynamicAdapter(Context context,int followMode) {
        super(R.layout.item_dynamic_adapter, null);
        this.context = context;
        countdownTimer = new RxTimer();
        this.followMode=followMode;

        LogUtil.debugWithTag("----type", followMode+"");

    }

    /**
     * Host hook for the live-room badge; type is the 0 to 3 room type captured when the row was
     * bound.
     */
    public interface RoomClickListener {
        void onRoomClick(RoomInfo roomInfo, int type);
    }

    /**
     * Receives delete, follow, unfollow and like requests plus follow-button taps; only the delete
     * path checks it for null, so set it before rows can be tapped.
     */
    public void setDynamicListener(RecordCallback recordCallback) {
        this.dynamicListener = recordCallback;
    }

    public void setRoomListener(RoomClickListener roomListener) {
        this.roomListener = roomListener;
    }

    /**
     * Stores the value in listMode; followMode, which the bind code reads, keeps the constructor's
     * value.
     */
    public void setFollowMode(int followMode) {
        this.listMode = followMode;
    }

    /**
     * Partial-update payloads: notifyItemChanged with one of these makes onBindViewHolder redraw
     * only that part of the row instead of running convert.
     */
    private static final String payload_voice_play_state = "PLAY_STATE";
    private static final String payload_update_like = "UPDATE_LIKE";
    private static final String payload_update_time = "UPDATE_TIME";

    /**
     * Adapter position of the playing row, headers included, or -1 when none plays.
     */
    private int playingPosition = -1;
    /**
     * Format for voice seconds, so 12 becomes "12s".
     */
    private final String timeFormat = "%ds";
    /**
     * Reused on every topic tap; the topicId key is overwritten each time.
     */
    private Bundle topicArgs = new Bundle();
    /**
     * Topic the hosting page already shows; a chip with this id gives a toast instead of opening
     * that page again.
     */
    private String topicId = "";
    private final Bundle userArgs = new Bundle();

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Turns the stored adapter position into a data index by subtracting headers, clears that
     * entry's playing flag, rebinds the row in full so convert stops its animation and restores
     * the duration label, then stops playback. Called before leaving for the detail, profile or
     * comment screens.
     */
    public final void stopPlayingVoice() {
        if (playingPosition != -1) {
            getData().get(playingPosition - getHeaderLayoutCount()).setVoicePlaying(false);
            notifyItemChanged(playingPosition);
            VoiceManager.getInstance().stopPlayback();
        }
    }

    /**
     * Full bind, run when no payload is given. Every view that depends on the entity is set on
     * each call because row views are recycled, and the lambdas capture this call's holder and
     * entity so later taps act on the post bound here.
     */
    @Override
    protected void convert(BaseViewHolder holder, DynamicEntity dynamicEntity) {
        SVGAImageView item_iv_bg = holder.getView(R.id.item_iv_bg);

        // A background shows only for a positive plaza_back id. Source type 4 loads a still
        // resource with the "_s" suffix, and type 2 plays an SVGA with the "_art" suffix sized to
        // the screen width. Any other type, or an id of 0 or less, hides the view.
        if (dynamicEntity.getPlaza_back() > 0) {
            if (dynamicEntity.getPlaza_back_source_type() == 4) {
                String mp4Url = NobleResources.buildResourceUrl(String.valueOf(dynamicEntity.getPlaza_back()), 0x11, "_s");
                ImageManager.getInstance().displayObjectPlain(context, mp4Url, item_iv_bg);
                item_iv_bg.setVisibility(View.VISIBLE);
            } else if (dynamicEntity.getPlaza_back_source_type() == 2) {
                    String svgUrl = NobleResources.buildResourceUrl(String.valueOf(dynamicEntity.getPlaza_back()), 0x11, "_art");
                    item_iv_bg.setVisibility(View.VISIBLE);
                    SvgaLoader.loadAnimation(context, svgUrl, item_iv_bg, 1, ScreenUtils.Companion.getScreenWidth(context), 0);
            }else{
                item_iv_bg.setVisibility(View.GONE);
            }
        } else {
            item_iv_bg.setVisibility(View.GONE);
        }


        CircularImageView civ_head = holder.getView(R.id.civ_head);
        SVGAImageView decorateImg = holder.getView(R.id.decorateImg);
        // The avatar image comes from info, while the frame below comes from author.
        ImageManager.getInstance().displayUrlWithSize(context, dynamicEntity.getInfo().getHeadimage(), civ_head, 150);
        // The frame is drawn 40 units wide, scaled by ConvertUtils.dp2px, and uses the author's frame ratio.
        if (!TextUtils.isEmpty(dynamicEntity.getAuthor().getAvatar_frame())) {
            SvgaLoader.loadSvgaWithSize(getContext(), DressUrls.instance.headFrameUrlFromString(dynamicEntity.getAuthor().getAvatar_frame()), decorateImg, ConvertUtils.dp2px(40.0F), dynamicEntity.getAuthor().getFrame_ratio());
        } else {
            // A recycled row may still show the previous author's frame.
            decorateImg.clear();
        }

        TextView tv_nike_name = holder.getView(R.id.tv_nike_name);
        tv_nike_name.setText(dynamicEntity.getInfo().getNickname());
        ImageView ivMineSex = holder.getView(R.id.ivMineSex);
        View ivMineSexBg = holder.getView(R.id.ivMineSexBg);
        ImageView iv_official = holder.getView(R.id.iv_official);
        AutoFlowLayout dynamic_topic_fly = holder.getView(R.id.dynamic_topic_fly);
        TextView tvMineConstellation = holder.getView(R.id.tvMineConstellation);
        tvMineConstellation.setText(dynamicEntity.getInfo().getConstellation());
        holder.setGone(R.id.iv_follow_chat, followMode == 0);
         View iv_follow_chat = holder.getView(R.id.iv_follow_chat);
        ImageView iv_follow = holder.getView(R.id.iv_follow);
        ImageView roomImg = holder.getView(R.id.iv_room_type);

        DynamicLikeStateView dynamicLikeState = holder.getView(R.id.dynamicLikeState);


        List<DynamicTopicEntity> topics = dynamicEntity.getTopics();
        // Own post: neither follow nor chat. Another user's post: follow while is_follow is 0,
        // otherwise chat, unless followMode is 0. This replaces the setGone above for rows that
        // pass that check.
        if (dynamicEntity.getAuthor().getUid() == GlobalContext.getUid()) {
            iv_follow.setVisibility(View.GONE);
            iv_follow_chat.setVisibility(View.GONE);
        } else {
            if (dynamicEntity.getIs_follow() == 0) {
                iv_follow.setVisibility(View.VISIBLE);
                iv_follow_chat.setVisibility(View.GONE);
            } else {
                iv_follow.setVisibility(View.GONE);
                iv_follow_chat.setVisibility(followMode == 0 ? View.GONE : View.VISIBLE);
            }
        }

        // Follow taps go to onAvatarFrameTap, which swaps the buttons before any server result
        // arrives.
        iv_follow.setOnClickListener(v -> onAvatarFrameTap(holder, dynamicEntity, iv_follow, iv_follow_chat, v));

        // The right title icon shows for featured or sticky posts, but only featured sets a
        // background here, so a sticky-only row keeps whatever background the view already had.
        if (dynamicEntity.getIs_feat() == 1 || dynamicEntity.getIs_sticky() == 1) {
            holder.setGone(R.id.ivTitleRightIcon, false);
            if (dynamicEntity.getIs_feat() == 1){
                holder.setBackgroundResource(R.id.ivTitleRightIcon, R.mipmap.iv_dynamic_title_recommend_icon);
            }
            if (dynamicEntity.getIs_sticky() == 1){
            }
        } else {
            holder.setGone(R.id.ivTitleRightIcon, true);
        }

        // A fresh BaseViewAdapter is set on every bind; each chip shows its topic name, and its
        // right icon unless the topic type is "1".
        if (CollectionUtils.isEmpty( topics)){
            dynamic_topic_fly.setVisibility(View.GONE);
        }else{
            dynamic_topic_fly.setVisibility(View.VISIBLE);
            dynamic_topic_fly.setAdapter(new BaseViewAdapter(topics) {
                @Override
                public View createView(int position) {
                    // With a null root, the layout_ attributes on the item layout's root are not
                    // applied.
                    View view = LayoutInflater.from(context).inflate(R.layout.dynamic_topic_autofly_item_view, null);
                    TextView tv_topic_name = view.findViewById(R.id.tv_topic_name);
                    ImageView ivRightIcon = view.findViewById(R.id.ivRightIcon);

                    tv_topic_name.setText(topics.get(position).getTopic_name());

                    if (TextUtils.equals("1",topics.get(position).getType())){
                        ivRightIcon.setVisibility(View.GONE);
                    }else{
                        ivRightIcon.setVisibility(View.VISIBLE);
                    }

                    return view;
                }
            });

            dynamic_topic_fly.setOnItemClickListener((position, child) -> onTopicClick(topics, position, child));
        }

        // When stealth is 0, noble ids 6 and 7 get a solid noble colour and ids above 7 get a
        // gradient. Everyone else gets the default text colour with any gradient cleared, which
        // matters for recycled rows.
        if (dynamicEntity.getInfo().getNoble_id() >= 6 && dynamicEntity.getInfo().getStealth() == 0) {
            if (dynamicEntity.getInfo().getNoble_id() == 6 || dynamicEntity.getInfo().getNoble_id() == 7) {
                NobleResources.clearTextGradient(tv_nike_name);
                tv_nike_name.setTextColor(getContext().getResources().getColor(NobleResources.getNobleNameColor(dynamicEntity.getInfo().getNoble_id())));
            } else {
                NobleResources.applyTextGradient(tv_nike_name);

            }
        } else {
            NobleResources.clearTextGradient(tv_nike_name);
            tv_nike_name.setTextColor(getContext().getResources().getColor(R.color.xun_color_text_level_1_dark));
        }

        // An honorable nickname with at least two colours overrides the text colour with the
        // second entry; Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse.
        if (dynamicEntity.getAuthor().getUser_honorable_nickname() != null && dynamicEntity.getAuthor().getUser_honorable_nickname().getColors().size() > 1) {
            tv_nike_name.setTextColor(Color.parseColor(dynamicEntity.getAuthor().getUser_honorable_nickname().getColors().get(1)));
        }

        // Sex "1" and "0" both use the male icon and background, and "2" the female one; any other
        // value leaves what the recycled view showed before.
        if ("1".equals(dynamicEntity.getInfo().getSex())) {
            ivMineSex.setImageResource(R.mipmap.ic_my_center_sex_man);
            ivMineSexBg.setBackgroundResource(R.drawable.bg_sex_boy);
        } else if ("2".equals(dynamicEntity.getInfo().getSex())) {
            ivMineSex.setImageResource(R.mipmap.ic_my_center_sex_women);
            ivMineSexBg.setBackgroundResource(R.drawable.bg_sex_girl);
        } else if ("0".equals(dynamicEntity.getInfo().getSex())) {
            ivMineSex.setImageResource(R.mipmap.ic_my_center_sex_man);
            ivMineSexBg.setBackgroundResource(R.drawable.bg_sex_boy);
        }

        // Identity 3 or 4 shows the official badge.
        if (dynamicEntity.getInfo().getIdentity() == 3 || dynamicEntity.getInfo().getIdentity() == 4) {
            iv_official.setVisibility(View.VISIBLE);
        } else {
            iv_official.setVisibility(View.GONE);
        }

        // The cast needs the badge's drawable to be an AnimationDrawable, or it throws
        // ClassCastException.
        AnimationDrawable roomRl = (AnimationDrawable) roomImg.getDrawable();

        // Final so the click lambda can capture it. For an online user, track room types 1, 2 and
        // 3 show and animate the badge and keep their type; type 0, unknown types and offline
        // users hide and stop it and use 0.
        final int roomType;
        if (dynamicEntity.getInfo().getOnline() != 0) {
            switch (dynamicEntity.getInfo().getTrack_room().getType()) {
                case 0:
                    roomType = 0;
                    roomImg.setVisibility(View.GONE);
                    roomRl.stop();
                    break;
                case 1:
                    roomType = 1;
                    roomImg.setVisibility(View.VISIBLE);
                    roomRl.start();
                    break;
                case 2:
                    roomType = 2;
                    roomImg.setVisibility(View.VISIBLE);
                    roomRl.start();
                    break;
                case 3:
                    roomType = 3;
                    roomImg.setVisibility(View.VISIBLE);
                    roomRl.start();
                    break;
                default:
                    roomType = 0;
                    roomImg.setVisibility(View.GONE);
                    roomRl.stop();
            }
        } else {
            roomType = 0;
            roomImg.setVisibility(View.GONE);
            roomRl.stop();
        }

        // The room type captured above is passed on with the tapped row's room.
        roomImg.setOnClickListener(v -> onRoomClick(dynamicEntity, roomType, v));

        // This button opens a chat with the author through onFollowClick.
        iv_follow_chat.setOnClickListener(v -> onFollowClick(dynamicEntity, v));


        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_point = holder.getView(R.id.tv_point);
        TextView tvMineAge = holder.getView(R.id.tvMineAge);
        TextView tv_loca = holder.getView(R.id.tv_loca);
        TextView tv_constellation = holder.getView(R.id.tvMineConstellation);
        ImageView iv_praise = holder.getView(R.id.iv_praise);
        ImageView iv_common = holder.getView(R.id.iv_common);
        // The separator dot and the city hide together when the city is empty.
        if (TextUtils.isEmpty(dynamicEntity.getInfo().getCity())) {
            tv_loca.setVisibility(View.GONE);
            tv_point.setVisibility(View.GONE);
        } else {
            tv_loca.setVisibility(View.VISIBLE);
            tv_point.setVisibility(View.VISIBLE);
        }
        tvMineAge.setText(String.valueOf(dynamicEntity.getInfo().getAge()));
        tv_time.setText(dynamicEntity.getAddtime());
        tv_loca.setText(dynamicEntity.getInfo().getCity());
        // Counts are appended to an empty string to turn the numbers into text.
        holder.setText(R.id.tv_comm_count, dynamicEntity.getReplynum() + "");
        holder.setText(R.id.tv_like_count, dynamicEntity.getUpnum() + "");


        AutoSoftImgView asiv = holder.getView(R.id.asiv);
            // The media click listener is set even when the view is hidden below.
            asiv.setAsivClickListener((pos, url, isVideo) -> onPhotoClick(asiv, dynamicEntity, pos, url, isVideo));
        // Media shows when there is at least one photo or video. Every width branch below sets
        // MATCH_PARENT, so the width ends up MATCH_PARENT whatever the shape of the first photo or
        // video.
        if (CollectionUtils.isEmpty(dynamicEntity.getPhoto()) && CollectionUtils.isEmpty(dynamicEntity.getVideo())) {
            asiv.setVisibility(View.GONE);
        } else {
            asiv.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams asivp = (LinearLayout.LayoutParams) asiv.getLayoutParams();
            if (dynamicEntity.getPhoto() != null) {
                if (dynamicEntity.getPhoto().size() == 1) {
                    if (dynamicEntity.getPhoto().get(0).getPhoto_height() > dynamicEntity.getPhoto().get(0).getPhoto_width()) {
                        asivp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        asivp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                } else {
                    asivp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else {
                asivp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            if (dynamicEntity.getVideo() != null && dynamicEntity.getVideo().size() > 0) {
                if (dynamicEntity.getVideo().get(0).getVideo_height() > dynamicEntity.getVideo().get(0).getVideo_width()) {
                    asivp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    asivp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }

            // The params are reassigned so the width change takes effect.
            asiv.setLayoutParams(asivp);

            // When both exist, photos and the first video are both passed; later video entries are
            // ignored.
            if (dynamicEntity.getPhoto() != null && dynamicEntity.getPhoto().size() > 0) {
                asiv.setPhotos(dynamicEntity.getPhoto(), true);
            }

            if (dynamicEntity.getVideo() != null && dynamicEntity.getVideo().size() > 0) {
                asiv.setVideo(dynamicEntity.getVideo().get(0));
            }
        }


        // Only the first voice entry is shown. While this row plays, the label shows the shared
        // voiceCountdown, so a rebind in mid-playback keeps the live count; otherwise it shows the
        // clip's truth duration.
        View cl_voice = holder.getView(R.id.cl_voice);
        ImageView iv_play = holder.getView(R.id.iv_play);
        ImageView iv_anim = holder.getView(R.id.iv_anim);
        TextView tv_voice_time = holder.getView(R.id.tv_voice_time);

        // The cast needs iv_anim's drawable to be an AnimationDrawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) iv_anim.getDrawable();

        if (!CollectionUtils.isEmpty( dynamicEntity.getVoice())) {

            DynamicVoiceEntity dynamicVoiceEntity = dynamicEntity.getVoice().get(0);
            cl_voice.setVisibility(View.VISIBLE);
            tv_voice_time.setText(String.format(timeFormat, dynamicVoiceEntity.getTruthDuration()));


            if (dynamicEntity.isVoicePlaying()) {
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
                iv_play.setImageResource(R.mipmap.icon_dynamic_voice_pause);
                tv_voice_time.setText(String.format(timeFormat, voiceCountdown));
            } else {
                animationDrawable.stop();
                iv_play.setImageResource(R.mipmap.icon_dynamic_voice_play);
                tv_voice_time.setText(String.format(timeFormat, dynamicVoiceEntity.getTruthDuration()));
            }

            // Captures this bind's holder, entity, drawable, clip and label for onVoicePlayClick.
            cl_voice.setOnClickListener(pv -> onVoicePlayClick(holder, dynamicEntity, animationDrawable, dynamicVoiceEntity, tv_voice_time, pv));
        } else {
            cl_voice.setVisibility(View.GONE);
        }
        MyExpandableTextView tv_content = holder.getView(R.id.tv_content);
        // Top margin above photos: 0 without text and 10dp with text. It is applied only when
        // photos exist, so a video-only row keeps its previous margin.
        if (TextUtils.isEmpty(dynamicEntity.getContent())) {
            tv_content.setVisibility(View.GONE);
            if (dynamicEntity.getPhoto() != null && dynamicEntity.getPhoto().size() > 0) {
                LinearLayout.LayoutParams asivp = (LinearLayout.LayoutParams) asiv.getLayoutParams();
                asivp.topMargin = 0;
                asiv.setLayoutParams(asivp);
            }
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(dynamicEntity.getContent());
            if (dynamicEntity.getPhoto() != null && dynamicEntity.getPhoto().size() > 0) {
                LinearLayout.LayoutParams asivp = (LinearLayout.LayoutParams) asiv.getLayoutParams();
                asivp.topMargin = DensityUtils.dp2px(context, 10);
                asiv.setLayoutParams(asivp);
            }
        }

        // The expandable text opens the detail without the fast-click check that the row click
        // uses.
        tv_content.setmListener(() -> openDetail(dynamicEntity));
        ImageView iv_func = holder.getView(R.id.iv_func);
        // The more-menu button hides when followMode is 0.
        iv_func.setVisibility(followMode == 0 ? View.GONE : View.VISIBLE);
        iv_func.setOnClickListener(v -> showMoreMenu(dynamicEntity, holder, v));
        holder.itemView.setOnClickListener(v -> openDetailOnClick(dynamicEntity, v));
        iv_common.setOnClickListener(v -> onCommentClick(dynamicEntity, v));

        // A like that is animating skips setLiked so the animation is not cut off. The flag is
        // cleared right after, so the next bind shows the static liked state.
        if (dynamicEntity.getIs_praise() == 1) {
            if (!dynamicEntity.isPriseAnim()) {
                dynamicLikeState.setLiked();
            }
        } else if (dynamicEntity.getIs_praise() == 0) {
            dynamicLikeState.setUnliked();
        }
        dynamicEntity.setPriseAnim(false);
        // Likes are tapped on a placeholder view; iv_praise is passed only for its window position
        // and size.
        holder.getView(R.id.view_like_placeholder).setOnClickListener(v -> onLikeClick(dynamicLikeState, dynamicEntity, iv_praise, holder, v));

        civ_head.setOnClickListener(v -> onAvatarClick(dynamicEntity, v));

    }

    /**
     * Adapter position of the playing row, or -1.
     */
    public int getPlayingPosition() {
        return playingPosition;
    }

    /**
     * Playback callback. The finished position is saved before playingPosition is reset to -1,
     * because the rebind needs it. The timer is disposed in every case, but the row flag is
     * cleared, the animation stopped and the row rebound only when isComplete is true.
     */
    private void onVoiceComplete(DynamicEntity dynamicEntity, AnimationDrawable animationDrawable, Boolean isComplete) {
        int finishedPosition = playingPosition;
        playingPosition = -1;
        countdownTimer.dispose();
        if (isComplete) {
            dynamicEntity.setVoicePlaying(false);
            animationDrawable.stop();
            notifyItemChanged(finishedPosition);
        }
    }

    /**
     * Runs once a second while a clip plays. For a 5-second clip, voiceCountdown starts at 5, and
     * ticks at 1s through 5s show 4s, 3s, 2s, 1s and 0s. At 0 the timer is disposed, the flag
     * cleared and the row fully rebound, which puts the label back to 5s. The label is set both by
     * the UPDATE_TIME payload and directly on tv_voice_time.
     */
    private void onVoiceTick(TextView tv_voice_time, AnimationDrawable animationDrawable, DynamicEntity dynamicEntity, Long aLong) {
        voiceCountdown--;
        notifyItemChanged(playingPosition, payload_update_time);
        tv_voice_time.setText(String.format(timeFormat, voiceCountdown));
        if (voiceCountdown == 0) {
            Log.d(TAG, "播放完成  倒计时完成");
            countdownTimer.dispose();
            animationDrawable.stop();
            dynamicEntity.setVoicePlaying(false);
            // playingPosition is not reset in this method; onVoiceComplete resets it.
            notifyItemChanged(playingPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (CollectionUtils.isEmpty( payloads)) {
            onBindViewHolder(holder, position);
        } else {
            try {
                SVGAImageView decorateImg = holder.getView(R.id.decorateImg);
                if (decorateImg != null && decorateImg.getDrawable() != null
                        && decorateImg.getDrawable() instanceof SVGADrawable) {
                    decorateImg.startAnimation();
                } else {
                    String headFrameStr = getData().get(position - getHeaderLayoutCount()).getAuthor().getAvatar_frame();
                    if (!TextUtils.isEmpty(headFrameStr)) {
                        SvgaLoader.loadSvgaWithSize(getContext(), DressUrls.instance.headFrameUrlFromString(headFrameStr), decorateImg, ConvertUtils.dp2px(40.0F), getData().get(position - getHeaderLayoutCount()).getAuthor().getFrame_ratio());
                    }
                }
            } catch (Exception ignored) {
            }

            // Data index of this row, with headers excluded.
            int dyPosition = position - getHeaderLayoutCount();

            String payload = (String) payloads.get(0);
            List<DynamicEntity> data = getData();
            switch (payload) {
                case payload_voice_play_state:
                    ImageView iv_play = holder.getView(R.id.iv_play);
                    TextView tv_voice_time = holder.getView(R.id.tv_voice_time);

                    DynamicEntity dynamicEntity = data.get(dyPosition);

                    Log.d(TAG, "PLAY_STATE===> " + dynamicEntity.isVoicePlaying());
                    // On stop, the label shows voiceDuration, the length of the most recently
                    // started clip.
                    if (dynamicEntity.isVoicePlaying()) {
                        iv_play.setImageResource(R.mipmap.icon_dynamic_voice_pause);
                    } else {
                        iv_play.setImageResource(R.mipmap.icon_dynamic_voice_play);
                        tv_voice_time.setText(String.format(timeFormat, voiceDuration));
                    }
                    break;

                case payload_update_time:

                    Log.d(TAG, "UPDATE_TIME===> ");
                    TextView tv_voice_time2 = holder.getView(R.id.tv_voice_time);
                    tv_voice_time2.setText(String.format(timeFormat, voiceCountdown));
                    break;


                case payload_update_like:
                    DynamicEntity likeEntity = data.get(dyPosition);
                    ImageView iv_Like = holder.getView(R.id.iv_praise);
                    TextView like_count = holder.getView(R.id.tv_like_count);
                    DynamicLikeStateView dynamicLikeStateView = holder.getView(R.id.dynamicLikeState);

                    // Sets the static liked or unliked state without the animation. An is_praise
                    // other than 0 or 1 leaves the view as it is, and the count is refreshed
                    // either way.
                    if (likeEntity.getIs_praise() == 1) {
                        LogUtil.warn("---点赞----");
                        dynamicLikeStateView.setLiked();
                    } else if (likeEntity.getIs_praise() == 0) {
                        dynamicLikeStateView.setUnliked();
                        LogUtil.warn("---取消点赞----");
                    }
                    like_count.setText(likeEntity.getUpnum() + "");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.getItemViewType() == 0) {
            try {
                SVGAImageView decorateImg = holder.getView(R.id.decorateImg);
                String headFrameStr = getData().get(holder.getLayoutPosition() - 1).getAuthor().getAvatar_frame();

                SVGAImageView item_iv_bg = holder.getView(R.id.item_iv_bg);

                if (item_iv_bg!=null && item_iv_bg.getDrawable() != null) {
                    if (item_iv_bg.getDrawable() instanceof SVGADrawable) {
                        item_iv_bg.startAnimation();
                    }
                }

                if (decorateImg != null && decorateImg.getDrawable() != null
                        && decorateImg.getDrawable() instanceof SVGADrawable) {
                    decorateImg.startAnimation();
                } else if (!TextUtils.isEmpty(headFrameStr)) {
                    SvgaLoader.loadSvgaWithSize(getContext(), DressUrls.instance.headFrameUrlFromString(headFrameStr), decorateImg, ConvertUtils.dp2px(40.0F), getData().get(holder.getLayoutPosition() - 1).getAuthor().getFrame_ratio());
                }

            } catch (Exception ignored) {

            }

        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Ignores rapid repeat taps. Tapping the topic this list already shows gives a toast, "You are
     * already in this topic", and stays put; any other topic opens TopicDetailFragment in a
     * SubPageActivity with the shared topicArgs.
     */
    private void onTopicClick(List topics, int position, View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (TextUtils.equals(topicId, ((DynamicTopicEntity) topics.get(position)).getTopic_id())) {
            ToastUtils.showShort("您已在此话题");
            return;
        }
        topicArgs.putString("topicId", ((DynamicTopicEntity) topics.get(position)).getTopic_id());
        SubPageActivity.startSubPageActivity(context, TopicDetailFragment.class, topicArgs);
    }



    /**
     * Toggles this row's clip. To stop, it clears the flag, redraws the play icon by payload, and
     * stops the animation and playback. To start, it first clears the flag of any other playing
     * row, fully rebinds that row so its animation stops, and stops playback. Then this row
     * becomes playingPosition, both counters take the clip's truth duration, playback starts with
     * onVoiceComplete as its callback, and the timer ticks each second after a one-second delay.
     */
    private void onVoicePlayClick(BaseViewHolder holder, DynamicEntity dynamicEntity, AnimationDrawable animationDrawable, DynamicVoiceEntity voice, TextView tv_voice_time, View pv) {
        // Read at tap time, so it reflects moves made since the bind.
        int adapterPosition = holder.getAdapterPosition();
        if (dynamicEntity.isVoicePlaying()) {
            //正在播放
            dynamicEntity.setVoicePlaying(false);
            notifyItemChanged(adapterPosition, payload_voice_play_state);
            animationDrawable.stop();
            VoiceManager.getInstance().stopPlayback();
        } else {
            //播放中的停止
            if (playingPosition != -1) {
                int playingIndex = playingPosition - getHeaderLayoutCount();
                // If the list has shrunk below the playing index, the tap is dropped.
                if (playingIndex >= getData().size()) {
                    return;
                }
                DynamicEntity preDynamicEntity = getData().get(playingIndex);
                preDynamicEntity.setVoicePlaying(false);
                notifyItemChanged(playingPosition);
                animationDrawable.stop();
                VoiceManager.getInstance().stopPlayback();
            }
            // Stored with headers included, as stopPlayingVoice expects.
            playingPosition = adapterPosition;
            dynamicEntity.setVoicePlaying(true);
            notifyItemChanged(playingPosition, payload_voice_play_state);
            animationDrawable.start();
            voiceCountdown = voice.getTruthDuration();
            voiceDuration = voice.getTruthDuration();
            VoiceManager.getInstance().play(voice.getVoiceurl(), isComplete -> onVoiceComplete(dynamicEntity, animationDrawable, isComplete));
            countdownTimer.startDelayedInterval(1000, 1000L, aLong -> onVoiceTick(tv_voice_time, animationDrawable, dynamicEntity, aLong));
        }
    }
    /**
     * Row click: ignores fast repeats, stops any playing voice, then opens the detail screen with
     * the whole entity under "dynamic_detail".
     */
    private void openDetailOnClick(DynamicEntity dynamicEntity, View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        stopPlayingVoice();
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("dynamic_detail", dynamicEntity);
        context.startActivity(intent);
    }
    /**
     * Same as the row click but without the fast-click check.
     */
    private void openDetail(DynamicEntity dynamicEntity) {
        stopPlayingVoice();
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("dynamic_detail", dynamicEntity);
        context.startActivity(intent);
    }

    /**
     * Menu dialog; context must be a FragmentActivity. For the viewer's own post, checked by info
     * uid, it offers delete only. Otherwise the top action is follow or unfollow, chosen by
     * is_follow, and the bottom action is report.
     */
    private void showMoreMenu(DynamicEntity dynamicEntity, BaseViewHolder holder, View v) {
        DynamicCommonDialog.Builder builder = new DynamicCommonDialog.Builder((FragmentActivity) context);
        if (UserUtils.isSelf(dynamicEntity.getInfo().getUid())) {
            builder.setTopIcon(R.mipmap.ic_dynamic_delete_my);
            builder.setTitle("删除");
            builder.setTitleColor(R.color.color_ff7747);
            builder.hideBottomButton();
            builder.setOnDialogClickListener(new DynamicCommonDialog.Builder.OnDialogClickListener() {
                @Override
                public void onTopClick() {
                    // Without a listener no confirmation opens, but the menu still closes.
                    if (dynamicListener != null) {
                        new PrivacyDialogs.PrivacyDialog((FragmentActivity) context)
                                .setMessage("是否确认删除此动态?")
                                .setActionListener(new PrivacyDialogs.ActionListener() {
                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // Passes the data index and the post id; Long.valueOf
                                        // throws NumberFormatException for a non-numeric id.
                                        dynamicListener.onRecordStart(holder.getAdapterPosition() - getHeaderLayoutCount(), Long.valueOf(dynamicEntity.getDynamicid()));
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                    builder.getDialog().dismiss();

                }


                @Override
                public void onBottomClick() {
                    ToastUtils.showShort("");

                }
            });
        } else {
            // is_follow 0 shows follow and 1 shows unfollow; any other value keeps whatever the
            // builder starts with.
            if (dynamicEntity.getIs_follow() == 0) {
                //关注
                builder.setTopIcon(R.mipmap.ic_dynamic_add);
                builder.setTitle("关注");
                builder.setTitleColor(R.color.color_333333);
            }
            if (dynamicEntity.getIs_follow() == 1) {
                //取消关注
                builder.setTopIcon(R.mipmap.ic_dynamic_cancle_follow);
                builder.setTitle("取消关注");
                builder.setTitleColor(R.color.color_ff7747);
            }

            builder.setOnDialogClickListener(new DynamicCommonDialog.Builder.OnDialogClickListener() {
                @Override
                public void onTopClick() {
                    // Unfollowing asks for confirmation and reports "2", while following reports
                    // "1" at once. Both pass the adapter position with headers included, unlike
                    // delete and like, which subtract them.
                    if (dynamicEntity.getIs_follow() == 1) {
                        new PrivacyDialogs.PrivacyDialog((FragmentActivity) context)
                                .setMessage("确认不在关注"+dynamicEntity.getInfo().getNickname()+"了吗？" )
                                .setActionListener(new PrivacyDialogs.ActionListener() {
                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dynamicListener.onRecordFinish(dynamicEntity.getIs_follow(), dynamicEntity.getInfo().getUid(), holder.getAdapterPosition(), "2");
                                        dialog.dismiss();

                                    }
                                })
                                .show();
                    } else {
                        dynamicListener.onRecordFinish(dynamicEntity.getIs_follow(), dynamicEntity.getInfo().getUid(), holder.getAdapterPosition(), "1");
                    }
                    builder.getDialog().dismiss();
                }

                @Override
                public void onBottomClick() {
                    // The bottom action opens the report page for the author's uid.
                    PageRouter.openUserReport(dynamicEntity.getInfo().getUid());
                    builder.getDialog().dismiss();
                }
            });
        }
        builder.show();
    }

    /**
     * Ignores fast repeats. Video taps open the viewer with the first video, and photo taps pass
     * the whole photo list and the tapped index.
     */
    private void onPhotoClick(AutoSoftImgView asiv, DynamicEntity dynamicEntity, int pos, String url, boolean isVideo) {
        if (ClickUtils.isFastClick(asiv)) {
            return;
        }
        if (isVideo) {
            Intent intent = new Intent(context, PhotoViewActivity.class);
            intent.putExtra("is_video", true);
            intent.putExtra("video_url", (Serializable) dynamicEntity.getVideo().get(0));
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, PhotoViewActivity.class);
            intent.putParcelableArrayListExtra("photo_urls", dynamicEntity.getPhoto());
            intent.putExtra("photo_pos", pos);
            context.startActivity(intent);
        }
    }

    /**
     * Opens a chat with the author: first a routing call with EventConstants.INDEX_11, then the
     * chat page, then a stats event.
     */
    private void onFollowClick(DynamicEntity dynamicEntity, View v) {
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        PageRouter.chatXunPoint(EventConstants.INDEX_11, dynamicEntity.getInfo().getUid());
        PageRouter.chatWithUser(dynamicEntity.getInfo().getUid(), dynamicEntity.getInfo().getNickname());
        StatsHelper.onEventBasic(context, "4004");

    }

    /**
     * Requires dynamicListener to be set. The view passed as decorateImg is hidden and the view
     * passed as view is shown at once (unless followMode is 0), without waiting for a result. At
     * the call site these are iv_follow and iv_follow_chat.
     */
    private void onAvatarFrameTap(BaseViewHolder holder, DynamicEntity dynamicEntity, ImageView decorateImg, View view, View asivMp4AvatarFrame) {
        dynamicListener.onRecordResume(holder.getBindingAdapterPosition(), dynamicEntity.getAuthor().getUid());
        decorateImg.setVisibility(View.GONE);
        view.setVisibility(followMode == 0 ? View.GONE : View.VISIBLE);
        StatsHelper.onEventBasic(context, "4003");

    }

    /**
     * Builds a RoomInfo from the author's tracked room id and type, uid and nickname, and passes
     * the roomType captured at bind. Nothing happens without a listener.
     */
    private void onRoomClick(DynamicEntity dynamicEntity, int roomType, View v) {
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        if (roomListener != null) {
            roomListener.onRoomClick(new RoomInfo(dynamicEntity.getInfo().getTrack_room().getRid(), dynamicEntity.getInfo().getTrack_room().getType(), dynamicEntity.getInfo().getUid(), dynamicEntity.getInfo().getNickname()), roomType);

        }
    }

    /**
     * Stops the voice and opens the author's profile. userArgs is reused, so each tap overwrites
     * its three keys; there is no fast-click check.
     */
    private void onAvatarClick(DynamicEntity dynamicEntity, View view) {
        stopPlayingVoice();
        userArgs.putLong("user_id", dynamicEntity.getInfo().getUid());
        userArgs.putInt("statisticsType", EventConstants.INDEX_23);
        userArgs.putString("statisticsParam", "");
        SubPageActivity.startSubPageActivity(context, PersonalInfoFragment.class, userArgs);
    }

    /**
     * Dropped while throttled or while the like animation runs. Only a like (is_praise 0) plays
     * the animation and sets priseAnim so the next bind does not overwrite it; an unlike just
     * clears the flag. The listener gets the pre-tap is_praise, the post id as a long, the data
     * index, and the window position and size of iv_praise.
     */
    private void onLikeClick(DynamicLikeStateView dynamicLikeState, DynamicEntity dynamicEntity, ImageView parent, BaseViewHolder holder, View v) {
        if (UiUtils.isThrottledDefault()) {
            return;
        }
        if (dynamicLikeState.isAnimating()) {
            return;
        }
        if (dynamicEntity.getIs_praise() == 0) {
            dynamicEntity.setPriseAnim(true);
            dynamicLikeState.playLikeAnimation();
            StatsHelper.onEventBasic(context, "4005");
        } else {
            dynamicEntity.setPriseAnim(false);
        }

        // location receives iv_praise's x and y in window coordinates.
        int[] location = new int[2];
        parent.getLocationInWindow(location);
        dynamicListener.onRecordSegment(dynamicEntity.getIs_praise(), Long.parseLong(dynamicEntity.getDynamicid()), holder.getAdapterPosition() - getHeaderLayoutCount(), location, parent.getWidth(), parent.getHeight());

    }

    /**
     * Comment button: opens the detail like the row click, plus a stats event, with no fast-click
     * check.
     */
    private void onCommentClick(DynamicEntity dynamicEntity, View view) {
        stopPlayingVoice();
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("dynamic_detail", dynamicEntity);
        context.startActivity(intent);
        StatsHelper.onEventBasic(context, "4006");
    }
}
