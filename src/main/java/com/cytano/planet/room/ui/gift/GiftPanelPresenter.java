/*
 * Holds the gift panel's state for a room and connects GiftDialog, RoomViewModel and the event
 * bus. loadRoomGifts and refreshAllGifts ask the view model for the room's gift list under
 * requestId. The constructor observes that same channel, and onGiftListLoaded replaces giftTabs,
 * keeps the backpack tab last and reopens the dialog if a show was waiting for data. micList holds
 * the seat users offered as recipients, sorted and without the current user; selectedMics holds
 * the chosen ones. viewModel must be set through setViewModel before any request method runs, and
 * showing the dialog needs the context to be a FragmentActivity.
 */
package com.cytano.planet.room.ui.gift;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import account.GlobalContext;

import room.ui.callback.RoomInfoView;

import app.ids.EventBusManager;
import app.ids.UuidUtils;

import app.gift.StringKeys;

import app.log.LogUtil;

import reactive.ReactiveAction;

import app.util.AppUtils;
import app.util.ToastHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.GiftPositionEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.GiftAwake;
import com.cytano.planet.pb.GiftUpgradeSync;
import com.cytano.planet.room.data.bean.CustomSendGiftCount;
import com.cytano.planet.room.data.bean.GiftEntity;
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity;
import com.cytano.planet.room.data.bean.GiftPanelTabInfo;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.response.GiftListV2RespData;
import com.cytano.planet.room.data.bean.response.StockGiftListRespData;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.RoomViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class GiftPanelPresenter implements RoomInfoView {

    public static final int GIFT_LIMIT = 98;

    public final Context context;

    public final GiftDialog giftDialog;

    public List<GiftPanelTabInfo> giftTabs = new ArrayList<>();
    public List<GiftEntity> allGifts;
    public RoomInfoEntity roomInfo;

    /**
     * -1 means no specific recipient; showGiftDialog then leaves nickname, headImage and position
     * at their earlier values.
     */
    public long targetUid = -1;
    public String nickname;
    public String headImage;
    public int position;
    public boolean hideAllMic = false;
    /**
     * Set when a show was requested before any tabs were loaded; onGiftListLoaded then repeats
     * showGiftDialog with the stored target.
     */
    public boolean pendingLoad = false;
    /**
     * When true, a finished list load also asks the dialog to rebuild its pager adapters.
     */
    public boolean showPending;
    public String extra;

    public RoomViewModel viewModel;

    public static boolean isBackpackName(String name) {
        return BACKPACK_TAB_NAME.equals(name);
    }

    public final List<MicInfoEntity> micList = new ArrayList<>();

    public final List<MicInfoEntity> selectedMics = new ArrayList<>();

    public GiftAmountDialogs.CustomAmountDialog popupDialog;

    public int sendCount;

    public boolean autoSend = true;

    /**
     * One-shot flag from refreshAllGifts: the next list load clears it and posts true on
     * refreshEventKey.
     */
    public boolean needGiftRefresh = false;

    /** The room has a password (the station sets it when the password is set or removed). */
    public boolean hasPassword;

    public int selectedTabIndex;

    /**
     * Each instance gets fresh short ids, so one presenter's list channel and refresh key do not
     * receive another presenter's events.
     */
    public final String requestId = UuidUtils.newShortId();
    public final String subscribeId = UuidUtils.newShortId();
    public final String refreshEventKey = UuidUtils.newShortId();

    public GiftPanelPresenter(RoomInfoEntity roomInfo, Context context) {
        this.roomInfo = roomInfo;
        this.context = context;
        this.giftDialog = new GiftDialog(this, context);
        allGifts = new ArrayList<>();
        // The subscriptions need a LifecycleOwner; when the context gives none, no list responses
        // reach this presenter and onGiftListLoaded never runs.
        LifecycleOwner lco = AppUtils.asLifecycleOwner(context);
        if (lco != null) {

            EventBusManager.getInstance().channel(requestId, GiftListV2RespData.class)
                    .observe(lco, data -> onGiftListLoaded(data));

            EventBusManager.getInstance().channel(StringKeys.stockGiftListKey, StockGiftListRespData.class).observe(lco,
                    stockGiftListRespData -> onStockListLoaded(stockGiftListRespData));
        }
    }

    private void onGiftListLoaded(GiftListV2RespData res) {
        // Copies the response list so that appending the backpack tab does not change the response
        // object's own list.
        List<GiftPanelTabInfo> tmp = new ArrayList<>(res.getGift_list());
        syncSelectedGiftState(tmp);

        // Must run before giftTabs is replaced, because findBackpackTab reads the old list; this
        // lets a backpack filled by setPackGifts survive a reload.
        GiftPanelTabInfo tab = findBackpackTab();

        this.giftTabs = tmp;

        // Appending last keeps the rule that findBackpackTab relies on, since it only inspects the
        // final tab; if there was no old backpack, an empty one with id -1 is used.
        giftTabs.add(tab == null ? new GiftPanelTabInfo(-1, BACKPACK_TAB_NAME, new ArrayList<>()) : tab);

        if (showPending) {
            giftDialog.refreshPagerAdapters();
        }

        if (pendingLoad) {
            // giftTabs is non-empty at this point, so this call takes the show branch and clears
            // pendingLoad.
            showGiftDialog(this.targetUid, nickname, headImage, position, autoSend);
        }

        if (needGiftRefresh) {
            needGiftRefresh = false;
            EventBusManager.getInstance().post(refreshEventKey, true);
        }
    }

    private static final String BACKPACK_TAB_NAME = "包裹";

    /**
     * Builds the extra entries shown for a gift: at most one upgrade entry and at most one jump
     * entry. For example, is_upgrade 1 with upgrade info, plus a jump_type 6 picture whose first
     * naming has a nickname, gives two entries; is_upgrade 0 with no jump picture gives an empty
     * list.
     */
    public static List<GiftPanelGiftEntity> buildGiftEntries(GiftPanelGiftEntity gift) {
        List<GiftPanelGiftEntity> entries = new ArrayList<>();

        if (gift.getIs_upgrade() == 1 && gift.getUpgrade_info() != null) {
            // The upgrade entry copies only the upgrade, awake, id, name and quality fields of the
            // gift.
            GiftPanelGiftEntity v = new GiftPanelGiftEntity();
            v.setIs_upgrade(gift.getIs_upgrade());
            v.setIs_awake(gift.getIs_awake());
            v.setUpgrade_info(gift.getUpgrade_info());
            v.setGid(gift.getGid());
            v.setName(gift.getName());
            v.setQuality(gift.getQuality());
            entries.add(v);
        }

        // The naming entry needs a non-empty first nickname. The plain jump entry needs the
        // opposite CollectionUtils.isEmpty result on naming. Other combinations add nothing.
        if (gift.getJump_info() != null && !TextUtils.isEmpty(gift.getJump_info().getPic_url())) {
            if (gift.getJump_info().getJump_type() == 6 && !CollectionUtils.isEmpty(gift.getNaming())
                    && !TextUtils.isEmpty(gift.getNaming().get(0).getNickname())) {
                GiftPanelGiftEntity name = new GiftPanelGiftEntity();
                name.setJump_info(gift.getJump_info());
                name.setNaming(gift.getNaming());
                entries.add(name);
            } else if (gift.getJump_info().getJump_type() != 6 && CollectionUtils.isEmpty(gift.getNaming())) {
                GiftPanelGiftEntity jump = new GiftPanelGiftEntity();
                jump.setJump_info(gift.getJump_info());
                entries.add(jump);
            }
        }

        return entries;
    }

    /**
     * The callback runs only in the first branch; in the else branch the backpack tab is emptied and
     * the empty view is shown.
     * The backpack tab is matched by name, so it must keep BACKPACK_TAB_NAME.
     */
    public void setPackGifts(List<GiftPanelGiftEntity> packGiftList, GiftPanelCallback callBack) {
        if (!CollectionUtils.isEmpty(packGiftList)) {
            // Only the first tab with the backpack name is updated; if no such tab exists, the
            // list is stored nowhere, yet the callback still runs.
            for (GiftPanelTabInfo tab : giftTabs) {
                if (BACKPACK_TAB_NAME.equals(tab.getName())) {
                    tab.setGift(packGiftList);
                    break;
                }
            }
            callBack.onGiftsSelected(packGiftList);
        } else {
            for (GiftPanelTabInfo tab : giftTabs) {
                if (BACKPACK_TAB_NAME.equals(tab.getName())) {
                    tab.setGift(new ArrayList<GiftPanelGiftEntity>());
                    break;
                }
            }
            giftDialog.showEmptyView();
        }
    }

    public void dismissGiftDialog() {
        if (giftDialog != null) {
            giftDialog.dismissNow();
        }
    }

    /**
     * Membership uses List.contains and so depends on MicInfoEntity.equals; selectedMics holds the
     * objects returned by coppyNew, not the caller's instances.
     */
    public boolean isSelectedMic(MicInfoEntity mic) {
        return selectedMics.contains(mic);
    }

    public boolean isGiftDialogShowing() {
        return giftDialog != null && giftDialog.getDialog() != null && giftDialog.getDialog().isShowing();
    }

    public void setDialogCancelable(boolean cancelable) {
        giftDialog.setCanSend(cancelable);
    }

    /**
     * Keeps only entries with a uid above 0 that are not already present by equals, then sorts and
     * pushes the result to the dialog.
     */
    public void setMicList(List<MicInfoEntity> micInfoEntityList) {
        micList.clear();
        for (MicInfoEntity item : micInfoEntityList) {
            if (item.getUid() > 0 && !micList.contains(item)) {
                micList.add(item);
            }
        }
        sortMicList(micList);

        giftDialog.onOnlineUserListUpdated(micList);
    }

    /**
     * micList 裡面有自己，需要剔除。
     */
    public final void removeSelfFromMics() {
        // The explicit iterator allows removal during the loop without
        // ConcurrentModificationException; an entry is dropped if either its uid or its idno_str
        // matches the current user.
        for (Iterator<MicInfoEntity> it = micList.iterator(); it.hasNext();) {
            MicInfoEntity mic = it.next();
            if (mic.getUid() == GlobalContext.getUid() || TextUtils.equals(mic.getIdno_str(), GlobalContext.getUser().getIdno_str())) {
                it.remove();
            }
        }
    }

    public void removeSelectedMic(MicInfoEntity mic) {
        if (isSelectedMic(mic)) {
            selectedMics.remove(mic);
        }
    }

    public void markLimitNoticeShown() {
        viewModel.sendEmptyAction();
    }

    public void sendGift(boolean sendToAllMic, int gift_id, String gift_name, int giftNum, int shunfengFlag, int gift_type,
                  int rid, int is_send_all, int packType, int hideFlag, int giftCoin) {
        // A non-zero hideFlag schedules the dialog to close before the send request goes to the
        // view model.
        if (hideFlag != 0 && giftDialog != null) {
            giftDialog.scheduleDismiss();
        }
        viewModel.inviteUsers(sendToAllMic, gift_id, gift_name, giftNum, shunfengFlag, gift_type, rid, is_send_all,
            packType, giftCoin);
    }

    /**
     * 发自定义礼物数量
     */
    public void sendCustomGift(String gift_name, int customNum, int is_send_all, int giftCoin, int rid, int packType) {
        viewModel.sendRoomGift(gift_name, customNum, 100082, is_send_all, giftCoin, rid, packType);
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        pendingLoad = pendingRefresh;
    }

    /**
     * Unlike setMicList, only uid -1 is skipped, so entries with uid 0 and duplicates stay.
     */
    public void setMicListNoEmpty(List<MicInfoEntity> micInfoEntityList) {
        micList.clear();
        for (MicInfoEntity item : micInfoEntityList) {
            if (item.getUid() == -1) {
                continue;
            }
            micList.add(item);
        }
        sortMicList(micList);

        giftDialog.onOnlineUserListUpdated(micList);
    }

    public void setGiftEntities(List<GiftEntity> gift_list) {
        this.allGifts = gift_list;
    }

    public void showGiftDialogAt(long uid, String nickname, String headImage, int position, boolean autoSend,
                                 int sendCount) {
        this.sendCount = sendCount;
        showGiftDialog(uid, nickname, headImage, position, autoSend);
    }

    public void showGiftDialog(long uid, String nickname, String headImage, int position, boolean autoSend) {
        if (roomInfo == null) {
            return;
        }
        this.autoSend = autoSend;
        targetUid = uid;
        if (targetUid != -1) {
            this.nickname = nickname;
            this.headImage = headImage;
            this.position = position;
        }

        // With no tabs loaded the show is deferred: pendingLoad makes onGiftListLoaded call this
        // method again once the list arrives.
        if (CollectionUtils.isEmpty(giftTabs)) {
            pendingLoad = true;
            loadRoomGifts(selectedTabIndex);
        } else {
            sortMicList(micList);
            // The cast requires context to be a FragmentActivity; any other context throws
            // ClassCastException here.
            giftDialog.showForSend(
                ((FragmentActivity) context).getSupportFragmentManager(),
                micList,
                roomInfo
            );
            pendingLoad = false;
        }
    }

    /**
     * When tabs are still empty, the later reload reopens the dialog through showGiftDialog, which
     * passes no GiftPositionEntity.
     */
    public void showGiftDialogForPosition(long uid, String nickname, String headImage, int position, boolean autoSend,
                                          GiftPositionEntity giftPositionEntity) {
        this.autoSend = autoSend;
        targetUid = uid;
        if (targetUid != -1) {
            this.nickname = nickname;
            this.headImage = headImage;
            this.position = position;
        }
        if (CollectionUtils.isEmpty(giftTabs)) {
            pendingLoad = true;
            loadRoomGifts(selectedTabIndex);
        } else {
            // An empty recipient list gets a single entry built from the target's uid, nickname
            // and head image; sortMicList may then remove it again if it is the current user.
            if (micList.size() == 0) {
                MicInfoEntity mic = new MicInfoEntity();
                mic.setUid(uid);
                mic.setHeadimage(headImage);
                mic.setNickname(nickname);
                micList.add(mic);
            }
            sortMicList(micList);
            giftDialog.showWithPosition(
                ((FragmentActivity) context).getSupportFragmentManager(),
                micList,
                roomInfo,
                giftPositionEntity
            );
            pendingLoad = false;
        }
    }

    public void showGiftPopup(final GiftPanelCallback callback) {
        if (context == null) {
            return;
        }
        // The popup is built once, and its listener keeps the callback passed on that first call,
        // so callbacks given on later calls are not used.
        if (popupDialog == null) {
            popupDialog = new GiftAmountDialogs.CustomAmountDialog((FragmentActivity) context,
                new GiftAmountDialogs.CustomAmountDialog.OnAmountSelectedListener() {
                    @Override
                    public void onAmountSelected(int amount) {
                        callback.onCountSelected(amount);
                    }
                });
        }
        // Until show() has created the underlying Dialog, getDialog is null; later calls show the
        // existing Dialog again.
        if (popupDialog.getDialog() == null) {
            popupDialog.show();
        } else {
            popupDialog.getDialog().show();
        }
    }

    public void updateCountdown(long timeRemaining, long totalTime, long actualSeconds) {
        if (giftDialog != null) {
            giftDialog.updateWalletBalance(timeRemaining, totalTime, actualSeconds);
        }
    }

    public void setAllMicSelected(boolean flag) {
        // Sorting also removes the current user before the dialog gets the list.
        giftDialog.onMicListChanged(sortMicList(micList), flag);
    }

    public void updateGiftMicData(ChatMsgEntity obj) {
        LogUtil.warnWithTag("Test", "-----------updateGiftMicData-----");
        // Only these message types rebuild micList, from RoomSession's seats with a uid above 1;
        // the list is not sorted or sent to the dialog here.
        if (obj.type == 6 || obj.type == 11 || obj.type == 12) {
            micList.clear();
            for (MicInfoEntity data : RoomSession.getInstance().getMicList()) {
                if (data.getUid() > 1) {
                    micList.add(data);
                }
            }
            LogUtil.warnWithTag("Test", "---updateGiftMicData-----" + micList.size() + " obj  =" + " " + micList);
        }
    }

    public void addSelectedMic(MicInfoEntity micInfoEntity) {
        if (!isSelectedMic(micInfoEntity)) {
            // The stored item is the coppyNew result, with head image and guard info set again
            // from the source.
            MicInfoEntity copy = micInfoEntity.coppyNew();
            copy.setHeadimage(micInfoEntity.getHeadimage());
            copy.setGuard_info(micInfoEntity.getGuard_info());
            selectedMics.add(copy);
        }
    }

    /**
     * Resets the select flag on every offered mic, not on the stored selected objects, then
     * empties the selection.
     */
    public void clearSelection() {
        for (MicInfoEntity item : micList) {
            item.setSelect(false);
        }

        selectedMics.clear();
    }

    public void clearMicList() {
        micList.clear();
        if (giftDialog != null) {
            giftDialog.onOnlineUserListUpdated(micList);
        }
    }

    public boolean hasStealthSelected() {
        for (MicInfoEntity mic : selectedMics) {
            if (mic.getStealth() == 1) {
                return true;
            }
        }
        return false;
    }

    @ReactiveAction
    public final GiftPanelGiftEntity findGiftById(int gid) {
        // Scans linearly in tab order and returns the first match. Because the backpack comes
        // last, a gid found in both a regular tab and the backpack resolves to the regular tab.
        // Returns null when the gid is absent.
        for (int i = 0; i < giftTabs.size(); i++) {
            for (int j = 0; j < giftTabs.get(i).getGift().size(); j++) {
                if (giftTabs.get(i).getGift().get(j).getGid() == gid) {
                    return giftTabs.get(i).getGift().get(j);
                }
            }
        }
        return null;
    }

    public void followTarget() {
        // Needs roomInfo to be non-null; targetUid may still be -1 if no recipient was set.
        viewModel.sendStringLongInt(StringKeys.FOLLOW_STATE, targetUid, roomInfo.getRid());
    }

    public void queryFollowState(long uid) {
        viewModel.requestWithUid(StringKeys.FOLLOW_STATE, uid);
    }

    public static void onStockListLoaded(StockGiftListRespData res) {}

    /**
     * Preset counts in descending order, from 3344 down to 1, each with its display label.
     */
    public List<CustomSendGiftCount> getSendGiftCount() {
        List<CustomSendGiftCount> customSendGiftAmounts = new ArrayList<>();
        customSendGiftAmounts.add(new CustomSendGiftCount(3344, "生生世世"));
        customSendGiftAmounts.add(new CustomSendGiftCount(1314, "一生一世"));
        customSendGiftAmounts.add(new CustomSendGiftCount(999, "天长地久"));
        customSendGiftAmounts.add(new CustomSendGiftCount(520, "我爱你"));
        customSendGiftAmounts.add(new CustomSendGiftCount(188, "要抱抱"));
        customSendGiftAmounts.add(new CustomSendGiftCount(99, "长厢厮守"));
        customSendGiftAmounts.add(new CustomSendGiftCount(66, "事事顺利"));
        customSendGiftAmounts.add(new CustomSendGiftCount(10, "十全十美"));
        customSendGiftAmounts.add(new CustomSendGiftCount(6, "一切顺利"));
        customSendGiftAmounts.add(new CustomSendGiftCount(1, "一心一意"));
        return customSendGiftAmounts;
    }

    public List<CustomSendGiftCount> getCustomSendGiftCount() {
        List<CustomSendGiftCount> customSendGiftAmounts = new ArrayList<>();
        // Two negative entries come first, ahead of the same presets that getSendGiftCount
        // returns.
        customSendGiftAmounts.add(new CustomSendGiftCount(-1, "其他数量"));
        customSendGiftAmounts.add(new CustomSendGiftCount(-2, "全部"));
        customSendGiftAmounts.add(new CustomSendGiftCount(3344, "生生世世"));
        customSendGiftAmounts.add(new CustomSendGiftCount(1314, "一生一世"));
        customSendGiftAmounts.add(new CustomSendGiftCount(999, "天长地久"));
        customSendGiftAmounts.add(new CustomSendGiftCount(520, "我爱你"));
        customSendGiftAmounts.add(new CustomSendGiftCount(188, "要抱抱"));
        customSendGiftAmounts.add(new CustomSendGiftCount(99, "长厢厮守"));
        customSendGiftAmounts.add(new CustomSendGiftCount(66, "事事顺利"));
        customSendGiftAmounts.add(new CustomSendGiftCount(10, "十全十美"));
        customSendGiftAmounts.add(new CustomSendGiftCount(6, "一切顺利"));
        customSendGiftAmounts.add(new CustomSendGiftCount(1, "一心一意"));
        return customSendGiftAmounts;
    }

    public void loadRoomGifts(int tabIndex) {
        selectedTabIndex = tabIndex;
        // A null roomInfo sends rid 0; requestId is the same key the constructor observes for
        // GiftListV2RespData.
        int rid = roomInfo == null ? 0 : roomInfo.getRid();
        viewModel.sendStringIntU(requestId, rid);
    }

    public List<GiftPanelTabInfo> getGiftTabList() {
        return giftTabs;
    }

    public List<GiftPanelTabInfo> getGiftTabs() {
        return giftTabs;
    }

    public void selectTab(int index) {
        viewModel.loadLevelList(index);
    }

    /**
     * Compares with TextUtils.equals, which treats two nulls as equal; returns -1 when no tab
     * matches.
     */
    public int indexOfTab(String name) {
        for (int i = 0; i < giftTabs.size(); i++) {
            if (TextUtils.equals(getGiftTabs().get(i).getName(), name)) {
                return i;
            }
        }
        return -1;
    }

    public final GiftPanelTabInfo findBackpackTab() {
        // With an empty list, getTabName(-1) is out of range and its result does not match, so
        // null is returned rather than an index error.
        if (isBackpackName(getTabName(giftTabs.size() - 1))) {
            return giftTabs.get(giftTabs.size() - 1);
        }
        return null;
    }

    public void refreshAllGifts() {
        // Unlike loadRoomGifts, selectedTabIndex is left unchanged; the flag makes the next list
        // load post on refreshEventKey.
        needGiftRefresh = true;
        int rid = roomInfo == null ? 0 : roomInfo.getRid();
        viewModel.sendStringIntU(requestId, rid);
    }

    @Override
    public void setViewModel(AbsViewModel vm) {
        // The cast requires a RoomViewModel; every request method here dereferences viewModel, so
        // this must be called first.
        viewModel = (RoomViewModel) vm;
    }

    public List<MicInfoEntity> getSelectedMics() {
        return selectedMics;
    }

    /**
     * removeSelfFromMics always works on micList, so the argument loses the current user only when
     * it is micList, as in every call here; Collections.sort uses MicInfoEntity's natural
     * ordering.
     */
    public List<MicInfoEntity> sortMicList(List<MicInfoEntity> list) {
        removeSelfFromMics();
        Collections.sort(list);
        return list;
    }

    @Override
    public void updateRoomInfo(RoomInfoEntity entity) {
        if (entity != null) {
            roomInfo = entity;
        }
    }

    public void searchGift(String text) {
        viewModel.searchGift(text);
    }

    public String getTabName(int index) {
        // Out-of-range indexes, including -1, give an empty string instead of throwing.
        if (index >= 0 && index < giftTabs.size()) {
            return giftTabs.get(index).getName();
        }
        return "";
    }

    public void refreshGiftWall() {
        viewModel.sendEmptyF();
    }

    @Override
    public void refresh() {

    }

    /**
     * Copies the dialog's selected flag onto every gift with the same gid in the new tabs, so the
     * selection survives a reload; nothing happens when no gift is selected.
     */
    public final void syncSelectedGiftState(List<GiftPanelTabInfo> tmp) {
        if (giftDialog.selectedGift != null) {
            for (GiftPanelTabInfo mTabItem : tmp) {
                for (GiftPanelGiftEntity giftItem : mTabItem.getGift()) {
                    if (giftItem.getGid() == giftDialog.selectedGift.getGid()) {

                        giftItem.setSelected(giftDialog.selectedGift.isSelected());
                        LogUtil.debugWithTag("礼物列表", "" + giftDialog.selectedGift.isSelected() + giftDialog.selectedGift
                            .getGid());
                    }
                }
            }
        }
    }

    @Override
    public void resetRoomType(int type) {

    }

    public void reset() {}

    public void handleGiftMessage(ChatMsgEntity entity) {
        // Type 82 carries a GiftUpgradeSync body, and the cast assumes that pairing.
        if (entity.getType() == 82) {
            GiftUpgradeSync pb = (GiftUpgradeSync) entity.getPbBody();

            // Changes are made to the entity inside giftTabs itself, so the panel's lists see the
            // new values.
            GiftPanelGiftEntity gift = findGiftById(pb.getGid());
            if (gift == null) {
                return;
            }
            GiftPanelGiftEntity.UpgradeInfo upgradeInfo = gift.getUpgrade_info();
            // A gift without upgrade info gets a new object, so the sync values have somewhere to
            // go.
            if (upgradeInfo == null) {
                upgradeInfo = new GiftPanelGiftEntity.UpgradeInfo();
                gift.setUpgrade_info(upgradeInfo);
            }
            upgradeInfo.setDiff(pb.getDiffCnt());
            upgradeInfo.setNeed(pb.getNeedCnt());
            upgradeInfo.setLevel(pb.getUpgradeLevel());
            upgradeInfo.setLevel_next(pb.getUpgradeLevelNext());
            upgradeInfo.setOne_click_awake(pb.getOneClickAwake());
            upgradeInfo.setHave(pb.getHaveCnt());
            upgradeInfo.setIs_reach(pb.getIsCanAwake());

            if (giftDialog != null) {
                giftDialog.onGiftUpdated(gift, false);
            }
        } else if (entity.getType() == 83) {
            GiftAwake pb = (GiftAwake) entity.getPbBody();

            if (pb.getUid() != GlobalContext.getUid()) {
                return;
            }

            // The toast appears before the lookup, so it shows even when the gift is not in any
            // loaded tab.
            ToastHelper.INSTANCE.showLong("当前已觉醒");

            GiftPanelGiftEntity gift = findGiftById(pb.getGid());
            if (gift == null) {
                return;
            }
            gift.setIs_awake(1);
            if (giftDialog != null) {
                giftDialog.onGiftUpdated(gift, true);
            }
        }
    }

}
