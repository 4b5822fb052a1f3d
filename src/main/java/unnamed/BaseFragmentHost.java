package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity that hosts the app's fragments. It keeps their controller (transactions, animator, page
 * stack, stack view) and hands fragments the activity-scoped StateViewModel.
 */
public abstract class BaseFragmentHost extends AppCompatActivity {
    /**
     * Set from the server config when a page is opened; kept for the whole process.
     */
    public static long backgroundExpirationMs;

    public final ChatController chatController = new ChatController(this);

    /**
     * The same instance for every fragment of this activity, as ViewModelProvider keeps it.
     */
    public StateViewModel getViewModel() {
        return new ViewModelProvider(this).get(StateViewModel.class);
    }
}
