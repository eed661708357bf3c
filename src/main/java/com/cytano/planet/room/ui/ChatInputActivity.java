/*
 * Runs the chat input screen of a room: typed text, a strip of quick messages, local text emoji
 * and tabbed pages of picture and mic-game emoji, with buy and renew prompts for paid packs.
 * initView reads the intent extras and wires the views. addObserver then drives an event chain:
 * the micEmojiList event calls loadEmoData, which asks for tabs; the emojiTabKey reply builds one
 * grid page per tab; each page's emojiInfoKey reply fills the grid at currentSelectPage. tabList,
 * ViewPagerItems and currentSelectPage must stay index-aligned. Sends and dismissals leave through
 * closePage, which posts the showing flag and draft before finishing.
 */
package com.cytano.planet.room.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.gift.ChatMessages;
import app.gift.RoomUtils;
import app.gift.StringKeys;

import app.ids.EventBusManager;

import app.keys.PageRouter;

import app.log.LogUtil;

import app.util.ClickUtils;
import app.util.ScreenUtils;
import app.util.TextKeys;

import popup.AnchorPopup;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;

import account.GlobalContext;

import analytics.StatsHelper;

import media.picker.DensityUtils;

import app.image.ImageManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.CollectEomjiEntity;
import com.cytano.planet.common.data.bean.Emoji;
import com.cytano.planet.common.data.bean.EmojiInfoEntity;
import com.cytano.planet.common.data.bean.EmojiTabEntity;
import com.cytano.planet.common.data.bean.LeftDayEntity;
import com.cytano.planet.common.ui.widget.EmojiKeyboard;
import com.cytano.planet.common.ui.widget.tablayout.SlidingImgTabLayout;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.DrawGuessEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.SwiftMessageEntity;
import com.cytano.planet.room.ui.adapter.RoomBottomChatAdapter;
import com.cytano.planet.room.ui.adapter.RoomChatEmoAdapter;
import com.cytano.planet.room.ui.chat.CustomQuickMsgFragment;
import com.cytano.planet.room.ui.dialog.EmojiBuyDialog;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Serves as the click listener for the send button, the backdrop, the custom quick-message entry
 * and both sunoa views; onClick tells them apart by view id.
 */
public class ChatInputActivity extends AbsLifecycleActivity<RoomViewModel> implements View.OnClickListener {

    /**
     * Intent flag copied into isShowEmo; when true, onShow reveals the emoji panel instead of the
     * soft keyboard, and initRootViewListener installs its layout listener.
     */
    public static final String IS_SHOW_EMO = "is_show_emo";
    /**
     * Intent extra holding SocketUser protobuf bytes; initView joins it with CHAT_AT_CONTENT into
     * roomChatAt, which handlerSendMsg passes to sendChatAtAlt.
     */
    public static final String CHAT_AT_USER = "CHAT_AT_USER";
    public static final String CHAT_AT_CONTENT = "CHAT_AT_CONTENT";
    /**
     * Initial game role and word for handleHitGameWord; the DRAW_GUESS_INFO and
     * DRAW_GUESS_SPEAKER_STATE observers overwrite both later.
     */
    public static final String GAME_SPEAKER_STATE = "game_speaker_state";
    public static final String GAME_WORD = "game_word";
    /**
     * One grid per emoji tab, in tabList order. Each entry is the RecyclerView that
     * getViewPagerItem returns, so the emojiInfoKey observer can cast the entry at
     * currentSelectPage back to RecyclerView.
     */
    private ArrayList<View> ViewPagerItems = new ArrayList<>();
    private ViewPager faceViewPager;

    private String otherUserName;
    private LinearLayout clRoot;
    private ConstraintLayout cl_room_face;
    /**
     * Local text emoji from PageRouter.getEmoMessage; a click in roomChatEmoAdapter inserts the
     * clicked entry's getFilter text at the cursor.
     */
    private ArrayList<Emoji> emojiList;
    private RecyclerView rvBottomChat;
    private RoomBottomChatAdapter roomBottomChatAdapter;
    private ImageView ivEmo;
    private TextView mSendView;
    private ImageView ivSuna;
    private TextView sunoaCountTv;
    /**
     * Count from the intent; 0 makes the sunoa click show a toast instead of posting USE_SUNOA,
     * and hides the badge.
     */
    private int sunoaCount;
    private RoomChatEmoAdapter roomChatEmoAdapter;
    /**
     * Serializable intent extra; its swift messages fill the quick-message strip, and its shortcut
     * config chooses isUseSys for the custom quick-message screen.
     */
    private SwiftMessageEntity mSwiftMessageEntity;
    private EmojiKeyboard emojiKeyboard;
    private ImageView iv_emoji_del;
    private ConstraintLayout cl_et;
    private View cl_root;
    private View tvQuickCustomMsg;
    private ConstraintLayout cl_emoji_validity;
    private TextView tv_left_validity;
    /**
     * Room data from the intent; showMicEmoji returns false while it is null, and its rid is sent
     * with every purchase command.
     */
    private RoomInfoEntity mRoomInfo;
    private ImageView emoDetail;
    /**
     * Preview popup built once by initPreviewPopWindow; each grid click and long click dismisses
     * it first so at most one preview shows.
     */
    private AnchorPopup emoPopWindow;
    private TextView tv_left_validity_tip;
    private TextView tv_buy_emoji_package;
    /**
     * Filled by the micEmojiList observer only while showMicEmoji is true, taking only list
     * positions 0 to 3; otherwise it stays empty.
     */
    private List<MicEmojEntity> micEmojLists = new ArrayList<>();
    /**
     * Replaced wholesale by each emojiTabKey reply; position i here is page i of faceViewPager and
     * entry i of ViewPagerItems.
     */
    private List<EmojiTabEntity.EmojiTab> tabList = new ArrayList<>();
    private SlidingImgTabLayout tab_layout;
    /**
     * Stays null when the intent has no @ user bytes or the bytes fail to parse.
     */
    private RoomChatAt roomChatAt;
    /**
     * Millisecond time from the intent; quick-message clicks within 3000 ms of it are refused.
     * Example: closePageTime 10000 and a click at 12500 gives 2500 < 3000, so only the toast
     * shows.
     */
    private Long closePageTime; //关闭页面时间点

    /**
     * 0 turns off game matching, 1 compares message length with gameWord, 2 forwards all-digit
     * messages as numbers.
     */
    private int gameSpeakerState;//游戏角色
    private String gameWord;
    private EditText mEtContent;
    /**
     * Mirror of the edit text, updated on each change; closePage posts it as CHAT_INPUT_DRAFT.
     */
    private String tempChatContent;

    @Override
    public int getLayoutResId() {
        return R.layout.room_input_layout_new;
    }

    /**
     * Tab page the user is on; the info observer, the left-day refresh and both buy dialogs use it
     * to index tabList and ViewPagerItems.
     */
    private int currentSelectPage = 0;


    /**
     * Emoji panel height computed by the NAV_BAR_STATE observer; the root layout listener applies
     * it, and it is 0 until that event arrives.
     */
    private int keyboardHeight = 0;


    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A non-empty restored draft goes into the edit text further down and marks the send view
        // selected.
        tempContent = getIntent().getStringExtra("tempContent");
        closePageTime = getIntent().getLongExtra("closePageTime", 0);
        byte[] chatAtUserBytes = getIntent().getByteArrayExtra(CHAT_AT_USER);
        String chatAtContent = getIntent().getStringExtra(CHAT_AT_CONTENT);
        try {
            // A parse failure only prints the stack trace, leaving roomChatAt null so the message
            // is sent without an @ target.
            roomChatAt = chatAtUserBytes == null ? null : new RoomChatAt(chatAtContent, SocketUser.parseFrom(chatAtUserBytes));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        sunoaCount = getIntent().getIntExtra("sunoaCount", 0);
        isShowEmo = getIntent().getBooleanExtra(IS_SHOW_EMO, false);
        mSwiftMessageEntity = (SwiftMessageEntity) getIntent().getSerializableExtra("swiftData");
        mRoomInfo = (RoomInfoEntity) getIntent().getSerializableExtra("roomInfo");
        rvBottomChat = findViewById(R.id.rv_chat_bottom);
        faceViewPager = findViewById(R.id.face_viewPager);
        tab_layout = findViewById(R.id.tab_layout);
        iv_emoji_del = findViewById(R.id.iv_emoji_del);
        cl_et = findViewById(R.id.cl_et);
        cl_root = findViewById(R.id.cl_root);
        tvQuickCustomMsg = findViewById(R.id.tvQuickCustomMsg);
        cl_emoji_validity = findViewById(R.id.cl_emoji_validity);
        tv_left_validity = findViewById(R.id.tv_left_validity);
        tv_left_validity_tip = findViewById(R.id.tv_left_validity_tip);
        tv_buy_emoji_package = findViewById(R.id.tv_buy_emoji_package);
        roomBottomChatAdapter = new RoomBottomChatAdapter(R.layout.item_room_bottom_chat, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvBottomChat.setLayoutManager(linearLayoutManager);
        rvBottomChat.setAdapter(roomBottomChatAdapter);
        // A quick message is sent as is through sendUserEntity without roomChatAt;
        // QUICK_MESSAGE_SENT is posted and the page closes.
        roomBottomChatAdapter.setOnItemClickListener((adapter, view, position) -> {
            Long currentTime = System.currentTimeMillis();

            if (currentTime - closePageTime < 3000) {
                ToastUtils.showShort("您的操作过快，请稍后再试");
                return;
            }

            String message = roomBottomChatAdapter.getData().get(position).getMessage();
            mViewModel.sendUserEntity(message, "", null);
            EventBusManager.getInstance().post2(StringKeys.QUICK_MESSAGE_SENT, true);

            closePage();
        });
        // With swift messages the strip takes weight 1 and a 6 dp end margin; without them weight
        // 0 and no margin, so it claims no spare width in the row.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvBottomChat.getLayoutParams();
        if (mSwiftMessageEntity != null && !CollectionUtils.isEmpty(mSwiftMessageEntity.getSwift_message())) {
            layoutParams.weight = 1;
            layoutParams.setMarginEnd(ConvertUtils.dp2px(6));
            roomBottomChatAdapter.setList(mSwiftMessageEntity.getSwift_message());
        } else {
            layoutParams.weight = 0;
            layoutParams.setMarginEnd(0);
        }

        rvBottomChat.setLayoutParams(layoutParams);
        mSendView = findViewById(R.id.tv_send_msg);
        ivEmo = findViewById(R.id.iv_emoj);
        ivSuna = findViewById(R.id.iv_sunoa);
        sunoaCountTv = findViewById(R.id.sunoa_count);
        roomChatEmoAdapter = new RoomChatEmoAdapter(R.layout.room_chat_emo_item);

        mEtContent = findViewById(R.id.et_input_chat_msg);


        // Runs before the @ name block, so when both exist the @ name replaces the restored draft.
        if (!TextUtils.isEmpty(tempContent)) {
            mEtContent.setText(tempContent);
            mSendView.setSelected(true);
        }

        if (sunoaCount > 0) {
            sunoaCountTv.setText(sunoaCount + "");
            sunoaCountTv.setVisibility(View.VISIBLE);
        } else {
            sunoaCountTv.setVisibility(View.GONE);
        }
        otherUserName = getIntent().getStringExtra("at_other");
        gameSpeakerState = getIntent().getIntExtra(GAME_SPEAKER_STATE, 0);
        gameWord = getIntent().getStringExtra(GAME_WORD);
        PageRouter.updateUserInfo();

        // Puts the cursor after the @ name so typing continues behind it.
        if (!TextUtils.isEmpty(otherUserName)) {
            mEtContent.setText(otherUserName);
            mEtContent.setSelection(otherUserName.length());
        }

        clRoot = findViewById(R.id.ll_content);
        cl_room_face = findViewById(R.id.cl_room_face);

        // Returns at once unless isShowEmo was set from the intent above.
        initRootViewListener();

        emojiKeyboard = new EmojiKeyboard(this, mEtContent, cl_room_face, ivEmo, clRoot);
        emojiKeyboard.setKeyboardListener(new EmojiKeyboard.KeyboardListener() {

            @Override
            public void onShow() {
                // When the intent asked for emoji, the panel becomes visible; otherwise the soft
                // keyboard is requested 60 ms later through showInput.
                if (isShowEmo) {
                    ChatInputActivity.this.cl_room_face.setVisibility(View.VISIBLE);
                } else {
                    showInput();
                    isShowEmo = false;
                }

            }

            @Override
            public void onClose() {
                // Any close reported by the emoji keyboard leaves through closePage, so the draft
                // is still posted.
                closePage();
            }

            @Override
            public void onHide() {

            }

            @Override
            public void onDismiss() {

            }
        });

        //发言
        mEtContent.setOnEditorActionListener((v, actionId, event) -> {
            LogUtil.warn("handlerSendMsg --- onEditorAction" + actionId);
            // Continues only for the IME send action or an Enter key-down event. Example:
            // IME_ACTION_DONE with a null event returns false; Enter with ACTION_UP also returns
            // false.
            if (actionId != EditorInfo.IME_ACTION_SEND && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN)) {
                return false;
            }

            // Chat type 2 blocks sending unless the user has is_manager set or the room is not in
            // mode one; this check differs from the one in onClick and in the emoji grid.
            if (RoomSession.getInstance().getRoomInfo() != null && RoomSession.getInstance().getRoomInfo().getChat_type() == 2) {
                // 公屏关闭中
                if (GlobalContext.getUser().getIs_manager() == 0 && RoomUtils.isRoomModeOne()) {
                    //不是管理员
                    ToastUtils.showShort("主持人关闭了公聊噢");
                    return true;
                }
            }
            handlerSendMsg();
            return true;
        });

        /** 发言监听 */
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged also fires for programmatic setText and clear calls, so
                // beforeContent always holds the text from before the latest edit.
                beforeContent = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Kept on every change, including programmatic clears, which is why closePage
                // saves and restores it around hideInput.
                tempChatContent = s.toString();

                // The send view looks active only for text with non-space content; "  " leaves it
                // unselected.
                boolean flag = s.toString().trim().length() > 0;
                mSendView.setSelected(flag);

                // Calls handleChatInputEmoView only when the text really changed, comparing with
                // beforeContent from beforeTextChanged, which always runs first.
                if (!beforeContent.equals(s.toString())) {
                    PageRouter.handleChatInputEmoView(mEtContent, s.toString(), true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSendView.setOnClickListener(this);
        clRoot.setOnClickListener(this);
        ivSuna.setOnClickListener(this);
        sunoaCountTv.setOnClickListener(this);
        tvQuickCustomMsg.setOnClickListener(this);
        // Inserts at getSelectionStart, so the emoji lands at the cursor, then hides the emoji
        // keyboard.
        roomChatEmoAdapter.setOnItemClickListener((adapter, view, position) -> {
            int currentPosition = mEtContent.getSelectionStart();
            mEtContent.getText().insert(currentPosition, emojiList.get(position).getFilter());
            emojiKeyboard.hide();
        });

        // With the sunoa feature off both views are hidden whatever sunoaCount is.
        if (!GlobalContext.sunoaEnabled) {
            sunoaCountTv.setVisibility(View.GONE);
            ivSuna.setVisibility(View.GONE);
        }

        // Backspace that removes a whole bracketed emoji token at once. Example: text "hi[ab]"
        // with the cursor at 6: char 5 is ']', the scan finds '[' at 2, and "[ab]" is removed only
        // if isChatEmo accepts it; otherwise just the ']' goes.
        iv_emoji_del.setOnClickListener(view -> {

            if ("".equals(mEtContent.getText().toString())) {
                return;
            }

            int currentPosition = mEtContent.getSelectionStart();
            Editable editable = mEtContent.getText();

            // A cursor at 0 leaves nothing before it to delete.
            if (currentPosition <= 0) {
                return;
            }

            boolean delSuccess = false;

            char imageTag = editable.charAt(currentPosition - 1);
            if (imageTag == ']') {

                // Stops at the first '[' walking left; when no '[' exists, or the token is not an
                // emoji, the single-character delete below runs.
                for (int i = currentPosition - 2; i >= 0; i--) {
                    char c = editable.charAt(i);

                    if (c == '[') {

                        String substring = editable.subSequence(i, currentPosition).toString();

                        // 命中表情内容
                        if (PageRouter.isChatEmo(substring)) {
                            editable.delete(i, currentPosition);
                            delSuccess = true;
                        }

                        break;
                    }

                }
            }

            if (!delSuccess) {
                editable.delete(currentPosition - 1, currentPosition);
            }


        });


        mViewModel.sendNoArgAlt();
        initPreviewPopWindow();

    }

    /**
     * Called once from initView; emoDetail is the image inside the popup content, which long
     * clicks load. The popup is not focusable so the edit text keeps input.
     */
    private void initPreviewPopWindow() {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_emo_preview, null);
        emoDetail = popView.findViewById(R.id.ivEmo);
        if (emoPopWindow == null) {
            emoPopWindow = new AnchorPopup.AnchorPopupBuilder(this)
                    .setContentView(popView)
                    .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setFocusable(false)
                    .build();
        }
    }

    private boolean isShowEmo = false;
    private String tempContent = "";

    /**
     * Rebuilds every page from tabList: each tab's c_url becomes its tab icon, and the flag passed
     * beside it is true when is_collect is 0. Afterwards it asks for the first tab's items, since
     * switching pages is what requests the others.
     */
    private void initViewPager(ArrayList<Emoji> emojiList) {
        // Emptied first so the page list matches the new tabList rather than adding to the old
        // pages.
        ViewPagerItems.clear();
        int size = tabList.size();
        Object[] data = new Object[size];
        Boolean[] isMine = new Boolean[size];
        for (int i = 0; i < size; i++) {
            data[i] = tabList.get(i).getC_url();
            isMine[i] = tabList.get(i).getIs_collect() == 0;
        }


        for (int i = 0; i < size; i++) {
            View vPagerItem = getViewPagerItem(i, emojiList);
            //每一个显示item
            ViewPagerItems.add(vPagerItem);
        }

        //2.为ViewPager获取数据源PagerAdapter对象
        ViewListPagerAdapter adapter = new ViewListPagerAdapter(ViewPagerItems);
        //3.关联  将适配器和viewPager对象关联
        faceViewPager.setAdapter(adapter);
        tab_layout.setupWithViewPager(faceViewPager, data, isMine);

        //滚动监听
        faceViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int currentPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //每页更新数据
                initEmojiValidity(null);
                currentPosition = position;
                int count = micEmojLists.size();
                if (tabList.size() > 0) {
                    // The reply fills the page at currentSelectPage, which this method updates to
                    // the new position.
                    mViewModel.getEmojiTabInfo(tabList.get(position).getC_id());
                }
                currentSelectPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not report its first page as selected on setAdapter, so tab 0 is
        // requested here.
        if (tabList.size() > 0) {
            mViewModel.getEmojiTabInfo(tabList.get(0).getC_id());
        }

    }

    /**
     * Builds one empty five-column grid; items come later from the emojiInfoKey observer. It
     * returns the RecyclerView, not the inflated parent, which the info observer relies on.
     */
    private View getViewPagerItem(int layoutPosition, ArrayList<Emoji> emojiList) {
        View vPagerItem = LayoutInflater.from(this).inflate(R.layout.item_room_face, null);
        RecyclerView rvList = vPagerItem.findViewById(R.id.item_face_list);
        GridLayoutManager manager = new GridLayoutManager(this, 5 + 1);
        manager.setSpanCount(5);
        rvList.setLayoutManager(manager);
        //2.创建适配器
        RoomFaceAdapter myAdapter = new RoomFaceAdapter();
        //3.绑定适配器
        rvList.setAdapter(myAdapter);


        // 监听事件
        myAdapter.setOnItemClickListener((adapter, view, position) -> {

            emoPopWindow.dismiss();

            // 动画时间间隔内禁止发消息
            if (!ClickUtils.isAnimIntervalPassed()) {
                ToastUtils.showShort("三秒后才能发哦");
                return;
            }
            // With public chat closed, only room managers or users on a mic may send emoji.
            if (RoomSession.getInstance().getRoomInfo() != null && RoomSession.getInstance().getRoomInfo().getChat_type() == 2) {
                // 公屏关闭中
                if (!RoomUtils.isRoomManager() && !RoomUtils.isMicStateOnMic()) {
                    //不是管理员
                    ToastUtils.showShort("主持人关闭了公聊噢");
                    return;
                }
            }

            if (GlobalContext.getUser().getIs_banspeek() == 1) {
                ToastUtils.showShort("您已经被禁言");
                return;
            }

            StatsHelper.onEvent("4227");
            EmojiInfoEntity.EmojiInfo item = myAdapter.getItem(position);
            // Type 0 is a picture emoji sent to chat. Type 1 is a mic game emoji posted on MIC_EMOJI.
            if (item != null && item.getType() == 0) {
                // Mic-aware rooms use the big URL for users on a mic and the mic URL for others;
                // other rooms use the plain remote URL.
                String gif_url;
                if (showMicEmoji()) {
                    gif_url = RoomUtils.isMicStateOnMic() ? item.getE_remote_big_url() : item.getE_remote_mic_url();
                } else {
                    gif_url = item.getE_remote_url();
                }

                RoomPublicChatEmo emoData = RoomPublicChatEmo.newBuilder()
                        .setEmoId(item.getE_id())
                        .setEmoUrl(gif_url)
                        .build();

                // is_custom 0 first asks postPublicEmo. Its reply on publicEmoKey sends on
                // status 1, offers purchase on status 2 and reports removal on status 3.
                if (item.getIs_custom() == 0) {
                    mViewModel.postPublicEmo(emoData);
                } else {
                    mViewModel.sendPublicEmo(emoData);
                    //下麦关闭窗口，麦上不关
                    boolean uidOnMic = RoomSession.getInstance().isUidOnMic(GlobalContext.getUid());
                    if (!uidOnMic) {
                        closePage();
                    }
                }


            } else if (item != null && item.getType() == 1) {
                MicEmojEntity emojEntity = new MicEmojEntity();
                // Copies type, name, result and id from the item; an int tag stored on the item's
                // face image under tg_welcome replaces the result before posting.
                EmojiInfoEntity.EmojiInfo emojiInfo = (EmojiInfoEntity.EmojiInfo) adapter.getItem(position);
                emojEntity.setType(emojiInfo.getType());
                emojEntity.setName(emojiInfo.getE_name());
                emojEntity.setResult(emojiInfo.getResult());
                emojEntity.setEmo_id(emojiInfo.getE_id() + "");
                ImageView itemIvFace = view.findViewById(R.id.item_iv_face);
                Object tag = itemIvFace.getTag(R.id.tg_welcome);
                if (tag != null) {
                    int tgResult = (int) tag;
                    emojEntity.setResult(tgResult);
                }
                EventBusManager.getInstance().post2(StringKeys.MIC_EMOJI, emojEntity);
                closePage();
            }


        });

        // Previews only picture emoji (type 0) with a remote URL; other items return false and get
        // no preview.
        myAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            emoPopWindow.dismiss();

            if (!TextUtils.isEmpty(myAdapter.getData().get(position).getE_remote_url())
                    && myAdapter.getData().get(position).getType() == 0) {
                ImageManager.getInstance().displayUrlStandard(this, myAdapter.getData().get(position).getE_remote_mic_url(), emoDetail);
                // Cell width is the screen width minus five 8 dp gaps, divided by 5, and the x
                // offset centres a 75 dp preview over it. Example at 3x density on 1080 px: width
                // (1080-120)/5 = 192, offset (225-192)/2 = 16; the y offset lifts it the cell
                // height plus 79 dp.
                int width = (ScreenUtils.Companion.getDisplayWidth(this) - DensityUtils.dp2px(this, 8) * 5) / 5;
                int i = (DensityUtils.dp2px(this, 75) - width) / 2;
                emoPopWindow.showAt(view, -i, -view.getHeight() - DensityUtils.dp2px(this, 79));
                return true;
            }


            return false;
        });
        return rvList;
    }

    /**
     * 判断是否展示麦位状态
     */
    private boolean showMicEmoji() {
        if (mRoomInfo == null) {
            return false;
        }
        if ((RoomUtils.isCurrentUserAdmin() && RoomUtils.isMicStateOnMic()) || RoomUtils.isMicStateOne()) {
            return true;
        }
        if (mRoomInfo.getOwner() != 0) {//有主持人
            if (RoomUtils.isMicStateOnMic()) {
                return true;
            }

            if (RoomUtils.isMicStateOnMic()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 加载表情包数据
     */
    private void loadEmoData() {

        //本地数据
        emojiList = (ArrayList<Emoji>) PageRouter.getEmoMessage();

        roomChatEmoAdapter.setNewInstance(emojiList);

        mViewModel.getEmojiTab();


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void addObserver() {
        super.addObserver();

        EventBusManager.getInstance().getTyped(StringKeys.CLOSE_CHAT_INPUT, Boolean.class).observe(this, result -> {
            if (result) {
                closePage();
            }
        });

        EventBusManager.getInstance().getTyped(StringKeys.DRAW_GUESS_INFO, DrawGuessEntity.class)
                .observe(this, drawGuessEntity -> {
                    gameWord = drawGuessEntity.getWord();
                    gameSpeakerState = drawGuessEntity.getState();
                });
        EventBusManager.getInstance().getTyped(StringKeys.DRAW_GUESS_SPEAKER_STATE, Integer.class)
                .observe(this, stringStringMap -> {
                    gameSpeakerState = stringStringMap;
                });

        // Reached after handlerSendMsg handed this key to goUserAuthentication; it sends the
        // current text with sendUserEntity, which carries no roomChatAt, and ignores the posted
        // Boolean value.
        EventBusManager.getInstance().getTyped(TextKeys.AUTH_SEND_MESSAGE, Boolean.class)
                .observe(this, stringStringMap -> {

                    String msg = mEtContent.getEditableText().toString().trim();

                    if (!ChatMessages.canSendChat(msg)) {
                        return;
                    }
                    handleHitGameWord(msg);
                    mViewModel.sendUserEntity(msg, "", null);
                    mEtContent.setText("");
                    tempChatContent = "";
                    closePage();
                });

        /**
         * 导航栏存在时动态设置表情面板高度
         */
        EventBusManager.getInstance().getTyped(TextKeys.NAV_BAR_STATE, Integer.class)
                .observe(this, isNavExist -> {
                    // Panel height equals screen height plus status bar minus the input row's top,
                    // minus 55 dp. Example: 2340 + 80 − 1500 − 165 = 755 px, stored in
                    // keyboardHeight for the root layout listener.
                    if (isNavExist > 0) {
                        int[] Localtion = new int[2];
                        cl_et.getLocationOnScreen(Localtion);
                        int y = Localtion[1]; // 控件距离屏幕顶部像素
                        int dex = ScreenUtils.Companion.getScreenHeight(this); //屏幕像素
                        int realHeight = dex + ScreenUtils.Companion.getStatusBarHeightOf(this) - y - DensityUtils.dp2px(this, 55);


                        ViewGroup.LayoutParams layoutParams = cl_room_face.getLayoutParams();
                        layoutParams.height = realHeight;

                        keyboardHeight = realHeight;
                        cl_room_face.setLayoutParams(layoutParams);


                    }
                });


        // index counts every list element, not just MicEmojEntity ones, so only positions 0 to 3
        // can be copied. loadEmoData runs for any non-null list, even when showMicEmoji is false.
        EventBusManager.getInstance().getTyped(StringKeys.micEmojiList, List.class).observe(this, emojEntities -> {

            if (null != emojEntities) {
                micEmojLists.clear();
                if (showMicEmoji()) {
                    int size = 3;
                    int index = 0;
                    for (Object o : emojEntities) {
                        if (o instanceof MicEmojEntity && index < (size + 1)) {
                            micEmojLists.add((MicEmojEntity) o);
                        }
                        index++;
                    }
                }

                loadEmoData();
            }

        });


        EventBusManager.getInstance().getTyped(mViewModel.emojiTabKey, EmojiTabEntity.class).observe(this, emojiTabEntity -> {
            if (emojiTabEntity != null) {
                tabList.clear();
                // clear above empties the previous list object; tabList then refers to the reply's
                // own list.
                tabList = emojiTabEntity.getTab_list();
                initViewPager(emojiList);
            }

        });
        // Fills the grid at currentSelectPage. When the tab has no SKU info and the user is on a
        // mic, four fixed local game items of type 1 are appended to the reply's list before
        // display.
        EventBusManager.getInstance().getTyped(mViewModel.emojiInfoKey, EmojiInfoEntity.class).observe(this, emojiTabEntity -> {
            RoomFaceAdapter faceAdapter = (RoomFaceAdapter) ((RecyclerView) ViewPagerItems.get(currentSelectPage)).getAdapter();
            List<EmojiInfoEntity.EmojiInfo> info_list = emojiTabEntity.getInfo_list();
            if (faceAdapter != null) {
                if ((emojiTabEntity.getEmoji_c_info() == null || emojiTabEntity.getEmoji_c_info().getSku() == null || emojiTabEntity.getEmoji_c_info().getSku().isEmpty())) {
                    if (RoomSession.getInstance().isUidOnMic(GlobalContext.getUid())) {
                        EmojiInfoEntity.EmojiInfo emojiInfo = new EmojiInfoEntity.EmojiInfo();
                        emojiInfo.setE_id(1);
                        emojiInfo.setType(1);
                        emojiInfo.setE_name("抽麦序");
                        emojiInfo.setResult(8);

                        EmojiInfoEntity.EmojiInfo emojiInfo2 = new EmojiInfoEntity.EmojiInfo();
                        emojiInfo2.setE_id(2);
                        emojiInfo2.setType(1);
                        emojiInfo2.setE_name("猜拳");
                        emojiInfo2.setResult(3);

                        EmojiInfoEntity.EmojiInfo emojiInfo3 = new EmojiInfoEntity.EmojiInfo();
                        emojiInfo3.setE_id(3);
                        emojiInfo3.setType(1);
                        emojiInfo3.setE_name("掷硬币");
                        emojiInfo3.setResult(2);

                        EmojiInfoEntity.EmojiInfo emojiInfo4 = new EmojiInfoEntity.EmojiInfo();
                        emojiInfo4.setE_id(4);
                        emojiInfo4.setType(1);
                        emojiInfo4.setE_name("摇骰子");
                        emojiInfo4.setResult(6);

                        info_list.add(emojiInfo);
                        info_list.add(emojiInfo2);
                        info_list.add(emojiInfo3);
                        info_list.add(emojiInfo4);
                    }
                }
                faceAdapter.setNewInstance(info_list);
            }
            initEmojiValidity(emojiTabEntity);

        });

        // A positive left-day count reselects the current tab without animation and refetches its
        // items, so the validity bar reloads.
        EventBusManager.getInstance().getTyped(TextKeys.KEY_LEFT_DAY, LeftDayEntity.class).observe(this, updateEomjiLeftDay -> {
            if (updateEomjiLeftDay.getLeftDay() > 0) {
                int count = micEmojLists.size();
                if (tabList.size() > 0) {
                    tab_layout.setCurrentTab(currentSelectPage, false);
                    mViewModel.getEmojiTabInfo(tabList.get(currentSelectPage).getC_id());
                }
            }
        });

        EventBusManager.getInstance().getTyped(mViewModel.publicEmoKey, CollectEomjiEntity.class).observe(this, collectEomjiEntity -> {
            if (collectEomjiEntity != null) {
                // Status 1 sends straight away, 2 opens a buy dialog only when SKUs exist, 3 shows
                // a toast; any other status does nothing.
                switch (collectEomjiEntity.getStatus()) {
                    case 1:
                        mViewModel.sendPublicEmo(collectEomjiEntity.getPublicChatEmo());
                        //下麦关闭窗口，麦上不关
                        boolean uidOnMic = RoomSession.getInstance().isUidOnMic(GlobalContext.getUid());
                        if (!uidOnMic) {
                            closePage();
                        }
                        break;
                    case 2:
                        String name = "";
                        String msg = "";

                        if (collectEomjiEntity.getSku() != null && collectEomjiEntity.getSku().size() > 0) {
                            name = tabList.get(currentSelectPage).getName();
                            // The price text follows price_type: 3 and 2 choose other currencies
                            // and anything else gets the gold-coin text; the first SKU's validity
                            // fills %d and its price fills %s.
                            msg = String.format((collectEomjiEntity.getPrice_type() == 3 ? "%d天\n%s家族币" : collectEomjiEntity.getPrice_type() == 2 ? "%d天\n%s钻石" : "%d天\n%s金币"), collectEomjiEntity.getSku().get(0).getValidity(), collectEomjiEntity.getSku().get(0).getPrice());

                            new EmojiBuyDialog.Builder(this, collectEomjiEntity.getSku().get(0).getPrice(), cl_room_face.getHeight() + DensityUtils.dp2px(this, 55))
                                    .setEmojiName(name)
                                    .setPropTips(msg)
                                    .setListener((dialog, s) -> {
                                        int valiDay = 0;
                                        // Validity days are sent only when the dialog's selection
                                        // includes the current uid as a Long; otherwise 0 goes
                                        // with the command.
                                        if (s.contains(Long.valueOf(GlobalContext.getUid()))) {
                                            valiDay = collectEomjiEntity.getSku().get(0).getValidity();
                                        }
                                        mViewModel.sendCommand(mRoomInfo.getRid(), collectEomjiEntity.getSku().get(0).getProduct_id(), s, valiDay);
                                        dialog.dismiss();
                                    }).show();
                        }


                        break;
                    case 3:
                        ToastUtils.showShort("该表情包已下架");
                        break;


                }
            }
        });
        EventBusManager.getInstance().getTyped(TextKeys.KEY_PURCHASE_ERROR, Integer.class).observe(this, code -> {

            // Only this error code opens the top-up dialog; other purchase errors are ignored
            // here.
            if (code == 400990) {
                new PrivacyDialogs.PrivacyDialog(this)
                        .setMessage("你的金币余额不足")
                        .setCancelText("取消")
                        .setConfirmText("去充值")
                        .setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                PageRouter.openChargeActivity();
                            }

                            @Override
                            public void onMessageClick(BaseDialog dialog) {
                                DialogHelpers.onDismiss(this, dialog);
                            }
                        }).show();
            }
        });
    }

    /**
     * Text before the latest edit, set by beforeTextChanged; null until the first change.
     */
    private String beforeContent;

    @SuppressLint("SetTextI18n")
    private void initEmojiValidity(EmojiInfoEntity emojiInfoEntity) {
        if (emojiInfoEntity == null || emojiInfoEntity.getEmoji_c_info() == null || emojiInfoEntity.getEmoji_c_info().getSku() == null || emojiInfoEntity.getEmoji_c_info().getSku().isEmpty()) {
            cl_emoji_validity.setVisibility(View.GONE);
            return;
        }
        cl_emoji_validity.setVisibility(View.VISIBLE);
        if (emojiInfoEntity.getEmoji_c_info().getIs_collect() == 0) {
            tv_left_validity_tip.setVisibility(View.GONE);

            if (emojiInfoEntity.getEmoji_c_info().getSku() != null && emojiInfoEntity.getEmoji_c_info().getSku().size() > 0) {
                String valiDayMsg = "";
                if (emojiInfoEntity.getEmoji_c_info().getPrice_type() == 3) {
                    valiDayMsg = "%s家族币/%s天";
                } else if (emojiInfoEntity.getEmoji_c_info().getPrice_type() == 2) {
                    valiDayMsg = "%s钻石/%s天";
                } else {
                    valiDayMsg = "%s金币/%s天";
                }

                // Bar text puts the price first and the validity second, both as %s, while the
                // dialog text below puts validity first.
                String format = String.format(valiDayMsg, emojiInfoEntity.getEmoji_c_info().getSku().get(0).getPrice(), emojiInfoEntity.getEmoji_c_info().getSku().get(0).getValidity());
                tv_left_validity.setText("该表情包需付费解锁使用:" + format);
            } else {
                tv_left_validity.setText("该表情包需付费解锁使用");
            }
            tv_buy_emoji_package.setText("支付解锁");
        } else {
            tv_left_validity_tip.setVisibility(View.VISIBLE);
            tv_buy_emoji_package.setText("续费");
            tv_left_validity.setText(emojiInfoEntity.getEmoji_c_info().getEnd_day_cnt() + "天");
        }
        tv_buy_emoji_package.setOnClickListener(view -> {
            if (emojiInfoEntity.getEmoji_c_info().getSku() != null && emojiInfoEntity.getEmoji_c_info().getSku().size() > 0) {
                String skuMsg = "";
                if (emojiInfoEntity.getEmoji_c_info().getPrice_type() == 3) {
                    skuMsg = "%d天\n%s家族币";
                } else if (emojiInfoEntity.getEmoji_c_info().getPrice_type() == 2) {
                    skuMsg = "%d天\n%s钻石";
                } else {
                    skuMsg = "%d天\n%s金币";
                }
                String name = "";
                int count = micEmojLists.size();
                // The dialog title is the name of the tab at currentSelectPage, which is assumed
                // to be the tab this entity came from.
                name = tabList.get(currentSelectPage).getName();
                String msg = String.format(skuMsg, emojiInfoEntity.getEmoji_c_info().getSku().get(0).getValidity(), emojiInfoEntity.getEmoji_c_info().getSku().get(0).getPrice());

                new EmojiBuyDialog.Builder(this, emojiInfoEntity.getEmoji_c_info().getSku().get(0).getPrice(), cl_room_face.getHeight() + DensityUtils.dp2px(this, 55))
                        .setEmojiName(name)
                        .setPropTips(msg)
                        .setListener((dialog, s) -> {
                            int valiDay = 0;
                            if (s.contains(Long.valueOf(GlobalContext.getUid()))) {
                                valiDay = emojiInfoEntity.getEmoji_c_info().getSku().get(0).getValidity();
                            }
                            mViewModel.sendCommand(mRoomInfo.getRid(), emojiInfoEntity.getEmoji_c_info().getSku().get(0).getProduct_id(), s, valiDay);
                            dialog.dismiss();
                        }).show();
            }
        });
    }


    /**
     * Every exit path ends here; it can run more than once, and each run posts the showing flag
     * and the draft again.
     */
    private void closePage() {
        EventBusManager.getInstance().post2(StringKeys.CHAT_INPUT_SHOWING, false);
        EventBusManager.getInstance().post2(StringKeys.CHAT_INPUT_DRAFT, tempChatContent);
        // hideInput clears the text, which runs the text watcher. That happens after the draft is
        // already posted, and the draft is kept, so a second closePage (the keyboard closing)
        // posts it again rather than an empty one.
        String draft = tempChatContent;
        hideInput();
        tempChatContent = draft;
        // Finishing and the slide transition run on the edit text's queue 50 ms later, after the
        // keyboard hide call.
        mEtContent.postDelayed(() -> {
            finish();
            overridePendingTransition(R.anim.activity_games_bottom_in2, R.anim.activity_games_bottom_out2);
        }, 50);
    }

    /**
     * Checks in order: empty text, missing user, missing phone without real-name auth, then
     * canSendChat. On the auth branch the typed text stays so the AUTH_SEND_MESSAGE observer can
     * send it afterward.
     */
    private void handlerSendMsg() {
        String msg = mEtContent.getEditableText().toString().trim();

        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort("请输入聊天内容");
            return;
        }

        if (GlobalContext.getUser() == null) {
            LogUtil.warn("用户信息为空");
            return;
        }

        // Users with neither a phone nor real-name auth are sent to authentication with code 11
        // and this screen's callback key.
        if (TextUtils.isEmpty(GlobalContext.getUser().getPhone()) && !GlobalContext.getUser().isUser_real_auth()) {
            KeyboardUtils.hideSoftInput(mEtContent);
            PageRouter.goUserAuthentication(11, TextKeys.AUTH_SEND_MESSAGE);
            return;
        }

        if (!ChatMessages.canSendChat(msg)) {
            return;
        }
        handleHitGameWord(msg);
        // Game matching runs before the send, so a guess is posted even though the chat message is
        // also sent.
        mViewModel.sendChatAtAlt(msg, "", roomChatAt);
        mEtContent.setText("");
        // setText("") above empties tempChatContent through the text watcher, so closePage posts
        // no draft of the sent message.
        closePage();

    }

    // 检查发言是否命中游戏的词条
    private void handleHitGameWord(String msg) {

        if (0 == gameSpeakerState) return;

        // 猜画词
        else if (1 == gameSpeakerState) {

            // Only the length is compared: with gameWord "abc", "xyz" is posted and "ab" is not.
            if (!TextUtils.isEmpty(gameWord) && gameWord.length() == msg.length()) {
                EventBusManager.getInstance().post2(StringKeys.DRAW_GUESS_WORD, msg);
            }

        }

        // 猜算数
        else if (2 == gameSpeakerState) {

            // An all-digit string that exceeds int range, such as "99999999999", makes parseInt
            // throw; the catch means nothing is posted.
            if (isNumeric(msg)) {
                try {
                    int msgNum = Integer.parseInt(msg);
                    EventBusManager.getInstance().post2(StringKeys.DRAW_GUESS_NUMBER, msgNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }


    // 判断字符是不是数字
    private boolean isNumeric(String str) {
        // Returns true for an empty string; callers only pass trimmed text already checked
        // non-empty.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    /**
     * 隐藏输入框和软键盘
     */
    private void hideInput() {

        mEtContent.clearFocus();
        KeyboardUtils.hideSoftInput(mEtContent);

        Editable edit = mEtContent.getEditableText();
        edit.clear();
    }

    /**
     * 展示软键盘
     */
    private void showInput() {
        // Delayed 60 ms so the request runs on the edit text's queue after the current setup.
        mEtContent.postDelayed(() -> KeyboardUtils.showSoftInput(mEtContent), 60);
    }


    @Override
    public void onClick(View view) {
        // The send button allows closed-chat sending for room managers or users on a mic, then
        // runs the same handlerSendMsg as the IME send action.
        if (view.getId() == R.id.tv_send_msg) {

            if (RoomSession.getInstance().getRoomInfo() != null && RoomSession.getInstance().getRoomInfo().getChat_type() == 2) {
                // 公屏关闭中
                if (!RoomUtils.isRoomManager() && !RoomUtils.isMicStateOnMic()) {
                    //不是管理员
                    ToastUtils.showShort("主持人关闭了公聊噢");
                    return;
                }
            }
            handlerSendMsg();
        } else if (view.getId() == R.id.ll_content) {
            closePage();
        } else if (view.getId() == R.id.tvQuickCustomMsg) {
            // Defaults to 1 unless the swift data carries a shortcut config, then opens the custom
            // quick-message screen and closes this one.
            int isUseSys = 1;
            if (mSwiftMessageEntity != null && mSwiftMessageEntity.getUser_room_shortcut_conf() != null) {
                isUseSys = mSwiftMessageEntity.getUser_room_shortcut_conf().getIs_use_sys();
            }
            CustomQuickMsgFragment.Companion.launch(this, isUseSys);
            closePage();
        } else if (view.getId() == R.id.iv_sunoa || view.getId() == R.id.sunoa_count) {
            if (sunoaCount == 0) {
                ToastUtils.showShort("暂无小喇叭,请到装扮-道具购买");
            } else {
                EventBusManager.getInstance().post2(TextKeys.USE_SUNOA, true);
                //隐藏软键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 1 is InputMethodManager.HIDE_IMPLICIT_ONLY. This path then exits through
                // closePage, which posts CHAT_INPUT_SHOWING and the draft.
                inputMethodManager.hideSoftInputFromWindow(mEtContent.getWindowToken(), 1);
                closePage();
            }
        }

    }


    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Watches layout changes while the emoji panel is in use; when the visible frame shrinks by
     * more than 100 dp it treats the keyboard as open and sets the panel to the stored height.
     */
    private void initRootViewListener() {

        if (!isShowEmo) return;

        // 阈值（用于决定软键盘是否显示）
        int threshold = ConvertUtils.dp2px(100);

        globalLayoutListener = () -> {
            Rect r = new Rect();
            // 获取应用窗口的可见区域
            cl_root.getWindowVisibleDisplayFrame(r);

            // 计算根视图的高度（包括虚拟键盘）
            int rootViewHeight = cl_root.getRootView().getHeight();

            // 计算当前可见区域的高度
            int visibleHeight = r.bottom;

            // 计算键盘高度
            int keyboardHeight = rootViewHeight - visibleHeight;

            // 如果键盘高度大于阈值，认为软键盘显示
            if (keyboardHeight > threshold) {

                ViewGroup.LayoutParams layoutParams = cl_room_face.getLayoutParams();
                layoutParams.height = this.keyboardHeight;
                cl_room_face.setLayoutParams(layoutParams);

            }
        };

        cl_root.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void onDestroy() {
        // Unregisters the layout listener added in initRootViewListener, which otherwise holds
        // this activity through the view tree.
        super.onDestroy();
        // 移除监听器以防止内存泄漏
        cl_root.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * viewpager适配器
     */
    public class ViewListPagerAdapter extends PagerAdapter {
        public final List<View> views;

        public ViewListPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(View view, int position, Object object) {
            ((ViewPager) view).removeView((View) object);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(View view, int position) {
            ((ViewPager) view).addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

    }
}
