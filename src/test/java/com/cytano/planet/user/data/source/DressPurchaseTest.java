package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.user.data.bean.DressBuyEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import account.GlobalContext;
import apistandin.ApiStandInRule;
import util.EventKeys;

/** Buying a dress in the shop (UserRepository.buyDress) against the stand-in's wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DressPurchaseTest {
    private static final long SILVER_FRAME = 30001; // price 100 in the seed
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignedInRule user = new SignedInRule(api, "13800000002");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void dressBoughtWithoutBalanceIsRefused() {
        List<Boolean> bought = user.watch("buy");
        List<DressBuyEntity> receipts = user.watch(EventKeys.DRESS_BOUGHT);

        new UserRepository().buyDress(SILVER_FRAME, 0, "buy");
        // Nothing is posted on a refusal, so there is nothing to await. Idling lets the request
        // finish before the empty lists are checked.
        user.idle();

        assertTrue(bought.isEmpty());
        assertTrue(receipts.isEmpty());
        assertEquals(0, GlobalContext.getUser().getMoney());
        assertEquals(0, user.service.getWalletInfo().blockingFirst().getData().getAssets().getMoneyLong());
    }

    @Test
    public void afterAPaidRechargeTheDressIsBoughtAndTheWalletShrinks() {
        PayCreateEntity order = user.service.createPayOrder(2, 110, null, 0, 0, null, 0).blockingFirst().getData().get("pay");
        api.server().routes.completePayment(order.getTrade_no());
        List<Boolean> bought = user.watch("buy");
        List<DressBuyEntity> receipts = user.watch(EventKeys.DRESS_BOUGHT);

        new UserRepository().buyDress(SILVER_FRAME, 0, "buy");

        assertTrue(user.await(bought));
        assertEquals(100, user.await(receipts).getWallets().getMoney());   // ¥2 gave 200 coins, the frame cost 100
        // The local user's money has to match the receipt's wallet, so the purchase also updates
        // the user held in memory.
        assertEquals(100, GlobalContext.getUser().getMoney());
    }
}
