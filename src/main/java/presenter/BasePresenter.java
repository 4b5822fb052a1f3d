package presenter;

import android.app.Activity;

/**
 * Holds the activity a presenter serves while that activity is alive; view is null before
 * attachView and after detachView.
 */
public abstract class BasePresenter implements Presenter {
    public Activity view;

    @Override
    public void attachView(Activity view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
