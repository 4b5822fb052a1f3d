/*
 * Abstract callback that dispatches an event with activity options and can be reset.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

public abstract class Callback8 {
    public abstract void dispatch(Object event, ActivityOptionsCompat options);
    public abstract void reset();
}
