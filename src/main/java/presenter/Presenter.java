package presenter;

import android.app.Activity;

/**
 * A screen's presenter: the activity that createPresenter made it for attaches itself in onCreate
 * and detaches in onDestroy.
 */
public interface Presenter {
    void attachView(Activity view);

    void detachView();
}
