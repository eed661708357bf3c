// Stand-in for Honor push (a phone maker's push service, not here): no token is ever issued.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
