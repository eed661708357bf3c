/*
 * Starts CountdownTimer with a count of seconds; each tick takes one second off and returns the
 * remaining days and h:m:s as text, and it stays at zero once there.
 */
package app.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The room banner's activity countdown ticks through CountdownTimer once a second. */
public class CountdownTimerTest {

    @Test
    public void splitsSecondsAndBorrowsFromLargerUnitsOnEachTick() {
        CountdownTimer timer = new CountdownTimer();
        timer.start(3725);
        // 3725 s is 1 h 2 min 5 s, and one tick leaves 01:02:04.
        assertEquals("倒计时：0天 01:02:04", timer.tick());

        timer.start(3600);
        // 3600 s is exactly 1 h, so the tick borrows from the hours to give 00:59:59.
        assertEquals("倒计时：0天 00:59:59", timer.tick());

        timer.start(90000);
        // 90000 s is one day plus 3600 s, so the day is split off before the first tick.
        assertEquals(1, timer.days);
        assertEquals("倒计时：1天 00:59:59", timer.tick());
    }

    @Test
    public void stopsAtZeroAndIgnoresNonPositiveStarts() {
        CountdownTimer timer = new CountdownTimer();
        timer.start(2);
        timer.tick();
        assertEquals("倒计时：0天 00:00:00", timer.tick());
        assertFalse(timer.hasSeconds);
        assertEquals("倒计时：0天 00:00:00", timer.tick());

        // A negative start leaves hasSeconds false, and the text stays at zero.
        timer.start(-5);
        assertFalse(timer.hasSeconds);
        assertEquals("倒计时：0天 00:00:00", timer.tick());
    }
}
