package com.cytano.planet.message.vm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.message.model.entity.SignalReceiveEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.GlobalContext;
import api.PlanetApiService;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.signal.state.SignalAction;

import static com.cytano.planet.hall.ui.vm.HallSignedIn.until;

/** Star signal: a signal one user sends is what another user's draw brings up, with its sender. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarSignalTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @Test
    public void aSentSignalIsDrawnByAnotherUser() {
        Application app = RuntimeEnvironment.getApplication();
        PlanetApiService service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, "13800000001");
        long sender = GlobalContext.getUid();
        StarSignalViewModel sending = new StarSignalViewModel(app);
        sending.getSignalContainer().sendIntent(new SignalAction.Send("今晚的星星很亮", 0));
        until(() -> sending.getSignalContainer().getState().getValue().getSendSuccess());

        StandInAccounts.signIn(service, api, "13800000002");
        StarSignalViewModel drawing = new StarSignalViewModel(app);
        drawing.getSignalContainer().sendIntent(SignalAction.SentAction.INSTANCE);
        until(() -> drawing.getSignalContainer().getState().getValue().getReceiveSignal() != null);

        SignalReceiveEntity.SignalInfoEntity signal =
                drawing.getSignalContainer().getState().getValue().getReceiveSignal().getSignal_info();
        assertEquals("今晚的星星很亮", signal.getContent());
        assertEquals(sender, signal.getUid());
    }
}
