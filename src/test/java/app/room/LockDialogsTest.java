/*
 * Drives the room lock dialog inside a Robolectric activity and checks what its confirm listener
 * receives. openDialog wires a listener that copies the typed text and lock type into the test's
 * fields. Each test then picks a mode, clicks tvOk, and reads those fields and the visibility of
 * the dialog's views.
 */
package app.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The owner locks his room from the lock dialog: with a password, or by closing the seats. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockDialogsTest {

    private String password;
    /**
     * Starts at -1, which is neither lock type the tests expect, so an assertion on 0 or 1 fails
     * if tvOk never reached onLockConfirmed.
     */
    private int mode = -1;

    private LockDialogs.LockDialog openDialog() {
        // setup() takes the activity to resumed, so the dialog has a live window to show in.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LockDialogs.LockDialog dialog = new LockDialogs.LockDialog(activity).setListener(new LockDialogs.OnLockConfirmListener() {
            @Override
            public void onLockConfirmed(BaseDialog dialog, String typed, int type) {
                password = typed;
                mode = type;
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void passwordLockHandsOnTheTypedPassword() {
        LockDialogs.LockDialog dialog = openDialog();
        dialog.tvMicLock.performClick();
        dialog.etPaw.setText("1234");
        dialog.tvOk.performClick();

        assertEquals(View.VISIBLE, dialog.etPaw.getVisibility());
        assertEquals("1234", password);
        assertEquals(0, mode);
    }

    @Test
    public void seatLockHidesThePasswordField() {
        LockDialogs.LockDialog dialog = openDialog();
        // No password is typed here: choosing tvDownLock alone must let tvOk confirm, with type 1.
        dialog.tvDownLock.performClick();
        dialog.tvOk.performClick();

        assertEquals(View.GONE, dialog.etPaw.getVisibility());
        assertEquals(View.VISIBLE, dialog.tvOpenDes.getVisibility());
        assertEquals(1, mode);
    }
}
