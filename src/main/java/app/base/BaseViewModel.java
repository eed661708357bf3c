package app.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the repositories and data sources: keeps the subscriptions of their requests, which
 * unDisposable ends when the owning ViewModel is cleared.
 */
public class BaseViewModel {
    private CompositeDisposable disposables;

    public void addDisposable(Disposable disposable) {
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void unDisposable() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }
}
