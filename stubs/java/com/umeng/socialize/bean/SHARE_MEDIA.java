// Stand-in for Umeng share (a sign-in/share service, not here): signs nobody in.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    QQ
}
