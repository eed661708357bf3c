// Stand-in for Umeng push (the served 6.0.1 does not match the calls; its service is not here).
package com.umeng.message;

import com.taobao.agoo.BaseNotifyClickActivity;

public class UmengNotifyClickActivity extends BaseNotifyClickActivity {
}
