// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): IM event listener with empty defaults.
package com.tencent.qcloud.tim.uikit.base;

public class SimpleIMEventListener extends IMEventListener {
}
