/*
 * Supplies extra request headers to the video cache proxy from one static map shared by every
 * caller; the URL argument is ignored, so each request gets the same headers.
 */
package app.media.proxy;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

import com.danikula.videocache.headers.HeaderInjector;

public class DefaultHeaderProvider implements HeaderInjector {
    public static final Map<String, String> headers=new HashMap<>();
    @Override
    public Map<String, String> addHeaders(String s) {
        // The live map itself is returned, so entries put into headers later show up in later
        // proxy requests.
        Debuger.printfLog("****** proxy addHeaders ****** "+headers.size());
        return headers;
    }
}
