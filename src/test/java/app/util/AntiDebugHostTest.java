package app.util;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The anti-debug guard stays on; the host must not make the app look debuggable or traced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AntiDebugHostTest {
    @Test
    public void theAppIsNeitherDebuggableNorTraced() {
        assertFalse(AntiDebug.isDebuggable(RuntimeEnvironment.getApplication()));
        assertFalse(AntiDebug.isTraced());
    }
}
