// Stand-in for the CC component bus (not served): lets a component ask that an action run on the main thread.
package com.billy.cc.core.component;

public interface IMainThread {
    /** true: run on the main thread, false: run on a worker thread, null: run on the caller's thread. */
    Boolean shouldActionRunOnMainThread(String actionName, CC cc);
}
