// Stand-in for Umeng share (a sign-in/share service, not here): signs nobody in.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
