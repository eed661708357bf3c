package app.media.proxy;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

import i1.b_2;

public class DefaultHeaderProvider implements b_2 {
    /**
     * Every call to a returns this same static map, so later edits reach every caller.
     */
    public static final Map<String, String> headers=new HashMap<>();
    @Override
    public Map<String, String> a(String s) {
        Debuger.printfLog("****** proxy addHeaders ****** "+headers.size());
        return headers;
    }
}
