package unnamed;

import android.app.Application;

/**
 * TriggerBase subclass that adds nothing beyond its constructor.
 */
public class ApplicationInitializer extends TriggerBase {

    public ApplicationInitializer(Application app) {
        super();
    }
}
