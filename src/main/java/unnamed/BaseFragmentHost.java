package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity that hosts the app's fragments. It keeps the host delegate (the fragment animator and
 * the page stack that fragments look up) and hands fragments the activity-scoped StateViewModel.
 */
public abstract class BaseFragmentHost extends AppCompatActivity {
    /**
     * Set from the server config when a page is opened; kept for the whole process.
     */
    public static long backgroundExpirationMs;

    public final HostDelegate activityDelegate = new HostDelegate();

    /**
     * The same instance for every fragment of this activity, as ViewModelProvider keeps it.
     */
    public StateViewModel getViewModel() {
        return new ViewModelProvider(this).get(StateViewModel.class);
    }
}
