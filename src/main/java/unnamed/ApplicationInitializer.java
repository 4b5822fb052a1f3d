package unnamed;

import android.app.Application;

/**
 * ViewModel subclass that adds nothing beyond its constructor.
 */
public class ApplicationInitializer extends androidx.lifecycle.ViewModel {

    public ApplicationInitializer(Application app) {
        super();
    }
}
