// Stand-in for the Tencent IM SDK (not served): SDK settings, nothing to set in memory.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
