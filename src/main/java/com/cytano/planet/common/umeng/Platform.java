package com.cytano.planet.common.umeng;

/** The places a share can go: WeChat chat, WeChat moments, QQ chat and QQ zone. */
public enum Platform {
    WECHAT,
    CIRCLE,
    QQ,
    QZONE
}
