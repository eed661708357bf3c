/*
 * A bottom-anchored dialog lets the user pick a room theme tag and a title, then create, switch or
 * enter a voice room. onCreateView wires the views through initView, and onViewCreated runs
 * initData once and subscribes to event-bus keys for the view's lifetime. setupTabs builds one
 * RoomTypeFragment per tag group, and their picks flow into onTagSelected, which sets currentTag.
 * onClick branches on the prepared room's rid and status, then either calls a HallViewModel load
 * or jumps straight into a room; event-bus results return through enterRoom or
 * enterRoomFromEntity, which dismiss the dialog. setPrepareEntity and initViewModel have to be
 * called before the view is created, because initData and onClick dereference both without null
 * checks.
 */
package com.cytano.planet.hall.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.data.bean.RandomTitleEntity;
import com.cytano.planet.hall.data.bean.RoomIntoEntity;
import com.cytano.planet.hall.ui.activitys.RoomHostMustKnowActivity;
import com.cytano.planet.hall.ui.fragment.RoomTypeFragment;
import com.cytano.planet.hall.ui.vm.HallViewModel;
import com.cytano.planet.hall.ui.vm.HallKeys;

import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.util.RoomJumper;

import java.util.ArrayList;
import java.util.List;

import media.picker.DensityUtils;

import app.log.LogUtil;

import account.GlobalContext;

import com.billy.cc.core.component.CC;

public class CreateRoomDialog extends DialogFragment implements View.OnClickListener {
    private SlidingTabLayout tabLayout;
    /**
     * 房间主题 ViewPager
     */
    private CustomViewpager viewPager;
    private String[] tabTitles;
    private EditText titleEditText;
    private TextView updateTextView;
    private LinearLayout updateLayout;
    private ImageView refreshView;
    private TextView topTextView;
    private TextView buildRoomButton;
    private TextView wordCountView;
    private TextView wordCountRightView;
    private TextView roomTitleView;
    private ConstraintLayout titleLayout;
    private CheckBox hostCheckBox;
    private TextView hostAgreementView;
    private LinearLayout agreementLayout;

    private View rootView;
    private Window window;

    private BuildRoomPrepareEntity prepareEntity;
    private Context context;
    private RandomTitleEntity randomTitle;

    /**
     * Shows the two character counters only while the title is non-empty. The build button is
     * enabled only when there is text and either a tag is chosen or the dialog is in enter-room
     * mode (roomMode 3), which needs no tag.
     */
    private final TextWatcher titleWatcher = new TextWatcher() {
        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (text.length() > 0) {
                wordCountView.setVisibility(View.VISIBLE);
                wordCountRightView.setVisibility(View.VISIBLE);
                buildRoomButton.setTextColor(Color.parseColor("#0D0D04"));
            } else {
                wordCountView.setVisibility(View.GONE);
                wordCountRightView.setVisibility(View.GONE);
                buildRoomButton.setTextColor(Color.parseColor("#575761"));
            }
            wordCountView.setText("" + s.length());
            buildRoomButton.setEnabled(s.length() > 0 && (currentTag != null || isEnterRoomMode()));
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };
    private HallViewModel viewModel;
    /**
     * 当前选中
     */
    private BuildRoomPrepareEntity.HallTagInfo.Tag currentTag;
    private ArrayList<Fragment> fragments;
    /**
     * 是否是开房还是切换
     */
    private boolean isNewRoom = true;
    /**
     * Set in onDismiss and reset in onCreateView. The event handlers check it, so a result that
     * arrives after dismissal does not jump into a room a second time.
     */
    private boolean isDismissed;
    /**
     * Only the value 3 is tested (see isEnterRoomMode). The default of 1 behaves like any other
     * value except 3.
     */
    private int roomMode = 1;
    /**
     * Makes initData run at most once per instance, even if onViewCreated runs again for a
     * recreated view.
     */
    private boolean initialized;

    public void setPrepareEntity(BuildRoomPrepareEntity prepareEntity) {
        this.prepareEntity = prepareEntity;
    }

    /**
     * The entity is stored before the null check because startRefreshAnimation's repeat listener
     * stops spinning as soon as randomTitle becomes non-null. A null entity or an empty title
     * leaves the field untouched.
     */
    private void onRandomTitle(RandomTitleEntity entity) {
        // 获取随机标题
        randomTitle = entity;
        if (entity == null) return;
        if (TextUtils.isEmpty(entity.getTitle())) return;
        titleEditText.setText(entity.getTitle());
        wordCountView.setText("" + entity.getTitle().length());
    }

    /**
     * Same handling as onRandomTitle, but for results posted under the refresh key.
     */
    private void onRandomTitleRefresh(RandomTitleEntity entity) {
        // 获取随机标题
        randomTitle = entity;
        if (entity == null) return;
        if (TextUtils.isEmpty(entity.getTitle())) return;
        titleEditText.setText(entity.getTitle());
        wordCountView.setText("" + entity.getTitle().length());
    }

    /**
     * Receives the KEY_ROOM_INTO_RESULT string. When there is no real room yet (null, or rid <=
     * 0), the string is tried as a room id: "1234" records a Room with rid 1234. A non-numeric
     * value such as "switch_room" throws NumberFormatException, which is caught, so the prepared
     * room stays unchanged.
     */
    private void enterRoom(String str_nav) {
        if (isDismissed) return;
        if ("no_switch_room".equals(str_nav)) {
            GlobalContext.hallTag = null;
        }
        if (prepareEntity.getMyRealPrepareRoom() == null || prepareEntity.getMyRealPrepareRoom().getRid() <= 0) {
            try {
                int room_id = Integer.parseInt(str_nav);
                BuildRoomPrepareEntity.Room mMyRoom = new BuildRoomPrepareEntity.Room();
                mMyRoom.setRid(room_id);
                prepareEntity.setMyRealPrepareRoom(mMyRoom);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The room type comes from the selected tag, or from the room record when no tag is
        // selected.
        RoomJumper.enterRoom(getContext(), prepareEntity.getMyRealPrepareRoom().getRid(), currentTag != null ? currentTag.getRoomType() : prepareEntity.getMyRealPrepareRoom().getRoom_type(), true);
        // Closes the hosting activity as well when the dialog was constructed with that activity
        // as its context.
        if (context instanceof RoomHostMustKnowActivity) {
            ((RoomHostMustKnowActivity) context).finish();
        }
        dismiss();
    }

    /**
     * Used for KEY_ROOM_INTO results. The room id and type come entirely from the entity, not from
     * the prepared room or the selected tag.
     */
    private void enterRoomFromEntity(RoomIntoEntity entity) {
        if (isDismissed) return;
        RoomJumper.enterRoom(getContext(), entity.getRoom().getRid(), entity.getRoom().getRoom_type(), true);
        if (context instanceof RoomHostMustKnowActivity) {
            ((RoomHostMustKnowActivity) context).finish();
        }
        dismiss();
    }

    /**
     * In new-room mode the button needs both a title and a tag; in switch mode a tag alone is
     * enough. Only tags of type 2 request a room count, passing 3 when opening a new room and 4
     * when switching.
     */
    private void onTagSelected(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        currentTag = tag;
        setUpdateEnabled(true);
        if (isNewRoom) {
            buildRoomButton.setEnabled(titleEditText.getText().toString().length() > 0 && currentTag != null);
        } else {
            buildRoomButton.setEnabled(currentTag != null);
        }
        if (currentTag.getType() == 2) {
            viewModel.loadRoomCount(isNewRoom ? 3 : 4, currentTag.getTag_id());
        }
    }

    /**
     * Posted from initData, so it runs after the tab layout is attached. A prepared room of type 2
     * gets its title and then returns early, so no tabs are built and no tag can be selected.
     */
    private void setupTabs() {
        titleEditText.setText(prepareEntity.getMyRealPrepareRoom().getTopic_title());
        if (prepareEntity.getMyRealPrepareRoom().getRoom_type() == 2)
            return;
        fragments = new ArrayList<>();
        List<BuildRoomPrepareEntity.HallTagInfo> mHallTag = prepareEntity.getTags();
        tabTitles = new String[mHallTag.size()];
        for (int i = 0; i < mHallTag.size(); i++) {
            // Each tag is stamped with its group's type and with the tag id and type from the
            // room's current tag detail, which gives the fragments what they need to compare a tag
            // with the room's last one.
            for (BuildRoomPrepareEntity.HallTagInfo.Tag iTag : mHallTag.get(i).getTag()) {
                iTag.setRoomType(mHallTag.get(i).getType());
                iTag.setLast_tag_id(prepareEntity.getMyRealPrepareRoom().getRoom_tag_type_detail().getTag_id());
                iTag.setLast_type(prepareEntity.getMyRealPrepareRoom().getRoom_tag_type_detail().getType());
                iTag.setType(mHallTag.get(i).getType());
            }
            tabTitles[i] = mHallTag.get(i).getTitle();
            // Every page's selection callback funnels into onTagSelected, which keeps currentTag
            // and the button state in one place.
            fragments.add(new RoomTypeFragment(mHallTag.get(i), item -> {
                onTagSelected(item);
            }));
        }
        // Keeps every group's page alive, so reapplySelection can be called on any fragment after
        // a page change.
        viewPager.setOffscreenPageLimit(mHallTag.size());
        tabLayout.setViewPager(viewPager, tabTitles, getChildFragmentManager(), fragments);
        ((RoomTypeFragment) fragments.get(0)).reapplySelection();
        // A status other than 0 or 1 keeps the label set in initView ("选择房间模式").
        if (isNewRoom) {
            if (prepareEntity.getMyRealPrepareRoom().getStatus() == 0) {
                buildRoomButton.setText("创建房间");
            } else if (prepareEntity.getMyRealPrepareRoom().getStatus() == 1) {
                buildRoomButton.setText("进入房间");
            }
        } else {
            buildRoomButton.setText("切换");
        }

        titleEditText.setText(prepareEntity.getMyRealPrepareRoom().getTopic_title());
        setUpdateEnabled(true);
        updateTopMargin();
        prepareEntity.getMyRealPrepareRoom().getTopic_title();
    }

    /**
     * Observers are bound to the lifecycle owner passed in, which onViewCreated supplies as the
     * view lifecycle owner, so they stop delivering once the view is destroyed. A null owner skips
     * the subscription.
     */
    @SuppressLint("SetTextI18n")
    private void observeEvents(LifecycleOwner o) {
        if (o == null) {
            return;
        }
        // 随机标题
        EventBusManager.getInstance()
                .getTyped(HallKeys.KEY_RANDOM_TITLE, RandomTitleEntity.class)
                .observe(o, this::onRandomTitle);

        // 随机标题 刷新
        EventBusManager.getInstance()
                .getTyped(HallKeys.KEY_RANDOM_TITLE_BY_IDS, RandomTitleEntity.class)
                .observe(o, this::onRandomTitleRefresh);
        // 加入
        EventBusManager.getInstance().getTyped(HallKeys.KEY_ROOM_INTO_RESULT, String.class).observe(o, this::enterRoom);

        // 加入房间事件
        EventBusManager.getInstance().getTyped(HallKeys.KEY_ROOM_INTO, RoomIntoEntity.class).observe(o, this::enterRoomFromEntity);
    }

    /**
     * Prefers the context given to the constructor and falls back to the attached one. It hides
     * the keyboard through the activity's decor-view token rather than the title field's.
     */
    public void hideKeyboard() {
        Context ctx = context != null ? context : getContext();
        if (ctx == null) return;
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity() != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Used when the framework re-creates the fragment; it keeps the defaults isNewRoom = true,
     * roomMode = 1 and a null context.
     */
    public CreateRoomDialog() {
    }

    public CreateRoomDialog(Context context, boolean isNewRoom) {
        this.context = context;
        this.isNewRoom = isNewRoom;
    }

    public CreateRoomDialog(Context context, boolean isNewRoom, int roomMode) {
        this.context = context;
        this.isNewRoom = isNewRoom;
        this.roomMode = roomMode;
    }

    private boolean isEnterRoomMode() {
        return roomMode == 3;
    }

    /**
     * Clears GlobalContext.hallTag first, so a tag from an earlier dialog is not carried into this
     * one. Both buttons start disabled until a title or tag enables them.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initView(View v) {
        GlobalContext.hallTag = null;
        tabLayout = v.findViewById(R.id.tab_room_type);
        viewPager = v.findViewById(R.id.view_pager_room_type);
        titleEditText = v.findViewById(R.id.et_title);
        updateTextView = v.findViewById(R.id.tv_update);
        updateLayout = v.findViewById(R.id.ll_update);
        buildRoomButton = v.findViewById(R.id.tv_build_room);
        wordCountView = v.findViewById(R.id.tv_number_words);
        topTextView = v.findViewById(R.id.tv_top);
        hostCheckBox = v.findViewById(R.id.ck_room_host);
        hostAgreementView = v.findViewById(R.id.tv_room_host_agreement);
        wordCountRightView = v.findViewById(R.id.tv_number_words_right);
        roomTitleView = v.findViewById(R.id.tv_room_title);
        titleLayout = v.findViewById(R.id.cl_room_title);
        agreementLayout = v.findViewById(R.id.ll_agreement);

        buildRoomButton.setOnClickListener(this);
        updateLayout.setOnClickListener(this);
        hostAgreementView.setOnClickListener(this);
        refreshView = v.findViewById(R.id.iv_refresh);
        titleEditText.addTextChangedListener(titleWatcher);
        buildRoomButton.setEnabled(false);
        updateLayout.setEnabled(false);
        if (isEnterRoomMode()) {
            buildRoomButton.setText("进入房间");
            topTextView.setText("开启电台之旅");
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            buildRoomButton.setText(isNewRoom ? "选择房间模式" : "切换");
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Lets CustomViewpager resize to the newly selected page. currentTag is
                    // cleared because it belonged to the previous page, and reapplySelection is
                    // then called on the new page's fragment.
                    viewPager.setCurrentPage(position);
                    currentTag = null;
                    if (fragments != null) {
                        ((RoomTypeFragment) fragments.get(position)).reapplySelection();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        updateTopMargin();

        roomTitleView.setVisibility(isNewRoom ? View.VISIBLE : View.GONE);

        // In switch mode the agreement row is collapsed to zero height rather than hidden, yet
        // onClick still requires hostCheckBox to be checked.
        ViewGroup.LayoutParams params = agreementLayout.getLayoutParams();
        params.height = isNewRoom ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        agreementLayout.setLayoutParams(params);
        titleLayout.setVisibility(isNewRoom ? View.VISIBLE : View.GONE);
    }

    /**
     * The argument is cast to HallViewModel, so any other AbsViewModel subclass throws
     * ClassCastException. A null falls back to the activity-scoped instance, which needs the
     * fragment to be attached to an activity.
     */
    public void initViewModel(AbsViewModel vm) {
        viewModel = (HallViewModel) vm;
        if (viewModel == null) {
            viewModel = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(CC.getApplication()))
                    .get(HallViewModel.class);
        }
    }

    /**
     * Sets a 0dp top margin for a new room and 20dp when switching. It does nothing when no
     * context was passed to the constructor.
     */
    private void updateTopMargin() {
        if (context != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buildRoomButton.getLayoutParams();
            params.topMargin = DensityUtils.dpToPx(context, isNewRoom ? 0 : 20);
            buildRoomButton.setLayoutParams(params);
        }
    }

    /**
     * The flag only drives the enabled state; the text colour and icon are set the same way
     * whichever value is passed.
     */
    private void setUpdateEnabled(boolean flag) {
        updateLayout.setEnabled(flag);
        updateTextView.setTextColor(Color.parseColor("#0f0017"));
        refreshView.setBackgroundResource(R.mipmap.icon_build_room_refresh);
    }

    /**
     * Each turn takes 300ms, and with 5 repeats that is at most 6 turns, 1.8s in all. The spin is
     * cancelled at the next repeat once randomTitle is non-null, so it ends early when a new title
     * arrives.
     */
    private void startRefreshAnimation() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(refreshView, "rotation", 0f, 360f);
        objectAnimator.setRepeatCount(5);
        objectAnimator.setDuration(300);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                if (randomTitle != null) {
                    animation.cancel();
                }
            }
        });
    }

    /**
     * Outside enter-room mode the tabs are built on the tab layout's message queue. In enter-room
     * mode there are no tabs: an empty stored title asks the view model for the latest one, and a
     * non-empty title is shown directly.
     */
    private final void initData() {
        if (initialized) return;
        initialized = true;
        prepareEntity = prepareEntity;
        if (!isEnterRoomMode()) {
            tabLayout.post(this::setupTabs);
        } else {
            if (TextUtils.isEmpty(prepareEntity.getMyRealPrepareRoom().getTopic_title())) {
                viewModel.loadLatest();
            } else {
                titleEditText.setText(prepareEntity.getMyRealPrepareRoom().getTopic_title());
            }
            if (prepareEntity.getMyRealPrepareRoom().getStatus() == 0) {
                buildRoomButton.setText("创建房间");
            } else if (prepareEntity.getMyRealPrepareRoom().getStatus() == 1) {
                buildRoomButton.setText("进入房间");
            }
            setUpdateEnabled(true);
            updateTopMargin();
        }
    }

    /**
     * Handles three views: the build button, the refresh row and the agreement link. The build
     * path always needs the agreement box checked, then branches on the prepared room: none yet,
     * status 0 (not open), status 1 (open) or status 2 (closed).
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_build_room) { // 创建房间
            if (!hostCheckBox.isChecked()) {
                ToastUtils.showShort("请先同意房主协议");
                return;
            }
            // 首开房
            if (prepareEntity.getMyRealPrepareRoom() == null || prepareEntity.getMyRealPrepareRoom().getRid() <= 0) {
                if (currentTag == null) {
                    ToastUtils.showShort("请选择一个主题吧");
                    return;
                }
                if (currentTag.getRoomType() == 1 && currentTag.getTag_id() == 1) {
                    ToastUtils.showShort("首次创建房间暂不支持团战模式");
                    return;
                }
                if (currentTag.getRoomType() == 1 && currentTag.getTag_id() == 901) {
                    ToastUtils.showShort("首次创建房间暂不支持跨房团战模式");
                    return;
                }
                GlobalContext.hallTag = currentTag;
                viewModel.loadByRegion(0, currentTag.getRoomType(), currentTag.getTag_id(), titleEditText.getText().toString());
            } else if (prepareEntity.getMyRealPrepareRoom().getStatus() == 0) { // 创建房间（未开启）
                if (titleEditText.getText().toString().length() == 0) {
                    ToastUtils.showShort("请输入直播间标题");
                    return;
                }
                if (isEnterRoomMode()) {
                    viewModel.loadBanner(titleEditText.getText().toString(), prepareEntity.getMyRealPrepareRoom().getRid());
                } else if (currentTag != null) {
                    LogUtil.warnWithTag("房间模式", "房间未开启-创建房间-currentChoseTag是否存在:" + (GlobalContext.hallTag != null));
                    // Tags 1 and 901 of room type 1 are not created through loadByRegion. Instead
                    // the tag is stamped with last type 2 and last tag id 0, stored globally, and
                    // "switch_room" is posted to the key that this dialog's own enterRoom
                    // observes, which enters the existing room.
                    if (currentTag.getRoomType() == 1 &&
                            (currentTag.getTag_id() == 1 ||
                                    currentTag.getTag_id() == 901)) {
                        currentTag.setLast_type(2);
                        currentTag.setLast_tag_id(0);
                        GlobalContext.hallTag = currentTag;
                        EventBusManager.getInstance().post2(HallKeys.KEY_ROOM_INTO_RESULT, "switch_room");
                    } else
                        viewModel.loadByRegion(prepareEntity.getMyRealPrepareRoom().getRid(), currentTag.getRoomType(), currentTag.getTag_id(), titleEditText.getText().toString());
                }
            } else if (prepareEntity.getMyRealPrepareRoom().getStatus() == 1) { // 加入房间
                if (isEnterRoomMode()) {
                    RoomJumper.enterRoomById(getContext(), prepareEntity.getMyRealPrepareRoom().getRid() + "");
                    dismiss();
                } else {
                    // Switch mode with status 1 only stores the tag and does nothing else.
                    GlobalContext.hallTag = currentTag;
                    if (isNewRoom) {
                        // Enters directly when the global direct-enter flag is set or either the
                        // chosen tag or the room's current tag asks for a tip dialog. Otherwise a
                        // title is required and the room is updated through loadByRegion.
                        if (GlobalContext.directEnter || GlobalContext.hallTag.shouldShowTipDialog() || prepareEntity.getMyRealPrepareRoom().getRoom_tag_type_detail().shouldShowTipDialog()) {
                            RoomJumper.enterRoomWithSource(getContext(), prepareEntity.getMyRealPrepareRoom().getRid(), prepareEntity.getMyRealPrepareRoom().getRoom_type(), true, "-1", "");
                            if (context instanceof RoomHostMustKnowActivity) {
                                ((RoomHostMustKnowActivity) context).finish();
                            }
                            dismiss();
                        } else {
                            if (titleEditText.getText().toString().length() == 0) {
                                ToastUtils.showShort("请输入直播间标题");
                                return;
                            }
                            LogUtil.warnWithTag("房间模式", "房间已开启-加入房间-currentChoseTag是否存在:" + (GlobalContext.hallTag != null));
                            viewModel.loadByRegion(prepareEntity.getMyRealPrepareRoom().getRid(), currentTag.getRoomType(), currentTag.getTag_id(), titleEditText.getText().toString());
                        }
                    }
                }
            } else if (prepareEntity.getMyRealPrepareRoom().getStatus() == 2) {
                ToastUtils.showShort("房间已关闭");
            }
        } else if (v.getId() == R.id.ll_update) { // 更新
            // Clearing randomTitle keeps the refresh icon turning until a fresh title is delivered
            // to onRandomTitle or onRandomTitleRefresh.
            randomTitle = null;
            startRefreshAnimation();
            if (isEnterRoomMode()) {
                viewModel.loadLatest();
            } else {
                if (currentTag == null) {
                    ToastUtils.showShort("请选择一个主题吧");
                    return;
                }
                // Outside enter-room mode a title can only be refreshed for a chosen tag, using
                // its tag id and room type.
                viewModel.loadByPage(currentTag.getTag_id(), currentTag.getRoomType());
            }
        } else if (v.getId() == R.id.tv_room_host_agreement) {//房主协议
            Bundle bundle = new Bundle();
            // Opens the agreement URL from prepareEntity in a page, with a fixed title.
            bundle.putString("url", prepareEntity.getAgreement().getAgreement_url());
            bundle.putString("title", "房主协议");
            app.util.PageRouter.startPageNoCache(bundle);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is styled before inflation; a fully transparent background lets the layout's
        // own shape show.
        window = getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(BaseDialog.AnimStyle.BOTTOM);
            ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
            window.setBackgroundDrawable(colorDrawable);
        }
        rootView = inflater.inflate(R.layout.dialog_create_room, null);
        initView(rootView);
        isDismissed = false;
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the shared GlobalContext.createRoomShowing flag on every dismissal path,
        // including dismiss() called from the enter-room methods.
        GlobalContext.createRoomShowing = false;
        isDismissed = true;
        hideKeyboard();
    }

    @Override
    public void onStart() {
        // Stretches the window to the display width and anchors it to the bottom. It uses the
        // window captured in onCreateView.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth();
        window.setGravity(Gravity.BOTTOM);
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before the observers subscribe, so a load started in initData has its
        // observers in place before the load is handed back to the main thread.
        initData();
        observeEvents(getViewLifecycleOwner());
    }
}
