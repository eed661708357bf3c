package app.callback3;

import app.alpha.player.SurfaceConsumer;
import re.d_2;

/**
 * A SurfaceConsumer that also accepts an InitCallback for its initialization.
 */
public interface InitCallbackAware extends SurfaceConsumer {
    void setInitCallBack(@d_2 InitCallback callBack);
}
