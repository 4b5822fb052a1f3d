package base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import chatui.ChatScreen;
import presenter.Presenter;

import unnamed.BaseFragmentHost;

/**
 * An activity that hosts a chat screen (getChatFragment) and has a presenter: createPresenter runs
 * once in onCreate, and the presenter is detached in onDestroy.
 */
public abstract class BaseChatActivity extends BaseFragmentHost {
    public Presenter presenter;

    public abstract Presenter createPresenter();

    public abstract ChatScreen getChatFragment();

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
     * The fragment last added to a container of this activity, or null. After the activity is
     * recreated this is the fragment the fragment manager restored.
     */
    public final Fragment getCurrentFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            // Fragments without a container (id 0) hold no view of the screen.
            if (fragment != null && fragment.getId() != 0) {
                return fragment;
            }
        }
        return null;
    }

    /** Adds the fragment to the container, above what the container already holds. */
    public final void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }
}
