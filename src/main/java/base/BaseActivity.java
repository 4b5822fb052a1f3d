package base;

import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import presenter.BasePresenter;

/**
 * The app's BaseActivity (theme, navigation, sign-in results through onActivityResult) for a
 * screen with a presenter: createPresenter runs once in onCreate, and the presenter is detached in
 * onDestroy. The screen also takes location results.
 */
public abstract class BaseActivity extends unnamed.BaseActivity {
    public BasePresenter presenter;

    public abstract BasePresenter createPresenter();

    /** A location fix reached this screen. */
    public abstract void onLocationChanged(Location location);

    /** No location can be had; reason tells why. */
    public abstract void onLocationUnavailable(int reason);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * The first fragment of the given class that the fragment manager holds (one restored after
     * the activity was recreated included), or null.
     */
    public final <T extends Fragment> T findFragment(Class<T> type) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Puts the fragment into the container, in place of what the container held. */
    public final void showFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }
}
