/*
 * Shows a full-width dialog at the bottom of the screen where the user picks a room tag from
 * tabbed pages, then announces the pick over the event bus. When the view is created, initView
 * binds the widgets and lays them out by selectMode and dialogMode. onViewCreated then observes
 * ROOM_MOD_SWITCH and asks HallViewModel for game rooms, and the first non-null entity builds one
 * RoomTypeFragment per tag group unless the dialog is in entry mode. Each fragment reports taps
 * through onTagSelected, which stores selectedTag and enables or disables the main button.
 * setViewModel must be called before the view is created, because initData uses hallViewModel.
 */
package com.cytano.planet.hall.ui.widget;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.RoomModSwitchEntity;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.fragment.RoomTypeFragment;
import com.cytano.planet.hall.ui.vm.HallViewModel;

import account.GlobalContext;

import com.billy.cc.core.component.CC;

import app.ids.EventBusManager;

import java.util.ArrayList;
import java.util.List;

import media.picker.DensityUtils;

import app.util.TextKeys;

public class RoomSwitchModDialog extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    public CustomViewpager viewPager;
    public SlidingTabLayout tabLayout;
    public String[] tabTitles;
    public android.widget.EditText titleEdit;
    public android.widget.TextView updateText;
    public TextView buildRoomButton;
    public ImageView refreshImage;
    public CheckBox hostCheckBox;
    public TextView hostAgreementText;
    public TextView wordCountText;
    public TextView topText;
    public TextView wordCountRightText;
    public TextView roomTitleText;
    public ConstraintLayout roomTitleLayout;
    public LinearLayout agreementLayout;
    public LinearLayout updateLayout;
    public HallViewModel hallViewModel;
    public android.content.Context context;
    public View rootView;
    public Window dialogWindow;
    public ArrayList<Fragment> tabFragments;
    /**
     * Null until a tag is picked, and cleared again on every page change; the main button's
     * enabled rule reads it.
     */
    public BuildRoomPrepareEntity.HallTagInfo.Tag selectedTag;
    /**
     * Kept so bindTabs can copy the previous tag id and type from its room_tag_type_detail onto
     * every tag.
     */
    public RoomModSwitchEntity roomModEntity;
    /**
     * dataLoaded makes only the first entity per view count. dismissed is false from view creation until
     * onDismiss.
     */
    public boolean selectMode, editMode, dataLoaded, dismissed;
    /**
     * The value 3 selects entry mode: the tabs are hidden and no pages are built; any other value
     * shows the tabs.
     */
    public int dialogMode = 0;

    public RoomSwitchModDialog() {
    }

    /**
     * The stored context is used by hideKeyboard and updateButtonMargin; with the no-argument
     * constructor it stays null, so the button margin is left unchanged and hideKeyboard falls
     * back to requireContext.
     */
    public RoomSwitchModDialog(android.content.Context context, int dialogMode) {
        this.context = context;
        this.dialogMode = dialogMode;
    }

    public RoomSwitchModDialog(android.content.Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    public final void observeEntity(androidx.lifecycle.LifecycleOwner owner) {
        // A null owner means nothing is observed, so no entity ever arrives and no tabs are built.
        if (owner == null) {
            return;
        }
        EventBusManager.getInstance().getTyped(TextKeys.ROOM_MOD_SWITCH, RoomModSwitchEntity.class)
                .observe(owner, this::onEntityLoaded);
    }

    private void onEntityLoaded(RoomModSwitchEntity entity) {
        // After the first non-null entity, later ones are ignored for the lifetime of this
        // view.
        if (entity == null || dataLoaded) {
            return;
        }
        dataLoaded = true;
        roomModEntity = entity;
        if (!isEntryMode()) {
            // Deferred through the tab layout's message queue, so binding runs after the current
            // work on the main thread.
            tabLayout.post(() -> bindTabs(entity));
        }
    }

    public final boolean isEntryMode() {
        return dialogMode == 3;
    }

    /**
     * For each tag group, this copies onto every tag the group's type (as both roomType and type)
     * and the entity's previous tag id and type, then adds a title and a RoomTypeFragment wired to
     * onTagSelected. Two groups, for example, give two tabs and an offscreen limit of 2, so every
     * page stays alive. The first page's selection is reapplied here because ViewPager does not
     * call onPageSelected for the initial page.
     */
    private void bindTabs(RoomModSwitchEntity entity) {
        tabFragments = new ArrayList<>();
        List<BuildRoomPrepareEntity.HallTagInfo> tags = entity.getTags();
        tabTitles = new String[tags.size()];
        for (int index = 0; index < tags.size(); index++) {
            for (BuildRoomPrepareEntity.HallTagInfo.Tag tag : tags.get(index).getTag()) {
                tag.setRoomType(tags.get(index).getType());
                tag.setLast_tag_id(roomModEntity.getRoom_tag_type_detail().getTag_id());
                tag.setLast_type(roomModEntity.getRoom_tag_type_detail().getType());
                tag.setType(tags.get(index).getType());
            }
            tabTitles[index] = tags.get(index).getTitle();
            tabFragments.add(new RoomTypeFragment(tags.get(index), this::onTagSelected));
        }
        viewPager.setOffscreenPageLimit(tags.size());
        tabLayout.setViewPager(viewPager, tabTitles, getChildFragmentManager(), tabFragments);
        ((RoomTypeFragment) tabFragments.get(0)).reapplySelection();
        setConfirmEnabled(true);
        updateButtonMargin();
    }

    private void onTagSelected(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        selectedTag = tag;
        setConfirmEnabled(true);
        // In select mode the button also needs a non-empty title; otherwise a tag is enough. This
        // is the same rule as the title watcher in initView, so typing and picking give the same
        // result.
        buildRoomButton.setEnabled(selectMode ? (titleEdit.getText().toString().length() > 0 && selectedTag != null) : selectedTag != null);
        // Only tags of type 2 trigger a room count load, which passes 3 in select mode and 4
        // otherwise, together with the tag id.
        if (selectedTag.getType() == 2) {
            hallViewModel.loadRoomCount(selectMode ? 3 : 4, selectedTag.getTag_id());
        }
    }

    public void hideKeyboard() {
        // Uses the constructor's context when one was given, otherwise the attached one; the
        // keyboard is hidden only while an activity is present, using its decor view's window
        // token.
        InputMethodManager imm = (InputMethodManager) (context != null ? context : requireContext()).getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        android.app.Activity activity = getActivity();
        if (imm.isActive() && activity != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Runs once the view observes ROOM_MOD_SWITCH: the modes are asked again, since an answer to
     * setViewModel's request that came before the view existed reached no observer.
     */
    public final void initData() {
        hallViewModel.loadGameRooms();
    }

    /**
     * With null, it uses the activity-scoped HallViewModel, so the fragment must be attached. Game
     * rooms are loaded in both cases, when the view is created (initData).
     */
    public void setViewModel(HallViewModel viewModel) {
        hallViewModel = viewModel;
        if (viewModel == null) {
            // The factory receives the application from CC, so the HallViewModel is created, or
            // reused, at the scope of the host activity.
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory factory =
                    new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(CC.getApplication());
            hallViewModel = new androidx.lifecycle.ViewModelProvider(getActivity(), factory).get(HallViewModel.class);
        }
    }

    /**
     * The argument only sets the row's enabled state; the text color and refresh icon are set the
     * same way whichever value is passed.
     */
    public final void setConfirmEnabled(boolean enabled) {
        updateLayout.setEnabled(enabled);
        updateText.setTextColor(Color.parseColor("#0f0017"));
        refreshImage.setBackgroundResource(R.mipmap.icon_build_room_refresh);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initView(View view) {
        // Clears the globally held tag each time the view is built; onClick sets it again when the
        // user confirms.
        GlobalContext.hallTag = null;
        tabLayout = view.findViewById(R.id.tab_room_type);
        viewPager = view.findViewById(R.id.view_pager_room_type);
        titleEdit = view.findViewById(R.id.et_title);
        updateText = view.findViewById(R.id.tv_update);
        updateLayout = view.findViewById(R.id.ll_update);
        buildRoomButton = view.findViewById(R.id.tv_build_room);
        wordCountText = view.findViewById(R.id.tv_number_words);
        topText = view.findViewById(R.id.tv_top);
        hostCheckBox = view.findViewById(R.id.ck_room_host);
        hostAgreementText = view.findViewById(R.id.tv_room_host_agreement);
        wordCountRightText = view.findViewById(R.id.tv_number_words_right);
        roomTitleText = view.findViewById(R.id.tv_room_title);
        roomTitleLayout = view.findViewById(R.id.cl_room_title);
        agreementLayout = view.findViewById(R.id.ll_agreement);

        buildRoomButton.setOnClickListener(this);
        updateLayout.setOnClickListener(this);
        hostAgreementText.setOnClickListener(this);
        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                buildRoomButton.setEnabled(selectMode ? (s.length() > 0 && selectedTag != null) : selectedTag != null);
            }
        });
        refreshImage = view.findViewById(R.id.iv_refresh);
        // Both start disabled; bindTabs and onTagSelected enable the refresh row, and the button's
        // text and tag rule decide when it is enabled.
        buildRoomButton.setEnabled(false);
        updateLayout.setEnabled(false);
        // A default label that each mode branch below overrides.
        buildRoomButton.setText("切换");
        if (isEntryMode()) {
            buildRoomButton.setText("进入房间");
            topText.setText("开启电台之旅");
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            buildRoomButton.setText(selectMode ? "选择房间模式" : "切换");
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    viewPager.setCurrentPage(position);
                    // Switching pages clears the previous selection, and the fragment at the new
                    // position is asked to reapply its own; the null check covers page changes
                    // before bindTabs has built any fragments.
                    selectedTag = null;
                    if (tabFragments != null) {
                        ((RoomTypeFragment) tabFragments.get(position)).reapplySelection();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        }

        updateButtonMargin();
        roomTitleText.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams layoutParams = agreementLayout.getLayoutParams();
        // A height of 0 hides the agreement row outside select mode while it stays in the layout;
        // in select mode the row wraps its content.
        layoutParams.height = selectMode ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        agreementLayout.setLayoutParams(layoutParams);
        roomTitleLayout.setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Select mode sets a 0dp top margin on the button, other modes 20dp, converted with the stored
     * context. The cast requires the button's parent to be a LinearLayout.
     */
    public final void updateButtonMargin() {
        if (context != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buildRoomButton.getLayoutParams();
            params.topMargin = DensityUtils.dpToPx(context, selectMode ? 0.0F : 20.0F);
            buildRoomButton.setLayoutParams(params);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_build_room) {
            // The tag is stored globally and posted under ROOM_TAG_SELECTED before dismissing, so
            // listeners get it even as the dialog closes.
            GlobalContext.hallTag = selectedTag;
            EventBusManager.getInstance().post2(TextKeys.ROOM_TAG_SELECTED, selectedTag);
            dismiss();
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
        // getDialog is non-null here because DialogFragment creates its dialog before the view;
        // the window gets the bottom animation and a transparent background, so only the inflated
        // layout shows.
        dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(BaseDialog.AnimStyle.BOTTOM);// 添加动画
            ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
            dialogWindow.setBackgroundDrawable(dw);
        }
        // Inflated without a parent; onStart sets the width and gravity on the window instead.
        rootView = inflater.inflate(R.layout.dialog_create_room, null);
        initView(rootView);
        // Reset on every view creation, so a recreated view accepts a new first entity.
        dataLoaded = false;
        dismissed = false;
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissed = true;
        hideKeyboard();
    }

    @Override
    public void onStart() {
        // Runs before super.onStart shows the dialog, setting the full display width and bottom
        // gravity; it relies on onCreateView having stored dialogWindow.
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setGravity(Gravity.BOTTOM);
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is attached before initData sends the request, so the response has
        // somewhere to arrive.
        observeEntity(getViewLifecycleOwner());
        initData();
    }
}
