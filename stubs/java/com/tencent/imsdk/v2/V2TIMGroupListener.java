// Stand-in for the Tencent IM SDK (not served): group event listener; no other member joins or leaves in memory.
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
}
