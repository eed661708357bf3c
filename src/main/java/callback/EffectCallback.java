package callback;

/**
 * Progress of loading and playing a decoration effect (SVGA, VAP or alpha video). Loaders report
 * the load events; a successful load counts as success and a failed one as failure for the views
 * that only listen to those.
 */
public interface EffectCallback {
    default void onSuccess() {
    }

    default void onFailure() {
    }

    default void onEnd() {
    }

    default void onCancel() {
    }

    default void onLoadStart() {
    }

    default void onLoadSuccess() {
        onSuccess();
    }

    default void onLoadFinish() {
        onSuccess();
    }

    default void onLoadFailed() {
        onFailure();
    }
}
