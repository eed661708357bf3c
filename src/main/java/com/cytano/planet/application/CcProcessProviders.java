package com.cytano.planet.application;

import com.billy.cc.core.component.remote.RemoteProvider;

/**
 * 所有继承RemoteProvider的类
 */
public final class CcProcessProviders {

    //CC多进程通信，主进程heap
    public final static class Heap extends RemoteProvider {

    }

    //CC多进程通信，PushService
    public static final class PushService extends RemoteProvider {

    }

}
