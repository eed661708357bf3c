/*
 * Shows the detail screen for one post: the author header, text, media, voice, topics, a row of
 * likers, a paged comment list and a comment or reply input. initBundleData reads the post id, an
 * optional serialized DynamicEntity and the reply extras from the intent. initView(Bundle) then
 * binds views, renders any passed entity, requests the likers and the first comment page, and
 * finally attaches the input listeners. Results arrive as LiveData from EventBusManager keys
 * observed in addObserver. Those observers update the shared dynamicEntity, page counter, reply
 * state and adapters. Clicks on the send button, more button, like area and avatar go through the
 * one onClick.
 */
package com.cytano.planet.user.ui.dynamic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DynamicCommEntity;
import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.DynamicTopicEntity;
import com.cytano.planet.user.data.bean.DynamicVideoEntity;
import com.cytano.planet.user.data.bean.DynamicVoiceEntity;
import com.cytano.planet.user.data.bean.InformUpdateDataEntity;
import com.cytano.planet.user.data.bean.response.DynamicDetailData;
import com.cytano.planet.user.data.bean.response.DynamicLikeResp;
import com.cytano.planet.user.ui.dynamic.adapter.DynamicCommAdapter;
import com.cytano.planet.user.ui.dynamic.adapter.DynamicLikeAdapter;
import com.cytano.planet.user.widget.AutoSoftImgView;
import com.cytano.planet.user.widget.dynamic.DynamicLikeStateView;
import com.cytano.planet.user.widget.dynamic.DynamicVoiceView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.ClickUtils;
import app.util.ScreenUtils;
import app.util.VoiceManager;
import app.util.SvgaLoader;
import app.util.UiUtils;
import app.util.UserUtils;
import app.util.DressUrls;
import app.util.NobleResources;
import app.image.ImageManager;
import app.keys.PageRouter;
import app.ids.EventBusManager;
import app.chat.KeyConstants;
import util.EventKeys;
import app.chat.KeyboardHeightWatcher;
import app.dialog2.PrivacyDialogs;
import analytics.EventConstants;
import analytics.StatsHelper;
import ui.adapter.BaseViewAdapter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener, comment-action listener for DynamicCommAdapter and load-more
 * listener for the SmartRefreshLayout; initView registers it with each of them.
 */
public class DynamicDetailActivity extends AbsLifecycleActivity<SquareViewModel> implements View.OnClickListener, DynamicCommAdapter.OnCommActionListener, OnLoadMoreListener {

    /**
     * Intent extra for the post id, read as a long with a default of 0 when absent.
     */
    public static final String DYNAMIC_ID = "dynamic_id";
    /**
     * Intent extra read as an int with a default of -1; only the value 1 switches the screen into
     * open-with-reply mode.
     */
    public static final String DYNAMIC_FROM_TYPE = "from_type";
    /**
     * Read only when the from type is 1; it supplies the name shown in the reply hint.
     */
    public static final String DYNAMIC_FROM_NAME = "from_name";
    /**
     * Read only when the from type is 1; it is the uid the opening reply is addressed to, with a
     * default of -1.
     */
    public static final String DYNAMIC_FROM_UID = "from_uid";
    /**
     * Intent extra holding a serialized DynamicEntity, which lets the header render before any
     * network result arrives.
     */
    public static final String DYNAMIC_DETAIL = "dynamic_detail";
    public static final String DYNAMIC_POS = "dynamic_pos";
    private CircularImageView civHead;
    private TextView tvNikeName;
    private TextView tvFouc;
    private TextView tvContent;
    private TextView tvCommCount, tvLikeCount;
    private TextView tvCommCountB;
    private TextView tvConstellation;
    private ImageView func;
    private SmartRefreshLayout srl;
    private RecyclerView rvComm;
    private RecyclerView rvLike;
    private DynamicCommAdapter dynamicCommAdapter;
    private DynamicLikeAdapter dynamicLikeAdapter;
    /**
     * The post currently shown, shared by nearly every handler. It is set from the intent,
     * replaced by setUi and by the detail observer, and mutated in place for follow, like and
     * reply counts.
     */
    private DynamicEntity dynamicEntity;
    /**
     * 1-based comment page. onLoadMore increments it, a successful comment resets it to 1, and the
     * detail observer treats 1 as "replace the list" and any other value as "append".
     */
    private int page = 1;
    private ImageView llLike;
    private ImageView ivSex;
    private SVGAImageView decorateImg;
    private View ivMineSexBg;
    private TextView mAge;
    /**
     * Starts as the intent's id; initData overwrites it with the parsed id of the passed entity,
     * if there is one.
     */
    private long dynamicId;
    /**
     * Uid of the post author; it decides whether the comment adapter runs in admin mode.
     */
    private long lookerUid;
    private ConstraintLayout clEt;
    private ImageView ivPraise;
    private AutoSoftImgView asiv;
    private TextView tvTime;
    private TextView tvTimes;
    private TextView tv_point;
    private TextView tv_loca;
    private DynamicLikeStateView dynamicLikeStateView;
    private DynamicVoiceView dynamicVoiceView;
    /**
     * Backing list for the topic flow adapter; showTopic clears and refills it so the adapter and
     * click handler index the same items.
     */
    private final ArrayList<DynamicTopicEntity> topicList = new ArrayList<>();
    private View sexContainer;
    /**
     * A single Bundle reused for every topic click; its "topicId" entry is overwritten each time
     * before it is passed on.
     */
    private final Bundle topicIdBundle = new Bundle();
    /**
     * Becomes true once setUi has rendered the header, from initData or from the first detail
     * response, so later detail responses do not re-render it.
     */
    private boolean isInitEd = false;
    private TextView tvSendCommon;
    private EditText etCommonInput;
    /**
     * Uid the next comment is addressed to; it is used only while isReply is true.
     */
    private long touid;
    private int fromType;
    private String mReplayName;
    private long mReplayUid;
    /**
     * True only when opened with from type 1; the first non-null comment response clears it and
     * opens the reply keyboard once.
     */
    private boolean isFirstLoad;
    /**
     * Whether the input is currently a reply. It is set by showKeyBoard and commClick and cleared
     * after sending or when the keyboard hides.
     */
    private boolean isReply;
    private SVGAImageView item_iv_bg;
    private ImageView iv_official;
    /**
     * Together with touids and touid2, this holds a copy of the last submitted comment, because
     * the input box is cleared right after sending and the KEY_47 observer needs the values to
     * resend.
     */
    private String inputStr;
    private long touids;
    private long touid2;
    private AutoFlowLayout dynamicTopicFly;
    private ImageView tvLikeJump;

    private int commPos;  //评论位置

    /**
     * Renders a passed entity at once, then always requests the likers and comment page 1, even
     * when no entity was passed and only the intent id is known.
     */
    private void initData() {
        if (dynamicEntity != null) {
            setUi(dynamicEntity);
            isInitEd = true;
            // Long.valueOf throws NumberFormatException if the entity's string id is not numeric.
            dynamicId = Long.valueOf(dynamicEntity.getDynamicid());
        }

        // KEY_58 is the same key the likers observer in addObserver listens on.
        mViewModel.loadTopic(dynamicId, KeyConstants.KEY_58); //加载点赞人数
        mViewModel.loadBuyFrame(dynamicId, page);
    }

    /**
     * Re-displays both comment counters from dynamicEntity, decrementing first when a delete
     * succeeded, then posts the new count with the post id on KEY_25. For example, replynum 5 with
     * isDelete true becomes 4, and the views show "4" and "评论 (4)". A null dynamicEntity would
     * throw here, so it is only called after an entity exists.
     */
    private void opComm(boolean isDelete) {

        if (isDelete) {
            dynamicEntity.setReplynum(dynamicEntity.getReplynum() - 1);
        }
        tvCommCount.setText("" + dynamicEntity.getReplynum());
        tvCommCountB.setText("评论 (" + dynamicEntity.getReplynum() + ")");
        InformUpdateDataEntity informUpdateDataEntity = new InformUpdateDataEntity();
        informUpdateDataEntity.setReplynum(dynamicEntity.getReplynum());
        informUpdateDataEntity.setDynamicId(String.valueOf(dynamicId)); //加上id
        EventBusManager.getInstance().post2(KeyConstants.KEY_25, informUpdateDataEntity);
    }

    /**
     * Posts a top-level comment or a reply. It returns early with no entity, and returns with a
     * toast when the text is empty or only whitespace.
     */
    private void sendComm() {
        if (dynamicEntity == null) {
            return;
        }
        if (TextUtils.isEmpty(etCommonInput.getText().toString().trim())) {
            ToastUtils.showShort("评论不能为空哦~");
            return;
        }
        // Stores the post id, the untrimmed text and, below, the target uid, so a KEY_47 resend
        // repeats exactly this request.
        touids = Long.valueOf(dynamicEntity.getDynamicid());
        inputStr = etCommonInput.getText().toString();
        // A reply passes the chosen touid as the target; a top-level comment passes 0L and records
        // 0 as the resend target.
        if (isReply) {
            touid2 = touid;
            mViewModel.submitPost(0, Long.valueOf(dynamicEntity.getDynamicid()), touid, 1, etCommonInput.getText().toString());
        } else {
            touid2 = 0L;
            mViewModel.submitPost(0, Long.valueOf(dynamicEntity.getDynamicid()), 0L, 1, etCommonInput.getText().toString());
        }
        // Runs after submitPost because the text is read from the field; clearing it first would
        // send an empty comment.
        KeyboardUtils.hideSoftInput(etCommonInput);
        etCommonInput.setText("");
        etCommonInput.setHint(R.string.tips_input_comment);
        // Resets reply mode so the next message is top-level unless a comment is tapped again.
        isReply = false;

    }

    private void setListener() {
        etCommonInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus is enough to show the keyboard, so a tap on the field always
                // raises it.
                if (hasFocus) {
                    KeyboardUtils.showSoftInput(etCommonInput);
                }
            }
        });
        // Hiding the keyboard cancels any reply in progress and discards the unsent draft,
        // restoring the default hint.
        KeyboardHeightWatcher.attach(getWindow().getDecorView(), new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {

            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                isReply = false;
                etCommonInput.setText("");
                etCommonInput.setHint(R.string.tips_input_comment);
            }
        });
        etCommonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The toast fires only when the length equals exactly 150, not for any other
                // length.
                if (s.length() == 150) {
                    ToastUtils.showShort("超出字数限制");
                }
                // The send button's selected state tracks whether the text has any non-whitespace
                // character; "  " leaves it unselected.
                boolean enabled = s.toString().trim().length() > 0;
                tvSendCommon.setSelected(enabled);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCommonInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 4 is EditorInfo.IME_ACTION_SEND, so the keyboard's send key sends the comment
                // and the event is consumed; other actions fall through.
                if (actionId == 4) {
                    sendComm();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Stores the entity as current and renders the whole header from it. It can run more than
     * once, and several branches below set a view only for some values, so views not touched keep
     * their earlier state.
     */
    private void setUi(DynamicEntity dynamicEntity) {
        // The local alias is used for rendering, but the click listener set below reads the field,
        // so a click sees whichever entity is current at that moment.
        DynamicEntity dynamicEntity1 = dynamicEntity;
        this.dynamicEntity = dynamicEntity;
        //动态背景
        if (dynamicEntity1.getPlaza_back() > 0) {
            if (dynamicEntity1.getPlaza_back_source_type() == 4) {

                String bgUr = NobleResources.buildResourceUrl(String.valueOf(dynamicEntity1.getPlaza_back()), 17, "_s");
                ImageManager.getInstance().displayObjectPlain(this, bgUr, item_iv_bg);
                item_iv_bg.setVisibility(View.VISIBLE);

            } else if (dynamicEntity1.getPlaza_back_source_type() == 2) {
                String bgUr = NobleResources.buildResourceUrl(String.valueOf(dynamicEntity1.getPlaza_back()), 17, "_art");
                item_iv_bg.setVisibility(View.VISIBLE);
                SvgaLoader.loadAnimation(this, bgUr, item_iv_bg, 1, ScreenUtils.Companion.getScreenWidth(this), 0);
            } else {
                item_iv_bg.setVisibility(View.GONE);
            }
        } else {
            item_iv_bg.setVisibility(View.GONE);
        }
        ImageManager.getInstance().displayUrlWithCache(this, dynamicEntity1.getInfo().getHeadimage(), civHead);
        tvNikeName.setText(dynamicEntity1.getInfo().getNickname());
        // The honorable colour is taken from index 1, so the list needs at least two entries.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (dynamicEntity1.getInfo().getUser_honorable_nickname() != null
                && dynamicEntity1.getInfo().getUser_honorable_nickname().getColors().size() > 1) {
            tvNikeName.setTextColor(Color.parseColor((String) dynamicEntity1.getInfo().getUser_honorable_nickname().getColors().get(1)));
        }
        if (TextUtils.isEmpty(dynamicEntity1.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(dynamicEntity1.getContent());
        }
        // INVISIBLE rather than GONE keeps the more button's space in the layout while hiding it
        // on the viewer's own post.
        if (UserUtils.isSelf(dynamicEntity1.getInfo().getUid())) {
            func.setVisibility(View.INVISIBLE);
        } else {
            func.setVisibility(View.VISIBLE);
        }
        // Age, reply count and like count are written as plain numbers; a like count of 12 reads
        // "12赞".
        mAge.setText(String.valueOf(dynamicEntity1.getInfo().getAge()));
        tvCommCount.setText(String.valueOf(dynamicEntity1.getReplynum()));
        tvLikeCount.setText(dynamicEntity1.getUpnum() + "赞");
        lookerUid = dynamicEntity1.getInfo().getUid();
        // The adapter gets admin mode when the viewer is the post author.
        dynamicCommAdapter.setAdmin(UserUtils.isSelf(lookerUid));
        tvConstellation.setText(dynamicEntity1.getInfo().getConstellation());

        String decorateUrl = dynamicEntity1.getAuthor().getAvatar_frame();
        // The avatar frame is loaded only when present; with no frame the view is left as it was.
        if (!TextUtils.isEmpty(decorateUrl)) {
            String url = DressUrls.INSTANCE.headFrameUrlFromString(decorateUrl);
            SvgaLoader.loadSvgaWithSize(this, url, decorateImg, ConvertUtils.dp2px(40.0F), dynamicEntity1.getAuthor().getFrame_ratio());
        }
        // The location text and its separator dot are shown or hidden together, depending on
        // whether a city is present.
        if (TextUtils.isEmpty(dynamicEntity1.getInfo().getCity())) { //社区省市
            tv_loca.setVisibility(View.GONE);
            tv_point.setVisibility(View.GONE);
        } else {
            tv_loca.setVisibility(View.VISIBLE);
            tv_point.setVisibility(View.VISIBLE);
        }
        tvTimes.setText(dynamicEntity1.getAddtime());
        tv_loca.setText(dynamicEntity1.getInfo().getCity());
        showTopic();

        // Noble styling runs after the honorable colour, so it wins when both apply. It applies
        // only when stealth is 0 and the noble id is at least 6: ids 6 and 7 get a solid colour,
        // and higher ids get a gradient.
        int nobleId = dynamicEntity1.getInfo().getNoble_id();
        if (dynamicEntity1.getInfo().getStealth() == 0) {
            if (nobleId >= 6) {
                if (nobleId == 6 || nobleId == 7) {
                    tvNikeName.setTextColor(getResources().getColor(NobleResources.getNobleNameColor(nobleId)));
                } else {
                    NobleResources.applyTextGradient(tvNikeName);
                }
            }
        }
        //点赞按钮状态
        if (dynamicEntity1.getIs_praise() == 1) {
            dynamicLikeStateView.setLiked();
        }
        if (dynamicEntity1.getIs_praise() == 0) {
            dynamicLikeStateView.setUnliked();
        }

        //性别标识图
        if ("1".equals(dynamicEntity1.getInfo().getSex())) {
            ivSex.setBackgroundResource(R.mipmap.ic_my_center_sex_man);
            ivMineSexBg.setBackgroundResource(R.drawable.bg_sex_boy);
        }
        if ("2".equals(dynamicEntity1.getInfo().getSex())) {
            ivSex.setBackgroundResource(R.mipmap.ic_my_center_sex_women);
            ivMineSexBg.setBackgroundResource(R.drawable.bg_sex_girl);
        }
        //语音
        if (!CollectionUtils.isEmpty(dynamicEntity1.getVoice())) {
            dynamicVoiceView.setVisibility(View.VISIBLE);
            dynamicVoiceView.setData((DynamicVoiceEntity) dynamicEntity1.getVoice().get(0));
        } else {
            dynamicVoiceView.setVisibility(View.GONE);
        }
        // A video tap passes the first video entity; a photo tap passes the tapped index with the
        // full photo list so the viewer opens on that photo.
        asiv.setAsivClickListener(new AutoSoftImgView.OnSoftImgClickListener() {
            @Override
            public void onImageClick(int pos, String url, boolean isVideo) {
                Intent intent = new Intent(DynamicDetailActivity.this, PhotoViewActivity.class);
                if (isVideo) {
                    intent.putExtra("is_video", true);
                    intent.putExtra("video_url", (Serializable) dynamicEntity.getVideo().get(0));
                } else {
                    intent.putExtra("is_video", false);
                    intent.putExtra("photo_pos", pos);
                    intent.putParcelableArrayListExtra("photo_urls", dynamicEntity.getPhoto());
                }
                startActivity(intent);
            }
        });

        // The media view is hidden only when both lists are null. Empty lists skip the setters
        // without hiding the view.
        if (dynamicEntity1.getPhoto() == null && dynamicEntity1.getVideo() == null) {
            asiv.setVisibility(View.GONE);
        } else {
            if (dynamicEntity1.getPhoto() != null && dynamicEntity1.getPhoto().size() != 0) {
                asiv.setPhotos(dynamicEntity1.getPhoto(), true);
            }
            if (dynamicEntity1.getVideo() != null && dynamicEntity1.getVideo().size() != 0) {
                asiv.setVideo((DynamicVideoEntity) dynamicEntity1.getVideo().get(0));
            }
        }
        // The official badge shows only for identity 3 or 4.
        if (dynamicEntity1.getInfo().getIdentity() == 3 || dynamicEntity1.getInfo().getIdentity() == 4) {
            iv_official.setVisibility(View.VISIBLE);
        } else {
            iv_official.setVisibility(View.GONE);
        }

    }


    /**
     * Enters reply mode addressed to the name and uid from the intent; it is called once, on the
     * first comment response, when the screen was opened with from type 1.
     */
    private void showKeyBoard() {
        isReply = true;
        touid = mReplayUid;
        etCommonInput.setHint("回复 " + mReplayName + ":");
        KeyboardUtils.showSoftInput(etCommonInput);
    }

    /**
     * Builds the more-actions sheet. On the viewer's own post it offers delete; on others it
     * offers follow or unfollow, chosen by is_follow, plus a bottom report button.
     */
    private void showOpDialog() {
        DynamicCommonDialog.Builder builder = new DynamicCommonDialog.Builder(DynamicDetailActivity.this);
        if (dynamicEntity == null) {
            return;
        }
        if (dynamicEntity.getInfo() == null) {
            return;
        }
        if (UserUtils.isSelf(dynamicEntity.getInfo().getUid())) {
            builder.setTopIcon(R.mipmap.ic_dynamic_delete_my);
            builder.setTitle("删除");
            builder.setTitleColor(R.color.color_ff7747);
            builder.hideBottomButton();
            builder.setOnDialogClickListener(new DynamicCommonDialog.Builder.OnDialogClickListener() {
                @Override
                public void onTopClick() {
                    // Delete goes through a confirm prompt; only its confirm button calls
                    // loadAvatar with dynamicId.
                    new PrivacyDialogs.PrivacyDialog(DynamicDetailActivity.this).setMessage("确认删除吗？").setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            mViewModel.loadAvatar(dynamicId);
                            dialog.dismiss();
                        }
                    }).show();
                    // The action sheet is dismissed right after the prompt is shown, so only the
                    // prompt stays on screen.
                    builder.getDialog().dismiss();
                }

                @Override
                public void onBottomClick() {

                }
            });

        } else {
            // An is_follow of 0 offers follow; any other value offers unfollow.
            if (dynamicEntity.getIs_follow() == 0) {
                builder.setTopIcon(R.mipmap.ic_dynamic_add);
                builder.setTitleColor(R.color.color_333333);
                builder.setTitle("关注");
            } else {
                builder.setTopIcon(R.mipmap.ic_dynamic_cancle_follow);
                builder.setTitleColor(R.color.color_ff7747);
                builder.setTitle("取消关注");
            }
            builder.setOnDialogClickListener(new DynamicCommonDialog.Builder.OnDialogClickListener() {
                @Override
                public void onTopClick() {

                    // Follow is sent at once with "1"; unfollow waits for confirmation and sends
                    // "2". These match the type strings the accountKey observer handles.
                    if (dynamicEntity.getIs_follow() == 0) {
                        mViewModel.loadFeed(dynamicEntity.getInfo().getUid(), "1");

                    }
                    if (dynamicEntity.getIs_follow() == 1) {
                        new PrivacyDialogs.PrivacyDialog(DynamicDetailActivity.this).setMessage("确认不在关注@" +dynamicEntity.getInfo().getNickname()+"了吗？").setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                mViewModel.loadFeed(dynamicEntity.getInfo().getUid(), "2");
                                dialog.dismiss();
                            }
                        }).show();
                    }
                    builder.getDialog().dismiss();

                }

                @Override
                public void onBottomClick() {
                    builder.getDialog().dismiss();
                    // Report targets the author's uid after closing the sheet.
                    PageRouter.openUserReport(dynamicEntity.getInfo().getUid());
                }
            });
        }

        builder.show();
    }


    /**
     * Rebuilds the topic flow only when topics exist; with none, the flow view's visibility is
     * left unchanged.
     */
    private void showTopic() {
        if (!CollectionUtils.isEmpty(dynamicEntity.getTopics())) {
            topicList.clear();
            topicList.addAll(dynamicEntity.getTopics());
            dynamicTopicFly.setVisibility(View.VISIBLE);
            dynamicTopicFly.setAdapter(new BaseViewAdapter(topicList) {
                @Override
                public View createView(int position) {
                    View view = LayoutInflater.from(DynamicDetailActivity.this)
                            .inflate(R.layout.dynamic_topic_autofly_item_view, null);
                    if (position != 0) {
                        // The first item keeps its layout padding, the second gets 0 left padding,
                        // and the third onward get 8dp. Every item except the first gets 2dp
                        // vertical padding. For example, position 2 gets left 8dp and top and
                        // bottom 2dp.
                        view.setPadding(position > 1 ? ConvertUtils.dp2px(8.0F) : 0, ConvertUtils.dp2px(2.0F), 0, ConvertUtils.dp2px(2.0F));//需要重新设置左间距
                    }
                    TextView tv_topic_name = view.findViewById(R.id.tv_topic_name);
                    ImageView ivRightIcon = view.findViewById(R.id.ivRightIcon);
                    tv_topic_name.setText(topicList.get(position).getTopic_name());
                    // Topics of type "1" hide the right-side icon; every other type shows it.
                    if (TextUtils.equals("1", topicList.get(position).getType())) {
                        ivRightIcon.setVisibility(View.GONE);
                    } else {
                        ivRightIcon.setVisibility(View.VISIBLE);
                    }
                    return view;
                }

            });
            dynamicTopicFly.setOnItemClickListener((position, v) -> {
                if (ClickUtils.isFastClick(v)) {
                    return;
                }
                // Opens the topic detail page for the tapped topic, using the shared bundle with
                // its id overwritten.
                topicIdBundle.putString("topicId", topicList.get(position).getTopic_id());
                SubPageActivity.startSubPageActivity(this, TopicDetailFragment.class, topicIdBundle);
            });
        }
    }

    /**
     * Registers lifecycle-bound observers on EventBusManager keys; each one fires only while this
     * activity is at least started and is removed when it is destroyed.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        //动态数据更新
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_5, DynamicEntity.class).observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity dynamicEntity) {
                if (dynamicEntity != null) {
                    setUi(dynamicEntity);
                } else {
                    finish();
                }
            }
        });

        //动态详情评论信息
        EventBusManager.getInstance().getTyped(KeyConstants.DYNAMIC_DETAIL, DynamicDetailData.class).observe(this, new Observer<DynamicDetailData>() {

            @Override
            public void onChanged(DynamicDetailData dynamicDetailData) {
                // The response's feed replaces the current entity unless its id is "0". That keeps
                // a passed entity when the feed is empty.
                if (dynamicDetailData.getFeed() != null) {
                    if (!TextUtils.equals("0", dynamicDetailData.getFeed().getDynamicid())) {
                        dynamicEntity = dynamicDetailData.getFeed();
                    }
                }
                // The header is rendered from the detail response only if initData did not already
                // render it.
                if(!isInitEd && dynamicEntity != null) {
                    setUi(dynamicEntity);
                    isInitEd = true;
                }

                List<DynamicCommEntity> commEntities = dynamicDetailData.getComments();
                // A null comment list leaves the list and the load-more footer untouched.
                if (commEntities != null) {
                    if (isFirstLoad) {
                        isFirstLoad = false;
                        showKeyBoard();
                    }
                    // An empty result on page 1 shows the "沙发等你来抢…" empty view; an empty later
                    // page just stops the load-more spinner.
                    if (commEntities.size() == 0) {
                        if (page == 1) {
                            dynamicCommAdapter.setEmptyView(getEmptyView());
                        } else {
                            srl.finishLoadMore();
                        }
                    } else {
                        // Mutates the adapter's own data list: page 1 clears it before adding, and
                        // later pages append. For example, 10 items on page 1 plus 10 on page 2
                        // show 20.
                        List<DynamicCommEntity> list = dynamicCommAdapter.getData();
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(commEntities);
                        dynamicCommAdapter.setList(list);
                        // Called with false, so the counters are only re-displayed and
                        // re-broadcast, not decremented.
                        opComm(false);
                        srl.finishLoadMore();
                    }
                }
            }
        });
        // A non-null response on DYNAMIC_REPORT is treated as a posted comment. It resets to page
        // 1 and requests the comments again through loadBuyFrameDelayed with 120L.
        EventBusManager.getInstance().getTyped(KeyConstants.DYNAMIC_REPORT, BaseResponse.class).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    ToastUtils.showShort("评论成功");
                    page = 1;
                    mViewModel.loadBuyFrameDelayed(dynamicId, page, 120L);
                }
            }
        });
        //关注
        EventBusManager.getInstance().getTyped(mViewModel.accountKey, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                if ("1".equals(type)) {
                    ToastUtils.showShort("关注成功");
                    dynamicEntity.setIs_follow(1);
                } else if ("2".equals(type)) {
                    ToastUtils.showShort("取消关注成功");
                    dynamicEntity.setIs_follow(0);
                }
            }
        });
        //取消关注
        EventBusManager.getInstance().getTyped(mViewModel.userKey, BaseResponse.class).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                {
                    ToastUtils.showShort("取消关注成功");
                    dynamicEntity.setIs_follow(0);
                }
            }
        });
        //点赞、取消点赞
        EventBusManager.getInstance().getTyped(EventKeys.DYNAMIC_INFORM_UPDATE, InformUpdateDataEntity.class).observe(this, new Observer<InformUpdateDataEntity>() {
            @Override
            public void onChanged(InformUpdateDataEntity informUpdateDataEntity) {
                if (informUpdateDataEntity != null) {
                    if (!TextUtils.equals(dynamicEntity.getDynamicid(), informUpdateDataEntity.getDynamicId())) {
                        return;
                    }
                    dynamicEntity.setIs_praise(informUpdateDataEntity.getIsFollow());
                    // 0 means unliked: the count drops by one and the unliked state is shown. Any
                    // other value plays the like animation and adds one. For example, 7 becomes 8
                    // and reads "8赞". The liker row is then requested again.
                    if (informUpdateDataEntity.getIsFollow() == 0) {
                        ivPraise.setVisibility(View.VISIBLE);
                        dynamicEntity.setUpnum(dynamicEntity.getUpnum() - 1);
                        dynamicLikeStateView.setUnliked();
                    } else {
                        dynamicLikeStateView.playLikeAnimation();
                        dynamicEntity.setUpnum(dynamicEntity.getUpnum() + 1);

                    }
                    tvLikeCount.setText(dynamicEntity.getUpnum() + "赞");
                    mViewModel.loadTopic(dynamicId, KeyConstants.KEY_58); //加载点赞人数
                }
            }
        });
        //删除评论
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_27, BaseResponse.class).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    opComm(true);
                    dynamicCommAdapter.getData().remove(commPos);
                    dynamicCommAdapter.notifyDataSetChanged();
                    if (dynamicCommAdapter.getData().size() == 0) {
                        dynamicCommAdapter.setEmptyView(getEmptyView());
                    }
                }
            }
        });
        //重新发送评论
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_47, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mViewModel.submitPost(0, touids, touid2, 1, inputStr);
            }
        });
        //点赞人列表
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_58, DynamicLikeResp.class).observe(this, likeResp -> {

            List<DynamicLikeResp.ListEntity> list = likeResp.getList();
            if (list.isEmpty()) {
                tvLikeJump.setVisibility(View.GONE);
            } else {
                tvLikeJump.setVisibility(View.VISIBLE);
            }
            if (list.size() > 6) {
                dynamicLikeAdapter.setList(list.subList(0, 6));
            } else {
                dynamicLikeAdapter.setList(list);
            }
        });
    }


    /**
     * Switches the input to reply mode addressed to the tapped comment's author, with the hint "回复
     * name:".
     */
    @Override
    public void commClick(DynamicCommEntity dynamicCommEntity) {
        isReply = true;
        touid = dynamicCommEntity.getAuthor().getUid();
        etCommonInput.setHint("回复 " + dynamicCommEntity.getAuthor().getNickname() + ":");
        KeyboardUtils.showSoftInput(etCommonInput);
    }

    /**
     * Saves the position first, because the KEY_27 delete observer receives no position and
     * removes the row at commPos.
     */
    @Override
    public void commDelete(String commentId, int position) {
        commPos = position;
        mViewModel.loadLocation(commentId);
    }


    /**
     * Inflates a new empty view on each call; it is sized against the content view but not
     * attached, which is what the adapter's setEmptyView takes.
     */
    public View getEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.common_dynamic_no_result_layout, getContentView(), false);
        TextView textView = view.findViewById(com.cytano.planet.common.R.id.tv_no_title);
        ImageView imageView = view.findViewById(com.cytano.planet.common.R.id.ic_no_result);
        imageView.setVisibility(View.GONE);
        textView.setText("沙发等你来抢…");
        return view;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dynamic_activity_dynamic_detail;
    }

    /**
     * Reads the id, from type and optional entity; the reply name and uid are read only when from
     * type is 1.
     */
    @Override
    public void initBundleData() {
        super.initBundleData();

        dynamicId = getIntent().getLongExtra(DYNAMIC_ID, 0);
        fromType = getIntent().getIntExtra(DYNAMIC_FROM_TYPE, -1);
        // Null when no entity was passed, in which case initData renders nothing until the detail
        // response arrives.
        dynamicEntity = ((DynamicEntity) getIntent().getSerializableExtra(DYNAMIC_DETAIL));
        if (fromType == 1) {
            isFirstLoad = true;
            mReplayName = getIntent().getStringExtra(DYNAMIC_FROM_NAME);
            mReplayUid = getIntent().getLongExtra(DYNAMIC_FROM_UID, -1);
        }
    }

    @Override
    public void initStatusBar() {
        // White status bar with dark icons; keyboardEnable lets the layout adjust when the soft
        // keyboard opens.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Order matters: views and adapters must be bound before initData, because setUi writes to
     * them and to dynamicCommAdapter, and the input listeners are attached last.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    /**
     * Binds every view and wires the title back button, the refresh layout, and both recycler
     * views with their adapters and click handlers.
     */
    private void initView() {
        View titleBar = findViewById(R.id.title);
        titleBar.setBackgroundResource(R.color.white);
        ((TextView) titleBar.findViewById(R.id.tv_title_bar_title)).setText("动态详情");
        titleBar.findViewById(R.id.iv_title_bar_left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(v)) {
                    return;
                }
                finish();
            }
        });

        mAge = findViewById(R.id.tvMineAge);
        tvLikeJump = findViewById(R.id.tvLikeJump);
        civHead = findViewById(R.id.civ_head);
        tvNikeName = findViewById(R.id.tv_nike_name);
        iv_official = findViewById(R.id.iv_official);
        tvContent = findViewById(R.id.tv_content);
        sexContainer = findViewById(R.id.sexContainer);
        tvCommCount = findViewById(R.id.tv_comm_count);
        tvLikeCount = findViewById(R.id.tv_like_count);
        rvLike = findViewById(R.id.rvLike);
        decorateImg = findViewById(R.id.decorateImg);
        ivMineSexBg = findViewById(R.id.ivMineSexBg);
        asiv = findViewById(R.id.asiv);
        func = findViewById(R.id.iv_func);
        rvComm = findViewById(R.id.rv_comm);
        tvCommCountB = findViewById(R.id.tv_comm_count_b);
        srl = findViewById(R.id.srl);
        ivSex = findViewById(R.id.ivMineSex);
        tvConstellation = findViewById(R.id.tvMineConstellation);
        clEt = findViewById(R.id.cl_et);
        dynamicTopicFly = findViewById(R.id.dynamic_topic_fly);
        tvTimes = findViewById(R.id.tv_time);
        tv_point = findViewById(R.id.tv_point);
        tv_loca = findViewById(R.id.tv_loca);
        dynamicLikeStateView = findViewById(R.id.dynamicLikeState);
        item_iv_bg = findViewById(R.id.item_iv_bg);

        func.setOnClickListener(this);
        findViewById(R.id.view_like_placeholder).setOnClickListener(this);
        civHead.setOnClickListener(this);
        // Pull-to-refresh is disabled; only load-more at the bottom is used, with this activity as
        // its listener.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(true);
        srl.setOnLoadMoreListener(this);
        DefaultFooter defaultFooter = new DefaultFooter(this);
        srl.setRefreshFooter(defaultFooter);
        tvSendCommon = findViewById(R.id.tv_send_common);
        etCommonInput = findViewById(R.id.et_common_input);
        ivPraise = findViewById(R.id.iv_praise);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvComm.setLayoutManager(linearLayoutManager);
        rvComm.setHasFixedSize(true);
        dynamicCommAdapter = new DynamicCommAdapter(this);
        rvComm.setAdapter(dynamicCommAdapter);
        dynamicCommAdapter.setListener(this);
        tvSendCommon.setOnClickListener(this);
        dynamicVoiceView = findViewById(R.id.dynamicVoiceView);
        dynamicVoiceView.hideDeleteIcon();

        LinearLayoutManager llmLike = new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false);
        rvLike.setLayoutManager(llmLike);
        rvLike.setHasFixedSize(true);
        dynamicLikeAdapter = new DynamicLikeAdapter();
        rvLike.setAdapter(dynamicLikeAdapter);
        // Tapping any liker avatar or the arrow opens the full liker list for this post.
        dynamicLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            DynamicLikeDetailFragment.Launcher.start(dynamicId, this);
        });
        tvLikeJump.setOnClickListener(v -> {
            DynamicLikeDetailFragment.Launcher.start(dynamicId, this);
        });
    }

    /**
     * Drops rapid repeat clicks, then dispatches by view id.
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        if (v.getId() == R.id.tv_send_common) {//发送评论
            sendComm();
        } else if (v.getId() == R.id.iv_func) { //更多操作
            showOpDialog();
        } else if (v.getId() == R.id.view_like_placeholder) { //点赞
            // A like tap is ignored while throttled, before the entity exists, or while the like
            // animation plays. This keeps a second tap from sending another request before the
            // first result updates is_praise.
            if (UiUtils.isThrottledDefault()){
                return;
            }
            if (dynamicEntity == null) {
                return;
            }
            if(dynamicLikeStateView.isAnimating()){
                return;
            }
            // is_praise 0 sends a like through loadMedia with groupKey and logs stats event
            // "4008"; 1 sends an unlike through loadFans.
            if (dynamicEntity.getIs_praise() == 0) {
                mViewModel.loadMedia(dynamicId, mViewModel.groupKey);
                StatsHelper.onEventBasic(this, "4008");//点赞
            }
            if (dynamicEntity.getIs_praise() == 1) {
                mViewModel.loadFans(dynamicId);
            }
        } else if (v.getId() == R.id.civ_head) {
            if (dynamicEntity == null) {
                return;
            }
            if (dynamicEntity.getAuthor() == null) {
                return;
            }
            // Opens the author's profile, passing the uid with the INDEX_24 statistics type and an
            // empty statistics parameter.
            Bundle bundle = new Bundle();
            bundle.putLong("user_id", dynamicEntity.getAuthor().getUid());
            bundle.putInt("statisticsType", EventConstants.INDEX_24);
            bundle.putString("statisticsParam", "");
            SubPageActivity.startSubPageActivity(this, PersonalInfoFragment.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any voice clip still playing after the screen is destroyed.
        VoiceManager.getInstance().stopPlayback();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the detail observer sees the new page number
        // and appends the results.
        page++;
        mViewModel.loadBuyFrame(dynamicId, page);
    }
}
