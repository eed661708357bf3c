/*
 * Holds one RxJava Disposable in a public mutable field that callers share.
 */
package com.cytano.planet.room.ui;

/**
 * 记录disposable
 */
public class DisposableHolder {
    public io.reactivex.disposables.Disposable disposable;
}
