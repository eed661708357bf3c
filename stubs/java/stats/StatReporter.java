// Stand-in for OPPO/HeyTap push's message statistics report (a phone maker's push service, not here): with no
// push service on this machine nothing is reported, and the report says so.
package stats;

import android.content.Context;

import com.heytap.msp.push.mode.MessageStat;

import java.util.List;

public class StatReporter {
    /** Returns whether the stats were handed to the push service; there is none here. */
    public static boolean sendStats(Context context, List<MessageStat> stats) {
        return false;
    }
}
