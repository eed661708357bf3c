package app.rx.base;

import jb.b_2;

import se.c_2;

import va.e0_2;
import va.f0_2;
import va.j_2;
import va.p_2;
import va.z_2;

import ya.a_2;

public class SchedulerTransformers {
    public static <T> f0_2<T, T> composeObservable(int threadType) {
        return obsUp -> applyObservable(obsUp);
    }

    public static <T> p_2<T, T> composeFlowable() {
        return uoServerResponseObservable -> applyFlowable(uoServerResponseObservable);
    }

    /**
     * Subscription and unsubscription run on one scheduler and downstream delivery on another, for
     * every stream passed in.
     */
    public static e0_2 applyObservable(z_2 upstream) {
        return upstream
                .subscribeOn(b_2.c())
                .unsubscribeOn(b_2.c())
                .observeOn(a_2.c());
    }

    public static c_2 applyFlowable(j_2 upstream) {
        return upstream.g6(b_2.c()).g4(a_2.c());
    }

}
