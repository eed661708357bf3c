package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.common.ui.widget.tablayout.SlidingImgTabLayout;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import api.PlanetApiService;
import api.http.RetrofitClient;
import app.message.config.ChatPushComponent;
import app.util.ClickUtils;
import apistandin.ApiStandInRule;

/** In a room, the chat input's sticker pack for sale is bought in EmojiBuyDialog: refused without coins, unlocked with them. */
@RunWith(RobolectricTestRunner.class)
public class BuyAnEmojiPackTest {
    private static final long BOREALIS = 10010002;
    private static final long COMET_CAT = 2;   // the seed's pack for sale: 100 coins for 7 days, sticker "Purr"

    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000002");   // Borealis, in Aster's room 20001
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void buyingWithoutCoinsOpensTheTopUpPrompt() throws Exception {
        ClickUtils.lastAnimTime = 0;   // as after a start: no emoji sent by an earlier test within its 3 s window
        ChatInputActivity input = openChatInput();
        pickThePackForSale(input).performClick();   // its sticker, locked
        Dialog buy = buyDialog();
        com.cytano.planet.user.ui.login.Taps.tap(buy.findViewById(R.id.cl_btn_content));

        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != buy);
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message);
        assertEquals("你的金币余额不足", prompt.getText().toString());
        assertEquals(0, api.server().routes.emojiPackDays(BOREALIS, COMET_CAT));
    }

    @Test
    public void buyingWithCoinsUnlocksThePack() throws Exception {
        PlanetApiService service = RetrofitClient.getInstance().createService(PlanetApiService.class);
        PayCreateEntity order = service.createPayOrder(2, 110, null, 0, 0, null, 0).blockingFirst().getData().get("pay");
        api.server().routes.completePayment(order.getTrade_no());
        ChatInputActivity input = openChatInput();
        pickThePackForSale(input);
        TextView offer = input.findViewById(R.id.tv_buy_emoji_package);
        HallSignedIn.until(() -> "支付解锁".contentEquals(offer.getText()));
        offer.performClick();
        com.cytano.planet.user.ui.login.Taps.tap(buyDialog().findViewById(R.id.cl_btn_content));

        HallSignedIn.until(() -> "续费".contentEquals(offer.getText()));   // the pack's bar now offers a renewal
        assertEquals(7, api.server().routes.emojiPackDays(BOREALIS, COMET_CAT));
        assertEquals(100, GlobalContext.getUser().getMoney());   // ¥2 gave 200 coins, the pack cost 100
    }

    private static ChatInputActivity openChatInput() throws Exception {
        CC.registerComponent(new ChatPushComponent());   // as XunApp does: it holds the chat input's emoji list
        return HallSignedIn.openChatInput(HallSignedIn.openRoomFromHall("20001"));
    }

    /** Waits for the free pack's page, then picks the pack for sale's tab: its sticker. */
    private static View pickThePackForSale(ChatInputActivity input) {
        ViewGroup pages = input.findViewById(R.id.face_viewPager);
        HallSignedIn.until(() -> sticker(pages, "Smile") != null);
        SlidingImgTabLayout tabs = input.findViewById(R.id.tab_layout);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        HallSignedIn.until(() -> sticker(pages, "Purr") != null);
        return sticker(pages, "Purr");
    }

    private static Dialog buyDialog() {
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_emoji_name) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cl_btn_content).getWidth() > 0);   // laid out
        return ShadowDialog.getLatestDialog();
    }

    private static View sticker(ViewGroup pages, String name) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            RecyclerView grid = (RecyclerView) pages.getChildAt(i);
            for (int j = 0; j < grid.getChildCount(); j++) {
                TextView label = grid.getChildAt(j).findViewById(R.id.item_tv_face_name);
                if (name.contentEquals(label.getText())) {
                    return grid.getChildAt(j);
                }
            }
        }
        return null;
    }
}
