/*
 * Adds to SurfaceConsumer a setter that takes a non-null InitCallback.
 */
package app.callback3;

import app.alpha.player.SurfaceConsumer;
import org.jetbrains.annotations.NotNull;

public interface InitCallbackAware extends SurfaceConsumer {
    void setInitCallBack(@NotNull InitCallback callBack);
}
