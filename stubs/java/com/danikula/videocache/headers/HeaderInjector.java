// Stand-in for AndroidVideoCache (com.danikula.videocache), not the library: adds request headers for a video URL.
package com.danikula.videocache.headers;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
