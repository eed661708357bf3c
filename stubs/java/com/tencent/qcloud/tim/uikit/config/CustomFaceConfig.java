// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): custom face settings (none are read).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
