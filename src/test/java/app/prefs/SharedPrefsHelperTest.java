package app.prefs;

import static org.junit.Assert.assertEquals;

import android.app.QueuedWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app writes its settings from several threads at once (the start's resource syncs store their list versions from
 * their own threads while the main thread stores its own): no write is lost. */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsHelperTest {
    @Test
    public void writesFromSeveralThreadsAreAllKept() throws Exception {
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            int n = t;
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 2000; i++) SharedPrefsHelper.putInt("thread" + n + "_" + i, i + 1);
            });
        }
        for (Thread thread : threads) thread.start();
        for (Thread thread : threads) thread.join();
        int lost = 0;
        for (int t = 0; t < threads.length; t++) {
            for (int i = 0; i < 2000; i++) if (SharedPrefsHelper.getInt("thread" + t + "_" + i, -1) != i + 1) lost++;
        }
        assertEquals("writes lost", 0, lost);
        // the 8000 applies' disk writes finish here, not while the test's JVM shuts down (a fork died at exit)
        QueuedWork.waitToFinish();
    }
}
